package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para parametrosEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="parametrosEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}parametroEvent" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "parametroEvent" })
@XmlRootElement(name = "parametrosEvent")
public class ParametrosEvent {

	// The schema allows zero items here, so an empty list is valid, unlike the other list wrappers
	// in this package.
	protected List<ParametroEvent> parametroEvent;

	/**
	 * Gets the value of the parametroEvent property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the parametroEvent property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getParametroEvent().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ParametroEvent }
	 *
	 *
	 */
	public List<ParametroEvent> getParametroEvent() {
		// The list is created on first access, so callers always receive a live, mutable list,
		// never null.
		if (parametroEvent == null) {
			parametroEvent = new ArrayList<>();
		}
		return this.parametroEvent;
	}

}
