/*
 * Header of the signature document. It holds six string elements written in a fixed order: type,
 * placement, format, isConservable, documentIsRequired and tsaSerialNumber. It is nested inside
 * both EjgvDocument and EjgvDocumentType.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cabecera del documento de firma.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "type", "placement", "format", "isConservable", "documentIsRequired", "tsaSerialNumber" })
@XmlRootElement(name = "header")
public class Header {

	@XmlElement(required = true)
	protected String type;
	@XmlElement(required = true)
	protected String placement;
	@XmlElement(required = true)
	protected String format;
	// Flag-like values are kept as strings, so they travel exactly as set and no boolean
	// conversion happens in either direction.
	@XmlElement(required = true)
	protected String isConservable;
	@XmlElement(required = true)
	protected String documentIsRequired;
	// Required like the others, yet a null value is simply omitted on marshal, as JAXB does with
	// any null field.
	@XmlElement(required = true)
	protected String tsaSerialNumber;

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getPlacement() {
		return placement;
	}

	public void setPlacement(String value) {
		this.placement = value;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String value) {
		this.format = value;
	}

	public String getIsConservable() {
		return isConservable;
	}

	public void setIsConservable(String value) {
		this.isConservable = value;
	}

	public String getDocumentIsRequired() {
		return documentIsRequired;
	}

	public void setDocumentIsRequired(String value) {
		this.documentIsRequired = value;
	}

	public String getTsaSerialNumber() {
		return tsaSerialNumber;
	}

	public void setTsaSerialNumber(String value) {
		this.tsaSerialNumber = value;
	}
}
