/*
 * Adds an optional type to the properties inherited from TParticipantPersonRRI. JAXB writes the
 * inherited properties first and the type element after them. Because type has no @XmlElement, it
 * is left out when null.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRepresentative", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "type"
})
public class TRepresentative
        extends TParticipantPersonRRI {

    @XmlSchemaType(name = "string")
    protected TRepresentativeType type;

    public TRepresentativeType getType() {
        return type;
    }

    public void setType(TRepresentativeType value) {
        this.type = value;
    }

}
