package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para documentsEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="documentsEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}documentEvent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "documentEvent" })
public class DocumentsEvent {

	// required=true only affects generated schema and validation. Marshalling an empty list writes
	// no documentEvent element at all.
	@XmlElement(required = true)
	protected List<DocumentEvent> documentEvent;

	/**
	 * Gets the value of the documentEvent property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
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
		// The list is created on first access, so callers never receive null and can add to it
		// directly. The getter itself may create state, which matters for equality or
		// serialization checks.
		if (documentEvent == null) {
			documentEvent = new ArrayList<>();
		}
		return this.documentEvent;
	}

}
