package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Archive signature request that references an already stored document by location instead of
 * sending its bytes. All three elements are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "certificateId",
    "documentLocation",
    "signaturePlacement"
})
@XmlRootElement(name = "createAdESArchiveSignatureLocation")
public class CreateAdESArchiveSignatureLocation {

    @XmlElement(required = true)
    protected String certificateId;
    // This is a location string such as a PIF path, not the content itself.
    @XmlElement(required = true)
    protected String documentLocation;
    // Placement is sent as free text; the caller must supply a value the service accepts.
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
     * Gets the value of the documentLocation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDocumentLocation() {
        return documentLocation;
    }

    /**
     * Sets the value of the documentLocation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDocumentLocation(String value) {
        this.documentLocation = value;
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
