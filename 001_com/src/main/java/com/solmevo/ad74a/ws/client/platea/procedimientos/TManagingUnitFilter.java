/*
 * Names the two ways a managing-unit lookup can be filtered. The XML text is the constant's own
 * name, so value() returns name(), and fromValue() throws IllegalArgumentException for unknown
 * text.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TManagingUnitFilter")
@XmlEnum
public enum TManagingUnitFilter{

	FOR_MANAGING_UNIT_LIST, FOR_ENTITY;


	public String value() {
		return name();
	}

	public static TManagingUnitFilter fromValue(String v) {
		return valueOf(v);
	}

}
