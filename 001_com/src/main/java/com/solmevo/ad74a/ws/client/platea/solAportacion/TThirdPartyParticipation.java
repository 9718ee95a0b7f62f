package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * For identify a participation on a file
 * 
 * <p>Clase Java para TThirdPartyParticipation complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TThirdPartyParticipation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="thirdPartyID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="participantPerson" type="{com/solmevo/x43s/v2/ttn/xml}TParticipantPerson"/>
 *         &lt;element name="notify" type="{com/solmevo/x43s/v2/ttn/xml}TNotify"/>
 *         &lt;element name="noticeList" type="{com/solmevo/x43s/v2/ttn/xml}TNoticeList"/>
 *         &lt;element name="language" type="{com/solmevo/x43s/v2/ttn/xml}TLanguage"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TThirdPartyParticipation", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "thirdPartyID",
    "participantPerson",
    "notify",
    "noticeList",
    "language"
})
public class TThirdPartyParticipation {

    // Every element is required by the schema, but the setters accept null. JAXB by default
    // marshals without validating, so nulls are silently omitted.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String thirdPartyID;
    // The type's namespace is pps, while the language element is declared in the ttn namespace.
    // Only language overrides its element namespace.
    @XmlElement(required = true)
    protected TParticipantPerson participantPerson;
    @XmlElement(required = true)
    protected TNotify notify;
    @XmlElement(required = true)
    protected TNoticeList noticeList;
    // The enum is written as a string in the ttn namespace. Changing this namespace breaks
    // matching against the schema.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;

    /**
     * It defines the Id of the participation (ID for thirdPartyParticipation)
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThirdPartyID() {
        // On unmarshalling, the token adapter trims and collapses whitespace, so "  a   b "
        // becomes "a b".
        return thirdPartyID;
    }

    /**
     * Define el valor de la propiedad thirdPartyID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThirdPartyID(String value) {
        // The adapter applies only during XML binding. A value set here is stored verbatim and
        // collapsed only when it is marshalled.
        this.thirdPartyID = value;
    }

    /**
     * Define a data structure for setting people or enterprise data (not intended for place use).
     * 
     * @return
     *     possible object is
     *     {@link TParticipantPerson }
     *     
     */
    public TParticipantPerson getParticipantPerson() {
        return participantPerson;
    }

    /**
     * Define el valor de la propiedad participantPerson.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantPerson }
     *     
     */
    public void setParticipantPerson(TParticipantPerson value) {
        this.participantPerson = value;
    }

    /**
     * Contact data to complete the address in the notification.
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
     * hold a list of identifiers of the registries filed by the participant and related to the file
     * 
     * @return
     *     possible object is
     *     {@link TNoticeList }
     *     
     */
    public TNoticeList getNoticeList() {
        return noticeList;
    }

    /**
     * Define el valor de la propiedad noticeList.
     * 
     * @param value
     *     allowed object is
     *     {@link TNoticeList }
     *     
     */
    public void setNoticeList(TNoticeList value) {
        this.noticeList = value;
    }

    /**
     * Define the language of the communication with this participant
     * 
     * @return
     *     possible object is
     *     {@link TLanguage }
     *     
     */
    public TLanguage getLanguage() {
        return language;
    }

    /**
     * Define el valor de la propiedad language.
     * 
     * @param value
     *     allowed object is
     *     {@link TLanguage }
     *     
     */
    public void setLanguage(TLanguage value) {
        this.language = value;
    }

}
