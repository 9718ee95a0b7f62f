package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a single optional respuesta element; getRespuesta returns null if the reply omits it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actualizacionDatosDssResponse", propOrder = {
    "respuesta"
})
public class ActualizacionDatosDssResponse {

    protected Respuesta respuesta;

    /**
     * Gets the value of the respuesta property.
     * 
     * @return
     *     possible object is
     *     {@link Respuesta }
     *     
     */
    public Respuesta getRespuesta() {
        return respuesta;
    }

    /**
     * Sets the value of the respuesta property.
     * 
     * @param value
     *     allowed object is
     *     {@link Respuesta }
     *     
     */
    public void setRespuesta(Respuesta value) {
        this.respuesta = value;
    }

}
