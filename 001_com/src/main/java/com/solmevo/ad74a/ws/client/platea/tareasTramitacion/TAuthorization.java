package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TAuthorization complex type.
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

    // JAXB reads and writes the fields directly, so the element order comes from propOrder and not
    // from the getters; renaming a field here without updating propOrder breaks the binding.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String authorizationID;
    // The XML value maps to a TDocAuthStatus constant. A value that matches no constant does not
    // produce a valid status.
    @XmlSchemaType(name = "string")
    protected TDocAuthStatus status;
    // CollapsedStringAdapter trims the value and folds internal runs of whitespace into one space,
    // so "  A   B " is read as "A B".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String iopTraceID;
    // This date is kept as a plain string. It is not parsed, so its format is never checked here.
    protected String invocationDate;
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
        // Null is possible if the element was missing from the XML, even though it is marked
        // required. JAXB does not enforce required on unmarshal unless schema validation is
        // enabled.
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
