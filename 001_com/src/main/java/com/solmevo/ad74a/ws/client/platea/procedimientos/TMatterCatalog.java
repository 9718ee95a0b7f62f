/*
 * Holds one matter record for XML binding: an identifier, a multilingual name and description, and
 * a procedure-family identifier, written in propOrder order. Fields are bound directly, and the
 * accessors add no checks or defaults.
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
@XmlType(name = "TMatterCatalog", propOrder = {"matterID", "matterName", "matterDescription", "procedureFamilyID"})
public class TMatterCatalog {

	// Mapped as a token through CollapsedStringAdapter, so surrounding whitespace is trimmed and
	// inner runs collapse to one space on unmarshalling.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String matterID;
	// Like matterID, the two text fields below carry no @XmlElement. They are still bound as
	// elements under field access, but in the default element namespace rather than the one named
	// explicitly on procedureFamilyID.
	protected TTextI18N matterName;
	protected TTextI18N matterDescription;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureFamilyID;

	public String getMatterID() {
		return matterID;
	}

	public void setMatterID(String value) {
		this.matterID = value;
	}

	public TTextI18N getMatterName() {
		return matterName;
	}

	public void setMatterName(TTextI18N value) {
		this.matterName = value;
	}

	public TTextI18N getMatterDescription() {
		return matterDescription;
	}

	public void setMatterDescription(TTextI18N value) {
		this.matterDescription = value;
	}

	public String getProcedureFamilyID() {
		return procedureFamilyID;
	}

	public void setProcedureFamilyID(String value) {
		this.procedureFamilyID = value;
	}

}
