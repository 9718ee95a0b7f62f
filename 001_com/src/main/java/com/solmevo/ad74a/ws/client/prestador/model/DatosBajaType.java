/*
 * Holds the data for a cancellation, the datosBaja part of Comunicacion: the cancellation date as
 * a string, free-text observations and a reason code.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosBajaType", propOrder = {})
public class DatosBajaType {

    @XmlElement(required = true)
    protected String fBaja;
    @XmlElement(required = true)
    protected String observaciones;
    // A primitive int, so a reason code of 0 is written whenever the caller never sets one.
    protected int motivosBaja;

    public String getFBaja() {
        return fBaja;
    }

    public void setFBaja(String value) {
        this.fBaja = value;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String value) {
        this.observaciones = value;
    }

    public int getMotivosBaja() {
        return motivosBaja;
    }

    public void setMotivosBaja(int value) {
        this.motivosBaja = value;
    }

}
