package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: JAXB binds the field itself, so any logic added to the getter or setter is not run
 * while parsing a reply.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getSignatureTSSerialNumberResult" })
@XmlRootElement(name = "getSignatureTSSerialNumberResponse")
public class GetSignatureTSSerialNumberResponse
{

    // Marked required in the schema, but unmarshalling never checks it, so callers must still
    // handle null.
    @XmlElement(required = true)
    protected String getSignatureTSSerialNumberResult;

    /**
     * recupera el valor de la propiedad getSignatureTSSerialNumberResult.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGetSignatureTSSerialNumberResult()
    {
        // May return null if the service reply lacked the element.
        return getSignatureTSSerialNumberResult;
    }

    /**
     * establece el valor de la propiedad getSignatureTSSerialNumberResult.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGetSignatureTSSerialNumberResult(String value)
    {
        this.getSignatureTSSerialNumberResult = value;
    }

}
