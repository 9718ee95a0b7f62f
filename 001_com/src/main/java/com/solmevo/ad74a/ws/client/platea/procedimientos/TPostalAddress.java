/*
 * Binds a postal address carried by TNotifyChannel, written as fourteen elements in the fixed
 * propOrder sequence from pais to cp in the shared namespace. Six of them are marked required in
 * the schema: pais, direccion, localidad, municipio, provincia and cp. The others are optional and
 * are omitted when null. Fields are bound directly, and each setter stores its value without
 * checks.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
    "cp"
})
public class TPostalAddress {

    @XmlElement(required = true)
    protected String pais;
    // Optional code paired with pais. localidad, municipio and provincia follow the same pattern
    // with their own cod fields, each set independently of its name.
    protected String codPais;
    @XmlElement(required = true)
    protected String direccion;
    @XmlElement(required = true)
    protected String localidad;
    protected String codLocalidad;
    @XmlElement(required = true)
    protected String municipio;
    protected String codMunicipio;
    // Unlike the other address parts, provincia is bound as a TTextI18N value rather than a plain
    // string, so it is set with that type.
    @XmlElement(required = true)
    protected TTextI18N provincia;
    protected String codProvincia;
    // portal, escalera, piso and letra are all optional and are written in this order, between
    // codProvincia and cp.
    protected String portal;
    protected String escalera;
    protected String piso;
    protected String letra;
    // The required last element. It is held as a String, so leading zeros such as "01001" are
    // kept.
    @XmlElement(required = true)
    protected String cp;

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
}
