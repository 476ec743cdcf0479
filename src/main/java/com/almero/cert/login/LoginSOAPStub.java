/*
 * Calls the remote SOAP operation "login" with one RequestData bean and returns one ResponseData.
 * As in the contract and tax classes, the constructor just stores the endpoint and the service.
 * Each login call makes a new Call for the stored URL, registers bean serializers for both classes
 * under the login namespace, and invokes it.
 */
package com.almero.cert.login;

public class LoginSOAPStub extends org.apache.axis.client.Stub implements com.almero.cert.login.Login_PortType {

    public LoginSOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public com.almero.cert.login.ResponseData login(com.almero.cert.login.RequestData parameters) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call = null;
        try {
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        // Each QName is used twice: once for the bean's type mapping and once as the XML type of
        // the argument or return value. The call is therefore typed as a single bean, not as the
        // SOAP array that the contract call uses.
        javax.xml.namespace.QName _reqQName = new javax.xml.namespace.QName("http://cert.almero.com/login/", "RequestData");
        javax.xml.namespace.QName _resQName = new javax.xml.namespace.QName("http://cert.almero.com/login/", "ResponseData");
        _call.registerTypeMapping(com.almero.cert.login.RequestData.class, _reqQName, org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        _call.registerTypeMapping(com.almero.cert.login.ResponseData.class, _resQName, org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        _call.setOperationName(new javax.xml.namespace.QName("http://cert.almero.com/login/", "login"));
        _call.addParameter("parameters", _reqQName, com.almero.cert.login.RequestData.class, javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(_resQName, com.almero.cert.login.ResponseData.class);
        // The bean is wrapped as the only argument, and the reply is cast back to ResponseData.
        return (com.almero.cert.login.ResponseData) _call.invoke(new java.lang.Object[] {parameters});
    }

}
