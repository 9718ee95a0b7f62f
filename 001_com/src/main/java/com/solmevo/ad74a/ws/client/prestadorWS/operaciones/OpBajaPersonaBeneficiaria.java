/*
 * Builds the removal data block from a caller-given reason code and remarks, plus the removal date
 * taken from the applicant record.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.operaciones;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosBajaType;
import com.solmevo.ad74a.ws.client.prestadorWS.service.ParseUtils;

import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Datos de la operacion de baja de persona beneficiaria.
 */
public class OpBajaPersonaBeneficiaria extends OperacionPrestador {

	public static DatosBajaType getDatosBajaType(Solicitantes sol, int motivoBaja, String observaciones)
			throws DatatypeConfigurationException {
		DatosBajaType datosBaja = new DatosBajaType();
		datosBaja.setMotivosBaja(ParseUtils.parseInt2MotivosBajaEnum(motivoBaja));
		datosBaja.setObservaciones(observaciones);
		// The inherited converter returns null for a null date, so an applicant with no removal
		// date gives an empty FBaja rather than an exception.
		datosBaja.setFBaja(toXMLGregorianCalendar(sol.getfBaja01()));
		return datosBaja;
	}
}
