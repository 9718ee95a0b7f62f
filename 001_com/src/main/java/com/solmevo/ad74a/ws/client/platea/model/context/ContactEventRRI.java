package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}type" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailAddress" minOccurs="0"/&gt;
 *         &lt;element ref="{}smsNumber" minOccurs="0"/&gt;
 *         &lt;element ref="{}phoneNumber" minOccurs="0"/&gt;
 *         &lt;element ref="{}faxNumber" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"type", "emailAddress",
		"smsNumber", "phoneNumber", "faxNumber"})
@XmlRootElement(name = "contactEventRRI")
public class ContactEventRRI {

    // All five elements are optional, so an empty contactEventRRI is valid; no check ties type to
    // which number field is filled.
    protected String type;
    protected String emailAddress;
    protected String smsNumber;
    // Unlike ContactEvent, the phone number comes before the fax number here; the order is fixed
    // by propOrder.
    protected String phoneNumber;
    protected String faxNumber;

    /**
     * Obtiene el valor de la propiedad type.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Define el valor de la propiedad type.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Obtiene el valor de la propiedad emailAddress.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Define el valor de la propiedad emailAddress.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Obtiene el valor de la propiedad smsNumber.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSmsNumber() {
        return smsNumber;
    }

    /**
     * Define el valor de la propiedad smsNumber.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSmsNumber(String value) {
        this.smsNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad phoneNumber.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Define el valor de la propiedad phoneNumber.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad faxNumber.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFaxNumber() {
        return faxNumber;
    }

    /**
     * Define el valor de la propiedad faxNumber.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFaxNumber(String value) {
        this.faxNumber = value;
    }

}
