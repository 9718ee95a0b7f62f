package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TInterestedList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TInterestedList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="interested" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TInterested" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterestedList", propOrder =
	{ "interested" })
public class TInterestedList
{

	// The schema requires at least one entry, but nothing here enforces it, so an empty list
	// marshals with no interested elements.
	@XmlElement(required = true)
	protected List<TInterested> interested;

	/**
	 * Gets the value of the interested property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the interested property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInterested().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TInterested }
	 * 
	 * 
	 */
	public List<TInterested> getInterested()
	{
		// Lazily created so the getter never returns null.
		if (interested == null)
		{
			interested = new ArrayList<TInterested>();
		}
		// Live list: callers modify contents directly because there is no setter.
		return this.interested;
	}

}
