package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with propOrder signature, then document_b64, matching HasToBeStamped, so both
 * requests are shaped alike.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signature", "documentB64" })
@XmlRootElement(name = "stampAdESSignature")
public class StampAdESSignature
{

    // required holds at schema level only, and a null signature is silently omitted when
    // marshalled.
    @XmlElement(required = true)
    protected EjgvDocumentType signature;
    // Maps to element document_b64 as base64Binary. The array holds decoded bytes, and JAXB does
    // the base64 encoding.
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
        // Keeps the caller's array reference with no copy, so later changes to it are reflected in
        // the request.
        this.documentB64 = value;
    }

}
