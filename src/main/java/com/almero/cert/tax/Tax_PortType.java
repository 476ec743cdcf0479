package com.almero.cert.tax;

/**
 * 공인인증 API Web Method 인터페이스 
 */
public interface Tax_PortType extends java.rmi.Remote {
	
  /**
   * This is the single remote operation, and any transport or SOAP failure arrives as
   * RemoteException.
   */
  public com.almero.cert.tax.ResponseData taxSign(com.almero.cert.tax.RequestData parameters) throws java.rmi.RemoteException;
  
}
