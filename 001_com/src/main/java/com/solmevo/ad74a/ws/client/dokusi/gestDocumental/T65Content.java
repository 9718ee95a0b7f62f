package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase T65Content.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * esté contenido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="t65Content">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="content" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="docLocation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lenght" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="pifId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65Content", propOrder = { "content", "docLocation",
		"format", "lenght", "pifId" })
public class T65Content {

	/**
	 * Propiedad content.
	 */
	protected byte[] content;

	/**
	 * Propiedad docLocation.
	 */
	protected String docLocation;

	/**
	 * Propiedad format.
	 */
	protected T65Format format;

	/**
	 * Propiedad lenght.
	 */
	protected long lenght;

	/**
	 * Propiedad pifId.
	 */
	protected String pifId;

	// Returns the stored array itself, not a copy, so changes made by the caller show up in this
	// object. May be null, since the element is optional.
	public byte[] getContent() {
		return this.content;
	}

	public void setContent(byte[] value) {
		this.content = value;
	}

	public String getDocLocation() {
		return this.docLocation;
	}

	public void setDocLocation(String value) {
		this.docLocation = value;
	}

	public T65Format getFormat() {
		return this.format;
	}

	// The schema declares format as a string, but the field is T65Format, so how it maps to XML
	// depends on that type.
	public void setFormat(T65Format value) {
		this.format = value;
	}

	// The misspelled name mirrors the schema element "lenght"; renaming it changes the XML element
	// and breaks the exchange with the service.
	public long getLenght() {
		return this.lenght;
	}

	// A long, so it holds 0 when the element is absent and can't tell "missing" from "empty". That
	// is unlike the optional String fields, which stay null.
	public void setLenght(long value) {
		this.lenght = value;
	}

	public String getPifId() {
		return this.pifId;
	}

	public void setPifId(String value) {
		this.pifId = value;
	}
}
