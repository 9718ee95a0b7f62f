package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the inline AdES operation, carrying one signed document element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createAdESSignatureResult"
})
@XmlRootElement(name = "createAdESSignatureResponse")
public class CreateAdESSignatureResponse {

    @XmlElement(required = true)
    protected EjgvDocumentType createAdESSignatureResult;

    /**
     * Gets the value of the createAdESSignatureResult property.
     *
     * @return
     *     possible object is
     *     {@link EjgvDocumentType }
     *
     */
    public EjgvDocumentType getCreateAdESSignatureResult() {
        return createAdESSignatureResult;
    }

    /**
     * Sets the value of the createAdESSignatureResult property.
     *
     * @param value
     *     allowed object is
     *     {@link EjgvDocumentType }
     *
     */
    public void setCreateAdESSignatureResult(EjgvDocumentType value) {
        this.createAdESSignatureResult = value;
    }

}
