/*
 * Response for getFirmaFEA that wraps one DatosFirmaFEAResult element unmarshalled from the reply.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion getFirmaFEA.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosFirmaFEAResult" })
@XmlRootElement(name = "getFirmaFEAResponse")
public class GetFirmaFEAResponse {

	// Null when the reply lacks this element, because the required flag is not enforced on
	// unmarshal.
	@XmlElement(required = true)
	protected DatosFirmaFEAResult datosFirmaFEAResult;

	public DatosFirmaFEAResult getDatosFirmaFEAResult() {
		return datosFirmaFEAResult;
	}

	public void setDatosFirmaFEAResult(DatosFirmaFEAResult value) {
		this.datosFirmaFEAResult = value;
	}
}
