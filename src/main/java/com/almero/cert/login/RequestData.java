/*
 * Bean sent to "login": rvalue, certInfo and socialNo, all Strings with no checks, read by Axis
 * through the getters.
 */
package com.almero.cert.login;

public class RequestData implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private java.lang.String rvalue;
    /**
     * CertServer decodes certInfo as MIME base64 of a DER X.509 certificate and answers "E" when
     * that fails.
     */
    private java.lang.String certInfo;
    private java.lang.String socialNo;

    public RequestData() {
    }

    public java.lang.String getRvalue() {
        return rvalue;
    }

    public void setRvalue(java.lang.String rvalue) {
        this.rvalue = rvalue;
    }

    public java.lang.String getCertInfo() {
        return certInfo;
    }

    public void setCertInfo(java.lang.String certInfo) {
        this.certInfo = certInfo;
    }

    public java.lang.String getSocialNo() {
        return socialNo;
    }

    public void setSocialNo(java.lang.String socialNo) {
        this.socialNo = socialNo;
    }

}
