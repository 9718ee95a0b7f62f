/*
 * Drives the maintenance screens' extra behaviour through the inherited mvc, in most tests as JSON
 * requests that all share one session, and checks status codes, JSON paths and message text.
 * Request bodies are written with single quotes, which pide turns into double quotes before
 * sending. lee pulls one JSON path out of a response that must be 200. A few tests skip HTTP: they
 * take services or the DAO from the inherited contexto, or write rows through a JdbcTemplate, to
 * reach links or data that the requests here do not set.
 */
package com.solmevo.ad74a.mantenimiento;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;

import com.solmevo.ad74a.dao.PrestadorServicioDao;
import com.solmevo.ad74a.model.Pagos;
import com.solmevo.ad74a.model.PagosBeneficiario;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.PrestadorServicio;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.service.PagosBeneficiarioService;
import com.solmevo.ad74a.service.PisosTuteladosService;
import com.solmevo.x38.dto.TableRequestDto;

/**
 * Lo que las pantallas de mantenimiento de {@link MantenimientosTest} tienen ademas del ciclo comun: validadores, historicos, filtros por
 * registro padre, datos en sesion, calculos y el arbol de la jerarquia.
 */
public class MantenimientosExtraTest extends PruebaAplicacion {

	/**
	 * JUnit 4 builds a new instance for each test method, so every test starts with an empty
	 * session. Inside a test it carries the convivientes kept before their informe is saved and
	 * the CENTRO_SELECCIONADO attribute.
	 */
	private final MockHttpSession sesion = new MockHttpSession();

	@Test
	public void losValidadoresDevuelvenSuMensajeConElCampoObligatorioVacio() throws Exception {
		// This fragment must appear in each error body next to the label of the field that failed.
		String obligatorio = "obligatorio";
		// Only descEs41 is empty, so the 400 body must name that field with its castellano label.
		pide(put("/maestrosubtiposaviso/edit"), "{'idSubTipoAviso41':1,'descEs41':'','descEu41':'Baja'}").andExpect(status().isBadRequest())
				.andExpect(content().string(allOf(containsString("Descripción (castellano)"), containsString(obligatorio))));
		// The amount travels as the string iprem79Str, and here an empty string counts as missing.
		pide(post("/iprem/add"), "{'iprem79Str':'','anio79':1993}").andExpect(status().isBadRequest())
				.andExpect(content().string(allOf(containsString("Importe"), containsString(obligatorio))));
		// Every other ayuntamiento field is filled, so the empty cif31 is what the CIF message
		// refers to.
		pide(post("/ayuntamientos/add"), "{'cif31':'','descEs31':'Leioa','formaPago31':3,'periodicidad31':1,'diaFacturacion31':5,"
				+ "'provincia':{'codProvincia':'48'},'municipio':{'codMunicipio':'055'}}").andExpect(status().isBadRequest())
				.andExpect(content().string(allOf(containsString("CIF"), containsString(obligatorio))));
	}

	@Test
	public void ayuntamientoConDescripcionEnEuskeraDemasiadoLarga() throws Exception {
		// StringUtils.repeat gives exactly 101 characters. cif31 is empty here as well, so the
		// body may hold more than one message, but only the euskera label is checked.
		pide(post("/ayuntamientos/add"), "{'cif31':'','descEs31':'Loiu','descEu31':'" + StringUtils.repeat("a", 101)
				+ "','formaPago31':3,'periodicidad31':1,'diaFacturacion31':5,'provincia':{'codProvincia':'48'},'municipio':{'codMunicipio':'057'}}")
				.andExpect(status().isBadRequest()).andExpect(content().string(containsString("Descripción (euskera)")));
	}

	@Test
	public void ayuntamientoSinFormaDePagoNiDiaDeFacturacion() throws Exception {
		// formaPago31 and diaFacturacion31 are left out. Both labels are expected in one body, so
		// the validator has to report every failing field in a single response.
		pide(post("/ayuntamientos/add"), "{'cif31':'P4805800B','descEs31':'Derio','periodicidad31':1,'provincia':{'codProvincia':'48'},"
				+ "'municipio':{'codMunicipio':'058'}}").andExpect(status().isBadRequest())
				.andExpect(content().string(allOf(containsString("Forma pago"), containsString("Dia facturación"), containsString("obligatorio"))));
	}

