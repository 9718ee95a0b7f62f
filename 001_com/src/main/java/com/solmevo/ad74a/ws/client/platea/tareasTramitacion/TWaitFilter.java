package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TWaitFilter complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWaitFilter"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}DELAYID" minOccurs="0"/&gt;
 *         &lt;element name="DELAYTYPE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="DELAYSUBTYPE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="DELAYSUBTYPEDESCRIPTION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="DELAYTIMESTAMP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PLAZO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="MAILBOX" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}NUMBER_FO" minOccurs="0"/&gt;
 *         &lt;element name="DELAYMAX" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PROCEDUREID_FO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}FOLDERID" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaitFilter", propOrder = {
    "delayid",
    "delaytype",
    "delaysubtype",
    "delaysubtypedescription",
    "delaytimestamp",
    "plazo",
    "mailbox",
    "numberfo",
    "delaymax",
    "procedureidfo",
    "folderid"
})
public class TWaitFilter {

    // DELAYID maps to a schema element declared elsewhere by ref; the adapter collapses runs of
    // whitespace and trims the ends on unmarshal, so " A  B " is read as "A B".
    @XmlElement(name = "DELAYID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String delayid;
    // Every filter field is optional, with minOccurs 0 and no required flag, so a null field is
    // left out of the XML rather than sent as an empty element.
    @XmlElement(name = "DELAYTYPE")
    protected String delaytype;
    @XmlElement(name = "DELAYSUBTYPE")
    protected String delaysubtype;
    @XmlElement(name = "DELAYSUBTYPEDESCRIPTION")
    protected String delaysubtypedescription;
    @XmlElement(name = "DELAYTIMESTAMP")
    protected String delaytimestamp;
    // The remaining fields are plain strings with no adapter, so their whitespace reaches the bean
    // exactly as it was sent.
    @XmlElement(name = "PLAZO")
    protected String plazo;
    @XmlElement(name = "MAILBOX")
    protected String mailbox;
    // The Java name numberfo drops the underscore, but the XML element name keeps it as NUMBER_FO;
    // the getter is getNUMBERFO.
    @XmlElement(name = "NUMBER_FO")
    protected String numberfo;
    @XmlElement(name = "DELAYMAX")
    protected String delaymax;
    // The element is named PROCEDUREID_FO on the wire, and the accessors are getPROCEDUREIDFO and
    // setPROCEDUREIDFO.
    @XmlElement(name = "PROCEDUREID_FO")
    protected String procedureidfo;
    // FOLDERID is declared by ref like DELAYID, but unlike DELAYID it has no token collapsing, so
    // surrounding spaces are kept.
    @XmlElement(name = "FOLDERID")
    protected String folderid;

    /**
     * Obtiene el valor de la propiedad delayid.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDELAYID() {
        return delayid;
    }

    /**
     * Define el valor de la propiedad delayid.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDELAYID(String value) {
        this.delayid = value;
    }

    /**
     * Obtiene el valor de la propiedad delaytype.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDELAYTYPE() {
        return delaytype;
    }

    /**
     * Define el valor de la propiedad delaytype.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDELAYTYPE(String value) {
        this.delaytype = value;
    }

    /**
     * Obtiene el valor de la propiedad delaysubtype.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDELAYSUBTYPE() {
        return delaysubtype;
    }

    /**
     * Define el valor de la propiedad delaysubtype.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDELAYSUBTYPE(String value) {
        this.delaysubtype = value;
    }

    /**
     * Obtiene el valor de la propiedad delaysubtypedescription.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDELAYSUBTYPEDESCRIPTION() {
        return delaysubtypedescription;
    }

    /**
     * Define el valor de la propiedad delaysubtypedescription.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDELAYSUBTYPEDESCRIPTION(String value) {
        this.delaysubtypedescription = value;
    }

    /**
     * Obtiene el valor de la propiedad delaytimestamp.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDELAYTIMESTAMP() {
        return delaytimestamp;
    }

    /**
     * Define el valor de la propiedad delaytimestamp.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDELAYTIMESTAMP(String value) {
        this.delaytimestamp = value;
    }

    /**
     * Obtiene el valor de la propiedad plazo.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPLAZO() {
        return plazo;
    }

    /**
     * Define el valor de la propiedad plazo.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPLAZO(String value) {
        this.plazo = value;
    }

    /**
     * Obtiene el valor de la propiedad mailbox.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMAILBOX() {
        return mailbox;
    }

    /**
     * Define el valor de la propiedad mailbox.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMAILBOX(String value) {
        this.mailbox = value;
    }

    /**
     * Obtiene el valor de la propiedad numberfo.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNUMBERFO() {
        return numberfo;
    }

    /**
     * Define el valor de la propiedad numberfo.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNUMBERFO(String value) {
        this.numberfo = value;
    }

    /**
     * Obtiene el valor de la propiedad delaymax.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDELAYMAX() {
        return delaymax;
    }

    /**
     * Define el valor de la propiedad delaymax.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDELAYMAX(String value) {
        this.delaymax = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureidfo.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPROCEDUREIDFO() {
        return procedureidfo;
    }

    /**
     * Define el valor de la propiedad procedureidfo.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPROCEDUREIDFO(String value) {
        this.procedureidfo = value;
    }

    /**
     * Obtiene el valor de la propiedad folderid.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFOLDERID() {
        return folderid;
    }

    /**
     * Define el valor de la propiedad folderid.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFOLDERID(String value) {
        this.folderid = value;
    }

}
