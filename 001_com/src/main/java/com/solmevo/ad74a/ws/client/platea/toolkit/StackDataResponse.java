package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para stackDataResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="stackDataResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idApilamiento" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stackDataResponse", propOrder = {
    "idApilamiento"
})
public class StackDataResponse {

    // Unqualified element, so the namespace override must remain for the returned idApilamiento to
    // bind.
    @XmlElement(namespace = "")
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
        // Null when the service returned no identifier.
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
