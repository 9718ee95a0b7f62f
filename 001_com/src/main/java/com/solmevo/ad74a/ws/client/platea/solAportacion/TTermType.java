package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * For describing the type of the term.
 * 
 * <p>Clase Java para TTermType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="TTermType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DIA"/>
 *     &lt;enumeration value="MES"/>
 *     &lt;enumeration value="TRIMESTRE"/>
 *     &lt;enumeration value="ANIO"/>
 *     &lt;enumeration value="DIA_LABORAL"/>
 *     &lt;enumeration value="FECHA_CONCRETA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TTermType")
@XmlEnum
public enum TTermType {


	/**
	 * Term type day.
	 * 
	 */
	DIA,

	/**
	 * Term type month.
	 * 
	 */
	MES,

	/**
	 * Term type trimester.
	 * 
	 */
	TRIMESTRE,

	/**
	 * Term type year.
	 * 
	 */
	ANIO,

	/**
	 * Term type working day.
	 * 
	 */
	DIA_LABORAL,

	/**
	 * Term type concrete date.
	 * 
	 */
	FECHA_CONCRETA;

	public String value() {
		return name();
	}

	public static TTermType fromValue(String v) {
		return valueOf(v);
	}

}
