/*
 * Holds a social report that DatosAltaType, DatosModificacionType and DatosDomicilioType each
 * attach as an optional informeSocial element. It combines a report date string, ten integer
 * fields and three more strings: vinculoFallecido, observaciones and rutaFichero. All fields are
 * bound directly in no fixed order.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosInformeSocialType", propOrder = {})
public class DatosInformeSocialType {

    // Report date kept as a string, so this class checks no date format.
    @XmlElement(required = true)
    protected String fInforme;
    // The ten int fields from sola to tiempoSinVisitas are primitives, so every one is serialized,
    // as 0 when unset. The binding therefore cannot tell an unanswered item from one set to 0.
    protected int sola;
    protected int estaSolaManana;
    protected int estaSolaTarde;
    protected int estaSolaNoche;
    protected int relacionEntorno;
    protected int familiarFallecido;
    // The schema mapping expects this element whatever familiarFallecido holds; the setter itself
    // accepts null without checks.
    @XmlElement(required = true)
    protected String vinculoFallecido;
    protected int visitasFamilia;
    protected int visitasAmigos;
    protected int frecuenciaSalidas;
    protected int tiempoSinVisitas;
    @XmlElement(required = true)
    protected String observaciones;
    // Only a path string, as in InformeMedicoType; this class stores it and reads no file.
    @XmlElement(required = true)
    protected String rutaFichero;

    public String getFInforme() {
        return fInforme;
    }

    public void setFInforme(String value) {
        this.fInforme = value;
    }

    public int getSola() {
        return sola;
    }

    public void setSola(int value) {
        this.sola = value;
    }

    public int getEstaSolaManana() {
        return estaSolaManana;
    }

    public void setEstaSolaManana(int value) {
        this.estaSolaManana = value;
    }

    public int getEstaSolaTarde() {
        return estaSolaTarde;
    }

    public void setEstaSolaTarde(int value) {
        this.estaSolaTarde = value;
    }

    public int getEstaSolaNoche() {
        return estaSolaNoche;
    }

    public void setEstaSolaNoche(int value) {
        this.estaSolaNoche = value;
    }

    public int getRelacionEntorno() {
        return relacionEntorno;
    }

    public void setRelacionEntorno(int value) {
        this.relacionEntorno = value;
    }

    public int getFamiliarFallecido() {
        return familiarFallecido;
    }

    public void setFamiliarFallecido(int value) {
        this.familiarFallecido = value;
    }

    public String getVinculoFallecido() {
        return vinculoFallecido;
    }

    public void setVinculoFallecido(String value) {
        this.vinculoFallecido = value;
    }

    public int getVisitasFamilia() {
        return visitasFamilia;
    }

    public void setVisitasFamilia(int value) {
        this.visitasFamilia = value;
    }

    public int getVisitasAmigos() {
        return visitasAmigos;
    }

    public void setVisitasAmigos(int value) {
        this.visitasAmigos = value;
    }

    public int getFrecuenciaSalidas() {
        return frecuenciaSalidas;
    }

    public void setFrecuenciaSalidas(int value) {
        this.frecuenciaSalidas = value;
    }

    public int getTiempoSinVisitas() {
        return tiempoSinVisitas;
    }

    public void setTiempoSinVisitas(int value) {
        this.tiempoSinVisitas = value;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String value) {
        this.observaciones = value;
    }

    public String getRutaFichero() {
        return rutaFichero;
    }

    public void setRutaFichero(String value) {
        this.rutaFichero = value;
    }

}
