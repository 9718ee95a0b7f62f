/*
 * Response wrapper whose single return child JAX-WS unwraps into the RespuestaType that
 * emitirLiquidacion returns.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emitirLiquidacionResponse", propOrder = {
    "_return"
})
public class EmitirLiquidacionResponse {

    // return is a Java keyword, hence _return; name restores the element name.
    @XmlElement(name = "return")
    protected RespuestaType _return;

    public RespuestaType getReturn() {
        return _return;
    }

    public void setReturn(RespuestaType value) {
        this._return = value;
    }

}
