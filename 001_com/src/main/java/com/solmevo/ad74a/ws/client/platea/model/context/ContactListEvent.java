package com.solmevo.ad74a.ws.client.platea.model.context;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}contactEventRRI" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"contactEventRRI"})
@XmlRootElement(name = "contactListEvent")
public class ContactListEvent {

    // The schema requires at least one entry (maxOccurs unbounded, minOccurs default 1), but an
    // empty list still marshals without error.
    @XmlElement(required = true)
    protected List<ContactEventRRI> contactEventRRI;

    /**
     * Gets the value of the contactEventRRI property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the contactEventRRI property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getContactEventRRI().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContactEventRRI }
     * 
     * 
     */
    public List<ContactEventRRI> getContactEventRRI() {
        // Lazily created so callers never get null; the list returned is the one JAXB marshals, so
        // additions through it are kept.
        if (contactEventRRI == null) {
            contactEventRRI = new ArrayList<ContactEventRRI>();
        }
        return this.contactEventRRI;
    }

}
