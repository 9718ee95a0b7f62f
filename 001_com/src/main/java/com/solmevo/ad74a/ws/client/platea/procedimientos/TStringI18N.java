package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * El tipo TStringI18N le permite almacenar información en varios idiomas.
 * 
 * <p>
 * Java class for TStringI18N complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TStringI18N">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="locale" type="{com/solmevo/x43s/v2/ttn/xml}TLanguage" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStringI18N", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {"value"})
public class TStringI18N {

    // Holds the element's text content; with @XmlValue the class cannot also map child elements.
    @XmlValue
    protected String value;
    // Written as an attribute, not a child element; null leaves the attribute out.
    @XmlAttribute(name = "locale")
    protected TLanguage locale;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * @return possible object is {@link TLanguage }
     * 
     */
    public TLanguage getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value
     *            allowed object is {@link TLanguage }
     * 
     */
    public void setLocale(TLanguage value) {
        this.locale = value;
    }

}
