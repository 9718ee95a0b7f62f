/*
 * Describes the procedure and administrative context of an authorization: procedure, managing
 * unit, department and organism, each an ID token with a multilingual name, plus an
 * interoperability flag. It extends TSvt, so JAXB writes the inherited properties before these
 * nine, in propOrder order. None of the fields is marked required, and each null field is left out
 * of the XML. Unlike TAdministrativeUnitID it has no entity level, but it adds the procedure pair
 * and the flag.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthSvt", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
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

    // Each ID field uses CollapsedStringAdapter. On read, leading and trailing whitespace is
    // dropped and inner runs become one space, so " P  12 " arrives as "P 12". Values are written
    // as set.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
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
    // The flag is a TBoolean rather than a Java boolean, so null means absent rather than false.
    @XmlSchemaType(name = "string")
    protected TBoolean isInteroperabilidad;

    // The accessors below only read and assign fields.
    public String getProcedureID() {
        return procedureID;
    }

    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    public TTextI18N getProcedureName() {
        return procedureName;
    }

    public void setProcedureName(TTextI18N value) {
        this.procedureName = value;
    }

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

    public TBoolean getIsInteroperabilidad() {
        return isInteroperabilidad;
    }

    public void setIsInteroperabilidad(TBoolean value) {
        this.isInteroperabilidad = value;
    }

}
