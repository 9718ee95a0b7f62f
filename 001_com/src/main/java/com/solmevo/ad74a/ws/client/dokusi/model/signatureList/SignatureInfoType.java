/*
 * Carries the descriptive data of one signer, namely department, entity, signerID, signerName and
 * responsability, as a JAXB type whose fields map to child elements in the listed order.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatureList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access and no XmlElement overrides, each element takes its field's exact name, so
 * renaming a field changes the XML that is read and written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureInfoType", propOrder = {
    "department",
    "entity",
    "signerID",
    "signerName",
    "responsability"
})
public class SignatureInfoType {

    protected String department;
    protected String entity;
    protected String signerID;
    protected String signerName;
    protected String responsability;

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String value) {
        this.department = value;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String value) {
        this.entity = value;
    }

    public String getSignerID() {
        return signerID;
    }

    public void setSignerID(String value) {
        this.signerID = value;
    }

    public String getSignerName() {
        return signerName;
    }

    public void setSignerName(String value) {
        this.signerName = value;
    }

    public String getResponsability() {
        return responsability;
    }

    public void setResponsability(String value) {
        this.responsability = value;
    }
}
