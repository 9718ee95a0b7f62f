/*
 * Enum of signature placement values, written to XML by constant name.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "placementType")
@XmlEnum
public enum PlacementType {

	ENVELOPED;

	public String value() {
		return name();
	}

	/**
	 * valueOf is case sensitive, so "enveloped" throws IllegalArgumentException.
	 */
	public static PlacementType fromValue(String v) {
		return valueOf(v);
	}
}
