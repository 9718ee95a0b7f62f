package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dokusiID" type="{com/solmevo/x43s/v2/ttn/xml}TUUIDToken"/>
 *         &lt;element name="documentPath" type="{com/solmevo/x43s/v2/ttn/xml}TBinary"/>
 *         &lt;element name="digitalizationDate" type="{com/solmevo/x43s/v2/ree/ws/xml}TYearMonthDay" minOccurs="0"/>
 *         &lt;element name="senderID" type="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName" minOccurs="0"/>
 *         &lt;element name="auditUser" type="{com/solmevo/x43s/v2/ttn/xml}TUserCode"/>
 *         &lt;element name="procedureID" type="{com/solmevo/x43s/v2/ttn/xml}TUUIDToken" minOccurs="0"/>
 *         &lt;element name="ep" type="{com/solmevo/x43s/v2/ttn/xml}AExtensionPoint" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dokusiID",
    "documentPath",
    "digitalizationDate",
    "senderID",
    "auditUser",
    "procedureID",
    "ep"
})
@XmlRootElement(name = "documentDigitalize", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class DocumentDigitalize {

    // Required token, whitespace-collapsed on read, in the ttn namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    // Required. It has no token adapter, so whitespace is kept exactly as received.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentPath;
    // Optional. It is a raw String in the ree namespace, unlike the ttn date types in ADokusi, and
    // is not parsed.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    protected String digitalizationDate;
    // Optional sender identity in the ttn namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TPersonIDName senderID;
    // Required user code token. Whitespace is collapsed on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String auditUser;
    // Optional token, collapsed on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Optional extension point, last in propOrder.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Gets the value of the dokusiID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokusiID() {
        return dokusiID;
    }

    /**
     * Sets the value of the dokusiID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDokusiID(String value) {
        this.dokusiID = value;
    }

    /**
     * Gets the value of the documentPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentPath() {
        return documentPath;
    }

    /**
     * Sets the value of the documentPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentPath(String value) {
        this.documentPath = value;
    }

    /**
     * Gets the value of the digitalizationDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDigitalizationDate() {
        return digitalizationDate;
    }

    /**
     * Sets the value of the digitalizationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDigitalizationDate(String value) {
        this.digitalizationDate = value;
    }

    /**
     * Gets the value of the senderID property.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getSenderID() {
        return senderID;
    }

    /**
     * Sets the value of the senderID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setSenderID(TPersonIDName value) {
        this.senderID = value;
    }

    /**
     * Gets the value of the auditUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuditUser() {
        return auditUser;
    }

    /**
     * Sets the value of the auditUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuditUser(String value) {
        this.auditUser = value;
    }

    /**
     * Gets the value of the procedureID property.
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
     * Sets the value of the procedureID property.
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
     * Gets the value of the ep property.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Sets the value of the ep property.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
