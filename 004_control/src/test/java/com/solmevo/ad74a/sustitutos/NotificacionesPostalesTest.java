/*
 * Drives the postal-notification endpoints through MockMvc for one notification row the test
 * creates. It downloads that row's envelopes, refreshes its postal status twice and downloads its
 * delivery proof. The test first inserts a procedure row and a task row with JDBC, then stores the
 * notification through NotifPostalesService and keeps its generated id in a field. That id is the
 * one row selected in every request pedir sends. Between the two refreshes it sets the server
 * bean's minutosPorSituacion to zero by reflection. A finally block writes the saved value back,
 * whether or not the assertions pass.
 */
package com.solmevo.ad74a.sustitutos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;

import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.service.NotifPostalesService;

import local.servidores.remesas.ServidorNotificacionesPostales;

/**
 * Sustituto de AA66: /notifpostales descarga los sobres de un envio del sustituto en el puerto de ws.url.base de esta
 * prueba (el sustituto lo admite), refresca su situacion hasta entregado y descarga su prueba de entrega.
 */
public class NotificacionesPostalesTest extends PruebaAplicacion {

	/**
	 * Set by the test before the first call to pedir, which sends it as the only selected id.
	 */
	private Long idNotificacion;

	/**
	 * Posts the given filter JSON, the first page of 10 rows and a non-select-all multiselection
	 * holding only idNotificacion. It asserts status 200 and returns the body as text, either a
	 * PDF read as a string or "OK".
	 */
	private String pedir(String ruta, String seleccion) throws Exception {
		return mvc.perform(post("/notifpostales/" + ruta).contentType(MediaType.APPLICATION_JSON)
				.content("{\"filter\":" + seleccion + ",\"rows\":10,\"page\":1,\"multiselection\":{\"selectedAll\":false,\"selectedIds\":[\""
						+ idNotificacion + "\"]}}"))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
	}

	@Test
	public void sigueElEnvioHastaSuPruebaDeEntrega() throws Exception {
		// Used both for the setup inserts and for reading the row's status columns after each
		// refresh.
		JdbcTemplate bd = new JdbcTemplate(contexto.getBean("dataSource", DataSource.class));
		// Task 9401 refers to procedure row 9401, so this row goes in first; the notification
		// below then refers to task 9401.
		bd.update("INSERT INTO TRAMITES_EXPEDIENTE (ID_TRAMITE_EXP_10, ID_EXPEDIENTE_10, ID_TRAMITE_10) VALUES (9401, 1, 1)");
		bd.update("INSERT INTO TAREAS_TRAMITE (ID_TAREA_TRAM_11, ID_TAREA_11, ID_TRAMITE_EXP_11, F_REGISTRO_11) VALUES (9401, 1, 9401, SYSDATE)");
		NotifPostales notificacion = new NotifPostales();
		notificacion.setTipoNot88("N");
		notificacion.setTareasTramite(new TareasTramite());
		notificacion.getTareasTramite().setIdTareaTram11(9401L);
		notificacion.setIdEnvioPostal88(7401);
		notificacion.setPostalInboxId88("AD74A-BZ");
		notificacion.setFinalizada88(0);
		// add returns the stored entity, and its generated id is the one pedir selects.
		idNotificacion = contexto.getBean(NotifPostalesService.class).add(notificacion).getIdNotifPostal88();

		// "%PDF" is the PDF file header, so this checks that a PDF came back for the selected
		// notification.
		assertTrue(pedir("descargarsobres/S", "{}").startsWith("%PDF"));
		assertEquals("OK", pedir("refrescarsituacion", "{}"));
		String situacion = "SELECT SITUACION_POSTAL_ES_88, FINALIZADA_88 FROM NOTIF_POSTALES WHERE ID_NOTIF_POSTAL_88 = ?";
		// With the server's normal timing, the first refresh leaves the notification at
		// "Admitido".
		assertEquals("Admitido", bd.queryForMap(situacion, idNotificacion).get("SITUACION_POSTAL_ES_88"));

		// Pasa el tiempo de reparto: el envio queda entregado y tiene prueba de entrega
		ServidorNotificacionesPostales aa66 = contexto.getBean(ServidorNotificacionesPostales.class);
		// Kept as Object so the original value can be written back unchanged in the finally block.
		Object minutos = ReflectionTestUtils.getField(aa66, "minutosPorSituacion");
		// Zero minutes per status lets the next refresh reach the final status at once.
		ReflectionTestUtils.setField(aa66, "minutosPorSituacion", 0L);
		try {
			pedir("refrescarsituacion", "{}");
			Map<String, Object> fila = bd.queryForMap(situacion, idNotificacion);
			assertEquals("Entregado (Final)", fila.get("SITUACION_POSTAL_ES_88"));
			// Cast through Number so the check holds whatever numeric type the driver returns for
			// the column.
			assertEquals(1, ((Number) fila.get("FINALIZADA_88")).intValue());
			// The proof download filters on finalizada88 = 1 as well as selecting the id.
			assertTrue(pedir("descargarpee", "{\"finalizada88\":1}").startsWith("%PDF"));
		} finally {
			ReflectionTestUtils.setField(aa66, "minutosPorSituacion", minutos);
		}
	}
}
