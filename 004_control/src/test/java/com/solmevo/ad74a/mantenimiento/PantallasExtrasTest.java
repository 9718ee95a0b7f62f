/*
 * Covers what particular screens add to the common maintenance cycle: validators, logical bajas
 * and their reversal, session-held lists, composite keys, historic lists, CSV and Excel reports,
 * and read-only queries on payments. Most tests create their own records with fixed or returned
 * ids and delete them before they end. Cleanup that must run even after a failure sits in a
 * finally block. Bodies here are literal JSON, and report bodies are built from tabla output and
 * then edited as text.
 */
package com.solmevo.ad74a.mantenimiento;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;

import com.jayway.jsonpath.JsonPath;

/** Lo que cada pantalla tiene ademas del ciclo comun: validadores, bajas logicas, historicos y consultas propias. */
public class PantallasExtrasTest extends PantallasPrueba {

	/**
	 * This is used only for the direct inserts and deletes on payment tables in the cobros test.
	 */
	@Autowired
	private DataSource dataSource;

	@Test
	public void informeCsvConComillasEnUnValor() throws Exception {
		// The Java escapes send a JSON string whose value contains double quotes around urgente.
		ok(post("/maestrotareas/add"), "{\"idTarea38\":911,\"maestroTramites\":{\"idTramite37\":1},\"maestroTiposDoc\":{\"idTipoDoc36\":1},\"tipoTarea38\":\"T\","
				+ "\"descEs38\":\"Revisar \\\"urgente\\\"\",\"descEu38\":\"Berrikusi\"}");
		// A columns list is spliced in by replacing the opening {"filter" of the tabla body, so
		// this relies on that body starting with the filter key.
		String columnas = tabla("{}", "idTarea38", "911").replace("{\"filter\"", "{\"columns\":[\"idTarea38\",\"descEs38\"],\"filter\"");
		// In CSV, quotes inside a value are doubled and the whole value is quoted. Revisar
		// "urgente" therefore has to appear as "Revisar ""urgente""".
		assertThat(texto("csv", informe("/maestrotareas/csvReport", columnas)), containsString("\"Revisar \"\"urgente\"\"\""));
		ok(delete("/maestrotareas/911"), null);
	}

	@Test
	public void usuariosDeXlnetsConValidadorRepetidoYBaja() throws Exception {
		mvc.perform(post("/usuarios/add").contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isBadRequest())
				.andExpect(content().string(allOf(containsString("Usuario xlnets:"), containsString("El campo es obligatorio"))));
		// The existing user with identifier 44444444A must be found with usuXlnets80 AD74ASSB,
		// which ssb then tries to add again.
		mvc.perform(get("/usuarios/buscarUsuario/44444444A")).andExpect(jsonPath("$.usuXlnets80").value("AD74ASSB"));
		String ssb = "{\"identificador80\":\"44444444A\",\"nombre80\":\"Mikel\",\"apellidos80\":\"Zubizarreta\",\"usuXlnets80\":\"AD74ASSB\",\"email80\":\"mikel@example.org\"}";
		// The same xlnets user cannot be added while the existing one is active.
		mvc.perform(post("/usuarios/add").contentType(MediaType.APPLICATION_JSON).content(ssb)).andExpect(status().isBadRequest())
				.andExpect(content().string(containsString("El usuario ya existe")));

		// Giving user 4 a baja fills fBaja80, after which the same data can be added again as a
		// new user.
		assertThat(JsonPath.read(ok(put("/usuarios/baja/4"), null), "$.fBaja80"), not(nullValue()));
		try {
			// Casting to Object makes the call use String.valueOf(Object) for the generic
			// JsonPath.read result, so a numeric id becomes its decimal text.
			String id = String.valueOf((Object) JsonPath.read(ok(post("/usuarios/add"), ssb), "$.idUsuario80"));
			// The stored apellidos are expected to be longer than the ones sent, while the email
			// is kept exactly as sent.
			mvc.perform(get("/usuarios/" + id)).andExpect(jsonPath("$.apellidos80").value("Zubizarreta Goikoetxea"))
					.andExpect(jsonPath("$.email80").value("mikel@example.org"));
			// The id is inserted by replacing the opening brace of ssb, and the email's local part
			// is changed so the CSV can show the edit.
			ok(put("/usuarios/edit"), ssb.replace("{", "{\"idUsuario80\":" + id + ",").replace("mikel@", "zubi@"));
			String columnas = tabla("{}", "idUsuario80").replace("{\"filter\"", "{\"columns\":[\"idUsuario80\",\"email80\"],\"filter\"");
			assertThat(texto("csv", informe("/usuarios/csvReport", columnas)), containsString("\"" + id + "\",\"zubi@example.org\""));
			ok(delete("/usuarios/" + id), null);
		} finally {
			// The baja of user 4 is undone in finally, so later tests see that user active again,
			// as the last line checks.
			ok(put("/usuarios/deshacerbaja"), "{\"idUsuario80\":4,\"identificador80\":\"44444444A\"}");
		}
		mvc.perform(get("/usuarios/4")).andExpect(jsonPath("$.fBaja80").value(nullValue()));
	}

