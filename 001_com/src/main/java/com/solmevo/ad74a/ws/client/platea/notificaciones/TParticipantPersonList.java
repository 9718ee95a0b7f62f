package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPersonList", propOrder = {
    "participantPerson"
})
public class TParticipantPersonList {

    // The getter is the only way to populate this list, because there is no setter.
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
        // The list is created lazily, so this getter never returns null. It gives an empty list
        // when nothing was read.
        if (participantPerson == null) {
            participantPerson = new ArrayList<TParticipantPerson>();
        }
        // This is the live list, and modifications are marshalled.
        return this.participantPerson;
    }

}
