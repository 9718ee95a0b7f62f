/*
 * Bean nested in DatosEmisionType as datosDireccion. It holds residente and pais as nullable
 * Integers, codLocalidad as a primitive long, and eleven required strings from provincia to
 * codigoPostal. Elements take their field names, and the empty propOrder makes the schema an
 * xs:all, so they may appear in any order.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosDireccionType", propOrder = {

	})
public class DatosDireccionType {

    // residente and pais are Integer rather than int: a null leaves the element out entirely, and
    // an absent element unmarshals back to null, which lets these two signal "not given".
    protected Integer residente;
    protected Integer pais;
    // required only shapes the schema; marshalling without a schema does not check it, so a null
    // string is silently omitted and the element arrives absent, while an empty string keeps it
    // present.
    @XmlElement(required = true)
    protected String provincia;
    @XmlElement(required = true)
    protected String municipio;
    // codLocalidad is a primitive long, so it is always written, is 0 when never set, and cannot
    // be absent the way residente and pais can.
    protected long codLocalidad;
    @XmlElement(required = true)
    protected String localidad;
    @XmlElement(required = true)
    protected String tipoVia;
    @XmlElement(required = true)
    protected String calle;
    @XmlElement(required = true)
    protected String portal;
    // letra, escalera, piso and puerta are required like the rest, so a value that does not apply
    // still needs an empty string to keep its element in the message.
    @XmlElement(required = true)
    protected String letra;
    @XmlElement(required = true)
    protected String escalera;
    @XmlElement(required = true)
    protected String piso;
    @XmlElement(required = true)
    protected String puerta;
    @XmlElement(required = true)
    protected String codigoPostal;

    public Integer getResidente() {
        return residente;
    }

    public void setResidente(Integer value) {
        this.residente = value;
    }

    public Integer getPais() {
        return pais;
    }

    public void setPais(Integer value) {
        this.pais = value;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String value) {
        this.provincia = value;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String value) {
        this.municipio = value;
    }

    public long getCodLocalidad() {
        return codLocalidad;
    }

    public void setCodLocalidad(long value) {
        this.codLocalidad = value;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String value) {
        this.localidad = value;
    }

    public String getTipoVia() {
        return tipoVia;
    }

    public void setTipoVia(String value) {
        this.tipoVia = value;
    }

    public String getCalle() {
        return calle;
    }

    public void setCalle(String value) {
        this.calle = value;
    }

    public String getPortal() {
        return portal;
    }

    public void setPortal(String value) {
        this.portal = value;
    }

    public String getLetra() {
        return letra;
    }

    public void setLetra(String value) {
        this.letra = value;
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
}
