/*
 * Wraps the repeated notified-act catalog entries that JAXB binds through the field.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifiedActCatalogList", propOrder = {"notifiedActCatalog"})
public class TNotifiedActCatalogList{

	protected List<TNotifiedActCatalog> notifiedActCatalog;



	// Lazily creates the list, so callers always get a live, non-null list to read or add to; no
	// setter exists.
	public List<TNotifiedActCatalog> getNotifiedActCatalog() {
		if (notifiedActCatalog == null) {
			notifiedActCatalog = new ArrayList<TNotifiedActCatalog>();
		}
		return this.notifiedActCatalog;
	}

}
