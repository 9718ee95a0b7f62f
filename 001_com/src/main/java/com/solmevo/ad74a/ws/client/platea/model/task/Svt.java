package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "applicationID", "procedureID", "osbServiceSOAP", "operation", "targetNameSpaceWS", "headerToken", "osbServiceREST",
        "method", "urlDesarrollo", "svtParameterList" })
@XmlRootElement(name = "svt")
public class Svt {

    // Every field here is optional and is omitted from the XML when null. The element order
    // follows propOrder, not the order in which setters are called.
    protected String           applicationID;
    protected String           procedureID;
    protected String           osbServiceSOAP;
    protected String           operation;
    protected String           targetNameSpaceWS;
    // The token is carried as plain text inside the element; this class does not encode or mask
    // it.
    protected String           headerToken;
    protected String           osbServiceREST;
    protected String           method;
    protected String           urlDesarrollo;
    // Holds the parameter list in a nested svtParameterList element; null omits the element
    // altogether.
    protected SvtParameterList svtParameterList;

    /**
     * Obtiene el valor de la propiedad applicationID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationID() {
        return applicationID;
    }

    /**
     * Define el valor de la propiedad applicationID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Define el valor de la propiedad procedureID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad osbServiceSOAP.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOsbServiceSOAP() {
        return osbServiceSOAP;
    }

    /**
     * Define el valor de la propiedad osbServiceSOAP.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOsbServiceSOAP(String value) {
        this.osbServiceSOAP = value;
    }

    /**
     * Obtiene el valor de la propiedad operation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Define el valor de la propiedad operation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Obtiene el valor de la propiedad targetNameSpaceWS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetNameSpaceWS() {
        return targetNameSpaceWS;
    }

    /**
     * Define el valor de la propiedad targetNameSpaceWS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetNameSpaceWS(String value) {
        this.targetNameSpaceWS = value;
    }

    /**
     * Obtiene el valor de la propiedad headerToken.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHeaderToken() {
        return headerToken;
    }

    /**
     * Define el valor de la propiedad headerToken.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHeaderToken(String value) {
        this.headerToken = value;
    }

    /**
     * Obtiene el valor de la propiedad osbServiceREST.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOsbServiceREST() {
        return osbServiceREST;
    }

    /**
     * Define el valor de la propiedad osbServiceREST.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOsbServiceREST(String value) {
        this.osbServiceREST = value;
    }

    /**
     * Obtiene el valor de la propiedad method.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethod() {
        return method;
    }

    /**
     * Define el valor de la propiedad method.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Obtiene el valor de la propiedad urlDesarrollo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrlDesarrollo() {
        return urlDesarrollo;
    }

    /**
     * Define el valor de la propiedad urlDesarrollo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrlDesarrollo(String value) {
        this.urlDesarrollo = value;
    }

    /**
     * Obtiene el valor de la propiedad svtParameterList.
     * 
     * @return
     *     possible object is
     *     {@link SvtParameterList }
     *     
     */
    public SvtParameterList getSvtParameterList() {
        // May return null. Unlike the list holders, this getter does not create the object on
        // demand.
        return svtParameterList;
    }

    /**
     * Define el valor de la propiedad svtParameterList.
     * 
     * @param value
     *     allowed object is
     *     {@link SvtParameterList }
     *     
     */
    public void setSvtParameterList(SvtParameterList value) {
        this.svtParameterList = value;
    }

}
