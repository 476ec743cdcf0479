/*
 * Login answer: CertServer sets flag to "S" and message to the certificate's subject DN, or sets
 * flag to "E" with the error text.
 */
package com.almero.cert.login;

public class ResponseData implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private java.lang.String flag;
    private java.lang.String message;

    public ResponseData() {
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
