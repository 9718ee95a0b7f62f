package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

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
@XmlType(name = "TSvt", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "targetNameSpaceWS",
    "headerToken",
    "osbServiceSOAP",
    "operation",
    "osbServiceREST",
    "method",
    "urlDesarrollo",
    "parameterList"
})
@XmlSeeAlso({
    // Listing the subclasses here adds them to any JAXB context built for TSvt, so a TAuthSvt or
    // TParameterUrl held where a TSvt is expected marshals with its own type and unmarshals back
    // to that subclass.
    TAuthSvt.class,
    TParameterUrl.class
})
public class TSvt {

    // With FIELD access JAXB reads and writes these fields directly, bypassing the accessors. Each
    // field name must match an entry in propOrder, and renaming one without updating propOrder
    // makes the JAXB context fail to build.
    protected String targetNameSpaceWS;
    // Elements go out in propOrder sequence, not field order, so reordering propOrder changes the
    // XML the receiving service sees.
    protected String headerToken;
    protected String osbServiceSOAP;
    protected String operation;
    protected String osbServiceREST;
    protected String method;
    protected String urlDesarrollo;
    // This is the only structured property. A null value, like a null string field, leaves the
    // element out of the XML rather than sending an empty one.
    protected TKeyValueList parameterList;

    /**
     * Gets the value of the targetNameSpaceWS property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTargetNameSpaceWS() {
        return targetNameSpaceWS;
    }

    /**
     * Sets the value of the targetNameSpaceWS property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTargetNameSpaceWS(String value) {
        // No setter checks its value. Null or empty strings are stored as given, and a null clears
        // the element from the marshalled output.
        this.targetNameSpaceWS = value;
    }

    /**
     * Gets the value of the headerToken property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getHeaderToken() {
        return headerToken;
    }

    /**
     * Sets the value of the headerToken property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setHeaderToken(String value) {
        this.headerToken = value;
    }

    /**
     * Gets the value of the osbServiceSOAP property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getOsbServiceSOAP() {
        return osbServiceSOAP;
    }

    /**
     * Sets the value of the osbServiceSOAP property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setOsbServiceSOAP(String value) {
        this.osbServiceSOAP = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Gets the value of the osbServiceREST property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getOsbServiceREST() {
        return osbServiceREST;
    }

    /**
     * Sets the value of the osbServiceREST property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setOsbServiceREST(String value) {
        this.osbServiceREST = value;
    }

    /**
     * Gets the value of the method property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getMethod() {
        return method;
    }

    /**
     * Sets the value of the method property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Gets the value of the urlDesarrollo property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getUrlDesarrollo() {
        return urlDesarrollo;
    }

    /**
     * Sets the value of the urlDesarrollo property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setUrlDesarrollo(String value) {
        this.urlDesarrollo = value;
    }

    /**
     * Gets the value of the parameterList property.
     * 
     * @return
     *         possible object is
     *         {@link TKeyValueList }
     *         
     */
    public TKeyValueList getParameterList() {
        return parameterList;
    }

    /**
     * Sets the value of the parameterList property.
     * 
     * @param value
     *            allowed object is
     *            {@link TKeyValueList }
     *            
     */
    public void setParameterList(TKeyValueList value) {
        // The list object is stored by reference, so later changes made through the caller's
        // TKeyValueList are visible here.
        this.parameterList = value;
    }
}
