/*
 * Axis service that builds login SOAP stubs aimed at an address formed from the server.domain
 * property unless replaced. getloginSOAP turns the stored address into a URL and builds a stub
 * named after the WSDD service name; the getPort methods give the same stub through the generic
 * JAX-RPC lookup by interface or port name. setEndpointAddress changes the stored address only for
 * the loginSOAP port, so it affects stubs created afterwards, not ones already handed out.
 */
package com.almero.cert.login;

import com.almero.common.CommonLib;

public class Login_ServiceLocator extends org.apache.axis.client.Service implements com.almero.cert.login.Login_Service {

	private static final long serialVersionUID = 1L;

	public Login_ServiceLocator() {
    }


    public Login_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public Login_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for loginSOAP
    private java.lang.String loginSOAP_address = "http://" + CommonLib.getProperty("server.domain") + "/services/loginSOAP";

    public java.lang.String getloginSOAPAddress() {
        return loginSOAP_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String loginSOAPWSDDServiceName = "loginSOAP";

    public java.lang.String getloginSOAPWSDDServiceName() {
        return loginSOAPWSDDServiceName;
    }

    /**
     * A new name applies only to stubs created after this call.
     */
    public void setloginSOAPWSDDServiceName(java.lang.String name) {
        loginSOAPWSDDServiceName = name;
    }

    public com.almero.cert.login.Login_PortType getloginSOAP() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address is rethrown as ServiceException, unlike stub creation
            // failures below.
            endpoint = new java.net.URL(loginSOAP_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getloginSOAP(endpoint);
    }

    public com.almero.cert.login.Login_PortType getloginSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.almero.cert.login.LoginSOAPStub _stub = new com.almero.cert.login.LoginSOAPStub(portAddress, this);
            // The port name comes from the WSDD service name field, so a name set through its
            // setter is used here.
            _stub.setPortName(getloginSOAPWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault yields null instead of an exception; the proxy checks for null before
            // configuring the stub.
            return null;
        }
    }

    public void setloginSOAPEndpointAddress(java.lang.String address) {
        loginSOAP_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Any interface assignable to the login port type gets the stub; others fall through
            // to the exception below, and a null interface also ends as ServiceException through
            // the catch.
            if (com.almero.cert.login.Login_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                // Unlike getloginSOAP, an AxisFault or bad URL here becomes a ServiceException.
                com.almero.cert.login.LoginSOAPStub _stub = new com.almero.cert.login.LoginSOAPStub(new java.net.URL(loginSOAP_address), this);
                _stub.setPortName(getloginSOAPWSDDServiceName());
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
        if ("loginSOAP".equals(inputPortName)) {
            // The known port goes through getloginSOAP, so an AxisFault gives null here rather
            // than an exception.
            return getloginSOAP();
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
        return new javax.xml.namespace.QName("http://cert.almero.com/login/", "login");
    }

    private java.util.HashSet ports = null;

    /**
     * The port set is built on first call and holds only the loginSOAP name.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://cert.almero.com/login/", "loginSOAP"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// Only loginSOAP is accepted; the new address applies to stubs created after this call.
if ("loginSOAP".equals(portName)) {
            setloginSOAPEndpointAddress(address);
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
