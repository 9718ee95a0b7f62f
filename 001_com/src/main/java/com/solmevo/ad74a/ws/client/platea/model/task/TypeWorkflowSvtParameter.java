/*
 * Binds one type_workflowSvtParameter: a required name, then optional fixedValue and field
 * elements, plus an isXmlData attribute. Nothing here enforces that only one of fixedValue and
 * field is set.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_workflowSvtParameter", propOrder = {
    "name",
    "fixedValue",
    "field"
})
public class TypeWorkflowSvtParameter {

    @XmlElement(required = true)
    protected String name;
    protected String fixedValue;
    protected TypeField field;
    // isXmlData is an XML attribute rather than a child element, which is why it does not appear
    // in propOrder.
    @XmlAttribute(name = "isXmlData")
    protected Boolean isXmlData;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getFixedValue() {
        return fixedValue;
    }

    public void setFixedValue(String value) {
        this.fixedValue = value;
    }

    public TypeField getField() {
        return field;
    }

    public void setField(TypeField value) {
        this.field = value;
    }

    // An absent attribute leaves the field null, which this getter reports as false. A present
    // value is unboxed, so true comes back only when the attribute says true.
    public boolean isIsXmlData() {
        if (isXmlData == null) {
            return false;
        } else {
            return isXmlData;
        }
    }

    public void setIsXmlData(Boolean value) {
        this.isXmlData = value;
    }

}
