package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the manifest signature operation, carrying one required signed-document
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createAdESManifestSignatureResult"
})
@XmlRootElement(name = "createAdESManifestSignatureResponse")
public class CreateAdESManifestSignatureResponse {

    @XmlElement(required = true)
    protected EjgvDocumentType createAdESManifestSignatureResult;

    /**
     * Gets the value of the createAdESManifestSignatureResult property.
     *
     * @return
     *     possible object is
     *     {@link EjgvDocumentType }
     *
     */
    public EjgvDocumentType getCreateAdESManifestSignatureResult() {
        return createAdESManifestSignatureResult;
    }

    /**
     * Sets the value of the createAdESManifestSignatureResult property.
     *
     * @param value
     *     allowed object is
     *     {@link EjgvDocumentType }
     *
     */
    public void setCreateAdESManifestSignatureResult(EjgvDocumentType value) {
        this.createAdESManifestSignatureResult = value;
    }

}
