package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TDeliveryTask complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDeliveryTask", propOrder = {
    "status",
    "statusPostal",
    "person",
    "date",
    "documentOID",
    "documentLocation"
})
public class TDeliveryTask {

    // Written as the enum constant's name; an unknown literal on input does not map to any
    // constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDeliveryStatus status;
    // Required by the schema, but not checked when the field is set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDeliveryStatusPostal statusPostal;
    @XmlElement(required = true)
    protected TPersonIDName person;
    // The date stays a raw string; no date parsing or format check happens here.
    @XmlElement(required = true)
    protected String date;
    // Whitespace is collapsed on read, as for a token.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentOID;
    // Optional and uncollapsed, so surrounding whitespace is kept.
    protected String documentLocation;

    /**
     * Obtiene el valor de la propiedad status.
     * 
     * @return
     *     possible object is
     *     {@link TDeliveryStatus }
     *     
     */
    public TDeliveryStatus getStatus() {
        return status;
    }

    /**
     * Define el valor de la propiedad status.
     * 
     * @param value
     *     allowed object is
     *     {@link TDeliveryStatus }
     *     
     */
    public void setStatus(TDeliveryStatus value) {
        this.status = value;
    }

    /**
     * Obtiene el valor de la propiedad statusPostal.
     * 
     * @return
     *     possible object is
     *     {@link TDeliveryStatusPostal }
     *     
     */
    public TDeliveryStatusPostal getStatusPostal() {
        return statusPostal;
    }

    /**
     * Define el valor de la propiedad statusPostal.
     * 
     * @param value
     *     allowed object is
     *     {@link TDeliveryStatusPostal }
     *     
     */
    public void setStatusPostal(TDeliveryStatusPostal value) {
        this.statusPostal = value;
    }

    /**
     * Obtiene el valor de la propiedad person.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getPerson() {
        return person;
    }

    /**
     * Define el valor de la propiedad person.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setPerson(TPersonIDName value) {
        this.person = value;
    }

    /**
     * Obtiene el valor de la propiedad date.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Define el valor de la propiedad date.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Obtiene el valor de la propiedad documentOID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentOID() {
        return documentOID;
    }

    /**
     * Define el valor de la propiedad documentOID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentOID(String value) {
        this.documentOID = value;
    }

    /**
     * Obtiene el valor de la propiedad documentLocation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentLocation() {
        return documentLocation;
    }

    /**
     * Define el valor de la propiedad documentLocation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentLocation(String value) {
        this.documentLocation = value;
    }

}
