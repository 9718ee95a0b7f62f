package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para unstackDataResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="unstackDataResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="apilamiento" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unstackDataResponse", propOrder = {
    "apilamiento"
})
public class UnstackDataResponse {

    // Unqualified element holding a structured X43Kapilamiento rather than a string; removing the
    // namespace override would leave it null on unmarshalling.
    @XmlElement(namespace = "")
    protected X43Kapilamiento apilamiento;

    /**
     * Obtiene el valor de la propiedad apilamiento.
     * 
     * @return
     *     possible object is
     *     {@link X43Kapilamiento }
     *     
     */
    public X43Kapilamiento getApilamiento() {
        return apilamiento;
    }

    /**
     * Define el valor de la propiedad apilamiento.
     * 
     * @param value
     *     allowed object is
     *     {@link X43Kapilamiento }
     *     
     */
    public void setApilamiento(X43Kapilamiento value) {
        // Stores the reference as given, without copying it.
        this.apilamiento = value;
    }

}
