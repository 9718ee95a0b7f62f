/*
 * Sends a telematic registration request through the inherited solicitarAlta helper, which returns
 * the folder id. The test waits with esperar until the asynchronous consumer has written the case,
 * then checks the case joined to its applicant and the stored document. Without waiting first, the
 * queries could run before the message is processed.
 */
package com.solmevo.ad74a.mensajeria;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/**
 * Plataforma de tramitacion: el aviso de una solicitud de alta telematica en ad74a.ad74aQueue crea la persona
 * solicitante y su expediente.
 */
public class Ad74aMDBClienteJMSTest extends PruebaMensajeria {

	@Test
	public void solicitudDeAltaCreaSolicitanteYExpediente() throws Exception {
		String carpeta = solicitarAlta("33333333P", documento("0933333333P", "ejgv_d_dni.0.1"));

		// The condition is checked again until exactly one case carries this folder id.
		esperar("expediente de la carpeta " + carpeta, () -> contar("SELECT COUNT(*) FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", carpeta) == 1);
		Map<String, Object> expediente = bd.queryForMap("SELECT e.ID_PROCEDIMIENTO_00, s.NOMBRE_01, s.APELLIDO1_01, s.NUMTIS_01 FROM EXPEDIENTES e"
				+ " JOIN SOLICITANTES s ON s.ID_SOLICITANTE_01 = e.ID_SOLICITANTE_00 WHERE e.FOLDER_ID_00 = ?", carpeta);
		assertEquals("0087002", expediente.get("ID_PROCEDIMIENTO_00"));
		assertEquals("Miren", expediente.get("NOMBRE_01"));
		assertEquals("12345678", expediente.get("NUMTIS_01"));
		// The document id passed to documento must be stored once.
		assertEquals(1, contar("SELECT COUNT(*) FROM DOCUMENTOS_TAREA WHERE OIDDOKUSI_18 = ?", "0933333333P"));
	}
}
