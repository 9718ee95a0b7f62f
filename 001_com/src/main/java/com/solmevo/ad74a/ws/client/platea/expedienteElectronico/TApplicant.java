/*
 * Applicant participant. It extends AParticipant with notification settings, notices, role,
 * language, document level and a second role field. JAXB writes the inherited properties first and
 * then these six in propOrder order.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicant", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "notify",
        "noticeList",
        "role",
        "language",
        "docLevel",
        "roleTgune"
})
public class TApplicant extends AParticipant {

    protected TNotify notify;
    // noticeList and language are marked required in the schema. The remaining fields are optional
    // and are left out when null.
    @XmlElement(required = true)
    protected TNoticeList noticeList;
    // role is declared as xs:string in the schema. roleTgune below holds a separate role value of
    // another type.
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // docLevel has no schema type override, so it is bound through its own class mapping.
    protected TDocLevel docLevel;
    @XmlSchemaType(name = "string")
    protected TParticipantTguneType roleTgune;

    public TNotify getNotify() {
        return notify;
    }

    public void setNotify(TNotify value) {
        this.notify = value;
    }

    public TNoticeList getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(TNoticeList value) {
        this.noticeList = value;
    }

    public TParticipantType getRole() {
        return role;
    }

    public void setRole(TParticipantType value) {
        this.role = value;
    }

    public TLanguage getLanguage() {
        return language;
    }

    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    public TDocLevel getDocLevel() {
        return docLevel;
    }

    public void setDocLevel(TDocLevel value) {
        this.docLevel = value;
    }

    public TParticipantTguneType getRoleTgune() {
        return roleTgune;
    }

    public void setRoleTgune(TParticipantTguneType value) {
        this.roleTgune = value;
    }

}
