/*
 * JAXB complex type TipoAlarmaType holding an alarm type code, two optional device codes and a
 * LlamadasType call element. JAXB binds them field by field and writes them in the order listed in
 * propOrder.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoAlarmaType", propOrder = { "tipoAlarma", "tipoDispositivoSeguridad", "llamada", "tipoDispositivoFuncional" })
public class TipoAlarmaType {

    // This is a primitive int, so it always has a value and reads 0 when never set; the other
    // three fields stay null when their elements are absent.
    protected int tipoAlarma;
    protected Integer tipoDispositivoSeguridad;
    protected LlamadasType llamada;
    protected Integer tipoDispositivoFuncional;

    public int getTipoAlarma() {
        return tipoAlarma;
    }

    public void setTipoAlarma(final int value) {
        this.tipoAlarma = value;
    }

    public Integer getTipoDispositivoSeguridad() {
        return tipoDispositivoSeguridad;
    }

    public void setTipoDispositivoSeguridad(final Integer value) {
        this.tipoDispositivoSeguridad = value;
    }

    public LlamadasType getLlamada() {
        return llamada;
    }

    public void setLlamada(final LlamadasType value) {
        this.llamada = value;
    }

    public Integer getTipoDispositivoFuncional() {
        return tipoDispositivoFuncional;
    }

    public void setTipoDispositivoFuncional(final Integer value) {
        this.tipoDispositivoFuncional = value;
    }

}
