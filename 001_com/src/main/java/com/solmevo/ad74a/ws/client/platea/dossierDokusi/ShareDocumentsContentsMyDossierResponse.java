package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the field directly, so the field name is the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentsContentsMyDossierResponse", propOrder = {
    "shareDocumentsContentsMyDossierResult"
})
@XmlRootElement(name = "shareDocumentsContentsMyDossierResponse", namespace = "http://com.solmevo.x98")
public class ShareDocumentsContentsMyDossierResponse {

    // The result is a single string, and it stays null if the element is missing.
    protected String shareDocumentsContentsMyDossierResult;

    /**
     * Obtiene el valor de la propiedad shareDocumentsContentsMyDossierResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShareDocumentsContentsMyDossierResult() {
        return shareDocumentsContentsMyDossierResult;
    }

    /**
     * Define el valor de la propiedad shareDocumentsContentsMyDossierResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShareDocumentsContentsMyDossierResult(String value) {
        this.shareDocumentsContentsMyDossierResult = value;
    }

}
