package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente al anónimo del tipo complejo.
 * 
 * <p>
 * El fragmento de esquema especifica el contenido que se espera que haya en
 * esta clase.
 * 
 * <pre>
 * &lt;complexType &gt;
 *   &lt;complexContent &gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}pais"/&gt;
 *         &lt;element ref="{}direccion"/&gt;
 *         &lt;element ref="{}provincia" minOccurs="0"/&gt;
 *         &lt;element ref="{}municipio" minOccurs="0"/&gt;
 *         &lt;element ref="{}localidad"/&gt;
 *         &lt;element ref="{}portal" minOccurs="0"/&gt;
 *         &lt;element ref="{}escalera" minOccurs="0"/&gt;
 *         &lt;element ref="{}piso" minOccurs="0"/&gt;
 *         &lt;element ref="{}letra" minOccurs="0"/&gt;
 *         &lt;element ref="{}cp"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"pais", "direccion",
		"provincia", "municipio", "localidad", "portal", "escalera", "piso",
		"letra", "cp"})
@XmlRootElement(name = "channelInfoTypeEvent")
public class ChannelInfoTypeEvent {

    // Four address parts are required: pais, direccion, localidad and cp. The rest are optional
    // and become absent elements when null.
    @XmlElement(required = true)
    protected String pais;
    @XmlElement(required = true)
    protected String direccion;
    // provincia and municipio are optional even though localidad is required, so callers must cope
    // with a null here.
    protected String provincia;
    protected String municipio;
    @XmlElement(required = true)
    protected String localidad;
    // portal, escalera, piso and letra form the optional building detail and are omitted
    // independently.
    protected String portal;
    protected String escalera;
    protected String piso;
    protected String letra;
    // cp is kept as a String, so leading zeros survive; a numeric type would drop them.
    @XmlElement(required = true)
    protected String cp;

    /**
     * Obtiene el valor de la propiedad pais.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPais() {
        return pais;
    }

    /**
     * Define el valor de la propiedad pais.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPais(String value) {
        this.pais = value;
    }

    /**
     * Obtiene el valor de la propiedad direccion.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDireccion() {
        return direccion;
    }

    /**
     * Define el valor de la propiedad direccion.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDireccion(String value) {
        this.direccion = value;
    }

    /**
     * Obtiene el valor de la propiedad provincia.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProvincia() {
        return provincia;
    }

    /**
     * Define el valor de la propiedad provincia.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProvincia(String value) {
        this.provincia = value;
    }

    /**
     * Obtiene el valor de la propiedad municipio.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMunicipio() {
        return municipio;
    }

    /**
     * Define el valor de la propiedad municipio.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMunicipio(String value) {
        this.municipio = value;
    }

    /**
     * Obtiene el valor de la propiedad localidad.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocalidad() {
        return localidad;
    }

    /**
     * Define el valor de la propiedad localidad.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLocalidad(String value) {
        this.localidad = value;
    }

    /**
     * Obtiene el valor de la propiedad portal.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPortal() {
        return portal;
    }

    /**
     * Define el valor de la propiedad portal.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPortal(String value) {
        this.portal = value;
    }

    /**
     * Obtiene el valor de la propiedad escalera.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEscalera() {
        return escalera;
    }

    /**
     * Define el valor de la propiedad escalera.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEscalera(String value) {
        this.escalera = value;
    }

    /**
     * Obtiene el valor de la propiedad piso.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPiso() {
        return piso;
    }

    /**
     * Define el valor de la propiedad piso.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPiso(String value) {
        this.piso = value;
    }

    /**
     * Obtiene el valor de la propiedad letra.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLetra() {
        return letra;
    }

    /**
     * Define el valor de la propiedad letra.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLetra(String value) {
        this.letra = value;
    }

    /**
     * Obtiene el valor de la propiedad cp.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCp() {
        return cp;
    }

    /**
     * Define el valor de la propiedad cp.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCp(String value) {
        this.cp = value;
    }

}
