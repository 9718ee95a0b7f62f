package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}conditionData1"/>
 *         &lt;element ref="{}conditionData2"/>
 *         &lt;element ref="{}compare"/>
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
        "conditionData1",
        "conditionData2",
        "compare"
})
@XmlRootElement(name = "condition")
public class Condition {

    // Both operands use the same TypeConditionData type. The order matters because propOrder
    // writes conditionData1 before conditionData2.
    @XmlElement(required = true)
    protected TypeConditionData conditionData1;
    @XmlElement(required = true)
    protected TypeConditionData conditionData2;
    // CollapsedStringAdapter trims the value and collapses internal whitespace runs to single
    // spaces on unmarshal. For example, "  a   b " becomes "a b", so compare values should not
    // rely on spacing.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String compare;

    /**
     * Gets the value of the conditionData1 property.
     * 
     * @return
     *     possible object is
     *     {@link TypeConditionData }
     *     
     */
    public TypeConditionData getConditionData1() {
        return conditionData1;
    }

    /**
     * Sets the value of the conditionData1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeConditionData }
     *     
     */
    public void setConditionData1(TypeConditionData value) {
        this.conditionData1 = value;
    }

    /**
     * Gets the value of the conditionData2 property.
     * 
     * @return
     *     possible object is
     *     {@link TypeConditionData }
     *     
     */
    public TypeConditionData getConditionData2() {
        return conditionData2;
    }

    /**
     * Sets the value of the conditionData2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeConditionData }
     *     
     */
    public void setConditionData2(TypeConditionData value) {
        this.conditionData2 = value;
    }

    /**
     * Gets the value of the compare property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompare() {
        // Returns the collapsed text when the value came from XML. A value set through the setter
        // is stored as given.
        return compare;
    }

    /**
     * Sets the value of the compare property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompare(String value) {
        this.compare = value;
    }

}
