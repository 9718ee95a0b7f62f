/*
 * Holds the five string values of a rearchiveDocument request and lets JAXB marshal them as child
 * elements of that root element. The setters only store a value and the getters only return it,
 * with no checks on either.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB reads and writes the fields directly. propOrder fixes the element order,
 * so a renamed field must be renamed here too, or building the context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "integrationToken",
    "auditUser",
    "documentID",
    "newDocumentalType",
    "attributeList"
})
@XmlRootElement(name = "rearchiveDocument")
public class RearchiveDocument {

    // required=true shapes the schema, but JAXB does not check it on its own. A field left null is
    // simply left out of the XML.
    @XmlElement(required = true)
    protected String integrationToken;
    @XmlElement(required = true)
    protected String auditUser;
    @XmlElement(required = true)
    protected String documentID;
    @XmlElement(required = true)
    protected String newDocumentalType;
    @XmlElement(required = true)
    protected String attributeList;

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

    public String getNewDocumentalType() {
        return newDocumentalType;
    }

    public void setNewDocumentalType(String value) {
        this.newDocumentalType = value;
    }

    public String getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(String value) {
        this.attributeList = value;
    }
}
