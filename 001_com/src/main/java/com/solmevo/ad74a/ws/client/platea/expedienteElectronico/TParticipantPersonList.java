/*
 * Wraps a repeated sequence of TParticipantPerson elements for JAXB binding, in the same explicit
 * namespace as the person type.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java de TParticipantPersonList complex type.
 * Datos de un titular, representante, interesado o autorizado
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPersonList",
        namespace = "com/solmevo/x43s/v2/ttn/xml",
        propOrder = { "participantPerson" })
public class TParticipantPersonList {

    @XmlElement(required = true)
    protected List<TParticipantPerson> participantPerson;

    // Lazily creates the list so callers never see null. Because there is no setter, entries are
    // added to the returned list itself.
    public List<TParticipantPerson> getParticipantPerson() {
        if (participantPerson == null) {
            participantPerson = new ArrayList<TParticipantPerson>();
        }
        return this.participantPerson;
    }

}
