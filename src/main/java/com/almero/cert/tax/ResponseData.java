/*
 * Tax answer, filled by Axis's bean deserializer. On "S", CertServer returns the signed document
 * and rvalue; on "E", only flag and message are set.
 */
package com.almero.cert.tax;

public class ResponseData implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private java.lang.String xmlData;
    /**
     * In CertServer this is base64 of 20 random bytes, new on each call.
     */
    private java.lang.String rvalue;
    private java.lang.String flag;
    private java.lang.String message;

    public ResponseData() {
    }

    public java.lang.String getXmlData() {
        return xmlData;
    }

    public void setXmlData(java.lang.String xmlData) {
        this.xmlData = xmlData;
    }

    public java.lang.String getRvalue() {
        return rvalue;
    }

    public void setRvalue(java.lang.String rvalue) {
        this.rvalue = rvalue;
    }

    public java.lang.String getFlag() {
        return flag;
    }

    public void setFlag(java.lang.String flag) {
        this.flag = flag;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }

}
