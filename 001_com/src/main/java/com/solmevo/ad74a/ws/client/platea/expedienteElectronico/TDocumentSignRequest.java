package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TDocumentSignRequest complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentSignRequest", propOrder = {
    "procedureID",
    "folderID",
    "folderNumber",
    "year",
    "senderID",
    "mailboxID",
    "dokusiID",
    "sourceName",
    "extension",
    "documentFormat",
    "documentRoleID",
    "documentRoleName",
    "hash",
    "signList",
    "deleteFormats",
    "signPades"
})
public class TDocumentSignRequest {

    // Required token; whitespace collapsed on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Optional; null omits the element.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    // Plain required string; whitespace is kept.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderNumber;
    // Year travels as a collapsed token string; no numeric check is done here.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String year;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String sourceName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String extension;
    // Required enum written as its string value in the ttn namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TDocFormatType documentFormat;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    // No annotation, so hash is optional and in the default namespace; null omits it.
    protected String hash;
    // Required signature list in the default namespace.
    @XmlElement(required = true)
    protected TSignatureList signList;
    // deleteFormats and signPades are optional default-namespace flags written as strings; null
    // leaves them out, and the service decides the default.
    @XmlSchemaType(name = "string")
    protected TBoolean deleteFormats;
    @XmlSchemaType(name = "string")
    protected TBoolean signPades;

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
     * Gets the value of the folderID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Sets the value of the folderID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFolderID(String value) {
        this.folderID = value;
    }

    /**
     * Gets the value of the folderNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFolderNumber() {
        return folderNumber;
    }

    /**
     * Sets the value of the folderNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFolderNumber(String value) {
        this.folderNumber = value;
    }

    /**
     * Gets the value of the year property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setYear(String value) {
        this.year = value;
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
     * Gets the value of the mailboxID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Sets the value of the mailboxID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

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
     * Gets the value of the extension property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExtension(String value) {
        this.extension = value;
    }

    /**
     * Gets the value of the documentFormat property.
     *
     * @return
     *     possible object is
     *     {@link TDocFormatType }
     *
     */
    public TDocFormatType getDocumentFormat() {
        return documentFormat;
    }

    /**
     * Sets the value of the documentFormat property.
     *
     * @param value
     *     allowed object is
     *     {@link TDocFormatType }
     *
     */
    public void setDocumentFormat(TDocFormatType value) {
        this.documentFormat = value;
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
     * Gets the value of the documentRoleName property.
     *
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *
     */
    public TTextI18N getDocumentRoleName() {
        return documentRoleName;
    }

    /**
     * Sets the value of the documentRoleName property.
     *
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *
     */
    public void setDocumentRoleName(TTextI18N value) {
        this.documentRoleName = value;
    }

    /**
     * Gets the value of the hash property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHash(String value) {
        this.hash = value;
    }

    /**
     * Gets the value of the signList property.
     *
     * @return
     *     possible object is
     *     {@link TSignatureList }
     *
     */
    public TSignatureList getSignList() {
        return signList;
    }

    /**
     * Sets the value of the signList property.
     *
     * @param value
     *     allowed object is
     *     {@link TSignatureList }
     *
     */
    public void setSignList(TSignatureList value) {
        this.signList = value;
    }

    /**
     * Gets the value of the deleteFormats property.
     *
     * @return
     *     possible object is
     *     {@link TBoolean }
     *
     */
    public TBoolean getDeleteFormats() {
        return deleteFormats;
    }

    /**
     * Sets the value of the deleteFormats property.
     *
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *
     */
    public void setDeleteFormats(TBoolean value) {
        this.deleteFormats = value;
    }

	/**
	 * Gets the value of the signPades property.
	 *
	 * @return
	 *     possible object is
	 *     {@link TBoolean }
	 *
	 */
	public TBoolean getSignPades() {
		return signPades;
	}

	/**
	 * Sets the value of the signPades property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link TBoolean }
	 *
	 */
	public void setSignPades(TBoolean value) {
		this.signPades = value;
	}

}
