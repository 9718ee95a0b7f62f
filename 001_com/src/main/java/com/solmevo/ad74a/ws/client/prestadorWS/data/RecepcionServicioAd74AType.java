/*
 * Carries a decimal idPeticion and codEstado and is nested under RecepcionPeticionAd74A in the
 * namespace that class's @XmlElement sets; its XML type name spells Ad74a in lower case.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecepcionServicioAd74aType", propOrder = {
    "idPeticion",
    "codEstado"
})
public class RecepcionServicioAd74AType {

    // required = true shapes a generated schema, but unmarshal does not check it unless a schema
    // is attached, so either field may arrive null.
    @XmlElement(required = true)
    protected BigDecimal idPeticion;
    @XmlElement(required = true)
    protected BigDecimal codEstado;

    public BigDecimal getIdPeticion() {
        return idPeticion;
    }

    public void setIdPeticion(BigDecimal value) {
        this.idPeticion = value;
    }

    public BigDecimal getCodEstado() {
        return codEstado;
    }

    public void setCodEstado(BigDecimal value) {
        this.codEstado = value;
    }

}
