/*
 * Binds one authorizationInfo element, the entry type listed inside Authorizations. It holds an
 * ID, documentalType, status, invocation date, svtInfo, traceCertificateFinalID and roleID,
 * written in that order. Four are marked required, while invocationDate, svtInfo and
 * traceCertificateFinalID are optional and stay null when absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authorizationID",
    "documentalType",
    "status",
    "invocationDate",
    "svtInfo",
    "traceCertificateFinalID",
    "roleID"
})
@XmlRootElement(name = "authorizationInfo")
public class AuthorizationInfo {

    // Element names equal field names, including the capital ID suffix, because no explicit name
    // is set.
    @XmlElement(required = true)
    protected String authorizationID;
    @XmlElement(required = true)
    protected String documentalType;
    @XmlElement(required = true)
    protected String status;
    // The invocation date is stored as unparsed text.
    protected String invocationDate;
    // svtInfo is typed Object, so the element's content is kept without a fixed Java type; callers
    // must check its runtime class before casting.
    protected Object svtInfo;
    protected String traceCertificateFinalID;
    @XmlElement(required = true)
    protected String roleID;

    public String getAuthorizationID() {
        return authorizationID;
    }

    public void setAuthorizationID(String value) {
        this.authorizationID = value;
    }

    public String getDocumentalType() {
        return documentalType;
    }

    public void setDocumentalType(String value) {
        this.documentalType = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getInvocationDate() {
        return invocationDate;
    }

    public void setInvocationDate(String value) {
        this.invocationDate = value;
    }

    public Object getSvtInfo() {
        return svtInfo;
    }

    public void setSvtInfo(Object value) {
        this.svtInfo = value;
    }

    public String getTraceCertificateFinalID() {
        return traceCertificateFinalID;
    }

    public void setTraceCertificateFinalID(String value) {
        this.traceCertificateFinalID = value;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String value) {
        this.roleID = value;
    }

}
