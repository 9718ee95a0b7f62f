package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="auditUser" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="documentID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"integrationToken", "auditUser", "documentID"})
@XmlRootElement(name = "verifyDocumentFormat")
public class VerifyDocumentFormat {

    // Three required elements in fixed order. A null field is omitted when marshalled, producing a
    // request that does not match the schema.
    @XmlElement(required = true)
    protected String integrationToken;
    @XmlElement(required = true)
    protected String auditUser;
    // Sent exactly as given. No format check happens locally.
    @XmlElement(required = true)
    protected String documentID;

    /**
     * Gets the value of the integrationToken property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getIntegrationToken() {
        // Null until set.
        return integrationToken;
    }

    /**
     * Sets the value of the integrationToken property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIntegrationToken(String value) {
        this.integrationToken = value;
    }

    /**
     * Gets the value of the auditUser property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAuditUser() {
        return auditUser;
    }

    /**
     * Sets the value of the auditUser property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAuditUser(String value) {
        this.auditUser = value;
    }

    /**
     * Gets the value of the documentID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDocumentID() {
        return documentID;
    }

    /**
     * Sets the value of the documentID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocumentID(String value) {
        // Any string is accepted, including an empty one, which is sent as a present but empty
        // element.
        this.documentID = value;
    }

}
