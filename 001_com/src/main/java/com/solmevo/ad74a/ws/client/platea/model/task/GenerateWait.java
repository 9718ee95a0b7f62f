/*
 * Holds the generateWait XML element for JAXB, describing a wait: its type and subtype, the
 * instance it belongs to, a term with its unit, a result list, a title and two flags. With field
 * access, JAXB works on the fields directly and emits them in propOrder. The getters and setters
 * pass references through without validation.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "waitType",
    "waitSubType",
    "instanceTypeId",
    "instanceId",
    "term",
    "termUnit",
    "hasToInformConsultation",
    "generateWait",
    "waitResultList",
    "waitTitle",
    "isActionRequired"
})
@XmlRootElement(name = "generateWait")
public class GenerateWait {

    // Fields marked required = true are declared mandatory in a schema generated from this class.
    // Nothing here checks them at runtime, so they stay null unless they are set or unmarshalled.
    @XmlElement(required = true)
    protected String waitType;
    @XmlElement(required = true)
    protected String waitSubType;
    @XmlElement(required = true)
    protected String instanceTypeId;
    @XmlElement(required = true)
    protected String instanceId;
    // The term and its unit are kept as two separate strings; no code here parses the term as a
    // number or combines it with the unit.
    @XmlElement(required = true)
    protected String term;
    @XmlElement(required = true)
    protected String termUnit;
    // This flag is held as text rather than a boolean, so whatever value the service sends is kept
    // as it is.
    @XmlElement(required = true)
    protected String hasToInformConsultation;
    // This is a primitive field, so it starts as false and can never be null; JAXB therefore
    // always writes it, even when it was never set.
    protected boolean generateWait;
    @XmlElement(required = true)
    protected WaitResultList waitResultList;
    @XmlElement(required = true)
    protected DescriptionType waitTitle;
    // The false default is declared only in the schema. The field itself starts as null and stays
    // null until a value is set or unmarshalled.
    @XmlElement(defaultValue = "false")
    protected Boolean isActionRequired;

    public String getWaitType() {
        return waitType;
    }

    public void setWaitType(String value) {
        this.waitType = value;
    }

    public String getWaitSubType() {
        return waitSubType;
    }

    public void setWaitSubType(String value) {
        this.waitSubType = value;
    }

    public String getInstanceTypeId() {
        return instanceTypeId;
    }

    public void setInstanceTypeId(String value) {
        this.instanceTypeId = value;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String value) {
        this.instanceId = value;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String value) {
        this.term = value;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(String value) {
        this.termUnit = value;
    }

    public String getHasToInformConsultation() {
        return hasToInformConsultation;
    }

    public void setHasToInformConsultation(String value) {
        this.hasToInformConsultation = value;
    }

    public boolean isGenerateWait() {
        return generateWait;
    }

    public void setGenerateWait(boolean value) {
        this.generateWait = value;
    }

    public WaitResultList getWaitResultList() {
        return waitResultList;
    }

    public void setWaitResultList(WaitResultList value) {
        this.waitResultList = value;
    }

    public DescriptionType getWaitTitle() {
        return waitTitle;
    }

    public void setWaitTitle(DescriptionType value) {
        this.waitTitle = value;
    }

    // This can return null, and unboxing null into a boolean throws NullPointerException, so test
    // for null first.
    public Boolean isIsActionRequired() {
        return isActionRequired;
    }

    public void setIsActionRequired(Boolean value) {
        this.isActionRequired = value;
    }

}
