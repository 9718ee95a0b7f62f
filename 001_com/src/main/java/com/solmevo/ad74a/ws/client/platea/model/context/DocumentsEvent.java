package com.solmevo.ad74a.ws.client.platea.model.context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type has no root element annotation, so it appears only as the documentsEvent child of
 * ContextSubmissionEvent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "documentEvent" })
public class DocumentsEvent {

	// The element is required, so the schema expects at least one documentEvent.
	@XmlElement(required = true)
	protected List<DocumentEvent> documentEvent;

	/**
	 * Gets the value of the documentEvent property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the documentEvent property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDocumentEvent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DocumentEvent }
	 * 
	 * 
	 */
	public List<DocumentEvent> getDocumentEvent() {
		// The list is created on first access, and the live list is returned. An empty list writes
		// no documentEvent elements, even though the element is required.
		if (documentEvent == null) {
			documentEvent = new ArrayList<DocumentEvent>();
		}
		return this.documentEvent;
	}

}
