package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TPostalAddress complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPostalAddress", propOrder = { "pais", "codPais", "direccion", "localidad", "codLocalidad", "municipio", "codMunicipio", "provincia", "codProvincia", "portal", "escalera", "piso", "letra", "cp" })
public class TPostalAddress {

    // Fields marked required must be set before marshalling; the codes and the portal, escalera,
    // piso and letra fields are optional and may stay null.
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
    // provincia is a TTextI18N object rather than a plain String like the other place names, so it
    // carries its own structure; codProvincia stays a plain code string.
    @XmlElement(required = true)
    protected TTextI18N provincia;
    protected String codProvincia;
    protected String portal;
    protected String escalera;
    protected String piso;
    protected String letra;
    // cp is a String, not a number, so leading zeros in the code survive marshalling. Keep it a
    // String.
    @XmlElement(required = true)
    protected String cp;

    /**
     * Gets the value of the pais property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPais() {
        return pais;
    }

    /**
     * Sets the value of the pais property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPais(String value) {
        pais = value;
    }

    /**
     * Gets the value of the codPais property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodPais() {
        return codPais;
    }

    /**
     * Sets the value of the codPais property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCodPais(String value) {
        codPais = value;
    }

    /**
     * Gets the value of the direccion property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDireccion() {
        return direccion;
    }

    /**
     * Sets the value of the direccion property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDireccion(String value) {
        direccion = value;
    }

    /**
     * Gets the value of the localidad property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLocalidad() {
        return localidad;
    }

    /**
     * Sets the value of the localidad property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setLocalidad(String value) {
        localidad = value;
    }

    /**
     * Gets the value of the codLocalidad property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodLocalidad() {
        return codLocalidad;
    }

    /**
     * Sets the value of the codLocalidad property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCodLocalidad(String value) {
        codLocalidad = value;
    }

    /**
     * Gets the value of the municipio property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMunicipio() {
        return municipio;
    }

    /**
     * Sets the value of the municipio property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setMunicipio(String value) {
        municipio = value;
    }

    /**
     * Gets the value of the codMunicipio property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodMunicipio() {
        return codMunicipio;
    }

    /**
     * Sets the value of the codMunicipio property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCodMunicipio(String value) {
        codMunicipio = value;
    }

    /**
     * Gets the value of the provincia property.
     *
     * @return possible object is {@link TTextI18N }
     *
     */
    public TTextI18N getProvincia() {
        return provincia;
    }

    /**
     * Sets the value of the provincia property.
     *
     * @param value
     *            allowed object is {@link TTextI18N }
     *
     */
    public void setProvincia(TTextI18N value) {
        provincia = value;
    }

    /**
     * Gets the value of the codProvincia property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodProvincia() {
        return codProvincia;
    }

    /**
     * Sets the value of the codProvincia property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCodProvincia(String value) {
        codProvincia = value;
    }

    /**
     * Gets the value of the portal property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPortal() {
        return portal;
    }

    /**
     * Sets the value of the portal property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPortal(String value) {
        portal = value;
    }

    /**
     * Gets the value of the escalera property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEscalera() {
        return escalera;
    }

    /**
     * Sets the value of the escalera property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setEscalera(String value) {
        escalera = value;
    }

    /**
     * Gets the value of the piso property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPiso() {
        return piso;
    }

    /**
     * Sets the value of the piso property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPiso(String value) {
        piso = value;
    }

    /**
     * Gets the value of the letra property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLetra() {
        return letra;
    }

    /**
     * Sets the value of the letra property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setLetra(String value) {
        letra = value;
    }

    /**
     * Gets the value of the cp property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCp() {
        return cp;
    }

    /**
     * Sets the value of the cp property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCp(String value) {
        cp = value;
    }

}
