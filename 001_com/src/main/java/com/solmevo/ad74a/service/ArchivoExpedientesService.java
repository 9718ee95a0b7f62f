/*
 * Declares the two entry points: sending pending files out and applying replies.
 */
package com.solmevo.ad74a.service;

public interface ArchivoExpedientesService {
	void archivarExpedientes();
	void procesarRespuesta();
}
