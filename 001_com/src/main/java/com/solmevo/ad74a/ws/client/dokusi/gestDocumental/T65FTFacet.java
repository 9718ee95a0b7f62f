/*
 * JAXB-bound facet returned by a fulltext search: a key plus its list of facet values. The key is
 * marshalled before the values, and fields are read directly through field access.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Faceta devuelta por la busqueda fulltext.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65FTFacet", propOrder = { "key", "values" })
public class T65FTFacet {

	protected String key;
	protected List<T65FTFacetValue> values;

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}

	// The list is created on the first call, so this never returns null. There is no setter, so
	// values are added to the returned live list.
	public List<T65FTFacetValue> getValues() {
		if (values == null) {
			values = new ArrayList<T65FTFacetValue>();
		}
		return this.values;
	}
}
