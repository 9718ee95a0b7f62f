package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TDocumentList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentList", propOrder = {
        "document"
})
public class TDocumentList {

	// Required by the schema; JAXB fills it through the field because access is FIELD-based.
	@XmlElement(required = true)
	protected List<TDocument> document;

	/**
	 * Gets the value of the document property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the document property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getDocument().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link TDocument }
	 */
	public List<TDocument> getDocument() {
		// Lazily creates the list so callers never get null and can add items straight to the
		// returned live list; an empty list marshals as no elements.
		if (document == null) {
			document = new ArrayList<TDocument>();
		}
		return this.document;
	}

}
