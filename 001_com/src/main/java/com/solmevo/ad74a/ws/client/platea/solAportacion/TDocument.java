package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Clase Java para TDocument complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentType" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TDocumentType"/>
 *         &lt;element name="documentRoleID" type="{com/solmevo/x43s/v2/ttn/xml}TRef33" minOccurs="0"/>
 *         &lt;element name="documentRoleName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="sourceName" type="{com/solmevo/x43s/v2/ttn/xml}String102" minOccurs="0"/>
 *         &lt;element name="extension" type="{com/solmevo/x43s/v2/ttn/xml}Extension" minOccurs="0"/>
 *         &lt;element name="procedureID" type="{com/solmevo/x43s/v2/ttn/xml}TRef33" minOccurs="0"/>
 *         &lt;element name="documentPath" type="{com/solmevo/x43s/v2/ttn/xml}ST0500" minOccurs="0"/>
 *         &lt;element name="dokusiID" type="{com/solmevo/x43s/v2/ttn/xml}TRef33" minOccurs="0"/>
 *         &lt;element name="iopTraceID" type="{com/solmevo/x43s/v2/ttn/xml}TRef33" minOccurs="0"/>
 *         &lt;element name="isScanned" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TBoolean" minOccurs="0"/>
 *         &lt;element name="format" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TDocFormatType" minOccurs="0"/>
 *         &lt;element name="attributeList" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TAttributeList" minOccurs="0"/>
 *         &lt;element name="signatureList" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TSignatureList" minOccurs="0"/>
 *         &lt;element name="svtTER" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TAuthSvt" minOccurs="0"/>
 *         &lt;element name="svt" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TAuthSvt" minOccurs="0"/>
 *         &lt;element name="isDeliveryDoc" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TBoolean" minOccurs="0"/>
 *         &lt;element name="deliveryOrganID" type="{com/solmevo/x43s/v2/ttn/xml}TRef33" minOccurs="0"/>
 *         &lt;element name="deliveryDate" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TUTCDateTime" minOccurs="0"/>
 *         &lt;element name="isObligatoryCode" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TBoolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocument", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder =
	{ "documentType", "documentRoleID", "documentRoleName", "sourceName", "extension", "procedureID", "documentPath", "dokusiID", "iopTraceID", "isScanned", "format",
	  "attributeList", "signatureList", "svtTER", "svt", "isDeliveryDoc", "deliveryOrganID", "deliveryDate", "isObligatoryCode" })
public class TDocument
{
	
	// Required by the schema and the only mandatory element of this type, so a null here yields
	// output that does not match the declared sequence.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TDocumentType documentType;
	// This element sits in a different namespace than the type itself; renaming or dropping the
	// namespace attribute changes the element's qualified name and breaks matching on unmarshal.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String documentRoleID;
	// Optional in the schema; stays null when the element is absent from the message.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TTextI18N documentRoleName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected String sourceName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected String extension;
	// CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
	// space, so "  A   B " is read as "A B".
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected String documentPath;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String dokusiID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String iopTraceID;
	// Mapped through the TBoolean enumeration, so only that type's literal values are accepted on
	// unmarshal.
	@XmlSchemaType(name = "string")
	protected TBoolean isScanned;
	@XmlSchemaType(name = "string")
	protected TDocFormatType format;
	// Unlike the fields above, this and the following fields take the type's own namespace because
	// no namespace attribute is given.
	protected TAttributeList attributeList;
	protected TSignatureList signatureList;
	protected TAuthSvt svtTER;
	protected TAuthSvt svt;
	@XmlSchemaType(name = "string")
	protected TBoolean isDeliveryDoc;
	// Collapsed like the other token identifiers, but serialized in the type's namespace rather
	// than the shared one used by the other identifiers.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String deliveryOrganID;
	// Kept as a raw string, so no date parsing or validation happens here; callers must supply the
	// schema's UTC date-time text themselves.
	protected String deliveryDate;
	@XmlSchemaType(name = "string")
	protected TBoolean isObligatoryCode;

	/**
	 * Obtiene el valor de la propiedad documentType.
	 * 
	 * @return possible object is {@link TDocumentType }
	 * 
	 */
	public TDocumentType getDocumentType()
	{
		// Returns null when the required element was missing from a parsed message.
		return documentType;
	}

	/**
	 * Define el valor de la propiedad documentType.
	 * 
	 * @param value
	 *            allowed object is {@link TDocumentType }
	 * 
	 */
	public void setDocumentType(TDocumentType value)
	{
		this.documentType = value;
	}

	/**
	 * Obtiene el valor de la propiedad documentRoleID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentRoleID()
	{
		return documentRoleID;
	}

	/**
	 * Define el valor de la propiedad documentRoleID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentRoleID(String value)
	{
		this.documentRoleID = value;
	}

	/**
	 * Obtiene el valor de la propiedad documentRoleName.
	 * 
	 * @return possible object is {@link TTextI18N }
	 * 
	 */
	public TTextI18N getDocumentRoleName()
	{
		return documentRoleName;
	}

	/**
	 * Define el valor de la propiedad documentRoleName.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 * 
	 */
	public void setDocumentRoleName(TTextI18N value)
	{
		this.documentRoleName = value;
	}

