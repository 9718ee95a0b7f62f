package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>TAuthSvt complex type.<br>
 * Defines a SVT authorization</p>
 *
 *
 * <pre>
 * &lt;xs:complexType name="TAuthSvt"&gt;
 * 	&lt;xs:sequence&gt;
 * 		&lt;xs:element name="procedureID" type="tx:TInternalNotificationProcId" minOccurs="0"/&gt;
 * 		&lt;xs:element name="procedureName" type="tx:TTextI18N" minOccurs="0"/&gt;
 * 		&lt;xs:element name="managingUnitID" type="tx:TManagingUnitId" minOccurs="0"/&gt;
 * 		&lt;xs:element name="managingUnitName" type="tx:TTextI18N" minOccurs="0"/&gt;
 * 		&lt;xs:element name="departmentID" type="tx:TDepartmentId" minOccurs="0"/&gt;
 * 		&lt;xs:element name="departmentName" type="tx:TTextI18N" minOccurs="0"/&gt;
 * 		&lt;xs:element name="organismID" type="tx:TOrganismId" minOccurs="0"/&gt;
 * 		&lt;xs:element name="organismName" type="tx:TTextI18N" minOccurs="0"/&gt;
 * 		&lt;xs:element name="isInteroperabilidad" type="tx:TBoolean" minOccurs="0"/&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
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
public class TAuthSvt extends TSvt {

    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
    // space on unmarshal, so an ID read back may not equal the raw text sent.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Every element of this type is optional, so any of these fields may be null after
    // unmarshalling.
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
    // Binds as an enum to a string; a value outside TBoolean's constants fails to unmarshal
    // instead of yielding a default.
    @XmlSchemaType(name = "string")
    protected TBoolean isInteroperabilidad;

    /**
     * <p>getProcedureID method</p>
     * Retrieves the procedureID property
     */
    public String getProcedureID() {
        // Returns null when the element was absent; callers must not assume a procedure is always
        // set.
        return procedureID;
    }

    /**
     * <p>setProcedureID method</p>
     * Sets the procedureID property
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * <p>getProcedureName method</p>
     * Retrieves the procedureName property
     */
    public TTextI18N getProcedureName() {
        return procedureName;
    }

    /**
     * <p>setProcedureName method</p>
     * Sets the procedureName property
     */
    public void setProcedureName(TTextI18N value) {
        this.procedureName = value;
    }

    /**
     * <p>getManagingUnitID method</p>
     * Retrieves the managingUnitID property
     */
    public String getManagingUnitID() {
        return managingUnitID;
    }

    /**
     * <p>setManagingUnitID method</p>
     * Sets the managingUnitID property
     */
    public void setManagingUnitID(String value) {
        this.managingUnitID = value;
    }

    /**
     * <p>getManagingUnitName method</p>
     * Retrieves the managingUnitName property
     */
    public TTextI18N getManagingUnitName() {
        return managingUnitName;
    }

    /**
     * <p>setManagingUnitName method</p>
     * Sets the managingUnitName property
     */
    public void setManagingUnitName(TTextI18N value) {
        this.managingUnitName = value;
    }

    /**
     * <p>getDepartmentID method</p>
     * Retrieves the departmentID property
     */
    public String getDepartmentID() {
        return departmentID;
    }

    /**
     * <p>setDepartmentID method</p>
     * Sets the departmentID property
     */
    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    /**
     * <p>getDepartmentName method</p>
     * Retrieves the departmentName property
     */
    public TTextI18N getDepartmentName() {
        return departmentName;
    }

    /**
     * <p>setDepartmentName method</p>
     * Sets the departmentName property
     */
    public void setDepartmentName(TTextI18N value) {
        this.departmentName = value;
    }

    /**
     * <p>getOrganismID method</p>
     * Retrieves the organismID property
     */
    public String getOrganismID() {
        return organismID;
    }

    /**
     * <p>setOrganismID method</p>
     * Sets the organismID property
     */
    public void setOrganismID(String value) {
        this.organismID = value;
    }

    /**
     * <p>getOrganismName method</p>
     * Retrieves the organismName property
     */
    public TTextI18N getOrganismName() {
        return organismName;
    }

    /**
     * <p>setOrganismName method</p>
     * Sets the organismName property
     */
    public void setOrganismName(TTextI18N value) {
        this.organismName = value;
    }

    /**
     * <p>getIsInteroperabilidad method</p>
     * Retrieves the isInteroperabilidad property
     */
    public TBoolean getIsInteroperabilidad() {
        return isInteroperabilidad;
    }

    /**
     * <p>setIsInteroperabilidad method</p>
     * Sets the isInteroperabilidad property
     */
    public void setIsInteroperabilidad(TBoolean value) {
        this.isInteroperabilidad = value;
    }

}
