package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Bound by JAXB through its fields, so getters and setters are not used in mapping. The propOrder
 * list fixes the element sequence on the wire; renaming a field without updating it breaks the
 * binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActDocument", propOrder = { "mailboxID", "sourceName", "documentRoleID", "documentRoleName", "format", "extensionList", "study", "dokusiID", "senderID", "title", "nature", "isSupport", "motAnulacion", "statusAD" })
public class TTelActDocument {

	// Elements marked with this namespace are read and written in the shared type namespace.
	// Elements without one take the class's own namespace, so moving an annotation changes the
	// qualified element name.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String mailboxID;
	// required=true only shapes the schema; JAXB does not reject a null here when marshalling, and
	// it simply omits the element.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected String sourceName;
	// CollapsedStringAdapter trims the value and collapses internal whitespace runs to single
	// spaces on unmarshal, matching xs:token.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String documentRoleID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N documentRoleName;
	// The enum is written as its constant name, so renaming a constant changes the XML value.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TDocFormatType format;
	@XmlElement(required = true)
	protected TStringList extensionList;
	@XmlElement(required = true)
	protected TDocumentStudy study;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String dokusiID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TPersonIDName senderID;
	@XmlElement(required = true)
	protected String title;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TDocNatureType nature;
	// TBoolean is an enum carried as a string, not a Java boolean, so null means absent rather
	// than false.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isSupport;
	// Required by the schema but not tokenized, so whitespace is kept as sent.
	@XmlElement(required = true)
	protected String motAnulacion;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TDocADStatus statusAD;

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getMailboxID() {
		return mailboxID;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setMailboxID(String value) {
		this.mailboxID = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getSourceName() {
		return sourceName;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setSourceName(String value) {
		this.sourceName = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getDocumentRoleID() {
		return documentRoleID;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDocumentRoleID(String value) {
		this.documentRoleID = value;
	}

	/**
	 * @return possible object is {@link TTextI18N }
	 *
	 */
	public TTextI18N getDocumentRoleName() {
		return documentRoleName;
	}

	/**
	 * @param value allowed object is {@link TTextI18N }
	 *
	 */
	public void setDocumentRoleName(TTextI18N value) {
		this.documentRoleName = value;
	}

	/**
	 * @return possible object is {@link TDocFormatType }
	 *
	 */
	public TDocFormatType getFormat() {
		return format;
	}

	/**
	 * @param value allowed object is {@link TDocFormatType }
	 *
	 */
	public void setFormat(TDocFormatType value) {
		this.format = value;
	}

	/**
	 * @return possible object is {@link TStringList }
	 *
	 */
	public TStringList getExtensionList() {
		return extensionList;
	}

	/**
	 * @param value allowed object is {@link TStringList }
	 *
	 */
	public void setExtensionList(TStringList value) {
		this.extensionList = value;
	}

	/**
	 * @return possible object is {@link TDocumentStudy }
	 *
	 */
	public TDocumentStudy getStudy() {
		return study;
	}

	/**
	 * @param value allowed object is {@link TDocumentStudy }
	 *
	 */
	public void setStudy(TDocumentStudy value) {
		this.study = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getDokusiID() {
		return dokusiID;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDokusiID(String value) {
		this.dokusiID = value;
	}

	/**
	 * @return possible object is {@link TPersonIDName }
	 *
	 */
	public TPersonIDName getSenderID() {
		return senderID;
	}

	/**
	 * @param value allowed object is {@link TPersonIDName }
	 *
	 */
	public void setSenderID(TPersonIDName value) {
		this.senderID = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * @return possible object is {@link TDocNatureType }
	 *
	 */
	public TDocNatureType getNature() {
		return nature;
	}

	/**
	 * @param value allowed object is {@link TDocNatureType }
	 *
	 */
	public void setNature(TDocNatureType value) {
		this.nature = value;
	}

	/**
	 * @return possible object is {@link TBoolean }
	 *
	 */
	public TBoolean getIsSupport() {
		return isSupport;
	}

	/**
	 * @param value allowed object is {@link TBoolean }
	 *
	 */
	public void setIsSupport(TBoolean value) {
		this.isSupport = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getMotAnulacion() {
		return motAnulacion;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setMotAnulacion(String value) {
		this.motAnulacion = value;
	}

	/**
	 * @return possible object is {@link TDocADStatus }
	 *
	 */
	public TDocADStatus getStatusAD() {
		return statusAD;
	}

	/**
	 * @param value allowed object is {@link TDocADStatus }
	 *
	 */
	public void setStatusAD(TDocADStatus value) {
		this.statusAD = value;
	}

}
