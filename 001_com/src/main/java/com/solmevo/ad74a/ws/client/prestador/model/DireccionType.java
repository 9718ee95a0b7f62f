/*
 * Describes a postal address used by both the registration contact data and the home-change data.
 * Postal code, province and municipality are required code strings, and locality, street and
 * portal are numeric codes. calle, portal, escalera, piso and letra are optional text.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DireccionType", propOrder = {})
public class DireccionType {

    @XmlElement(required = true)
    protected String cp;    
    @XmlElement(required = true)
    protected String codProvincia;
    @XmlElement(required = true)
    protected String codMunicipio;
    // codLocalidad is a primitive long, so it is always written, 0 when unset. codCalle and
    // codPortal are Long wrappers that drop out of the XML when null. An address can thus omit the
    // street code but never the locality code.
    protected long codLocalidad;
    protected Long codCalle;
    protected Long codPortal;

    // Text parts with no required flag; each one left null is omitted.
    protected String calle;
    protected String portal;
    protected String escalera;
    protected String piso;
    protected String letra;
   

    public String getCp() {
        return cp;
    }

    public void setCp(String value) {
        this.cp = value;
    }

    public String getCodProvincia() {
        return codProvincia;
    }

    public void setCodProvincia(String value) {
        this.codProvincia = value;
    }

    public String getCodMunicipio() {
        return codMunicipio;
    }

    public void setCodMunicipio(String value) {
        this.codMunicipio = value;
    }

    public long getCodLocalidad() {
        return codLocalidad;
    }

    public void setCodLocalidad(long value) {
        this.codLocalidad = value;
    }

    public Long getCodCalle() {
        return codCalle;
    }

    public void setCodCalle(Long value) {
        this.codCalle = value;
    }

    public Long getCodPortal() {
        return codPortal;
    }

    public void setCodPortal(Long value) {
        this.codPortal = value;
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

}
