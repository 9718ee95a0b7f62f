/*
 * Follows one expediente from submission to the archive export file on the PIF. The test submits
 * an application and waits for its case number. It then suggests the closing task and waits for
 * ARCHIVO_00 = '1'. Next it runs the archive job synchronously and expects ARCHIVO_00 = '2' and a
 * dated export that names this expediente. The waits must come before the job run, because the
 * number and the closure are written asynchronously after the messages arrive.
 */
package com.solmevo.ad74a.planificacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmevo.ad74a.mensajeria.PruebaMensajeria;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.quartz.JobKey;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Archivo de expedientes en el SGA: cerrado un expediente, el proceso periodico lo envia por el PIF, con sus documentos
 * de la plataforma de tramitacion, y lo marca enviado.
 */
public class ArchivoExpedientesJobTest extends PruebaMensajeria {

	@Autowired
	private TramitacionService tramitacionService;

	@Test
	public void expedientePendienteSeEnviaAlArchivo() throws Throwable {
		// The oid 0955555555K given here is what the export file is later expected to list.
		String carpeta = solicitarAlta("55555555K", documento("0955555555K", "ejgv_d_dni.0.1"));
		// The case number is needed afterwards to match the numeroexpediente element in the
		// export.
		esperar("numero del expediente", () -> contar("SELECT COUNT(*) FROM EXPEDIENTES WHERE FOLDER_ID_00 = ? AND NUM_EXPEDIENTE_00 IS NOT NULL",
				carpeta) == 1);
		// Cierre del expediente en la plataforma: queda pendiente de archivo
		Task tarea = new Task();
		tarea.setFolderID(carpeta);
		tarea.setProcedureID("0087002");
		tarea.setSenderID("AD74A");
		tarea.setSenderName("AD74A");
		// The closure is processed through the queue, so the next line polls until ARCHIVO_00
		// turns '1'.
		tramitacionService.sugerirTarea(tarea, TareasEnum.CIERRE);
		esperar("expediente cerrado", () -> contar("SELECT COUNT(*) FROM EXPEDIENTES WHERE FOLDER_ID_00 = ? AND ARCHIVO_00 = '1'", carpeta) == 1);

		// ejecutarTrabajo triggers the job now and blocks on a listener for up to 120 s, so the
		// assertions below see its finished result.
		ejecutarTrabajo(JobKey.jobKey("trabajoArchivoExpedientes"));

		assertEquals("2", bd.queryForObject("SELECT ARCHIVO_00 FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", String.class, carpeta));
		// The file name carries today's date as yyyyMMdd; for example, a run on 1 June 2024 reads
		// integracionSGA20240601.xml, decoded as ISO-8859-1.
		String envio = IOUtils.toString(Ad74aPIFws.getInstance().downloadDocument("/s54b/ad74a/integracionSGA"
				+ new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".xml"), StandardCharsets.ISO_8859_1);
		String numero = bd.queryForObject("SELECT NUM_EXPEDIENTE_00 FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", String.class, carpeta);
		assertTrue(envio, envio.contains("<titulo>Teleasistencia 55555555K</titulo>") && envio.contains("<oid>0955555555K</oid>")
				&& envio.contains("<numeroexpediente>" + numero + "</numeroexpediente>"));
	}
}
