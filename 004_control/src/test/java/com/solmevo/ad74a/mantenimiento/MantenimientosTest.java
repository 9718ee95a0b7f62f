package com.solmevo.ad74a.mantenimiento;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.isEmptyString;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.junit4.rules.SpringClassRule;
import org.springframework.test.context.junit4.rules.SpringMethodRule;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.jayway.jsonpath.JsonPath;

import com.solmevo.ad74a.prueba.PruebaAplicacion;

/**
 * Ciclo de cada pantalla de mantenimiento contra la base de datos: alta, consulta,
 * edicion, listado, filtro, paginacion con orden, busqueda, jerarquia, informes y borrados.
 */
@RunWith(Parameterized.class)
public class MantenimientosTest extends PruebaAplicacion {

	/**
	 * Parameterized owns the runner, so the Spring context comes from this class rule plus the
	 * method rule below; each needs the other.
	 */
	@ClassRule
	public static final SpringClassRule SPRING = new SpringClassRule();
	@Rule
	public final SpringMethodRule spring = new SpringMethodRule();

	/** url, clave (rutas JSON; dos si es compuesta), alta, campo editado y su valor JSON, columna de informe, J si hay jerarquia, P si deleteAll va por parametros, S si los informes van por seleccion. */
	@Parameters(name = "{0}")
	public static Object[][] pantallas() {
		// Composite keys are comma-separated JSON paths of at most two levels, and their id
		// becomes "a/b". Marks combine, as in "JS"; an empty mark skips the hierarchy and sends
		// deleteAll as a JSON body. Edited values are JSON literals, so strings carry their own
		// quotes.
		return new Object[][] {
				{ "/alarmas", "idAlarma24", "{'idSolicitante24':1,'fAlarma24':'01/02/2025 10:00:00','maestroTipoAlarma':{'idTipoAlarma48':1},'idTipoResol24':1}", "idTipoResol24", "2", "idAlarma24", "J" },
				{ "/ayuntamientos", "idAyuntamiento31", "{'cif31':'P4805400A','descEs31':'Leioa','descEu31':'Leioa','formaPago31':3,'provincia':{'codProvincia':'48'},'municipio':{'codMunicipio':'054'},'periodicidad31':1,'diaFacturacion31':5}", "telefono31", "'944000999'", "idAyuntamiento31", "P" },
				{ "/contactos", "idContacto03", "{'tipoContacto03':1,'nombre03':'Ana','idSolicitante03':1,'idExpediente03':1}", "nombre03", "'Ane'", "idContacto03", "J" },
				{ "/convivientesinfsoci", "idConviviente82", "{'idInfSocial82':1,'nombreApellidos82':'Ana Ruiz','parentesco82':'Hija'}", "parentesco82", "'Nieta'", "idConviviente82", "P" },
				{ "/cuentas", "idCuenta05", "{'numCuenta05':'ES9121000418450200051332','idSolicitante05':1,'nombreTitCuenta05':'Miren'}", "nombreTitCuenta05", "'Jon'", "idCuenta05", "J" },
				{ "/datoseconomicos", "idDatoEco85", "{'descripcion85':'Pension','importeAnual85':12000,'tipoDatoEco':{'idTipoDatoEco61':1},'idSolicitante85':1,'idExpediente85':1,'ejercicioDesde85':2023,'ejercicioHasta85':2024}", "descripcion85", "'Renta'", "idDatoEco85", "J" },
				{ "/datosinterop", "idInterop19", "{'idExpediente19':1,'resulConDgp19':'OK'}", "resulConDgp19", "'KO'", "idInterop19", "J" },
				{ "/dependencia", "idDependencia04", "{'idGradoDependencia04':1,'idExpediente04':1,'idSolicitante04':1}", "descOtraDependencia04", "'Otra'", "idDependencia04", "J" },
				{ "/direcciones", "idDireccion06", "{'idSolicitante06':1,'calle06':'Dato','cp06':'01005'}", "calle06", "'Postas'", "idDireccion06", "J" },
				{ "/discapacidad", "idDiscapacidad71", "{'descDiscapacidad71':'Visual','idExpediente71':1,'idSolicitante71':1}", "descDiscapacidad71", "'Auditiva'", "idDiscapacidad71", "J" },
				{ "/dispvaloraciones", "valoraciones.idValoracion08,dispositivos.idDispositivo35", "{'valoraciones':{'idValoracion08':901},'dispositivos':{'idDispositivo35':902},'aceptado09':1}", "aceptado09", "0", "aceptado09", "J" },
				{ "/dispositivos", "idDispositivo35", "{'descEs35':'Pulsador','descEu35':'Sakagailua','usoDispositivo35':1}", "descEs35", "'Detector'", "idDispositivo35", "J" },
				{ "/dispositivosMunicipio", "idDispSol23", "{'solicitantes':{'idSolicitante01':1},'dispositivo23':{'idDispositivo35':1},'fInstalacion23':'01/02/2025'}", "fInstalacion23", "'03/02/2025'", "idDispSol23", "JS" },
				{ "/dispositivossol", "idDispSol23", "{'solicitantes':{'idSolicitante01':1},'dispositivo23':{'idDispositivo35':1},'fInstalacion23':'01/02/2025','aceptado23':1}", "aceptado23", "0", "idDispSol23", "J" },
				{ "/doctemporales", "idDocTemporal72", "{'folderId72':'F1','idTipoDoc72':3,'nombreDoc72':'a.pdf'}", "nombreDoc72", "'b.pdf'", "idDocTemporal72", "J" },
				{ "/docuavisos", "idDocAviso70", "{'idAviso70':1,'nombreDoc70':'a.pdf','extension70':'pdf','idTipoDoc70':3}", "nombreDoc70", "'b.pdf'", "idDocAviso70", "J" },
				{ "/docucuentas", "idDocCuenta87", "{'idCuenta87':1,'idTipoDoc87':3,'nombreDoc87':'a.pdf','extension87':'pdf'}", "nombreDoc87", "'b.pdf'", "idDocCuenta87", "J" },
				{ "/documentosinforme", "idDocInforme17", "{'idTipoDoc17':3,'nombreDoc17':'a.pdf','maestroTiposDoc':{'idTipoDoc36':3}}", "nombreDoc17", "'b.pdf'", "idDocInforme17", "J" },
				{ "/documentossolicitante", "idDocSolicitante86", "{'idTipoDoc86':3,'idSolicitante86':1,'urlRuta86':'/r'}", "urlRuta86", "'/s'", "idDocSolicitante86", "J" },
				{ "/documentostarea", "idDocTarea18", "{'idTareaTram18':1,'idTipoDoc18':3,'obligatorio18':1,'maestroTiposDoc':{'idTipoDoc36':3}}", "obligatorio18", "0", "idDocTarea18", "J" },
				{ "/emergencias", "idEmergencia27", "{'fEmergencia27':'01/02/2025 10:00:00','maestroEmergencias':{'idTipoEmergencia46':1},'idSolicitante27':1,'solicitante':{'idSolicitante01':1}}", "fEmergencia27", "'02/02/2025 00:00:00'", "idEmergencia27", "J" },
				{ "/estados", "idEstado30", "{'descripcionEs30':'Prueba','descripcionEu30':'Proba'}", "descripcionEs30", "'Otra'", "idEstado30", "J" },
				{ "/informesocial", "idInfSocial02", "{'sola02':1,'observaciones02':'obs','nombre02':'Miren'}", "observaciones02", "'nada'", "idInfSocial02", "J" },
				{ "/instalaciones", "idInstalacion52", "{'fInstalacion52':'01/02/2025','motivInstFueraPlazo52':1,'idSolicitante52':1}", "motivInstFueraPlazo52", "2", "idInstalacion52", "P" },
				{ "/intervenciones", "idIntervencion25", "{'maestroIntervenciones':{'idTipoIntervencion45':1},'pendiente25':1,'baja25':0,'solicitantes':{'idSolicitante01':1},'dispositivos':{'idDispositivo35':1}}", "pendiente25", "0", "idIntervencion25", "J" },
				{ "/iprem", "idIprem79", "{'iprem79Str':'600,00','anio79':1990}", "anio79", "1991", "idIprem79", "J" },
				{ "/llamadas", "idLlamada29", "{'sentido29':1,'duracion29':60,'respuesta29':1,'maestroTipoLlamada':{'idTipoLlamada55':1},'maestroSubtpoLlamada':{'idSubtipoLlamada56':1}}", "duracion29", "90", "idLlamada29", "" },
				{ "/maestroactores", "idActor42", "{'idActor42':900,'descEs42':'Actor','descEu42':'Eragilea','descSort42':'ACT'}", "descEs42", "'Agente'", "idActor42", "J" },
				{ "/maestrobeneffactu", "idBenefFacturacion43", "{'descEs43':'Benef','descEu43':'Benef','costeFactura43':10.5}", "descEs43", "'Otro'", "idBenefFacturacion43", "J" },
				{ "/maestroemergencias", "idTipoEmergencia46", "{'idTipoEmergencia46':900,'descEs46':'Incendio','descEu46':'Sutea'}", "descEs46", "'Inundacion'", "idTipoEmergencia46", "J" },
				{ "/maestronivsoporte", "idNivelSoporte58", "{'descEs58':'Bajo','descEu58':'Baxua'}", "descEs58", "'Medio'", "idNivelSoporte58", "P" },
				{ "/maestrosubtiposavisoactor", "maestroSubtiposAviso.idSubTipoAviso41,maestroActores.idActor42", "{'maestroSubtiposAviso':{'idSubTipoAviso41':1},'maestroActores':{'idActor42':3}}", "usuAlta04", "'AD74AADM'", "usuAlta04", "J" },
				{ "/maestrosubtiposaviso", "idSubTipoAviso41", "{'descEs41':'Sub','descEu41':'Sub','maestroTiposAviso':{'idTipoAviso40':2}}", "descEs41", "'Otro'", "idSubTipoAviso41", "" } };
	}

