package com.solmevo.ad74a.platea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import com.jayway.jsonpath.JsonPath;

import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.constantes.FinalizacionEstudioEnum;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderSearchType;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageStatus;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageTipology;

/**
 * La plataforma de tramitación sustituta (stubs/servidores, platea) por la propia aplicación: un inicio de oficio le abre
 * un expediente que después se vuelve a encontrar, sus avisos por la cola llevan la tramitación hasta la tarea de
 * estudio y esa tarea, preparada y ejecutada por TramitacionService, cambia las tareas del expediente.
 */
public class PlataformaTramitacionTest extends PruebaAplicacion {

	@Autowired
	private PlateaService plateaService;

	@Autowired
	private TramitacionService tramitacionService;

	@Autowired
	private DataSource dataSource;

	@Test
	public void inicioDeOficioYTareaDeEstudio() throws Throwable {
		// The response JSON carries the new folder id in folderId00.
		String respuesta = mvc.perform(post("/inicioOficio/iniciarOficio").contentType(MediaType.APPLICATION_JSON)
				.content("{\"expediente\":{\"idProcedimiento00\":\"0087004\",\"idTipoNot00\":\"1\",\"canalNot00\":\"1\","
						+ "\"emailNot00\":\"miren@example.org\",\"solicitantes\":{\"idSolicitante01\":1,\"tipoIdentificador01\":\"1\","
						+ "\"identificador01\":\"12345678Z\",\"nombre01\":\"Miren\",\"apellido101\":\"Etxeberria\",\"apellido201\":\"Agirre\"}}}"))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		String folderID = JsonPath.read(respuesta, "$.folderId00");

		// Searching by interested party must find the folder with its procedure and the
		// applicant's identifier.
		TFolderList expedientes = plateaService.searchFolders(new ArrayList<String>(Arrays.asList(folderID)), TFolderSearchType.PARAM_INTERESTED);
		assertEquals("0087004", expedientes.getFolder().get(0).getProcedureID());
		assertEquals("12345678Z", expedientes.getFolder().get(0).getParticipantRRIList().getParticipantList().get(0).getInterestedList()
				.getInterested().get(0).getPersonID().getID());

		// La apertura la ejecuta la aplicación al recibir el aviso, y sugiere después el estudio
		String estudio = null;
		// Up to 60 polls, one second apart, so about 60 s. estudio stays null if the task never
		// appears, and the assertion below fails.
		for (int i = 0; i < 60 && estudio == null; i++) {
			Thread.sleep(1000);
			estudio = tarea(folderID, TMessageStatus.PENDING, "ESTUDIO");
		}
		assertNotNull(estudio);
		// The study is only suggested after the opening has finished.
		assertNotNull(tarea(folderID, TMessageStatus.FINISHED, "APERTURA"));

		// The platform changes synchronously: right after this, the task is no longer pending and
		// the same GUID shows as finished.
		tramitacionService.finalizarTareaEstudio(folderID, FinalizacionEstudioEnum.NO_HACER_NADA.getId());
		assertNull(tarea(folderID, TMessageStatus.PENDING, "ESTUDIO"));
		assertEquals(estudio, tarea(folderID, TMessageStatus.FINISHED, "ESTUDIO"));

		// El aviso de la tarea ejecutada cierra la tarea en la copia local de la aplicación
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		List<String> estados = null;
		// The local copy changes only after the platform's notice arrives, so it is polled for up
		// to about 60 s until state "2" appears.
		for (int i = 0; i < 60 && (estados == null || !estados.contains("2")); i++) {
			Thread.sleep(1000);
			estados = jdbc.queryForList("SELECT ID_ESTADO_11 FROM TAREAS_TRAMITE WHERE TASKGUID_11 = ?", String.class, estudio);
		}
		// Exactly one local row for the task, and it is closed.
		assertEquals(Arrays.asList("2"), estados);
	}

	/** GUID de la tarea del expediente en ese estado, o null */
	private String tarea(String folderID, TMessageStatus estado, String taskID) {
		// Returns the GUID of the first task with that id. Any others are ignored.
		for (TMessage mensaje : plateaService.getGATTask(folderID, estado, TMessageTipology.TRAMITACION).getMessage()) {
			if (taskID.equals(mensaje.getTaskID())) {
				return mensaje.getTaskGUID();
			}
		}
		return null;
	}
}
