package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>TContact complex type.<br>
 * Defines the contact options of a recipient persona. Provides information to be able to notify by all these channels.</p>
 *
 *
 * <pre>
 * &lt;xs:complexType name="TContact"&gt;
 * 	&lt;xs:sequence&gt;
 * 		&lt;xs:element name="channelType" type="s0:TContactType"/&gt;
 * 		&lt;xs:element name="email" type="s0:TEmail" minOccurs="0"/&gt;
 * 		&lt;xs:element name="sms" type="s0:TTlf" minOccurs="0"/&gt;
 * 		&lt;xs:element name="phone" type="s0:TTlf" minOccurs="0"/&gt;
 * 		&lt;xs:element name="fax" type="s0:TTlf" minOccurs="0"/&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TContact", propOrder = {
    "channelType",
    "email",
    "sms",
    "phone",
    "fax"
})
public class TContact {

    // The only required element; it is written even when null, and the optional fields below are
    // not tied to it by the code.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TContactType channelType;
    // Whitespace is collapsed, so an address with inner spaces becomes single-spaced rather than
    // being rejected.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String email;
    // SMS, phone and fax share one schema type; the code does not check that the value matches
    // channelType.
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
     * <p>getChannelType method</p>
     * Retrieves the channelType property
     */
    public TContactType getChannelType() {
        // May be null when built in code without a setter call, although the schema requires it.
        return channelType;
    }

    /**
     * <p>setChannelType method</p>
     * Sets the channelType property
     */
    public void setChannelType(TContactType value) {
        this.channelType = value;
    }

    /**
     * <p>getEmail method</p>
     * Retrieves the email property
     */
    public String getEmail() {
        return email;
    }

    /**
     * <p>setEmail method</p>
     * Sets the email property
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * <p>getSms method</p>
     * Retrieves the sms property
     */
    public String getSms() {
        return sms;
    }

    /**
     * <p>setSms method</p>
     * Sets the sms property
     */
    public void setSms(String value) {
        this.sms = value;
    }

    /**
     * <p>getPhone method</p>
     * Retrieves the phone property
     */
    public String getPhone() {
        return phone;
    }

    /**
     * <p>setPhone method</p>
     * Sets the phone property
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * <p>getFax method</p>
     * Retrieves the fax property
     */
    public String getFax() {
        return fax;
    }

    /**
     * <p>setFax method</p>
     * Sets the fax property
     */
    public void setFax(String value) {
        this.fax = value;
    }

}
