/*
 * A string paired with a locale in the ttn/xml namespace. Through XmlValue, value becomes the
 * element's text content, and locale is written as the locale attribute of type TLanguage.
 * propOrder lists only value because attributes take no part in element order.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStringI18N", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "value"
})
public class TStringI18N {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "locale")
    protected TLanguage locale;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public TLanguage getLocale() {
        return this.locale;
    }

    public void setLocale(TLanguage value) {
        this.locale = value;
    }

}
