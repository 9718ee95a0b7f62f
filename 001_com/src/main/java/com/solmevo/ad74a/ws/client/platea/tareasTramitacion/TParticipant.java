/*
 * Extends AParticipant with a single required role element of type TParticipantType, bound on the
 * field. The role is written after any inherited content, as the constant name, for example
 * SOLICITANTE.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipant", propOrder = {
    "role"
})
public class TParticipant
    extends AParticipant
{

    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TParticipantType role;

    public TParticipantType getRole() {
        return role;
    }

    public void setRole(TParticipantType value) {
        this.role = value;
    }

}
