/*
 * Response wrapper for createHashByteArrayResponse; the result comes back as a string, not as
 * bytes.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createHashByteArrayResult"
})
@XmlRootElement(name = "createHashByteArrayResponse")
public class CreateHashByteArrayResponse {

    // The element name is taken from the field name, and with field access JAXB sets this field
    // directly during unmarshalling, bypassing the setter.
    @XmlElement(required = true)
    protected String createHashByteArrayResult;

    public String getCreateHashByteArrayResult() {
        return createHashByteArrayResult;
    }

    public void setCreateHashByteArrayResult(String value) {
        this.createHashByteArrayResult = value;
    }

}
