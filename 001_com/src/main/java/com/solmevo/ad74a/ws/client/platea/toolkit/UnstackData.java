package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para unstackData complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="unstackData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idApilamiento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unstackData", propOrder = {
    "idApilamiento"
})
public class UnstackData {

    // Unlike the response classes, this request field stays qualified under the package namespace.
    protected String idApilamiento;

    /**
     * Obtiene el valor de la propiedad idApilamiento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdApilamiento() {
        // May be null; the same identifier returned by stackData is what gets passed here.
        return idApilamiento;
    }

    /**
     * Define el valor de la propiedad idApilamiento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdApilamiento(String value) {
        this.idApilamiento = value;
    }

}
