/*
 * Holds a document's study data as a JAXB bean. With field access, JAXB reads and writes the four
 * fields directly and emits them in the propOrder sequence. The getters and setters only pass
 * values through, with no checks.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentStudy", propOrder = {
    "classification",
    "situation",
    "mailboxID",
    "observations"
})
public class TDocumentStudy
{
    // Marked required only in the schema JAXB derives; setClassification still accepts null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TDocClassification classification;

    @XmlSchemaType(name = "string")
    protected TDocStudySituation situation;

    // On unmarshal, CollapsedStringAdapter trims the token and collapses inner whitespace runs, so
    // "  AB   12 " becomes "AB 12"; values given to the setter are stored unchanged.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;

    // Has no annotation, so it maps to an element named after the field, with no namespace or
    // required flag of its own.
    protected String observations;

    public TDocClassification getClassification()
    {
        return classification;
    }

    public void setClassification(TDocClassification value)
    {
        this.classification = value;
    }

    public TDocStudySituation getSituation()
    {
        return situation;
    }

    public void setSituation(TDocStudySituation value)
    {
        this.situation = value;
    }

    public String getMailboxID()
    {
        return mailboxID;
    }

    public void setMailboxID(String value)
    {
        this.mailboxID = value;
    }

    public String getObservations()
    {
        return observations;
    }

    public void setObservations(String value)
    {
        this.observations = value;
    }
}
