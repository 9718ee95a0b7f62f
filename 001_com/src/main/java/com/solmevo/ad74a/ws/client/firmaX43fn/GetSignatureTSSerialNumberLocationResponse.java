package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: JAXB reads and writes the field directly, so the accessors below are bypassed
 * during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getSignatureTSSerialNumberLocationResult" })
@XmlRootElement(name = "getSignatureTSSerialNumberLocationResponse")
public class GetSignatureTSSerialNumberLocationResponse
{

    // required only shapes the schema, and unmarshalling does not enforce it. A reply without this
    // element leaves the field null.
    @XmlElement(required = true)
    protected String getSignatureTSSerialNumberLocationResult;

    /**
     * recupera el valor de la propiedad getSignatureTSSerialNumberLocationResult.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGetSignatureTSSerialNumberLocationResult()
    {
        // May return null, either when the element was absent or when nothing has been set yet.
        return getSignatureTSSerialNumberLocationResult;
    }

    /**
     * establece el valor de la propiedad getSignatureTSSerialNumberLocationResult.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGetSignatureTSSerialNumberLocationResult(String value)
    {
        this.getSignatureTSSerialNumberLocationResult = value;
    }

}
