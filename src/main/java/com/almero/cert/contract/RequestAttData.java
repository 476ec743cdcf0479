/*
 * Bean for one item of a contract request, holding hashData, businessNo and systemName as plain
 * Strings with no checks. Axis's bean serializer builds it through the no-argument constructor and
 * the getter/setter pairs, so a renamed property changes its XML element.
 */
package com.almero.cert.contract;

public class RequestAttData implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private java.lang.String hashData;
    private java.lang.String businessNo;
    private java.lang.String systemName;

    public RequestAttData() {
    }

    public java.lang.String getHashData() {
        return hashData;
    }

    public void setHashData(java.lang.String hashData) {
        this.hashData = hashData;
    }

    public java.lang.String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(java.lang.String businessNo) {
        this.businessNo = businessNo;
    }

    public java.lang.String getSystemName() {
        return systemName;
    }

    public void setSystemName(java.lang.String systemName) {
        this.systemName = systemName;
    }

}
