/*
 * Assembles a DatosModificacionType from the applicant, the case and the report inputs, reusing
 * getDatosBeneficiario and getInformeSocial inherited from OperacionPrestador. The beneficiary
 * block and the social report are always set. The medical report, holding only a file path, is
 * attached conditionally.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.operaciones;

import com.solmevo.ad74a.model.DocumentosInfSocial;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosModificacionType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.InformeMedicoType;

import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Datos de la operacion de actualizacion de datos de la persona beneficiaria.
 */
public class OpActualizacionDatosDss extends OperacionPrestador {

	/**
	 * El informe social y el medico solo se envian si vienen informados.
	 */
	public static DatosModificacionType getDatosModificacionType(Solicitantes sol, Expedientes expediente,
			DocumentosInfSocial documentosInfSocial, String rutaPIFInformeMedico) throws DatatypeConfigurationException {
		DatosModificacionType datosModificacion = new DatosModificacionType();
		datosModificacion.setDatosBeneficiario(getDatosBeneficiario(sol, expediente));
		// Passes documentosInfSocial through unchecked, even when it is null.
		datosModificacion.setInformeSocial(getInformeSocial(documentosInfSocial));
		// When Utilidades.esBlancoNulo accepts the path, setInformeMedico is never called and the
		// medical report stays unset.
		if (!Utilidades.esBlancoNulo(rutaPIFInformeMedico)) {
			InformeMedicoType informeMedico = new InformeMedicoType();
			informeMedico.setRutaFichero(rutaPIFInformeMedico);
			datosModificacion.setInformeMedico(informeMedico);
		}
		return datosModificacion;
	}
}
