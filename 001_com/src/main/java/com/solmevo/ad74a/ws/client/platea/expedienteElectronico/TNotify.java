package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TNotify.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <complexType name="TNotify">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="addresseeID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         <element name="addresseeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="channel" type="{com/solmevo/x43s/v2/ttn/xml}TNotifyChannel"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotify", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "addresseeID",
    "addresseeName",
    "channel"
})
public class TNotify {

    // Collapsed as a token on read.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String addresseeID;
    // Free text, whitespace kept.
    @XmlElement(required = true)
    protected String addresseeName;
    // Required in the schema; the setter allows null.
    @XmlElement(required = true)
    protected TNotifyChannel channel;

    /**
     * Obtiene el valor de la propiedad addresseeID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddresseeID() {
        return addresseeID;
    }

    /**
     * Define el valor de la propiedad addresseeID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddresseeID(String value) {
        this.addresseeID = value;
    }

    /**
     * Obtiene el valor de la propiedad addresseeName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddresseeName() {
        return addresseeName;
    }

    /**
     * Define el valor de la propiedad addresseeName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddresseeName(String value) {
        this.addresseeName = value;
    }

    /**
     * Obtiene el valor de la propiedad channel.
     * 
     * @return
     *     possible object is
     *     {@link TNotifyChannel }
     *     
     */
    public TNotifyChannel getChannel() {
        return channel;
    }

    /**
     * Define el valor de la propiedad channel.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotifyChannel }
     *     
     */
    public void setChannel(TNotifyChannel value) {
        this.channel = value;
    }

}
