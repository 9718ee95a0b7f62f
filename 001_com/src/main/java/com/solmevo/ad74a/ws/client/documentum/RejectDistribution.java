package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para rejectDistribution complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="rejectDistribution"&gt;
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
@XmlType(name = "rejectDistribution", propOrder = {
    "integrationToken",
    "distributionInfo"
})
public class RejectDistribution {

    // Both fields are optional (minOccurs 0), and a null field is omitted when marshalling. Field
    // names double as element names under FIELD access, and propOrder sets their sequence. The
    // shape is identical to AcceptDistribution, but the root element differs.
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
        // Null means the element was absent or never set.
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