	@Test
	public void ayuntamientoDeBajaYAnioDeIprem() throws Exception {
		// The generated key is read back as text from the add response and then used in the URLs
		// below.
		String id = lee(pide(post("/ayuntamientos/add"), "{'cif31':'P4805600F','descEs31':'Sondika','formaPago31':3,'periodicidad31':1,"
				+ "'diaFacturacion31':5,'provincia':{'codProvincia':'48'},'municipio':{'codMunicipio':'056'}}"), "$.idAyuntamiento31");
		// The baja is logical: the record can still be fetched, and only fBaja31 gets filled.
		bien(put("/ayuntamientos/baja/" + id));
		bien(get("/ayuntamientos/" + id)).andExpect(jsonPath("$.fBaja31").isNotEmpty());

		// The amount is sent with a decimal comma ("537,84"). The lookup by year returns it with a
		// decimal point ("537.84"), so the value is parsed and not stored as the raw text.
		pide(post("/iprem/add"), "{'iprem79Str':'537,84','anio79':1994}").andExpect(status().isOk());
		pide(post("/iprem/getByAnio79"), "{'iprem':{'anio79':1994}}").andExpect(content().string("537.84"));
	}

	@Test
	public void contactosDelExpedienteYActivos() throws Exception {
		// Ane is created through the expediente endpoint and later renamed to Amaia. Jon is
		// created through the plain add and then given an fHistorico, which turns him into a past
		// contact.
		String activo = lee(pide(post("/contactos/addContactoExpediente"), "{'nombre03':'Ane','idSolicitante03':3,'idExpediente03':3}"), "$.idContacto03");
		String viejo = lee(pide(post("/contactos/add"), "{'nombre03':'Jon','idSolicitante03':3,'idExpediente03':3}"), "$.idContacto03");
		pide(put("/contactos/edit"), "{'idContacto03':" + viejo + ",'nombre03':'Jon','idSolicitante03':3,'idExpediente03':3,'fHistorico':'2024-01-01'}");
		pide(put("/contactos/editContactoExpediente"), "{'idContacto03':" + activo + ",'nombre03':'Amaia','idSolicitante03':3,'idExpediente03':3}");
		String filtro = "{'filter':{'idExpediente03':3},'rows':10,'page':1}";
		// The general filter for expediente 3 must return both contacts, the current one and the
		// historic one.
		assertThat(lee(pide(post("/contactos/filter"), filtro), "$.rows[*].idContacto03"), allOf(containsString(activo), containsString(viejo)));
		// The activos filter must leave out the contact with an fHistorico (Jon) and show the
		// renamed current one.
		assertThat(lee(pide(post("/contactos/activos/filter"), filtro), "$.rows[*].nombre03"), allOf(containsString("Amaia"), not(containsString("Jon"))));
	}

	@Test
	public void convivientesEnSesionHastaGuardarElInforme() throws Exception {
		// Parent id 0 means the informe has no saved record yet. The conviviente lives only in the
		// session, and the edit and filter below read it back from there.
		String id = lee(pide(post("/convivientesinfsoci/0/add"), "{'nombreApellidos82':'Ana Ruiz'}"), "$.idConviviente82");
		pide(put("/convivientesinfsoci/0/edit"), "{'idConviviente82':" + id + ",'nombreApellidos82':'Ane Ruiz'}");
		pide(post("/convivientesinfsoci/0/filter"), "{'filter':{},'rows':10,'page':1}").andExpect(jsonPath("$.rows[0].nombreApellidos82").value("Ane Ruiz"));
		bien(delete("/convivientesinfsoci/0/" + id));
		// After the delete, the session list for parent 0 is empty, so records is 0.
		pide(post("/convivientesinfsoci/0/filter"), "{'filter':{},'rows':10,'page':1}").andExpect(jsonPath("$.records").value(0));

		// With a real parent (2), the conviviente is stored. After the delete, a GET by id returns
		// an empty body and not an error.
		id = lee(pide(post("/convivientesinfsoci/2/add"), "{'nombreApellidos82':'Iker'}"), "$.idConviviente82");
		pide(post("/convivientesinfsoci/2/filter"), "{'filter':{},'rows':10,'page':1}").andExpect(jsonPath("$.rows[*].idConviviente82", hasItem(Integer.valueOf(id))));
		bien(delete("/convivientesinfsoci/2/" + id));
		bien(get("/convivientesinfsoci/" + id)).andExpect(content().string(""));
	}

