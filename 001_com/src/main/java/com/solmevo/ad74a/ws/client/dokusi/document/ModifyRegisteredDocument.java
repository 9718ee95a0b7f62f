/*
 * Maps the modifyRegisteredDocument XML element to an object through JAXB, with six String fields
 * written as child elements in propOrder sequence. Unlike ModifyDocument, it has no version,
 * attribute or flag fields, and adds signatureInfo and signature after content. All six fields are
 * flagged required. None of the accessors validates or links the values, so any consistency
 * between content and the signature fields is left to the caller.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields directly, and propOrder must keep listing all six names, or
 * building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "integrationToken",
    "auditUser",
    "documentID",
    "content",
    "signatureInfo",
    "signature"
})
@XmlRootElement(name = "modifyRegisteredDocument")
public class ModifyRegisteredDocument {

    @XmlElement(required = true)
    protected String integrationToken;
    @XmlElement(required = true)
    protected String auditUser;
    @XmlElement(required = true)
    protected String documentID;
    // content precedes signatureInfo and signature in the output because propOrder lists it first.
    @XmlElement(required = true)
    protected String content;
    @XmlElement(required = true)
    protected String signatureInfo;
    @XmlElement(required = true)
    protected String signature;

    public String getIntegrationToken() {
        return integrationToken;
    }

    public void setIntegrationToken(String value) {
        this.integrationToken = value;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String value) {
        this.auditUser = value;
    }

    public String getDocumentID() {
        return documentID;
    }

    public void setDocumentID(String value) {
        this.documentID = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public String getSignatureInfo() {
        return signatureInfo;
    }

    public void setSignatureInfo(String value) {
        this.signatureInfo = value;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

}
