/*
 * Maps two constants to mixed-case XML text, TASK to Task and ALERT to Alert, so name() and
 * value() differ.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TMessageType")
@XmlEnum
public enum TMessageType {

	@XmlEnumValue("Task")
	TASK("Task"), @XmlEnumValue("Alert")
	ALERT("Alert");

	private final String value;

	TMessageType(String v) {

		this.value = v;

	}

	public String value() {

		return this.value;

	}

	/**
	 * Compares case-sensitively against the stored text, so "Task" matches while "TASK" or null
	 * throws IllegalArgumentException.
	 */
	public static TMessageType fromValue(String v) {

		for (TMessageType c : TMessageType.values()) {

			if (c.value.equals(v)) {

				return c;

			}

		}

		throw new IllegalArgumentException(v);

	}

}
