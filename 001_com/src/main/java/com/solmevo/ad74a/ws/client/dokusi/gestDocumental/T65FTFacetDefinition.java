/*
 * JAXB-bound definition of one facet requested in a fulltext query, holding only its key;
 * T65FTQuery keeps a list of these.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Definicion de una faceta pedida en la busqueda fulltext.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65FTFacetDefinition", propOrder = { "key" })
public class T65FTFacetDefinition {

	protected String key;

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}
}
