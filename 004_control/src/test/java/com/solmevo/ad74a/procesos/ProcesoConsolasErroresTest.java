/*
 * Tests the two error consoles and their relaunch action. A platform notice is built with JAXB and
 * sent over JMS for a folder that has no case file; once it fails into ERROR_JMS, the test reads
 * it through /jmserror and relaunches it. A provider update for a beneficiary the provider does
 * not yet know fails into ERRORES_TELEVIDA, and /televidaerrores reads it and relaunches it. In
 * each test the first relaunch runs while the cause still exists and is expected to fail. The
 * cause is then removed, either by inserting the case file or by sending the registration, and a
 * second relaunch must clear the error row.
 */
package com.solmevo.ad74a.procesos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;
import org.springframework.http.HttpMethod;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.jms.util.UtilJms;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.ws.client.platea.model.contextOficio.ContextSubmissionEvent;
import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;
import com.solmevo.ad74a.ws.client.prestadorWS.Comunicacion;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.operaciones.OpAltaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.service.PrestadorWSService;

import local.servidores.prestador.ServidorMiddlewarePrestador;

/**
 * Consolas de errores con su relanzamiento: un aviso de la plataforma que llega antes de que el expediente
 * tenga su carpeta (/jmserror) y una modificacion que el prestador rechaza porque la persona aun no esta de alta
 * (/televidaerrores). Mientras la causa sigue, el relanzamiento responde o registra el mismo error; despues, se tramita.
 */
public class ProcesoConsolasErroresTest extends ProcesoJsonPrueba {

	/**
	 * The JAXB context is built from the object's runtime class, so a single helper can marshal
	 * both the context event and the notification body.
	 */
	private static String xml(Object objeto) throws Exception {
		StringWriter texto = new StringWriter();
		JAXBContext.newInstance(objeto.getClass()).createMarshaller().marshal(objeto, texto);
		return texto.toString();
	}

	/**
	 * Each property holds exactly one value; the consumer reads EventWhat, PlateaType and
	 * ProcedureID from these properties.
	 */
	private static void propiedad(NotificationBody cuerpo, String nombre, String valor) {
		NotificationBody.Property p = new NotificationBody.Property();
		p.setName(nombre);
		p.getValue().add(valor);
		cuerpo.getProperty().add(p);
	}

	@Test
	public void relanzaUnAvisoDeLaPlataforma() throws Exception {
		// Aviso de la plataforma: solicitud de un inicio de oficio de modificacion en la carpeta CARPETA-SIN-EXPEDIENTE
		ContextSubmissionEvent contexto = new ContextSubmissionEvent();
		contexto.setFolderID("CARPETA-SIN-EXPEDIENTE");
		contexto.setProcedureID(87004L);
		NotificationBody aviso = new NotificationBody();
		propiedad(aviso, "EventWhat", "R02_REQUEST");
		propiedad(aviso, "PlateaType", "INIOFICIO");
		propiedad(aviso, "ProcedureID", "0087004");
		aviso.getXmlValue().add(xml(contexto));
		// The notice is sent to the queue with no message properties. It is consumed
		// asynchronously, so the error row can only be found by polling.
		UtilJms.enviarJMS(xml(aviso), Constantes.CONNECTION_FACTORY_JNDI_NAME, "ad74a.ad74aQueue", null, null);
		// Matches on the folder id, which appears inside the stored message text.
		String errores = "SELECT ID_50 FROM ERROR_JMS WHERE MENSAJE_50 LIKE '%CARPETA-SIN-EXPEDIENTE%'";
		List<Long> ids = null;
		// Sleeps before each query and tries up to 40 times, so it waits between 0.5 and 20
		// seconds for the consumer to record the error.
		for (int i = 0; i < 40 && (ids == null || ids.isEmpty()); i++) {
			Thread.sleep(500);
			ids = bd.queryForList(errores, Long.class);
		}
		String relanzar = "/jmserror/relanzar/" + ids.get(0);
		String mensaje = "El expediente no existe al recibir la request de un inicio de oficio";
		pedir(HttpMethod.GET, "/jmserror/" + ids.get(0), "").andExpect(jsonPath("$.errormsg50").value(mensaje))
				.andExpect(jsonPath("$.procedure50").value("0087004"));
		// While the folder still has no case file, the relaunch returns 400 with the same message
		// that was stored.
		post(relanzar, "").andExpect(status().isBadRequest()).andExpect(content().string(mensaje));
		// A failed relaunch from this console leaves the error list unchanged: it neither adds a
		// new row nor removes the old one.
		assertEquals(ids, bd.queryForList(errores, Long.class));

		// El expediente ya tiene su carpeta: el aviso relanzado abre su tramite
		bd.update("INSERT INTO SOLICITANTES (ID_SOLICITANTE_01, TIPO_IDENTIFICADOR_01, IDENTIFICADOR_01, NOMBRE_01, APELLIDO1_01, ID_DIRECCION_01,"
				+ " F_ALTA_01, USU_ALTA_01) VALUES (9715, '1', '90009715C', 'Edurne', 'Zubiri', 3, SYSDATE, 'AD74ATEC')");
		// The case file takes the folder id of the failed notice, which removes the cause of the
		// error.
		bd.update("INSERT INTO EXPEDIENTES (ID_EXPEDIENTE_00, NUM_EXPEDIENTE_00, ID_PROCEDIMIENTO_00, ID_ESTADO_00, ID_SOLICITANTE_00, ID_DIRECCION_00,"
				+ " ID_TIPO_ENTRADA_00, F_REGISTRO_00, URGENCIA_00, ERROR_EXPEDIENTE_00, F_ALTA_00, USU_ALTA_00, FOLDER_ID_00)"
				+ " VALUES (9714, 'TL_2024_009714', '0087004', 0, 9715, 3, '3', SYSDATE, 0, 0, SYSDATE, 'AD74ATEC', 'CARPETA-SIN-EXPEDIENTE')");
		// The relaunch now succeeds and returns the plain text "ok".
		post(relanzar, "").andExpect(content().string("ok"));
		assertEquals(0, bd.queryForList(errores, Long.class).size());
		// queryForObject needs exactly one task row for case file 9714; the concatenation "1-2" is
		// task 1 in state 2.
		assertEquals("1-2", bd.queryForObject("SELECT t.ID_TAREA_11 || '-' || t.ID_ESTADO_11 FROM TAREAS_TRAMITE t JOIN TRAMITES_EXPEDIENTE e"
				+ " ON e.ID_TRAMITE_EXP_10 = t.ID_TRAMITE_EXP_11 WHERE e.ID_EXPEDIENTE_10 = 9714", String.class));
	}

