package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para ownMetadataEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="ownMetadataEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}metadataDescriptorEvent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "metadataDescriptorEvent" })
@XmlRootElement(name = "ownMetadataEvent")
public class OwnMetadataEvent {

	// required=true is metadata only. An empty list still marshals with no child elements,
	// although the schema expects at least one.
	@XmlElement(required = true)
	protected List<MetadataDescriptorEvent> metadataDescriptorEvent;

	/**
	 * Gets the value of the metadataDescriptorEvent property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the metadataDescriptorEvent property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getMetadataDescriptorEvent().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MetadataDescriptorEvent }
	 *
	 *
	 */
	public List<MetadataDescriptorEvent> getMetadataDescriptorEvent() {
		// The list is created on first access, so callers never get null and can add items
		// directly.
		if (metadataDescriptorEvent == null) {
			metadataDescriptorEvent = new ArrayList<>();
		}
		return this.metadataDescriptorEvent;
	}

}
