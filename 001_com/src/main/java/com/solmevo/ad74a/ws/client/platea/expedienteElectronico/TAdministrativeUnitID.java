/*
 * Identifies an administrative unit at four levels: managing unit, department, organism and
 * entity. Each level has an ID token and an optional multilingual name. JAXB reads and writes the
 * fields directly and emits them in propOrder order, so reordering that list changes the XML
 * layout. Only managingUnitID is marked required; every other field may stay null and is then left
 * out of the output.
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
@XmlType(name = "TAdministrativeUnitID", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "managingUnitID",
        "managingUnitName",
        "departmentID",
        "departmentName",
        "organismID",
        "organismName",
        "entityID",
        "entityName"
})
public class TAdministrativeUnitID {

    // On unmarshal, CollapsedStringAdapter trims the text and folds inner runs of whitespace to
    // one space, so "  U  01 " is read as "U 01". On marshal, the string is written unchanged.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String managingUnitID;
    protected TTextI18N managingUnitName;
    // Same token handling as managingUnitID, but optional.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String departmentID;
    protected TTextI18N departmentName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organismID;
    protected TTextI18N organismName;
    // Optional; a null value leaves the entityID element out of the XML.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    protected TTextI18N entityName;

    // The getters and setters below only read and assign fields, with no validation or copying.
    public String getManagingUnitID() {
        return managingUnitID;
    }

    public void setManagingUnitID(String value) {
        this.managingUnitID = value;
    }

    public TTextI18N getManagingUnitName() {
        return managingUnitName;
    }

    public void setManagingUnitName(TTextI18N value) {
        this.managingUnitName = value;
    }

    public String getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    public TTextI18N getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(TTextI18N value) {
        this.departmentName = value;
    }

    public String getOrganismID() {
        return organismID;
    }

    public void setOrganismID(String value) {
        this.organismID = value;
    }

    public TTextI18N getOrganismName() {
        return organismName;
    }

    public void setOrganismName(TTextI18N value) {
        this.organismName = value;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String value) {
        this.entityID = value;
    }

    public TTextI18N getEntityName() {
        return entityName;
    }

    public void setEntityName(TTextI18N value) {
        this.entityName = value;
    }

}
