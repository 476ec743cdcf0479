package com.almero.cert.tax;

/**
 * 전자세금계산서 공인인증 WEB 서비스 프록시
 * 
 * endpoint 를 지정하지 않으면 locator 에 설정된 주소를 사용한다.
 */

public class TaxProxy implements com.almero.cert.tax.Tax_PortType {
  private String _endpoint = null;
  private com.almero.cert.tax.Tax_PortType tax_PortType = null;
  
  public TaxProxy() {
    _initTaxProxy();
  }
  
  public TaxProxy(String endpoint) {
    _endpoint = endpoint;
    // The endpoint is stored before init so that init pushes it onto the stub instead of reading
    // the default.
    _initTaxProxy();
  }
  
  /**
   * @method     _initTaxProxy
   * locator 에서 stub 를 받아 오고, endpoint 가 지정되어 있으면 stub 에 설정하고
   * 없으면 stub 의 endpoint 주소를 가져온다. ServiceException 은 무시한다.
   */
  
  private void _initTaxProxy(){
    try {
      tax_PortType = (new com.almero.cert.tax.Tax_ServiceLocator()).gettaxSOAP();
      // gettaxSOAP returns null when an AxisFault occurs, and this check keeps the Stub casts off
      // a null.
      if (tax_PortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)tax_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)tax_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * This also redirects the live stub. With no stub yet, the address is only stored and is applied
   * on the next init.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (tax_PortType != null)
      ((javax.xml.rpc.Stub)tax_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.almero.cert.tax.Tax_PortType getTax_PortType() {
    if (tax_PortType == null)
      _initTaxProxy();
    return tax_PortType;
  }
  
  
  /**
   * @method     taxSign()
   * 전자세금계산서 문서에 공인인증서 부여 
   * @param      parameters 필요한 인자 = 시스템명, 사업자 등록번호, 전자세금계산서 문서
   * @return     ResponseData 공인인증 결과 (xmlData, rvalue, flag, message)
   * @throws     java.rmi.RemoteException
   */
  public com.almero.cert.tax.ResponseData taxSign(com.almero.cert.tax.RequestData parameters) throws java.rmi.RemoteException {
    // Init is retried here because construction may have left the stub null.
    if (tax_PortType == null)
      _initTaxProxy();
    return tax_PortType.taxSign(parameters);
  }
  
  
}
