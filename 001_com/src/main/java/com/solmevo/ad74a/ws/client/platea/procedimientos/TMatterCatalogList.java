/*
 * Wraps the repeated matter-catalog elements that JAXB fills or writes through the field.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMatterCatalogList", propOrder = {"matterCatalog"})
public class TMatterCatalogList{

	protected List<TMatterCatalog> matterCatalog;



	// Lazily creates the list, so an empty result reads as an empty list, not null; with no
	// setter, callers add to the returned list.
	public List<TMatterCatalog> getMatterCatalog() {
		if (matterCatalog == null) {
			matterCatalog = new ArrayList<TMatterCatalog>();
		}
		return this.matterCatalog;
	}

}
