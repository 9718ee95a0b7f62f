/*
 * Tests case-file screens with the default user. The flow searches and filters case files, opens
 * case 2 with its header and tabs, saves the service tab of case 3, and reads the dashboard
 * counts. The dashboard checks then insert an online registration case file and confirm that it is
 * counted under procedure 0087002. A second test switches users to show which roles can open a
 * case file and which are denied.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.Test;

/**
 * El expediente. Se busca, se abre con su cabecera y sus pestañas, se cambia su
 * prestación y se ve en el cuadro de mando; quien no es técnico ni administrador no entra.
 */
public class ProcesoExpedientesTest extends ProcesoPrueba {

	@Test
	public void buscaAbreYCuentaLosExpedientes() throws Exception {
		// The search parameters come back in the model as the search form's expediente.
		mvc.perform(get("/expedientes/busquedaExpedientes").param("estado", "2").param("idProcedimiento", "0087002"))
				.andExpect(view().name("busquedaExpedientes")).andExpect(model().attribute("expediente", hasProperty("idProcedimiento00", is("0087002"))));
		// The filter must return at least the three seeded 0087002 case files.
		mvc.perform(json(post("/expedientes/filter"), tabla("{\"idProcedimiento00\":\"0087002\"}", "numExpediente00")))
				.andExpect(jsonPath("$.rows[*].numExpediente00", hasItems("TL_2024_000001", "TL_2024_000002", "TL_2024_000003")));
		mvc.perform(get("/expedientes/detail/2")).andExpect(view().name("expedientesDetail"))
				.andExpect(model().attribute("solicitante", hasProperty("identificador01", is("87654321X"))))
				.andExpect(model().attribute("title", containsString("TL_2024_000002")));
		// An unknown id renders the general error view with this message, not an access-denied
		// view.
		mvc.perform(get("/expedientes/detail/99999")).andExpect(view().name("error"))
				.andExpect(model().attribute("exception_message", "No existe el expediente solicitado"));
		// Case 2 has no paper entries, so the header count is 0.
		mvc.perform(get("/expedientes/obtenerCabeceraExpediente").param("idExpediente00", "2")).andExpect(view().name("expedienteDetailCabecera"))
				.andExpect(model().attribute("nEntradas", 0));
		// Each pair is a route and its expected view; only tabSolicitud maps to a view with a
		// different name, tabSolicitudAlta.
		String[][] pestanas = { { "tabSolicitud", "tabSolicitudAlta" }, { "tabPrestacionServicio", "tabPrestacionServicio" },
				{ "tabInformeSocial", "tabInformeSocial" }, { "tabDocumentos", "tabDocumentos" }, { "tabTramitacion", "tabTramitacion" } };
		for (String[] pestana : pestanas) {
			mvc.perform(get("/expedientes/" + pestana[0] + "/2")).andExpect(view().name(pestana[1]));
		}
		// The processing tab loads two refusal reasons.
		mvc.perform(get("/expedientes/tabTramitacion/2")).andExpect(model().attribute("motivosDenegacionList", hasSize(2)));
		// The related-files list for case 2 and applicant 2 starts with case 2 itself.
		mvc.perform(json(post("/expedientes/tabExpedientes/expRelacionados/filter"), tabla("{\"idExpediente00\":2,\"idSolicitante00\":2}", "idExpediente00")))
				.andExpect(jsonPath("$.rows[0].numExpediente00").value("TL_2024_000002"));

		// Pestaña de prestación: instalación del expediente e idioma del servicio del solicitante
		mvc.perform(json(put("/expedientes/editTabPrestacionServicio"),
				"{\"idExpediente00\":3,\"existeInstalacion00\":1,\"solicitantes\":{\"idSolicitante01\":3,\"idiomaServicio01\":2}}")).andExpect(status().isOk());
		// The save writes to two tables: the installation flag goes to the case file row, and the
		// language goes to the applicant row.
		assertEquals(Long.valueOf(1), numero("SELECT EXISTE_INSTALACION_00 FROM EXPEDIENTES WHERE ID_EXPEDIENTE_00 = 3"));
		assertEquals(Long.valueOf(2), numero("SELECT IDIOMA_SERVICIO_01 FROM SOLICITANTES WHERE ID_SOLICITANTE_01 = 3"));

		// Cuadro de mando: expedientes de alta por estado y su total
		mvc.perform(get("/bandejas/cuadromando")).andExpect(view().name("cuadroMando"));
		// The states include 0, 2 and 10, and state 2 links to "estudio". The total is a lower
		// bound, since other rows may add to it.
		mvc.perform(json(post("/bandejas/filter"), "{\"expediente\":{\"idProcedimiento00\":\"0087002\"}}"))
				.andExpect(jsonPath("$.estados[*].id", hasItems(0, 2, 10))).andExpect(jsonPath("$.estados[?(@.id == 2)].url", hasItems("estudio")))
				.andExpect(jsonPath("$.procedimientos['0087002'].total", greaterThanOrEqualTo(3)));
		mvc.perform(get("/bandejas/filterExpedientes").param("procedimiento", "0087002").param("estado", "2"))
				.andExpect(view().name("expedientes/maint")).andExpect(request().attribute("mapaEstadosTotal", org.hamcrest.Matchers.notNullValue()));
		// El expediente telematico de alta (X87_TEA_1) cuenta en el alta, aunque sea la primera fila o se pida su procedimiento
		bd.update("INSERT INTO EXPEDIENTES (ID_EXPEDIENTE_00, NUM_EXPEDIENTE_00, ID_PROCEDIMIENTO_00, ID_ESTADO_00, ID_SOLICITANTE_00, ID_DIRECCION_00,"
				+ " ID_TIPO_ENTRADA_00, F_REGISTRO_00, URGENCIA_00, ERROR_EXPEDIENTE_00, F_ALTA_00, USU_ALTA_00, TECNICO_EXPEDIENTE_00)"
				+ " VALUES (9101, 'TL_2024_009101', 'X87_TEA_1', 2, 1, 3, '2', SYSDATE, 0, 0, SYSDATE, 'AD74ATEC', 'P1TEA')");
		// The technician filter matches only the inserted X87_TEA_1 row, yet it is counted under
		// 0087002, both in the first state row and in the procedure total.
		mvc.perform(json(post("/bandejas/filter"), "{\"expediente\":{\"tecnicoExpediente00\":\"P1TEA\"}}"))
				.andExpect(jsonPath("$.estados[0].totales['0087002']").value(1)).andExpect(jsonPath("$.procedimientos['0087002'].total").value(1));
		// Even when X87_TEA_1 is requested as the procedure, the count still appears under
		// 0087002.
		mvc.perform(json(post("/bandejas/filter"), "{\"expediente\":{\"idProcedimiento00\":\"X87_TEA_1\",\"tecnicoExpediente00\":\"P1TEA\"}}"))
				.andExpect(jsonPath("$.estados[0].totales['0087002']").value(1));
	}

	@Test
	public void soloLosTecnicosYElAdministradorEntran() throws Exception {
		// The default user gets a 400 with the permission message instead of an access-denied
		// view.
		mvc.perform(post("/expedientes/ejecutarTarea").param("idExpediente00", "2")).andExpect(status().isBadRequest())
				.andExpect(content().string("No tiene permiso para acceder a esta página."));
		usuario(TECNICO_DSS);
		mvc.perform(get("/expedientes/detail/2")).andExpect(view().name("expedientesDetail"));
		// The SSB user is denied both the detail view and the processing tab.
		usuario(SSB);
		mvc.perform(get("/expedientes/detail/2")).andExpect(view().name("accessDenied"));
		mvc.perform(get("/expedientes/tabTramitacion/2")).andExpect(view().name("accessDenied"));
	}
}
