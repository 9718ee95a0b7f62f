package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The same four-field shape as ShareDocumentsContentsDossier, with userSessionToken second in
 * place of dniUser last. The order must match the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentsContentsMyDossier", propOrder = {
    "integrationToken",
    "userSessionToken",
    "auditUser",
    "documentsToShare"
})
@XmlRootElement(name = "shareDocumentsContentsMyDossier", namespace = "http://com.solmevo.x98")
public class ShareDocumentsContentsMyDossier {

    protected String integrationToken;
    // A null token is left out of the XML.
    protected String userSessionToken;
    protected String auditUser;
    // This is a single string carrying the documents to share.
    protected String documentsToShare;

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
     * Obtiene el valor de la propiedad documentsToShare.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentsToShare() {
        return documentsToShare;
    }

    /**
     * Define el valor de la propiedad documentsToShare.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentsToShare(String value) {
        this.documentsToShare = value;
    }

}
