package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// TPersonIDList

/**
 * 
 *          TPersonIDList: Es la lista de personas que participan en un trámite
 *       
 * 
 * <p>Java class for TPersonIDList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TPersonIDList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="personID" type="{}TPersonIDName" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPersonIDList", propOrder = { "personID" })
public class TPersonIDList {

    // The schema requires at least one person, but this starts out null.
    @XmlElement(required = true)
    protected List<TPersonIDName> personID;

    /**
     * Gets the value of the personID property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the personID property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPersonID().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TPersonIDName }
     * 
     * 
     */
    public List<TPersonIDName> getPersonID() {
        // Creates the list on first access, so callers never see null.
        if (personID == null) {
            personID = new ArrayList<TPersonIDName>();
        }
        // Returns the live list, so changes are written when the object is marshalled.
        return this.personID;
    }

}
