package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TSignAlgType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TSignAlgType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PKCS7"/>
 *     &lt;enumeration value="XADES"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TSignAlgType")
@XmlEnum
public enum TSignAlgType {

	/**
	 * The Java name PKCS_7 differs from the XML value "PKCS7", so the XmlEnumValue mapping is
	 * needed. Use fromValue, not valueOf, for wire strings.
	 */
	@XmlEnumValue("PKCS7")
	PKCS_7("PKCS7"), XADES("XADES");
	
	private final String value;

	TSignAlgType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * This is a linear scan over the two constants. A null or unmatched value ends in
	 * IllegalArgumentException, because c.value.equals(null) is false.
	 */
	public static TSignAlgType fromValue(String v) {
		for (TSignAlgType c : TSignAlgType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
