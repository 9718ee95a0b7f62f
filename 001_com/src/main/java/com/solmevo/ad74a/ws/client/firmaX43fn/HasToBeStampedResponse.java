package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: the single result field maps straight to the hasToBeStampedResult child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "hasToBeStampedResult" })
@XmlRootElement(name = "hasToBeStampedResponse")
public class HasToBeStampedResponse
{

    // required is not enforced when unmarshalling, so a missing element yields null.
    @XmlElement(required = true)
    protected String hasToBeStampedResult;

    /**
     * recupera el valor de la propiedad hasToBeStampedResult.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHasToBeStampedResult()
    {
        // May return null, so check it before use.
        return hasToBeStampedResult;
    }

    /**
     * establece el valor de la propiedad hasToBeStampedResult.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHasToBeStampedResult(String value)
    {
        this.hasToBeStampedResult = value;
    }

}
