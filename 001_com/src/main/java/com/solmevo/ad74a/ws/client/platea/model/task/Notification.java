/*
 * Holds the notification XML element for JAXB, describing one notification: its id, address,
 * channel type and details, role name and language, plus optional personID, identificadorCorreos
 * and codCentro values. With field access, JAXB fills the fields directly in propOrder, and every
 * accessor is a plain pass-through.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idNot",
    "addressID",
    "addressName",
    "chanelType",
    "channelInfo",
    "rolName",
    "notificationLanguaje",
    "personID",
    "identificadorCorreos",
    "codCentro"
})
@XmlRootElement(name = "notification")
public class Notification {

    @XmlElement(required = true)
    protected String idNot;
    @XmlElement(required = true)
    protected String addressID;
    @XmlElement(required = true)
    protected String addressName;
    // As in Notice, the XML element name comes from this field name, so its spelling must match
    // the XML being exchanged.
    @XmlElement(required = true)
    protected String chanelType;
    // Notice types its channel details as ChannelInfoType, but this field is a plain Object. JAXB
    // may unmarshal it as a DOM element unless the XML names a known type, so check the runtime
    // class before casting.
    @XmlElement(required = true)
    protected Object channelInfo;
    @XmlElement(required = true)
    protected String rolName;
    @XmlElement(required = true)
    protected String notificationLanguaje;
    // The last three fields are optional and may be null. Every field before them is declared
    // required in the schema, but nothing checks this at runtime.
    protected String personID;
    protected String identificadorCorreos;
    protected String codCentro;

    public String getIdNot() {
        return idNot;
    }

    public void setIdNot(String value) {
        this.idNot = value;
    }

    public String getAddressID() {
        return addressID;
    }

    public void setAddressID(String value) {
        this.addressID = value;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String value) {
        this.addressName = value;
    }

    public String getChanelType() {
        return chanelType;
    }

    public void setChanelType(String value) {
        this.chanelType = value;
    }

    public Object getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Object value) {
        this.channelInfo = value;
    }

    public String getRolName() {
        return rolName;
    }

    public void setRolName(String value) {
        this.rolName = value;
    }

    public String getNotificationLanguaje() {
        return notificationLanguaje;
    }

    public void setNotificationLanguaje(String value) {
        this.notificationLanguaje = value;
    }

    public String getPersonID() {
        return personID;
    }

    public void setPersonID(String value) {
        this.personID = value;
    }

    public String getIdentificadorCorreos() {
        return identificadorCorreos;
    }

    public void setIdentificadorCorreos(String value) {
        this.identificadorCorreos = value;
    }

    public String getCodCentro() {
        return codCentro;
    }

    public void setCodCentro(String value) {
        this.codCentro = value;
    }

}
