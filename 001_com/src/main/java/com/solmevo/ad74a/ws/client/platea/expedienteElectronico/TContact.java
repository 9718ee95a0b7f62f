package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Especifica los datos de contacto a utilizar (English: Specifies the contact data to use)
 * 
 * <p>Java class for tContact complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TContact", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "channelType",
    "email",
    "sms",
    "phone",
    "fax"
})
public class TContact {

    /**
     * Canal de contacto: Telefono/fax/email/sms
     * 
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TContactType channelType;
    /**
     * Cuenta de correo electronico
     * 
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String email;
    /**
     * Telefono para SMS/SMS movil
     * 
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String sms;
    /**
     * Telefono para llamada telefonica
     * 
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String phone;
    /**
     * Numero de fax/FAX
     * 
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String fax;

    /**
     * Gets the value of the channelType property.
     * 
     */
    public TContactType getChannelType() {
        // Required channel selector; the email, sms, phone and fax fields are all optional and
        // none is checked against it.
        return channelType;
    }

    /**
     * Sets the value of the channelType property.
     * 
     */
    public void setChannelType(TContactType value) {
        // Nothing ties this choice to the matching contact field being set, so a caller must fill
        // that field itself.
        this.channelType = value;
    }

    /**
     * Gets the value of the email property.
     * 
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     */
    public void setEmail(String value) {
        // Token type: on unmarshalling, surrounding whitespace is trimmed and inner runs
        // collapsed.
        this.email = value;
    }

    /**
     * Gets the value of the sms property.
     * 
     */
    public String getSms() {
        return sms;
    }

    /**
     * Sets the value of the sms property.
     * 
     */
    public void setSms(String value) {
        // Same token handling as email applies to the SMS number.
        this.sms = value;
    }

    /**
     * Gets the value of the phone property.
     * 
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     * 
     */
    public void setPhone(String value) {
        // Same token handling applies to the phone number.
        this.phone = value;
    }

    /**
     * Gets the value of the fax property.
     * 
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     * 
     */
    public void setFax(String value) {
        // Same token handling applies to the fax number.
        this.fax = value;
    }

}
