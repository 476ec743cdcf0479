/*
 * Bean for one item of a contract answer, filled by Axis's bean deserializer through the
 * no-argument constructor and setters. In CertServer, flag is "S" when the item was signed and "E"
 * otherwise, and message then holds the reason.
 */
package com.almero.cert.contract;

public class ResponseAttData implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * CertServer copies the request's hashData here unchanged, and the tests use this to match
     * each answer to its request.
     */
    private java.lang.String originalData;
    /**
     * In CertServer this is the base64 signature over the hashData; it stays null when flag is
     * "E".
     */
    private java.lang.String encryptData;
    private java.lang.String certDomainName;
    private java.lang.String flag;
    private java.lang.String message;

    public ResponseAttData() {
    }

    public java.lang.String getOriginalData() {
        return originalData;
    }

    public void setOriginalData(java.lang.String originalData) {
        this.originalData = originalData;
    }

    public java.lang.String getEncryptData() {
        return encryptData;
    }

    public void setEncryptData(java.lang.String encryptData) {
        this.encryptData = encryptData;
    }

    public java.lang.String getCertDomainName() {
        return certDomainName;
    }

    public void setCertDomainName(java.lang.String certDomainName) {
        this.certDomainName = certDomainName;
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