	@Test
	public void tiposDeAvisoPasanPorSuValidador() throws Exception {
		// Only the castellano description is empty. The body must name that field and must not
		// mention the euskera one, which is filled.
		mvc.perform(post("/maestrotiposaviso/add").contentType(MediaType.APPLICATION_JSON).content("{\"descEs40\":\"\",\"descEu40\":\"Kexa\"}"))
				.andExpect(status().isBadRequest()).andExpect(content().string(allOf(containsString("Descripción (castellano):"),
						containsString("El campo es obligatorio"), not(containsString("euskera")))));
		// The edit leaves descEu40 out, which produces the euskera message.
		mvc.perform(put("/maestrotiposaviso/edit").contentType(MediaType.APPLICATION_JSON).content("{\"idTipoAviso40\":2,\"descEs40\":\"Queja\"}"))
				.andExpect(status().isBadRequest()).andExpect(content().string(containsString("Descripción (euskera):")));
	}

	@Test
	public void unidadesBasePorMunicipioConBajaLogicaSesionYUsuarios() throws Exception {
		// In obtenerUB, the path gives the municipio first and then the province.
		mvc.perform(get("/unidadesbase/obtenerUB/020/48")).andExpect(jsonPath("$[*].idUnidadBase92", hasItem(1)));
		String id = String.valueOf((Object) JsonPath.read(ok(post("/unidadesbase/044/48/add"), "{\"descEs92\":\"Algorta\",\"descEu92\":\"Algorta\"}"), "$.idUnidadBase92"));
		ok(put("/unidadesbase/044/48/edit"), "{\"idUnidadBase92\":" + id + ",\"descEs92\":\"Las Arenas\",\"descEu92\":\"Areeta\"}");
		mvc.perform(get("/unidadesbase/obtenerUB/044/48")).andExpect(jsonPath("$[?(@.idUnidadBase92 == " + id + ")].descEs92", hasItem("Las Arenas")));
		// This delete is a logical baja. The unit disappears from obtenerUB but is still returned
		// by the filter, with baja92 set to "1".
		ok(delete("/unidadesbase/044/48/" + id), null);
		mvc.perform(get("/unidadesbase/obtenerUB/044/48")).andExpect(jsonPath("$[*].idUnidadBase92", not(hasItem(Integer.valueOf(id)))));
		mvc.perform(post("/unidadesbase/044/48/filter").contentType(MediaType.APPLICATION_JSON).content(tabla("{}", "idUnidadBase92")))
				.andExpect(jsonPath("$.rows[0].baja92").value("1")).andExpect(jsonPath("$.rows[0].idProvincia92").value("48"));

		// A new session, with municipio and province 0, keeps the units in session only and not in
		// the table.
		MockHttpSession sesion = new MockHttpSession();
		for (String ub : new String[] { "Uno", "Dos" }) {
			mvc.perform(post("/unidadesbase/0/0/add").session(sesion).contentType(MediaType.APPLICATION_JSON).content("{\"descEs92\":\"" + ub + "\"}"));
		}
		// The second unit added in this session is edited as id 2, and the filter then shows it
		// second with the new name.
		mvc.perform(put("/unidadesbase/0/0/edit").session(sesion).contentType(MediaType.APPLICATION_JSON).content("{\"idUnidadBase92\":2,\"descEs92\":\"Bi\"}"));
		mvc.perform(post("/unidadesbase/0/0/filter").session(sesion).contentType(MediaType.APPLICATION_JSON).content(tabla("{}", "idUnidadBase92")))
				.andExpect(jsonPath("$.records").value(2)).andExpect(jsonPath("$.rows[1].descEs92").value("Bi"));

		// Selecting unit 1 for user 3 creates the link. The second call lists 1 among valores but
		// selects nothing, and the link is gone afterwards.
		ok(post("/unidadesbase/usuarioUB/3"), "{\"selectedValues\":[\"1\"],\"valores\":[\"2\"]}");
		mvc.perform(get("/unidadesbaseusuario/1/3")).andExpect(jsonPath("$.idUsuario93").value(3));
		ok(post("/unidadesbase/usuarioUB/3"), "{\"selectedValues\":[],\"valores\":[\"1\"]}");
		mvc.perform(get("/unidadesbaseusuario/1/3")).andExpect(content().string(""));
	}

