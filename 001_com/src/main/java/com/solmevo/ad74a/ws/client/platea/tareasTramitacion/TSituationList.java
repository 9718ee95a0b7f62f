/*
 * Binds the TSituationList XML type to a repeated situation element of token strings, which the
 * schema marks required.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSituationList", propOrder = {
    "situation"
})
public class TSituationList {

    // CollapsedStringAdapter works on each list entry separately, so reading "  A   B " gives "A
    // B".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> situation;

    public List<String> getSituation() {
        // The list is created on first access and returned live. Callers add situations to it
        // directly, and an untouched list stays empty rather than null.
        if (this.situation == null) {
            this.situation = new ArrayList<String>();
        }
        return this.situation;
    }

}
