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
 *         &lt;element name="verifyDocumentFormatResult" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "verifyDocumentFormatResult"
})
@XmlRootElement(name = "verifyDocumentFormatResponse")
public class VerifyDocumentFormatResponse {

    // The schema requires this element, but JAXB does not validate on its own, so a null value is
    // still marshalled by simply omitting the element.
    @XmlElement(required = true)
    protected String verifyDocumentFormatResult;

    /**
     * Obtiene el valor de la propiedad verifyDocumentFormatResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerifyDocumentFormatResult() {
        // This returns whatever the unmarshaller read, or null if the element was absent and no
        // schema validation was applied.
        return verifyDocumentFormatResult;
    }

    /**
     * Define el valor de la propiedad verifyDocumentFormatResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerifyDocumentFormatResult(String value) {
        this.verifyDocumentFormatResult = value;
    }

}
