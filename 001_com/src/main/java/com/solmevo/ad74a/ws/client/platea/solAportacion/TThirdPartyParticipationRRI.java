package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * For identify a participation on a file for recording registries
 * 
 * <p>Clase Java para TThirdPartyParticipationRRI complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TThirdPartyParticipationRRI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="thirdPartyID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="participantPerson" type="{com/solmevo/x43s/v2/ttn/xml}TParticipantPersonRRI"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TThirdPartyParticipationRRI", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "thirdPartyID",
    "participantPerson"
})
public class TThirdPartyParticipationRRI {

    // The value is whitespace-collapsed by the adapter during binding, and stored as given by the
    // setter.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String thirdPartyID;
    // This is required by the schema, but null is accepted here and omitted on output without any
    // error.
    @XmlElement(required = true)
    protected TParticipantPersonRRI participantPerson;

    /**
     * It defines the Id of the participation (ID for thirdPartyParticipation)
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThirdPartyID() {
        return thirdPartyID;
    }

    /**
     * Define el valor de la propiedad thirdPartyID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThirdPartyID(String value) {
        this.thirdPartyID = value;
    }

    /**
     * Define a data structure for setting people or enterprise data (not intended for place use).
     * 
     * @return
     *     possible object is
     *     {@link TParticipantPersonRRI }
     *     
     */
    public TParticipantPersonRRI getParticipantPerson() {
        return participantPerson;
    }

    /**
     * Define el valor de la propiedad participantPerson.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantPersonRRI }
     *     
     */
    public void setParticipantPerson(TParticipantPersonRRI value) {
        this.participantPerson = value;
    }

}
