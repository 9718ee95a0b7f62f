/*
 * Checks the postal-notification endpoints in two ways. The first test seeds a procedure row and a
 * task row directly, stores three notices through the service bean and checks how the list,
 * envelope, PEE and retramit endpoints filter them by type and by selection. The second starts an
 * ex officio case, uses PlateaService to execute a concession resolution with an attached
 * document, waits for the postal notice this produces and retramits it twice. Most checks use
 * esperar polling, because the database rows appear only after the platform work finishes.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.jayway.jsonpath.JsonPath;
import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.service.NotifPostalesService;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TDocFormatType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageStatus;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageTipology;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskAdjuntarDoc;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskDocument;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocument;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocumentList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTextI18N;

/**
 * Notificaciones postales (/notifpostales): los envios que dejan las tareas de notificacion salen en el
 * listado de correspondencia de cada buzon y en los sobres; las fechas que faltan, una seleccion vacia y una
 * notificacion sin tarea que retramitar se responden con los mensajes del programa. La notificacion de una resolucion
 * a quien la pidio por correo sale como envio postal y se retramita (mas de una vez) con el documento notificado.
 */
public class ProcesoNotificacionesPostalesTest extends ProcesoJsonPrueba {

	/**
	 * Creates and executes tasks on the platform and lists a folder's tasks, standing in for the
	 * actions a user would take there.
	 */
	@Autowired
	private PlateaService plateaService;

	/**
	 * Stores a notice that is not finished and points at task 9611, so that row must already
	 * exist; the id returned is the one the service assigned.
	 */
	private long envio(String tipo, int idEnvio, String buzon) {
		NotifPostales notificacion = new NotifPostales();
		notificacion.setTipoNot88(tipo);
		notificacion.setTareasTramite(new TareasTramite());
		notificacion.getTareasTramite().setIdTareaTram11(9611L);
		notificacion.setIdEnvioPostal88(idEnvio);
		notificacion.setPostalInboxId88(buzon);
		notificacion.setFinalizada88(0);
		// The service bean is taken from the application context, so the notice goes through the
		// program's own add logic and not a raw insert.
		return contexto.getBean(NotifPostalesService.class).add(notificacion).getIdNotifPostal88();
	}

