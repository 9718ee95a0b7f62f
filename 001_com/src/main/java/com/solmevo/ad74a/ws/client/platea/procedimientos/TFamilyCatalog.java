package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Order of elements is relevant
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFamilyCatalog", propOrder = { "procedureFamilyID", "procedureFamilyName", "isAllowAdminStart" })
public class TFamilyCatalog {

    // Same elements as TFamily minus the description, and all optional.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureFamilyID;
    // Optional; null when absent.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N procedureFamilyName;
    // Has no @XmlElement, so it is an optional element in the default namespace.
    @XmlSchemaType(name = "string")
    protected TBoolean isAllowAdminStart;

    /**
     * Gets the value of the procedureFamilyID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcedureFamilyID() {
        return procedureFamilyID;
    }

    /**
     * Sets the value of the procedureFamilyID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setProcedureFamilyID(String value) {
        this.procedureFamilyID = value;
    }

    /**
     * Gets the value of the procedureFamilyName property.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getProcedureFamilyName() {
        return procedureFamilyName;
    }

    /**
     * Sets the value of the procedureFamilyName property.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setProcedureFamilyName(TTextI18N value) {
        this.procedureFamilyName = value;
    }

    /**
     * Gets the value of the isAllowAdminStart property.
     * 
     * @return possible object is {@link TBoolean }
     * 
     */
    public TBoolean getIsAllowAdminStart() {
        // Null when omitted in the catalog XML.
        return isAllowAdminStart;
    }

    /**
     * Sets the value of the isAllowAdminStart property.
     * 
     * @param value allowed object is {@link TBoolean }
     * 
     */
    public void setIsAllowAdminStart(TBoolean value) {
        this.isAllowAdminStart = value;
    }

}
