package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TResultDocumentList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TResultDocumentList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="document" type="{com/solmevo/x43s/v2/pps/xml}TResultDocument" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResultDocumentList", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "document" })
public class TResultDocumentList {

	// The schema requires at least one document, but the Java list may be empty. Nothing in this
	// class enforces the minimum.
	@XmlElement(required = true)
	protected List<TResultDocument> document;

	// This is a live list with no setter: callers add to the returned list directly. The list is
	// created on first access, so the getter never returns null.
	public List<TResultDocument> getDocument() {
		if (document == null) {
			document = new ArrayList<TResultDocument>();
		}
		return this.document;
	}

}
