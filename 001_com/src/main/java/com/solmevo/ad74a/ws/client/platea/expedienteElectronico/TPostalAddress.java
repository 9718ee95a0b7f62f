/*
 * Holds one postal address as a JAXB-bound object. XML binding goes through the fields. The getter
 * and setter pairs only pass values through, with no checks, copies or defaults, so every field
 * starts as null. On output, elements follow propOrder from pais to codPortal, whatever order the
 * setters ran in. provincia is the only field that is not a String and is held as a TTextI18N.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because access is FIELD, logic added to a getter or setter never affects marshalling. Renaming a
 * field also means updating propOrder, because JAXB rejects propOrder entries that name no
 * property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPostalAddress", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "pais",
        "codPais",
        "direccion",
        "localidad",
        "codLocalidad",
        "municipio",
        "codMunicipio",
        "provincia",
        "codProvincia",
        "portal",
        "escalera",
        "piso",
        "letra",
        "cp",
        "codDireccion",
        "codPortal"
})
public class TPostalAddress {

    // required = true only marks the element as mandatory in the mapping. The setter still accepts
    // null, and a null field is simply not written.
    @XmlElement(required = true)
    protected String pais;
    protected String codPais;
    @XmlElement(required = true)
    protected String direccion;
    @XmlElement(required = true)
    protected String localidad;
    protected String codLocalidad;
    @XmlElement(required = true)
    protected String municipio;
    protected String codMunicipio;
    // getProvincia returns the stored object itself, so changing that object changes this address.
    @XmlElement(required = true)
    protected TTextI18N provincia;
    protected String codProvincia;
    // portal, escalera, piso and letra are optional and may stay null. So are the code fields
    // other than codDireccion and codPortal.
    protected String portal;
    protected String escalera;
    protected String piso;
    protected String letra;
    // cp is a String, so text such as leading zeros is kept exactly as given, with no numeric
    // parsing.
    @XmlElement(required = true)
    protected String cp;
    // codPortal is required even though portal is optional, so an address can carry the code
    // without the text.
    @XmlElement(required = true)
    protected String codDireccion;
    @XmlElement(required = true)
    protected String codPortal;

    public String getPais() {
        return pais;
    }

    public void setPais(String value) {
        this.pais = value;
    }

    public String getCodPais() {
        return codPais;
    }

    public void setCodPais(String value) {
        this.codPais = value;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String value) {
        this.direccion = value;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String value) {
        this.localidad = value;
    }

    public String getCodLocalidad() {
        return codLocalidad;
    }

    public void setCodLocalidad(String value) {
        this.codLocalidad = value;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String value) {
        this.municipio = value;
    }

    public String getCodMunicipio() {
        return codMunicipio;
    }

    public void setCodMunicipio(String value) {
        this.codMunicipio = value;
    }

    public TTextI18N getProvincia() {
        return provincia;
    }

    public void setProvincia(TTextI18N value) {
        this.provincia = value;
    }

    public String getCodProvincia() {
        return codProvincia;
    }

    public void setCodProvincia(String value) {
        this.codProvincia = value;
    }

    public String getPortal() {
        return portal;
    }

    public void setPortal(String value) {
        this.portal = value;
    }

    public String getEscalera() {
        return escalera;
    }

    public void setEscalera(String value) {
        this.escalera = value;
    }

    public String getPiso() {
        return piso;
    }

    public void setPiso(String value) {
        this.piso = value;
    }

    public String getLetra() {
        return letra;
    }

    public void setLetra(String value) {
        this.letra = value;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String value) {
        this.cp = value;
    }

    public String getCodDireccion() {
        return codDireccion;
    }

    public void setCodDireccion(String value) {
        this.codDireccion = value;
    }

    public String getCodPortal() {
        return codPortal;
    }

    public void setCodPortal(String value) {
        this.codPortal = value;
    }
}
