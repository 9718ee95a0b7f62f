package com.solmevo.ad74a.ws.client.prestadorWS.data;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding for DatosBeneficiario. The element order follows propOrder, and only the two dates,
 * sexo and urgente are marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosBeneficiario", propOrder = {
    "fAltaBeneficiario",
    "fNacimiento",
    "sexo",
    "idiomaPrestServicio",
    "gradoDependencia",
    "tis",
    "nss",
    "urgente",
    "nombre",
    "ape1",
    "ape2"
})
public class DatosBeneficiario {

    // xs:dateTime. A calendar that holds only a date still marshals in whatever lexical form its
    // set fields produce.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fAltaBeneficiario;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fNacimiento;
    // Free string with no enum behind it, so the bean itself does not restrict which values are
    // accepted.
    @XmlElement(required = true)
    protected String sexo;
    // A numeric code is held as BigDecimal, so a value like 1.0 would be written with its decimal
    // part rather than as 1.
    protected BigDecimal idiomaPrestServicio;
    // Marshalled through the XmlEnumValue text of GradoDependenciaEnum, so GIN_1 goes out as
    // "GIN1".
    @XmlSchemaType(name = "string")
    protected GradoDependenciaEnum gradoDependencia;
    // tis and nss are optional plain strings that are passed through without any formatting.
    protected String tis;
    protected String nss;
    // BinarioEnum is written as a string. Leaving it null drops a required element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected BinarioEnum urgente;
    // The name parts are optional and are omitted when null.
    protected String nombre;
    protected String ape1;
    protected String ape2;

    /**
     * Obtiene el valor de la propiedad fAltaBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFAltaBeneficiario() {
        return fAltaBeneficiario;
    }

    /**
     * Define el valor de la propiedad fAltaBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFAltaBeneficiario(XMLGregorianCalendar value) {
        this.fAltaBeneficiario = value;
    }

    /**
     * Obtiene el valor de la propiedad fNacimiento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFNacimiento() {
        return fNacimiento;
    }

    /**
     * Define el valor de la propiedad fNacimiento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFNacimiento(XMLGregorianCalendar value) {
        this.fNacimiento = value;
    }

    /**
     * Obtiene el valor de la propiedad sexo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSexo() {
        return sexo;
    }

    /**
     * Define el valor de la propiedad sexo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSexo(String value) {
        this.sexo = value;
    }

    /**
     * Obtiene el valor de la propiedad idiomaPrestServicio.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getIdiomaPrestServicio() {
        return idiomaPrestServicio;
    }

    /**
     * Define el valor de la propiedad idiomaPrestServicio.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setIdiomaPrestServicio(BigDecimal value) {
        this.idiomaPrestServicio = value;
    }

    /**
     * Obtiene el valor de la propiedad gradoDependencia.
     * 
     * @return
     *     possible object is
     *     {@link GradoDependenciaEnum }
     *     
     */
    public GradoDependenciaEnum getGradoDependencia() {
        return gradoDependencia;
    }

    /**
     * Define el valor de la propiedad gradoDependencia.
     * 
     * @param value
     *     allowed object is
     *     {@link GradoDependenciaEnum }
     *     
     */
    public void setGradoDependencia(GradoDependenciaEnum value) {
        this.gradoDependencia = value;
    }

    /**
     * Obtiene el valor de la propiedad tis.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTis() {
        return tis;
    }

    /**
     * Define el valor de la propiedad tis.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTis(String value) {
        this.tis = value;
    }

    /**
     * Obtiene el valor de la propiedad nss.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNss() {
        return nss;
    }

    /**
     * Define el valor de la propiedad nss.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNss(String value) {
        this.nss = value;
    }

    /**
     * Obtiene el valor de la propiedad urgente.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getUrgente() {
        return urgente;
    }

    /**
     * Define el valor de la propiedad urgente.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setUrgente(BinarioEnum value) {
        this.urgente = value;
    }

    /**
     * Obtiene el valor de la propiedad nombre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Define el valor de la propiedad nombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

    /**
     * Obtiene el valor de la propiedad ape1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApe1() {
        return ape1;
    }

    /**
     * Define el valor de la propiedad ape1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApe1(String value) {
        this.ape1 = value;
    }

    /**
     * Obtiene el valor de la propiedad ape2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApe2() {
        return ape2;
    }

    /**
     * Define el valor de la propiedad ape2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApe2(String value) {
        this.ape2 = value;
    }

}
