package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Este elemento define el identificador de la unidad administrativa de un procedimiento
 
 * 
 * <p>Clase Java para TAdministrativeUnitID complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TAdministrativeUnitID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="managingUnitID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32"/>
 *         &lt;element name="managingUnitName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="departmentID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32" minOccurs="0"/>
 *         &lt;element name="departmentName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="organismID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32" minOccurs="0"/>
 *         &lt;element name="organismName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="entityID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32" minOccurs="0"/>
 *         &lt;element name="entityName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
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

    // Only managingUnitID is required. Every other field may be null and is then omitted. This
    // type lives in the ttn namespace, so its child elements are unqualified only if the package
    // settings say so.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String managingUnitID;
    // Optional localized name of type TTextI18N. No whitespace adapter applies to it.
    protected TTextI18N managingUnitName;
    // Optional ID, trimmed and collapsed, e.g. " D  2" becomes "D 2".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String departmentID;
    // Optional localized department name.
    protected TTextI18N departmentName;
    // Optional organism ID, with the same collapse rule.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organismID;
    // Optional localized organism name.
    protected TTextI18N organismName;
    // Optional entity ID, collapsed like the other IDs.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    // Optional localized entity name. It is the last element in the schema sequence.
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
