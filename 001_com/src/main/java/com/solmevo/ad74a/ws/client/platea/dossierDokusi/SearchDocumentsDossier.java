package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder has eight entries, and the last is the int intMaxRows. Every field must appear here
 * exactly once, or JAXB fails when it builds the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchDocumentsDossier", propOrder = {
    "integrationToken",
    "auditUser",
    "returnedAttributeKeysList",
    "searchConditionsList",
    "documentalType",
    "inForceDate",
    "dniUser",
    "intMaxRows"
})
@XmlRootElement(name = "searchDocumentsDossier", namespace = "http://com.solmevo.x98")
public class SearchDocumentsDossier {

    protected String integrationToken;
    protected String auditUser;
    // Lists and conditions travel as single strings. Their inner format is not checked on this
    // side.
    protected String returnedAttributeKeysList;
    protected String searchConditionsList;
    protected String documentalType;
    // inForceDate is a String rather than a date type, so no date conversion is done when
    // marshalling.
    protected String inForceDate;
    // Here the user is sent as dniUser; the MyDossier search sends userSessionToken in its place.
    protected String dniUser;
    // This is a primitive int, so it defaults to 0 and is always written. It can never be left out
    // the way a null String can.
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
