package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSvtData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TSvtData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="method" type="{com/solmevo/x43s/v2/ttn/xml}TTextType"/>
 *         &lt;element name="parameterList" type="{com/solmevo/x43s/v2/ttn/xml}TParameterList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSvtData", propOrder = {"method", "parameterList"})
public class TSvtData {

    // Declared with no namespace, unlike the other types in this file set; required, but nothing
    // checks for null before marshalling.
    @XmlElement(required = true)
    protected String method;

    // Required in the schema; left null, the element is just missing from the output.
    @XmlElement(required = true)
    protected TParameterList parameterList;

    /**
     * Gets the value of the method property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMethod() {
        return method;
    }

    /**
     * Sets the value of the method property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Gets the value of the parameterList property.
     * 
     * @return possible object is {@link TParameterList }
     * 
     */
    public TParameterList getParameterList() {
        return parameterList;
    }

    /**
     * Sets the value of the parameterList property.
     * 
     * @param value
     *            allowed object is {@link TParameterList }
     * 
     */
    public void setParameterList(TParameterList value) {
        this.parameterList = value;
    }

}
