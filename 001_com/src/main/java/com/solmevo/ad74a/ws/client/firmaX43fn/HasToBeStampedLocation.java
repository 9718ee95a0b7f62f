package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: JAXB binds the fields directly, and propOrder puts signature before
 * documentLocation in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signature", "documentLocation" })
@XmlRootElement(name = "hasToBeStampedLocation")
public class HasToBeStampedLocation
{

    // Marked required in the schema only. Unmarshalling does not reject its absence, and
    // marshalling a null simply omits the element.
    @XmlElement(required = true)
    protected EjgvDocumentType signature;
    // documentLocation is sent as a plain string. Its format is not checked here, and it is also
    // required only at schema level.
    @XmlElement(required = true)
    protected String documentLocation;

    /**
     * recupera el valor de la propiedad signature.
     * 
     * @return possible object is {@link EjgvDocumentType }
     * 
     */
    public EjgvDocumentType getSignature()
    {
        return signature;
    }

    /**
     * establece el valor de la propiedad signature.
     * 
     * @param value
     *            allowed object is {@link EjgvDocumentType }
     * 
     */
    public void setSignature(EjgvDocumentType value)
    {
        this.signature = value;
    }

    /**
     * recupera el valor de la propiedad documentLocation.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDocumentLocation()
    {
        return documentLocation;
    }

    /**
     * establece el valor de la propiedad documentLocation.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDocumentLocation(String value)
    {
        // Assigned as given, with no validation. A null value drops the element when marshalled.
        this.documentLocation = value;
    }

}