	@Parameter(0)
	public String url;
	@Parameter(1)
	public String clave;
	@Parameter(2)
	public String alta;
	@Parameter(3)
	public String campo;
	@Parameter(4)
	public String valor;
	@Parameter(5)
	public String columna;
	@Parameter(6)
	public String marcas;

	/** Sesion de un usuario de servicios sociales de base con el ayuntamiento de Bilbao elegido (dispositivosMunicipio). */
	private final MockHttpSession sesion = new MockHttpSession();

	@Test
	public void ciclo() throws Exception {
		// Set before the first request; ok() attaches this session to every call, reports and
		// deleteAll included.
		sesion.setAttribute("CENTRO_SELECCIONADO", 1L);
		String[] claves = clave.split(",");
		String id = crear();
		// Blanking every segment gives the empty filter: "7" gives "{}", and "901/902" gives
		// "{'valoraciones':{},'dispositivos':{}}", keeping the nested objects the composite
		// screens expect.
		String filtro = filtroDe(id), vacio = filtroDe(id.replaceAll("[^/]+", ""));
		// Only the first key component is checked, as a prefix of its string form, so "901/902"
		// matches a first key of 901.
		assertThat(JsonPath.read(json(get(url + "/" + id), null), "$." + claves[0]).toString(), startsWith(id.split("/")[0]));

		// Edicion desde la fila de la tabla, como la pagina: la fila leida con el campo cambiado
		Object fila = JsonPath.read(json(post(url + "/filter"), "{'filter':" + filtro + ",'rows':5,'page':1}"), "$.rows[0]");
		// Wrapping the value as {'v':...} lets JsonPath parse it into a number or a string before
		// it replaces the field in the row.
		json(put(url + "/edit"), JsonPath.parse(fila).put("$", campo, JsonPath.read("{'v':" + valor + "}", "$.v")).jsonString());
		// The Object cast selects the value(Object) overload, so the JSON type must match as well
		// as the text.
		ok(get(url + "/" + id)).andExpect(jsonPath("$." + campo).value((Object) JsonPath.read("{'v':" + valor + "}", "$.v")));

		MockHttpServletRequestBuilder todos = get(url + "/");
		for (String c : claves) {
			// Composite keys are sent as dotted parameter names, one per key part.
			todos.param(c, JsonPath.read(filtro, "$." + c).toString());
		}
		// The plain listing may hold other rows, so only membership is checked.
		assertThat(JsonPath.read(json(todos, null), "$[*]." + claves[0]), hasItem((Object) JsonPath.read(filtro, "$." + claves[0])));
		ok(con(post(url + "/filter"), "{'filter':" + filtro + ",'rows':5,'page':1}")).andExpect(jsonPath("$.records").value(1))
				.andExpect(jsonPath("$.rows[0]." + claves[0]).value((Object) JsonPath.read(filtro, "$." + claves[0])));
		// Only single keys can be sorted by their one column; this assumes the new record has the
		// highest key. jsonPath yields Integer for small numbers, hence intValue().
		if (claves.length == 1) {
			ok(con(post(url + "/filter"), "{'filter':{},'rows':1,'page':1,'sidx':'" + clave + "','sord':'desc'}"))
					.andExpect(jsonPath("$.rows[0]." + clave).value(Long.valueOf(id).intValue()));
		}
		// Search results wrap each row under "model".
		assertThat(JsonPath.read(json(post(url + "/search"), "{'filter':" + vacio + ",'search':" + filtro + ",'rows':10,'page':1}"), "$[*].model." + claves[0]),
				hasItem((Object) JsonPath.read(filtro, "$." + claves[0])));

		if (marcas.contains("J")) {
			// 500 rows brings the whole tree onto one page; contains() requires exactly one node
			// marked as matching the filter.
			assertThat(JsonPath.read(json(post(url + "/jerarquia/filter"), "{'filter':" + filtro + ",'rows':500,'page':1}"),
					"$.rows[?(@.filter == true)].model." + claves[0]), contains((Object) JsonPath.read(filtro, "$." + claves[0])));
			ok(con(post(url + "/jerarquiaChildren"), "{'filter':" + filtro + "}")).andExpect(jsonPath("$.children").isArray());
		}

		// Selected ids join composite parts with '~', so "901/902" is sent as "901~902". Without
		// S, selectedAll together with the key filter limits the report to this record.
		String seleccion = id.replace('/', '~'), informe = "{'filter':" + filtro + ",'columns':['" + columna + "'],'columnsName':['" + columna
				+ "'],'multiselection':" + (marcas.contains("S") ? "{'selectedIds':['" + seleccion + "']}}" : "{'selectedAll':true,'selectedIds':[]}}");
		// xlsx and ods are zip archives, so both begin with "PK".
		assertThat(informe("xlsxReport", informe, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), startsWith("PK"));
		assertThat(informe("pdfReport", informe, "application/pdf"), startsWith("%PDF"));
		assertThat(informe("odsReport", informe, "application/vnd.oasis.opendocument.spreadsheet"), startsWith("PK"));
		// The CSV begins with the quoted header of the single requested column.
		assertThat(informe("csvReport", informe, "text/csv"), startsWith("\"" + columna + "\""));
		// The clipboard report returns rows as JSON, compared with the stored value of the same
		// column.
		ok(con(post(url + "/clipboardReport"), informe)).andExpect(jsonPath("$[0]." + columna).value((Object) JsonPath.read(json(get(url + "/" + id), null), "$." + columna)));

		if (marcas.contains("P")) {
			// P screens bind the selection from a form parameter rather than a JSON body.
			ok(post(url + "/deleteAll").session(sesion).param("multiselection.selectedIds", seleccion));
		} else {
			json(post(url + "/deleteAll"), "{'multiselection':{'selectedAll':false,'selectedIds':['" + seleccion + "']}}");
		}
		// A missing record answers 200 with an empty body, not 404.
		ok(get(url + "/" + id)).andExpect(content().string(isEmptyString()));

		// deleteAll consumed the first record, so single delete needs a fresh one.
		id = crear();
		ok(delete(url + "/" + id));
		ok(get(url + "/" + id)).andExpect(content().string(isEmptyString()));
	}

