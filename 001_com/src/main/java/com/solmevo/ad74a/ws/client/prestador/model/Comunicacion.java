package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the message; unlike the other types, propOrder fixes the sequence, so cabecera
 * must come first and the data blocks follow in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"cabecera", "datosAlta", "datosModificacion", "datosDomicilio", "datosBaja"})
@XmlRootElement(name = "Comunicacion")
public class Comunicacion {

 	// The header is the only required child; the four data blocks are optional and may all be
 	// null.
 	@XmlElement(required = true)
    protected CabeceraType cabecera;
    // None of the four blocks is exclusive of the others in this class; any combination, including
    // none, marshals without error.
    protected DatosAltaType datosAlta;
    protected DatosModificacionType datosModificacion;
    protected DatosDomicilioType datosDomicilio;
    protected DatosBajaType datosBaja;

    /**
     * Obtiene el valor de la propiedad cabecera.
     * 
     * @return
     *     possible object is
     *     {@link CabeceraType }
     *     
     */
    public CabeceraType getCabecera() {
        return cabecera;
    }

    /**
     * Define el valor de la propiedad cabecera.
     * 
     * @param value
     *     allowed object is
     *     {@link CabeceraType }
     *     
     */
    public void setCabecera(CabeceraType value) {
        this.cabecera = value;
    }

    /**
     * Obtiene el valor de la propiedad datosAlta.
     * 
     * @return
     *     possible object is
     *     {@link DatosAltaType }
     *     
     */
    public DatosAltaType getDatosAlta() {
        return datosAlta;
    }

    /**
     * Define el valor de la propiedad datosAlta.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosAltaType }
     *     
     */
    public void setDatosAlta(DatosAltaType value) {
        this.datosAlta = value;
    }

    /**
     * Obtiene el valor de la propiedad datosModificacion.
     * 
     * @return
     *     possible object is
     *     {@link DatosModificacionType }
     *     
     */
    public DatosModificacionType getDatosModificacion() {
        return datosModificacion;
    }

    /**
     * Define el valor de la propiedad datosModificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosModificacionType }
     *     
     */
    public void setDatosModificacion(DatosModificacionType value) {
        this.datosModificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad datosDomicilio.
     * 
     * @return
     *     possible object is
     *     {@link DatosDomicilioType }
     *     
     */
    public DatosDomicilioType getDatosDomicilio() {
        return datosDomicilio;
    }

    /**
     * Define el valor de la propiedad datosDomicilio.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosDomicilioType }
     *     
     */
    public void setDatosDomicilio(DatosDomicilioType value) {
        this.datosDomicilio = value;
    }

    /**
     * Obtiene el valor de la propiedad datosBaja.
     * 
     * @return
     *     possible object is
     *     {@link DatosBajaType }
     *     
     */
    public DatosBajaType getDatosBaja() {
        return datosBaja;
    }

    /**
     * Define el valor de la propiedad datosBaja.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosBajaType }
     *     
     */
    public void setDatosBaja(DatosBajaType value) {
        this.datosBaja = value;
    }

}
