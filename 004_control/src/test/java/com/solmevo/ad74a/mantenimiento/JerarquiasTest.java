/*
 * Runs one hierarchy check for each maintenance screen listed in pantallas(), with Parameterized
 * making each row a separate run. Each run upserts the fixed rows in DATOS, then posts a filter on
 * the child's key to the screen's tree and children endpoints. It checks that the child comes back
 * exactly once, with the expected joined value, and the After method removes the inserted rows and
 * undoes the two updates.
 */
package com.solmevo.ad74a.mantenimiento;

import static org.hamcrest.Matchers.contains;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.rules.SpringClassRule;
import org.springframework.test.context.junit4.rules.SpringMethodRule;

import com.jayway.jsonpath.JsonPath;
import com.solmevo.ad74a.prueba.PruebaAplicacion;

/**
 * Jerarquia de las pantallas cuyo arbol une varias tablas: la fila hija pedida sale una sola vez,
 * con los datos de la tabla unida que le tocan, y tambien entre los hijos.
 */
@RunWith(Parameterized.class)
public class JerarquiasTest extends PruebaAplicacion {

	/**
	 * Spring's class and method rules take the place of its runner, since Parameterized occupies
	 * the RunWith slot; both rules are needed for the context to load and for injection to happen.
	 */
	@ClassRule
	public static final SpringClassRule SPRING = new SpringClassRule();
	@Rule
	public final SpringMethodRule spring = new SpringMethodRule();

	/** Padres 9001 e hijos 9002 (o filas de los datos iniciales) con dos filas en cada tabla unida; {@link #borrar()} los quita. */
	private static final String[] DATOS = {
			"MERGE INTO AVISOS (ID_AVISO_20, ID_SUB_TIPO_AVISO_20, ID_PADRE) KEY (ID_AVISO_20) VALUES (9001, 1, NULL), (9002, 2, 9001)",
			"MERGE INTO MAESTRO_TIPO_LLAMADA (ID_TIPO_LLAMADA_55, DESC_ES_55) KEY (ID_TIPO_LLAMADA_55) VALUES (9001, 'Entrante'), (9002, 'Saliente')",
			"MERGE INTO LLAMADAS (ID_LLAMADA_29, ID_TIPO_LLAMADA_29, ID_PADRE) KEY (ID_LLAMADA_29) VALUES (9001, 9002, NULL), (9002, 9001, 9001)",
			"MERGE INTO MAESTRO_SUBTPO_LLAMADA (ID_SUBTIPO_LLAMADA_56, ID_TIPO_LLAMADA_56, ID_PADRE) KEY (ID_SUBTIPO_LLAMADA_56) VALUES (9001, 9001, NULL), (9002, 9002, 9001)",
			"UPDATE MAESTRO_TAREAS SET ID_PADRE = 1 WHERE ID_TAREA_38 = 3",
			"MERGE INTO EMERGENCIAS (ID_EMERGENCIA_27, ID_SOLICITANTE_27, ID_PADRE) KEY (ID_EMERGENCIA_27) VALUES (9001, 2, NULL), (9002, 3, 9001)",
			"MERGE INTO INTERVENCIONES (ID_INTERVENCION_25, ID_SOLICITANTE_25, ID_PADRE) KEY (ID_INTERVENCION_25) VALUES (9001, 2, NULL), (9002, 3, 9001)",
			"MERGE INTO EXPEDIENTES (ID_EXPEDIENTE_00, ID_SOLICITANTE_00, ID_PADRE) KEY (ID_EXPEDIENTE_00) VALUES (9001, 2, NULL), (9002, 3, 9001)",
			"MERGE INTO REC_MOVIL_EMER (ID_REC_MOVIL_EMER_28, ID_EMERGENCIA_28, ID_PADRE) KEY (ID_REC_MOVIL_EMER_28) VALUES (9001, 9002, NULL), (9002, 9001, 9001)",
			"UPDATE SOLICITANTES SET ID_PADRE = 1 WHERE ID_SOLICITANTE_01 = 2",
			"MERGE INTO TRAMITES_EXPEDIENTE (ID_TRAMITE_EXP_10, ID_EXPEDIENTE_10, ID_TRAMITE_10, ID_PADRE) KEY (ID_TRAMITE_EXP_10) VALUES (9001, 9001, 2, NULL), (9002, 9001, 3, 9001)",
			"MERGE INTO TAREAS_TRAMITE (ID_TAREA_TRAM_11, ID_TAREA_11, ID_TRAMITE_EXP_11, ID_PADRE) KEY (ID_TAREA_TRAM_11) VALUES (9001, 2, 9001, NULL), (9002, 3, 9002, 9001)",
			"MERGE INTO VALORACIONES (ID_VALORACION_08, ID_NIVEL_SOPORTE_08, ID_PADRE) KEY (ID_VALORACION_08) VALUES (9001, 1, NULL), (9002, 2, 9001)" };

