package com.solmevo.ad74a.service.interoperabilidad;

import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorizationTraceType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;

/**
 * Wraps the interoperability calls: fetching an authorization trace certificate and working out
 * which tax year the IRPF query must use.
 */
public interface InteroperabilidadService {

	/**
	 * Llamada al servicio de recuperación del certificado traza
	 *
	 * @param authorizationID      el identificador de autorización
	 * @param iopTraceID           identificador proporcionado por el servicio IOP
	 * @param documentPath         path del archivo zip destino
	 * @param authorizationTraceID dato de autorización
	 * @param senderID            identificador del emisor
	 * @return path
	 */
	String getAuthorizationTrace(String authorizationID, String iopTraceID, String documentPath,
			TAuthorizationTraceType authorizationTraceID, TPersonIDName senderID);

	/**
	 * Devuelve el año para la consulta del IRPF.
	 *
	 * @return
	 */
	String getIRPFYear();

}
