package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for TStringI18N complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStringI18N", propOrder = { "value" })
public class TStringI18N {

    // value is element text and locale is an attribute; a null locale omits the attribute. The
    // setter parameter shadows the field, hence this.value.
    @XmlValue
    protected String value;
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
        locale = value;
    }

}
