package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para x43KPresolicitudResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="x43KPresolicitudResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idPresolicitud" minOccurs="0"/>
 *         &lt;element name="rutaPifPresolicitud" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x43KPresolicitudResponse", propOrder = {
    "idPresolicitud",
    "rutaPifPresolicitud"
})
public class X43KPresolicitudResponse {

    // Both response elements are unqualified and optional, so either getter may return null.
    @XmlElement(namespace = "")
    protected String idPresolicitud;
    // The namespace override is needed on each field separately; a field lacking it would default
    // to qualified and fail to bind.
    @XmlElement(namespace = "")
    protected String rutaPifPresolicitud;

    /**
     * Obtiene el valor de la propiedad idPresolicitud.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdPresolicitud() {
        return idPresolicitud;
    }

    /**
     * Define el valor de la propiedad idPresolicitud.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdPresolicitud(String value) {
        this.idPresolicitud = value;
    }

    /**
     * Obtiene el valor de la propiedad rutaPifPresolicitud.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRutaPifPresolicitud() {
        return rutaPifPresolicitud;
    }

    /**
     * Define el valor de la propiedad rutaPifPresolicitud.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRutaPifPresolicitud(String value) {
        this.rutaPifPresolicitud = value;
    }

}
