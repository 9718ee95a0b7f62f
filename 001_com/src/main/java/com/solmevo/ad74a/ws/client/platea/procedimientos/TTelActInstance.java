/*
 * JAXB data holder for one instance record that ties a procedureID and a telActionID to its own
 * telActionInstanceID, a multilingual description and a TTerm. All five elements are marked
 * required and are written in propOrder sequence. Fields are accessed directly by JAXB, and the
 * getters and setters only pass values through without checks.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActInstance", propOrder = {
    "procedureID",
    "telActionID",
    "telActionInstanceID",
    "telActionInstanceDescription",
    "term"
})
public class TTelActInstance {

    // The three identifiers are required tokens whose whitespace CollapsedStringAdapter collapses
    // on unmarshal; required shapes the schema binding only, and the setters here still accept
    // null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionInstanceID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N telActionInstanceDescription;
    // Unlike the four elements above, this one has no explicit namespace; the TTerm it holds
    // carries its own value, date, unit, type and text.
    @XmlElement(required = true)
    protected TTerm term;

    public String getProcedureID() {
        return procedureID;
    }

    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    public String getTelActionID() {
        return telActionID;
    }

    public void setTelActionID(String value) {
        this.telActionID = value;
    }

    public String getTelActionInstanceID() {
        return telActionInstanceID;
    }

    public void setTelActionInstanceID(String value) {
        this.telActionInstanceID = value;
    }

    public TTextI18N getTelActionInstanceDescription() {
        return telActionInstanceDescription;
    }

    public void setTelActionInstanceDescription(TTextI18N value) {
        this.telActionInstanceDescription = value;
    }

    public TTerm getTerm() {
        return term;
    }

    public void setTerm(TTerm value) {
        this.term = value;
    }

}
