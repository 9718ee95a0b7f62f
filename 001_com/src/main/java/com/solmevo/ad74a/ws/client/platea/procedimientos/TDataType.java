package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields are optional, so either one, both or neither may be present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDataType", propOrder = {
    "fixedValue",
    "fixedLocale"
})
public class TDataType {

    // There is no token adapter, so whitespace in the XML text is kept as it is.
    protected String fixedValue;
    // Null here is left out of the XML.
    protected TTextI18N fixedLocale;

    /**
     * Gets the value of the fixedValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFixedValue() {
        return fixedValue;
    }

    /**
     * Sets the value of the fixedValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFixedValue(String value) {
        this.fixedValue = value;
    }

    /**
     * Gets the value of the fixedLocale property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getFixedLocale() {
        return fixedLocale;
    }

    /**
     * Sets the value of the fixedLocale property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setFixedLocale(TTextI18N value) {
        this.fixedLocale = value;
    }

}
