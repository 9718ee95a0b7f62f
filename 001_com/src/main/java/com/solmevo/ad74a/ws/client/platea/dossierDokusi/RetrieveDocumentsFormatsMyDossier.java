package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same binding rules as the Dossier variant. Here userSessionToken takes the place of dniUser and
 * sits second in propOrder, and that order must match the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentsFormatsMyDossier", propOrder = {
    "integrationToken",
    "userSessionToken",
    "auditUser",
    "documentIDArray"
})
@XmlRootElement(name = "retrieveDocumentsFormatsMyDossier", namespace = "http://com.solmevo.x98")
public class RetrieveDocumentsFormatsMyDossier {

    protected String integrationToken;
    // This is the only field that differs from the Dossier request; a null value is left out of
    // the XML.
    protected String userSessionToken;
    protected String auditUser;
    // This is a single string, not a list. The order of its elements is fixed only by propOrder.
    protected String documentIDArray;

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

}
