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
@XmlType(name = "TFamily", propOrder = { "procedureFamilyID", "procedureFamilyName", "procedureFamilyDescription",
        "isAllowAdminStart" })
public class TFamily {

    // All three identifying elements use the ttn namespace, but isAllowAdminStart below does not.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureFamilyID;
    // Required, but null is not rejected on marshal; the element is simply omitted.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N procedureFamilyName;
    // Required description; null is possible after unmarshalling incomplete XML.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N procedureFamilyDescription;
    // Stays in the default namespace of the package, unlike the fields above; moving it changes
    // the element's qualified name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isAllowAdminStart;

    /**
     * Gets the value of the procedureFamilyID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcedureFamilyID() {
        // Collapsed token form of the ID.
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
     * Gets the value of the procedureFamilyDescription property.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getProcedureFamilyDescription() {
        return procedureFamilyDescription;
    }

    /**
     * Sets the value of the procedureFamilyDescription property.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setProcedureFamilyDescription(TTextI18N value) {
        this.procedureFamilyDescription = value;
    }

    /**
     * Gets the value of the isAllowAdminStart property.
     * 
     * @return possible object is {@link TBoolean }
     * 
     */
    public TBoolean getIsAllowAdminStart() {
        // May be null if the element was missing.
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
