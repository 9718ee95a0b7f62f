package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for retrieveDocumentsDossier complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveDocumentsDossier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="auditUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="documentIDArray" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="keysListArray" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contentArray" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dniUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentsDossier", propOrder = {
    "integrationToken",
    "auditUser",
    "documentIDArray",
    "keysListArray",
    "contentArray",
    "dniUser"
})
@XmlRootElement(name = "retrieveDocumentsDossier", namespace = "http://com.solmevo.x98")
public class RetrieveDocumentsDossier {

    // Every field is optional in the schema and stays null when absent; the names ending in Array
    // are still single strings on the wire, with no list binding.
    protected String integrationToken;
    protected String auditUser;
    protected String documentIDArray;
    protected String keysListArray;
    protected String contentArray;
    // propOrder fixes output order to the schema sequence; renaming a field without also updating
    // propOrder stops the JAXB context from being built.
    protected String dniUser;

    /**
     * Gets the value of the integrationToken property.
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
     * Sets the value of the integrationToken property.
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
     * Gets the value of the auditUser property.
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
     * Sets the value of the auditUser property.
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
     * Gets the value of the documentIDArray property.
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
     * Sets the value of the documentIDArray property.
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
     * Gets the value of the keysListArray property.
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
     * Sets the value of the keysListArray property.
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
     * Gets the value of the contentArray property.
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
     * Sets the value of the contentArray property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentArray(String value) {
        this.contentArray = value;
    }

    /**
     * Gets the value of the dniUser property.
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
     * Sets the value of the dniUser property.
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
