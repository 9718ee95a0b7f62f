/*
 * JAXB-bound fulltext query: a condition set plus lists of facet definitions and order-by clauses,
 * marshalled in that element order.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Consulta fulltext.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65FTQuery", propOrder = { "conditionSet", "facetDefinitions", "orderByClauses" })
public class T65FTQuery {

	protected T65FTConditionSet conditionSet;
	protected List<T65FTFacetDefinition> facetDefinitions;
	protected List<T65FTOrderByClause> orderByClauses;

	public T65FTConditionSet getConditionSet() {
		return conditionSet;
	}

	public void setConditionSet(T65FTConditionSet value) {
		this.conditionSet = value;
	}

	// The list is created on first use, so callers never get null. With no setter, facets are
	// requested by adding definitions to the returned list.
	public List<T65FTFacetDefinition> getFacetDefinitions() {
		if (facetDefinitions == null) {
			facetDefinitions = new ArrayList<T65FTFacetDefinition>();
		}
		return this.facetDefinitions;
	}

	// Uses the same lazy creation as the facet list; clauses added here keep their insertion order
	// when marshalled.
	public List<T65FTOrderByClause> getOrderByClauses() {
		if (orderByClauses == null) {
			orderByClauses = new ArrayList<T65FTOrderByClause>();
		}
		return this.orderByClauses;
	}
}
