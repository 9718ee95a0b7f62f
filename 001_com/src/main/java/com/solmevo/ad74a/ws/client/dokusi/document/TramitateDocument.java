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
 *         &lt;element name="newDocumentalType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="attributeList" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"integrationToken", "auditUser", "documentID", "newDocumentalType", "attributeList"})
@XmlRootElement(name = "tramitateDocument")
public class TramitateDocument {

    // Every request field is required. JAXB marshals a null String as an omitted element, so the
    // service would receive an invalid message.
    @XmlElement(required = true)
    protected String integrationToken;
    @XmlElement(required = true)
    protected String auditUser;
    @XmlElement(required = true)
    protected String documentID;
    // Sent exactly as given, with no local validation of the type value.
    @XmlElement(required = true)
    protected String newDocumentalType;
    // A single string in the schema. Any list structure inside it is the caller's responsibility
    // to encode.
    @XmlElement(required = true)
    protected String attributeList;

    /**
     * Gets the value of the integrationToken property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getIntegrationToken() {
        // Null until set. Nothing here fills in a default.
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
     * Gets the value of the newDocumentalType property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getNewDocumentalType() {
        return newDocumentalType;
    }

    /**
     * Sets the value of the newDocumentalType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNewDocumentalType(String value) {
        this.newDocumentalType = value;
    }

    /**
     * Gets the value of the attributeList property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAttributeList() {
        return attributeList;
    }

    /**
     * Sets the value of the attributeList property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAttributeList(String value) {
        this.attributeList = value;
    }

}