	@Test
	public void informeSocialConservaElIdentificadorDeLaPersona() throws Exception {
		// tipoIdentificador02 is sent as a string and must come back as the same string.
		String id = lee(pide(post("/informesocial/add"), "{'sola02':1,'tipoIdentificador02':'1','identificador02':'11111111H','nombre02':'Miren'}"), "$.idInfSocial02");
		bien(get("/informesocial/" + id)).andExpect(jsonPath("$.tipoIdentificador02").value("1")).andExpect(jsonPath("$.identificador02").value("11111111H"));
	}

	@Test
	public void trabajadorSocialGuardaEmailYTelefono() throws Exception {
		String id = lee(pide(post("/maestrotrsociales/add"), "{'nombre39':'Ane','identificador39':'12345678Z','idAyuntamiento39':1,'email39':'ane@bilbao.example.org','telefono39':944000000}"), "$.idTrSocial39");
		// Both email39 and telefono39 change in the edit, so the GET proves that each change was
		// saved.
		pide(put("/maestrotrsociales/edit"), "{'idTrSocial39':" + id + ",'nombre39':'Ane','identificador39':'12345678Z','idAyuntamiento39':1,'email39':'ane@getxo.example.org','telefono39':944000001}");
		bien(get("/maestrotrsociales/" + id)).andExpect(jsonPath("$.email39").value("ane@getxo.example.org")).andExpect(jsonPath("$.telefono39").value(944000001));
	}

	@Test
	public void historicosYUltimosDatosDelSolicitante() throws Exception {
		// A dependencia without fHistorico04 is the current one. The next add has a date, so it
		// goes to the historic list.
		String dependencia = lee(pide(post("/dependencia/add"), "{'idGradoDependencia04':2,'idExpediente04':3,'idSolicitante04':3}"), "$.idDependencia04");
		pide(post("/dependencia/add"), "{'idGradoDependencia04':1,'idExpediente04':3,'idSolicitante04':3,'fHistorico04':'01/01/2024'}");
		pide(post("/cuentas/add"), "{'numCuenta05':'ES9121000418450200051332','idSolicitante05':3,'fHistorico05':'01/01/2024'}");
		pide(post("/direcciones/add"), "{'idSolicitante06':3,'calle06':'Vieja','fHistorico06':'01/01/2024'}");
		// Only the dated record (grade 1) appears in the historic list. obtenerDependencia below
		// must return the undated one.
		pide(post("/dependencia/historico/filter"), "{'filter':{'idSolicitante04':3},'rows':10,'page':1}").andExpect(jsonPath("$.rows[0].idGradoDependencia04").value(1));
		// The cuenta and the direccion above both carry an fHistorico, so each shows up once in
		// its historic filter.
		pide(post("/cuentas/historico/filter"), "{'filter':{'idSolicitante05':3},'rows':10,'page':1}").andExpect(jsonPath("$.records").value(1));
		pide(post("/direcciones/historico/filter"), "{'filter':{'idSolicitante06':3},'rows':10,'page':1}").andExpect(jsonPath("$.rows[0].calle06").value("Vieja"));
		pide(post("/dependencia/obtenerDependencia"), "{'idSolicitante':3}").andExpect(jsonPath("$.idDependencia04").value(Integer.valueOf(dependencia)));

		// The discapacidad and the interop data use solicitante and expediente 2 and 3, so they do
		// not mix with the dependencia records above.
		String discapacidad = lee(pide(post("/discapacidad/add"), "{'descDiscapacidad71':'Visual','idExpediente71':2,'idSolicitante71':2}"), "$.idDiscapacidad71");
		pide(post("/discapacidad/obtenerDiscapacidad"), "{'idSolicitante':2}").andExpect(jsonPath("$.idDiscapacidad71").value(Integer.valueOf(discapacidad)));
		String interop = lee(pide(post("/datosinterop/add"), "{'idExpediente19':3,'resulConDgp19':'OK'}"), "$.idInterop19");
		bien(get("/datosinterop/getByIdExp/3")).andExpect(jsonPath("$.idInterop19").value(Integer.valueOf(interop)));
	}

