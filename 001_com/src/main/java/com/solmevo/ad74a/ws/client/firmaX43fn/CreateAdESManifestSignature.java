package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Manifest signature request. Elements are written in propOrder, and every one except
 * documentIsHash is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "certificateId",
    "documentB64",
    "signaturePlacement",
    "documentIsHash",
    "inputRefUri",
    "algoritmHash"
})
@XmlRootElement(name = "createAdESManifestSignature")
public class CreateAdESManifestSignature {

    @XmlElement(required = true)
    protected String certificateId;
    // Serialized as document_b64; when documentIsHash is true this carries a digest rather than
    // the document itself.
    @XmlElement(name = "document_b64", required = true)
    protected byte[] documentB64;
    @XmlElement(required = true)
    protected String signaturePlacement;
    // A primitive boolean, so it is always written and defaults to false when unset, meaning full
    // content.
    protected boolean documentIsHash;
    @XmlElement(required = true)
    protected String inputRefUri;
    @XmlElement(required = true)
    protected String algoritmHash;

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
        // Stores the caller's array reference directly, without a copy.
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

    /**
     * Gets the value of the documentIsHash property.
     *
     */
    public boolean isDocumentIsHash() {
        return documentIsHash;
    }

    /**
     * Sets the value of the documentIsHash property.
     *
     */
    public void setDocumentIsHash(boolean value) {
        this.documentIsHash = value;
    }

    /**
     * Gets the value of the inputRefUri property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInputRefUri() {
        return inputRefUri;
    }

    /**
     * Sets the value of the inputRefUri property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInputRefUri(String value) {
        this.inputRefUri = value;
    }

    /**
     * Gets the value of the algoritmHash property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlgoritmHash() {
        return algoritmHash;
    }

    /**
     * Sets the value of the algoritmHash property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlgoritmHash(String value) {
        this.algoritmHash = value;
    }

}
