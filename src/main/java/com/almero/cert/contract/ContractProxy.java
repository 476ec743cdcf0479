/*
 * Wraps the contract SOAP stub behind the same contract interface, creating it through the service
 * locator and keeping a local endpoint field in step with the stub's address. Construction tries
 * to build the stub at once; if that fails the stub stays null, and getContract_PortType and
 * contract try again before use. An endpoint given to the constructor or setEndpoint overrides the
 * stub's address, otherwise the field is filled from the address the stub already has.
 */
package com.almero.cert.contract;

public class ContractProxy implements com.almero.cert.contract.Contract_PortType {
  private String _endpoint = null;
  private com.almero.cert.contract.Contract_PortType contract_PortType = null;
  
  public ContractProxy() {
    _initContractProxy();
  }
  
  public ContractProxy(String endpoint) {
    _endpoint = endpoint;
    _initContractProxy();
  }
  
  private void _initContractProxy() {
    // A ServiceException leaves contract_PortType null; the methods below then retry creation.
    try {
      contract_PortType = (new com.almero.cert.contract.Contract_ServiceLocator()).getcontractSOAP();
      if (contract_PortType != null) {
        // A preset endpoint wins over the locator's address; without one the field records the
        // address the stub will use.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)contract_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)contract_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // With no stub yet only the field changes; the next initialization then applies it to the new
    // stub.
    if (contract_PortType != null)
      ((javax.xml.rpc.Stub)contract_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.almero.cert.contract.Contract_PortType getContract_PortType() {
    if (contract_PortType == null)
      _initContractProxy();
    return contract_PortType;
  }
  
  public com.almero.cert.contract.ResponseAttData[] contract(com.almero.cert.contract.RequestAttData[] parameters) throws java.rmi.RemoteException{
    // Retries stub creation in case construction did not produce one.
    if (contract_PortType == null)
      _initContractProxy();
    return contract_PortType.contract(parameters);
  }
  
  
}
