/*
 * One authorization record: its ID, status, trace ID and invocation time, the TAuthSvt context,
 * the role used, and the result status of the interoperability call with its description. JAXB
 * binds the fields directly and writes them in propOrder order. Only authorizationID is marked
 * required; the rest are omitted when null. The nested svt is a full TAuthSvt with its own
 * procedure and unit fields.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorization", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "authorizationID",
        "status",
        "iopTraceID",
        "invocationDate",
        "svt",
        "roleId",
        "roleName",
        "iopResultStatus",
        "iopResultDesc"
})
public class TAuthorization {

    // Token handling collapses whitespace on unmarshal, as for iopTraceID below.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String authorizationID;
    @XmlSchemaType(name = "string")
    protected TDocAuthStatus status;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String iopTraceID;
    // Plain text with no date type or adapter, so whatever format arrives is stored and returned
    // unchanged.
    protected String invocationDate;
    protected TAuthSvt svt;
    // Unlike authorizationID and iopTraceID, this ID has no CollapsedStringAdapter, so surrounding
    // whitespace is kept.
    protected String roleId;
    protected TTextI18N roleName;
    // status and iopResultStatus are separate enum-typed fields, each declared as xs:string in the
    // schema.
    @XmlSchemaType(name = "string")
    protected TDocAuthIOPStatus iopResultStatus;
    protected TTextI18N iopResultDesc;

    public String getAuthorizationID() {
        return authorizationID;
    }

    public void setAuthorizationID(String value) {
        this.authorizationID = value;
    }

    public TDocAuthStatus getStatus() {
        return status;
    }

    public void setStatus(TDocAuthStatus value) {
        this.status = value;
    }

    public String getIopTraceID() {
        return iopTraceID;
    }

    public void setIopTraceID(String value) {
        this.iopTraceID = value;
    }

    public String getInvocationDate() {
        return invocationDate;
    }

    public void setInvocationDate(String value) {
        this.invocationDate = value;
    }

    public TAuthSvt getSvt() {
        return svt;
    }

    public void setSvt(TAuthSvt value) {
        this.svt = value;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String value) {
        this.roleId = value;
    }

    public TTextI18N getRoleName() {
        return roleName;
    }

    public void setRoleName(TTextI18N value) {
        this.roleName = value;
    }

    public TDocAuthIOPStatus getIopResultStatus() {
        return iopResultStatus;
    }

    public void setIopResultStatus(TDocAuthIOPStatus value) {
        this.iopResultStatus = value;
    }

    public TTextI18N getIopResultDesc() {
        return iopResultDesc;
    }

    public void setIopResultDesc(TTextI18N value) {
        this.iopResultDesc = value;
    }

}