	/**
	 * Obtiene el valor de la propiedad sourceName.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceName()
	{
		return sourceName;
	}

	/**
	 * Define el valor de la propiedad sourceName.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceName(String value)
	{
		this.sourceName = value;
	}

	/**
	 * Obtiene el valor de la propiedad extension.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtension()
	{
		return extension;
	}

	/**
	 * Define el valor de la propiedad extension.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExtension(String value)
	{
		this.extension = value;
	}

	/**
	 * Obtiene el valor de la propiedad procedureID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcedureID()
	{
		return procedureID;
	}

	/**
	 * Define el valor de la propiedad procedureID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcedureID(String value)
	{
		this.procedureID = value;
	}

	/**
	 * Obtiene el valor de la propiedad documentPath.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentPath()
	{
		return documentPath;
	}

	/**
	 * Define el valor de la propiedad documentPath.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentPath(String value)
	{
		this.documentPath = value;
	}

	/**
	 * Obtiene el valor de la propiedad dokusiID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDokusiID()
	{
		return dokusiID;
	}

	/**
	 * Define el valor de la propiedad dokusiID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDokusiID(String value)
	{
		this.dokusiID = value;
	}

	/**
	 * Obtiene el valor de la propiedad iopTraceID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIopTraceID()
	{
		return iopTraceID;
	}

	/**
	 * Define el valor de la propiedad iopTraceID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIopTraceID(String value)
	{
		this.iopTraceID = value;
	}

	/**
	 * Obtiene el valor de la propiedad isScanned.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsScanned()
	{
		return isScanned;
	}

	/**
	 * Define el valor de la propiedad isScanned.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsScanned(TBoolean value)
	{
		this.isScanned = value;
	}

	/**
	 * Obtiene el valor de la propiedad format.
	 * 
	 * @return possible object is {@link TDocFormatType }
	 * 
	 */
	public TDocFormatType getFormat()
	{
		return format;
	}

	/**
	 * Define el valor de la propiedad format.
	 * 
	 * @param value
	 *            allowed object is {@link TDocFormatType }
	 * 
	 */
	public void setFormat(TDocFormatType value)
	{
		this.format = value;
	}

	/**
	 * Obtiene el valor de la propiedad attributeList.
	 * 
	 * @return possible object is {@link TAttributeList }
	 * 
	 */
	public TAttributeList getAttributeList()
	{
		return attributeList;
	}

	/**
	 * Define el valor de la propiedad attributeList.
	 * 
	 * @param value
	 *            allowed object is {@link TAttributeList }
	 * 
	 */
	public void setAttributeList(TAttributeList value)
	{
		this.attributeList = value;
	}

	/**
	 * Obtiene el valor de la propiedad signatureList.
	 * 
	 * @return possible object is {@link TSignatureList }
	 * 
	 */
	public TSignatureList getSignatureList()
	{
		return signatureList;
	}

	/**
	 * Define el valor de la propiedad signatureList.
	 * 
	 * @param value
	 *            allowed object is {@link TSignatureList }
	 * 
	 */
	public void setSignatureList(TSignatureList value)
	{
		this.signatureList = value;
	}

	/**
	 * Obtiene el valor de la propiedad svtTER.
	 * 
	 * @return possible object is {@link TAuthSvt }
	 * 
	 */
	public TAuthSvt getSvtTER()
	{
		return svtTER;
	}

	/**
	 * Define el valor de la propiedad svtTER.
	 * 
	 * @param value
	 *            allowed object is {@link TAuthSvt }
	 * 
	 */
	public void setSvtTER(TAuthSvt value)
	{
		this.svtTER = value;
	}

	/**
	 * Obtiene el valor de la propiedad svt.
	 * 
	 * @return possible object is {@link TAuthSvt }
	 * 
	 */
	public TAuthSvt getSvt()
	{
		return svt;
	}

	/**
	 * Define el valor de la propiedad svt.
	 * 
	 * @param value
	 *            allowed object is {@link TAuthSvt }
	 * 
	 */
	public void setSvt(TAuthSvt value)
	{
		this.svt = value;
	}

	/**
	 * Obtiene el valor de la propiedad isDeliveryDoc.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsDeliveryDoc()
	{
		return isDeliveryDoc;
	}

	/**
	 * Define el valor de la propiedad isDeliveryDoc.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsDeliveryDoc(TBoolean value)
	{
		this.isDeliveryDoc = value;
	}

	/**
	 * Obtiene el valor de la propiedad deliveryOrganID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeliveryOrganID()
	{
		return deliveryOrganID;
	}

	/**
	 * Define el valor de la propiedad deliveryOrganID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeliveryOrganID(String value)
	{
		this.deliveryOrganID = value;
	}

	/**
	 * Obtiene el valor de la propiedad deliveryDate.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeliveryDate()
	{
		return deliveryDate;
	}

	/**
	 * Define el valor de la propiedad deliveryDate.
	 * 
	 * @param deliveryDate
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeliveryDate(String deliveryDate)
	{
		// Stores the text unchanged; no format check is applied to the date string.
		this.deliveryDate = deliveryDate;
	}

	/**
	 * Obtiene el valor de la propiedad isObligatoryCode.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsObligatoryCode()
	{
		return isObligatoryCode;
	}

	/**
	 * Define el valor de la propiedad isObligatoryCode.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsObligatoryCode(TBoolean value)
	{
		this.isObligatoryCode = value;
	}

}
