package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for situacionEntregaWs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="situacionEntregaWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idEnvio" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoSituacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descripcionCastellano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descripcionEuskera" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fechaSituacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="error" type="{http://com.solmevo.aa66}errorWs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "situacionEntregaWs", propOrder = {
    "idEnvio",
    "codigoSituacion",
    "descripcionCastellano",
    "descripcionEuskera",
    "fechaSituacion",
    "error"
})
public class SituacionEntregaWs {

    // A primitive int: 0 if missing from the response.
    protected int idEnvio;
    @XmlElement(required = true)
    protected String codigoSituacion;
    @XmlElement(required = true)
    protected String descripcionCastellano;
    @XmlElement(required = true)
    protected String descripcionEuskera;
    // fechaSituacion is kept as raw text; the schema types it as a string, not a date, so no date
    // format is checked or parsed here.
    @XmlElement(required = true)
    protected String fechaSituacion;
    // Each delivery status has its own required error, besides the one on the enclosing remesa
    // result.
    @XmlElement(required = true)
    protected ErrorWs error;

    /**
     * Gets the value of the idEnvio property.
     * 
     */
    public int getIdEnvio() {
        return idEnvio;
    }

    /**
     * Sets the value of the idEnvio property.
     * 
     */
    public void setIdEnvio(int value) {
        this.idEnvio = value;
    }

    /**
     * Gets the value of the codigoSituacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoSituacion() {
        return codigoSituacion;
    }

    /**
     * Sets the value of the codigoSituacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoSituacion(String value) {
        this.codigoSituacion = value;
    }

    /**
     * Gets the value of the descripcionCastellano property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcionCastellano() {
        return descripcionCastellano;
    }

    /**
     * Sets the value of the descripcionCastellano property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcionCastellano(String value) {
        this.descripcionCastellano = value;
    }

    /**
     * Gets the value of the descripcionEuskera property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcionEuskera() {
        return descripcionEuskera;
    }

    /**
     * Sets the value of the descripcionEuskera property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcionEuskera(String value) {
        this.descripcionEuskera = value;
    }

    /**
     * Gets the value of the fechaSituacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaSituacion() {
        return fechaSituacion;
    }

    /**
     * Sets the value of the fechaSituacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaSituacion(String value) {
        this.fechaSituacion = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorWs }
     *     
     */
    public ErrorWs getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorWs }
     *     
     */
    public void setError(ErrorWs value) {
        this.error = value;
    }

}
