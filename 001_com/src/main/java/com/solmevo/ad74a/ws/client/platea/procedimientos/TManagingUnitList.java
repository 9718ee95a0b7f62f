/*
 * Wraps the repeated managing-unit elements that JAXB fills or writes through the field.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TManagingUnitList", propOrder = {"managingUnit"})
public class TManagingUnitList{

	@XmlElement(required = true)
	protected List<TManagingUnit> managingUnit;



	// Creates the list on first call, so callers never get null. With no setter, entries are added
	// through this returned live list.
	public List<TManagingUnit> getManagingUnit() {
		if (managingUnit == null) {
			managingUnit = new ArrayList<TManagingUnit>();
		}
		return this.managingUnit;
	}

}
