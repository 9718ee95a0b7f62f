package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding for DatosInformeSocialType. Every element is optional, so a new instance marshals
 * to an element with no children, and propOrder fixes the sequence of any that are set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosInformeSocialType", propOrder = {
    "fInforme",
    "sola",
    "estaSolaManana",
    "estaSolaTarde",
    "estaSolaNoche",
    "relacionEntorno",
    "familiarFallecido",
    "vinculoFallecido",
    "visitasFamilia",
    "visitasAmigos",
    "frecuenciaSalidas",
    "periodoSinVisitas",
    "tiempoSinVisitas",
    "observaciones",
    "rutaFichero"
})
public class DatosInformeSocialType {

    // Optional xs:dateTime. No relation to the other fields is checked here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fInforme;
    // All of the BinarioEnum flags below are independent nullable fields. Nothing ties the
    // estaSola* values to sola.
    @XmlSchemaType(name = "string")
    protected BinarioEnum sola;
    @XmlSchemaType(name = "string")
    protected BinarioEnum estaSolaManana;
    @XmlSchemaType(name = "string")
    protected BinarioEnum estaSolaTarde;
    @XmlSchemaType(name = "string")
    protected BinarioEnum estaSolaNoche;
    // Written through RelacionEntornoEnum's string form.
    @XmlSchemaType(name = "string")
    protected RelacionEntornoEnum relacionEntorno;
    // familiarFallecido and vinculoFallecido are set separately, and the bean does not require the
    // link text when the flag is set.
    @XmlSchemaType(name = "string")
    protected BinarioEnum familiarFallecido;
    protected String vinculoFallecido;
    // All three frequency fields use FrecuenciaEnum, whose constant names are the XML values.
    @XmlSchemaType(name = "string")
    protected FrecuenciaEnum visitasFamilia;
    @XmlSchemaType(name = "string")
    protected FrecuenciaEnum visitasAmigos;
    @XmlSchemaType(name = "string")
    protected FrecuenciaEnum frecuenciaSalidas;
    // periodoSinVisitas and tiempoSinVisitas are independent. Either can be sent without the
    // other.
    @XmlSchemaType(name = "string")
    protected BinarioEnum periodoSinVisitas;
    @XmlSchemaType(name = "string")
    protected TiempoSinVisitasEnum tiempoSinVisitas;
    protected String observaciones;
    // A path string that is stored and sent as given. Nothing here reads or checks the file.
    protected String rutaFichero;

    /**
     * Obtiene el valor de la propiedad fInforme.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFInforme() {
        return fInforme;
    }

    /**
     * Define el valor de la propiedad fInforme.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFInforme(XMLGregorianCalendar value) {
        this.fInforme = value;
    }

    /**
     * Obtiene el valor de la propiedad sola.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getSola() {
        return sola;
    }

    /**
     * Define el valor de la propiedad sola.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setSola(BinarioEnum value) {
        this.sola = value;
    }

    /**
     * Obtiene el valor de la propiedad estaSolaManana.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getEstaSolaManana() {
        return estaSolaManana;
    }

    /**
     * Define el valor de la propiedad estaSolaManana.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setEstaSolaManana(BinarioEnum value) {
        this.estaSolaManana = value;
    }

    /**
     * Obtiene el valor de la propiedad estaSolaTarde.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getEstaSolaTarde() {
        return estaSolaTarde;
    }

    /**
     * Define el valor de la propiedad estaSolaTarde.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setEstaSolaTarde(BinarioEnum value) {
        this.estaSolaTarde = value;
    }

    /**
     * Obtiene el valor de la propiedad estaSolaNoche.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getEstaSolaNoche() {
        return estaSolaNoche;
    }

    /**
     * Define el valor de la propiedad estaSolaNoche.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setEstaSolaNoche(BinarioEnum value) {
        this.estaSolaNoche = value;
    }

    /**
     * Obtiene el valor de la propiedad relacionEntorno.
     * 
     * @return
     *     possible object is
     *     {@link RelacionEntornoEnum }
     *     
     */
    public RelacionEntornoEnum getRelacionEntorno() {
        return relacionEntorno;
    }

