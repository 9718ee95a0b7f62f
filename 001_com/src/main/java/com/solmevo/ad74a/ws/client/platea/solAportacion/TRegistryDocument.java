package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TRegistryDocument complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRegistryDocument", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "dokusiID", "senderID", "support", "documentPath", "metadataList", "registryID", "documentRoleID", "sourceName", "format" })
public class TRegistryDocument extends ADokusi {

    // Several fields use the ttn namespace while the type itself lives in pps. Each element must
    // keep its own namespace or the service will not match it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    // The sender is a TPersonIDName written under the ttn namespace, and it is optional.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TPersonIDName senderID;
    // Support has no @XmlElement, so it uses the type's pps namespace and is optional.
    @XmlSchemaType(name = "string")
    protected TDocSupportType support;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentPath;
    // metadataList has no namespace attribute, so it is written in pps, not ttn.
    protected TKeyValueList metadataList;
    // Required by the schema; a registry entry needs both a number and a date inside TRegistryID.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TRegistryID registryID;
    // Whitespace is collapsed, so " X  Y " is sent as "X Y".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String sourceName;
    // Format is required and carries no namespace override, unlike the ttn fields above it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocFormatType format;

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
     * Gets the value of the support property.
     * 
     * @return
     *     possible object is
     *     {@link TDocSupportType }
     *     
     */
    public TDocSupportType getSupport() {
        return support;
    }

    /**
     * Sets the value of the support property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocSupportType }
     *     
     */
    public void setSupport(TDocSupportType value) {
        this.support = value;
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
     * Gets the value of the registryID property.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getRegistryID() {
        return registryID;
    }

    /**
     * Sets the value of the registryID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setRegistryID(TRegistryID value) {
        this.registryID = value;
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
     * Gets the value of the sourceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Sets the value of the sourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceName(String value) {
        this.sourceName = value;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link TDocFormatType }
     *     
     */
    public TDocFormatType getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocFormatType }
     *     
     */
    public void setFormat(TDocFormatType value) {
        this.format = value;
    }

}
