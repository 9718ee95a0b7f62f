package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para verifyProcedure complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="verifyProcedure"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="procedure" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verifyProcedure", propOrder = {
    "integrationToken",
    "procedure"
})
public class VerifyProcedure {

    // Both fields are optional (minOccurs 0), and a null field is omitted from the request.
    // propOrder puts integrationToken before procedure. Field names map directly to element names
    // under FIELD access.
    protected String integrationToken;
    protected String procedure;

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
     * Obtiene el valor de la propiedad procedure.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedure() {
        // Returns null when the element was absent or never set.
        return procedure;
    }

    /**
     * Define el valor de la propiedad procedure.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedure(String value) {
        this.procedure = value;
    }

}
