/*
 * Calls the remote SOAP operation "taxSign" with one RequestData and returns one ResponseData. The
 * constructor stores only the endpoint and the service. Each taxSign call creates a new Call for
 * the stored URL, maps both beans to QNames in the tax namespace, declares the single argument and
 * the return value with those QNames, and invokes it.
 */
package com.almero.cert.tax;

public class TaxSOAPStub extends org.apache.axis.client.Stub implements com.almero.cert.tax.Tax_PortType {

    public TaxSOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public com.almero.cert.tax.ResponseData taxSign(com.almero.cert.tax.RequestData parameters) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call = null;
        try {
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        // These QNames are in the tax namespace, so they do not clash with the login beans of the
        // same simple names.
        javax.xml.namespace.QName _reqQName = new javax.xml.namespace.QName("http://cert.almero.com/tax/", "RequestData");
        javax.xml.namespace.QName _resQName = new javax.xml.namespace.QName("http://cert.almero.com/tax/", "ResponseData");
        _call.registerTypeMapping(com.almero.cert.tax.RequestData.class, _reqQName, org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        _call.registerTypeMapping(com.almero.cert.tax.ResponseData.class, _resQName, org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        _call.setOperationName(new javax.xml.namespace.QName("http://cert.almero.com/tax/", "taxSign"));
        _call.addParameter("parameters", _reqQName, com.almero.cert.tax.RequestData.class, javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(_resQName, com.almero.cert.tax.ResponseData.class);
        // The bean is the only argument, and the reply is cast back to the tax ResponseData.
        return (com.almero.cert.tax.ResponseData) _call.invoke(new java.lang.Object[] {parameters});
    }

}
