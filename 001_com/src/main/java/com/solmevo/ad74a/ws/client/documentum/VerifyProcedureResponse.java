package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para verifyProcedureResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="verifyProcedureResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="verifyProcedureResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verifyProcedureResponse", propOrder = {
    "verifyProcedureResult"
})
public class VerifyProcedureResponse {

    // An empty namespace keeps the result element unqualified inside the qualified wrapper.
    // Without it, an unqualified element in the reply is not bound, and the getter returns null.
    @XmlElement(namespace = "")
    protected String verifyProcedureResult;

    /**
     * Obtiene el valor de la propiedad verifyProcedureResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerifyProcedureResult() {
        // Null when the element was missing from the reply.
        return verifyProcedureResult;
    }

    /**
     * Define el valor de la propiedad verifyProcedureResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerifyProcedureResult(String value) {
        this.verifyProcedureResult = value;
    }

}
