package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the archive-by-location operation; its single required element holds the
 * resulting signed document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createAdESArchiveSignatureLocationResult"
})
@XmlRootElement(name = "createAdESArchiveSignatureLocationResponse")
public class CreateAdESArchiveSignatureLocationResponse {

    @XmlElement(required = true)
    protected EjgvDocumentType createAdESArchiveSignatureLocationResult;

    /**
     * Gets the value of the createAdESArchiveSignatureLocationResult property.
     *
     * @return
     *     possible object is
     *     {@link EjgvDocumentType }
     *
     */
    public EjgvDocumentType getCreateAdESArchiveSignatureLocationResult() {
        return createAdESArchiveSignatureLocationResult;
    }

    /**
     * Sets the value of the createAdESArchiveSignatureLocationResult property.
     *
     * @param value
     *     allowed object is
     *     {@link EjgvDocumentType }
     *
     */
    public void setCreateAdESArchiveSignatureLocationResult(EjgvDocumentType value) {
        this.createAdESArchiveSignatureLocationResult = value;
    }

}
