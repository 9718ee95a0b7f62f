/*
 * Carries a document's identifiers together with a user and a descriptor list, bound by JAXB field
 * access in propOrder order. No element is marked required, so any combination may be null, and
 * null elements are left out of the XML. Nothing here checks that at least one identifier is set.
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
@XmlType(name = "TRetramitateDocument", propOrder = {
        "documentID",
        "dokusiID",
        "documentRoleID",
        "procedureID",
        "user",
        "descriptorList"
})
public class TRetramitateDocument {

    // Each of the four identifiers uses the token adapter. On reading, ends are trimmed and runs
    // of spaces, tabs or line breaks collapse to one space, so "\tDOC  7\n" becomes "DOC 7".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // user and descriptorList have no @XmlElement, so they bind as optional elements named after
    // the fields, with no explicit namespace.
    protected TPersonIDName user;
    protected TKeyDescriptionList descriptorList;

    public String getDocumentID() {
        return documentID;
    }

    public void setDocumentID(String value) {
        this.documentID = value;
    }

    public String getDokusiID() {
        return dokusiID;
    }

    public void setDokusiID(String value) {
        this.dokusiID = value;
    }

    public String getDocumentRoleID() {
        return documentRoleID;
    }

    public void setDocumentRoleID(String value) {
        this.documentRoleID = value;
    }

    public String getProcedureID() {
        return procedureID;
    }

    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    public TPersonIDName getUser() {
        return user;
    }

    public void setUser(TPersonIDName value) {
        this.user = value;
    }

    public TKeyDescriptionList getDescriptorList() {
        return descriptorList;
    }

    public void setDescriptorList(TKeyDescriptionList value) {
        this.descriptorList = value;
    }

}
