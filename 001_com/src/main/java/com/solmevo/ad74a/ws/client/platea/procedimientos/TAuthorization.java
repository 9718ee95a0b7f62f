package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                 Represents an authorization to access a protected resource. It is required to provide all attributes in order to make that reference
 *               	explicit in both outgoing and incoming messages.
 *             
 * 
 * <p>Clase Java para TAuthorization complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TAuthorization">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="authorizationID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="status" type="{com/solmevo/x43s/v2/ttn/xml}TDocAuthStatus" minOccurs="0"/>
 *         &lt;element name="iopTraceID" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="invocationDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="svt" type="{com/solmevo/x43s/v2/ttn/xml}TAuthSvt" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorization", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "authorizationID",
    "status",
    "iopTraceID",
    "invocationDate",
    "svt"
})
public class TAuthorization {

    // Required token. Whitespace is collapsed, so " ID 1 " reads back as "ID 1". A null value is
    // not rejected before marshalling.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String authorizationID;
    // Optional string enum. An unknown value unmarshals to null.
    @XmlSchemaType(name = "string")
    protected TDocAuthStatus status;
    // Optional token, collapsed like authorizationID.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String iopTraceID;
    // Kept as a free string with no date parsing or format check.
    protected String invocationDate;
    // Optional nested svt, which also carries the TSvt base fields.
    protected TAuthSvt svt;

    /**
     * Obtiene el valor de la propiedad authorizationID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorizationID() {
        return authorizationID;
    }

    /**
     * Define el valor de la propiedad authorizationID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorizationID(String value) {
        this.authorizationID = value;
    }

    /**
     * Obtiene el valor de la propiedad status.
     * 
     * @return
     *     possible object is
     *     {@link TDocAuthStatus }
     *     
     */
    public TDocAuthStatus getStatus() {
        return status;
    }

    /**
     * Define el valor de la propiedad status.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocAuthStatus }
     *     
     */
    public void setStatus(TDocAuthStatus value) {
        this.status = value;
    }

    /**
     * Obtiene el valor de la propiedad iopTraceID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIopTraceID() {
        return iopTraceID;
    }

    /**
     * Define el valor de la propiedad iopTraceID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIopTraceID(String value) {
        this.iopTraceID = value;
    }

    /**
     * Obtiene el valor de la propiedad invocationDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvocationDate() {
        return invocationDate;
    }

    /**
     * Define el valor de la propiedad invocationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvocationDate(String value) {
        this.invocationDate = value;
    }

    /**
     * Obtiene el valor de la propiedad svt.
     * 
     * @return
     *     possible object is
     *     {@link TAuthSvt }
     *     
     */
    public TAuthSvt getSvt() {
        return svt;
    }

    /**
     * Define el valor de la propiedad svt.
     * 
     * @param value
     *     allowed object is
     *     {@link TAuthSvt }
     *     
     */
    public void setSvt(TAuthSvt value) {
        this.svt = value;
    }

}
