/*
 * Sync or async validation mode, read and written as the constant names SYNC and ASYNC.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of validation definition
 *
 */
@XmlType(name = "TCertifiedValidationType")
@XmlEnum
public enum TCertifiedValidationType {

	/**
	 * Sync
	 *
	 */
	SYNC,

	/**
	 * Async
	 *
	 */
	ASYNC;

	public String value() {
		return name();
	}

	/**
	 * valueOf requires an exact match, so "Sync" throws IllegalArgumentException.
	 */
	public static TCertifiedValidationType fromValue(String v) {
		return valueOf(v);
	}

}
