package com.solmevo.ad74a.ws.client.prestadorWS;

import com.solmevo.ad74a.ws.client.prestadorWS.data.CabeceraType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosAltaType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosBajaType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosDomicilioType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosModificacionType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, and propOrder fixes the element order in the XML, so
 * renaming a field or reordering this list changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecera",
    "datosAlta",
    "datosModificacion",
    "datosDomicilio",
    "datosBaja"
})
@XmlRootElement(name = "Comunicacion")
public class Comunicacion {

    // Only the header is marked required; the four data blocks may each be absent and then stay
    // null after unmarshalling.
    @XmlElement(required = true)
    protected CabeceraType cabecera;
    // The alta, modificacion, domicilio and baja blocks are independent optional elements; nothing
    // in this class stops more than one being set at once.
    protected DatosAltaType datosAlta;
    protected DatosModificacionType datosModificacion;
    protected DatosDomicilioType datosDomicilio;
    protected DatosBajaType datosBaja;

    /**
     * Gets the value of the cabecera property.
     * 
     * @return
     *     possible object is
     *     {@link CabeceraType }
     *     
     */
    public CabeceraType getCabecera() {
        // Returns null when the element was missing from the document or was never set.
        return cabecera;
    }

    /**
     * Sets the value of the cabecera property.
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
     * Gets the value of the datosAlta property.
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
     * Sets the value of the datosAlta property.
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
     * Gets the value of the datosModificacion property.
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
     * Sets the value of the datosModificacion property.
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
     * Gets the value of the datosDomicilio property.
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
     * Sets the value of the datosDomicilio property.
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
     * Gets the value of the datosBaja property.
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
     * Sets the value of the datosBaja property.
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
