package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos de calendario
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="{com/solmevo/x43s/v2/fcp/ws/xml}TCalendarList"/>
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
    "result"
})
@XmlRootElement(name = "getCalendarTypesResponse", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetCalendarTypesResponse {

    // Marked mandatory in the schema, but the getter may still return null if the response lacked
    // it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    protected TCalendarList result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link TCalendarList }
     *     
     */
    public TCalendarList getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCalendarList }
     *     
     */
    public void setResult(TCalendarList value) {
        this.result = value;
    }

}
