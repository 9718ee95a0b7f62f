package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TApplicant complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicant", propOrder = {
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

    // The inherited AParticipant elements are written before these. Here, only noticeList and
    // language are schema-required.
    protected TNotify notify;
    // Required by the schema, but not enforced at runtime.
    @XmlElement(required = true)
    protected TNoticeList noticeList;
    // The enum is written as its constant name, typed as xs:string. An unknown value in the XML
    // cannot be mapped to a constant.
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    // Required, and also written as an xs:string enum value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // Optional, with no schema type override, unlike the enum fields around it.
    protected TDocLevel docLevel;
    // Optional. Written as an xs:string enum value, independent of role.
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
        // May be null despite being required.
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
        // May be null despite being required.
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
