/*
 * JAX-RPC service that yields the contract port type from its default address or a given URL.
 */
package com.almero.cert.contract;

public interface Contract_Service extends javax.xml.rpc.Service {
    public String getcontractSOAPAddress();

    public com.almero.cert.contract.Contract_PortType getcontractSOAP() throws javax.xml.rpc.ServiceException;

    public com.almero.cert.contract.Contract_PortType getcontractSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
