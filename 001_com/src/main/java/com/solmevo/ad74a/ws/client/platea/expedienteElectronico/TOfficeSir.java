package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TOfficeSir.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <complexType name="TOfficeSir">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="codigoEntidad" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="codigoUnidadRaiz" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="codigoUnidadTramitadora" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="codigoUnidadSuperior" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="descUnidadRaiz" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="descUnidadSuperior" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="nombreEntidadRegistral" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="nombreUnidadTramitadora" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="fechaCreacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TOfficeSir", propOrder = {
    "codigoEntidad",
    "codigoUnidadRaiz",
    "codigoUnidadTramitadora",
    "codigoUnidadSuperior",
    "descUnidadRaiz",
    "descUnidadSuperior",
    "nombreEntidadRegistral",
    "nombreUnidadTramitadora",
    "fechaCreacion"
})
public class TOfficeSir {

    // Every field in this type is a required plain string: no whitespace collapsing and no format
    // checking, including for fechaCreacion.
    @XmlElement(required = true)
    protected String codigoEntidad;
    @XmlElement(required = true)
    protected String codigoUnidadRaiz;
    @XmlElement(required = true)
    protected String codigoUnidadTramitadora;
    @XmlElement(required = true)
    protected String codigoUnidadSuperior;
    @XmlElement(required = true)
    protected String descUnidadRaiz;
    @XmlElement(required = true)
    protected String descUnidadSuperior;
    @XmlElement(required = true)
    protected String nombreEntidadRegistral;
    @XmlElement(required = true)
    protected String nombreUnidadTramitadora;
    // A date carried as text; it is neither parsed nor validated here.
    @XmlElement(required = true)
    protected String fechaCreacion;

    /**
     * Obtiene el valor de la propiedad codigoEntidad.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoEntidad() {
        // May return null on an instance built in code, since required is checked only by schema
        // validation, if that is turned on.
        return codigoEntidad;
    }

    /**
     * Define el valor de la propiedad codigoEntidad.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoEntidad(String value) {
        // Any string, null included, is stored unchanged.
        this.codigoEntidad = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoUnidadRaiz.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoUnidadRaiz() {
        // Returned exactly as received.
        return codigoUnidadRaiz;
    }

    /**
     * Define el valor de la propiedad codigoUnidadRaiz.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoUnidadRaiz(String value) {
        // Stored unchanged; nothing ties it to codigoUnidadSuperior.
        this.codigoUnidadRaiz = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoUnidadTramitadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoUnidadTramitadora() {
        // Returned exactly as received.
        return codigoUnidadTramitadora;
    }

    /**
     * Define el valor de la propiedad codigoUnidadTramitadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoUnidadTramitadora(String value) {
        // Stored without checking.
        this.codigoUnidadTramitadora = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoUnidadSuperior.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoUnidadSuperior() {
        // Returned exactly as received.
        return codigoUnidadSuperior;
    }

    /**
     * Define el valor de la propiedad codigoUnidadSuperior.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoUnidadSuperior(String value) {
        // Stored without checking.
        this.codigoUnidadSuperior = value;
    }

    /**
     * Obtiene el valor de la propiedad descUnidadRaiz.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescUnidadRaiz() {
        // Returned exactly as received.
        return descUnidadRaiz;
    }

    /**
     * Define el valor de la propiedad descUnidadRaiz.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescUnidadRaiz(String value) {
        // Stored without checking.
        this.descUnidadRaiz = value;
    }

    /**
     * Obtiene el valor de la propiedad descUnidadSuperior.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescUnidadSuperior() {
        // Returned exactly as received.
        return descUnidadSuperior;
    }

    /**
     * Define el valor de la propiedad descUnidadSuperior.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescUnidadSuperior(String value) {
        // Stored without checking.
        this.descUnidadSuperior = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreEntidadRegistral.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreEntidadRegistral() {
        // Returned exactly as received.
        return nombreEntidadRegistral;
    }

    /**
     * Define el valor de la propiedad nombreEntidadRegistral.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreEntidadRegistral(String value) {
        // Stored without checking.
        this.nombreEntidadRegistral = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreUnidadTramitadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreUnidadTramitadora() {
        // Returned exactly as received.
        return nombreUnidadTramitadora;
    }

    /**
     * Define el valor de la propiedad nombreUnidadTramitadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreUnidadTramitadora(String value) {
        // Stored without checking.
        this.nombreUnidadTramitadora = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaCreacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaCreacion() {
        // Returned as the raw string, not a date.
        return fechaCreacion;
    }

    /**
     * Define el valor de la propiedad fechaCreacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaCreacion(String value) {
        // Any text is accepted; nothing checks the date format.
        this.fechaCreacion = value;
    }

}
