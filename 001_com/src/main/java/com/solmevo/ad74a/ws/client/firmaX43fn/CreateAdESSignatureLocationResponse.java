package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the by-location AdES operation, carrying the signed document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createAdESSignatureLocationResult"
})
@XmlRootElement(name = "createAdESSignatureLocationResponse")
public class CreateAdESSignatureLocationResponse {

    @XmlElement(required = true)
    protected EjgvDocumentType createAdESSignatureLocationResult;

    /**
     * Gets the value of the createAdESSignatureLocationResult property.
     *
     * @return
     *     possible object is
     *     {@link EjgvDocumentType }
     *
     */
    public EjgvDocumentType getCreateAdESSignatureLocationResult() {
        return createAdESSignatureLocationResult;
    }

    /**
     * Sets the value of the createAdESSignatureLocationResult property.
     *
     * @param value
     *     allowed object is
     *     {@link EjgvDocumentType }
     *
     */
    public void setCreateAdESSignatureLocationResult(EjgvDocumentType value) {
        this.createAdESSignatureLocationResult = value;
    }

}
