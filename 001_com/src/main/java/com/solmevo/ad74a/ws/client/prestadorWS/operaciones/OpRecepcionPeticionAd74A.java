/*
 * Builds the acknowledgement sent back for a provider request by copying the given request id and
 * status code, unchanged, into a new reception object.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.operaciones;

import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionServicioAd74AType;

import java.math.BigDecimal;

/**
 * Datos del acuse de recepcion de una peticion del prestador.
 */
public class OpRecepcionPeticionAd74A {

	public static RecepcionServicioAd74AType getRecepcionServicioAd74AType(BigDecimal idPeticion, BigDecimal codEstado) {
		RecepcionServicioAd74AType recepcion = new RecepcionServicioAd74AType();
		recepcion.setIdPeticion(idPeticion);
		recepcion.setCodEstado(codEstado);
		return recepcion;
	}
}
