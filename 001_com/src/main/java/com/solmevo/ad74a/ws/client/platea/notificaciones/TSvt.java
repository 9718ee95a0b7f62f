package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSvt complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSvt", propOrder = { "targetNameSpaceWS", "headerToken", "osbServiceSOAP", "operation", "osbServiceREST", "method", "urlDesarrollo", "parameterList" })
@XmlSeeAlso({ TAuthSvt.class })
public class TSvt {

    // All fields are optional plain strings with no validation. The SOAP fields
    // (targetNameSpaceWS, osbServiceSOAP, operation) and REST fields (osbServiceREST, method) sit
    // side by side, and this class enforces no consistency between them. TAuthSvt is listed in
    // @XmlSeeAlso so that JAXB knows the subtype when binding polymorphic instances.
    protected String targetNameSpaceWS;
    // headerToken is kept as plain text in this object and in its XML output.
    protected String headerToken;
    protected String osbServiceSOAP;
    protected String operation;
    protected String osbServiceREST;
    protected String method;
    protected String urlDesarrollo;
    // parameterList is held by reference; a null value leaves the element out.
    protected TKeyValueList parameterList;

    /**
     * Gets the value of the targetNameSpaceWS property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTargetNameSpaceWS() {
        return targetNameSpaceWS;
    }

    /**
     * Sets the value of the targetNameSpaceWS property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTargetNameSpaceWS(String value) {
        targetNameSpaceWS = value;
    }

    /**
     * Gets the value of the headerToken property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHeaderToken() {
        return headerToken;
    }

    /**
     * Sets the value of the headerToken property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setHeaderToken(String value) {
        headerToken = value;
    }

    /**
     * Gets the value of the osbServiceSOAP property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOsbServiceSOAP() {
        return osbServiceSOAP;
    }

    /**
     * Sets the value of the osbServiceSOAP property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setOsbServiceSOAP(String value) {
        osbServiceSOAP = value;
    }

    /**
     * Gets the value of the operation property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setOperation(String value) {
        operation = value;
    }

    /**
     * Gets the value of the osbServiceREST property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOsbServiceREST() {
        return osbServiceREST;
    }

    /**
     * Sets the value of the osbServiceREST property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setOsbServiceREST(String value) {
        osbServiceREST = value;
    }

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
        method = value;
    }

    /**
     * Gets the value of the urlDesarrollo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUrlDesarrollo() {
        return urlDesarrollo;
    }

    /**
     * Sets the value of the urlDesarrollo property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setUrlDesarrollo(String value) {
        urlDesarrollo = value;
    }

    /**
     * Gets the value of the parameterList property.
     *
     * @return possible object is {@link TKeyValueList }
     *
     */
    public TKeyValueList getParameterList() {
        return parameterList;
    }

    /**
     * Sets the value of the parameterList property.
     *
     * @param value
     *            allowed object is {@link TKeyValueList }
     *
     */
    public void setParameterList(TKeyValueList value) {
        parameterList = value;
    }

}
