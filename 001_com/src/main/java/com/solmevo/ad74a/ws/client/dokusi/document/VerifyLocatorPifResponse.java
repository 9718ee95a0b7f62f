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
 *         &lt;element name="verifyLocatorPifResult" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "verifyLocatorPifResult"
})
@XmlRootElement(name = "verifyLocatorPifResponse")
public class VerifyLocatorPifResponse {

    // Required by the schema but not enforced here, so callers should expect null if the service
    // omits the element.
    @XmlElement(required = true)
    protected String verifyLocatorPifResult;

    /**
     * Obtiene el valor de la propiedad verifyLocatorPifResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerifyLocatorPifResult() {
        return verifyLocatorPifResult;
    }

    /**
     * Define el valor de la propiedad verifyLocatorPifResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerifyLocatorPifResult(String value) {
        this.verifyLocatorPifResult = value;
    }

}
