package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for saveAportacionesPreload complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="saveAportacionesPreload">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ctxPresentacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="datosFormulario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoPresentacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="aplic" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveAportacionesPreload", propOrder = {
    "language",
    "ctxPresentacion",
    "datosFormulario",
    "tipoPresentacion",
    "aplic"
})
public class SaveAportacionesPreload {

    // All five fields are optional in the schema, may be null, and are written in propOrder
    // sequence.
    protected String language;
    // Optional; null means the element is not sent.
    protected String ctxPresentacion;
    // Form data travels as an opaque string and is escaped on marshalling.
    protected String datosFormulario;
    // Optional; null means the element is not sent.
    protected String tipoPresentacion;
    // Written last on the wire because of its position in propOrder.
    protected String aplic;

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the ctxPresentacion property.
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
     * Sets the value of the ctxPresentacion property.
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
     * Gets the value of the datosFormulario property.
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
     * Sets the value of the datosFormulario property.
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
     * Gets the value of the tipoPresentacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoPresentacion() {
        return tipoPresentacion;
    }

    /**
     * Sets the value of the tipoPresentacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoPresentacion(String value) {
        this.tipoPresentacion = value;
    }

    /**
     * Gets the value of the aplic property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplic() {
        return aplic;
    }

    /**
     * Sets the value of the aplic property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplic(String value) {
        this.aplic = value;
    }

}
