/*
 * Three trace document kinds bound to XML by constant name, so SIMPLE, STANDARD and OCE_SIGN
 * appear verbatim in the XML.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Trace document type definition.
 *
 */
@XmlType(name = "TAuthorizationTraceType")
@XmlEnum
public enum TAuthorizationTraceType {

	/**
	 * Simple
	 *
	 */
	SIMPLE,

	/**
	 * Standard
	 *
	 */
	STANDARD,

	/**
	 * OCE_Sign
	 *
	 */
	OCE_SIGN;

	public String value() {
		return name();
	}

	/**
	 * Unmatched input throws IllegalArgumentException.
	 */
	public static TAuthorizationTraceType fromValue(String v) {
		return valueOf(v);
	}

}
