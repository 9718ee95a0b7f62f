package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * *Clase abstracta de participante con datos mínimos:
 * –Identificador del participante.
 * –Datos sobre identificador del participante, dirección y teléfonos.
 * 
 * <p>Java class for AParticipant complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AParticipant">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participantID" type="{com/solmevo/x43s/v2/ttn/xml}TParticipantID"/>
 *         &lt;element name="participantPersonList" type="{com/solmevo/x43s/v2/ttn/xml}TParticipantPersonList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AParticipant", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "participantID",
    "participantPersonList"
})
@XmlSeeAlso({
    // TApplicant is listed so JAXB can marshal and unmarshal that concrete subclass wherever this
    // abstract type is declared.
    TApplicant.class
})
public abstract class AParticipant {

    // The collapsing adapter trims leading and trailing whitespace and turns inner whitespace runs
    // into single spaces on unmarshalling, matching the token schema type, so " A  B " arrives as
    // "A B".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Mandatory in the schema; the setter still allows null.
    @XmlElement(required = true)
    protected TParticipantPersonList participantPersonList;

    /**
     * Gets the value of the participantID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParticipantID() {
        return participantID;
    }

    /**
     * Sets the value of the participantID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParticipantID(String value) {
        this.participantID = value;
    }

    /**
     * Gets the value of the participantPersonList property.
     * 
     * @return
     *     possible object is
     *     {@link TParticipantPersonList }
     *     
     */
    public TParticipantPersonList getParticipantPersonList() {
        return participantPersonList;
    }

    /**
     * Sets the value of the participantPersonList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantPersonList }
     *     
     */
    public void setParticipantPersonList(TParticipantPersonList value) {
        this.participantPersonList = value;
    }

}
