package com.solmevo.ad74a.ws.client.remesas;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for remesaWs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="remesaWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="listaEnvios" type="{http://com.solmevo.aa66}envioWs" maxOccurs="unbounded"/>
 *         &lt;element name="uidPuestoTramitador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="telefonoTramitador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descripcionRemesa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="motivoEnvios" type="{http://com.solmevo.aa66}motivoWs" minOccurs="0"/>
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
@XmlType(name = "remesaWs", propOrder = {
    "listaEnvios",
    "uidPuestoTramitador",
    "telefonoTramitador",
    "descripcionRemesa",
    "motivoEnvios",
    "recibirMail",
    "email",
    "aplicacion",
    "aplicacionDescEs",
    "aplicacionDescEu",
    "tipoRemesa",
    "claveCliente"
})
public class RemesaWs {

    // The schema gives listaEnvios no minOccurs, so at least one element is expected. Nothing here
    // enforces that, and an empty list marshals with no listaEnvios element at all.
    @XmlElement(required = true)
    protected java.util.List<EnvioWs> listaEnvios;
    // required only affects the schema; a null uidPuestoTramitador is left out on marshal, not
    // rejected.
    @XmlElement(required = true)
    protected String uidPuestoTramitador;
    @XmlElement(required = true)
    protected String telefonoTramitador;
    // Optional (minOccurs="0"): null leaves out the element.
    protected String descripcionRemesa;
    // Optional; null leaves out motivoEnvios.
    protected MotivoWs motivoEnvios;
    // A primitive boolean is always written, so an unset value goes out as false and never as an
    // absent element.
    protected boolean recibirMail;
    // Optional; the code does not tie it to recibirMail, so it may be null even when recibirMail
    // is true.
    protected String email;
    // Required by the schema; the same marshal caveat as uidPuestoTramitador applies.
    @XmlElement(required = true)
    protected String aplicacion;
    // Optional Spanish-language text; null leaves out the element.
    protected String aplicacionDescEs;
    // Optional Basque-language text; null leaves out the element.
    protected String aplicacionDescEu;
    // Required by the schema, but nothing here checks its allowed values.
    @XmlElement(required = true)
    protected String tipoRemesa;
    // Optional; null leaves out the element.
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
     */
    public java.util.List<EnvioWs> getListaEnvios() {
        // Lazily created because there is no setter: a request is built by calling
        // getListaEnvios().add(...).
        if (listaEnvios == null) {
            listaEnvios = new ArrayList<EnvioWs>();
        }
        return this.listaEnvios;
    }

    /**
     * Gets the value of the uidPuestoTramitador property.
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
     * Sets the value of the uidPuestoTramitador property.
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
     * Gets the value of the telefonoTramitador property.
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
     * Sets the value of the telefonoTramitador property.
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
     * Gets the value of the descripcionRemesa property.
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
     * Sets the value of the descripcionRemesa property.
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
     * Gets the value of the motivoEnvios property.
     * 
     * @return
     *     possible object is
     *     {@link MotivoWs }
     *     
     */
    public MotivoWs getMotivoEnvios() {
        return motivoEnvios;
    }

    /**
     * Sets the value of the motivoEnvios property.
     * 
     * @param value
     *     allowed object is
     *     {@link MotivoWs }
     *     
     */
    public void setMotivoEnvios(MotivoWs value) {
        this.motivoEnvios = value;
    }

    /**
     * Gets the value of the recibirMail property.
     * 
     */
    public boolean isRecibirMail() {
        return recibirMail;
    }

    /**
     * Sets the value of the recibirMail property.
     * 
     */
    public void setRecibirMail(boolean value) {
        this.recibirMail = value;
    }

    /**
     * Gets the value of the email property.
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
     * Sets the value of the email property.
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
     * Gets the value of the aplicacion property.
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
     * Sets the value of the aplicacion property.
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
     * Gets the value of the aplicacionDescEs property.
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
     * Sets the value of the aplicacionDescEs property.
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
     * Gets the value of the aplicacionDescEu property.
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
     * Sets the value of the aplicacionDescEu property.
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
     * Gets the value of the tipoRemesa property.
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
     * Sets the value of the tipoRemesa property.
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
     * Gets the value of the claveCliente property.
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
     * Sets the value of the claveCliente property.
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
