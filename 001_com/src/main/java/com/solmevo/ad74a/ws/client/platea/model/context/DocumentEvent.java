package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the element order on the wire. Fields left null are omitted, apart from the
 * nillable ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "oid", "code", "mimeType", "roleId", "roleNameEs", "roleNameEu", "sourceName",
		"documentType", "escaneado", "extension", "format", "location", "hash", "documentoEntregado",
		"organoEntregado", "fechaEntregado", "sourceBinary", "signaturesEvent", "descriptorsEvent", "ter",
		"svtInfoEvent", "ownMetadataEvent" })
@XmlRootElement(name = "documentEvent")
public class DocumentEvent {

	protected String oid;
	protected String code;
	protected String mimeType;
	protected String roleId;
	protected String roleNameEs;
	protected String roleNameEu;
	protected String sourceName;
	protected String documentType;
	// escaneado and the three Entregado fields are kept as free-form strings. No format is checked
	// here.
	protected String escaneado;
	protected String extension;
	protected String format;
	protected String location;
	protected String hash;
	protected String documentoEntregado;
	protected String organoEntregado;
	protected String fechaEntregado;
	// The bytes are written as hexBinary text, two hex digits per byte, so a 3-byte array becomes
	// 6 characters. The type attribute makes the element appear as a string in the schema.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] sourceBinary;
	// If null, this is written as a nil element, not left out.
	@XmlElement(nillable = true)
	protected SignaturesEvent signaturesEvent;
	// This is nillable in the same way as signaturesEvent.
	@XmlElement(nillable = true)
	protected DescriptorsEvent descriptorsEvent;
	// The XML name is upper-case TER, while the field and the getTER and setTER accessors use
	// their own names. JAXB binds the field, so only this annotation controls the wire name.
	@XmlElement(name = "TER")
	protected String ter;
	protected SvtInfoEvent svtInfoEvent;
	protected OwnMetadataEvent ownMetadataEvent;

	/**
	 * Obtiene el valor de la propiedad oid.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOid() {
		return oid;
	}

	/**
	 * Define el valor de la propiedad oid.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOid(String value) {
		this.oid = value;
	}

	/**
	 * Obtiene el valor de la propiedad code.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Define el valor de la propiedad code.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCode(String value) {
		this.code = value;
	}

	/**
	 * Obtiene el valor de la propiedad mimeType.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMimeType() {
		return mimeType;
	}

	/**
	 * Define el valor de la propiedad mimeType.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMimeType(String value) {
		this.mimeType = value;
	}

	/**
	 * Obtiene el valor de la propiedad roleId.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRoleId() {
		return roleId;
	}

	/**
	 * Define el valor de la propiedad roleId.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRoleId(String value) {
		this.roleId = value;
	}

	/**
	 * Obtiene el valor de la propiedad roleNameEs.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRoleNameEs() {
		return roleNameEs;
	}

	/**
	 * Define el valor de la propiedad roleNameEs.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRoleNameEs(String value) {
		this.roleNameEs = value;
	}

	/**
	 * Obtiene el valor de la propiedad roleNameEu.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRoleNameEu() {
		return roleNameEu;
	}

	/**
	 * Define el valor de la propiedad roleNameEu.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRoleNameEu(String value) {
		this.roleNameEu = value;
	}

	/**
	 * Obtiene el valor de la propiedad sourceName.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceName() {
		return sourceName;
	}

	/**
	 * Define el valor de la propiedad sourceName.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceName(String value) {
		this.sourceName = value;
	}

	/**
	 * Obtiene el valor de la propiedad documentType.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentType() {
		return documentType;
	}

	/**
	 * Define el valor de la propiedad documentType.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentType(String value) {
		this.documentType = value;
	}

	/**
	 * Obtiene el valor de la propiedad escaneado.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEscaneado() {
		return escaneado;
	}

	/**
	 * Define el valor de la propiedad escaneado.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEscaneado(String value) {
		this.escaneado = value;
	}

	/**
	 * Obtiene el valor de la propiedad extension.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtension() {
		return extension;
	}

	/**
	 * Define el valor de la propiedad extension.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExtension(String value) {
		this.extension = value;
	}

	/**
	 * Obtiene el valor de la propiedad format.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * Define el valor de la propiedad format.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormat(String value) {
		this.format = value;
	}

	/**
	 * Obtiene el valor de la propiedad location.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Define el valor de la propiedad location.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocation(String value) {
		this.location = value;
	}

	/**
	 * Obtiene el valor de la propiedad hash.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Define el valor de la propiedad hash.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		this.hash = value;
	}

	/**
	 * Obtiene el valor de la propiedad documentoEntregado.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentoEntregado() {
		return documentoEntregado;
	}

	/**
	 * Define el valor de la propiedad documentoEntregado.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentoEntregado(String value) {
		this.documentoEntregado = value;
	}

	/**
	 * Obtiene el valor de la propiedad organoEntregado.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrganoEntregado() {
		return organoEntregado;
	}

	/**
	 * Define el valor de la propiedad organoEntregado.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrganoEntregado(String value) {
		this.organoEntregado = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaEntregado.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFechaEntregado() {
		return fechaEntregado;
	}

	/**
	 * Define el valor de la propiedad fechaEntregado.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFechaEntregado(String value) {
		this.fechaEntregado = value;
	}

	/**
	 * Obtiene el valor de la propiedad sourceBinary.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getSourceBinary() {
		// The array is returned without copying, so changes made by the caller alter this event.
		return sourceBinary;
	}

	/**
	 * Define el valor de la propiedad sourceBinary.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setSourceBinary(byte[] value) {
		// The caller's array is stored by reference, not copied.
		this.sourceBinary = value;
	}

	/**
	 * Obtiene el valor de la propiedad signaturesEvent.
	 * 
	 * @return possible object is {@link SignaturesEvent }
	 * 
	 */
	public SignaturesEvent getSignaturesEvent() {
		return signaturesEvent;
	}

