/*
 * Holds the repeated TParticipantRRI entries of a participant list for JAXB binding.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantRRIList", propOrder = { 
    "participantList"
})
public class TParticipantRRIList {

    @XmlElement(required = true)
    protected List<TParticipantRRI> participantList;

    // Creates the backing ArrayList on the first call and returns that same instance afterwards,
    // so changes made through it are what gets marshalled.
    public List<TParticipantRRI> getParticipantList() {
        if (participantList == null) {
            participantList = new ArrayList<TParticipantRRI>();
        }
        return this.participantList;
    }

}
