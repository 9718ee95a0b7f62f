package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metaEvent",
    "dataEvent"
})
@XmlRootElement(name = "servicerequestEvent")
public class ServicerequestEvent {

    // Both parts are required by the schema but are not enforced here, so a null metaEvent or
    // dataEvent is silently left out of the output.
    @XmlElement(required = true)
    protected MetaEvent metaEvent;
    @XmlElement(required = true)
    protected DataEvent dataEvent;

    /**
     * Obtiene el valor de la propiedad metaEvent.
     *
     * @return
     *     possible object is
     *     {@link MetaEvent }
     *
     */
    public MetaEvent getMetaEvent() {
        return metaEvent;
    }

    /**
     * Define el valor de la propiedad metaEvent.
     *
     * @param value
     *     allowed object is
     *     {@link MetaEvent }
     *
     */
    public void setMetaEvent(MetaEvent value) {
        this.metaEvent = value;
    }

    /**
     * Obtiene el valor de la propiedad dataEvent.
     *
     * @return
     *     possible object is
     *     {@link DataEvent }
     *
     */
    public DataEvent getDataEvent() {
        return dataEvent;
    }

    /**
     * Define el valor de la propiedad dataEvent.
     *
     * @param value
     *     allowed object is
     *     {@link DataEvent }
     *
     */
    public void setDataEvent(DataEvent value) {
        this.dataEvent = value;
    }

}
