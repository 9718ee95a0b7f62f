package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the archive signature operation with inline content; it carries one required
 * EjgvDocumentType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createAdESArchiveSignatureResult"
})
@XmlRootElement(name = "createAdESArchiveSignatureResponse")
public class CreateAdESArchiveSignatureResponse {

    @XmlElement(required = true)
    protected EjgvDocumentType createAdESArchiveSignatureResult;

    /**
     * Gets the value of the createAdESArchiveSignatureResult property.
     *
     * @return
     *     possible object is
     *     {@link EjgvDocumentType }
     *
     */
    public EjgvDocumentType getCreateAdESArchiveSignatureResult() {
        return createAdESArchiveSignatureResult;
    }

    /**
     * Sets the value of the createAdESArchiveSignatureResult property.
     *
     * @param value
     *     allowed object is
     *     {@link EjgvDocumentType }
     *
     */
    public void setCreateAdESArchiveSignatureResult(EjgvDocumentType value) {
        this.createAdESArchiveSignatureResult = value;
    }

}
