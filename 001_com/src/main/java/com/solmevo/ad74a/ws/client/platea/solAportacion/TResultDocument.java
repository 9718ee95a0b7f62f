/*
 * Describes one document in a result as JAXB binds the TResultDocument XML type. It holds the
 * document's type, identifiers, raw content and hash, procedure and department references, format
 * and scan flags, signatures, attributes, authorisation data and delivery details. Access is by
 * field, so JAXB fills and writes the protected fields directly in propOrder order, and the
 * accessors are plain reads and writes with no checks. TResultDocumentList holds these in a list,
 * and each instance in turn nests a TResultSignatureList and a TResultAttributeList. Flags are
 * TBoolean enums rather than Java booleans, so an absent flag stays null instead of defaulting to
 * false.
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
 * <p>Java class for TResultDocument complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TResultDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentType" type="{com/solmevo/x43s/v2/pps/xml}TDocumentType"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}dokusiID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}documentRoleID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}documentRoleName" minOccurs="0"/>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}sourceName" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}contentB64" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}extension" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}documentPath" minOccurs="0"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="mimeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}procedureID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}departmentID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}entityID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}procedureName" minOccurs="0"/>
 *         &lt;element name="isScanned" type="{com/solmevo/x43s/v2/pps/xml}TBoolean" minOccurs="0"/>
 *         &lt;element name="format" type="{com/solmevo/x43s/v2/pps/xml}TDocFormatType" minOccurs="0"/>
 *         &lt;element name="signatureList" type="{com/solmevo/x43s/v2/pps/xml}TResultSignatureList" minOccurs="0"/>
 *         &lt;element name="attributeList" type="{com/solmevo/x43s/v2/pps/xml}TResultAttributeList"/>
 *         &lt;element name="svtTER" type="{com/solmevo/x43s/v2/pps/xml}TAuthSvt" minOccurs="0"/>
 *         &lt;element name="svt" type="{com/solmevo/x43s/v2/pps/xml}TAuthSvt" minOccurs="0"/>
 *         &lt;element name="isDeliveryDoc" type="{com/solmevo/x43s/v2/pps/xml}TBoolean" minOccurs="0"/>
 *         &lt;element name="deliveryOrganID" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="deliveryDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isObligatoryCode" type="{com/solmevo/x43s/v2/pps/xml}TBoolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResultDocument", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "documentType", "dokusiID",
		"documentRoleID", "documentRoleName", "code", "sourceName", "contentB64", "extension", "documentPath", "hash",
		"mimeType", "procedureID", "departmentID", "entityID", "procedureName", "isScanned", "format", "signatureList",
		"attributeList", "svtTER", "svt", "isDeliveryDoc", "deliveryOrganID", "deliveryDate", "isObligatoryCode" })
public class TResultDocument {

	// documentType and attributeList are the only elements marked required in this type. The enum
	// is written as its string value, and the setter does not reject null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TDocumentType documentType;
	// Identifier tokens in the ttn namespace are collapsed on unmarshalling, so " X  1 " becomes
	// "X 1". They are written back unchanged.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String dokusiID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String documentRoleID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TTextI18N documentRoleName;
	// The code has no namespace override and no adapter, so it is kept exactly as received,
	// including spaces.
	protected String code;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected String sourceName;
	// JAXB maps byte[] to base64Binary, so this field holds the decoded bytes, not base64 text.
	// Encoding happens only when marshalling: the array {1,2,3} is written as AQID.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected byte[] contentB64;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected String extension;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected String documentPath;
	// The hash is also base64Binary and is decoded into raw bytes the same way; nothing here
	// computes it or compares it with contentB64.
	protected byte[] hash;
	protected String mimeType;
	// The procedure ID repeats at document level and is optional here, unlike the required
	// procedureID on TResultContextRegistry.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String departmentID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String entityID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TTextI18N procedureName;
	// isScanned and format are enums bound by their string values.
	@XmlSchemaType(name = "string")
	protected TBoolean isScanned;
	@XmlSchemaType(name = "string")
	protected TDocFormatType format;
	// The signature list is optional. When the element is present but empty, JAXB still creates
	// the object and getSignature() returns an empty list. When the element is missing, this field
	// is null.
	protected TResultSignatureList signatureList;
	// The attribute list is required, but the setter still accepts null, so callers must supply it
	// before marshalling.
	@XmlElement(required = true)
	protected TResultAttributeList attributeList;
	// svtTER and svt share the TAuthSvt type and are set independently; either may be null.
	protected TAuthSvt svtTER;
	protected TAuthSvt svt;
	@XmlSchemaType(name = "string")
	protected TBoolean isDeliveryDoc;
	// deliveryOrganID is a collapsed token. deliveryDate below is a plain string with no date
	// parsing, so any text is kept as received.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String deliveryOrganID;
	protected String deliveryDate;
	@XmlSchemaType(name = "string")
	protected TBoolean isObligatoryCode;

	public TDocumentType getDocumentType() {
		return documentType;
	}

	public void setDocumentType(TDocumentType value) {
		this.documentType = value;
	}

	public String getDokusiID() {
		return dokusiID;
	}

	public void setDokusiID(String value) {
		this.dokusiID = value;
	}

	public String getDocumentRoleID() {
		return documentRoleID;
	}

	public void setDocumentRoleID(String value) {
		this.documentRoleID = value;
	}

	public TTextI18N getDocumentRoleName() {
		return documentRoleName;
	}

	public void setDocumentRoleName(TTextI18N value) {
		this.documentRoleName = value;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String value) {
		this.sourceName = value;
	}

	// Returns the stored array itself, not a copy, so changing its bytes changes what is later
	// marshalled.
	public byte[] getContentB64() {
		return contentB64;
	}

	// Keeps a reference to the caller's array; later changes made by the caller show through this
	// object.
	public void setContentB64(byte[] value) {
		this.contentB64 = value;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String value) {
		this.extension = value;
	}

	public String getDocumentPath() {
		return documentPath;
	}

	public void setDocumentPath(String value) {
		this.documentPath = value;
	}

	public byte[] getHash() {
		return hash;
	}

	public void setHash(byte[] value) {
		this.hash = value;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String value) {
		this.mimeType = value;
	}

	public String getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(String value) {
		this.procedureID = value;
	}

	public String getDepartmentID() {
		return departmentID;
	}

	public void setDepartmentID(String value) {
		this.departmentID = value;
	}

	public String getEntityID() {
		return entityID;
	}

	public void setEntityID(String value) {
		this.entityID = value;
	}

	public TTextI18N getProcedureName() {
		return procedureName;
	}

	public void setProcedureName(TTextI18N value) {
		this.procedureName = value;
	}

	// Returns the TBoolean as unmarshalled or set; null means the element was absent.
	public TBoolean getIsScanned() {
		return isScanned;
	}

	public void setIsScanned(TBoolean value) {
		this.isScanned = value;
	}

	public TDocFormatType getFormat() {
		return format;
	}

	public void setFormat(TDocFormatType value) {
		this.format = value;
	}

	public TResultSignatureList getSignatureList() {
		return signatureList;
	}

	public void setSignatureList(TResultSignatureList value) {
		this.signatureList = value;
	}

	// Returns the nested attribute list object directly, or null if it was never set or
	// unmarshalled.
	public TResultAttributeList getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(TResultAttributeList value) {
		this.attributeList = value;
	}

	public TAuthSvt getSvtTER() {
		return svtTER;
	}

	public void setSvtTER(TAuthSvt value) {
		this.svtTER = value;
	}

	public TAuthSvt getSvt() {
		return svt;
	}

	public void setSvt(TAuthSvt value) {
		this.svt = value;
	}

	public TBoolean getIsDeliveryDoc() {
		return isDeliveryDoc;
	}

	public void setIsDeliveryDoc(TBoolean value) {
		this.isDeliveryDoc = value;
	}

	public String getDeliveryOrganID() {
		return deliveryOrganID;
	}

	public void setDeliveryOrganID(String value) {
		this.deliveryOrganID = value;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String value) {
		this.deliveryDate = value;
	}

	public TBoolean getIsObligatoryCode() {
		return isObligatoryCode;
	}

	public void setIsObligatoryCode(TBoolean value) {
		this.isObligatoryCode = value;
	}

}
