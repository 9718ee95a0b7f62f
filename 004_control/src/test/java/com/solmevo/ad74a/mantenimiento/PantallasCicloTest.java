/*
 * A parameterized JUnit test that walks each maintenance screen through a full create, read, edit,
 * list, report and delete cycle over MockMvc, using the request helpers it inherits. Each
 * parameter row supplies the screen path, its key field, an optional client-chosen id, the JSON
 * for a new record, the field and value to edit, the report endpoints and whether hierarchy
 * endpoints exist. The single test runs its steps in a fixed order: every later step uses the id
 * from the first add, and the two delete steps expect both records created along the way to still
 * exist.
 */
package com.solmevo.ad74a.mantenimiento;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;
import org.springframework.test.context.junit4.rules.SpringClassRule;
import org.springframework.test.context.junit4.rules.SpringMethodRule;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jayway.jsonpath.JsonPath;

/**
 * Ciclo de cada pantalla de mantenimiento contra la base de datos: alta, consulta por clave y por filtro, modificacion,
 * tabla paginada y ordenada, busqueda, portapapeles, los informes (xlsx, pdf, ods, csv) con la fila, baja y borrado
 * multiple.
 */
@RunWith(Parameterized.class)
public class PantallasCicloTest extends PantallasPrueba {

	/**
	 * The Parameterized runner takes the place of a Spring runner, so the Spring test context
	 * comes from this class rule together with the method rule below; the class rule is used only
	 * alongside that instance rule.
	 */
	@ClassRule
	public static final SpringClassRule CLASE_SPRING = new SpringClassRule();
	@Rule
	public final SpringMethodRule metodoSpring = new SpringMethodRule();

	/**
	 * Space-separated report endpoints; the test splits them on spaces, and the part after the
	 * last '/' of each one chooses how texto parses the file.
	 */
	private static final String TODOS = "xlsxReport pdfReport odsReport csvReport";

