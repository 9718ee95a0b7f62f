/*
 * JAXB-bound document identifier made of id and version, usable as the root element documentID.
 * DokusiServiceImpl.almacenarDocumento returns one for a newly stored document.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificador (id y version) de un documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentIDType", propOrder = { "id", "version" })
@XmlRootElement(name = "documentID")
public class T65BDocumentIDType {

	protected String id;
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
