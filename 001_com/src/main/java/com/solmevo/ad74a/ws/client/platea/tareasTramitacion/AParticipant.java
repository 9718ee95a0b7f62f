/*
 * Abstract JAXB base for the AParticipant XML type, which holds a participant ID followed by a
 * person list; subclasses inherit both elements in that order.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With field access, JAXB reads and writes the fields directly, so the annotations must stay on
 * the fields rather than the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AParticipant", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
"participantID",
"participantPersonList"
})
@XmlSeeAlso({
// Lists the concrete subclasses so JAXB can bind them, since this abstract class cannot be
// instantiated itself.
TApplicant.class,
TParticipant.class
})
public abstract class AParticipant {

    // On unmarshalling, the adapter trims the value and collapses inner whitespace runs, turning "
    // P  1 " into "P 1".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    @XmlElement(required = true)
    protected TParticipantPersonList participantPersonList;

    /**
     * Obtiene el valor de la propiedad participantID.
     * 
     */
    public String getParticipantID() {
        return participantID;
    }

    /**
     * Define el valor de la propiedad participantID.
     * 
     */
    public void setParticipantID(String value) {
        this.participantID = value;
    }

    /**
     * Obtiene el valor de la propiedad participantPersonList.
     * 
     */
    public TParticipantPersonList getParticipantPersonList() {
        return participantPersonList;
    }

    /**
     * Define el valor de la propiedad participantPersonList.
     * 
     */
    public void setParticipantPersonList(TParticipantPersonList value) {
        this.participantPersonList = value;
    }

}