	/** Da de alta el registro de la pantalla y devuelve su clave como ruta (a o a/b). */
	private String crear() throws Exception {
		String respuesta = json(post(url + "/add"), alta);
		StringBuilder id = new StringBuilder();
		for (String c : clave.split(",")) {
			Object valorClave = JsonPath.read(respuesta, "$." + c);
			if (valorClave == null) {
				// El alta no devuelve la clave de la secuencia: la ultima fila del listado ordenado por ella
				valorClave = JsonPath.read(json(post(url + "/filter"), "{'filter':{},'rows':1,'page':1,'sidx':'" + c + "','sord':'desc'}"), "$.rows[0]." + c);
			}
			id.append(id.length() > 0 ? "/" : "").append(valorClave);
		}
		return id.toString();
	}

	/** Filtro JSON que selecciona la clave (objetos anidados en las claves compuestas). */
	private String filtroDe(String id) {
		// "901/902" with two dotted keys yields
		// "{'valoraciones':{'idValoracion08':901},'dispositivos':{'idDispositivo35':902}}"; "7"
		// yields "{'idAlarma24':7}".
		String[] claves = clave.split(","), valores = id.split("/");
		StringBuilder f = new StringBuilder("{");
		for (int i = 0; i < claves.length; i++) {
			String[] ruta = claves[i].split("\\.");
			// An empty or absent segment adds no property, which is how the blank filter is built.
			String v = valores.length > i && !valores[i].isEmpty() ? "'" + ruta[ruta.length - 1] + "':" + valores[i] : "";
			// A comma goes in only before a non-empty part; nested objects are always written,
			// even empty.
			f.append(i > 0 && (ruta.length > 1 || !v.isEmpty()) ? "," : "").append(ruta.length > 1 ? "'" + ruta[0] + "':{" + v + "}" : v);
		}
		return f.append('}').toString();
	}

