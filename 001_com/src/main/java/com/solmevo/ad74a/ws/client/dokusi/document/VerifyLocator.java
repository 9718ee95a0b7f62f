package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de código indica el contenido previsto incluido en este esquema.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="auditUser" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="locator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="keysList" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sede" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="docLocation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "integrationToken",
    "auditUser",
    "locator",
    "keysList",
    "sede",
    "docLocation"
})
@XmlRootElement(name = "verifyLocator")
public class VerifyLocator {

    // Every field here is required by the schema, yet nothing in this class rejects null; each
    // null field is left out of the XML and the service sees a missing element.
    @XmlElement(required = true)
    protected String integrationToken;
    @XmlElement(required = true)
    protected String auditUser;
    // The order of the fields in propOrder fixes the element sequence on the wire, so renaming or
    // reordering a field must also update propOrder or marshalling fails.
    @XmlElement(required = true)
    protected String locator;
    @XmlElement(required = true)
    protected String keysList;
    @XmlElement(required = true)
    protected String sede;
    // docLocation is what distinguishes this request from verifyLocatorPif, which sends pifId in
    // this final position instead.
    @XmlElement(required = true)
    protected String docLocation;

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
     * Obtiene el valor de la propiedad locator.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocator() {
        return locator;
    }

    /**
     * Define el valor de la propiedad locator.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocator(String value) {
        this.locator = value;
    }

    /**
     * Obtiene el valor de la propiedad keysList.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeysList() {
        return keysList;
    }

    /**
     * Define el valor de la propiedad keysList.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeysList(String value) {
        this.keysList = value;
    }

    /**
     * Obtiene el valor de la propiedad sede.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSede() {
        return sede;
    }

    /**
     * Define el valor de la propiedad sede.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSede(String value) {
        this.sede = value;
    }

    /**
     * Obtiene el valor de la propiedad docLocation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocLocation() {
        return docLocation;
    }

    /**
     * Define el valor de la propiedad docLocation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocLocation(String value) {
        this.docLocation = value;
    }

}
