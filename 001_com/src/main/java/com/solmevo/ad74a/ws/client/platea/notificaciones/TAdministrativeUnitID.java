package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TAdministrativeUnitID complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAdministrativeUnitID", propOrder = {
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

    // Only managingUnitID is schema-required. Every other ID and name in this type is optional, so
    // it may be null. The IDs are tokens and are whitespace-collapsed on unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String managingUnitID;
    // The name fields carry no adapter. Whitespace handling for them depends on TTextI18N.
    protected TTextI18N managingUnitName;
    // An optional token. Null leaves the element out entirely.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String departmentID;
    // Optional. The XML order still follows propOrder, with each ID followed by its name.
    protected TTextI18N departmentName;
    // An optional token, collapsed on read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organismID;
    // Optional.
    protected TTextI18N organismName;
    // An optional token, collapsed on read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    // Optional. This is the last element in the sequence.
    protected TTextI18N entityName;

    /**
     * Obtiene el valor de la propiedad managingUnitID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagingUnitID() {
        // Normally set, since the schema requires it, but nothing here prevents null.
        return managingUnitID;
    }

    /**
     * Define el valor de la propiedad managingUnitID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagingUnitID(String value) {
        // Stored as given. Whitespace is only collapsed when reading XML.
        this.managingUnitID = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnitName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getManagingUnitName() {
        return managingUnitName;
    }

    /**
     * Define el valor de la propiedad managingUnitName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setManagingUnitName(TTextI18N value) {
        this.managingUnitName = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentID() {
        // Null when the department element was absent.
        return departmentID;
    }

    /**
     * Define el valor de la propiedad departmentID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDepartmentName() {
        return departmentName;
    }

    /**
     * Define el valor de la propiedad departmentName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDepartmentName(TTextI18N value) {
        this.departmentName = value;
    }

    /**
     * Obtiene el valor de la propiedad organismID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganismID() {
        // Null when the organism element was absent.
        return organismID;
    }

    /**
     * Define el valor de la propiedad organismID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganismID(String value) {
        this.organismID = value;
    }

    /**
     * Obtiene el valor de la propiedad organismName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getOrganismName() {
        return organismName;
    }

    /**
     * Define el valor de la propiedad organismName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setOrganismName(TTextI18N value) {
        this.organismName = value;
    }

    /**
     * Obtiene el valor de la propiedad entityID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityID() {
        // Null when the entity element was absent.
        return entityID;
    }

    /**
     * Define el valor de la propiedad entityID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityID(String value) {
        this.entityID = value;
    }

    /**
     * Obtiene el valor de la propiedad entityName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getEntityName() {
        return entityName;
    }

    /**
     * Define el valor de la propiedad entityName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setEntityName(TTextI18N value) {
        this.entityName = value;
    }

}
