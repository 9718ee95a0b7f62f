package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="initDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="term" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="termType" type="{com/solmevo/x43s/v2/fcp/ws/xml}TTermType" minOccurs="0"/>
 *         &lt;element name="calendarType" type="{com/solmevo/x43s/v2/fcp/ws/xml}TCalendarType" minOccurs="0"/>
 *         &lt;element name="ep" type="{com/solmevo/x43s/v2/ttn/xml}AExtensionPoint" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "initDate",
    "term",
    "termType",
    "calendarType",
    "ep"
})
@XmlRootElement(name = "getCalendarNextDate", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetCalendarNextDate {

    // The request elements live in the fcp namespace while ep below uses the ttn namespace; both
    // must match the service schema or the server will not recognise them.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    protected String initDate;
    // Integer rather than int so an absent term stays null and the element is omitted instead of
    // being sent as 0.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    protected Integer term;
    // Optional; written as the enum's schema string value.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @XmlSchemaType(name = "string")
    protected TTermType termType;
    // Optional; written as the enum's schema string value.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @XmlSchemaType(name = "string")
    protected TCalendarType calendarType;
    // The extension point is in the shared ttn namespace, unlike the other fields of this request.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Gets the value of the initDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitDate() {
        return initDate;
    }

    /**
     * Sets the value of the initDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitDate(String value) {
        this.initDate = value;
    }

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTerm(Integer value) {
        this.term = value;
    }

    /**
     * Gets the value of the termType property.
     * 
     * @return
     *     possible object is
     *     {@link TTermType }
     *     
     */
    public TTermType getTermType() {
        return termType;
    }

    /**
     * Sets the value of the termType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTermType }
     *     
     */
    public void setTermType(TTermType value) {
        this.termType = value;
    }

    /**
     * Gets the value of the calendarType property.
     * 
     * @return
     *     possible object is
     *     {@link TCalendarType }
     *     
     */
    public TCalendarType getCalendarType() {
        return calendarType;
    }

    /**
     * Sets the value of the calendarType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCalendarType }
     *     
     */
    public void setCalendarType(TCalendarType value) {
        this.calendarType = value;
    }

    /**
     * Gets the value of the ep property.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Sets the value of the ep property.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