	@Test
	public void elExpedienteMuestraLaDiscapacidadActual() throws Exception {
		// The dated Visual entry is historic. The expediente view must show the undated Auditiva
		// one as the current discapacidad.
		pide(post("/discapacidad/add"), "{'descDiscapacidad71':'Visual','idExpediente71':1,'idSolicitante71':1,'fHistorico71':'01/01/2024'}");
		pide(post("/discapacidad/add"), "{'descDiscapacidad71':'Auditiva','idExpediente71':1,'idSolicitante71':1}");
		bien(get("/expedientes/1")).andExpect(jsonPath("$.discapacidad.descDiscapacidad71").value("Auditiva"));
	}

	@Test
	public void nivelDeRecursosMensualDelExpediente() throws Exception {
		// The Pension covers 2031 and 2032, and the Alquiler covers only 2031. The years are far
		// ahead so that no seed data falls in them.
		pide(post("/datoseconomicos/add"), "{'descripcion85':'Pension','importeAnual85':9000,'tipoDatoEco':{'idTipoDatoEco61':1},'idSolicitante85':3,'idExpediente85':3,'ejercicioDesde85':2031,'ejercicioHasta85':2032}");
		pide(post("/datoseconomicos/add"), "{'descripcion85':'Alquiler','importeAnual85':3000,'tipoDatoEco':{'idTipoDatoEco61':1},'idSolicitante85':3,'idExpediente85':3,'ejercicioDesde85':2031,'ejercicioHasta85':2031}");
		// For 2031 both amounts count: (9000 + 3000) / 12 = 1000.0. For 2032 only the Pension
		// counts: 9000 / 12 = 750.0. The expected values match annual totals divided by 12.
		pide(post("/datoseconomicos/getNivelRecurso"), "{'datosEconomicos':{'idExpediente85':3,'ejercicioFilter':2031}}").andExpect(jsonPath("$").value(1000.0));
		pide(post("/datoseconomicos/getNivelRecurso"), "{'datosEconomicos':{'idExpediente85':3,'ejercicioFilter':2032}}").andExpect(jsonPath("$").value(750.0));
	}

	@Test
	public void dispositivosDelAyuntamientoElegido() throws Exception {
		// The selected centre is read from the session. Id 2 must resolve to Getxo, as the next
		// call checks.
		sesion.setAttribute("CENTRO_SELECCIONADO", 2L);
		bien(get("/dispositivosMunicipio/getCurrentAyuntamiento")).andExpect(jsonPath("$.descEs31").value("Getxo"));
		// A device is installed for solicitante 2, who belongs to the selected ayuntamiento. The
		// next one goes to solicitante 1 as a control that must not be listed.
		String getxo = lee(pide(post("/dispositivossol/add"), "{'solicitantes':{'idSolicitante01':2},'dispositivo23':{'idDispositivo35':1},'fInstalacion23':'01/02/2025'}"), "$.idDispSol23");
		String bilbao = lee(pide(post("/dispositivossol/add"), "{'solicitantes':{'idSolicitante01':1},'dispositivo23':{'idDispositivo35':1},'fInstalacion23':'01/02/2025'}"), "$.idDispSol23");
		ResultActions lista = pide(post("/dispositivosMunicipio/filter"), "{'filter':{},'rows':50,'page':1}");
		String filas = lee(lista, "$.rows[*].idDispSol23");
		// filas is the JSON array text, for example "[4,9]". The id of the other solicitante must
		// not appear after a comma or right after the opening bracket. The records total must then
		// equal the number of comma-separated items, so [4,9] gives 2.
		assertThat(filas, allOf(containsString(getxo), not(containsString("," + bilbao + ",")), not(containsString("[" + bilbao + ","))));
		// El total de la paginacion cuenta las mismas filas que la lista
		lista.andExpect(jsonPath("$.records").value(filas.split(",").length));
	}

	@Test
	public void dispositivosDeUnSolicitanteQueNoExiste() throws Exception {
		// A filter on a solicitante with no match must still answer 200 with zero records, not an
		// error.
		pide(post("/dispositivossol/filter"), "{'filter':{'solicitantes':{'nombre01':'Nadie','identificador01':'00000000T'}},'rows':10,'page':1}")
				.andExpect(status().isOk()).andExpect(jsonPath("$.records").value(0));
	}

