package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para retrieveRegistryDocumentsEx complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="retrieveRegistryDocumentsEx"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="auditUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="documentIDArray" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="keysListArray" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="contentArray" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveRegistryDocumentsEx", propOrder = {
    "integrationToken",
    "auditUser",
    "documentIDArray",
    "keysListArray",
    "contentArray"
})
public class RetrieveRegistryDocumentsEx {

    // The fields, their order and their optionality are identical to RetrieveRegistryDocuments.
    // Only the root element name, retrieveRegistryDocumentsEx, sets the two apart. Any change to
    // one class's field list has to be mirrored in propOrder here.
    protected String integrationToken;
    protected String auditUser;
    protected String documentIDArray;
    protected String keysListArray;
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
        // Returns null when the element was absent or never set.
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
        // A single string value, passed through unchanged.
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