	/** Pantalla, clave, id que da el cliente (o null si sale de secuencia), alta, campo y valor editados, informes, jerarquia de una tabla. */
	@Parameters(name = "{0}")
	public static List<Object[]> pantallas() {
		// Each row holds eight values in constructor order, and "{0}" names each run after its
		// screen. When the id is 901 the client sends the key, and the second add sends 902.
		// Edited values made only of digits, such as "37", are sent as JSON numbers. In the
		// notassolicitante row, only the first report carries a path prefix.
		return Arrays.asList(new Object[][] {
				{ "maestrosubtpollamada", "idSubtipoLlamada56", 901, "{\"maestroTipoLlamada\":{\"idTipoLlamada55\":1},\"descEs56\":\"Sin tono\",\"descEu56\":\"Tonurik ez\"}", "descEs56", "Ocupado", TODOS, false },
				{ "maestrotareas", "idTarea38", 901, "{\"maestroTramites\":{\"idTramite37\":1},\"maestroTiposDoc\":{\"idTipoDoc36\":1},\"tipoTarea38\":\"T\",\"descEs38\":\"Revisar\",\"descEu38\":\"Berrikusi\"}", "descEs38", "Archivar", TODOS, false },
				{ "maestrotipoalarma", "idTipoAlarma48", null, "{\"descEs48\":\"Caida\",\"descEu48\":\"Erorketa\"}", "descEs48", "Humo", TODOS, true },
				{ "maestrotipollamada", "idTipoLlamada55", 901, "{\"descEs55\":\"Entrante\",\"descEu55\":\"Sarrera\"}", "descEs55", "Saliente", TODOS, true },
				{ "maestrotiposaviso", "idTipoAviso40", null, "{\"descEs40\":\"Consulta\",\"descEu40\":\"Kontsulta\"}", "descEs40", "Queja", TODOS, false },
				{ "maestrotiposdatoeco", "idTipoDatoEco61", 901, "{\"descEs61\":\"Pension\",\"descEu61\":\"Pentsioa\",\"visible61\":1}", "descEs61", "Alquiler", TODOS, true },
				{ "maestrotiposdoc", "idTipoDoc36", 901, "{\"descEs36\":\"Informe medico\",\"descEu36\":\"Txosten medikoa\",\"roleid36\":\"ROL\",\"origen36\":\"A\"}", "descEs36", "Certificado", TODOS, true },
				{ "maestrotrsociales", "idTrSocial39", null, "{\"nombre39\":\"Ane\",\"ape139\":\"Uribe\",\"ape239\":\"Goiri\",\"identificador39\":\"12345678Z\",\"idAyuntamiento39\":1,\"email39\":\"ane@bilbao.example.org\",\"telefono39\":944000000}", "nombre39", "Leire", TODOS, true },
				{ "maestrotramites", "idTramite37", 901, "{\"descEs37\":\"Revision\",\"descEu37\":\"Berrikuspena\"}", "descEs37", "Cierre", TODOS, true },
				{ "movimientosdispositivos", "idMovimientoDisp94", null, "{\"idSolicitante94\":1,\"idTerminal94\":1,\"idDispositivo94\":1,\"tipoMovimiento94\":1,\"fecMovimiento94\":\"01/02/2024\"}", "tipoMovimiento94", "37", "xlsxReport odsReport csvReport", true },
				{ "notassolicitante", "idNota53", null, "{\"txtNota53\":\"Llamar por la tarde\",\"idSolicitante53\":1}", "txtNota53", "Llamar por la manana", "notasSolicitanteBeneficiario/xlsxReport pdfReport odsReport csvReport", true },
				{ "pagosbeneficiario", "idPagoBeneficiario75", null, "{\"tarifa75\":10.5,\"solicitantes\":{\"idSolicitante01\":1},\"pagos\":{\"idPago74\":1},\"numDias75\":30}", "numDias75", "37", TODOS, false },
				{ "preciosbeneficiario", "idPrecioBeneficiario91", null, "{\"idSolicitante91\":1,\"indExento91\":0,\"precioPrivado91\":12.5,\"fechaInicio91\":\"01/01/2024\",\"fechaFin91\":\"31/12/2024\"}", "precioPrivado91", "37", TODOS, true },
				{ "preciospublicos", "idPrecioPublico77", 901, "{\"fVigenciaDesde77\":\"01/01/2031\",\"fVigenciaHasta77\":\"31/12/2031\",\"precioPublico77\":20}", "precioPublico77", "37", TODOS, true },
				{ "prestadorservicio", "idPrestador73", null, "{\"identificador73\":\"B95000002\",\"razonSocial73\":\"Otra prestadora\",\"fInicioServicio73\":\"01/01/2024\"}", "razonSocial73", "Prestadora nueva", TODOS, false },
				{ "procesos", "idProceso98", null, "{\"tipoProceso98\":1,\"proceso98\":\"Pagos enero\",\"estado98\":\"F\",\"numBatch98\":1}", "proceso98", "Pagos febrero", TODOS, false },
				{ "protocolos", "idProtocolo26", null, "{\"idTipoProtocolo26\":1,\"fEntrada26\":\"01/01/2024 10:00:00\",\"solicitante\":{\"idSolicitante01\":1}}", "idTipoProtocolo26", "37", TODOS, true },
				{ "quejasreclamaciones", "idQueja84", null, "{\"idSolicitante84\":1,\"fecQueja84\":\"01/01/2024\",\"estado84\":1,\"procedente84\":1,\"tiempoResolucion84\":2,\"observaciones84\":\"Tarda en atender\",\"maestroMotQueja\":{\"idMotivoQueja62\":1}}", "observaciones84", "Atendida", TODOS, true },
				{ "recmovilemer", "idRecMovilEmer28", null, "{\"emergencias\":{\"idEmergencia27\":1},\"recursoMovilizado28\":1,\"tiempoLlegada28\":\"10:30:00\"}", "recursoMovilizado28", "37", TODOS, false },
				{ "riesgos", "idRiesgo21", null, "{\"altoRiesgo21\":1,\"nivelMaltrato21\":0,\"nivelSuicidio21\":0,\"idValoracion21\":1,\"idSolicitante21\":1}", "nivelMaltrato21", "37", TODOS, true },
				{ "soporte", "idSoporte22", null, "{\"maestroNivSoporte\":{\"idNivelSoporte58\":1},\"idValoracion22\":1,\"idSolicitante22\":1}", "idValoracion22", "37", TODOS, true },
				{ "tareastramite", "idTareaTram11", null, "{\"maestroTareas\":{\"idTarea38\":1},\"tramitesExpediente\":{\"idTramiteExp10\":1},\"idEstado11\":\"A\",\"taskguid11\":\"tarea-1\"}", "taskguid11", "tarea-2", TODOS, false },
				{ "tarifas", "idTarifaNivSop76", null, "{\"fVigenciaDesde76\":\"01/01/2031\",\"fVigenciaHasta76\":\"31/12/2031\",\"maestroNivSoporte\":{\"idNivelSoporte58\":1},\"tarifa76\":15}", "tarifa76", "37", TODOS, false },
				{ "terminales", "idTerminal34", null, "{\"descEs34\":\"Terminal fijo\",\"descEu34\":\"Terminal finkoa\",\"digital34\":1}", "descEs34", "Terminal movil", TODOS, true },
				{ "unidadesbase", "idUnidadBase92", null, "{\"descEs92\":\"Deusto\",\"descEu92\":\"Deustu\",\"idProvincia92\":\"48\",\"idMunicipio92\":\"020\"}", "descEs92", "Abando", TODOS, true },
				{ "valoraciones", "idValoracion08", null, "{\"fValoracion08\":\"01/01/2024 10:00:00\",\"tipoValoracion08\":1,\"maestroNivSoporte\":{\"idNivelSoporte58\":1},\"idSolicitante08\":1,\"altoRiesgo08\":0,\"contratoActuacion08\":\"Contrato A\"}", "contratoActuacion08", "Contrato B", TODOS, false },
				{ "tiposingreso", "idTipoIngreso30", null, "{\"tipoIngreso30\":\"X\",\"descripcionEs30\":\"Fianza\",\"descripcionEu30\":\"Fidantza\",\"idAplicacion30\":1,\"diasLimPag30\":30,\"fichTerritorio30\":1}", "descripcionEs30", "Sancion", TODOS, false } });
	}