	@Test
	public void listaLosEnviosPorBuzonYRespondeALosErrores() throws Exception {
		// These rows must be inserted before envio is called, because every notice built there
		// references task 9611.
		bd.update("INSERT INTO TRAMITES_EXPEDIENTE (ID_TRAMITE_EXP_10, ID_EXPEDIENTE_10, ID_TRAMITE_10) VALUES (9611, 1, 13)");
		bd.update("INSERT INTO TAREAS_TRAMITE (ID_TAREA_TRAM_11, ID_TAREA_11, ID_TRAMITE_EXP_11, F_REGISTRO_11, ID_NOTIFICACION_11, TASKGUID_11)"
				+ " VALUES (9611, 15, 9611, SYSDATE, 'N-9611', 'T-9611')");
		// Two type N notices in different mailboxes and one of type C; only the ids needed for
		// selections are kept.
		long tecnico = envio("N", 9611, "BUZON-TEC");
		envio("N", 9612, "BUZON-DIR");
		long comunicacion = envio("C", 9613, "BUZON-COM");

		// Leaving out fechaRegistroFin gives a 400 whose HTML body names the missing field.
		post("/notifpostales/listadocorrespondenciaParams", "{\"fechaRegistroInicio\":\"01/01/2020\",\"fechaFin\":null}")
				.andExpect(status().isBadRequest()).andExpect(content().string(containsString("Fecha registro fin:</b><ul><li>El campo es obligatorio")));
		// Dates become ddMMyyyyHHmm and the end is moved to the next midnight: 01/01/2020 gives
		// 010120200000, and 31/12/2099 gives 010121000000. The type C mailbox must not appear.
		post("/notifpostales/listadocorrespondenciaParams", "{\"fechaRegistroInicio\":\"01/01/2020\",\"fechaRegistroFin\":\"31/12/2099\",\"fechaFin\":null}")
				.andExpect(jsonPath("$.URL_LIST", hasItems(containsString("buzon=BUZON-DIR&desde=010120200000&hasta=010121000000"),
						containsString("buzon=BUZON-TEC&"))))
				.andExpect(jsonPath("$.URL_LIST", not(hasItems(containsString("buzon=BUZON-COM")))));
		// Both a type N and a type C id are selected, but only envio 9611 comes back, so type C is
		// filtered out.
		post("/notifpostales/obtenerNotificacionesParaSobres", seleccion("{}", "\"" + tecnico + "\",\"" + comunicacion + "\""))
				.andExpect(jsonPath("$[*].idEnvioPostal88", contains(9611)));
		// Selecting only the type C notice gets the same empty-selection error as selecting
		// nothing below.
		post("/notifpostales/descargarsobres/S", seleccion("{}", "\"" + comunicacion + "\"")).andExpect(status().isBadRequest())
				.andExpect(content().string(containsString("No se ha seleccionado ninguna notificación")));

		post("/notifpostales/descargarpee", seleccion("{}", "")).andExpect(status().isBadRequest())
				.andExpect(content().string(containsString("No se ha seleccionado ninguna notificación")));
		// La tarea de la notificacion no esta en la plataforma: no se retramita y la marca se deshace
		post("/notifpostales/retramitarnotificacion", seleccion("{}", "\"" + tecnico + "\"")).andExpect(status().isBadRequest())
				.andExpect(content().string("notifpostales.error.noexistetarearetramitar"));
		// The retramit flag set by the failed attempt must be back to null; queryForObject returns
		// null for a NULL column.
		assertNull(bd.queryForObject("SELECT RETRAMITAR_88 FROM NOTIF_POSTALES WHERE ID_NOTIF_POSTAL_88 = ?", Integer.class, tecnico));
	}

