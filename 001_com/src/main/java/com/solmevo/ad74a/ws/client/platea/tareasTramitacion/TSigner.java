/*
 * Extends TMember with an optional substitute, itself a TMember, written after the inherited
 * member elements. A null substitute is left out of the XML.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSigner", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "substitute"
})
public class TSigner
    extends TMember
{

    protected TMember substitute;

    public TMember getSubstitute() {
        return this.substitute;
    }

    public void setSubstitute(TMember value) {
        this.substitute = value;
    }

}
