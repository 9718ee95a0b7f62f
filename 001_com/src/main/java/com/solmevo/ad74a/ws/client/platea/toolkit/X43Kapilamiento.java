package com.solmevo.ad74a.ws.client.platea.toolkit;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para x43Kapilamiento complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="x43Kapilamiento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="apilamientoId" minOccurs="0"/>
 *         &lt;element name="cdarTaskId" minOccurs="0"/>
 *         &lt;element name="codAplicacion" minOccurs="0"/>
 *         &lt;element name="ctxPresentacion" minOccurs="0"/>
 *         &lt;element name="datosFormulario" minOccurs="0"/>
 *         &lt;element name="idAccionTelematica" minOccurs="0"/>
 *         &lt;element name="idioma" minOccurs="0"/>
 *         &lt;element name="presolicitudId" minOccurs="0"/>
 *         &lt;element name="rutaPifCtxPresentacion" minOccurs="0"/>
 *         &lt;element name="rutaPifdatosFormulario" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x43Kapilamiento", propOrder = {
    "apilamientoId",
    "cdarTaskId",
    "codAplicacion",
    "ctxPresentacion",
    "datosFormulario",
    "idAccionTelematica",
    "idioma",
    "presolicitudId",
    "rutaPifCtxPresentacion",
    "rutaPifdatosFormulario"
})
public class X43Kapilamiento {

    // Numeric identifiers are BigDecimal, so callers must convert them rather than expect a String
    // or long.
    @XmlElement(namespace = "")
    protected BigDecimal apilamientoId;
    @XmlElement(namespace = "")
    protected String cdarTaskId;
    @XmlElement(namespace = "")
    protected String codAplicacion;
    @XmlElement(namespace = "")
    protected String ctxPresentacion;
    @XmlElement(namespace = "")
    protected String datosFormulario;
    @XmlElement(namespace = "")
    protected String idAccionTelematica;
    @XmlElement(namespace = "")
    protected String idioma;
    // Like apilamientoId, a decimal type; null when absent.
    @XmlElement(namespace = "")
    protected BigDecimal presolicitudId;
    @XmlElement(namespace = "")
    protected String rutaPifCtxPresentacion;
    // Every field is unqualified and optional, so any getter may return null.
    @XmlElement(namespace = "")
    protected String rutaPifdatosFormulario;

    /**
     * Obtiene el valor de la propiedad apilamientoId.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getApilamientoId() {
        return apilamientoId;
    }

    /**
     * Define el valor de la propiedad apilamientoId.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setApilamientoId(BigDecimal value) {
        this.apilamientoId = value;
    }

    /**
     * Obtiene el valor de la propiedad cdarTaskId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdarTaskId() {
        return cdarTaskId;
    }

    /**
     * Define el valor de la propiedad cdarTaskId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdarTaskId(String value) {
        this.cdarTaskId = value;
    }

    /**
     * Obtiene el valor de la propiedad codAplicacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodAplicacion() {
        return codAplicacion;
    }

    /**
     * Define el valor de la propiedad codAplicacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodAplicacion(String value) {
        this.codAplicacion = value;
    }

    /**
     * Obtiene el valor de la propiedad ctxPresentacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCtxPresentacion() {
        return ctxPresentacion;
    }

    /**
     * Define el valor de la propiedad ctxPresentacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCtxPresentacion(String value) {
        this.ctxPresentacion = value;
    }

    /**
     * Obtiene el valor de la propiedad datosFormulario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatosFormulario() {
        return datosFormulario;
    }

    /**
     * Define el valor de la propiedad datosFormulario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatosFormulario(String value) {
        this.datosFormulario = value;
    }

    /**
     * Obtiene el valor de la propiedad idAccionTelematica.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdAccionTelematica() {
        return idAccionTelematica;
    }

    /**
     * Define el valor de la propiedad idAccionTelematica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdAccionTelematica(String value) {
        this.idAccionTelematica = value;
    }

    /**
     * Obtiene el valor de la propiedad idioma.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdioma() {
        return idioma;
    }

    /**
     * Define el valor de la propiedad idioma.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdioma(String value) {
        this.idioma = value;
    }

    /**
     * Obtiene el valor de la propiedad presolicitudId.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPresolicitudId() {
        return presolicitudId;
    }

    /**
     * Define el valor de la propiedad presolicitudId.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPresolicitudId(BigDecimal value) {
        this.presolicitudId = value;
    }

    /**
     * Obtiene el valor de la propiedad rutaPifCtxPresentacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRutaPifCtxPresentacion() {
        return rutaPifCtxPresentacion;
    }

    /**
     * Define el valor de la propiedad rutaPifCtxPresentacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRutaPifCtxPresentacion(String value) {
        this.rutaPifCtxPresentacion = value;
    }

    /**
     * Obtiene el valor de la propiedad rutaPifdatosFormulario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRutaPifdatosFormulario() {
        return rutaPifdatosFormulario;
    }

    /**
     * Define el valor de la propiedad rutaPifdatosFormulario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRutaPifdatosFormulario(String value) {
        this.rutaPifdatosFormulario = value;
    }

}
