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
 *         &lt;element name="verifyLocatorResult" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "verifyLocatorResult"
})
@XmlRootElement(name = "verifyLocatorResponse")
public class VerifyLocatorResponse {

    // Required by the schema but not enforced here; a response without this element unmarshals
    // with the field left null.
    @XmlElement(required = true)
    protected String verifyLocatorResult;

    /**
     * Obtiene el valor de la propiedad verifyLocatorResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerifyLocatorResult() {
        return verifyLocatorResult;
    }

    /**
     * Define el valor de la propiedad verifyLocatorResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerifyLocatorResult(String value) {
        this.verifyLocatorResult = value;
    }

}
