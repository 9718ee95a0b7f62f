/*
 * Enum of signature profiles, written to XML by constant name.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "profileType")
@XmlEnum
public enum ProfileType {

	PDF;

	public String value() {
		return name();
	}

	/**
	 * Case sensitive, so "pdf" throws IllegalArgumentException.
	 */
	public static ProfileType fromValue(String v) {
		return valueOf(v);
	}
}
