/*
 * Calls the remote SOAP operation "contract" with an array of RequestAttData and returns the
 * answer as ResponseAttData[]. The constructor only stores the endpoint URL and the service in
 * Axis Stub's fields. Each contract call then builds a new Call aimed at that stored URL,
 * registers bean serializers for both element types, declares the one array argument and the array
 * return type, and invokes it.
 */
package com.almero.cert.contract;

public class ContractSOAPStub extends org.apache.axis.client.Stub implements com.almero.cert.contract.Contract_PortType {

    public ContractSOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public com.almero.cert.contract.ResponseAttData[] contract(com.almero.cert.contract.RequestAttData[] parameters) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call = null;
        try {
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            // AxisFault is a RemoteException, so a Call that cannot be created reaches callers
            // through the same declared exception as a failed invoke.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.registerTypeMapping(com.almero.cert.contract.RequestAttData.class, new javax.xml.namespace.QName("http://cert.almero.com/contract/", "RequestAttData"), org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        _call.registerTypeMapping(com.almero.cert.contract.ResponseAttData.class, new javax.xml.namespace.QName("http://cert.almero.com/contract/", "ResponseAttData"), org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        _call.setOperationName(new javax.xml.namespace.QName("http://cert.almero.com/contract/", "contract"));
        _call.addParameter("parameters", org.apache.axis.encoding.XMLType.SOAP_ARRAY, com.almero.cert.contract.RequestAttData[].class, javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(org.apache.axis.encoding.XMLType.SOAP_ARRAY, com.almero.cert.contract.ResponseAttData[].class);
        // The whole array is the single argument named "parameters". The reply is declared as a
        // SOAP array and cast back to ResponseAttData[].
        return (com.almero.cert.contract.ResponseAttData[]) _call.invoke(new java.lang.Object[] {parameters});
    }

}
