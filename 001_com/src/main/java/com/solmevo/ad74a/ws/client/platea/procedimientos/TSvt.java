package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo para definir un Servicio Web Transaccional.
 * 
 * <p>
 * Java class for TSvt complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TSvt">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="targetNameSpaceWS" type="{com/solmevo/x43s/v2/ttn/xml}TTextType" minOccurs="0"/>
 *         &lt;element name="headerToken" type="{com/solmevo/x43s/v2/ttn/xml}TTextType" minOccurs="0"/>
 *         &lt;element name="osbServiceSOAP" type="{com/solmevo/x43s/v2/ttn/xml}TTextType" minOccurs="0"/>
 *         &lt;element name="operation" type="{com/solmevo/x43s/v2/ttn/xml}TTextType" minOccurs="0"/>
 *         &lt;element name="osbServiceREST" type="{com/solmevo/x43s/v2/ttn/xml}TTextType" minOccurs="0"/>
 *         &lt;element name="method" type="{com/solmevo/x43s/v2/ttn/xml}TTextType" minOccurs="0"/>
 *         &lt;element name="urlDesarrollo" type="{com/solmevo/x43s/v2/ttn/xml}TTextType" minOccurs="0"/>
 *         &lt;element name="parameterList" type="{com/solmevo/x43s/v2/ttn/xml}TKeyValueList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSvt", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {"targetNameSpaceWS", "headerToken",
        "osbServiceSOAP", "operation", "osbServiceREST", "method", "urlDesarrollo", "parameterList"})
@XmlSeeAlso({TAuthSvt.class})
public class TSvt {

    // Every element of this type is optional in the schema, so any of these fields may be null
    // after reading.
    protected String targetNameSpaceWS;
    protected String headerToken;
    protected String osbServiceSOAP;
    protected String operation;
    protected String osbServiceREST;
    protected String method;
    protected String urlDesarrollo;
    // The schema type is TKeyValueList, which differs from the TParameterList used by TSvtData.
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
        this.targetNameSpaceWS = value;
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
        this.headerToken = value;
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
        this.osbServiceSOAP = value;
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
        this.operation = value;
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
        this.osbServiceREST = value;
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
        this.method = value;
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
        this.urlDesarrollo = value;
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
        this.parameterList = value;
    }

}
