package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTaskWaitFilterValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskWaitFilterValue", propOrder = {
    "key",
    "value"
})
public class TTaskWaitFilterValue {

    // The key is marshalled as the enum's name string, so the accepted keys are exactly the
    // TTaskWaitFilter constants.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TTaskWaitFilter key;
    // The value is sent as given. Nothing here checks it against the kind of key it is paired
    // with.
    @XmlElement(required = true)
    protected String value;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link TTaskWaitFilter }
     *     
     */
    public TTaskWaitFilter getKey() {
        // May be null until it is set or unmarshalled. The required flag is not enforced on this
        // object.
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskWaitFilter }
     *     
     */
    public void setKey(TTaskWaitFilter value) {
        this.key = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
