package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TDocumentList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocumentList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="document" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TDocument" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentList", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder =
	{ "document" })
public class TDocumentList
{

	// The schema requires at least one document, but the list may still be empty in memory; an
	// empty list is marshalled with no document elements.
	@XmlElement(required = true)
	protected List<TDocument> document;

	/**
	 * Gets the value of the document property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the document property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDocument().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TDocument
	 * }
	 * 
	 * 
	 */
	public List<TDocument> getDocument()
	{
		// Created lazily so callers never receive null, even when no document element was
		// unmarshalled.
		if (document == null)
		{
			document = new ArrayList<TDocument>();
		}
		// The live list is returned, so additions and removals change this object directly.
		return this.document;
	}

}
