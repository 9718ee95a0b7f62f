/*
 * Groups four TTerm values, named allegation, correction, legal and resource, into one JAXB-bound
 * record with plain field access.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTermDefinition", propOrder = {
    "allegation",
    "correction",
    "legal",
    "resource"
})
public class TTermDefinition {

    // All four elements are marked required, yet nothing here fills them: a new instance holds
    // nulls until the setters run or unmarshalling sets them, so callers must set each one before
    // building a complete request.
    @XmlElement(required = true)
    protected TTerm allegation;
    @XmlElement(required = true)
    protected TTerm correction;
    @XmlElement(required = true)
    protected TTerm legal;
    @XmlElement(required = true)
    protected TTerm resource;

    public TTerm getAllegation() {
        return allegation;
    }

    public void setAllegation(TTerm value) {
        this.allegation = value;
    }

    public TTerm getCorrection() {
        return correction;
    }

    public void setCorrection(TTerm value) {
        this.correction = value;
    }

    public TTerm getLegal() {
        return legal;
    }

    public void setLegal(TTerm value) {
        this.legal = value;
    }

    public TTerm getResource() {
        return resource;
    }

    public void setResource(TTerm value) {
        this.resource = value;
    }

}
