package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Authorization SVT definition
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthSvt", propOrder = {
    "procedureID",
    "procedureName",
    "managingUnitID",
    "managingUnitName",
    "departmentID",
    "departmentName",
    "organismID",
    "organismName",
    "isInteroperabilidad"
})
public class TAuthSvt
    extends TSvt
{

    // Every field here is optional and is written after the inherited TSvt elements, following
    // propOrder. Each ID is whitespace-collapsed on unmarshal.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Each ID and its translated name are separate elements, and neither is required when the
    // other is present.
    protected TTextI18N procedureName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String managingUnitID;
    protected TTextI18N managingUnitName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String departmentID;
    protected TTextI18N departmentName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organismID;
    protected TTextI18N organismName;
    // The flag uses the TBoolean enum, not a Java boolean, so it can be null, meaning absent, as
    // well as either of its constants.
    @XmlSchemaType(name = "string")
    protected TBoolean isInteroperabilidad;

    /**
     * Obtiene el valor de la propiedad procedureID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Define el valor de la propiedad procedureID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureName.
     *
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *
     */
    public TTextI18N getProcedureName() {
        return procedureName;
    }

    /**
     * Define el valor de la propiedad procedureName.
     *
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *
     */
    public void setProcedureName(TTextI18N value) {
        this.procedureName = value;
    }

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
     * Obtiene el valor de la propiedad isInteroperabilidad.
     *
     * @return
     *     possible object is
     *     {@link TBoolean }
     *
     */
    public TBoolean getIsInteroperabilidad() {
        return isInteroperabilidad;
    }

    /**
     * Define el valor de la propiedad isInteroperabilidad.
     *
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *
     */
    public void setIsInteroperabilidad(TBoolean value) {
        this.isInteroperabilidad = value;
    }

}
