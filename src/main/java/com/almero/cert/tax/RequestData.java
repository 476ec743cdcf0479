/*
 * Bean sent to "taxSign": systemName, businessNo and xmlData, all unchecked Strings, serialized by
 * Axis through the getter/setter pairs.
 */
package com.almero.cert.tax;

public class RequestData implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private java.lang.String systemName;
    private java.lang.String businessNo;
    /**
     * CertServer parses this as a whole XML document, so text that is not well formed yields flag
     * "E".
     */
    private java.lang.String xmlData;

    public RequestData() {
    }

    public java.lang.String getSystemName() {
        return systemName;
    }

    public void setSystemName(java.lang.String systemName) {
        this.systemName = systemName;
    }

    public java.lang.String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(java.lang.String businessNo) {
        this.businessNo = businessNo;
    }

    public java.lang.String getXmlData() {
        return xmlData;
    }

    public void setXmlData(java.lang.String xmlData) {
        this.xmlData = xmlData;
    }

}
