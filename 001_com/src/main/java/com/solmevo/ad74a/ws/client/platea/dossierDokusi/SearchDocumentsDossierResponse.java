package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the field directly, so the field name is the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchDocumentsDossierResponse", propOrder = {
    "searchDocumentsDossierResult"
})
@XmlRootElement(name = "searchDocumentsDossierResponse", namespace = "http://com.solmevo.x98")
public class SearchDocumentsDossierResponse {

    // The result is one string, and it stays null if the element is missing.
    protected String searchDocumentsDossierResult;

    /**
     * Obtiene el valor de la propiedad searchDocumentsDossierResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchDocumentsDossierResult() {
        return searchDocumentsDossierResult;
    }

    /**
     * Define el valor de la propiedad searchDocumentsDossierResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchDocumentsDossierResult(String value) {
        this.searchDocumentsDossierResult = value;
    }

}
