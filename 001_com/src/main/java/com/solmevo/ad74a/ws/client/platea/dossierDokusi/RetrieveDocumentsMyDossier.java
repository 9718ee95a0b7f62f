package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all six fields in the exact sequence they are written. Adding a field without
 * listing it here makes JAXB fail when it builds the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentsMyDossier", propOrder = {
    "integrationToken",
    "userSessionToken",
    "auditUser",
    "documentIDArray",
    "keysListArray",
    "contentArray"
})
@XmlRootElement(name = "retrieveDocumentsMyDossier", namespace = "http://com.solmevo.x98")
public class RetrieveDocumentsMyDossier {

    protected String integrationToken;
    protected String userSessionToken;
    protected String auditUser;
    // Though the names end in Array, these are single strings. Any pairing between IDs, keys and
    // contents is left to their text.
    protected String documentIDArray;
    // Each field that is null is left out of the marshalled request.
    protected String keysListArray;
    // contentArray is a plain string as well, with no special binary binding on it.
    protected String contentArray;

    /**
     * Obtiene el valor de la propiedad integrationToken.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegrationToken() {
        return integrationToken;
    }

    /**
     * Define el valor de la propiedad integrationToken.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegrationToken(String value) {
        this.integrationToken = value;
    }

    /**
     * Obtiene el valor de la propiedad userSessionToken.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserSessionToken() {
        return userSessionToken;
    }

    /**
     * Define el valor de la propiedad userSessionToken.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserSessionToken(String value) {
        this.userSessionToken = value;
    }

    /**
     * Obtiene el valor de la propiedad auditUser.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuditUser() {
        return auditUser;
    }

    /**
     * Define el valor de la propiedad auditUser.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuditUser(String value) {
        this.auditUser = value;
    }

    /**
     * Obtiene el valor de la propiedad documentIDArray.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentIDArray() {
        return documentIDArray;
    }

    /**
     * Define el valor de la propiedad documentIDArray.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentIDArray(String value) {
        this.documentIDArray = value;
    }

    /**
     * Obtiene el valor de la propiedad keysListArray.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeysListArray() {
        return keysListArray;
    }

    /**
     * Define el valor de la propiedad keysListArray.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeysListArray(String value) {
        this.keysListArray = value;
    }

    /**
     * Obtiene el valor de la propiedad contentArray.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentArray() {
        return contentArray;
    }

    /**
     * Define el valor de la propiedad contentArray.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentArray(String value) {
        this.contentArray = value;
    }

}