	/**
	 * The path prefix for every request, for example "/procesos".
	 */
	private final String base;
	private final String clave;
	/**
	 * Null when the server assigns the key, otherwise the key alta writes into the body.
	 */
	private final Integer idCliente;
	private final String alta;
	private final String campo;
	private final String valor;
	private final String informes;
	/**
	 * Whether the /jerarquia/filter and /jerarquiaChildren checks run for this screen.
	 */
	private final boolean jerarquia;
	/**
	 * Parses the add template, the filter rows and the edited value, and turns them back into
	 * request bodies.
	 */
	private final ObjectMapper json = new ObjectMapper();

	/**
	 * The Parameterized runner calls this once per row; a null id in a row fits the Integer
	 * parameter, and the boolean is unboxed.
	 */
	public PantallasCicloTest(String pantalla, String clave, Integer idCliente, String alta, String campo, String valor, String informes, boolean jerarquia) {
		this.base = "/" + pantalla;
		this.clave = clave;
		this.idCliente = idCliente;
		this.alta = alta;
		this.campo = campo;
		this.valor = valor;
		this.informes = informes;
		this.jerarquia = jerarquia;
	}

	@Test
	public void altaConsultaModificacionInformesYBajas() throws Exception {
		// The key is read as text, so numeric and string keys both yield the form used in paths
		// and in filters.
		String id = alta(0).get(clave).asText();
		assertEquals(id, leer(ok(get(base + "/" + id), null), clave));

		// Edicion desde la fila de la tabla, como la pagina: la fila leida con el campo cambiado
		String filtroId = "{\"" + clave + "\":\"" + id + "\"}";
		// The row is taken as /filter returns it for this id, so the PUT below sends back every
		// field the table page would send, and not only the changed one.
		ObjectNode cambio = (ObjectNode) json.readTree(ok(post(base + "/filter"), tabla(filtroId, clave))).get("rows").get(0);
		// An all-digit value becomes a JSON number ("37" becomes 37); any other value is quoted
		// first ("Ocupado" becomes "\"Ocupado\"").
		cambio.set(campo, json.readTree(valor.matches("\\d+") ? valor : "\"" + valor + "\""));
		ok(put(base + "/edit"), cambio.toString());
		// Reading the record again by key checks that the edit was stored, not merely echoed back.
		assertEquals(valor, leer(ok(get(base + "/" + id), null), campo));
		// With the key as a query parameter, GET on the base path answers with a list, so leer's
		// "[0]." path reaches its first element.
		assertEquals(id, leer(ok(get(base).param(clave, id), null), "[0]." + clave));

		String pagina = ok(post(base + "/filter"), tabla(filtroId, clave));
		// Filtering on the new id must match exactly one row.
		assertEquals("1", leer(pagina, "records"));
		assertEquals(valor, leer(pagina, "rows[0]." + campo));
		if (jerarquia) {
			// The page size changes from 5 to 500; ":5," occurs only in the rows setting, because
			// the quoted id in the filter is followed by a closing brace. Among the returned
			// nodes, only those flagged filter=true count, and their keys must include the id as
			// an Integer, so this branch needs a numeric key.
			assertThat(JsonPath.read(ok(post(base + "/jerarquia/filter"), tabla(filtroId, clave).replace(":5,", ":500,")), "$.rows[?(@.filter == true)].model." + clave), hasItem((Object) Integer.valueOf(id)));
			// leer turns the children value into text, which must begin with "[" for a list.
			assertThat(leer(ok(post(base + "/jerarquiaChildren"), tabla(filtroId, clave)), "children"), startsWith("["));
		}
		// The body gains "search": followed by the id filter, placed just before "filter", so
		// /search gets an empty filter plus a search criterion and answers with a list of matches
		// that each wrap a model.
		assertEquals(id, leer(ok(post(base + "/search"), tabla("{}", clave).replace("\"filter\"", "\"search\":" + filtroId + ",\"filter\"")), "[0].model." + clave));

		// An empty filter with only the new id selected, and selectedAll set to false.
		String seleccion = tabla("{}", clave, id);
		String copia = ok(post(base + "/clipboardReport"), seleccion);
		// The clipboard must hold just the selected row; with id 901 the comparison is "901 1".
		assertEquals(id + " 1", leer(copia, "[0]." + clave) + " " + leer(copia, "length()"));
		// The key and edited columns, with their headers, are put before "filter", so each report
		// shows the edited value.
		String columnas = seleccion.replace("{\"filter\"", "{\"columns\":[\"" + clave + "\",\"" + campo + "\"],\"columnsName\":[\"" + clave + "\",\"" + campo + "\"],\"filter\"");
		for (String tipo : informes.split(" ")) {
			// For "notasSolicitanteBeneficiario/xlsxReport", the parser name is "xlsxReport",
			// while the request still goes to the full path. The report type doubles as the
			// failure message.
			assertThat(tipo, texto(tipo.substring(tipo.lastIndexOf('/') + 1), informe(base + "/" + tipo, columnas)), containsString(valor));
		}

		// Con dos filas, una pagina de una fila ordenada por la clave descendente
		String otro = alta(1).get(clave).asText();
		// Page size 1 with no filter, sorted by key in descending order, so the single row holds
		// the highest key, which cannot be below the newest record's key.
		String primera = ok(post(base + "/filter"), tabla("{}", clave).replace(":5,", ":1,"));
		assertEquals("1", leer(primera, "rows.length()"));
		assertThat(Long.valueOf(leer(primera, "rows[0]." + clave)), greaterThanOrEqualTo(Long.valueOf(otro)));

		ok(delete(base + "/" + id), null);
		// A deleted key still answers 200, but with an empty body.
		assertEquals("", ok(get(base + "/" + id), null));

		// These five screens read the selected ids from a form parameter; the others read the JSON
		// table body with its selection.
		if (base.matches("/(pagosbeneficiario|prestadorservicio|procesos|tarifas|tiposingreso)")) {
			ok(post(base + "/deleteAll").param("multiselection.selectedIds", otro), null);
		} else {
			ok(post(base + "/deleteAll"), tabla("{}", clave, otro));
		}
		assertEquals("", ok(get(base + "/" + otro), null));
	}

	/**
	 * The template is parsed again on each call, so the key written for n=0 never carries over
	 * into the n=1 body.
	 */
	private ObjectNode alta(int n) throws Exception {
		ObjectNode nuevo = (ObjectNode) json.readTree(alta);
		if (idCliente != null) {
			// With 901 given, n=0 sends 901 and n=1 sends 902.
			nuevo.put(clave, idCliente + n);
		}
		return (ObjectNode) json.readTree(ok(post(base + "/add"), nuevo.toString()));
	}

	/**
	 * "[0].x" becomes "$[0].x" and "records" becomes "$.records"; the Object cast makes Java pick
	 * String.valueOf(Object) for the generic result, so 901 comes back as "901".
	 */
	private static String leer(String cuerpo, String ruta) {
		return String.valueOf((Object) JsonPath.read(cuerpo, ruta.startsWith("[") ? "$" + ruta : "$." + ruta));
	}
}
