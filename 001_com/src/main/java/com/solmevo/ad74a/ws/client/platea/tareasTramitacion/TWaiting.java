package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TWaiting complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWaiting"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="waitType" type="{com/solmevo/x43s/v2/ttn/xml}TWaitType"/&gt;
 *         &lt;element name="notifiedActName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/&gt;
 *         &lt;element name="officialDeliveryDate" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="organToSendID" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *         &lt;element name="organToSendName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/&gt;
 *         &lt;element name="organDictateNotifiedActID" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *         &lt;element name="organDictateNotifiedActName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaiting", propOrder = {
    "waitType",
    "notifiedActName",
    "officialDeliveryDate",
    "endDate",
    "organToSendID",
    "organToSendName",
    "organDictateNotifiedActID",
    "organDictateNotifiedActName"
})
public class TWaiting {

    // The enum is written as its name string; all eight elements of this type are required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TWaitType waitType;
    @XmlElement(required = true)
    protected TTextI18N notifiedActName;
    // Both dates are plain strings, with no parsing or ordering check between officialDeliveryDate
    // and endDate.
    @XmlElement(required = true)
    protected String officialDeliveryDate;
    @XmlElement(required = true)
    protected String endDate;
    // The organ IDs are tokens whose whitespace is collapsed on read; the matching names are
    // structured i18n text.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organToSendID;
    @XmlElement(required = true)
    protected TTextI18N organToSendName;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organDictateNotifiedActID;
    @XmlElement(required = true)
    protected TTextI18N organDictateNotifiedActName;

    /**
     * Obtiene el valor de la propiedad waitType.
     * @return
     *     possible object is
     *     {@link TWaitType }
     *     
     */
    public TWaitType getWaitType() {
        return waitType;
    }

    /**
     * Define el valor de la propiedad waitType.
     * @param value
     *     allowed object is
     *     {@link TWaitType }
     *     
     */
    public void setWaitType(TWaitType value) {
        this.waitType = value;
    }

    /**
     * Obtiene el valor de la propiedad notifiedActName.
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
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setNotifiedActName(TTextI18N value) {
        this.notifiedActName = value;
    }

    /**
     * Obtiene el valor de la propiedad officialDeliveryDate.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfficialDeliveryDate() {
        return officialDeliveryDate;
    }

    /**
     * Define el valor de la propiedad officialDeliveryDate.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfficialDeliveryDate(String value) {
        this.officialDeliveryDate = value;
    }

    /**
     * Obtiene el valor de la propiedad endDate.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Define el valor de la propiedad endDate.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndDate(String value) {
        this.endDate = value;
    }

    /**
     * Obtiene el valor de la propiedad organToSendID.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganToSendID() {
        return organToSendID;
    }

    /**
     * Define el valor de la propiedad organToSendID.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganToSendID(String value) {
        this.organToSendID = value;
    }

    /**
     * Obtiene el valor de la propiedad organToSendName.
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getOrganToSendName() {
        return organToSendName;
    }

    /**
     * Define el valor de la propiedad organToSendName.
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setOrganToSendName(TTextI18N value) {
        this.organToSendName = value;
    }

    /**
     * Obtiene el valor de la propiedad organDictateNotifiedActID.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganDictateNotifiedActID() {
        return organDictateNotifiedActID;
    }

    /**
     * Define el valor de la propiedad organDictateNotifiedActID.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganDictateNotifiedActID(String value) {
        this.organDictateNotifiedActID = value;
    }

    /**
     * Obtiene el valor de la propiedad organDictateNotifiedActName.
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getOrganDictateNotifiedActName() {
        return organDictateNotifiedActName;
    }

    /**
     * Define el valor de la propiedad organDictateNotifiedActName.
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setOrganDictateNotifiedActName(TTextI18N value) {
        this.organDictateNotifiedActName = value;
    }

}
