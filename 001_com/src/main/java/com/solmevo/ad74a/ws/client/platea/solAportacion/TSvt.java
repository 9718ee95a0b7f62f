package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TSvt complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TSvt">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="targetNameSpaceWS" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *         &lt;element name="headerToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="osbServiceSOAP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="operation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="osbServiceREST" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="method" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="urlDesarrollo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="parameterList" type="{com/solmevo/x21a/ValueListBean.xsd}TKeyValueList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSvt", propOrder = {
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
    // Subclasses listed here are known to the JAXB context whenever TSvt is, so an instance of
    // them can be unmarshalled where a TSvt is declared.
    TAuthSvt.class
})
public class TSvt {

    // With field access, JAXB reads and writes these fields directly, and the element order on the
    // wire follows propOrder, not the order of declaration. Renaming a field changes its element
    // name unless an annotation pins it.
    protected String targetNameSpaceWS;
    protected String headerToken;
    protected String osbServiceSOAP;
    protected String operation;
    protected String osbServiceREST;
    protected String method;
    protected String urlDesarrollo;
    // Every element is optional in the schema, so any field may be null after unmarshalling and is
    // left out when marshalling.
    protected TKeyValueList parameterList;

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
        // No validation is done here; any string, including null, is stored as given.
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
        // The value is stored as given; nothing in this class chooses between this and the other
        // endpoint fields.
        this.urlDesarrollo = value;
    }

    /**
     * Obtiene el valor de la propiedad parameterList.
     * 
     * @return
     *     possible object is
     *     {@link TKeyValueList }
     *     
     */
    public TKeyValueList getParameterList() {
        return parameterList;
    }

    /**
     * Define el valor de la propiedad parameterList.
     * 
     * @param value
     *     allowed object is
     *     {@link TKeyValueList }
     *     
     */
    public void setParameterList(TKeyValueList value) {
        // The list object is kept by reference, so later changes to it show up in this object.
        this.parameterList = value;
    }

}