	private String informe(String tipo, String cuerpo, String contentType) throws Exception {
		// MockMvc leaves the servlet path empty unless it is set, so report requests get it set to
		// their own URL. The response content type must match the requested format.
		return ok(post(url + "/" + tipo).servletPath(url + "/" + tipo).session(sesion).contentType(MediaType.APPLICATION_JSON).content(cuerpo.replace('\'', '"')))
				.andExpect(content().contentType(contentType)).andReturn().getResponse().getContentAsString();
	}

	private static MockHttpServletRequestBuilder con(MockHttpServletRequestBuilder peticion, String cuerpo) {
		// Bodies are written with single quotes; every apostrophe becomes a double quote, so
		// values must not contain one.
		return peticion.contentType(MediaType.APPLICATION_JSON).content(cuerpo.replace('\'', '"'));
	}

	private String json(MockHttpServletRequestBuilder peticion, String cuerpo) throws Exception {
		return ok(cuerpo == null ? peticion : con(peticion, cuerpo)).andReturn().getResponse().getContentAsString();
	}

	private ResultActions ok(MockHttpServletRequestBuilder peticion) throws Exception {
		// Reports answer in non-JSON types, hence the wildcard accept; every call must return 200.
		return mvc.perform(peticion.session(sesion).accept(MediaType.APPLICATION_JSON, MediaType.ALL)).andExpect(status().isOk());
	}
}
