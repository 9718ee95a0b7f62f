package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TNotifyChannel.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <complexType name="TNotifyChannel">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="channelType" type="{com/solmevo/x43s/v2/ttn/xml}TNotificationType"/>
 *         <element name="postal" type="{com/solmevo/x43s/v2/ttn/xml}TPostalAddress" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifyChannel", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "channelType",
    "postal"
})
public class TNotifyChannel {

    // Uses TNotificationType, not the TNoticeType used by TNoticeChannel; the two enums are not
    // interchangeable.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TNotificationType channelType;
    // Optional; nothing here enforces it being present when channelType is POSTAL.
    protected TPostalAddress postal;

    /**
     * Obtiene el valor de la propiedad channelType.
     * 
     * @return
     *     possible object is
     *     {@link TNotificationType }
     *     
     */
    public TNotificationType getChannelType() {
        return channelType;
    }

    /**
     * Define el valor de la propiedad channelType.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotificationType }
     *     
     */
    public void setChannelType(TNotificationType value) {
        this.channelType = value;
    }

    /**
     * Obtiene el valor de la propiedad postal.
     * 
     * @return
     *     possible object is
     *     {@link TPostalAddress }
     *     
     */
    public TPostalAddress getPostal() {
        return postal;
    }

    /**
     * Define el valor de la propiedad postal.
     * 
     * @param value
     *     allowed object is
     *     {@link TPostalAddress }
     *     
     */
    public void setPostal(TPostalAddress value) {
        this.postal = value;
    }

}
