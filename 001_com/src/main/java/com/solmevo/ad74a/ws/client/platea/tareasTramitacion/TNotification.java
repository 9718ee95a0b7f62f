/*
 * Holds one notification entry for XML binding: a participant role, who to notify and how, the
 * notice content, a language, and optionally a person and a mailbox. JAXB reads and writes the
 * fields directly, in the propOrder sequence, so the accessors only store and return values.
 * TNotificationList gathers these entries.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotification", propOrder = {
    "roleName",
    "notify",
    "notice",
    "language",
    "personID",
    "mailboxID"
})
public class TNotification {

    // Marked required in the binding, but the setter does not reject null. The enum is written as
    // its constant name, for example AFECTADO.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TParticipantType roleName;
    @XmlElement(required = true)
    protected TNotify notify;
    @XmlElement(required = true)
    protected TNotice notice;
    // Unlike the three elements above, language, personID and mailboxID have an explicit
    // namespace. Moving an element between the two groups changes its qualified name in the XML.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TPersonIDName personID;
    // An optional token: null omits the element. On unmarshal the adapter trims the text and folds
    // inner whitespace runs to one space, so ' A  1 ' is read as 'A 1'.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;

    public TParticipantType getRoleName() {
        return roleName;
    }

    public void setRoleName(TParticipantType value) {
        this.roleName = value;
    }

    public TNotify getNotify() {
        return notify;
    }

    public void setNotify(TNotify value) {
        this.notify = value;
    }

    public TNotice getNotice() {
        return notice;
    }

    public void setNotice(TNotice value) {
        this.notice = value;
    }

    public TLanguage getLanguage() {
        return language;
    }

    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    public TPersonIDName getPersonID() {
        return personID;
    }

    public void setPersonID(TPersonIDName value) {
        this.personID = value;
    }

    public String getMailboxID() {
        return mailboxID;
    }

    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

}
