package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds several localized texts; each entry is written as an item element in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTextI18NList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = { "item" })
public class TTextI18NList {

	@XmlElement(required = true)
	protected List<TTextI18N> item;

	/**
	 * Gets the value of the item property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the item property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TTextI18N }
	 * 
	 * 
	 */
	public List<TTextI18N> getItem() {
		// Lazily created live list; there is no setter, so fill it through this reference.
		if (item == null) {
			item = new ArrayList<TTextI18N>();
		}
		return this.item;
	}

}
