package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding: the field name is the element name, so it must match the response element
 * the service sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentsFormatsDossierResponse", propOrder = {
    "retrieveDocumentsFormatsDossierResult"
})
@XmlRootElement(name = "retrieveDocumentsFormatsDossierResponse", namespace = "http://com.solmevo.x98")
public class RetrieveDocumentsFormatsDossierResponse {

    // The whole result comes back as one string. It stays null if the response has no such
    // element.
    protected String retrieveDocumentsFormatsDossierResult;

    /**
     * Obtiene el valor de la propiedad retrieveDocumentsFormatsDossierResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetrieveDocumentsFormatsDossierResult() {
        return retrieveDocumentsFormatsDossierResult;
    }

    /**
     * Define el valor de la propiedad retrieveDocumentsFormatsDossierResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetrieveDocumentsFormatsDossierResult(String value) {
        this.retrieveDocumentsFormatsDossierResult = value;
    }

}
