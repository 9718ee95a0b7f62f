package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous response type bound by field access, so the accessors do not take part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "hasToBeStampedLocationResult" })
@XmlRootElement(name = "hasToBeStampedLocationResponse")
public class HasToBeStampedLocationResponse
{

    // Declared required, yet a reply missing the element unmarshals to null rather than failing.
    @XmlElement(required = true)
    protected String hasToBeStampedLocationResult;

    /**
     * recupera el valor de la propiedad hasToBeStampedLocationResult.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHasToBeStampedLocationResult()
    {
        // May return null if the reply had no result element.
        return hasToBeStampedLocationResult;
    }

    /**
     * establece el valor de la propiedad hasToBeStampedLocationResult.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHasToBeStampedLocationResult(String value)
    {
        this.hasToBeStampedLocationResult = value;
    }

}
