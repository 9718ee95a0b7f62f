/*
 * Maps the modifyDocumentFormat XML element to an object through JAXB, with four String fields
 * written as child elements. Callers fill it through the setters, and JAXB reads the fields
 * directly when marshalling.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the elements in this sequence and must list each of the four fields, so adding
 * a field without naming it here stops the JAXB context from being created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "integrationToken",
    "auditUser",
    "documentID",
    "formatName"
})
@XmlRootElement(name = "modifyDocumentFormat")
public class ModifyDocumentFormat {

    @XmlElement(required = true)
    protected String integrationToken;
    @XmlElement(required = true)
    protected String auditUser;
    @XmlElement(required = true)
    protected String documentID;
    // Like the other fields, this is flagged required only for schema purposes, and the setter
    // accepts null without complaint.
    @XmlElement(required = true)
    protected String formatName;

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

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String value) {
        this.formatName = value;
    }

}
