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
 *         &lt;element name="signatureID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="pifId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="deleteFormats" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"integrationToken", "auditUser", "documentID", "signatureID", "signature", "pifId", "deleteFormats"})
@XmlRootElement(name = "updatePadesSignatureEx")
public class UpdatePadesSignatureEx {

    // Same first six fields and order as UpdatePadesSignature, with deleteFormats appended last.
    // Its position in propOrder matters for the schema sequence.
    @XmlElement(required = true)
    protected String integrationToken;
    @XmlElement(required = true)
    protected String auditUser;
    @XmlElement(required = true)
    protected String documentID;
    @XmlElement(required = true)
    protected String signatureID;
    // A text element, so binary content must already be encoded as a string.
    @XmlElement(required = true)
    protected String signature;
    // Required. If left null, the element is omitted from the request.
    @XmlElement(required = true)
    protected String pifId;
    // Primitive with no required annotation, yet the schema lists it without minOccurs. It is
    // always marshalled, and an unset value is sent as false.
    protected boolean deleteFormats;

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
        this.documentID = value;
    }

    /**
     * Gets the value of the signatureID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSignatureID() {
        return signatureID;
    }

    /**
     * Sets the value of the signatureID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSignatureID(String value) {
        this.signatureID = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSignature(String value) {
        this.signature = value;
    }

    /**
     * Gets the value of the pifId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPifId() {
        return pifId;
    }

    /**
     * Sets the value of the pifId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPifId(String value) {
        this.pifId = value;
    }

    /**
     * Gets the value of the deleteFormats property.
     */
    public boolean isDeleteFormats() {
        // Defaults to false when never set, since it is primitive.
        return deleteFormats;
    }

    /**
     * Sets the value of the deleteFormats property.
     */
    public void setDeleteFormats(boolean value) {
        // Has no null state, so the value is always sent.
        this.deleteFormats = value;
    }

}
