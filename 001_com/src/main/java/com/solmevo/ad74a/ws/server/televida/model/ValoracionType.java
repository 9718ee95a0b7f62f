package com.solmevo.ad74a.ws.server.televida.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder lets child elements appear in any order. The int fields fall back to 0 when
 * their element is absent, so a missing value cannot be told apart from an explicit 0. Only
 * fValoracion, idiomaSolicitante, dispositivosPropuestos and contratoActuacion are declared
 * required; the String and object ones stay null if absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValoracionType", propOrder = {

})
public class ValoracionType {

    // Primitive int, so never null; check the incoming XML to see whether it was sent.
    protected int tipoValoracion;
    protected int modoValoracion;
    @XmlElement(required = true)
    protected String fValoracion;
    protected int nivelSoporte;
    protected int altoRiesgo;
    protected int nivelRiesgoMaltrato;
    protected int nivelRiesgoSuicidio;
    protected int periodicidadAceptada;
    protected int periodicidad;
    @XmlElement(required = true)
    protected String idiomaSolicitante;
    @XmlElement(required = true)
    protected DispositivosPropuestos dispositivosPropuestos;
    // Same as the other int fields: absent in the XML reads as 0.
    protected int motivosRetrasoRevaloracion;
    @XmlElement(required = true)
    protected String contratoActuacion;

    /**
     * Gets the value of the tipoValoracion property.
     * 
     */
    public int getTipoValoracion() {
        return tipoValoracion;
    }

    /**
     * Sets the value of the tipoValoracion property.
     * 
     */
    public void setTipoValoracion(final int value) {
        this.tipoValoracion = value;
    }

    /**
     * Gets the value of the modoValoracion property.
     * 
     */
    public int getModoValoracion() {
        return modoValoracion;
    }

    /**
     * Sets the value of the modoValoracion property.
     * 
     */
    public void setModoValoracion(final int value) {
        this.modoValoracion = value;
    }

    /**
     * Gets the value of the fValoracion property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getFValoracion() {
        return fValoracion;
    }

    /**
     * Sets the value of the fValoracion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFValoracion(final String value) {
        this.fValoracion = value;
    }

    /**
     * Gets the value of the nivelSoporte property.
     * 
     */
    public int getNivelSoporte() {
        return nivelSoporte;
    }

    /**
     * Sets the value of the nivelSoporte property.
     * 
     */
    public void setNivelSoporte(final int value) {
        this.nivelSoporte = value;
    }

    /**
     * Gets the value of the altoRiesgo property.
     * 
     */
    public int getAltoRiesgo() {
        return altoRiesgo;
    }

    /**
     * Sets the value of the altoRiesgo property.
     * 
     */
    public void setAltoRiesgo(final int value) {
        this.altoRiesgo = value;
    }

    /**
     * Gets the value of the nivelRiesgoMaltrato property.
     * 
     */
    public int getNivelRiesgoMaltrato() {
        return nivelRiesgoMaltrato;
    }

    /**
     * Sets the value of the nivelRiesgoMaltrato property.
     * 
     */
    public void setNivelRiesgoMaltrato(final int value) {
        this.nivelRiesgoMaltrato = value;
    }

    /**
     * Gets the value of the nivelRiesgoSuicidio property.
     * 
     */
    public int getNivelRiesgoSuicidio() {
        return nivelRiesgoSuicidio;
    }

    /**
     * Sets the value of the nivelRiesgoSuicidio property.
     * 
     */
    public void setNivelRiesgoSuicidio(final int value) {
        this.nivelRiesgoSuicidio = value;
    }

    /**
     * Gets the value of the periodicidadAceptada property.
     * 
     */
    public int getPeriodicidadAceptada() {
        return periodicidadAceptada;
    }

    /**
     * Sets the value of the periodicidadAceptada property.
     * 
     */
    public void setPeriodicidadAceptada(final int value) {
        this.periodicidadAceptada = value;
    }

    /**
     * Gets the value of the periodicidad property.
     * 
     */
    public int getPeriodicidad() {
        return periodicidad;
    }

    /**
     * Sets the value of the periodicidad property.
     * 
     */
    public void setPeriodicidad(final int value) {
        this.periodicidad = value;
    }

    /**
     * Gets the value of the idiomaSolicitante property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getIdiomaSolicitante() {
        return idiomaSolicitante;
    }

    /**
     * Sets the value of the idiomaSolicitante property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdiomaSolicitante(final String value) {
        this.idiomaSolicitante = value;
    }

    /**
     * Gets the value of the dispositivosPropuestos property.
     * 
     * @return
     *         possible object is {@link DispositivosPropuestos }
     * 
     */
    public DispositivosPropuestos getDispositivosPropuestos() {
        return dispositivosPropuestos;
    }

    /**
     * Sets the value of the dispositivosPropuestos property.
     * 
     * @param value
     *            allowed object is {@link DispositivosPropuestos }
     * 
     */
    public void setDispositivosPropuestos(final DispositivosPropuestos value) {
        this.dispositivosPropuestos = value;
    }

    /**
     * Gets the value of the motivosRetrasoRevaloracion property.
     * 
     */
    public int getMotivosRetrasoRevaloracion() {
        return motivosRetrasoRevaloracion;
    }

    /**
     * Sets the value of the motivosRetrasoRevaloracion property.
     * 
     */
    public void setMotivosRetrasoRevaloracion(final int value) {
        this.motivosRetrasoRevaloracion = value;
    }

    /**
     * Gets the value of the contratoActuacion property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getContratoActuacion() {
        return contratoActuacion;
    }

    /**
     * Sets the value of the contratoActuacion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContratoActuacion(final String value) {
        this.contratoActuacion = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "dispositivoPropuesto" })
    public static class DispositivosPropuestos {

        // There is no setter. JAXB and callers fill this list through the getter.
        protected List<DispositivoPropuestoType> dispositivoPropuesto;

        // Creates the list on first call and returns the live list, not a copy. Callers add
        // entries to it directly, and it is never null.
        public List<DispositivoPropuestoType> getDispositivoPropuesto() {
            if (dispositivoPropuesto == null) {
                dispositivoPropuesto = new ArrayList<DispositivoPropuestoType>();
            }
            return this.dispositivoPropuesto;
        }

    }

}
