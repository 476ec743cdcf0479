/*
 * JAX-RPC service that yields the login port type from its default address or a given URL.
 */
package com.almero.cert.login;

public interface Login_Service extends javax.xml.rpc.Service {
    public String getloginSOAPAddress();

    public com.almero.cert.login.Login_PortType getloginSOAP() throws javax.xml.rpc.ServiceException;

    public com.almero.cert.login.Login_PortType getloginSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
