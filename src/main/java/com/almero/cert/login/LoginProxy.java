/*
 * Wraps the login SOAP stub behind the same login interface, creating it through the service
 * locator and keeping a local endpoint field in step with the stub's address. Construction tries
 * to build the stub at once; if that fails the stub stays null, and getLogin_PortType and login
 * try again before use. An endpoint given to the constructor or setEndpoint overrides the stub's
 * address, otherwise the field is filled from the address the stub already has.
 */
package com.almero.cert.login;

public class LoginProxy implements com.almero.cert.login.Login_PortType {
  private String _endpoint = null;
  private com.almero.cert.login.Login_PortType login_PortType = null;
  
  public LoginProxy() {
    _initLoginProxy();
  }
  
  public LoginProxy(String endpoint) {
    _endpoint = endpoint;
    _initLoginProxy();
  }
  
  private void _initLoginProxy() {
    // A ServiceException leaves login_PortType null; the methods below then retry creation.
    try {
      login_PortType = (new com.almero.cert.login.Login_ServiceLocator()).getloginSOAP();
      if (login_PortType != null) {
        // A preset endpoint wins over the locator's address; without one the field records the
        // address the stub will use.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)login_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)login_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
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
    if (login_PortType != null)
      ((javax.xml.rpc.Stub)login_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.almero.cert.login.Login_PortType getLogin_PortType() {
    if (login_PortType == null)
      _initLoginProxy();
    return login_PortType;
  }
  
  public com.almero.cert.login.ResponseData login(com.almero.cert.login.RequestData parameters) throws java.rmi.RemoteException{
    // Retries stub creation in case construction did not produce one.
    if (login_PortType == null)
      _initLoginProxy();
    return login_PortType.login(parameters);
  }
  
  
}
