package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BCTSFormatType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BCTSFormatType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="sourceFormat"/>
 *         &lt;element ref="targetFormat"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BCTSFormatType", propOrder = { "sourceFormat", "targetFormat" })
public class T65BCTSFormatType {

    // Field names fix both the element names and, through propOrder, their order: sourceFormat is
    // always written before targetFormat.
    private T65BFormatType sourceFormat;
    // The schema makes both formats mandatory, but a null here is simply omitted on marshalling
    // rather than rejected.
    private T65BFormatType targetFormat;

    /**
     * Gets the value of the sourceFormat property.
     * 
     * @return
     *     possible object is
     *     {@link T65BFormatType }
     *     
     */
    public T65BFormatType getSourceFormat() {
        return sourceFormat;
    }

    /**
     * Sets the value of the sourceFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BFormatType }
     *     
     */
    public void setSourceFormat(T65BFormatType value) {
        this.sourceFormat = value;
    }

    /**
     * Gets the value of the targetFormat property.
     * 
     * @return
     *     possible object is
     *     {@link T65BFormatType }
     *     
     */
    public T65BFormatType getTargetFormat() {
        return targetFormat;
    }

    /**
     * Sets the value of the targetFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BFormatType }
     *     
     */
    public void setTargetFormat(T65BFormatType value) {
        this.targetFormat = value;
    }

}
