/*
 * Binds one named parameter: a required name and a TBoolean isXmlData flag, followed by an
 * optional string value and an optional TField, in that order. Neither the type nor its elements
 * declare a namespace, unlike TNotify or TPostalAddress. Fields are bound directly, and
 * TParameterList holds these entries.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParameter", propOrder = {
    "name",
    "isXmlData",
    "value",
    "field"
})
public class TParameter {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isXmlData;
    // Both value and field are optional, and the class sets no link between either of them and
    // isXmlData.
    protected String value;
    protected TField field;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public TBoolean getIsXmlData() {
        return isXmlData;
    }

    public void setIsXmlData(TBoolean value) {
        this.isXmlData = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public TField getField() {
        return field;
    }

    public void setField(TField value) {
        this.field = value;
    }
}
