package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>TAuthorization complex type.<br>
 * Defines an authorization</p>
 *
 *
 * <pre>
 * &lt;xs:complexType name="TAuthorization"&gt;
 * 	&lt;xs:sequence&gt;
 * 		&lt;xs:element name="authorizationID" type="tx:TAuthorizationID"/&gt;
 * 		&lt;xs:element name="status" type="tx:TDocAuthStatus" minOccurs="0"/&gt;
 * 		&lt;xs:element name="iopTraceID" type="s0:TIoPTraceId" minOccurs="0"/&gt;
 * 		&lt;xs:element name="invocationDate" type="s:dateTime" minOccurs="0"/&gt;
 * 		&lt;xs:element name="svt" type="tx:TAuthSvt" minOccurs="0"/&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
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

    // Marked required so the marshaller always writes the element, even when the value is null;
    // the ID is whitespace-collapsed like the other token fields.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String authorizationID;
    // Only the constants of TDocAuthStatus are accepted; an unknown status text leaves the field
    // unset or fails, depending on the unmarshaller's error handling.
    @XmlSchemaType(name = "string")
    protected TDocAuthStatus status;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String iopTraceID;
    // Kept as raw text rather than a date type, so parsing the dateTime and its time zone is left
    // to the caller.
    protected String invocationDate;
    // The svt element is optional, so this is null when the service sends no SVT details.
    protected TAuthSvt svt;

    /**
     * <p>getAuthorizationID method</p>
     * Retrieves the authorizationID property
     */
    public String getAuthorizationID() {
        return authorizationID;
    }

    /**
     * <p>setAuthorizationID method</p>
     * Sets the authorizationID property
     */
    public void setAuthorizationID(String value) {
        this.authorizationID = value;
    }

    /**
     * <p>getStatus method</p>
     * Retrieves the status property
     */
    public TDocAuthStatus getStatus() {
        return status;
    }

    /**
     * <p>setStatus method</p>
     * Sets the status property
     */
    public void setStatus(TDocAuthStatus value) {
        this.status = value;
    }

    /**
     * <p>getIopTraceID method</p>
     * Retrieves the iopTraceID property
     */
    public String getIopTraceID() {
        return iopTraceID;
    }

    /**
     * <p>setIopTraceID method</p>
     * Sets the iopTraceID property
     */
    public void setIopTraceID(String value) {
        this.iopTraceID = value;
    }

    /**
     * <p>getInvocationDate method</p>
     * Retrieves the invocationDate property
     */
    public String getInvocationDate() {
        return invocationDate;
    }

    /**
     * <p>setInvocationDate method</p>
     * Sets the invocationDate property
     */
    public void setInvocationDate(String value) {
        this.invocationDate = value;
    }

    /**
     * <p>getSvt method</p>
     * Retrieves the svt property
     */
    public TAuthSvt getSvt() {
        return svt;
    }

    /**
     * <p>setSvt method</p>
     * Sets the svt property
     */
    public void setSvt(TAuthSvt value) {
        this.svt = value;
    }

}
