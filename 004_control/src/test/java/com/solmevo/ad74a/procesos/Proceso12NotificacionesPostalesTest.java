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

import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.service.NotifPostalesService;

/**
 * Proceso 12, notificaciones postales (/notifpostales): los envios que dejan las tareas de notificacion salen en el
 * listado de correspondencia de cada buzon y en los sobres; las fechas que faltan, una seleccion vacia y una
 * notificacion sin tarea que retramitar se responden con los mensajes del programa.
 */
public class Proceso12NotificacionesPostalesTest extends Proceso11a15Prueba {

	private long envio(String tipo, int idEnvio, String buzon) {
		NotifPostales notificacion = new NotifPostales();
		notificacion.setTipoNot88(tipo);
		notificacion.setTareasTramite(new TareasTramite());
		notificacion.getTareasTramite().setIdTareaTram11(9611L);
		notificacion.setIdEnvioPostal88(idEnvio);
		notificacion.setPostalInboxId88(buzon);
		notificacion.setFinalizada88(0);
		return contexto.getBean(NotifPostalesService.class).add(notificacion).getIdNotifPostal88();
	}

	@Test
	public void listaLosEnviosPorBuzonYRespondeALosErrores() throws Exception {
		bd.update("INSERT INTO TRAMITES_EXPEDIENTE (ID_TRAMITE_EXP_10, ID_EXPEDIENTE_10, ID_TRAMITE_10) VALUES (9611, 1, 13)");
		bd.update("INSERT INTO TAREAS_TRAMITE (ID_TAREA_TRAM_11, ID_TAREA_11, ID_TRAMITE_EXP_11, F_REGISTRO_11, ID_NOTIFICACION_11, TASKGUID_11)"
				+ " VALUES (9611, 15, 9611, SYSDATE, 'N-9611', 'T-9611')");
		long tecnico = envio("N", 9611, "P12-TEC");
		envio("N", 9612, "P12-DIR");
		long comunicacion = envio("C", 9613, "P12-COM");

		post("/notifpostales/listadocorrespondenciaParams", "{\"fechaRegistroInicio\":\"01/01/2020\",\"fechaFin\":null}")
				.andExpect(status().isBadRequest()).andExpect(content().string(containsString("Fecha registro fin:</b><ul><li>El campo es obligatorio")));
		post("/notifpostales/listadocorrespondenciaParams", "{\"fechaRegistroInicio\":\"01/01/2020\",\"fechaRegistroFin\":\"31/12/2099\",\"fechaFin\":null}")
				.andExpect(jsonPath("$.URL_LIST", hasItems(containsString("buzon=P12-DIR&desde=010120200000&hasta=010121000000"),
						containsString("buzon=P12-TEC&"))))
				.andExpect(jsonPath("$.URL_LIST", not(hasItems(containsString("buzon=P12-COM")))));
		post("/notifpostales/obtenerNotificacionesParaSobres", seleccion("{}", "\"" + tecnico + "\",\"" + comunicacion + "\""))
				.andExpect(jsonPath("$[*].idEnvioPostal88", contains(9611)));

		post("/notifpostales/descargarpee", seleccion("{}", "")).andExpect(status().isBadRequest())
				.andExpect(content().string(containsString("No se ha seleccionado ninguna notificación")));
		// La tarea de la notificacion no esta en la plataforma: no se retramita y la marca se deshace
		post("/notifpostales/retramitarnotificacion", seleccion("{}", "\"" + tecnico + "\"")).andExpect(status().isBadRequest())
				.andExpect(content().string("notifpostales.error.noexistetarearetramitar"));
		assertNull(bd.queryForObject("SELECT RETRAMITAR_88 FROM NOTIF_POSTALES WHERE ID_NOTIF_POSTAL_88 = ?", Integer.class, tecnico));
	}
}
