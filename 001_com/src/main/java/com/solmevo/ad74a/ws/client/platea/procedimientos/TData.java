package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Only description and isEditable lack required = true; every other element is mandatory in the
 * schema, though JAXB does not enforce that.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TData", propOrder = {
    "name",
    "description",
    "fixed",
    "ifNoExist",
    "defaultValue",
    "isVisualizable",
    "isEditable"
})
public class TData {

    // Plain string with no token adapter, so surrounding whitespace in the XML is kept.
    @XmlElement(required = true)
    protected String name;
    protected TTextI18N description;
    @XmlElement(required = true)
    protected TFixedData fixed;
    // String-valued enum; text with no matching constant is bound as null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TOnFailType ifNoExist;
    // Required, but kept as raw text with no type conversion.
    @XmlElement(required = true)
    protected String defaultValue;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isVisualizable;
    // Optional; null is written as no element.
    @XmlSchemaType(name = "string")
    protected TBoolean isEditable;
    
    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDescription(TTextI18N value) {
        this.description = value;
    }

    /**
     * Gets the value of the fixed property.
     * 
     * @return
     *     possible object is
     *     {@link TFixedData }
     *     
     */
    public TFixedData getFixed() {
        return fixed;
    }

    /**
     * Sets the value of the fixed property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFixedData }
     *     
     */
    public void setFixed(TFixedData value) {
        this.fixed = value;
    }

    /**
     * Gets the value of the ifNoExist property.
     * 
     * @return
     *     possible object is
     *     {@link TOnFailType }
     *     
     */
    public TOnFailType getIfNoExist() {
        return ifNoExist;
    }

    /**
     * Sets the value of the ifNoExist property.
     * 
     * @param value
     *     allowed object is
     *     {@link TOnFailType }
     *     
     */
    public void setIfNoExist(TOnFailType value) {
        this.ifNoExist = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the isVisualizable property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsVisualizable() {
        return isVisualizable;
    }

    /**
     * Sets the value of the isVisualizable property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsVisualizable(TBoolean value) {
        this.isVisualizable = value;
    }

	// Plain accessor; returns null when the element was absent.
	public TBoolean getIsEditable() {
		return isEditable;
	}

	public void setIsEditable(TBoolean value) {
		this.isEditable = value;
	}
}
