package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed propOrder: signature is always written before document_b64, and
 * reordering propOrder changes the XML sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signature", "documentB64" })
@XmlRootElement(name = "hasToBeStamped")
public class HasToBeStamped
{

    // required only affects the schema. Nothing stops a null signature from being marshalled, and
    // the element is then omitted.
    @XmlElement(required = true)
    protected EjgvDocumentType signature;
    // The XML element name document_b64 differs from the field name. A byte[] maps to
    // base64Binary, so the field holds decoded bytes, not base64 text.
    @XmlElement(name = "document_b64")
    protected byte[] documentB64;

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
     * recupera el valor de la propiedad documentB64.
     * 
     * @return possible object is byte[]
     */
    public byte[] getDocumentB64()
    {
        return documentB64;
    }

    /**
     * establece el valor de la propiedad documentB64.
     * 
     * @param value
     *            allowed object is byte[]
     */
    public void setDocumentB64(byte[] value)
    {
        // Stores the caller's array reference, so later changes to that array alter what gets
        // sent.
        this.documentB64 = value;
    }

}
