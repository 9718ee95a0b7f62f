/*
 * Maps each task role to a lower camel-case XML string that differs from the Java constant name,
 * so REQUEST_DOCUMENT reads and writes as "requestDocument".
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TTaskRoleType")
@XmlEnum
public enum TTaskRoleType {

	@XmlEnumValue("applicant")
	APPLICANT("applicant"),
	@XmlEnumValue("sender")
	SENDER("sender"),
	@XmlEnumValue("recipient")
	RECIPIENT("recipient"),
	@XmlEnumValue("instructor")
	INSTRUCTOR("instructor"),
	@XmlEnumValue("requestDocument")
	REQUEST_DOCUMENT("requestDocument"),
	@XmlEnumValue("requestSignature")
	REQUEST_SIGNATURE("requestSignature");
	private final String value;

	TTaskRoleType(String v) {
		this.value = v;
	}

	public String value() {
		return this.value;
	}

	/**
	 * Scans the constants in declaration order and compares their stored strings with exact case;
	 * unknown or null input falls through to an IllegalArgumentException carrying that input.
	 */
	public static TTaskRoleType fromValue(String v) {
		for (TTaskRoleType c : TTaskRoleType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
