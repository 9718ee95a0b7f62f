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
 *         &lt;element ref="{}contactType" minOccurs="0"/&gt;
 *         &lt;element ref="{}value" minOccurs="0"/&gt;
 *         &lt;element ref="{}faxNumber" minOccurs="0"/&gt;
 *         &lt;element ref="{}phoneNumber" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"contactType", "value",
		"faxNumber", "phoneNumber"})
@XmlRootElement(name = "contactEvent")
public class ContactEvent {

    protected String contactType;
    // Typed as Object, so JAXB has no fixed Java type for value; a type that JAXB does not know
    // how to bind fails at marshal time.
    protected Object value;
    // ContactEvent keeps fax before phone in its properties, and propOrder fixes the XML order as
    // contactType, value, faxNumber, phoneNumber.
    protected String faxNumber;
    protected String phoneNumber;

    /**
     * Obtiene el valor de la propiedad contactType.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContactType() {
        return contactType;
    }

    /**
     * Define el valor de la propiedad contactType.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContactType(String value) {
        this.contactType = value;
    }

    /**
     * Obtiene el valor de la propiedad value.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getValue() {
        return value;
    }

    /**
     * Define el valor de la propiedad value.
     * 
     * @param value
     *            allowed object is {@link Object }
     * 
     */
    public void setValue(Object value) {
        this.value = value;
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

}
