package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para saveAportacionesPreloadResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="saveAportacionesPreloadResponse">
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
@XmlType(name = "saveAportacionesPreloadResponse", propOrder = {
    "idApilamiento"
})
public class SaveAportacionesPreloadResponse {

    // The empty namespace makes this element unqualified, overriding the package default of
    // qualified elements; a response whose idApilamiento is qualified would not bind here and the
    // field would stay null.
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
        // Returns null when the response omitted the element, which the schema allows with
        // minOccurs 0.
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
