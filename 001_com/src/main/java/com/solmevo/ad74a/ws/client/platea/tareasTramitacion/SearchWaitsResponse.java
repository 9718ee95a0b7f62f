package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of searchWaits. It holds a single required result list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "searchWaitsResponse", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class SearchWaitsResponse {

    // Required by the schema, but after unmarshalling it is null when the reply omits it. Callers
    // should check before using it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TTaskAndWaitList result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link TTaskAndWaitList }
     *     
     */
    public TTaskAndWaitList getResult() {
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskAndWaitList }
     *     
     */
    public void setResult(TTaskAndWaitList value) {
        this.result = value;
    }

}
