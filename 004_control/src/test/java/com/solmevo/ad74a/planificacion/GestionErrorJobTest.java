package com.solmevo.ad74a.planificacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmevo.ad74a.mensajeria.PruebaMensajeria;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.service.MaestroTiposDocService;

import org.junit.Test;
import org.quartz.JobKey;
import org.quartz.TriggerKey;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Reintento de los mensajes JMS fallidos: un aviso de solicitud con un tipo de documento que aun no existe queda en
 * ERROR_JMS con su reintento programado a los 300 s; dado de alta el tipo, el reintento crea el expediente y borra el
 * error.
 */
public class GestionErrorJobTest extends PruebaMensajeria {

	/**
	 * No document type has this role until the test adds it, so the first processing of the notice
	 * fails.
	 */
	private static final String ROL = "ejgv_d_prueba.0.X87_Tipo_Nuevo";

	@Autowired
	private MaestroTiposDocService maestroTiposDocService;

	@Test
	public void mensajeFallidoSeReintentaConExito() throws Exception {
		String carpeta = solicitarAlta("44444444A", documento("0944444444A", ROL));
		String fallo = "SELECT COUNT(*) FROM ERROR_JMS WHERE MENSAJE_50 LIKE ?";
		// Matches only this test's notice: the request marker plus its folder id.
		String patron = "%R02_REQUEST%" + carpeta + "%";
		esperar("error del aviso de la carpeta " + carpeta, () -> contar(fallo, patron) == 1);
		Long id = bd.queryForObject("SELECT ID_50 FROM ERROR_JMS WHERE MENSAJE_50 LIKE ?", Long.class, patron);
		assertEquals(0, contar("SELECT COUNT(*) FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", carpeta));
		// The trigger group ends in -TRIGGERS, while the job run below is in the -GROUP group.
		long retraso = planificador.getTrigger(TriggerKey.triggerKey("relanzamientoError_" + id, "AD74-relanzamientoError-TRIGGERS"))
				.getStartTime().getTime() - System.currentTimeMillis();
		// The window allows for time spent since the retry was scheduled. For example, reading it
		// 10 s later gives 290000.
		assertTrue("reintento a los 300 s: " + retraso, retraso > 250000 && retraso <= 300000);

		MaestroTiposDoc tipo = new MaestroTiposDoc();
		tipo.setIdTipoDoc36(9001L);
		tipo.setDescEs36("Tipo nuevo");
		tipo.setDescEu36("Mota berria");
		tipo.setRoleid36(ROL);
		tipo.setOrigen36("A");
		// The type must exist before the retry, or it fails again.
		maestroTiposDocService.add(tipo);
		// Fires the retry now instead of waiting the 300 s.
		ejecutarTrabajo(JobKey.jobKey("relanzamientoError_" + id, "AD74-relanzamientoError-GROUP"));

		assertEquals(0, contar(fallo, patron));
		assertEquals(1, contar("SELECT COUNT(*) FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", carpeta));
		assertEquals(1, contar("SELECT COUNT(*) FROM DOCUMENTOS_TAREA WHERE OIDDOKUSI_18 = ?", "0944444444A"));
	}
}