    /**
     * Define el valor de la propiedad relacionEntorno.
     * 
     * @param value
     *     allowed object is
     *     {@link RelacionEntornoEnum }
     *     
     */
    public void setRelacionEntorno(RelacionEntornoEnum value) {
        this.relacionEntorno = value;
    }

    /**
     * Obtiene el valor de la propiedad familiarFallecido.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getFamiliarFallecido() {
        return familiarFallecido;
    }

    /**
     * Define el valor de la propiedad familiarFallecido.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setFamiliarFallecido(BinarioEnum value) {
        this.familiarFallecido = value;
    }

    /**
     * Obtiene el valor de la propiedad vinculoFallecido.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVinculoFallecido() {
        return vinculoFallecido;
    }

    /**
     * Define el valor de la propiedad vinculoFallecido.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVinculoFallecido(String value) {
        this.vinculoFallecido = value;
    }

    /**
     * Obtiene el valor de la propiedad visitasFamilia.
     * 
     * @return
     *     possible object is
     *     {@link FrecuenciaEnum }
     *     
     */
    public FrecuenciaEnum getVisitasFamilia() {
        return visitasFamilia;
    }

    /**
     * Define el valor de la propiedad visitasFamilia.
     * 
     * @param value
     *     allowed object is
     *     {@link FrecuenciaEnum }
     *     
     */
    public void setVisitasFamilia(FrecuenciaEnum value) {
        this.visitasFamilia = value;
    }

    /**
     * Obtiene el valor de la propiedad visitasAmigos.
     * 
     * @return
     *     possible object is
     *     {@link FrecuenciaEnum }
     *     
     */
    public FrecuenciaEnum getVisitasAmigos() {
        return visitasAmigos;
    }

    /**
     * Define el valor de la propiedad visitasAmigos.
     * 
     * @param value
     *     allowed object is
     *     {@link FrecuenciaEnum }
     *     
     */
    public void setVisitasAmigos(FrecuenciaEnum value) {
        this.visitasAmigos = value;
    }

    /**
     * Obtiene el valor de la propiedad frecuenciaSalidas.
     * 
     * @return
     *     possible object is
     *     {@link FrecuenciaEnum }
     *     
     */
    public FrecuenciaEnum getFrecuenciaSalidas() {
        return frecuenciaSalidas;
    }

    /**
     * Define el valor de la propiedad frecuenciaSalidas.
     * 
     * @param value
     *     allowed object is
     *     {@link FrecuenciaEnum }
     *     
     */
    public void setFrecuenciaSalidas(FrecuenciaEnum value) {
        this.frecuenciaSalidas = value;
    }

    /**
     * Obtiene el valor de la propiedad periodoSinVisitas.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getPeriodoSinVisitas() {
        return periodoSinVisitas;
    }

    /**
     * Define el valor de la propiedad periodoSinVisitas.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setPeriodoSinVisitas(BinarioEnum value) {
        this.periodoSinVisitas = value;
    }

    /**
     * Obtiene el valor de la propiedad tiempoSinVisitas.
     * 
     * @return
     *     possible object is
     *     {@link TiempoSinVisitasEnum }
     *     
     */
    public TiempoSinVisitasEnum getTiempoSinVisitas() {
        return tiempoSinVisitas;
    }

    /**
     * Define el valor de la propiedad tiempoSinVisitas.
     * 
     * @param value
     *     allowed object is
     *     {@link TiempoSinVisitasEnum }
     *     
     */
    public void setTiempoSinVisitas(TiempoSinVisitasEnum value) {
        this.tiempoSinVisitas = value;
    }

    /**
     * Obtiene el valor de la propiedad observaciones.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservaciones() {
        return observaciones;
    }

    /**
     * Define el valor de la propiedad observaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservaciones(String value) {
        this.observaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad rutaFichero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRutaFichero() {
        return rutaFichero;
    }

    /**
     * Define el valor de la propiedad rutaFichero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRutaFichero(String value) {
        this.rutaFichero = value;
    }

}
