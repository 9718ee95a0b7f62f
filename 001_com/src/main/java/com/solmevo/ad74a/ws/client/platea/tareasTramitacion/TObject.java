/*
 * Names a piece of task data by pairing a TObjectType category with a name string. Both elements
 * are marked required, and JAXB binds the fields directly.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TObject", propOrder = {
    "object",
    "name"
})
public class TObject {

    // Written as an NMTOKEN using the enum's XML values, such as taskData, not its constant names,
    // such as TASK_DATA.
    @XmlElement(required = true)
    @XmlSchemaType(name = "NMTOKEN")
    protected TObjectType object;
    @XmlElement(required = true)
    protected String name;

    public TObjectType getObject() {
        return object;
    }

    public void setObject(TObjectType value) {
        this.object = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
