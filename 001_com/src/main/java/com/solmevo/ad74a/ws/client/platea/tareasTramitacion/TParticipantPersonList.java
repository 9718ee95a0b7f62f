/*
 * Holds the repeated participantPerson elements, which have an explicit namespace and are bound on
 * the field.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPersonList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "participantPerson"
})
public class TParticipantPersonList {

    @XmlElement(required = true)
    protected List<TParticipantPerson> participantPerson;

    // Creates an empty list on first call and returns the live list. There is no setter, so
    // entries are added through this list, and an empty list marshals to no elements.
    public List<TParticipantPerson> getParticipantPerson() {
        if (participantPerson == null) {
            participantPerson = new ArrayList<TParticipantPerson>();
        }
        return this.participantPerson;
    }

}
