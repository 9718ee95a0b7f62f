/*
 * Maps a DatosDomicilio XML element to and from sixteen string fields through JAXB. Eight elements
 * are marked required and eight are optional. JAXB reads and writes the fields directly, and the
 * getters and setters only expose them to other code. Nothing here checks values or formats, so
 * each value is stored exactly as parsed or as assigned.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields rather than the accessors, and propOrder fixes
 * the order in which child elements are written. Each propOrder entry must name an existing field,
 * or creating the JAXB context fails; renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigoProvinciaResidencia",
    "nombreProvinciaResidencia",
    "codigoMunicipioResidencia",
    "nombreMunicipioResidencia",
    "codigoViaCalle",
    "nombreViaCastellano",
    "nombreViaEuskera",
    "bloque",
    "portal",
    "bis",
    "escalera",
    "planta",
    "puerta",
    "codigoPostal",
    "fechaAltaDomicilio",
    "fechaBajaDomicilio"
})
@XmlRootElement(name = "DatosDomicilio")
public class DatosDomicilio {

    // The required flag belongs to the schema mapping only; the setters accept null, and no code
    // in this class enforces it.
    @XmlElement(name = "CodigoProvinciaResidencia", required = true)
    protected String codigoProvinciaResidencia;
    @XmlElement(name = "NombreProvinciaResidencia", required = true)
    protected String nombreProvinciaResidencia;
    @XmlElement(name = "CodigoMunicipioResidencia", required = true)
    protected String codigoMunicipioResidencia;
    @XmlElement(name = "NombreMunicipioResidencia", required = true)
    protected String nombreMunicipioResidencia;
    // The street code is optional, although both street name variants below are required.
    @XmlElement(name = "CodigoViaCalle")
    protected String codigoViaCalle;
    // The Castilian and Basque street names are separate required elements, so a full record
    // carries both.
    @XmlElement(name = "NombreViaCastellano", required = true)
    protected String nombreViaCastellano;
    @XmlElement(name = "NombreViaEuskera", required = true)
    protected String nombreViaEuskera;
    @XmlElement(name = "Bloque")
    protected String bloque;
    @XmlElement(name = "Portal")
    protected String portal;
    @XmlElement(name = "Bis")
    protected String bis;
    @XmlElement(name = "Escalera")
    protected String escalera;
    @XmlElement(name = "Planta")
    protected String planta;
    @XmlElement(name = "Puerta")
    protected String puerta;
    // Holding the postal code as a String keeps leading zeros, for example "01001", which a
    // numeric type would turn into 1001.
    @XmlElement(name = "CodigoPostal", required = true)
    protected String codigoPostal;
    // The start date stays unparsed text, so its format is whatever the sender supplied.
    @XmlElement(name = "FechaAltaDomicilio", required = true)
    protected String fechaAltaDomicilio;
    // The end date is optional, so it is null when the XML has no FechaBajaDomicilio element.
    @XmlElement(name = "FechaBajaDomicilio")
    protected String fechaBajaDomicilio;

    // Each getter returns the raw field, which is null when the matching element was absent on
    // unmarshalling.
    public String getCodigoProvinciaResidencia() {
        return codigoProvinciaResidencia;
    }

    // Each setter overwrites the field without any check, and a null value makes the element empty
    // or absent when the object is marshalled.
    public void setCodigoProvinciaResidencia(String value) {
        this.codigoProvinciaResidencia = value;
    }

    public String getNombreProvinciaResidencia() {
        return nombreProvinciaResidencia;
    }

    public void setNombreProvinciaResidencia(String value) {
        this.nombreProvinciaResidencia = value;
    }

    public String getCodigoMunicipioResidencia() {
        return codigoMunicipioResidencia;
    }

    public void setCodigoMunicipioResidencia(String value) {
        this.codigoMunicipioResidencia = value;
    }

    public String getNombreMunicipioResidencia() {
        return nombreMunicipioResidencia;
    }

    public void setNombreMunicipioResidencia(String value) {
        this.nombreMunicipioResidencia = value;
    }

    public String getCodigoViaCalle() {
        return codigoViaCalle;
    }

    public void setCodigoViaCalle(String value) {
        this.codigoViaCalle = value;
    }

    public String getNombreViaCastellano() {
        return nombreViaCastellano;
    }

    public void setNombreViaCastellano(String value) {
        this.nombreViaCastellano = value;
    }

    public String getNombreViaEuskera() {
        return nombreViaEuskera;
    }

    public void setNombreViaEuskera(String value) {
        this.nombreViaEuskera = value;
    }

    public String getBloque() {
        return bloque;
    }

    public void setBloque(String value) {
        this.bloque = value;
    }

    public String getPortal() {
        return portal;
    }

    public void setPortal(String value) {
        this.portal = value;
    }

    public String getBis() {
        return bis;
    }

    public void setBis(String value) {
        this.bis = value;
    }

    public String getEscalera() {
        return escalera;
    }

    public void setEscalera(String value) {
        this.escalera = value;
    }

    public String getPlanta() {
        return planta;
    }

    public void setPlanta(String value) {
        this.planta = value;
    }

    public String getPuerta() {
        return puerta;
    }

    public void setPuerta(String value) {
        this.puerta = value;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String value) {
        this.codigoPostal = value;
    }

    public String getFechaAltaDomicilio() {
        return fechaAltaDomicilio;
    }

    public void setFechaAltaDomicilio(String value) {
        this.fechaAltaDomicilio = value;
    }

    public String getFechaBajaDomicilio() {
        return fechaBajaDomicilio;
    }

    public void setFechaBajaDomicilio(String value) {
        this.fechaBajaDomicilio = value;
    }

}
