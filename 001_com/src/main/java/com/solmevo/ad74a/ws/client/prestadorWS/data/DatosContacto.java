package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for DatosContacto. telefonoServicio, direccion and pisoTutelado are required, while
 * movil and email are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosContacto", propOrder = {
    "telefonoServicio",
    "movil",
    "email",
    "direccion",
    "pisoTutelado"
})
public class DatosContacto {

    // The required flag is not enforced by the bean, so a null value is silently omitted unless
    // the payload is validated.
    @XmlElement(required = true)
    protected String telefonoServicio;
    // movil and email are written as given, and nothing checks their format.
    protected String movil;
    protected String email;
    // Nested DireccionType, which carries its own required postal and code fields.
    @XmlElement(required = true)
    protected DireccionType direccion;
    // This is the same flag that DatosDomicilioType carries, and both fields use BinarioEnum
    // string values.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected BinarioEnum pisoTutelado;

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
     * Obtiene el valor de la propiedad movil.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMovil() {
        return movil;
    }

    /**
     * Define el valor de la propiedad movil.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMovil(String value) {
        this.movil = value;
    }

    /**
     * Obtiene el valor de la propiedad email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Define el valor de la propiedad email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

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

}
