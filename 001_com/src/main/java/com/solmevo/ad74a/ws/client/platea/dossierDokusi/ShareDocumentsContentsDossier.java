package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the element order for the four fields. Changing it, or a field name, changes the
 * request on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentsContentsDossier", propOrder = {
    "integrationToken",
    "auditUser",
    "documentsToShare",
    "dniUser"
})
@XmlRootElement(name = "shareDocumentsContentsDossier", namespace = "http://com.solmevo.x98")
public class ShareDocumentsContentsDossier {

    protected String integrationToken;
    protected String auditUser;
    // documentsToShare is a single string; any list structure is carried inside the text.
    protected String documentsToShare;
    // dniUser identifies the user here; the MyDossier variant sends userSessionToken instead.
    protected String dniUser;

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

    /**
     * Obtiene el valor de la propiedad dniUser.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDniUser() {
        return dniUser;
    }

    /**
     * Define el valor de la propiedad dniUser.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDniUser(String value) {
        this.dniUser = value;
    }

}
