package com.solmevo.ad74a.ws.client.platea.model.context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "interestedEventRRI" })
@XmlRootElement(name = "interestedListEventRRI")
public class InterestedListEventRRI {

	// Marked required in the schema, but JAXB does not enforce it when marshalling, so an empty
	// list writes no interestedEventRRI elements at all.
	@XmlElement(required = true)
	protected List<InterestedEventRRI> interestedEventRRI;

	/**
	 * Gets the value of the interestedEventRRI property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the interestedEventRRI property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getInterestedEventRRI().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link InterestedEventRRI }
	 *
	 * @return list of {@link InterestedEventRRI }
	 */
	public List<InterestedEventRRI> getInterestedEventRRI() {
		// The list is created on first access, so this getter never returns null, and callers fill
		// it in place because there is no setter.
		if (interestedEventRRI == null) {
			interestedEventRRI = new ArrayList<InterestedEventRRI>();
		}
		return this.interestedEventRRI;
	}

}
