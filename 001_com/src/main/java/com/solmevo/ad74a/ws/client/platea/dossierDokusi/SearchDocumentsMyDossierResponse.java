package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the field directly, so the field name is the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchDocumentsMyDossierResponse", propOrder = {
    "searchDocumentsMyDossierResult"
})
@XmlRootElement(name = "searchDocumentsMyDossierResponse", namespace = "http://com.solmevo.x98")
public class SearchDocumentsMyDossierResponse {

    // The whole result is one string, and it stays null if the element is missing.
    protected String searchDocumentsMyDossierResult;

    /**
     * Obtiene el valor de la propiedad searchDocumentsMyDossierResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchDocumentsMyDossierResult() {
        return searchDocumentsMyDossierResult;
    }

    /**
     * Define el valor de la propiedad searchDocumentsMyDossierResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchDocumentsMyDossierResult(String value) {
        this.searchDocumentsMyDossierResult = value;
    }

}