	@Test
	public void unidadesBaseDeUsuarioRespondeJsonSinVista() throws Exception {
		// forwardedUrl(null) proves the endpoint renders no view and writes JSON straight into the
		// response.
		mvc.perform(post("/unidadesbase/usuarioUB/5").contentType(MediaType.APPLICATION_JSON).content("{\"selectedValues\":[],\"valores\":[]}"))
				.andExpect(status().isOk()).andExpect(forwardedUrl(null)).andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_JSON));
	}

	@Test
	public void usuarioDeUnidadBaseConClaveDoble() throws Exception {
		ok(post("/unidadesbaseusuario/add"), "{\"idUnidadBase93\":2,\"idUsuario93\":1}");
		mvc.perform(get("/unidadesbaseusuario/2/1")).andExpect(jsonPath("$.idUnidadBase93").value(2));
		mvc.perform(post("/unidadesbaseusuario/filter").contentType(MediaType.APPLICATION_JSON).content(tabla("{\"idUnidadBase93\":2,\"idUsuario93\":1}", "idUsuario93")))
				.andExpect(jsonPath("$.records").value(1));
		// A composite key is sent as the two ids joined by a tilde, unit then user. Only that row
		// must be reported.
		mvc.perform(post("/unidadesbaseusuario/clipboardReport").contentType(MediaType.APPLICATION_JSON).content(tabla("{}", "idUsuario93", "2~1")))
				.andExpect(jsonPath("$[*].idUsuario93", hasItem(1))).andExpect(jsonPath("$.length()").value(1));
		// deleteAll with the same key removes only 2/1. Link 2/4 has to survive, as the next lines
		// check.
		ok(post("/unidadesbaseusuario/deleteAll"), tabla("{}", "idUsuario93", "2~1"));
		mvc.perform(get("/unidadesbaseusuario/2/1")).andExpect(content().string(""));
		mvc.perform(get("/unidadesbaseusuario/2/4")).andExpect(jsonPath("$.idUsuario93").value(4));
	}

	@Test
	public void historicosDeValoracionSoporteYRiesgo() throws Exception {
		// Each row holds the screen path, id field, solicitante field and add body. The # marks
		// where the id of the first valoracion goes.
		String[][] pantallas = { { "valoraciones", "idValoracion08", "idSolicitante08", "{\"tipoValoracion08\":1,\"maestroNivSoporte\":{\"idNivelSoporte58\":2},\"idSolicitante08\":3,\"fHistorico08\":\"01/03/2023 00:00:00\"}" },
				{ "soporte", "idSoporte22", "idSolicitante22", "{\"maestroNivSoporte\":{\"idNivelSoporte58\":2},\"idValoracion22\":#,\"idSolicitante22\":3,\"fHistorico22\":\"01/03/2023\"}" },
				{ "riesgos", "idRiesgo21", "idSolicitante21", "{\"altoRiesgo21\":1,\"idValoracion21\":#,\"idSolicitante21\":3,\"fHistorico21\":\"01/03/2023\"}" } };
		Object valoracion = null;
		List<String> altas = new ArrayList<String>();
		for (String[] p : pantallas) {
			// On the first pass valoracion is null, but the valoraciones body has no # to replace,
			// so the null is never used.
			Object id = JsonPath.read(ok(post("/" + p[0] + "/add"), p[3].replace("#", String.valueOf(valoracion))), "$." + p[1]);
			valoracion = valoracion == null ? id : valoracion;
			// Each body has an fHistorico, so the historic filter for solicitante 3 must hold
			// exactly this one record.
			mvc.perform(post("/" + p[0] + "/historico/filter").contentType(MediaType.APPLICATION_JSON).content(tabla("{\"" + p[2] + "\":3}", p[1])))
					.andExpect(jsonPath("$.records").value(1)).andExpect(jsonPath("$.rows[0]." + p[1]).value(id));
			// Adding each path at the front makes the deletes run in reverse order: riesgos and
			// soporte go before the valoracion they point to.
			altas.add(0, "/" + p[0] + "/" + id);
		}
		for (String alta : altas) {
			ok(delete(alta), null);
		}
	}

	@Test
	public void historicoDeSoporteConLaFechaDeSuValoracion() throws Exception {
		Object valoracion = JsonPath.read(ok(post("/valoraciones/add"), "{\"fValoracion08\":\"01/01/2024 00:00:00\",\"tipoValoracion08\":1,\"maestroNivSoporte\":{\"idNivelSoporte58\":2},\"idSolicitante08\":2}"), "$.idValoracion08");
		Object soporte = JsonPath.read(ok(post("/soporte/add"), "{\"maestroNivSoporte\":{\"idNivelSoporte58\":2},\"idValoracion22\":" + valoracion + ",\"idSolicitante22\":2,\"fHistorico22\":\"01/03/2023\"}"), "$.idSoporte22");
		// The historic soporte row must bring its valoracion's date, in the same format in which
		// it was sent.
		mvc.perform(post("/soporte/historico/filter").contentType(MediaType.APPLICATION_JSON).content(tabla("{\"idSolicitante22\":2}", "idSoporte22")))
				.andExpect(jsonPath("$.rows[0].idSoporte22").value(soporte)).andExpect(jsonPath("$.rows[0].valoracion.fValoracion08").value("01/01/2024 00:00:00"));
		// The soporte is deleted before the valoracion it refers to.
		ok(delete("/soporte/" + soporte), null);
		ok(delete("/valoraciones/" + valoracion), null);
	}

	@Test
	public void consultasPropiasDeLasPantallas() throws Exception {
		ok(post("/maestrotipollamada/add"), "{\"idTipoLlamada55\":950,\"descEs55\":\"Emergencia\"}");
		ok(post("/maestrosubtpollamada/add"), "{\"idSubtipoLlamada56\":950,\"maestroTipoLlamada\":{\"idTipoLlamada55\":950},\"descEs56\":\"Caida\"}");
		// The subtypes are filtered by the nested tipo id given as a request parameter. Exactly
		// one subtype, the one just added, must come back.
		mvc.perform(get("/maestrosubtpollamada/subtipoLlamada").param("llamadas.maestroTipoLlamada.idTipoLlamada55", "950"))
				.andExpect(jsonPath("$[0].descEs56").value("Caida")).andExpect(jsonPath("$.length()").value(1));
		ok(delete("/maestrosubtpollamada/950"), null);
		ok(delete("/maestrotipollamada/950"), null);

		ok(post("/preciospublicos/add"), "{\"idPrecioPublico77\":950,\"fVigenciaDesde77\":\"01/01/2040\",\"fVigenciaHasta77\":\"31/12/2040\",\"precioPublico77\":25}");
		// fConcesion 15/06/2040 falls inside the 2040 validity period, so the price created above
		// is the one found.
		mvc.perform(post("/preciospublicos/findByPeriodo").contentType(MediaType.APPLICATION_JSON).content("{\"preciosPublicos\":{\"fConcesion\":\"15/06/2040\"}}"))
				.andExpect(jsonPath("$.idPrecioPublico77").value(950));
		ok(delete("/preciospublicos/950"), null);

		Object nota = JsonPath.read(ok(post("/notassolicitante/add"), "{\"txtNota53\":\"Sin llaves\",\"idSolicitante53\":2}"), "$.idNota53");
		mvc.perform(post("/notassolicitante/notasSolicitanteBeneficiario/filter").contentType(MediaType.APPLICATION_JSON).content(tabla("{\"idSolicitante53\":2}", "idNota53")))
				.andExpect(jsonPath("$.rows[0].txtNota53").value("Sin llaves"));
		ok(delete("/notassolicitante/" + nota), null);

		mvc.perform(post("/quejasreclamaciones/obtenerDatosBeneficiario/12345678Z")).andExpect(jsonPath("$.idSolicitante01").value(1));
		// An identifier that matches no solicitante still returns JSON, but with a null
		// idSolicitante01.
		mvc.perform(post("/quejasreclamaciones/obtenerDatosBeneficiario/00000000T")).andExpect(jsonPath("$.idSolicitante01").value(nullValue()));

		Object pago = JsonPath.read(ok(post("/pagosbeneficiario/add"), "{\"solicitantes\":{\"idSolicitante01\":1},\"numDias75\":30,\"tarifa75\":12}"), "$.idPagoBeneficiario75");
		// The Excel report has to include both its header label and the identifier of solicitante
		// 1.
		assertThat(texto("xlsx", informe("/pagosbeneficiario/excelReport", "{\"filter\":{}}")), allOf(containsString("Identificador"), containsString("12345678Z")));
		ok(delete("/pagosbeneficiario/" + pago), null);
	}

	@Test
	public void cobrosYSeguimientoDeCopagosSoloLectura() throws Exception {
		JdbcTemplate bd = new JdbcTemplate(dataSource);
		// Una mensualidad de José (solicitante 2) y su liquidación
		bd.update("INSERT INTO MENSUALIDADES (ID_MENSUALIDAD_89, ANYO_89, MES_89, ID_SOLICITANTE_89, IMPORTE_89) VALUES (9001, 2039, 1, 2, 12)");
		// COD_ORIGEN_00 carries the mensualidad id 9001 as text. The amount, 12.5, differs from
		// the mensualidad's 12, so the assertions below show which table the value comes from.
		bd.update("INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, COD_ORIGEN_00, NUM_LIQUIDACION_00, CONCEPTO_00, F_EMISION_00,"
				+ " IMPORTE_00, ESTADO_LIQ_00, ID_TERRITORIO_00) VALUES (9001, 2, '9001', 9001, 'Mensualidad enero', DATE '2024-02-01', 12.5, 1, 3)");
		try {
			mvc.perform(get("/cobros").param("idSolicitante", "2")).andExpect(jsonPath("$[0].numLiquidacion").value("9001"));
			// Both cobros endpoints read the inserted liquidación: one by solicitante 2 in the
			// path, the other by a text fragment of its concepto.
			mvc.perform(post("/cobros/2/filter").contentType(MediaType.APPLICATION_JSON).content(tabla("{}", "IDLIQUIDACION")))
					.andExpect(jsonPath("$.records").value(1)).andExpect(jsonPath("$.rows[0].importe").value(12.5));
			mvc.perform(post("/cobros/filter").contentType(MediaType.APPLICATION_JSON).content(tabla("{\"concepto\":\"enero\"}", "IDLIQUIDACION")))
					.andExpect(jsonPath("$.rows[0].idLiquidacion").value(9001));
			// Year 2039 holds only the inserted mensualidad, so the follow-up shows one record
			// with one beneficiary.
			mvc.perform(post("/copagosseguimiento/filter").contentType(MediaType.APPLICATION_JSON).content(tabla("{\"anyo\":2039}", "ANYO")))
					.andExpect(jsonPath("$.records").value(1)).andExpect(jsonPath("$.rows[0].numBeneficiarios").value(1));
			mvc.perform(get("/combo/anyosCopagos")).andExpect(jsonPath("$[*].id", hasItem("2039")));
		} finally {
			// The liquidación and the mensualidad are removed in finally, so a failed assertion
			// does not leave them in place for later tests.
			bd.update("DELETE FROM AE01B.LIQUIDACIONES WHERE ID_LIQUIDACION_00 = 9001");
			bd.update("DELETE FROM MENSUALIDADES WHERE ID_MENSUALIDAD_89 = 9001");
		}
		// This screen has no data. Its submit only forwards to its JSP view.
		mvc.perform(get("/plantillasRtf/submit")).andExpect(forwardedUrl("/WEB-INF/views/plantillasRtf.jsp"));
	}
}
