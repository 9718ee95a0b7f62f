package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for DatosDomicilioType, which repeats the address, phone and pisoTutelado fields of
 * DatosContacto in a different element order, plus an optional informeSocial.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosDomicilioType", propOrder = {
    "direccion",
    "telefonoServicio",
    "pisoTutelado",
    "informeSocial"
})
public class DatosDomicilioType {

    // Required in the schema. The order here (direccion first) differs from DatosContacto, and the
    // propOrder list must keep that.
    @XmlElement(required = true)
    protected DireccionType direccion;
    @XmlElement(required = true)
    protected String telefonoServicio;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected BinarioEnum pisoTutelado;
    // Optional nested social report, omitted when null.
    protected DatosInformeSocialType informeSocial;

    /**
     * Obtiene el valor de la propiedad direccion.
     * 
     * @return
     *     possible object is
     *     {@link DireccionType }
     *     
     */
    public DireccionType getDireccion() {
        return direccion;
    }

    /**
     * Define el valor de la propiedad direccion.
     * 
     * @param value
     *     allowed object is
     *     {@link DireccionType }
     *     
     */
    public void setDireccion(DireccionType value) {
        this.direccion = value;
    }

    /**
     * Obtiene el valor de la propiedad telefonoServicio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefonoServicio() {
        return telefonoServicio;
    }

    /**
     * Define el valor de la propiedad telefonoServicio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefonoServicio(String value) {
        this.telefonoServicio = value;
    }

    /**
     * Obtiene el valor de la propiedad pisoTutelado.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getPisoTutelado() {
        return pisoTutelado;
    }

    /**
     * Define el valor de la propiedad pisoTutelado.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setPisoTutelado(BinarioEnum value) {
        this.pisoTutelado = value;
    }

    /**
     * Obtiene el valor de la propiedad informeSocial.
     * 
     * @return
     *     possible object is
     *     {@link DatosInformeSocialType }
     *     
     */
    public DatosInformeSocialType getInformeSocial() {
        return informeSocial;
    }

    /**
     * Define el valor de la propiedad informeSocial.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosInformeSocialType }
     *     
     */
    public void setInformeSocial(DatosInformeSocialType value) {
        this.informeSocial = value;
    }

}
