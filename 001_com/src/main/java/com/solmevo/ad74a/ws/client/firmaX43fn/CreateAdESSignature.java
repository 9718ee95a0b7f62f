package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Plain AdES signature request with inline document bytes. All elements are required and written
 * in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "certificateId",
    "documentB64",
    "signaturePlacement"
})
@XmlRootElement(name = "createAdESSignature")
public class CreateAdESSignature {

    @XmlElement(required = true)
    protected String certificateId;
    // Serialized as document_b64 and Base64-encoded by JAXB.
    @XmlElement(name = "document_b64", required = true)
    protected byte[] documentB64;
    @XmlElement(required = true)
    protected String signaturePlacement;

    /**
     * Gets the value of the certificateId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCertificateId() {
        return certificateId;
    }

    /**
     * Sets the value of the certificateId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCertificateId(String value) {
        this.certificateId = value;
    }

    /**
     * Gets the value of the documentB64 property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDocumentB64() {
        return documentB64;
    }

    /**
     * Sets the value of the documentB64 property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDocumentB64(byte[] value) {
        // Keeps the caller's array reference without copying it.
        this.documentB64 = value;
    }

    /**
     * Gets the value of the signaturePlacement property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSignaturePlacement() {
        return signaturePlacement;
    }

    /**
     * Sets the value of the signaturePlacement property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSignaturePlacement(String value) {
        this.signaturePlacement = value;
    }

}
