/*
 * Holds one respuesta child; without @XmlRootElement it reaches the wire only wrapped by
 * ObjectFactory.createRecepcionPeticionAd74AResponse under the recepcionPeticionAd74aResponse
 * QName.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recepcionPeticionAd74aResponse", propOrder = {
    "respuesta"
})
public class RecepcionPeticionAd74AResponse {

    // The element name comes from this field name, as no @XmlElement overrides it.
    protected RespuestaRecepcionPeticion respuesta;

    public RespuestaRecepcionPeticion getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(RespuestaRecepcionPeticion value) {
        this.respuesta = value;
    }

}
