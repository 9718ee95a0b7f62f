/*
 * Checks the dropdown list endpoints under /combo and the chained address lookups under /nora
 * against starting data, one MockMvc request at a time. Each test is independent; only the profile
 * test changes the user, through the inherited usuario, before repeating a request. Most
 * assertions check for the presence or absence of known items rather than whole lists, so extra
 * starting rows do not break them.
 */
package com.solmevo.ad74a.mantenimiento;

import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

/** Listas de los desplegables: /combo (maestros, enumerados y listas segun perfil) y /nora (callejero encadenado). */
public class PantallasListasTest extends PantallasPrueba {

	/**
	 * Some lists are filtered by parent codes passed as request parameters whose names follow the
	 * entity path, such as ayuntamientos.provincia.codProvincia.
	 */
	@Test
	public void combosDeMaestrosYEnumerados() throws Exception {
		mvc.perform(get("/combo/maestroMotQueja")).andExpect(jsonPath("$[*].descEs62", hasItem("Atención telefónica")));
		mvc.perform(get("/combo/prestadores")).andExpect(jsonPath("$[*].id", hasItem("B95000001")));
		mvc.perform(get("/combo/nivSoporte")).andExpect(jsonPath("$[*].descEs58", hasItems("Moderado", "Intenso")));
		// Filtering by province must keep towns of that province and drop a town from another one.
		mvc.perform(get("/combo/ayuntamientosprovincia").param("ayuntamientos.provincia.codProvincia", "48"))
				.andExpect(jsonPath("$[*].descEs31", hasItems("Bilbao", "Getxo"))).andExpect(jsonPath("$[*].descEs31", not(hasItem("Vitoria-Gasteiz"))));
		// Every subtype returned must belong to the requested parent type.
		mvc.perform(get("/combo/subtiposavisos").param("maestroTiposAviso.idTipoAviso40", "2"))
				.andExpect(jsonPath("$[*].maestroTiposAviso.idTipoAviso40", everyItem(is(2))));
		// Filtering by one procedure id leaves exactly one item.
		mvc.perform(get("/combo/tramites").param("idTramite37", "3")).andExpect(jsonPath("$", hasSize(1)));
		// The month list has twelve entries, and the last one carries its Basque name under
		// descEu.
		mvc.perform(get("/combo/meses")).andExpect(jsonPath("$", hasSize(12))).andExpect(jsonPath("$[11].descEu").value("Abendua"));
		// This list is requested by POST, unlike the rest.
		mvc.perform(post("/combo/tiposProcesos")).andExpect(jsonPath("$[*].descEs", hasItems("Solicitud alta", "Subsanación de documentación")));
		mvc.perform(get("/combo/situacioneFinalTarea").param("idProcedimiento00", "0087002").param("tipoEstudioDoc10", "1").param("tramiteCerrado", "true"))
				.andExpect(jsonPath("$[*].descEs", hasItem("No hacer nada")));
		// Listas sin pantalla que las llene: datos de partida
		mvc.perform(get("/combo/mancomunidades").param("ayuntamientos.provincia.codProvincia", "48")).andExpect(jsonPath("$", hasSize(2)));
		// These lists have no screen that fills them, so their expected values come only from the
		// starting data.
		mvc.perform(get("/combo/mancomunidadesprovincia").param("provincia.codProvincia", "01")).andExpect(jsonPath("$[0].descEs49").value("Cuadrilla de Añana"));
		mvc.perform(get("/combo/pisosTutelados").param("idProvincia06", "48").param("idMunicipio06", "044")).andExpect(jsonPath("$[*].denominacion32", hasItem("Piso tutelado Algorta")));
		mvc.perform(get("/combo/anyos")).andExpect(jsonPath("$[*].id", hasItems("2024", "2025")));
		mvc.perform(get("/combo/anyosCopagos")).andExpect(jsonPath("$[*].id", hasItem("2024")));
		mvc.perform(get("/combo/anioIPREMList")).andExpect(jsonPath("$[*].anio79", hasItems(2024, 2025)));
		mvc.perform(get("/combo/motAnuCobro")).andExpect(jsonPath("$", hasSize(3)));
	}

	/**
	 * The default user must not see notice type 3; after switching to the provider profile, the
	 * same request must include it.
	 */
	@Test
	public void tiposDeAvisoSegunElPerfil() throws Exception {
		mvc.perform(get("/combo/tipoAvisos")).andExpect(jsonPath("$[*].idTipoAviso40", not(hasItem(3))));
		usuario(PRESTADOR);
		mvc.perform(get("/combo/tipoAvisos")).andExpect(jsonPath("$[*].idTipoAviso40", hasItem(3)));
		usuario(TECNICO_DSS);
		mvc.perform(get("/combo/actores")).andExpect(jsonPath("$[*].descSort42", hasItems("DSS", "PS")));
	}

	/**
	 * Each step takes as its parameter a code from the level above: province, then municipality,
	 * locality, street, portal, and finally the postal code.
	 */
	@Test
	public void callejeroEncadenado() throws Exception {
		mvc.perform(get("/nora/provincias")).andExpect(jsonPath("$[*].codProvincia", hasItems("01", "20", "48")));
		// This list must include some province codes and leave out code 48.
		mvc.perform(get("/nora/allProvinciasNoCAP")).andExpect(jsonPath("$[*].codProvincia", hasItems("09", "31", "39"))).andExpect(jsonPath("$[*].codProvincia", not(hasItem("48"))));
		mvc.perform(get("/nora/municipioEnlazado").param("codProvincia", "48")).andExpect(jsonPath("$[*].descripcion", hasItems("Bilbao", "Getxo")));
		// Province, municipality and postal code together narrow the localities to one.
		mvc.perform(get("/nora/localidadEnlazado").param("codProvincia", "48").param("codMunicipio", "044").param("cp06", "48991"))
				.andExpect(jsonPath("$[*].codLocalidad", hasItem(2))).andExpect(jsonPath("$", hasSize(1)));
		mvc.perform(get("/nora/calleEnlazado").param("direcciones.idLocalidad06", "1").param("cp06", "48001"))
				.andExpect(jsonPath("$[0].calleTxt").value("Gran Vía de Don Diego López de Haro"));
		mvc.perform(get("/nora/portalEnlazado").param("codCalle", "1")).andExpect(jsonPath("$[0].numero").value(10));
		// The postal code comes back as a plain response body, not as JSON.
		mvc.perform(get("/nora/conseguirCP").param("portal", "1")).andExpect(content().string("48001"));
		mvc.perform(get("/nora/findByCodPostal").param("cp06", "01005")).andExpect(jsonPath("$[0].descripcion").value("Vitoria-Gasteiz"));
		// This lookup answers with a single object, not a list.
		mvc.perform(get("/nora/findLocalidadByCallePortal").param("codCalle", "2")).andExpect(jsonPath("$.descripcion").value("Getxo"));
		mvc.perform(get("/nora/paises")).andExpect(jsonPath("$[0].descEs").value("España"));
	}
}
