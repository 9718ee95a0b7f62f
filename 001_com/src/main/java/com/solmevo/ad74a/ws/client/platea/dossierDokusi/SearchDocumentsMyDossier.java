package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same as SearchDocumentsDossier, except that userSessionToken is second in propOrder and there is
 * no dniUser. The order must match the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchDocumentsMyDossier", propOrder = {
    "integrationToken",
    "userSessionToken",
    "auditUser",
    "returnedAttributeKeysList",
    "searchConditionsList",
    "documentalType",
    "inForceDate",
    "intMaxRows"
})
@XmlRootElement(name = "searchDocumentsMyDossier", namespace = "http://com.solmevo.x98")
public class SearchDocumentsMyDossier {

    protected String integrationToken;
    // A null value is left out of the XML, while intMaxRows is always written.
    protected String userSessionToken;
    protected String auditUser;
    protected String returnedAttributeKeysList;
    protected String searchConditionsList;
    protected String documentalType;
    // The date is a plain string, and its format is not checked on this side.
    protected String inForceDate;
    // This is a primitive int that defaults to 0, so an unset value still goes out as 0 rather
    // than being left out.
    protected int intMaxRows;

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
     * Obtiene el valor de la propiedad returnedAttributeKeysList.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturnedAttributeKeysList() {
        return returnedAttributeKeysList;
    }

    /**
     * Define el valor de la propiedad returnedAttributeKeysList.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturnedAttributeKeysList(String value) {
        this.returnedAttributeKeysList = value;
    }

    /**
     * Obtiene el valor de la propiedad searchConditionsList.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchConditionsList() {
        return searchConditionsList;
    }

    /**
     * Define el valor de la propiedad searchConditionsList.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchConditionsList(String value) {
        this.searchConditionsList = value;
    }

    /**
     * Obtiene el valor de la propiedad documentalType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentalType() {
        return documentalType;
    }

    /**
     * Define el valor de la propiedad documentalType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentalType(String value) {
        this.documentalType = value;
    }

    /**
     * Obtiene el valor de la propiedad inForceDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInForceDate() {
        return inForceDate;
    }

    /**
     * Define el valor de la propiedad inForceDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInForceDate(String value) {
        this.inForceDate = value;
    }

    /**
     * Obtiene el valor de la propiedad intMaxRows.
     * 
     */
    public int getIntMaxRows() {
        return intMaxRows;
    }

    /**
     * Define el valor de la propiedad intMaxRows.
     * 
     */
    public void setIntMaxRows(int value) {
        this.intMaxRows = value;
    }

}
