/*
 * Carries one address as plain text values bound to a DomicilioPadron XML element by JAXB field
 * access. It holds province, municipality and locality, each as a code and a name, then the street
 * code and two street-name fields, the building details from Bloque to Puerta, the postal code and
 * FechaAltaDomicilio. No field is marked required and no value is parsed or checked, so each
 * getter may return null or whatever text the document held. Compared with DomicilioTitular in
 * this package, it adds the locality fields and has no FechaBajaDomicilio or nested data.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the element sequence on output and must name every bound field.
 * Renaming or adding a field without updating it makes JAXB fail when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigoProvinciaResidencia",
    "nombreProvinciaResidencia",
    "codigoMunicipioResidencia",
    "nombreMunicipioResidencia",
    "codigoLocalidadResidencia",
    "nombreLocalidadResidencia",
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
    "fechaAltaDomicilio"
})
@XmlRootElement(name = "DomicilioPadron")
public class DomicilioPadron {

    // Codes and names are stored separately and never cross-checked, so a document can carry a
    // code whose matching name is missing or different.
    @XmlElement(name = "CodigoProvinciaResidencia")
    protected String codigoProvinciaResidencia;
    @XmlElement(name = "NombreProvinciaResidencia")
    protected String nombreProvinciaResidencia;
    @XmlElement(name = "CodigoMunicipioResidencia")
    protected String codigoMunicipioResidencia;
    @XmlElement(name = "NombreMunicipioResidencia")
    protected String nombreMunicipioResidencia;
    // The locality pair sits between municipality and street in propOrder, so its elements are
    // written between those elements.
    @XmlElement(name = "CodigoLocalidadResidencia")
    protected String codigoLocalidadResidencia;
    @XmlElement(name = "NombreLocalidadResidencia")
    protected String nombreLocalidadResidencia;
    @XmlElement(name = "CodigoViaCalle")
    protected String codigoViaCalle;
    // The two street-name fields are independent: either, both or neither may be present.
    @XmlElement(name = "NombreViaCastellano")
    protected String nombreViaCastellano;
    @XmlElement(name = "NombreViaEuskera")
    protected String nombreViaEuskera;
    @XmlElement(name = "Bloque")
    protected String bloque;
    @XmlElement(name = "Portal")
    protected String portal;
    // Bis is a string, not a boolean, so it keeps whatever marker text the document uses, and an
    // empty element yields an empty string rather than null.
    @XmlElement(name = "Bis")
    protected String bis;
    @XmlElement(name = "Escalera")
    protected String escalera;
    @XmlElement(name = "Planta")
    protected String planta;
    @XmlElement(name = "Puerta")
    protected String puerta;
    // Kept as text, so leading zeros survive a round trip.
    @XmlElement(name = "CodigoPostal")
    protected String codigoPostal;
    // The date stays as raw text with no format enforced here, so callers must parse it and handle
    // bad values.
    @XmlElement(name = "FechaAltaDomicilio")
    protected String fechaAltaDomicilio;

    public String getCodigoProvinciaResidencia() {
        return codigoProvinciaResidencia;
    }

    // Setters assign directly with no trimming or validation, and passing null drops the element
    // from the next marshalled output.
    public void setCodigoProvinciaResidencia(String codigoProvinciaResidencia) {
        this.codigoProvinciaResidencia = codigoProvinciaResidencia;
    }

    public String getNombreProvinciaResidencia() {
        return nombreProvinciaResidencia;
    }

    public void setNombreProvinciaResidencia(String nombreProvinciaResidencia) {
        this.nombreProvinciaResidencia = nombreProvinciaResidencia;
    }

    public String getCodigoMunicipioResidencia() {
        return codigoMunicipioResidencia;
    }

    public void setCodigoMunicipioResidencia(String codigoMunicipioResidencia) {
        this.codigoMunicipioResidencia = codigoMunicipioResidencia;
    }

    public String getNombreMunicipioResidencia() {
        return nombreMunicipioResidencia;
    }

    public void setNombreMunicipioResidencia(String nombreMunicipioResidencia) {
        this.nombreMunicipioResidencia = nombreMunicipioResidencia;
    }

    public String getCodigoLocalidadResidencia() {
        return codigoLocalidadResidencia;
    }

    public void setCodigoLocalidadResidencia(String codigoLocalidadResidencia) {
        this.codigoLocalidadResidencia = codigoLocalidadResidencia;
    }

    public String getNombreLocalidadResidencia() {
        return nombreLocalidadResidencia;
    }

    public void setNombreLocalidadResidencia(String nombreLocalidadResidencia) {
        this.nombreLocalidadResidencia = nombreLocalidadResidencia;
    }

    public String getCodigoViaCalle() {
        return codigoViaCalle;
    }

    public void setCodigoViaCalle(String codigoViaCalle) {
        this.codigoViaCalle = codigoViaCalle;
    }

    public String getNombreViaCastellano() {
        return nombreViaCastellano;
    }

    public void setNombreViaCastellano(String nombreViaCastellano) {
        this.nombreViaCastellano = nombreViaCastellano;
    }

    public String getNombreViaEuskera() {
        return nombreViaEuskera;
    }

    public void setNombreViaEuskera(String nombreViaEuskera) {
        this.nombreViaEuskera = nombreViaEuskera;
    }

    public String getBloque() {
        return bloque;
    }

    public void setBloque(String bloque) {
        this.bloque = bloque;
    }

    public String getPortal() {
        return portal;
    }

    public void setPortal(String portal) {
        this.portal = portal;
    }

    public String getBis() {
        return bis;
    }

    public void setBis(String bis) {
        this.bis = bis;
    }

    public String getEscalera() {
        return escalera;
    }

    public void setEscalera(String escalera) {
        this.escalera = escalera;
    }

    public String getPlanta() {
        return planta;
    }

    public void setPlanta(String planta) {
        this.planta = planta;
    }

    public String getPuerta() {
        return puerta;
    }

    public void setPuerta(String puerta) {
        this.puerta = puerta;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getFechaAltaDomicilio() {
        return fechaAltaDomicilio;
    }

    public void setFechaAltaDomicilio(String fechaAltaDomicilio) {
        this.fechaAltaDomicilio = fechaAltaDomicilio;
    }

}
