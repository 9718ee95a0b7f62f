package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para rejectDistributionResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="rejectDistributionResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="rejectDistributionResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rejectDistributionResponse", propOrder = {
    "rejectDistributionResult"
})
public class RejectDistributionResponse {

    // An empty namespace keeps the result element unqualified inside the qualified response
    // wrapper. Dropping the annotation would make JAXB look for it in the wrapper's namespace, and
    // the value would then read as null.
    @XmlElement(namespace = "")
    protected String rejectDistributionResult;

    /**
     * Obtiene el valor de la propiedad rejectDistributionResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRejectDistributionResult() {
        // Returns null if the element was missing, as minOccurs is 0.
        return rejectDistributionResult;
    }

    /**
     * Define el valor de la propiedad rejectDistributionResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRejectDistributionResult(String value) {
        this.rejectDistributionResult = value;
    }

}
