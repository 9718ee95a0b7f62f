package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, not the getters and setters, so renaming a field changes the XML
 * element name. propOrder fixes the element order on the wire and must list every field exactly
 * once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentsFormatsDossier", propOrder = {
    "integrationToken",
    "auditUser",
    "documentIDArray",
    "dniUser"
})
@XmlRootElement(name = "retrieveDocumentsFormatsDossier", namespace = "http://com.solmevo.x98")
public class RetrieveDocumentsFormatsDossier {

    // All four values are plain strings. An unset field is null, and JAXB then leaves its element
    // out of the XML.
    protected String integrationToken;
    protected String auditUser;
    // Despite the name, this is a single string, not a Java array. Any list structure is carried
    // inside the text.
    protected String documentIDArray;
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
