package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Information about the notifications
 * 
 * <p>Clase Java para TNotification complex type.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="TNotification">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="notifiedActID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         <element name="notifiedActName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         <element name="notify" type="{com/solmevo/x43s/v2/ttn/xml}TNotify"/>
 *         <element name="publicationDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="deliveryDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="deliveryStatus" type="{com/solmevo/x43s/v2/ttn/xml}TDeliveryStatus"/>
 *         <element name="documentList" type="{com/solmevo/x43s/v2/ttn/xml}TNotExpteDocList"/>
 *         <element name="expirationDayCert" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotification", propOrder = {
    "notifiedActID",
    "notifiedActName",
    "notify",
    "publicationDate",
    "deliveryDate",
    "deliveryStatus",
    "documentList",
    "expirationDayCert"
})
public class TNotification {

    // Collapsed as a token on read, so leading, trailing and repeated inner whitespace is
    // normalised.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notifiedActID;
    // Element namespace is set per field because this type declares none of its own, unlike the
    // elements without it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N notifiedActName;
    // These elements take no explicit namespace and so follow the package default instead of the
    // namespace given above.
    @XmlElement(required = true)
    protected TNotify notify;
    // Kept as free text; no date format is parsed or checked here.
    @XmlElement(required = true)
    protected String publicationDate;
    // Also free text with no parsing, so comparing it with other dates is up to the caller.
    @XmlElement(required = true)
    protected String deliveryDate;
    // Written as the enum's string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDeliveryStatus deliveryStatus;
    // Required in the schema, but may be null in memory until set.
    @XmlElement(required = true)
    protected TNotExpteDocList documentList;
    // The only optional element here; null leaves it out of the output.
    protected String expirationDayCert;

    /**
     * Obtiene el valor de la propiedad notifiedActID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotifiedActID() {
        return notifiedActID;
    }

    /**
     * Define el valor de la propiedad notifiedActID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotifiedActID(String value) {
        this.notifiedActID = value;
    }

    /**
     * Obtiene el valor de la propiedad notifiedActName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getNotifiedActName() {
        return notifiedActName;
    }

    /**
     * Define el valor de la propiedad notifiedActName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setNotifiedActName(TTextI18N value) {
        this.notifiedActName = value;
    }

    /**
     * Obtiene el valor de la propiedad notify.
     * 
     * @return
     *     possible object is
     *     {@link TNotify }
     *     
     */
    public TNotify getNotify() {
        return notify;
    }

    /**
     * Define el valor de la propiedad notify.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotify }
     *     
     */
    public void setNotify(TNotify value) {
        this.notify = value;
    }

    /**
     * Obtiene el valor de la propiedad publicationDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublicationDate() {
        return publicationDate;
    }

    /**
     * Define el valor de la propiedad publicationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublicationDate(String value) {
        this.publicationDate = value;
    }

    /**
     * Obtiene el valor de la propiedad deliveryDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * Define el valor de la propiedad deliveryDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryDate(String value) {
        this.deliveryDate = value;
    }

    /**
     * Obtiene el valor de la propiedad deliveryStatus.
     * 
     * @return
     *     possible object is
     *     {@link TDeliveryStatus }
     *     
     */
    public TDeliveryStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * Define el valor de la propiedad deliveryStatus.
     * 
     * @param value
     *     allowed object is
     *     {@link TDeliveryStatus }
     *     
     */
    public void setDeliveryStatus(TDeliveryStatus value) {
        this.deliveryStatus = value;
    }

    /**
     * Obtiene el valor de la propiedad documentList.
     * 
     * @return
     *     possible object is
     *     {@link TNotExpteDocList }
     *     
     */
    public TNotExpteDocList getDocumentList() {
        return documentList;
    }

    /**
     * Define el valor de la propiedad documentList.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotExpteDocList }
     *     
     */
    public void setDocumentList(TNotExpteDocList value) {
        this.documentList = value;
    }

    /**
     * Obtiene el valor de la propiedad expirationDayCert.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpirationDayCert() {
        return expirationDayCert;
    }

    /**
     * Define el valor de la propiedad expirationDayCert.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpirationDayCert(String value) {
        this.expirationDayCert = value;
    }

}
