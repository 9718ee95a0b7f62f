/*
 * Tests the aviso flow end to end through the web endpoints, in a session that entrar switches
 * between a technician and a provider. Avisos are posted as JSON built from the AVISO template and
 * found again in the database by their observation text, so those texts must be unique. Documents
 * attached before an aviso is saved wait in the session until the insert. The long test chains
 * listing, document download, processing and the registration of a complaint, so its steps depend
 * on the order they run in.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Avisos entre actores con sus documentos (PIF y PID) y quejas a partir de un aviso.
 */
public class ProcesoAvisosTest extends ProcesoConSesionPrueba {

	/**
	 * Placeholders, in order: origin actor id, destination actor id, aviso type, subtype,
	 * observation text, and a trailing fragment placed just before the closing brace, either empty
	 * or starting with a comma, e.g. ",\"urgencia20\":true". The requesting person is always 1.
	 */
	private static final String AVISO = "{\"maestroActoresByOrigen20\":{\"idActor42\":%d},\"maestroActoresByDestino20\":{\"idActor42\":%d},"
			+ "\"maestroTiposAviso\":{\"idTipoAviso40\":%d},\"maestroSubtiposAviso\":{\"idSubTipoAviso41\":%d},\"idSolicitante20\":1,"
			+ "\"observaciones20\":\"%s\"%s}";

	/**
	 * Resolves an aviso's id from its observation text. JdbcTemplate.queryForObject throws unless
	 * exactly one row matches, so a repeated text, or an insert stored twice, makes the test fail
	 * here.
	 */
	private long aviso(String observaciones) {
		return bd.queryForObject("SELECT ID_AVISO_20 FROM AVISOS WHERE OBSERVACIONES_20 = ?", Long.class, observaciones);
	}

	@Test
	public void listaDeAvisosFiltradaPorUrgencia() throws Exception {
		entrar(TECNICO_DSS);
		ok(post("/avisos/insertAvisos"), String.format(AVISO, 2, 3, 2, 7, "Caida en casa", ",\"urgencia20\":true"));
		ok(post("/avisos/insertAvisos"), String.format(AVISO, 2, 3, 2, 7, "Cambio de pila", ",\"urgencia20\":false"));
		// The ids are cast to int because the JSON paths below yield Integer values, and hasItem
		// matches by equals, so a Long would never match.
		int urgente = (int) aviso("Caida en casa"), normal = (int) aviso("Cambio de pila");
		// The urgency flag is substituted as a bare JSON boolean, so the same body serves both
		// queries.
		String lista = "{\"filter\":{\"dssPrimeraVez\":\"0\",\"urgencia20\":%s},\"rows\":50,\"page\":1,\"sidx\":\"idAviso20\",\"sord\":\"desc\"}";
		// Each query must return its own aviso and exclude the other, so the filter is checked in
		// both directions.
		assertThat(leer(ok(post("/avisos/filter"), String.format(lista, "true")), "$.rows[*].idAviso20"), allOf(hasItem(urgente), not(hasItem(normal))));
		assertThat(leer(ok(post("/avisos/filter"), String.format(lista, "false")), "$.rows[*].idAviso20"), allOf(hasItem(normal), not(hasItem(urgente))));
	}

	@Test
	public void avisosFiltradosPorSuOrigen() throws Exception {
		entrar(TECNICO_DSS);
		// Both avisos share type and subtype and differ only in direction: actor 2 to 3, then 3 to
		// 2.
		ok(post("/avisos/insertAvisos"), String.format(AVISO, 2, 3, 2, 7, "Del tecnico al prestador", ""));
		ok(post("/avisos/insertAvisos"), String.format(AVISO, 3, 2, 2, 7, "Del prestador al tecnico", ""));
		// Filtering on the nested origin parameter with actor 3 must keep only the aviso sent from
		// 3.
		assertThat(leer(ok(get("/avisos").param("maestroActoresByOrigen20.idActor42", "3")), "$[*].observaciones20"),
				allOf(hasItem("Del prestador al tecnico"), not(hasItem("Del tecnico al prestador"))));
	}

