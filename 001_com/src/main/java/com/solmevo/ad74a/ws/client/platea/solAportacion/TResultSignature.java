/*
 * Binds one signature entry of the TResultSignature XML type for JAXB. It holds the signed
 * document text, the signer's ID and name, optional department and entity tokens, the format, the
 * MIME type and a list of authorised persons. JAXB reads and writes the fields directly in
 * propOrder order, and the accessors only read and assign. TResultSignatureList collects these
 * entries. The authorised person list is exposed only as a live list created on demand.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TResultSignature complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TResultSignature">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ejgvDocument" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="signerID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="signerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}departmentID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}entityID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}format" minOccurs="0"/>
 *         &lt;element name="mimeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="authorizedPersonList" type="{com/solmevo/x43s/v2/pps/xml}TResultAuhorizedPerson" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResultSignature", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "ejgvDocument", "signerID",
		"signerName", "departmentID", "entityID", "format", "mimeType", "authorizedPersonList" })
public class TResultSignature {

	// The first three elements are marked required, yet their setters accept null; nothing here
	// enforces them.
	@XmlElement(required = true)
	protected String ejgvDocument;
	// signerID is collapsed on unmarshalling, so "  S  9 " becomes "S 9", whereas signerName below
	// keeps its spacing.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String signerID;
	@XmlElement(required = true)
	protected String signerName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String departmentID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String entityID;
	// Here the format is a free string, unlike the TDocFormatType enum used on TResultDocument, so
	// any value is kept.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected String format;
	protected String mimeType;
	// This list has no setter; callers fill it through the list that getAuthorizedPersonList()
	// returns.
	protected List<TResultAuhorizedPerson> authorizedPersonList;

	public String getEjgvDocument() {
		return ejgvDocument;
	}

	public void setEjgvDocument(String value) {
		this.ejgvDocument = value;
	}

	public String getSignerID() {
		return signerID;
	}

	public void setSignerID(String value) {
		this.signerID = value;
	}

	public String getSignerName() {
		return signerName;
	}

	public void setSignerName(String value) {
		this.signerName = value;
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

	public String getFormat() {
		return format;
	}

	public void setFormat(String value) {
		this.format = value;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String value) {
		this.mimeType = value;
	}

	// Creates an empty ArrayList on the first call when JAXB found no entries, then returns that
	// same list every time. Entries a caller adds therefore become part of this object and are
	// marshalled with it.
	public List<TResultAuhorizedPerson> getAuthorizedPersonList() {
		if (authorizedPersonList == null) {
			authorizedPersonList = new ArrayList<TResultAuhorizedPerson>();
		}
		return this.authorizedPersonList;
	}

}