	@Test
	public void relanzaUnaComunicacionAlPrestador() throws Exception {
		// The applicant is marked as a beneficiary with subscriber number 9714, which is the
		// number the provider update carries.
		bd.update("INSERT INTO SOLICITANTES (ID_SOLICITANTE_01, TIPO_IDENTIFICADOR_01, IDENTIFICADOR_01, NOMBRE_01, APELLIDO1_01, APELLIDO2_01,"
				+ " F_NACIMIENTO_01, ID_DIRECCION_01, BENEFICIARIO_01, NUM_ABONADO_01, F_ALTA_01, USU_ALTA_01)"
				+ " VALUES (9714, '1', '90009714L', 'Koldo', 'Arrieta', 'Uriarte', DATE '1938-05-09', 3, 1, '9714', SYSDATE, 'AD74ATEC')");
		PrestadorWSService prestador = contexto.getBean(PrestadorWSService.class);
		// Only the id is passed; the service sends the update, and because the provider rejects
		// it, the error is logged.
		prestador.enviarModificacion(new Solicitantes(9714L), null);
		String errores = "SELECT ID_ERROR_51 FROM ERRORES_TELEVIDA WHERE TIPOMENSAJE_51 = 'UPDATE' AND MENSAJE_51 LIKE '%<numAbonado>9714<%'";
		// queryForObject fails unless exactly one matching UPDATE error exists at this point.
		Long error = bd.queryForObject(errores, Long.class);
		pedir(HttpMethod.GET, "/televidaerrores/" + error, "").andExpect(jsonPath("$.error51").value("03"))
				.andExpect(jsonPath("$.errormsg51").value("La persona beneficiaria 9714 no está de alta"));

		// Relanzada antes del alta: el prestador la vuelve a rechazar y queda un error nuevo en su lugar
		post("/televidaerrores/relanzar/" + error, "").andExpect(content().string("ok"));
		Long nuevo = bd.queryForObject(errores, Long.class);
		// The rejected relaunch replaces the error row with a new id instead of keeping the old
		// one.
		assertNotEquals(error, nuevo);

		Solicitantes koldo = contexto.getBean(SolicitantesService.class).find(new Solicitantes(9714L));
		Comunicacion alta = new Comunicacion();
		alta.setCabecera(OpAltaPersonaBeneficiaria.getCabeceraType(koldo, TipoComunicacionEnum.ALTA));
		alta.setDatosAlta(OpAltaPersonaBeneficiaria.getDatosAltaType(koldo, new Expedientes(3L), null, null, "/ad74a/x87b/9714/informe_medico.pdf"));
		// Sends the registration directly, so the provider knows subscriber 9714 before the next
		// relaunch.
		prestador.relanzarEnviarAlta(alta);
		post("/televidaerrores/relanzar/" + nuevo, "").andExpect(content().string("ok"));
		// After a successful relaunch, no UPDATE error is left for this subscriber.
		assertEquals(0, bd.queryForList(errores, Long.class).size());
		assertEquals("Koldo", contexto.getBean(ServidorMiddlewarePrestador.class).getBeneficiario("9714").getNombre());
	}
}