	@Test
	public void documentosDeSuRegistroPadre() throws Exception {
		// The document hangs from aviso 71. Filtering under parent 72 proves the path id restricts
		// the list.
		pide(post("/docuavisos/add"), "{'idAviso70':71,'nombreDoc70':'a.pdf','idTipoDoc70':3}");
		pide(post("/docuavisos/72/filter"), "{'filter':{},'rows':10,'page':1}").andExpect(jsonPath("$.records").value(0));
		// tipoDocumentoEs is filled from document type 3, so the filter returns the type's
		// description and not only its id.
		pide(post("/docuavisos/71/filter"), "{'filter':{},'rows':10,'page':1}").andExpect(jsonPath("$.rows[0].tipoDocumentoEs").value("Informe social"));
		// The same parent-in-path pattern is repeated for cuentas and for solicitante documents.
		pide(post("/docucuentas/add"), "{'idCuenta87':71,'nombreDoc87':'a.pdf','idTipoDoc87':3}");
		pide(post("/docucuentas/71/filter"), "{'filter':{},'rows':10,'page':1}").andExpect(jsonPath("$.rows[0].nombreDoc87").value("a.pdf"));
		pide(post("/documentossolicitante/add"), "{'idTipoDoc86':3,'idSolicitante86':3,'urlRuta86':'/r'}");
		pide(post("/documentossolicitante/3/filter"), "{'filter':{},'rows':10,'page':1}").andExpect(jsonPath("$.rows[0].urlRuta86").value("/r"));
	}

	@Test
	public void arbolDeLaJerarquia() throws Exception {
		String padre = lee(pide(post("/contactos/add"), "{'nombre03':'Padre','idExpediente03':4}"), "$.idContacto03");
		String hijo = lee(pide(post("/contactos/add"), "{'nombre03':'Hijo','idExpediente03':4}"), "$.idContacto03");
		// The parent link is written straight into CONTACTOS.ID_PADRE, because the add requests
		// here do not set it.
		new JdbcTemplate(contexto.getBean(DataSource.class)).update("UPDATE CONTACTOS SET ID_PADRE = ? WHERE ID_CONTACTO_03 = ?", Long.valueOf(padre), Long.valueOf(hijo));
		// 500 rows is large enough to hold the whole tree on one page, so both contacts appear in
		// the result.
		String filtro = "{'filter':{'nombre03':'Hijo'},'rows':500,'page':1}";
		// The child sits at level 2 and is the node the filter matched, so filter is true. Its
		// parent is no longer a leaf.
		pide(post("/contactos/jerarquia/filter"), filtro).andExpect(jsonPath("$.rows[?(@.model.idContacto03 == " + hijo + ")].level", hasItem(2)))
				.andExpect(jsonPath("$.rows[?(@.model.idContacto03 == " + hijo + ")].filter", hasItem(true)))
				.andExpect(jsonPath("$.rows[?(@.model.idContacto03 == " + padre + ")].isLeaf", hasItem(false)));
		// Asking for children with the same filter must return the linked child contact.
		pide(post("/contactos/jerarquiaChildren"), filtro).andExpect(jsonPath("$.children[*].model.idContacto03", hasItem(Integer.valueOf(hijo))));
	}

