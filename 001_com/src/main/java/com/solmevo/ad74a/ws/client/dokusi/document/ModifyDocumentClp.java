/*
 * Maps the modifyDocumentClp XML element to an object through JAXB. It has the same seven fields,
 * in the same order, as ModifyDocument, and only the root element name differs. The two classes
 * share no code, so a field change made in one is not carried over to the other.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB set the fields without calling the setters, so a new setter rule would
 * not apply to unmarshalled instances.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "integrationToken",
    "auditUser",
    "documentID",
    "saveAsVersion",
    "boolSetCurrent",
    "attributeList",
    "content"
})
@XmlRootElement(name = "modifyDocumentClp")
public class ModifyDocumentClp {

    @XmlElement(required = true)
    protected String integrationToken;
    @XmlElement(required = true)
    protected String auditUser;
    @XmlElement(required = true)
    protected String documentID;
    @XmlElement(required = true)
    protected String saveAsVersion;
    // Being primitive, this field reads as false when the element is missing and is always emitted
    // on marshalling.
    protected boolean boolSetCurrent;
    @XmlElement(required = true)
    protected String attributeList;
    @XmlElement(required = true)
    protected String content;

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

    public String getSaveAsVersion() {
        return saveAsVersion;
    }

    public void setSaveAsVersion(String value) {
        this.saveAsVersion = value;
    }

    public boolean isBoolSetCurrent() {
        return boolSetCurrent;
    }

    public void setBoolSetCurrent(boolean value) {
        this.boolSetCurrent = value;
    }

    public String getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(String value) {
        this.attributeList = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

}
