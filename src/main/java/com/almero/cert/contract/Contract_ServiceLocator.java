/*
 * Axis service that builds contract SOAP stubs aimed at an address formed from the server.domain
 * property unless replaced. getcontractSOAP turns the stored address into a URL and builds a stub
 * named after the WSDD service name; the getPort methods give the same stub through the generic
 * JAX-RPC lookup by interface or port name. setEndpointAddress changes the stored address only for
 * the contractSOAP port, so it affects stubs created afterwards, not ones already handed out.
 */
package com.almero.cert.contract;

import com.almero.common.CommonLib;

public class Contract_ServiceLocator extends org.apache.axis.client.Service implements com.almero.cert.contract.Contract_Service {

	private static final long serialVersionUID = 1L;

	public Contract_ServiceLocator() {
    }


    public Contract_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public Contract_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for contractSOAP
    private java.lang.String contractSOAP_address = "http://" + CommonLib.getProperty("server.domain") + "/services/contractSOAP";

    public java.lang.String getcontractSOAPAddress() {
        return contractSOAP_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String contractSOAPWSDDServiceName = "contractSOAP";

    public java.lang.String getcontractSOAPWSDDServiceName() {
        return contractSOAPWSDDServiceName;
    }

    /**
     * A new name applies only to stubs created after this call.
     */
    public void setcontractSOAPWSDDServiceName(java.lang.String name) {
        contractSOAPWSDDServiceName = name;
    }

    public com.almero.cert.contract.Contract_PortType getcontractSOAP() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address is rethrown as ServiceException, unlike stub creation
            // failures below.
            endpoint = new java.net.URL(contractSOAP_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getcontractSOAP(endpoint);
    }

    public com.almero.cert.contract.Contract_PortType getcontractSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.almero.cert.contract.ContractSOAPStub _stub = new com.almero.cert.contract.ContractSOAPStub(portAddress, this);
            // The port name comes from the WSDD service name field, so a name set through its
            // setter is used here.
            _stub.setPortName(getcontractSOAPWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault yields null instead of an exception; the proxy checks for null before
            // configuring the stub.
            return null;
        }
    }

    public void setcontractSOAPEndpointAddress(java.lang.String address) {
        contractSOAP_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Any interface assignable to the contract port type gets the stub; others fall
            // through to the exception below, and a null interface also ends as ServiceException
            // through the catch.
            if (com.almero.cert.contract.Contract_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                // Unlike getcontractSOAP, an AxisFault or bad URL here becomes a ServiceException.
                com.almero.cert.contract.ContractSOAPStub _stub = new com.almero.cert.contract.ContractSOAPStub(new java.net.URL(contractSOAP_address), this);
                _stub.setPortName(getcontractSOAPWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name the lookup falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("contractSOAP".equals(inputPortName)) {
            // The known port goes through getcontractSOAP, so an AxisFault gives null here rather
            // than an exception.
            return getcontractSOAP();
        }
        else  {
            // Any other name still needs a matching interface; the stub is then renamed to the
            // requested port.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://cert.almero.com/contract/", "contract");
    }

    private java.util.HashSet ports = null;

    /**
     * The port set is built on first call and holds only the contractSOAP name.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://cert.almero.com/contract/", "contractSOAP"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// Only contractSOAP is accepted; the new address applies to stubs created after this call.
if ("contractSOAP".equals(portName)) {
            setcontractSOAPEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace of the given name is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
