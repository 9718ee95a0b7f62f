/*
 * Binds type_field, pairing a TypeObject enum element with a name string. Both elements are marked
 * required and are written in that order.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_field", propOrder = {
    "object",
    "name"
})
public class TypeField {

    // The enum is written as the text from its @XmlEnumValue, so TASK_DATA_INFO appears in XML as
    // taskDataInfo.
    @XmlElement(required = true)
    @XmlSchemaType(name = "NMTOKEN")
    protected TypeObject object;
    @XmlElement(required = true)
    protected String name;

    public TypeObject getObject() {
        return object;
    }

    public void setObject(TypeObject value) {
        this.object = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