	/**
	 * Define el valor de la propiedad signaturesEvent.
	 * 
	 * @param value
	 *            allowed object is {@link SignaturesEvent }
	 * 
	 */
	public void setSignaturesEvent(SignaturesEvent value) {
		this.signaturesEvent = value;
	}

	/**
	 * Obtiene el valor de la propiedad descriptorsEvent.
	 * 
	 * @return possible object is {@link DescriptorsEvent }
	 * 
	 */
	public DescriptorsEvent getDescriptorsEvent() {
		return descriptorsEvent;
	}

	/**
	 * Define el valor de la propiedad descriptorsEvent.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptorsEvent }
	 * 
	 */
	public void setDescriptorsEvent(DescriptorsEvent value) {
		this.descriptorsEvent = value;
	}

	/**
	 * Obtiene el valor de la propiedad ter.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTER() {
		return ter;
	}

	/**
	 * Define el valor de la propiedad ter.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTER(String value) {
		this.ter = value;
	}

	/**
	 * Obtiene el valor de la propiedad svtInfoEvent.
	 * 
	 * @return possible object is {@link SvtInfoEvent }
	 * 
	 */
	public SvtInfoEvent getSvtInfoEvent() {
		return svtInfoEvent;
	}

	/**
	 * Define el valor de la propiedad svtInfoEvent.
	 * 
	 * @param value
	 *            allowed object is {@link SvtInfoEvent }
	 * 
	 */
	public void setSvtInfoEvent(SvtInfoEvent value) {
		this.svtInfoEvent = value;
	}

	/**
	 * Obtiene el valor de la propiedad ownMetadataEvent.
	 * 
	 * @return possible object is {@link OwnMetadataEvent }
	 * 
	 */
	public OwnMetadataEvent getOwnMetadataEvent() {
		return ownMetadataEvent;
	}

	/**
	 * Define el valor de la propiedad ownMetadataEvent.
	 * 
	 * @param value
	 *            allowed object is {@link OwnMetadataEvent }
	 * 
	 */
	public void setOwnMetadataEvent(OwnMetadataEvent value) {
		this.ownMetadataEvent = value;
	}

}
