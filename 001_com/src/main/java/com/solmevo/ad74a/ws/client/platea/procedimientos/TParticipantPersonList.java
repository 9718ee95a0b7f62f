/*
 * Wraps a repeated participantPerson element of TParticipantPerson entries in the shared
 * namespace. The schema flags the element as required, but an empty list writes nothing.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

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

    // Returns the same lazily created list on every call, and callers add entries to it directly.
    public List<TParticipantPerson> getParticipantPerson() {
        if (participantPerson == null) {
            participantPerson = new ArrayList<>();
        }
        return this.participantPerson;
    }
}
