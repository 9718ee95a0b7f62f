package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BConditionType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BConditionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="attribute"/>
 *         &lt;element ref="operator"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BConditionType", propOrder = { "attribute", "operator" })
public class T65BConditionType {

    // Written before operator, as fixed by propOrder; reordering the propOrder array changes the
    // XML sequence the schema expects.
    private T65BAttributeType attribute;
    // Plain string with no restriction in this class; any value, including null, is accepted and a
    // null is omitted from the output.
    private String operator;

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link T65BAttributeType }
     *     
     */
    public T65BAttributeType getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BAttributeType }
     *     
     */
    public void setAttribute(T65BAttributeType value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the operator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperator(String value) {
        this.operator = value;
    }

}
