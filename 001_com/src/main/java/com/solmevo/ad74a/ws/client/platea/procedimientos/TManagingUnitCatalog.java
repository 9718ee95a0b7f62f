/*
 * Holds one managing-unit record for XML binding: an identifier, a multilingual name, an email and
 * a phone, written in the order fixed by propOrder. Because the class uses field access, JAXB
 * reads and writes the fields directly, so the getters and setters serve only Java callers and do
 * no checking.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TManagingUnitCatalog", propOrder = {"managingUnitID", "managingUnitName", "email", "phone"})
public class TManagingUnitCatalog{

	// The three String fields are mapped as schema tokens through CollapsedStringAdapter. On
	// unmarshalling, this drops leading and trailing whitespace and turns inner runs of whitespace
	// into one space, so "  U   01 " arrives as "U 01".
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String managingUnitID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TTextI18N managingUnitName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String email;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String phone;



	public String getManagingUnitID() {
		return managingUnitID;
	}

	public void setManagingUnitID(String value) {
		this.managingUnitID = value;
	}

	public TTextI18N getManagingUnitName() {
		return managingUnitName;
	}

	public void setManagingUnitName(TTextI18N value) {
		this.managingUnitName = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String value) {
		this.phone = value;
	}

}
