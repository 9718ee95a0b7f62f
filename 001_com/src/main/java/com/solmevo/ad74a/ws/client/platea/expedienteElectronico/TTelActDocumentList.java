package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper whose only content is the repeated document element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActDocumentList", propOrder = { "document" })
public class TTelActDocumentList {

	// Each list entry is marshalled as its own document element in list order; an empty list
	// produces no elements.
	@XmlElement(required = true)
	protected List<TTelActDocument> document;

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
	 * {@link TTelActDocument }
	 *
	 *
	 */
	public List<TTelActDocument> getDocument() {
		// Created lazily, so callers always get a non-null live list and add items directly
		// instead of calling a setter.
		if (document == null) {
			document = new ArrayList<TTelActDocument>();
		}
		return this.document;
	}

}
