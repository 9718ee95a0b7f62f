/*
 * Binds one address in a DomicilioTitular XML element through JAXB field access. It combines text
 * address parts with two nested structures, a DatosDomicilio block and a ListaHabitantesDomicilio,
 * each bound by its own class. Province, municipality, both street names, postal code and
 * FechaAltaDomicilio are flagged required, and the rest are optional. FechaBajaDomicilio is an
 * extra date that DomicilioPadron lacks.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The nested elements come last in propOrder, so they are written after all the text address
 * parts. Any field added must be listed here too, or JAXB refuses the class.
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
    "fechaBajaDomicilio",
    "datosDomicilio",
    "listaHabitantesDomicilio"
})
@XmlRootElement(name = "DomicilioTitular")
public class DomicilioTitular {

    // required = true marks the element as mandatory in a generated schema. The binding itself
    // does not reject a null value unless a schema is set on the marshaller or unmarshaller, in
    // which case a missing element fails validation.
    @XmlElement(name = "CodigoProvinciaResidencia", required = true)
    protected String codigoProvinciaResidencia;
    @XmlElement(name = "NombreProvinciaResidencia", required = true)
    protected String nombreProvinciaResidencia;
    @XmlElement(name = "CodigoMunicipioResidencia", required = true)
    protected String codigoMunicipioResidencia;
    @XmlElement(name = "NombreMunicipioResidencia", required = true)
    protected String nombreMunicipioResidencia;
    // Unlike the street names, the street code is optional, so an address can be given by name
    // alone.
    @XmlElement(name = "CodigoViaCalle")
    protected String codigoViaCalle;
    @XmlElement(name = "NombreViaCastellano", required = true)
    protected String nombreViaCastellano;
    @XmlElement(name = "NombreViaEuskera", required = true)
    protected String nombreViaEuskera;
    // Bloque through Puerta are optional strings with no parsing, so an absent part is null and an
    // empty one is an empty string.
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
    // Required, and kept as text so leading zeros are preserved.
    @XmlElement(name = "CodigoPostal", required = true)
    protected String codigoPostal;
    // Both dates are strings, and no ordering between FechaAltaDomicilio and FechaBajaDomicilio is
    // checked. A null FechaBajaDomicilio simply omits that element.
    @XmlElement(name = "FechaAltaDomicilio", required = true)
    protected String fechaAltaDomicilio;
    @XmlElement(name = "FechaBajaDomicilio")
    protected String fechaBajaDomicilio;
    // Nested objects are held by reference, and the getter returns the same instance. Changes made
    // through it show up in this object and in the next marshalled output.
    @XmlElement(name = "DatosDomicilio")
    protected DatosDomicilio datosDomicilio;

    // When absent on unmarshal this stays null rather than becoming an empty instance, so callers
    // must null-check it before use.
    @XmlElement(name = "ListaHabitantesDomicilio")
    protected ListaHabitantesDomicilio listaHabitantesDomicilio;

    public String getCodigoProvinciaResidencia() {
        return codigoProvinciaResidencia;
    }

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

    public DatosDomicilio getDatosDomicilio() {
        return datosDomicilio;
    }

    public void setDatosDomicilio(DatosDomicilio datosDomicilio) {
        this.datosDomicilio = datosDomicilio;
    }

    public ListaHabitantesDomicilio getListaHabitantesDomicilio() {
        return listaHabitantesDomicilio;
    }

    public void setListaHabitantesDomicilio(ListaHabitantesDomicilio listaHabitantesDomicilio) {
        this.listaHabitantesDomicilio = listaHabitantesDomicilio;
    }

}
