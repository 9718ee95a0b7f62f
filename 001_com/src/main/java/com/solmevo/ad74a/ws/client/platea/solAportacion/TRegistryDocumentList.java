package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TRegistryDocumentList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRegistryDocumentList", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "document" })
public class TRegistryDocumentList {

	// Created lazily by getDocument. If nothing is added, no document elements are marshalled even
	// though the schema requires at least one.
	@XmlElement(required = true)
	protected List<TRegistryDocument> document;

	/**
	 * Gets the value of the document property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the document property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDocument().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TRegistryDocument }
	 * 
	 * 
	 */
	public List<TRegistryDocument> getDocument() {
		// Callers populate the list through the returned live reference, because there is no
		// setter.
		if (document == null) {
			document = new ArrayList<TRegistryDocument>();
		}
		return this.document;
	}

}
