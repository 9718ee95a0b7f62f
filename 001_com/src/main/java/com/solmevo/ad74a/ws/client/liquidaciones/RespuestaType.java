/*
 * Holds the four text values of a RespuestaType reply, bound to XML directly through its fields;
 * the accessors only read and write them.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access takes element names from the fields, so fRespuesta maps to fRespuesta despite the
 * getFRespuesta accessor. The empty propOrder lets the child elements arrive in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespuestaType", propOrder = {})
public class RespuestaType {

	@XmlElement(required = true)
	protected String codRespuesta;
	@XmlElement(required = true)
	protected String mensaje;
	@XmlElement(required = true)
	protected String idLiquidacion;
	@XmlElement(required = true)
	protected String fRespuesta;

	public String getCodRespuesta() {
		return codRespuesta;
	}

	public void setCodRespuesta(String value) {
		this.codRespuesta = value;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String value) {
		this.mensaje = value;
	}

	public String getIdLiquidacion() {
		return idLiquidacion;
	}

	public void setIdLiquidacion(String value) {
		this.idLiquidacion = value;
	}

	public String getFRespuesta() {
		return fRespuesta;
	}

	public void setFRespuesta(String value) {
		this.fRespuesta = value;
	}

}