	/** url, clave, id de la fila hija, ruta de un dato (de la tabla unida si el arbol la lee), su valor y, si el filtro lleva tambien el nombre del solicitante de la hija, su propiedad. */
	@Parameters(name = "{0}")
	public static Object[][] pantallas() {
		// Expected values follow the keys in DATOS: for /recmovilemer, child 9002 points to
		// emergency 9001, whose applicant is 2; for /llamadas, child 9002 has call type 9001,
		// 'Entrante'. The /maestrotareas and /solicitantes rows use initial-data ids 3 and 2,
		// which become children only through the UPDATE statements.
		return new Object[][] { { "/avisos", "idAviso20", 9002, "maestroSubtiposAviso.descEs41", "Baja", null },
				{ "/emergencias", "idEmergencia27", 9002, "idSolicitante27", 3, "solicitante" },
				{ "/expedientes", "idExpediente00", 9002, "solicitantes.idSolicitante01", 3, "solicitantes" },
				{ "/intervenciones", "idIntervencion25", 9002, "solicitantes.idSolicitante01", 3, "solicitantes" },
				{ "/llamadas", "idLlamada29", 9002, "maestroTipoLlamada.descEs55", "Entrante", null },
				{ "/maestrosubtpollamada", "idSubtipoLlamada56", 9002, "maestroTipoLlamada.descEs55", "Saliente", null },
				{ "/maestrotareas", "idTarea38", 3, "maestroTramites.descEs37", "Estudio documentación", null },
				{ "/recmovilemer", "idRecMovilEmer28", 9002, "emergencias.idSolicitante27", 2, null },
				{ "/solicitantes", "idSolicitante01", 2, "direcciones.calle06", "Algortako Etorbidea", null },
				{ "/tareastramite", "idTareaTram11", 9002, "maestroTareas.descEs38", "Estudio", null },
				{ "/tramitesexpediente", "idTramiteExp10", 9002, "maestroTramites.descEs37", "Estudio documentación", null },
				{ "/valoraciones", "idValoracion08", 9002, "idNivelSoporte08", 2, null } };
	}

	/**
	 * Parameterized writes these public fields by index from each row before every run, so their
	 * order must match the columns of pantallas().
	 */
	@Parameter(0)
	public String url;
	@Parameter(1)
	public String clave;
	@Parameter(2)
	public int id;
	@Parameter(3)
	public String ruta;
	@Parameter(4)
	public Object valor;
	@Parameter(5)
	public String solicitante;

	@Test
	public void jerarquia() throws Exception {
		// Because the inserts are MERGE ... KEY, a rerun after a failed cleanup updates the same
		// rows instead of failing on duplicate keys.
		bd().batchUpdate(DATOS);
		// For /avisos this builds {"filter":{"idAviso20":9002},"rows":500,"page":1}; for
		// /emergencias it also adds "solicitante":{"nombre01":"Ana"} inside the filter object.
		String filtro = "{\"filter\":{\"" + clave + "\":" + id + (solicitante != null ? ",\"" + solicitante + "\":{\"nombre01\":\"Ana\"}" : "") + "},\"rows\":500,\"page\":1}";
		// hija is a JsonPath filter that keeps only elements whose model key equals the child id;
		// it is reused for both rows and children.
		String arbol = pide(url + "/jerarquia/filter", filtro), hija = "[?(@.model." + clave + " == " + id + ")]";
		// contains with a single item passes only when the list has exactly that one element, so a
		// duplicated child among the filtered rows fails here; the cast lets the matcher take the
		// untyped list JsonPath returns.
		assertThat(JsonPath.read(arbol, "$.rows[?(@.filter == true)].model." + clave), contains((Object) id));
		assertThat(JsonPath.read(arbol, "$.rows" + hija + ".model." + ruta), contains(valor));
		// The child sits under its parent, 9001 or id 1 for the updated rows, so its level must be
		// 2.
		assertThat(JsonPath.read(arbol, "$.rows" + hija + ".level"), contains((Object) 2));
		// The children endpoint receives the same body and must also list the child exactly once.
		assertThat(JsonPath.read(pide(url + "/jerarquiaChildren", filtro), "$.children" + hija + ".model." + clave), contains((Object) id));
	}

	@After
	public void borrar() {
		String[] borrar = new String[DATOS.length];
		for (int i = 0; i < DATOS.length; i++) {
			// The regex turns each MERGE into a delete keyed by its first column, for example
			// DELETE FROM AVISOS WHERE ID_AVISO_20 > 9000, which covers rows 9001 and 9002. UPDATE
			// lines don't match the regex, so they only have ID_PADRE = 1 replaced by ID_PADRE =
			// NULL.
			borrar[i] = DATOS[i].replaceAll("MERGE INTO (\\w+) \\((\\w+).*", "DELETE FROM $1 WHERE $2 > 9000").replace("ID_PADRE = 1", "ID_PADRE = NULL");
		}
		bd().batchUpdate(borrar);
	}

	private JdbcTemplate bd() {
		// A new template wraps the context's DataSource on each call.
		return new JdbcTemplate(contexto.getBean(DataSource.class));
	}

	private String pide(String ruta, String json) throws Exception {
		// Any status other than 200 fails the test here, before the body is read.
		return mvc.perform(post(ruta).contentType(MediaType.APPLICATION_JSON).content(json)).andExpect(status().isOk()).andReturn().getResponse()
				.getContentAsString();
	}
}
