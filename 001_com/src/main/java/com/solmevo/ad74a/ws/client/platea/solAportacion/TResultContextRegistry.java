/*
 * Holds the context of a registry submission as JAXB binds it to and from the
 * TResultContextRegistry XML type. It covers sender and addressee organs, folder, managing unit,
 * procedure, receipt, registry IDs, submission type, documents, audit user and language. Access is
 * by field, so JAXB reads and writes the protected fields directly and the getters and setters
 * serve only Java callers; none of them checks or copies a value. On marshalling, elements are
 * written in propOrder sequence, and that list must name each bound field exactly or the JAXB
 * context fails to build. A TResultXmlValue holds one instance next to the stored application
 * info, and documentList nests the TResultDocumentList of TResultDocument entries.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TResultContextRegistry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TResultContextRegistry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="senderOrganID" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="senderOrganName" type="{com/solmevo/x43s/v2/pps/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="addresseeOrganID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="addresseeOrganName" type="{com/solmevo/x43s/v2/pps/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="senderID" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="senderName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}folderID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}folderNumber" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}year" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}departmentName" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}managingUnitID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}managingUnitName" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}procedureID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}procedureName" minOccurs="0"/>
 *         &lt;element name="receiptID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}registryID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}registrySubmissionID" minOccurs="0"/>
 *         &lt;element name="submissionType" type="{com/solmevo/x43s/v2/pps/xml}TTextI18N"/>
 *         &lt;element name="documentList" type="{com/solmevo/x43s/v2/pps/xml}TResultDocumentList" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}auditUser" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}language" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResultContextRegistry", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
		"senderOrganID", "senderOrganName", "addresseeOrganID", "addresseeOrganName", "senderID", "senderName",
		"folderID", "folderNumber", "year", "departmentName", "managingUnitID", "managingUnitName", "procedureID",
		"procedureName", "receiptID", "registryID", "registrySubmissionID", "submissionType", "documentList",
		"auditUser", "language" })
public class TResultContextRegistry {

	// Token-typed IDs pass through CollapsedStringAdapter. On unmarshalling it trims the ends and
	// folds inner whitespace runs to one space, so "  A1 \n B2 " is stored as "A1 B2". On
	// marshalling the string is written unchanged.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String senderOrganID;
	// Localised names use the TTextI18N structure and carry no namespace override here, so they
	// are not written in the ttn namespace used by the referenced elements further down.
	protected TTextI18N senderOrganName;
	// One of the five elements marked required, with managingUnitID, procedureID, receiptID and
	// submissionType; the setter still accepts null, so nothing in this class enforces it.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String addresseeOrganID;
	protected TTextI18N addresseeOrganName;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String senderID;
	// The sender name is a plain string, not a token, so it keeps its whitespace exactly as
	// received, unlike senderID just above.
	protected String senderName;
	// Elements with an explicit namespace attribute, starting here, are written in the ttn
	// namespace rather than taking the default used by the others.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String folderID;
	// The folder number is a plain string with no collapsing adapter, so spacing inside it is
	// kept, whereas folderID just above is collapsed.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected String folderNumber;
	// The year is held as a collapsed token string, not a number, so no range or format check is
	// made on it.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String year;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TTextI18N departmentName;
	// The managing unit ID is required and collapsed like the other tokens; a value given to the
	// setter is stored as is, because collapsing only happens when JAXB unmarshals.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String managingUnitID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TTextI18N managingUnitName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TTextI18N procedureName;
	// The receipt ID is required but carries no ttn namespace override, unlike its referenced
	// neighbours.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String receiptID;
	// Both registry identifiers share the TRegistryID structure; they are independent, and either
	// may be absent, leaving the field null.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TRegistryID registryID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TRegistryID registrySubmissionID;
	// The submission type is a required TTextI18N, the only mandatory element here that is not a
	// token string.
	@XmlElement(required = true)
	protected TTextI18N submissionType;
	// The field is null when the element was absent. When present, the nested object's
	// getDocument() supplies the entries and creates an empty list on first access.
	protected TResultDocumentList documentList;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String auditUser;
	// The language enum is written as its string value, as @XmlSchemaType declares.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlSchemaType(name = "string")
	protected TLanguage language;

	// Returns whatever JAXB or setSenderOrganID last stored, or null if neither has run.
	public String getSenderOrganID() {
		return senderOrganID;
	}

	// Stores the value without trimming; a value set here is marshalled exactly as given.
	public void setSenderOrganID(String value) {
		this.senderOrganID = value;
	}

	public TTextI18N getSenderOrganName() {
		return senderOrganName;
	}

	public void setSenderOrganName(TTextI18N value) {
		this.senderOrganName = value;
	}

	public String getAddresseeOrganID() {
		return addresseeOrganID;
	}

	public void setAddresseeOrganID(String value) {
		this.addresseeOrganID = value;
	}

	public TTextI18N getAddresseeOrganName() {
		return addresseeOrganName;
	}

	public void setAddresseeOrganName(TTextI18N value) {
		this.addresseeOrganName = value;
	}

	public String getSenderID() {
		return senderID;
	}

	public void setSenderID(String value) {
		this.senderID = value;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String value) {
		this.senderName = value;
	}

	public String getFolderID() {
		return folderID;
	}

	public void setFolderID(String value) {
		this.folderID = value;
	}

	public String getFolderNumber() {
		return folderNumber;
	}

	public void setFolderNumber(String value) {
		this.folderNumber = value;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String value) {
		this.year = value;
	}

	public TTextI18N getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(TTextI18N value) {
		this.departmentName = value;
	}

	public String getManagingUnitID() {
		return managingUnitID;
	}

	public void setManagingUnitID(String value) {
		this.managingUnitID = value;
	}

	public TTextI18N getManagingUnitName() {
		return managingUnitName;
	}

	public void setManagingUnitName(TTextI18N value) {
		this.managingUnitName = value;
	}

	public String getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(String value) {
		this.procedureID = value;
	}

	public TTextI18N getProcedureName() {
		return procedureName;
	}

	public void setProcedureName(TTextI18N value) {
		this.procedureName = value;
	}

	public String getReceiptID() {
		return receiptID;
	}

	public void setReceiptID(String value) {
		this.receiptID = value;
	}

	public TRegistryID getRegistryID() {
		return registryID;
	}

	public void setRegistryID(TRegistryID value) {
		this.registryID = value;
	}

	public TRegistryID getRegistrySubmissionID() {
		return registrySubmissionID;
	}

	public void setRegistrySubmissionID(TRegistryID value) {
		this.registrySubmissionID = value;
	}

	public TTextI18N getSubmissionType() {
		return submissionType;
	}

	public void setSubmissionType(TTextI18N value) {
		this.submissionType = value;
	}

	// Returns the nested list object itself, so changes made to its documents are seen through
	// this registry.
	public TResultDocumentList getDocumentList() {
		return documentList;
	}

	public void setDocumentList(TResultDocumentList value) {
		this.documentList = value;
	}

	public String getAuditUser() {
		return auditUser;
	}

	public void setAuditUser(String value) {
		this.auditUser = value;
	}

	public TLanguage getLanguage() {
		return language;
	}

	public void setLanguage(TLanguage value) {
		this.language = value;
	}

}