	@Test
	public void arbolDeLosPagosPorBeneficiarioFiltradoPorElSolicitante() throws Exception {
		JdbcTemplate bd = new JdbcTemplate(contexto.getBean(DataSource.class));
		// Fixed high ids (9611, 9612) are used so these rows cannot collide with seed data, and
		// the finally block deletes them by those ids.
		bd.update("INSERT INTO PAGOS (ID_PAGO_74, ANYO_PAGO_74, MES_PAGO_74, ID_PRESTADOR_74) VALUES (9611, 2036, '1', 1)");
		// Beneficiary 9612 (solicitante 2) is a child of 9611 (solicitante 1) through ID_PADRE,
		// which gives a tree two levels deep.
		bd.update("INSERT INTO PAGOS_BENEFICIARIO (ID_PAGO_BENEFICIARIO_75, ID_PAGO_75, ID_SOLICITANTE_75, NUM_DIAS_75, ID_PADRE) VALUES (9611, 9611, 1, 30, NULL), (9612, 9611, 2, 31, 9611)");
		PagosBeneficiarioService servicio = contexto.getBean(PagosBeneficiarioService.class);
		PagosBeneficiario filtro = new PagosBeneficiario();
		filtro.setSolicitantes(new Solicitantes());
		filtro.getSolicitantes().setNombre01("José");
		// The Pagos filter limits the tree to payment 9611. The name José is what selects a single
		// beneficiary inside it.
		filtro.setPagos(new Pagos(9611L));
		try {
			ObjectMapper json = new ObjectMapper();
			// The service is called directly and its result is serialised with Jackson, so the
			// same JSON paths used on HTTP responses can be applied.
			String arbol = json.writeValueAsString(servicio.jerarquia(filtro, new TableRequestDto(500L, 1L, null, null), false)), hijo = "$.rows[?(@.model.idPagoBeneficiario75 == 9612)]";
			// Only 9612 matches the name filter, so the filter-true list is exactly [9612], even
			// though its parent is also in the tree.
			assertThat(JsonPath.read(arbol, "$.rows[?(@.filter == true)].model.idPagoBeneficiario75").toString(), is("[9612]"));
			assertThat(JsonPath.read(arbol, hijo + ".level").toString(), is("[2]"));
			assertThat(JsonPath.read(arbol, hijo + ".model.solicitantes.nombre01").toString(), is("[\"José\"]"));
			// jerarquiaChildren with the same filter must include the matched child among the
			// children it returns.
			assertThat(JsonPath.read(json.writeValueAsString(servicio.jerarquiaChildren(filtro, new TableRequestDto())), "$.children[*].model.idPagoBeneficiario75").toString(),
					containsString("9612"));
		} finally {
			// The beneficiary rows are deleted before the PAGOS row they point to. Because this
			// runs in finally, a failed assertion still removes them.
			bd.update("DELETE FROM PAGOS_BENEFICIARIO WHERE ID_PAGO_75 = 9611");
			bd.update("DELETE FROM PAGOS WHERE ID_PAGO_74 = 9611");
		}
	}

	@Test
	public void valoracionesConSuNivelYFiltradasPorElSolicitante() throws Exception {
		String id = lee(pide(post("/valoraciones/add"), "{'fValoracion08':'01/01/2024 10:00:00','tipoValoracion08':1,'maestroNivSoporte':{'idNivelSoporte58':1},'idSolicitante08':1}"), "$.idValoracion08");
		// This is a body fragment without braces, so it can be wrapped with either a
		// multiselection or a search part below.
		String filtro = "'filter':{'solicitantes':{'nombre01':'miren'}},'rows':10,'page':1";
		// The new id is sent as the only selected id, and its joined support level must read
		// Moderado.
		assertThat(lee(pide(post("/valoraciones/filter"), "{" + filtro + ",'multiselection':{'selectedAll':false,'selectedIds':['" + id + "']}}"),
				"$.rows[?(@.idValoracion08 == " + id + ")].maestroNivSoporte.descEs58"), containsString("Moderado"));
		// search answers with a list of entries, each holding its model. The created valoracion
		// must be the first one.
		pide(post("/valoraciones/search"), "{" + filtro + ",'search':{'idValoracion08':" + id + "}}").andExpect(jsonPath("$[0].model.idValoracion08").value(Integer.valueOf(id)));
	}

	@Test
	public void protocolosBuscadosEnLaProvinciaDelSolicitante() throws Exception {
		String id = lee(pide(post("/protocolos/add"), "{'idTipoProtocolo26':1,'fEntrada26':'01/01/2024 10:00:00','solicitante':{'idSolicitante01':1}}"), "$.idProtocolo26");
		// The filter reaches the solicitante's direccion province (48). The search id must still
		// find the protocol created for solicitante 1.
		pide(post("/protocolos/search"), "{'filter':{'direcciones':{'provinciaNORA':{'codProvincia':'48'}}},'search':{'idProtocolo26':" + id + "},'rows':10,'page':1}")
				.andExpect(jsonPath("$[0].model.idProtocolo26").value(Integer.valueOf(id)));
	}

