package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para acceptDistributionResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="acceptDistributionResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="acceptDistributionResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acceptDistributionResponse", propOrder = {
    "acceptDistributionResult"
})
public class AcceptDistributionResponse {

    @XmlElement(namespace = "")
    protected String acceptDistributionResult;

    /**
     * Obtiene el valor de la propiedad acceptDistributionResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcceptDistributionResult() {
        // Returns null when the reply omitted the element, since minOccurs is 0.
        return acceptDistributionResult;
    }

    /**
     * Define el valor de la propiedad acceptDistributionResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcceptDistributionResult(String value) {
        this.acceptDistributionResult = value;
    }

}
