package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TFormValidation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFormValidation", propOrder = {
    "validationID",
    "validationName",
    "clazz",
    "method",
    "service",
    "norm",
    "parameterGroupList"
})
public class TFormValidation {

    // Tokens pass through CollapsedStringAdapter, which trims the value and collapses runs of
    // whitespace. For example, "  A   B " is read as "A B".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String validationID;
    @XmlElement(required = true)
    protected TTextI18N validationName;
    // clazz, method and service name the code behind this validation. Only clazz and service are
    // raw strings; method is a TSvt.
    @XmlElement(required = true)
    protected String clazz;
    @XmlElement(required = true)
    protected TSvt method;
    @XmlElement(required = true)
    protected String service;
    // norm and parameterGroupList are optional and may be null, unlike the required fields above
    // them.
    protected TValidationNorm norm;
    protected TValidationParameterGroupList parameterGroupList;

    /**
     * Obtiene el valor de la propiedad validationID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidationID() {
        return validationID;
    }

    /**
     * Define el valor de la propiedad validationID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidationID(String value) {
        this.validationID = value;
    }

    /**
     * Obtiene el valor de la propiedad validationName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getValidationName() {
        return validationName;
    }

    /**
     * Define el valor de la propiedad validationName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setValidationName(TTextI18N value) {
        this.validationName = value;
    }

    /**
     * Obtiene el valor de la propiedad clazz.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClazz() {
        return clazz;
    }

    /**
     * Define el valor de la propiedad clazz.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClazz(String value) {
        this.clazz = value;
    }

    /**
     * Obtiene el valor de la propiedad method.
     * 
     * @return
     *     possible object is
     *     {@link TSvt }
     *     
     */
    public TSvt getMethod() {
        return method;
    }

    /**
     * Define el valor de la propiedad method.
     * 
     * @param value
     *     allowed object is
     *     {@link TSvt }
     *     
     */
    public void setMethod(TSvt value) {
        this.method = value;
    }

    /**
     * Obtiene el valor de la propiedad service.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService() {
        return service;
    }

    /**
     * Define el valor de la propiedad service.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService(String value) {
        this.service = value;
    }

    /**
     * Obtiene el valor de la propiedad norm.
     * 
     * @return
     *     possible object is
     *     {@link TValidationNorm }
     *     
     */
    public TValidationNorm getNorm() {
        return norm;
    }

    /**
     * Define el valor de la propiedad norm.
     * 
     * @param value
     *     allowed object is
     *     {@link TValidationNorm }
     *     
     */
    public void setNorm(TValidationNorm value) {
        this.norm = value;
    }

    /**
     * Obtiene el valor de la propiedad parameterGroupList.
     * 
     * @return
     *     possible object is
     *     {@link TValidationParameterGroupList }
     *     
     */
    public TValidationParameterGroupList getParameterGroupList() {
        return parameterGroupList;
    }

    /**
     * Define el valor de la propiedad parameterGroupList.
     * 
     * @param value
     *     allowed object is
     *     {@link TValidationParameterGroupList }
     *     
     */
    public void setParameterGroupList(TValidationParameterGroupList value) {
        this.parameterGroupList = value;
    }

}
