/*
 * Bean sent as the cabecera argument of both anularLiquidacion and emitirLiquidacion; JAX-WS
 * places it first in the request wrapper, and datosanulacion follows it.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is not empty, so the two elements form a sequence in this order, and any new bound
 * field must be listed there too or JAXB rejects the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anularLiquidacion", propOrder = {
    "cabecera",
    "datosanulacion"
})
public class AnularLiquidacion {

    // Both children live in the com/solmevo/ae01b/xml namespace, not the wrapper's, and must match
    // the WebParam namespaces in LiquidacionesService.
    @XmlElement(namespace = "com/solmevo/ae01b/xml")
    protected CabeceraType cabecera;
    @XmlElement(namespace = "com/solmevo/ae01b/xml")
    protected DatosAnulacionType datosanulacion;

    public CabeceraType getCabecera() {
        return cabecera;
    }

    public void setCabecera(CabeceraType value) {
        this.cabecera = value;
    }

    public DatosAnulacionType getDatosanulacion() {
        return datosanulacion;
    }

    public void setDatosanulacion(DatosAnulacionType value) {
        this.datosanulacion = value;
    }

}
