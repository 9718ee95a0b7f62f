package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TDatosPago complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDatosPago", propOrder = {
    "periodosPago",
    "formato",
    "validar",
    "cpr",
    "emisor",
    "tipo",
    "referencia"
})
public class TDatosPago {

    // Elements are written in propOrder sequence, so reordering that list changes the document
    // layout.
    protected TPeriodosPago periodosPago;
    // The schema type is unsignedShort, so valid values run from 0 to 65535, yet nothing in this
    // class checks the range.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer formato;
    // Same unsignedShort range as formato; a null Integer leaves the element out.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer validar;
    // Same unsignedShort range; Integer rather than int lets the value be absent.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer cpr;
    // Collapses runs of whitespace and trims the ends when reading, matching the token schema
    // type.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String emisor;
    // Same unsignedShort range and null handling as the other numeric fields.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer tipo;
    // Plain string with no adapter, so whitespace is kept exactly as received.
    protected String referencia;

    /**
     * Obtiene el valor de la propiedad periodosPago.
     * 
     * @return
     *     possible object is
     *     {@link TPeriodosPago }
     *     
     */
    public TPeriodosPago getPeriodosPago() {
        return periodosPago;
    }

    /**
     * Define el valor de la propiedad periodosPago.
     * 
     * @param value
     *     allowed object is
     *     {@link TPeriodosPago }
     *     
     */
    public void setPeriodosPago(TPeriodosPago value) {
        this.periodosPago = value;
    }

    /**
     * Obtiene el valor de la propiedad formato.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFormato() {
        return formato;
    }

    /**
     * Define el valor de la propiedad formato.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFormato(Integer value) {
        this.formato = value;
    }

    /**
     * Obtiene el valor de la propiedad validar.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValidar() {
        return validar;
    }

    /**
     * Define el valor de la propiedad validar.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValidar(Integer value) {
        this.validar = value;
    }

    /**
     * Obtiene el valor de la propiedad cpr.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCpr() {
        return cpr;
    }

    /**
     * Define el valor de la propiedad cpr.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCpr(Integer value) {
        this.cpr = value;
    }

    /**
     * Obtiene el valor de la propiedad emisor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmisor() {
        return emisor;
    }

    /**
     * Define el valor de la propiedad emisor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmisor(String value) {
        this.emisor = value;
    }

    /**
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTipo(Integer value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad referencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferencia() {
        return referencia;
    }

    /**
     * Define el valor de la propiedad referencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferencia(String value) {
        this.referencia = value;
    }

}
