package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the recepcionPeticionAd74a operation, with a single child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recepcionPeticionAd74a", propOrder = {
    "recepcionServicioAd74AType"
})
public class RecepcionPeticionAd74A {

    // This one element overrides the package namespace with "com/solmevo/x87b/type", and its XML name
    // ends in "Ad74aType" rather than the field spelling; both must match the schema or the child
    // is silently left null on unmarshal.
    @XmlElement(name = "recepcionServicioAd74aType", namespace = "com/solmevo/x87b/type")
    protected RecepcionServicioAd74AType recepcionServicioAd74AType;

    public RecepcionServicioAd74AType getRecepcionServicioAd74AType() {
        return recepcionServicioAd74AType;
    }

    public void setRecepcionServicioAd74AType(RecepcionServicioAd74AType value) {
        this.recepcionServicioAd74AType = value;
    }

}
