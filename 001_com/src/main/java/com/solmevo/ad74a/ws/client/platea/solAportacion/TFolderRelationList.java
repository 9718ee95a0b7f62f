package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TFolderRelationList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TFolderRelationList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="relation" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TFolderRelation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderRelationList", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder =
	{ "relation" })
public class TFolderRelationList
{

	// At least one relation is required by the schema, yet the list starts null and can be left
	// empty.
	@XmlElement(required = true)
	protected List<TFolderRelation> relation;

	/**
	 * Gets the value of the relation property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the relation property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRelation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TFolderRelation }
	 * 
	 * 
	 */
	public List<TFolderRelation> getRelation()
	{
		// Lazy creation guarantees a non-null list for callers.
		if (relation == null)
		{
			relation = new ArrayList<TFolderRelation>();
		}
		// The returned list is live, so callers add relations through it because there is no
		// setter.
		return this.relation;
	}

}
