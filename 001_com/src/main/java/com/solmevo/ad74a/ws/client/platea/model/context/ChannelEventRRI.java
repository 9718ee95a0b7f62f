package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente al anónimo del tipo complejo.
 * 
 * <p>
 * El fragmento de esquema especifica el contenido que se espera que haya en
 * esta clase.
 * 
 * <pre>
 * &lt;complexType &gt;
 *   &lt;complexContent &gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}channelType"/&gt;
 *         &lt;element ref="{}channelInfoTypeEvent" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"channelType",
		"channelInfoTypeEvent"})
@XmlRootElement(name = "channelEventRRI")
public class ChannelEventRRI {

    // channelType is required by the schema, while the address detail below is optional and may be
    // null.
    @XmlElement(required = true)
    protected String channelType;
    // Optional; null means no channelInfoTypeEvent element is emitted.
    protected ChannelInfoTypeEvent channelInfoTypeEvent;

    /**
     * Obtiene el valor de la propiedad channelType.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getChannelType() {
        return channelType;
    }

    /**
     * Define el valor de la propiedad channelType.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setChannelType(String value) {
        this.channelType = value;
    }

    /**
     * Obtiene el valor de la propiedad channelInfoTypeEvent.
     * 
     * @return possible object is {@link ChannelInfoTypeEvent }
     * 
     */
    public ChannelInfoTypeEvent getChannelInfoTypeEvent() {
        return channelInfoTypeEvent;
    }

    /**
     * Define el valor de la propiedad channelInfoTypeEvent.
     * 
     * @param value
     *            allowed object is {@link ChannelInfoTypeEvent }
     * 
     */
    public void setChannelInfoTypeEvent(ChannelInfoTypeEvent value) {
        this.channelInfoTypeEvent = value;
    }

}
