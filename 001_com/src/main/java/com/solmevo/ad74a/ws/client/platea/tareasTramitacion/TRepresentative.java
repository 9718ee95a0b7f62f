/*
 * Extends TParticipantPersonRRI with one optional type element holding a TRepresentativeType,
 * written after the inherited elements.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRepresentative", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "type"
})
public class TRepresentative
    extends TParticipantPersonRRI
{

    // The enum goes out as its constant text, for example VOLUNTARIA. A null type is not required,
    // so it is left out of the XML.
    @XmlSchemaType(name = "string")
    protected TRepresentativeType type;

    public TRepresentativeType getType() {
        return this.type;
    }

    public void setType(TRepresentativeType value) {
        this.type = value;
    }

}
