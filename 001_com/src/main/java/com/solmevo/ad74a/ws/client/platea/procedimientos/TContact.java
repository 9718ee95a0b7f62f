package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Namespace-qualified contact entry. channelType states which channel applies, but any of the four
 * fields may be set.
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

    // Required by the schema, yet null unless a value is set or read from XML.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TContactType channelType;
    // Token mapping trims the email and collapses inner spaces on read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)    
    @XmlSchemaType(name = "token")
    protected String email;
    // The sms, phone and fax fields are optional; a null field is not written.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)    
    @XmlSchemaType(name = "token")
    protected String sms;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)    
    @XmlSchemaType(name = "token")
    protected String phone;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)    
    @XmlSchemaType(name = "token")
    protected String fax;

    /**
     * Gets the value of the channelType property.
     * 
     * @return
     *     possible object is
     *     {@link TContactType }
     *     
     */
    public TContactType getChannelType() {
        return channelType;
    }

    /**
     * Sets the value of the channelType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TContactType }
     *     
     */
    public void setChannelType(TContactType value) {
        // Does not check that the matching email, sms, phone or fax field is filled in.
        this.channelType = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the sms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSms() {
        return sms;
    }

    /**
     * Sets the value of the sms property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSms(String value) {
        this.sms = value;
    }

    /**
     * Gets the value of the phone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the fax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFax(String value) {
        this.fax = value;
    }

}
