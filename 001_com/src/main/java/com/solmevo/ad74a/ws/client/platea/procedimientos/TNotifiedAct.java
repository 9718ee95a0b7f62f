/*
 * Holds one notified act: its identifier and multilingual name, and the identifier and
 * multilingual name of its type, written in propOrder order. All four are marked required in the
 * mapping, but the setters do not check for null.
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
@XmlType(name = "TNotifiedAct", propOrder = {"notifiedActID", "notifiedActName", "notifiedActTypeID", "notifiedActTypeName"})
public class TNotifiedAct{

	// The first two fields name their namespace explicitly. The two type fields below do not, so
	// they are bound in the default element namespace.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String notifiedActID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N notifiedActName;
	// Both identifiers are collapsed as tokens on unmarshalling, so "  A  1 " arrives as "A 1".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String notifiedActTypeID;
	@XmlElement(required = true)
	protected TTextI18N notifiedActTypeName;



	public String getNotifiedActID() {
		return notifiedActID;
	}

	public void setNotifiedActID(String value) {
		this.notifiedActID = value;
	}

	public TTextI18N getNotifiedActName() {
		return notifiedActName;
	}

	public void setNotifiedActName(TTextI18N value) {
		this.notifiedActName = value;
	}

	public String getNotifiedActTypeID() {
		return notifiedActTypeID;
	}

	public void setNotifiedActTypeID(String value) {
		this.notifiedActTypeID = value;
	}

	public TTextI18N getNotifiedActTypeName() {
		return notifiedActTypeName;
	}

	public void setNotifiedActTypeName(TTextI18N value) {
		this.notifiedActTypeName = value;
	}

}