	@Test
	public void laModificacionDelPrestadorGuardaQuienLaHaceYConservaElAlta() throws Exception {
		// Prestador 1 is edited without sending any audit fields.
		pide(put("/prestadorservicio/edit"), "{'idPrestador73':1,'identificador73':'B95000001','razonSocial73':'Teleasistencia Prestadora S.L.','fInicioServicio73':'01/01/2020'}")
				.andExpect(status().isOk());
		// usuAlta73 keeps its stored value, while usuModif73 takes the inherited ADMINISTRADOR
		// user that made the request.
		bien(get("/prestadorservicio/1")).andExpect(jsonPath("$.usuAlta73").value("AD74A")).andExpect(jsonPath("$.usuModif73").value(ADMINISTRADOR));
	}

	@Test
	public void alarmasDelPrimerYUltimoDiaDelPeriodo() throws Exception {
		String id = lee(pide(post("/alarmas/add"), "{'idSolicitante24':1,'fAlarma24':'15/03/2025 10:00:00','maestroTipoAlarma':{'idTipoAlarma48':1},'idTipoResol24':1}"), "$.idAlarma24");
		// Both bounds are the same date, with no time. The alarm at 10:00 that day must still be
		// found, so the upper bound has to cover the whole day.
		bien(get("/alarmas/").param("fAlarma24Desde", "15/03/2025").param("fAlarma24Hasta", "15/03/2025"))
				.andExpect(jsonPath("$[*].idAlarma24", hasItem(Integer.valueOf(id))));
	}

	@Test
	public void pisosTuteladosElegidosConSuDomicilio() throws Exception {
		TableRequestDto tabla = new TableRequestDto();
		// Selecting only id 2 must make the report return exactly one piso.
		tabla.getMultiselection().setSelectedIds(Arrays.asList("2"));
		List<PisosTutelados> pisos = contexto.getBean(PisosTuteladosService.class).getDataForReports(new PisosTutelados(), tabla);
		assertThat(pisos.size(), is(1));
		// The report rows come with their direccion filled, not only the piso's own columns.
		assertThat(pisos.get(0).getDirecciones().getCalle06(), is("Algortako Etorbidea"));
	}

	@Test
	public void prestadoresConServicioEnUnaFecha() throws Exception {
		String antiguo = lee(pide(post("/prestadorservicio/add"), "{'identificador73':'B95000002','razonSocial73':'Teleasistencia Antigua S.L.','fInicioServicio73':'01/01/2015','fFinServicio73':'31/12/2019'}"), "$.idPrestador73");
		// The service of the old prestador ended in 2019, so on 01/06/2024 only prestador 1 should
		// be in service.
		List<PrestadorServicio> prestadores = contexto.getBean(PrestadorServicioDao.class).findPrestadorServicioEntreFechas(new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2024"));
		// The old prestador is deleted before the assertion, so a failing check does not leave it
		// behind.
		bien(delete("/prestadorservicio/" + antiguo));
		assertThat(prestadores.stream().map(PrestadorServicio::getIdPrestador73).collect(Collectors.toList()), allOf(hasItem(1L), not(hasItem(Long.valueOf(antiguo)))));
	}

	@Test
	public void portapapelesDeLosSolicitantesElegidos() throws Exception {
		// With selectedAll false, the clipboard report holds only the selected ids, here just
		// solicitante 1.
		assertThat(lee(pide(post("/solicitantes/clipboardReport"), "{'filter':{},'multiselection':{'selectedAll':false,'selectedIds':['1']}}"), "$[*].idSolicitante01"),
				is("[1]"));
	}

	private ResultActions pide(MockHttpServletRequestBuilder peticion, String cuerpo) throws Exception {
		// Every request shares the test's session and is sent as JSON. Each single quote in the
		// body becomes a double quote, so a body cannot carry a literal apostrophe.
		return mvc.perform(peticion.session(sesion).accept(MediaType.APPLICATION_JSON).contentType(MediaType.APPLICATION_JSON).content(cuerpo.replace('\'', '"')));
	}

	private ResultActions bien(MockHttpServletRequestBuilder peticion) throws Exception {
		// This is for requests without a body, and it already fails the test unless the status is
		// 200.
		return mvc.perform(peticion.session(sesion).accept(MediaType.APPLICATION_JSON)).andExpect(status().isOk());
	}

	private static String lee(ResultActions respuesta, String ruta) throws Exception {
		// The status is checked for 200 before the path is read. toString turns a single value
		// into its text and a list path into JSON array text such as "[3,7]".
		return JsonPath.read(respuesta.andExpect(status().isOk()).andReturn().getResponse().getContentAsString(), ruta).toString();
	}
}
