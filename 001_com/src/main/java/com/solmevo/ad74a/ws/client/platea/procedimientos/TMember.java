/*
 * Extends TPersonIDName with a mailbox identifier, an administrative unit and an occupation. When
 * writing XML, JAXB puts the inherited properties first and then these three in propOrder order.
 * @XmlSeeAlso adds TSigner to the same binding context, so a TSigner instance can be marshalled
 * where a TMember is declared.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMember", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {"mailboxID", "administrativeUnitID", "occupation"})
@XmlSeeAlso({TSigner.class})
public class TMember extends TPersonIDName{

	// Marked required in the mapping, but neither the field nor setMailboxID rejects null. The
	// value is collapsed as a token on unmarshalling.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String mailboxID;
	// Optional, so when it is null JAXB leaves the element out rather than writing an empty one.
	protected TAdministrativeUnitID administrativeUnitID;
	protected TTextI18N occupation;



	public String getMailboxID() {
		return mailboxID;
	}

	public void setMailboxID(String value) {
		this.mailboxID = value;
	}

	public TAdministrativeUnitID getAdministrativeUnitID() {
		return administrativeUnitID;
	}

	public void setAdministrativeUnitID(TAdministrativeUnitID value) {
		this.administrativeUnitID = value;
	}

	public TTextI18N getOccupation() {
		return occupation;
	}

	public void setOccupation(TTextI18N value) {
		this.occupation = value;
	}

}
