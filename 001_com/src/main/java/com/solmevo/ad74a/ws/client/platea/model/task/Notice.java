/*
 * Holds the notice XML element for JAXB, describing one notice address: its id and name, its
 * channel type, an optional codCentro value and channel details typed as ChannelInfoType. JAXB
 * reads and writes the fields directly in propOrder, and the accessors just pass references
 * through.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addressID",
    "addressName",
    "chanelType",
    "codCentro",
    "channelInfoType"
})
@XmlRootElement(name = "notice")
public class Notice {

    @XmlElement(required = true)
    protected String addressID;
    @XmlElement(required = true)
    protected String addressName;
    // The XML element name comes from this field name, so renaming the field would change the
    // element and stop existing documents from matching.
    @XmlElement(required = true)
    protected String chanelType;
    // This is the only optional field, so it may be null; every other field is declared required
    // in the schema.
    protected String codCentro;
    @XmlElement(required = true)
    protected ChannelInfoType channelInfoType;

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

    public String getCodCentro() {
        return codCentro;
    }

    public void setCodCentro(String value) {
        this.codCentro = value;
    }

    public ChannelInfoType getChannelInfoType() {
        return channelInfoType;
    }

    public void setChannelInfoType(ChannelInfoType value) {
        this.channelInfoType = value;
    }

}
