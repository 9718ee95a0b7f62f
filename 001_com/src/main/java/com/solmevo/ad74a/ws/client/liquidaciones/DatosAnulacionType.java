/*
 * Payload sent as datosanulacion with anularLiquidacion; idLiquidacion picks the target, and
 * motivo, fAnulacion and observaciones go with it.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosAnulacionType", propOrder = {

	})
public class DatosAnulacionType {

    // A BigInteger holds an id of any size without overflow. This is the only element here marked
    // required.
    @XmlElement(required = true)
    protected BigInteger idLiquidacion;
    // motivo is a primitive int, so an unset value is sent as 0 rather than left out; fAnulacion
    // and observaciones are left out while null.
    protected int motivo;
    protected String fAnulacion;
    protected String observaciones;

    public BigInteger getIdLiquidacion() {
        return idLiquidacion;
    }

    public void setIdLiquidacion(BigInteger value) {
        this.idLiquidacion = value;
    }

    public int getMotivo() {
        return motivo;
    }

    public void setMotivo(int value) {
        this.motivo = value;
    }

    public String getFAnulacion() {
        return fAnulacion;
    }

    public void setFAnulacion(String value) {
        this.fAnulacion = value;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String value) {
        this.observaciones = value;
    }

}
