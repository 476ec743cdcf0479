package com.almero.cert.tax;

public class Tax_ServiceLocator extends org.apache.axis.client.Service implements com.almero.cert.tax.Tax_Service {

    private static final long serialVersionUID = 1L;

    public Tax_ServiceLocator() {
    }


    public Tax_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }
    
    /**
	 * WSDL 위치와 서비스 이름으로 locator 를 생성합니다. 
	 */
    public Tax_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // use to get a proxy class for taxSOAP
    private java.lang.String taxSOAP_address = "http://localhost/services/taxSOAP";

    public java.lang.String gettaxSOAPAddress() {
        return taxSOAP_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String taxSOAPWSDDServiceName = "taxSOAP";

    public java.lang.String gettaxSOAPWSDDServiceName() {
        return taxSOAPWSDDServiceName;
    }

    public void settaxSOAPWSDDServiceName(java.lang.String name) {
        taxSOAPWSDDServiceName = name;
    }

    /**
     * @method gettaxSOAP
     * 설정된 주소로 원하는 인터페이스를 구현한 stub 를 받아 온다
     * @return com.almero.cert.tax.Tax_PortType
     * @exception ServiceException 주소가 잘못된 경우
     */
    public com.almero.cert.tax.Tax_PortType gettaxSOAP() throws javax.xml.rpc.ServiceException {
       // A malformed configured address is wrapped in ServiceException instead of yielding null.
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(taxSOAP_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return gettaxSOAP(endpoint);
    }

    
    /**
     * @method gettaxSOAP
     * 원하는 인터페이스를 구현한 stub 를 받아 온다 (AxisFault 발생시 null)
     * @param portAddress WEB 서비스 URL
     * @return com.almero.cert.tax.Tax_PortType
     * @exception ServiceException
     */
    public com.almero.cert.tax.Tax_PortType gettaxSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while building the stub yields null, not an exception, so callers must
            // check for null.
            com.almero.cert.tax.TaxSOAPStub _stub = new com.almero.cert.tax.TaxSOAPStub(portAddress, this);
            // The port name is the WSDD name, which is taxSOAP unless settaxSOAPWSDDServiceName
            // changed it.
            _stub.setPortName(gettaxSOAPWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * @method settaxSOAPEndpointAddress
     * taxSOAP port 의 주소 설정
     * @param address WEB 서비스 URL
     */
    public void settaxSOAPEndpointAddress(java.lang.String address) {
        // This affects only stubs created afterwards, and existing stubs keep their address.
        taxSOAP_address = address;
    }


    /**
     * @method getPort 
     * Either the implementation or the service interface will be returned.
     * @param serviceEndpointInterface
     * @return java.rmi.Remote the implementation or service interface will be returned.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // This accepts Tax_PortType or any supertype such as java.rmi.Remote. Other interfaces
            // fall through to the exception below.
            if (com.almero.cert.tax.Tax_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.almero.cert.tax.TaxSOAPStub _stub = new com.almero.cert.tax.TaxSOAPStub(new java.net.URL(taxSOAP_address), this);
                _stub.setPortName(gettaxSOAPWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Every failure here, including a malformed address, becomes ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * method getPort 
     * For the given interface, get the stub implementation. If this service has no port for the given interface, then ServiceException is thrown.
     * @param portName
     * @param serviceEndpointInterface
     * @return java.rmi.Remote
     * @throws ServiceException
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, and the namespace is ignored.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("taxSOAP".equals(inputPortName)) {
            // For taxSOAP the interface argument is not checked, and the result may be null after
            // an AxisFault.
            return gettaxSOAP();
        }
        else  {
            // An unknown port name still gets a stub when the interface matches, and that stub is
            // renamed to the requested port.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    
    /**
     * 서비스 이름
     * @return javax.xml.namespace.QName
     */
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://cert.almero.com/tax/", "tax");
    }

    private java.util.HashSet ports = null;

    /**
     * 서비스의 port 이름 목록  
     * @return Iterator
     */
    public java.util.Iterator getPorts() {
        // The set is built once, lazily, and holds exactly one port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://cert.almero.com/tax/", "taxSOAP"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     * @param portName
     * @param address
     */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only taxSOAP is recognised, so any other name, including null, throws.
if ("taxSOAP".equals(portName)) {
            settaxSOAPEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     * @param portName
     * @param address
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // A null QName throws NullPointerException here before the name check.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
