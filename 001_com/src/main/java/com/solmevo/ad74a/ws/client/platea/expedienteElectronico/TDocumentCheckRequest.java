package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TDocumentCheckRequest complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentCheckRequest", propOrder = {
    "procedureID",
    "folderID",
    "folderNumber",
    "year",
    "senderID",
    "mailboxID",
    "dokusiID",
    "sourceName",
    "extension",
    "documentRoleID",
    "documentRoleName",
    "checkList"
})
public class TDocumentCheckRequest {

    // Required token; surrounding whitespace is collapsed when read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // The only optional identifier in this request; null leaves the element out.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    // Required, but a plain string rather than a token, so whitespace is kept as sent.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderNumber;
    // Year is carried as a collapsed token string, not a number, so no range is checked here.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String year;
    // Required complex sender element in the ttn namespace.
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
    // sourceName and extension are required plain strings with no whitespace collapsing.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String sourceName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String extension;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    // The only field in the default namespace; required.
    @XmlElement(required = true)
    protected TCheckerList checkList;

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
     * Gets the value of the checkList property.
     *
     * @return
     *     possible object is
     *     {@link TCheckerList }
     *
     */
    public TCheckerList getCheckList() {
        return checkList;
    }

    /**
     * Sets the value of the checkList property.
     *
     * @param value
     *     allowed object is
     *     {@link TCheckerList }
     *
     */
    public void setCheckList(TCheckerList value) {
        this.checkList = value;
    }

}
