package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TKeyDescriptionList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TKeyDescriptionList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataDescriptor" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TKeyDescription" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyDescriptionList", propOrder =
	{ "dataDescriptor" })
public class TKeyDescriptionList
{

	// The schema needs one or more descriptors, but the list itself may be empty and that is not
	// checked here.
	@XmlElement(required = true)
	protected List<TKeyDescription> dataDescriptor;

	/**
	 * Gets the value of the dataDescriptor property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dataDescriptor property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDataDescriptor().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TKeyDescription }
	 * 
	 * 
	 */
	public List<TKeyDescription> getDataDescriptor()
	{
		// Created on first access so callers always get a non-null list.
		if (dataDescriptor == null)
		{
			dataDescriptor = new ArrayList<TKeyDescription>();
		}
		// Changes made to the returned list are reflected in what gets marshalled.
		return this.dataDescriptor;
	}

}