	/**
	 * End to end through the platform; each esperar waits up to a minute, so this test can take
	 * several minutes.
	 */
	@Test
	public void notificaPorCorreoLaResolucionYLaRetramita() throws Exception {
		// The applicant row is inserted with a fixed id so the ex officio request can name it
		// directly.
		bd.update("INSERT INTO SOLICITANTES (ID_SOLICITANTE_01, TIPO_IDENTIFICADOR_01, IDENTIFICADOR_01, NOMBRE_01, APELLIDO1_01, ID_DIRECCION_01, F_ALTA_01,"
				+ " USU_ALTA_01) VALUES (9612, '1', '90009612C', 'Nekane', 'Arana', 1, SYSDATE, 'AD74ATEC')");
		String alta = post("/inicioOficio/iniciarOficio", "{\"expediente\":{\"idProcedimiento00\":\"0087004\",\"idTipoNot00\":\"2\",\"canalNot00\":\"1\","
				+ "\"emailNot00\":\"nekane@example.org\",\"solicitantes\":{\"idSolicitante01\":9612,\"tipoIdentificador01\":\"1\",\"identificador01\":\"90009612C\","
				+ "\"nombre01\":\"Nekane\",\"apellido101\":\"Arana\"}}}").andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		String carpeta = JsonPath.read(alta, "$.folderId00");
		// The case's study task is created later, so the test polls until the platform lists it as
		// pending.
		esperar(() -> tarea(carpeta, TMessageStatus.PENDING, "ESTUDIO") != null);
		// La resolucion se ejecuta en la plataforma con su documento, que la tarea de notificacion que le sigue notifica
		TPersonIDName remitente = new TPersonIDName();
		remitente.setID("AD74ATEC");
		TStringList buzones = new TStringList();
		buzones.getItem().add("R01I-AD74A-RP01");
		// Opens a new RESOL_CONCESION task in the case's folder, addressed to the given mailbox
		// list, and then waits until it is pending.
		plateaService.prepareNewTask("0087004", carpeta, "RESOL_CONCESION", "RESOL_CONCESION", remitente, buzones);
		esperar(() -> tarea(carpeta, TMessageStatus.PENDING, "RESOL_CONCESION") != null);
		// The pending task is prepared as a document-contribution task before the document is
		// attached.
		TTask resolucion = plateaService.prepareTask(tarea(carpeta, TMessageStatus.PENDING, "RESOL_CONCESION"), TTaskType.APORDOCU);
		TTaskInfoDocument documento = new TTaskInfoDocument();
		// The document id is built from the folder id, so each run uses its own value.
		documento.setDokusiID("RES-" + carpeta);
		documento.setDocumentRoleID("ejgv_d_resolucion.0.0");
		documento.setTitle("Resolucion");
		documento.setDocumentRoleName(new TTextI18N());
		documento.setFormat(TDocFormatType.ELECTRONICO);
		resolucion.setTaskAdjuntarDoc(new TTaskAdjuntarDoc());
		resolucion.getTaskAdjuntarDoc().setTaskDocument(new TTaskDocument());
		// Each nested holder must exist before getDocument() is used, or the add below would hit a
		// null.
		resolucion.getTaskAdjuntarDoc().getTaskDocument().setDocumentList(new TTaskInfoDocumentList());
		resolucion.getTaskAdjuntarDoc().getTaskDocument().getDocumentList().getDocument().add(documento);
		// Executing the task is what should lead to the notification task and then to the postal
		// notice polled for below.
		plateaService.doTask(TTaskType.APORDOCU, resolucion);

		// Joins notice, task, procedure and case to find every postal notice of this folder; ORDER
		// BY 1 makes get(0) the lowest id, the original notice.
		String envios = "SELECT n.ID_NOTIF_POSTAL_88 FROM NOTIF_POSTALES n JOIN TAREAS_TRAMITE t ON t.ID_TAREA_TRAM_11 = n.ID_TAREA_TRAM_88"
				+ " JOIN TRAMITES_EXPEDIENTE e ON e.ID_TRAMITE_EXP_10 = t.ID_TRAMITE_EXP_11 JOIN EXPEDIENTES x ON x.ID_EXPEDIENTE_00 = e.ID_EXPEDIENTE_10"
				+ " WHERE x.FOLDER_ID_00 = ? ORDER BY 1";
		// Exactly one notice must exist before the first retramit, or the counts in the loop would
		// be off.
		esperar(() -> bd.queryForList(envios, Long.class, carpeta).size() == 1);
		Long envio = bd.queryForList(envios, Long.class, carpeta).get(0);
		// Cada retramitacion sale con el documento de la notificacion original y la deja retramitada
		for (int vez = 2; vez <= 3; vez++) {
			post("/notifpostales/retramitarnotificacion", seleccion("{}", "\"" + envio + "\"")).andExpect(status().isOk());
			// Copied into a local variable because the lambda below can only capture an
			// effectively final value.
			int total = vez;
			esperar(() -> bd.queryForList(envios, Long.class, carpeta).size() == total
					&& Integer.valueOf(2).equals(bd.queryForObject("SELECT RETRAMITAR_88 FROM NOTIF_POSTALES WHERE ID_NOTIF_POSTAL_88 = ?", Integer.class, envio)));
		}
	}

	/** GUID de la tarea del expediente de la plataforma en ese estado, o null */
	private String tarea(String carpeta, TMessageStatus estado, String taskID) {
		// Only tramitation messages in the requested state are searched, and the first one with a
		// matching task id gives the GUID.
		for (TMessage mensaje : plateaService.getGATTask(carpeta, estado, TMessageTipology.TRAMITACION).getMessage()) {
			if (taskID.equals(mensaje.getTaskID())) {
				return mensaje.getTaskGUID();
			}
		}
		return null;
	}
}
