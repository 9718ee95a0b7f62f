package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TPaymentRequest complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TPaymentRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="emisor" type="{com/solmevo/x43s/v2/ttn/xml}TEmisor" minOccurs="0"/>
 *         &lt;element name="description" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="backend" type="{com/solmevo/x43s/v2/ttn/xml}TBackend" minOccurs="0"/>
 *         &lt;element name="aplicacion" type="{com/solmevo/x43s/v2/ttn/xml}TAplicacion" minOccurs="0"/>
 *         &lt;element name="liquidacion" type="{com/solmevo/x43s/v2/ttn/xml}TLiquidacion" minOccurs="0"/>
 *         &lt;element name="isValidation" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean" minOccurs="0"/>
 *         &lt;element name="datosPago" type="{com/solmevo/x43s/v2/ttn/xml}TDatosPago" minOccurs="0"/>
 *         &lt;element name="conceptos" type="{com/solmevo/x43s/v2/ttn/xml}TConceptos" minOccurs="0"/>
 *         &lt;element name="expediente" type="{com/solmevo/x43s/v2/ttn/xml}TExpediente" minOccurs="0"/>
 *         &lt;element name="mensajes" type="{com/solmevo/x43s/v2/ttn/xml}TMensajes" minOccurs="0"/>
 *         &lt;element name="domiciliacion" type="{com/solmevo/x43s/v2/ttn/xml}TDomiciliacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPaymentRequest", propOrder = {
    "emisor",
    "description",
    "backend",
    "aplicacion",
    "liquidacion",
    "isValidation",
    "datosPago",
    "conceptos",
    "expediente",
    "mensajes",
    "domiciliacion"
})
public class TPaymentRequest {

    // Every element here is optional, so any field may be left null and JAXB simply omits it on
    // marshalling; field order on the wire follows propOrder, not declaration order.
    protected TEmisor emisor;
    // Only description carries an explicit namespace; the other fields take the element namespace
    // from the package-level mapping, so moving this annotation changes the qualified name the
    // service expects.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N description;
    protected TBackend backend;
    protected TAplicacion aplicacion;
    protected TLiquidacion liquidacion;
    // TBoolean is an enum serialised as its string form, so a value outside its constants fails to
    // unmarshal rather than defaulting to false.
    @XmlSchemaType(name = "string")
    protected TBoolean isValidation;
    protected TDatosPago datosPago;
    protected TConceptos conceptos;
    protected TExpediente expediente;
    protected TMensajes mensajes;
    protected TDomiciliacion domiciliacion;

    /**
     * Obtiene el valor de la propiedad emisor.
     * 
     * @return
     *     possible object is
     *     {@link TEmisor }
     *     
     */
    public TEmisor getEmisor() {
        // Returns null when the element was absent from the message; callers must check before
        // dereferencing.
        return emisor;
    }

    /**
     * Define el valor de la propiedad emisor.
     * 
     * @param value
     *     allowed object is
     *     {@link TEmisor }
     *     
     */
    public void setEmisor(TEmisor value) {
        this.emisor = value;
    }

    /**
     * Obtiene el valor de la propiedad description.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDescription(TTextI18N value) {
        this.description = value;
    }

    /**
     * Obtiene el valor de la propiedad backend.
     * 
     * @return
     *     possible object is
     *     {@link TBackend }
     *     
     */
    public TBackend getBackend() {
        return backend;
    }

    /**
     * Define el valor de la propiedad backend.
     * 
     * @param value
     *     allowed object is
     *     {@link TBackend }
     *     
     */
    public void setBackend(TBackend value) {
        this.backend = value;
    }

    /**
     * Obtiene el valor de la propiedad aplicacion.
     * 
     * @return
     *     possible object is
     *     {@link TAplicacion }
     *     
     */
    public TAplicacion getAplicacion() {
        return aplicacion;
    }

    /**
     * Define el valor de la propiedad aplicacion.
     * 
     * @param value
     *     allowed object is
     *     {@link TAplicacion }
     *     
     */
    public void setAplicacion(TAplicacion value) {
        this.aplicacion = value;
    }

    /**
     * Obtiene el valor de la propiedad liquidacion.
     * 
     * @return
     *     possible object is
     *     {@link TLiquidacion }
     *     
     */
    public TLiquidacion getLiquidacion() {
        return liquidacion;
    }

    /**
     * Define el valor de la propiedad liquidacion.
     * 
     * @param value
     *     allowed object is
     *     {@link TLiquidacion }
     *     
     */
    public void setLiquidacion(TLiquidacion value) {
        this.liquidacion = value;
    }

    /**
     * Obtiene el valor de la propiedad isValidation.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsValidation() {
        // A null result means the element was absent, which is distinct from an explicit false
        // value in the TBoolean enum.
        return isValidation;
    }

    /**
     * Define el valor de la propiedad isValidation.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsValidation(TBoolean value) {
        this.isValidation = value;
    }

    /**
     * Obtiene el valor de la propiedad datosPago.
     * 
     * @return
     *     possible object is
     *     {@link TDatosPago }
     *     
     */
    public TDatosPago getDatosPago() {
        return datosPago;
    }

    /**
     * Define el valor de la propiedad datosPago.
     * 
     * @param value
     *     allowed object is
     *     {@link TDatosPago }
     *     
     */
    public void setDatosPago(TDatosPago value) {
        this.datosPago = value;
    }

    /**
     * Obtiene el valor de la propiedad conceptos.
     * 
     * @return
     *     possible object is
     *     {@link TConceptos }
     *     
     */
    public TConceptos getConceptos() {
        return conceptos;
    }

    /**
     * Define el valor de la propiedad conceptos.
     * 
     * @param value
     *     allowed object is
     *     {@link TConceptos }
     *     
     */
    public void setConceptos(TConceptos value) {
        this.conceptos = value;
    }

    /**
     * Obtiene el valor de la propiedad expediente.
     * 
     * @return
     *     possible object is
     *     {@link TExpediente }
     *     
     */
    public TExpediente getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     * 
     * @param value
     *     allowed object is
     *     {@link TExpediente }
     *     
     */
    public void setExpediente(TExpediente value) {
        this.expediente = value;
    }

    /**
     * Obtiene el valor de la propiedad mensajes.
     * 
     * @return
     *     possible object is
     *     {@link TMensajes }
     *     
     */
    public TMensajes getMensajes() {
        return mensajes;
    }

    /**
     * Define el valor de la propiedad mensajes.
     * 
     * @param value
     *     allowed object is
     *     {@link TMensajes }
     *     
     */
    public void setMensajes(TMensajes value) {
        this.mensajes = value;
    }

    /**
     * Obtiene el valor de la propiedad domiciliacion.
     * 
     * @return
     *     possible object is
     *     {@link TDomiciliacion }
     *     
     */
    public TDomiciliacion getDomiciliacion() {
        return domiciliacion;
    }

    /**
     * Define el valor de la propiedad domiciliacion.
     * 
     * @param value
     *     allowed object is
     *     {@link TDomiciliacion }
     *     
     */
    public void setDomiciliacion(TDomiciliacion value) {
        this.domiciliacion = value;
    }

}
