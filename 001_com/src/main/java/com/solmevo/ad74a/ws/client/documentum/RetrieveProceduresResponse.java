package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para retrieveProceduresResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="retrieveProceduresResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="retrieveProceduresResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveProceduresResponse", propOrder = {
    "retrieveProceduresResult"
})
public class RetrieveProceduresResponse {

    // namespace "" marks this element as unqualified. Without it, an unqualified element in the
    // reply would not bind, and this field would stay null.
    @XmlElement(namespace = "")
    protected String retrieveProceduresResult;

    /**
     * Obtiene el valor de la propiedad retrieveProceduresResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetrieveProceduresResult() {
        // Null when the reply had no such element.
        return retrieveProceduresResult;
    }

    /**
     * Define el valor de la propiedad retrieveProceduresResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetrieveProceduresResult(String value) {
        this.retrieveProceduresResult = value;
    }

}
