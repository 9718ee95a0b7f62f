package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds to fields, not getters, so renaming a field changes its element name on the wire. The
 * propOrder lists only the fields of this class; inherited ones from AParticipant come first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipant", propOrder = {
    "notify",
    "noticeList",
    "language",
    "role",
    "annuled",
    "roleTgune",
    "roleTguneDesc"
})
public class TParticipant
    extends AParticipant
{

    @XmlElement(required = true)
    protected TNotify notify;
    @XmlElement(required = true)
    protected TNoticeList noticeList;
    // Unlike its siblings, this element lives in the x43s namespace; dropping the namespace makes
    // the element unmatched when reading.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    // Carried as a TBoolean enum serialized as a string, not a Java boolean, so a null here is
    // possible despite required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean annuled;
    // Optional element; stays null when absent from the message.
    protected String roleTgune;
    protected TTextI18N roleTguneDesc;

    /**
     * Obtiene el valor de la propiedad notify.
     */
    public TNotify getNotify() {
        return notify;
    }

    public void setNotify(TNotify value) {
        this.notify = value;
    }

    /**
     * Obtiene el valor de la propiedad noticeList.
     */
    public TNoticeList getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(TNoticeList value) {
        this.noticeList = value;
    }

    /**
     * Obtiene el valor de la propiedad language.
     */
    public TLanguage getLanguage() {
        return language;
    }

    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    /**
     * Obtiene el valor de la propiedad role.
     */
    public TParticipantType getRole() {
        return role;
    }

    public void setRole(TParticipantType value) {
        this.role = value;
    }

    /**
     * Obtiene el valor de la propiedad annuled.
     */
    public TBoolean getAnnuled() {
        return annuled;
    }

    public void setAnnuled(TBoolean value) {
        this.annuled = value;
    }

    /**
     * Obtiene el valor de la propiedad roleTgune.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleTgune() {
        return roleTgune;
    }

    public void setRoleTgune(String value) {
        this.roleTgune = value;
    }

    /**
     * Obtiene el valor de la propiedad roleTguneDesc.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getRoleTguneDesc() {
        return roleTguneDesc;
    }

    public void setRoleTguneDesc(TTextI18N value) {
        this.roleTguneDesc = value;
    }

}
