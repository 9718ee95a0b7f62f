/*
 * Maps the modifyDocument XML element to an object through JAXB. A marshaller writes its seven
 * fields as child elements, and an unmarshaller fills them from XML. No accessor checks or changes
 * a value.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly rather than through the getters and
 * setters, so logic added to a setter would not run during unmarshalling.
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
@XmlRootElement(name = "modifyDocument")
public class ModifyDocument {

    @XmlElement(required = true)
    protected String integrationToken;
    @XmlElement(required = true)
    protected String auditUser;
    @XmlElement(required = true)
    protected String documentID;
    @XmlElement(required = true)
    protected String saveAsVersion;
    // A primitive cannot be null, so this is always written and stays false when it is never set
    // or is absent from the XML.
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
