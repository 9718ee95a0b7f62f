package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para stackData complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="stackData">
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
@XmlType(name = "stackData", propOrder = {
    "language",
    "ctxPresentacion",
    "datosFormulario",
    "tipoPresentacion",
    "aplic"
})
public class StackData {

    // Field names and propOrder must stay aligned with the stackData parameters of X43KWebService,
    // whose request wrapper is this class.
    protected String language;
    protected String ctxPresentacion;
    // Form data travels as a single string, so any XML inside it is escaped rather than embedded.
    protected String datosFormulario;
    protected String tipoPresentacion;
    // Every element is optional; a null field is omitted from the request rather than sent empty.
    protected String aplic;

    /**
     * Obtiene el valor de la propiedad language.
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
     * Define el valor de la propiedad language.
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
     * Obtiene el valor de la propiedad tipoPresentacion.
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
     * Define el valor de la propiedad tipoPresentacion.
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
     * Obtiene el valor de la propiedad aplic.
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
     * Define el valor de la propiedad aplic.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplic(String value) {
        // Setters store values as given; no trimming, null check or length limit is applied.
        this.aplic = value;
    }

}
