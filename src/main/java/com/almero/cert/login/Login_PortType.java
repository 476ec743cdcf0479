/*
 * Remote login operation taking one request and returning one response.
 */
package com.almero.cert.login;

public interface Login_PortType extends java.rmi.Remote {
    public com.almero.cert.login.ResponseData login(com.almero.cert.login.RequestData parameters) throws java.rmi.RemoteException;
}
