/*
 * Simulates the archive system's reply. After an application receives its case number, the test
 * uploads an XML reply naming that number, with SGA code 5001 and load date 20240601, to
 * /ad74a/s54b/. It then runs the response job synchronously. It checks that the expediente holds
 * ARCHIVO_00 '3', that code and that date, and that the reply file moved to procesados.
 */
package com.solmevo.ad74a.planificacion;

import static org.junit.Assert.assertEquals;

import com.solmevo.ad74a.mensajeria.PruebaMensajeria;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.quartz.JobKey;

/**
 * Respuesta del SGA: el proceso periodico lee del PIF el fichero de expedientes archivados, los marca archivados con su
 * codigo del SGA y deja el fichero en procesados.
 */
public class ArchivoExpedientesRespuestaJobTest extends PruebaMensajeria {

	@Test
	public void respuestaDelArchivoMarcaElExpedienteArchivado() throws Exception {
		String carpeta = solicitarAlta("66666666Q", documento("0966666666Q", "ejgv_d_dni.0.1"));
		esperar("numero del expediente", () -> contar("SELECT COUNT(*) FROM EXPEDIENTES WHERE FOLDER_ID_00 = ? AND NUM_EXPEDIENTE_00 IS NOT NULL",
				carpeta) == 1);
		String numero = bd.queryForObject("SELECT NUM_EXPEDIENTE_00 FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", String.class, carpeta);
		// The record is tied to this expediente only through numeroexpediente; fechacarga 20240601
		// is what must reappear as F_ARCHIVO_00 2024-06-01.
		String respuesta = "<datos><fechacarga>20240601</fechacarga><registro><numero>1</numero><codigoSGA>5001</codigoSGA><numeroexpediente>"
				+ numero + "</numeroexpediente></registro></datos>";
		// The millisecond timestamp keeps this file name apart from files left by earlier runs, so
		// the counts at the end match only this upload.
		String fichero = "archivo_" + System.currentTimeMillis() + "_ok.xml";
		Ad74aPIFws.getInstance().uploadDocument(new ByteArrayInputStream(respuesta.getBytes(StandardCharsets.ISO_8859_1)), "/ad74a/s54b/" + fichero, true);

		ejecutarTrabajo(JobKey.jobKey("trabajoArchivoExpedientesRespuesta"));

		Map<String, Object> expediente = bd.queryForMap("SELECT ARCHIVO_00, CODIGO_SGA_00, F_ARCHIVO_00 FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", carpeta);
		assertEquals("3", expediente.get("ARCHIVO_00"));
		assertEquals(5001L, ((Number) expediente.get("CODIGO_SGA_00")).longValue());
		// Only the first ten characters are compared, so any time part in the stored date is
		// ignored.
		assertEquals("2024-06-01", expediente.get("F_ARCHIVO_00").toString().substring(0, 10));
		// Zero copies left in the inbox together with one copy in procesados shows the file was
		// moved, not copied.
		assertEquals(0, Ad74aPIFws.getInstance().listFile("/ad74a/s54b/").stream().filter(f -> f.getFileName().equals(fichero)).count());
		assertEquals(1, Ad74aPIFws.getInstance().listFile("/ad74a/s54b/procesados/").stream().filter(f -> f.getFileName().equals(fichero)).count());
	}
}
