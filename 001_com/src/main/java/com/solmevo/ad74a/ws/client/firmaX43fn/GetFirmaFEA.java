/*
 * Request for getFirmaFEA that wraps a single DatosFirmaFEA element.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion getFirmaFEA.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosFirmaFEA" })
@XmlRootElement(name = "getFirmaFEA")
public class GetFirmaFEA {

	// Required in the schema; a null value is left out of the XML, since JAXB omits null fields.
	@XmlElement(required = true)
	protected DatosFirmaFEA datosFirmaFEA;

	public DatosFirmaFEA getDatosFirmaFEA() {
		return datosFirmaFEA;
	}

	public void setDatosFirmaFEA(DatosFirmaFEA value) {
		this.datosFirmaFEA = value;
	}
}
