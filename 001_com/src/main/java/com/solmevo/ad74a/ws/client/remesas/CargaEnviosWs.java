package com.solmevo.ad74a.ws.client.remesas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cargaEnviosWs complex type.
 * 
 * <p>El fragmento de esquema siguiente indica el contenido esperado incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cargaEnviosWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="listaEnvios" type="{http://com.solmevo.aa66}envioWs" maxOccurs="unbounded"/>
 *         &lt;element name="uidPuestoTramitador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="telefonoTramitador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descripcionRemesa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="motivo" type="{http://com.solmevo.aa66}motivoObsWs" minOccurs="0"/>
 *         &lt;element name="recibirMail" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="aplicacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aplicacionDescEs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="aplicacionDescEu" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoRemesa" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="claveCliente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cargaEnviosWs", propOrder = {
    "listaEnvios",
    "uidPuestoTramitador",
    "telefonoTramitador",
    "descripcionRemesa",
    "motivo",
    "recibirMail",
    "email",
    "aplicacion",
    "aplicacionDescEs",
    "aplicacionDescEu",
    "tipoRemesa",
    "claveCliente"
})
public class CargaEnviosWs {

    // Marked required in the schema, and the items are EnvioWs. Through the getter this field is
    // never null.
    @XmlElement(required = true)
    protected List<EnvioWs> listaEnvios;
    @XmlElement(required = true)
    protected String uidPuestoTramitador;
    @XmlElement(required = true)
    protected String telefonoTramitador;
    protected String descripcionRemesa;
    protected MotivoObsWs motivo;
    // Stored as a primitive, so an unset value is serialized as false.
    protected boolean recibirMail;
    protected String email;
    @XmlElement(required = true)
    protected String aplicacion;
    protected String aplicacionDescEs;
    protected String aplicacionDescEu;
    // Marked required in the schema. Unlike CargaRemesaBuzonWs, this type has no territorio, buzon
    // or buzon description fields.
    @XmlElement(required = true)
    protected String tipoRemesa;
    protected String claveCliente;

    /**
     * Gets the value of the listaEnvios property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listaEnvios property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListaEnvios().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnvioWs }
     * 
     * 
     * @return
     *     The value of the listaEnvios property.
     * 
     */
    public List<EnvioWs> getListaEnvios() {
        // The list is created on first access, so getListaEnvios never returns null. There is no
        // setter; callers add items to the returned list.
        if (listaEnvios == null) {
            listaEnvios = new ArrayList<EnvioWs>();
        }
        // Returns the live list itself, so changes made by the caller are what get marshalled.
        return this.listaEnvios;
    }

    /**
     * Obtiene el valor de la propiedad uidPuestoTramitador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUidPuestoTramitador() {
        return uidPuestoTramitador;
    }

    /**
     * Define el valor de la propiedad uidPuestoTramitador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUidPuestoTramitador(String value) {
        this.uidPuestoTramitador = value;
    }

    /**
     * Obtiene el valor de la propiedad telefonoTramitador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefonoTramitador() {
        return telefonoTramitador;
    }

    /**
     * Define el valor de la propiedad telefonoTramitador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefonoTramitador(String value) {
        this.telefonoTramitador = value;
    }

    /**
     * Obtiene el valor de la propiedad descripcionRemesa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcionRemesa() {
        return descripcionRemesa;
    }

    /**
     * Define el valor de la propiedad descripcionRemesa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcionRemesa(String value) {
        this.descripcionRemesa = value;
    }

    /**
     * Obtiene el valor de la propiedad motivo.
     * 
     * @return
     *     possible object is
     *     {@link MotivoObsWs }
     *     
     */
    public MotivoObsWs getMotivo() {
        return motivo;
    }

    /**
     * Define el valor de la propiedad motivo.
     * 
     * @param value
     *     allowed object is
     *     {@link MotivoObsWs }
     *     
     */
    public void setMotivo(MotivoObsWs value) {
        this.motivo = value;
    }

    /**
     * Obtiene el valor de la propiedad recibirMail.
     * 
     */
    public boolean isRecibirMail() {
        return recibirMail;
    }

    /**
     * Define el valor de la propiedad recibirMail.
     * 
     */
    public void setRecibirMail(boolean value) {
        this.recibirMail = value;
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
     * Obtiene el valor de la propiedad aplicacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplicacion() {
        return aplicacion;
    }

    /**
     * Define el valor de la propiedad aplicacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplicacion(String value) {
        this.aplicacion = value;
    }

    /**
     * Obtiene el valor de la propiedad aplicacionDescEs.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplicacionDescEs() {
        return aplicacionDescEs;
    }

    /**
     * Define el valor de la propiedad aplicacionDescEs.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplicacionDescEs(String value) {
        this.aplicacionDescEs = value;
    }

    /**
     * Obtiene el valor de la propiedad aplicacionDescEu.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplicacionDescEu() {
        return aplicacionDescEu;
    }

    /**
     * Define el valor de la propiedad aplicacionDescEu.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplicacionDescEu(String value) {
        this.aplicacionDescEu = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoRemesa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoRemesa() {
        return tipoRemesa;
    }

    /**
     * Define el valor de la propiedad tipoRemesa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoRemesa(String value) {
        this.tipoRemesa = value;
    }

    /**
     * Obtiene el valor de la propiedad claveCliente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClaveCliente() {
        return claveCliente;
    }

    /**
     * Define el valor de la propiedad claveCliente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClaveCliente(String value) {
        this.claveCliente = value;
    }

}
