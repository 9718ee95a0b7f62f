package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Applicant participant. The inherited AParticipant elements are written before these, in the
 * order of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicant", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "notify",
    "noticeList",
    "role",
    "language",
    "docLevel",
    "roleTgune"
})
public class TApplicant
    extends AParticipant
{

    protected TNotify notify;
    // noticeList and language are required. The rest may be null and are then omitted.
    @XmlElement(required = true)
    protected TNoticeList noticeList;
    // These enums are serialized as xs:string values. An unknown value from the service cannot map
    // to a constant.
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    protected TDocLevel docLevel;
    @XmlSchemaType(name = "string")
    protected TParticipantTguneType roleTgune;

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
     * Obtiene el valor de la propiedad noticeList.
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
     * Obtiene el valor de la propiedad role.
     * 
     * @return
     *     possible object is
     *     {@link TParticipantType }
     *     
     */
    public TParticipantType getRole() {
        return role;
    }

    /**
     * Define el valor de la propiedad role.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantType }
     *     
     */
    public void setRole(TParticipantType value) {
        this.role = value;
    }

    /**
     * Obtiene el valor de la propiedad language.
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

    /**
     * Obtiene el valor de la propiedad docLevel.
     * 
     * @return
     *     possible object is
     *     {@link TDocLevel }
     *     
     */
    public TDocLevel getDocLevel() {
        return docLevel;
    }

    /**
     * Define el valor de la propiedad docLevel.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocLevel }
     *     
     */
    public void setDocLevel(TDocLevel value) {
        this.docLevel = value;
    }

    /**
     * Obtiene el valor de la propiedad roleTgune.
     * 
     * @return
     *     possible object is
     *     {@link TParticipantTguneType }
     *     
     */
    public TParticipantTguneType getRoleTgune() {
        return roleTgune;
    }

    /**
     * Define el valor de la propiedad roleTgune.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantTguneType }
     *     
     */
    public void setRoleTgune(TParticipantTguneType value) {
        this.roleTgune = value;
    }

}
