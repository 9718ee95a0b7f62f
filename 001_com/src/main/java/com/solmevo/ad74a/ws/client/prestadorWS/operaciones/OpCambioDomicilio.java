/*
 * Builds the address-change data block from an applicant and an optional social report. It reuses
 * the base class helpers for the sheltered-flat flag and for the report block.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.operaciones;

import com.solmevo.ad74a.model.DocumentosInfSocial;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosDomicilioType;
import com.solmevo.ad74a.ws.client.prestadorWS.service.ParseUtils;

import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Datos de la operacion de cambio de domicilio.
 */
public class OpCambioDomicilio extends OperacionPrestador {

	public static DatosDomicilioType getDatosDomicilioType(Solicitantes sol, DocumentosInfSocial documentosInfSocial)
			throws DatatypeConfigurationException {
		DatosDomicilioType datosDomicilio = new DatosDomicilioType();
		if (sol.getDirecciones() != null) {
			datosDomicilio.setDireccion(ParseUtils.direcciones2DireccionType(sol.getDirecciones()));
		}
		datosDomicilio.setTelefonoServicio(sol.getTlfnoServicio01());
		// This call is made even when the address is null, and then yields NO, so the flag is
		// always filled.
		datosDomicilio.setPisoTutelado(getPisoTutelado(sol.getDirecciones()));
		// A null report, or one without an expediente id, leaves InformeSocial null.
		datosDomicilio.setInformeSocial(getInformeSocial(documentosInfSocial));
		return datosDomicilio;
	}
}
