package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the field directly, so the field name is the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentsMyDossierResponse", propOrder = {
    "retrieveDocumentsMyDossierResult"
})
@XmlRootElement(name = "retrieveDocumentsMyDossierResponse", namespace = "http://com.solmevo.x98")
public class RetrieveDocumentsMyDossierResponse {

    // The whole result is one string, and it stays null if the element is missing.
    protected String retrieveDocumentsMyDossierResult;

    /**
     * Obtiene el valor de la propiedad retrieveDocumentsMyDossierResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetrieveDocumentsMyDossierResult() {
        return retrieveDocumentsMyDossierResult;
    }

    /**
     * Define el valor de la propiedad retrieveDocumentsMyDossierResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetrieveDocumentsMyDossierResult(String value) {
        this.retrieveDocumentsMyDossierResult = value;
    }

}
