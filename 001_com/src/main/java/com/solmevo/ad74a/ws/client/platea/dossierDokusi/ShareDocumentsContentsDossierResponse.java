package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the field directly, so the field name is the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentsContentsDossierResponse", propOrder = {
    "shareDocumentsContentsDossierResult"
})
@XmlRootElement(name = "shareDocumentsContentsDossierResponse", namespace = "http://com.solmevo.x98")
public class ShareDocumentsContentsDossierResponse {

    // The result is a single string, and it stays null if the element is missing.
    protected String shareDocumentsContentsDossierResult;

    /**
     * Obtiene el valor de la propiedad shareDocumentsContentsDossierResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShareDocumentsContentsDossierResult() {
        return shareDocumentsContentsDossierResult;
    }

    /**
     * Define el valor de la propiedad shareDocumentsContentsDossierResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShareDocumentsContentsDossierResult(String value) {
        this.shareDocumentsContentsDossierResult = value;
    }

}
