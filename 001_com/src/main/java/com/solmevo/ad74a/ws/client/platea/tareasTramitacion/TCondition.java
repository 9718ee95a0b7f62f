package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TCondition complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCondition", propOrder = {
    "data1",
    "data2",
    "compare"
})
public class TCondition {

    // All three parts are required. compare applies to data1 and data2 in that order, so swapping
    // them inverts GREATER and LOWER.
    @XmlElement(required = true)
    protected TConditionData data1;
    @XmlElement(required = true)
    protected TConditionData data2;
    // NMTOKEN carries the lower-case literals defined in TCompareType, such as "greater_or_equal".
    @XmlElement(required = true)
    @XmlSchemaType(name = "NMTOKEN")
    protected TCompareType compare;

    /**
     * Obtiene el valor de la propiedad data1.
     * 
     * @return
     *     possible object is
     *     {@link TConditionData }
     *     
     */
    public TConditionData getData1() {
        return data1;
    }

    /**
     * Define el valor de la propiedad data1.
     * 
     * @param value
     *     allowed object is
     *     {@link TConditionData }
     *     
     */
    public void setData1(TConditionData value) {
        this.data1 = value;
    }

    /**
     * Obtiene el valor de la propiedad data2.
     * 
     * @return
     *     possible object is
     *     {@link TConditionData }
     *     
     */
    public TConditionData getData2() {
        return data2;
    }

    /**
     * Define el valor de la propiedad data2.
     * 
     * @param value
     *     allowed object is
     *     {@link TConditionData }
     *     
     */
    public void setData2(TConditionData value) {
        this.data2 = value;
    }

    /**
     * Obtiene el valor de la propiedad compare.
     * 
     * @return
     *     possible object is
     *     {@link TCompareType }
     *     
     */
    public TCompareType getCompare() {
        return compare;
    }

    /**
     * Define el valor de la propiedad compare.
     * 
     * @param value
     *     allowed object is
     *     {@link TCompareType }
     *     
     */
    public void setCompare(TCompareType value) {
        this.compare = value;
    }

}
