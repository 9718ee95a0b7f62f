/*
 * JAXB model of one protocol applied by the provider: a type code plus entry and exit dates kept
 * as raw strings.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Protocolo aplicado por el prestador.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocoloType", propOrder = { "tipoProtocolo", "fEntrada", "fSalida" })
public class ProtocoloType {

	protected int tipoProtocolo;
	// The entry and exit dates are not parsed here, so comparing or ordering them requires the
	// caller to parse them first.
	protected String fEntrada;
	protected String fSalida;

	public int getTipoProtocolo() {
		return tipoProtocolo;
	}

	public void setTipoProtocolo(int value) {
		this.tipoProtocolo = value;
	}

	public String getFEntrada() {
		return fEntrada;
	}

	public void setFEntrada(String value) {
		this.fEntrada = value;
	}

	public String getFSalida() {
		return fSalida;
	}

	public void setFSalida(String value) {
		this.fSalida = value;
	}
}
