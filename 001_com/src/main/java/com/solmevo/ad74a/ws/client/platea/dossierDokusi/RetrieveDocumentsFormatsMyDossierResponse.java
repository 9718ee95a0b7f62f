package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the field directly. The field name must match the element the service sends in its
 * response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentsFormatsMyDossierResponse", propOrder = {
    "retrieveDocumentsFormatsMyDossierResult"
})
@XmlRootElement(name = "retrieveDocumentsFormatsMyDossierResponse", namespace = "http://com.solmevo.x98")
public class RetrieveDocumentsFormatsMyDossierResponse {

    // The result is a single string, and it stays null when the element is missing from the
    // response.
    protected String retrieveDocumentsFormatsMyDossierResult;

    /**
     * Obtiene el valor de la propiedad retrieveDocumentsFormatsMyDossierResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetrieveDocumentsFormatsMyDossierResult() {
        return retrieveDocumentsFormatsMyDossierResult;
    }

    /**
     * Define el valor de la propiedad retrieveDocumentsFormatsMyDossierResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetrieveDocumentsFormatsMyDossierResult(String value) {
        this.retrieveDocumentsFormatsMyDossierResult = value;
    }

}
