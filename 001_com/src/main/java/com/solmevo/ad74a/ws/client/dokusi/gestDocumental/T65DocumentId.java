/*
 * Pairs a document id with a version as the named XML type t65DocumentId, both as text and with id
 * written first.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificador de documento en el gestor documental.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65DocumentId", propOrder = { "id", "version" })
public class T65DocumentId {

	protected String id;
	// Kept as a String, so versions are not compared numerically here.
	protected String version;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}
}
