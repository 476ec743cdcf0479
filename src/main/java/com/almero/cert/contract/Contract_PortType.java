/*
 * Remote contract operation taking a request array and returning a response array.
 */
package com.almero.cert.contract;

public interface Contract_PortType extends java.rmi.Remote {

	public com.almero.cert.contract.ResponseAttData[] contract(com.almero.cert.contract.RequestAttData[] parameters) throws java.rmi.RemoteException;
}
