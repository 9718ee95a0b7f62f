package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para acceptDistribution complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="acceptDistribution"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="distributionInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acceptDistribution", propOrder = {
    "integrationToken",
    "distributionInfo"
})
public class AcceptDistribution {

    // Both fields are optional in the schema (minOccurs 0), so a null field is left out of the XML
    // and an absent element unmarshals to null. With FIELD access JAXB binds these fields
    // directly, and propOrder fixes the element order on the wire. Renaming a field changes the
    // element name, because no @XmlElement name is given.
    protected String integrationToken;
    protected String distributionInfo;

    /**
     * Obtiene el valor de la propiedad integrationToken.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegrationToken() {
        // Returns null when the element was absent from the message or never set; the value is
        // passed through as is.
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
     * Obtiene el valor de la propiedad distributionInfo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDistributionInfo() {
        return distributionInfo;
    }

    /**
     * Define el valor de la propiedad distributionInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDistributionInfo(String value) {
        this.distributionInfo = value;
    }

}
