package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TDocumentLocator element declared in the schema
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentLocator", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "isGenerate",
    "isReduceDoc"
})
public class TDocumentLocator {

    // The propOrder above fixes the wire order: isGenerate is written before isReduceDoc. Both are
    // required by the schema, but JAXB does not reject a null here when marshalling; the element
    // is simply left out.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isGenerate;
    // Marshalled as a plain string through the TBoolean enum, so only that enum's constants
    // round-trip.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isReduceDoc;

    /**
     * Gets the value of the isGenerate property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsGenerate() {
        // May be null if the incoming XML omitted the element.
        return isGenerate;
    }

    /**
     * Sets the value of the isGenerate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsGenerate(TBoolean value) {
        this.isGenerate = value;
    }

    /**
     * Gets the value of the isReduceDoc property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsReduceDoc() {
        return isReduceDoc;
    }

    /**
     * Sets the value of the isReduceDoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsReduceDoc(TBoolean value) {
        this.isReduceDoc = value;
    }

}