	@Test
	public void jerarquiaDeAvisosConSuOrigen() throws Exception {
		entrar(TECNICO_DSS);
		ok(post("/avisos/insertAvisos"), String.format(AVISO, 2, 3, 2, 7, "Aviso del arbol", ""));
		// The hierarchy is filtered on the new aviso's id; rows flagged filter == true are the
		// ones matching it.
		String arbol = ok(post("/avisos/jerarquia/filter"), "{\"filter\":{\"idAviso20\":" + aviso("Aviso del arbol") + "},\"rows\":50,\"page\":1}");
		// contains(2) requires exactly one flagged row, and that its origin actor is 2, as posted.
		assertThat(leer(arbol, "$.rows[?(@.filter == true)].model.maestroActoresByOrigen20.idActor42"), contains(2));
	}

	@Test
	public void avisoConDocumentosSeProcesaYDaUnaQueja() throws Exception {
		entrar(TECNICO_DSS);
		// El documento que se adjunta antes de grabar el aviso espera en la sesion
		ok(get("/docuavisos/clear"));
		// Aviso id 0 in the path stands for an aviso with no id yet, so the document is held in
		// the session until the insert below.
		ok(fichero("/avisos/aportar/0/9", "pulsador.txt", "foto del pulsador"));
		// Origin and destination are both actor 2 and the insert is refused. The accepted insert
		// reuses the same text, so aviso() would find two rows if this one had been stored.
		falla(post("/avisos/insertAvisos"), String.format(AVISO, 2, 2, 2, 7, "Averia del pulsador", ""), "Origen destino iguales");
		ok(post("/avisos/insertAvisos"), String.format(AVISO, 2, 3, 2, 7, "Averia del pulsador", ",\"urgencia20\":true"));
		long id = aviso("Averia del pulsador");
		// Grabado el aviso, su documento ya no espera en la sesion al siguiente
		assertEquals(0, ((Number) leer(ok(post("/docuavisos/0/filter"), tabla("{}", "idDocAviso70")), "$.records")).intValue());
		// Lista del técnico (y pestaña del beneficiario): la primera carga da los avisos de partida (tipo 1, subtipo 2), las siguientes los demás
		String lista = "{\"filter\":{\"dssPrimeraVez\":\"%s\"%s},\"rows\":10,\"page\":1,\"sidx\":\"idAviso20\",\"sord\":\"desc\"}";
		// Worked case: with dssPrimeraVez "1" the type 2, subtype 7 aviso is absent; with "0" it
		// appears, also when narrowed to requesting person "1", the value AVISO always sends.
		assertThat(leer(ok(post("/avisos/filter"), String.format(lista, "1", "")), "$.rows[*].idAviso20"), not(hasItem((int) id)));
		assertThat(leer(ok(post("/avisos/filter"), String.format(lista, "0", "")), "$.rows[*].idAviso20"), hasItem((int) id));
		assertThat(leer(ok(post("/avisos/filter"), String.format(lista, "0", ",\"idSolicitante20\":\"1\"")), "$.rows[*].idAviso20"), hasItem((int) id));
		ok(fichero("/avisos/aportar/" + id + "/9", "nota.txt", "nota del tecnico"));
		// An empty file is refused with "Documento tamano"; the null body means the request
		// carries only the file.
		falla(fichero("/avisos/aportar/" + id + "/9", "vacio.txt", ""), null, "Documento tamano");

		// El prestador ve el aviso que le llega y descarga sus documentos del repositorio (PID)
		entrar(PRESTADOR);
		// The provider now sees the aviso as incoming; comparing by longValue avoids depending on
		// whether the JSON gives Integer or Long.
		List<Number> suyos = leer(ok(post("/avisos/filter"), tabla("{}", "idAviso20")), "$.rows[*].idAviso20");
		assertTrue(suyos.stream().anyMatch(n -> n.longValue() == id));
		String docs = ok(post("/docuavisos/" + id + "/filter"), tabla("{}", "idDocAviso70"));
		assertThat(leer(docs, "$.rows[*].nombreDoc70"), containsInAnyOrder("pulsador.txt", "nota.txt"));
		// The explicit type argument is needed because leer is generic and the for-each header
		// gives it nothing to infer from.
		for (Map<String, Object> d : ProcesoAvisosTest.<List<Map<String, Object>>> leer(docs, "$.rows")) {
			// Each document's ruta70 must download exactly the content uploaded under that name;
			// nombreDoc is sent as a fixed "x".
			assertEquals("pulsador.txt".equals(d.get("nombreDoc70")) ? "foto del pulsador" : "nota del tecnico",
					ok(get("/docuavisos/downloadDocuAviso/" + d.get("ruta70")).param("nombreDoc", "x")));
		}
		ok(post("/avisos/procesarAvisos/" + id));
		// Processing stamps F_PROCESADO_20 and records the provider session's user, expected as
		// AD74APS1.
		assertEquals("AD74APS1", bd.queryForObject("SELECT USU_PROCESADO_20 FROM AVISOS WHERE ID_AVISO_20 = ? AND F_PROCESADO_20 IS NOT NULL", String.class, id));

		// Queja del prestador sobre el servicio: el tecnico la registra desde el aviso, que queda procesado
		ok(get("/docuavisos/clear"));
		// A complaint aviso goes from actor 3 to actor 2 with type 7, subtype 21, carrying an
		// avisosQueja object whose motivoQueja 2 is checked in the QUEJAS_RECLAMACIONES row later.
		String queja = String.format(AVISO, 3, 2, 7, 21, "Queja por la averia", ",\"avisosQueja\":{\"fechaQueja\":\"01/06/2024\",\"procedente\":1,\"estadoQueja\":1,\"tiempoResolucion\":5,\"motivoQueja\":2}");
		// Inserted while the provider session is still active.
		ok(post("/avisos/insertAvisos"), queja);
		long idQueja = aviso("Queja por la averia");
		entrar(TECNICO_DSS);
		// replaceFirst swaps the template's opening brace, e.g. "{\"maestroActores..." becomes
		// "{\"idAviso20\":<id>,\"maestroActores...", so the saved id is the first field of the
		// aviso wrapped under "avisos".
		ok(post("/avisos/crearQueja"), "{\"avisos\":" + queja.replaceFirst("\\{", "{\"idAviso20\":" + idQueja + ",") + "}");
		Map<String, Object> fila = bd.queryForMap("SELECT * FROM QUEJAS_RECLAMACIONES WHERE ID_AVISO_84 = ?", idQueja);
		assertEquals(2, ((Number) fila.get("ID_MOTIVO_QUEJA_84")).intValue());
		// The complaint's observations are copied from the aviso's text.
		assertEquals("Queja por la averia", fila.get("OBSERVACIONES_84"));
		// Registering the complaint also marks its aviso as processed.
		assertNotNull(bd.queryForObject("SELECT F_PROCESADO_20 FROM AVISOS WHERE ID_AVISO_20 = ?", Object.class, idQueja));
		// El documento aportado con el numero de aviso queda en ese aviso, que se devuelve
		String aportado = ok(fichero("/avisos/aportarDocumento", "acta.txt", "acta de la queja").param("idAviso20", String.valueOf(idQueja)));
		// Looking the document up by name requires that no other DOCU_AVISOS row is called
		// acta.txt.
		assertEquals(Long.valueOf(idQueja), bd.queryForObject("SELECT ID_AVISO_70 FROM DOCU_AVISOS WHERE NOMBRE_DOC_70 = 'acta.txt'", Long.class));
		assertEquals(Integer.valueOf((int) idQueja), leer(aportado, "$.idAviso20"));
	}
}
