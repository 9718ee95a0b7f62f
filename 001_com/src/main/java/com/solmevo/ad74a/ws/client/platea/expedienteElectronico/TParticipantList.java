/*
 * Wraps the participant entries of a list for JAXB binding. The list is created on first read and
 * filled in place by the caller, because the class has no setter.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantList", propOrder = {
    "participantList"
})
public class TParticipantList {

    @XmlElement(required = true)
    protected List<TParticipant> participantList;

    // Returns the same live list on every call, never null; adding to or removing from it changes
    // what is marshalled.
    public List<TParticipant> getParticipantList() {
        if (participantList == null) {
            participantList = new ArrayList<TParticipant>();
        }
        return this.participantList;
    }

}
