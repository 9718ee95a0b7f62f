/*
 * JAXB-bound identifier of a signed document, holding a single id element and not declared as a
 * root element.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatures;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificador del documento firmado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentIDType", propOrder = { "id" })
public class DocumentIDType {

	protected String id;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}
}
