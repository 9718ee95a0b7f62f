package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Authorization definition
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorization", propOrder = {
    "authorizationID",
    "status",
    "iopTraceID",
    "invocationDate",
    "svt"
})
public class TAuthorization {

    // authorizationID is the only required element. status, iopTraceID, invocationDate and svt
    // stay null when they are not sent.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String authorizationID;
    // status is a TDocAuthStatus, not the TAuthStatus enum declared alongside it.
    @XmlSchemaType(name = "string")
    protected TDocAuthStatus status;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String iopTraceID;
    // invocationDate is an unparsed string, so no date format is checked.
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
