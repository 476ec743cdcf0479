/*
 * Declares the locator contract for the signing service: its default address and two ways to get a
 * port stub.
 */
package com.almero.cert.tax;

/**
 * 전자세금계산서 공인인증 WEB 서비스 locator 인터페이스
 */

public interface Tax_Service extends javax.xml.rpc.Service {
    public java.lang.String gettaxSOAPAddress();

    public com.almero.cert.tax.Tax_PortType gettaxSOAP() throws javax.xml.rpc.ServiceException;

    public com.almero.cert.tax.Tax_PortType gettaxSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
