package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente al anónimo del tipo complejo.
 * 
 * <p>
 * El fragmento de esquema especifica el contenido que se espera que haya en
 * esta clase.
 * 
 * <pre>
 * &lt;complexType &gt;
 *   &lt;complexContent &gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}accountName" minOccurs="0"/&gt;
 *         &lt;element ref="{}accountID" minOccurs="0"/&gt;
 *         &lt;element ref="{}contactListEvent"/&gt;
 *         &lt;element ref="{}channelEventRRI"/&gt;
 *         &lt;element ref="{}withConsent"/&gt;
 *         &lt;element ref="{}isPrincipal"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"accountName",
		"accountID", "contactListEvent", "channelEventRRI", "withConsent",
		"isPrincipal"})
@XmlRootElement(name = "accountEvent")
public class AccountEvent {

    // Field access means JAXB binds these fields directly, so renaming a field changes the XML
    // element name and must match the names in propOrder.
    protected String accountName;
    protected String accountID;
    // Marked required for schema generation, but JAXB does not reject a null here on marshal; a
    // null simply omits the element.
    @XmlElement(required = true)
    protected ContactListEvent contactListEvent;
    @XmlElement(required = true)
    protected ChannelEventRRI channelEventRRI;
    // Primitive boolean defaults to false, so an absent withConsent element unmarshals as false
    // and is always written on marshal.
    protected boolean withConsent;
    // Also primitive, so a missing isPrincipal reads as false; the getter is named isIsPrincipal
    // because the property itself starts with "is".
    protected boolean isPrincipal;

    /**
     * Obtiene el valor de la propiedad accountName.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * Define el valor de la propiedad accountName.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAccountName(String value) {
        this.accountName = value;
    }

    /**
     * Obtiene el valor de la propiedad accountID.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAccountID() {
        return accountID;
    }

    /**
     * Define el valor de la propiedad accountID.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAccountID(String value) {
        this.accountID = value;
    }

    /**
     * Obtiene el valor de la propiedad contactListEvent.
     * 
     * @return possible object is {@link ContactListEvent }
     * 
     */
    public ContactListEvent getContactListEvent() {
        return contactListEvent;
    }

    /**
     * Define el valor de la propiedad contactListEvent.
     * 
     * @param value
     *            allowed object is {@link ContactListEvent }
     * 
     */
    public void setContactListEvent(ContactListEvent value) {
        this.contactListEvent = value;
    }

    /**
     * Obtiene el valor de la propiedad channelEventRRI.
     * 
     * @return possible object is {@link ChannelEventRRI }
     * 
     */
    public ChannelEventRRI getChannelEventRRI() {
        return channelEventRRI;
    }

    /**
     * Define el valor de la propiedad channelEventRRI.
     * 
     * @param value
     *            allowed object is {@link ChannelEventRRI }
     * 
     */
    public void setChannelEventRRI(ChannelEventRRI value) {
        this.channelEventRRI = value;
    }

    /**
     * Obtiene el valor de la propiedad withConsent.
     * 
     */
    public boolean isWithConsent() {
        return withConsent;
    }

    /**
     * Define el valor de la propiedad withConsent.
     * 
     */
    public void setWithConsent(boolean value) {
        this.withConsent = value;
    }

    /**
     * Obtiene el valor de la propiedad isPrincipal.
     * 
     */
    public boolean isIsPrincipal() {
        return isPrincipal;
    }

    /**
     * Define el valor de la propiedad isPrincipal.
     * 
     */
    public void setIsPrincipal(boolean value) {
        this.isPrincipal = value;
    }

}
