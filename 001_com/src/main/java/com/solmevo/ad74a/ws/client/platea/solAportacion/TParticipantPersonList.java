package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// TParticipantPersonList

/**
 * 
 *          TParticipantPersonList: Es la lista de personas que participan en un trámite junto con su condición o condiciones.
 *       
 * 
 * <p>Java class for TParticipantPersonList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TParticipantPersonList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participantPerson" type="{}TParticipantPerson" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPersonList", propOrder = { "participantPerson" })
public class TParticipantPersonList {

    // The schema requires at least one entry, but this starts out null.
    @XmlElement(required = true)
    protected List<TParticipantPerson> participantPerson;

    /**
     * Gets the value of the participantPerson property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participantPerson property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticipantPerson().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TParticipantPerson }
     * 
     * 
     */
    public List<TParticipantPerson> getParticipantPerson() {
        // Creates the list on first access, so callers never see null.
        if (participantPerson == null) {
            participantPerson = new ArrayList<TParticipantPerson>();
        }
        // Returns the live list, which is marshalled as it stands.
        return this.participantPerson;
    }

}
