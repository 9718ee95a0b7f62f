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
 *         &lt;element name="documentRoleID" type="{com/solmevo/x43s/v2/ttn/xml}TUUIDToken"/>
 *         &lt;element name="senderID" type="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName" minOccurs="0"/>
 *         &lt;element name="metadataList" type="{com/solmevo/x43s/v2/ttn/xml}TKeyValueList" minOccurs="0"/>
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
    "documentRoleID",
    "senderID",
    "metadataList",
    "auditUser",
    "procedureID",
    "ep"
})
@XmlRootElement(name = "documentChangeRoleID", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class DocumentChangeRoleID {

    // Required token in the ttn namespace. Whitespace is collapsed on read, so " id " becomes
    // "id".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    // Required token. It is collapsed the same way as dokusiID.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    // Optional sender identity. Null means the element is left out.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TPersonIDName senderID;
    // Optional key/value metadata. Null means the element is left out.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TKeyValueList metadataList;
    // Required user code, declared as a token. Whitespace is collapsed when read, and a null is
    // left out instead of rejected.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String auditUser;
    // Optional token, collapsed on read. Its position after auditUser is fixed by propOrder.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Optional extension point, always last in the sequence.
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
     * Gets the value of the documentRoleID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentRoleID() {
        return documentRoleID;
    }

    /**
     * Sets the value of the documentRoleID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentRoleID(String value) {
        this.documentRoleID = value;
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
     * Gets the value of the metadataList property.
     * 
     * @return
     *     possible object is
     *     {@link TKeyValueList }
     *     
     */
    public TKeyValueList getMetadataList() {
        return metadataList;
    }

    /**
     * Sets the value of the metadataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TKeyValueList }
     *     
     */
    public void setMetadataList(TKeyValueList value) {
        this.metadataList = value;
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
