package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of localized strings, in the shared type namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTextI18N", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = { "text" })
public class TTextI18N {

	@XmlElement(required = true)
	protected List<TStringI18N> text;

	/**
	 * Gets the value of the text property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the text property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getText().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TStringI18N }
	 * 
	 * 
	 */
	public List<TStringI18N> getText() {
		// Lazily created so callers never see null; changes to the returned list change this
		// object.
		if (text == null) {
			text = new ArrayList<TStringI18N>();
		}
		return this.text;
	}

}
