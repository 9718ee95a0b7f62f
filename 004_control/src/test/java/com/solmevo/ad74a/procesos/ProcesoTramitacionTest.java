package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.hasEntry;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.io.InputStream;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.RequestBuilder;

import com.jayway.jsonpath.JsonPath;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.solmevo.ad74a.model.TramiteTareaDto;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;

/**
 * La tramitación del expediente. Un alta de oficio del técnico llega a la tarea de
 * estudio con ese técnico, se guardan sus datos y se concede; la resolución sale de su plantilla RTF, se guarda en el
 * gestor documental con localizador, se firma, su tarea se ejecuta en la plataforma y está en los documentos del
 * expediente. Conceder sin ficha sanitaria no se puede. Un nuevo estudio termina en requerimiento de subsanación.
 */
public class ProcesoTramitacionTest extends ProcesoPrueba {

	@Autowired
	private DokusiService dokusiService;

	@Test
	public void estudiaConcedeYFirmaLaResolucion() throws Exception {
		// The user who opens the expediente is recorded as its técnico, which is checked further
		// on.
		usuario(TECNICO_DSS);
		String solicitante = mvc.perform(json(post("/solicitantes/add"), "{\"tipoIdentificador01\":\"1\",\"identificador01\":\"45678912S\","
				+ "\"nombre01\":\"Koldo\",\"apellido101\":\"Urrutia\",\"apellido201\":\"Mendia\"}")).andReturn().getResponse().getContentAsString();
		Number idSol = JsonPath.read(solicitante, "$.idSolicitante01");
		// Year 1995 and 300.50 match the anioIPREM and valIPREM that estudio() sends.
		mvc.perform(json(post("/iprem/add"), "{\"anio79\":1995,\"iprem79\":300.50}"));
		String alta = mvc.perform(json(post("/inicioOficio/iniciarOficio"), "{\"expediente\":{\"idProcedimiento00\":\"0087002\",\"idTipoNot00\":\"1\","
				+ "\"canalNot00\":\"1\",\"idiomaNot00\":\"es\",\"perfiles\":{\"pisoTutelado07\":0},\"solicitantes\":{\"idSolicitante01\":" + idSol
				+ ",\"tipoIdentificador01\":\"1\",\"identificador01\":\"45678912S\",\"nombre01\":\"Koldo\",\"apellido101\":\"Urrutia\"}}}"))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// The expediente is found through the folder id returned by the opening.
		Long idExp = numero("SELECT ID_EXPEDIENTE_00 FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", (String) JsonPath.read(alta, "$.folderId00"));
		// Estado "1" is pending; the estudio task is created asynchronously, hence the wait.
		esperar(() -> tarea(idExp, TareasEnum.ESTUDIO, "1") != null);

		// La pestaña de tramitación lleva en su formulario el trámite (y su tipo de estudio) y la tarea de estudio pendientes; quien no es de la DSS no la ve
		TramitesExpediente pestana = ((TramiteTareaDto) mvc.perform(get("/expedientes/tabTramitacion/" + idExp)).andReturn().getModelAndView().getModel()
				.get("tramiteTareaDto")).getTramitesExpediente();
		// Both ids come from the tab's model and are reused in every estudio request below.
		Long idTarea = pestana.getTareaTramite().getIdTareaTram11(), idTramite = pestana.getIdTramiteExp10();
		assertEquals(tarea(idExp, TareasEnum.ESTUDIO, "1"), idTarea);
		assertEquals(Long.valueOf(0), pestana.getTipoEstudioDoc10());
		// SSB is refused the tab; the rest runs as ADMINISTRADOR.
		usuario(SSB);
		mvc.perform(get("/expedientes/tabTramitacion/" + idExp)).andExpect(view().name("accessDenied"));
		usuario(ADMINISTRADOR);

		// El técnico que lo inicia queda como el de la lista de técnicos, con su nombre, y el cuadro de mando lo filtra
		String tecnico = bd.queryForObject("SELECT TECNICO_EXPEDIENTE_00 FROM EXPEDIENTES WHERE ID_EXPEDIENTE_00 = ?", String.class, idExp);
		mvc.perform(get("/bandejas/cuadromando")).andExpect(model().attribute("tecnicos", hasEntry(tecnico, "Jon Ibarra Olano")));
		// At least one, since other expedientes of the same técnico may already exist.
		mvc.perform(json(post("/bandejas/filter"), "{\"expediente\":{\"idProcedimiento00\":\"0087002\",\"tecnicoExpediente00\":\"" + tecnico + "\"}}"))
				.andExpect(jsonPath("$.procedimientos['0087002'].total", greaterThanOrEqualTo(1)));

		// Estudio: sus datos, el técnico y lo guardado, que vuelve con los datos del alta
		String datos = "{\"tramiteTareaDtoFilter\":{\"idTarea\":3,\"tramitesExpediente\":{\"idTramiteExp10\":" + idTramite + "}}}";
		mvc.perform(json(post("/tramitesexpediente/getTrEstudioDoc"), datos))
				.andExpect(jsonPath("$.tramitesExpediente.tareaTramite.idTareaTram11").value(idTarea.intValue()));
		// Reassigning the same técnico answers ok and leaves the column unchanged.
		mvc.perform(json(post("/tramitesexpediente/cambiarTecnico"), "{\"expediente\":{\"idExpediente00\":" + idExp + ",\"tecnicoExpediente00\":\"" + tecnico + "\"}}"))
				.andExpect(content().string("ok"));
		assertEquals(tecnico, bd.queryForObject("SELECT TECNICO_EXPEDIENTE_00 FROM EXPEDIENTES WHERE ID_EXPEDIENTE_00 = ?", String.class, idExp));
		// Passing null makes the JSON value null, which tramitar rejects.
		mvc.perform(estudio("tramitar", idExp, idTramite, idTarea, null)).andExpect(status().isBadRequest())
				.andExpect(content().string("La situación final de la tarea es obligatoria"));
		// guardar accepts concession (2) without the ficha sanitaria; only tramitar checks it.
		mvc.perform(estudio("guardar", idExp, idTramite, idTarea, "2")).andExpect(content().string("ok"));
		mvc.perform(json(post("/tramitesexpediente/getTrEstudioDoc"), datos))
				.andExpect(jsonPath("$.tramitesExpediente.tareaTramite.datosTareaEstudioAlta.situacioneFinalTarea").value(2));

		// Conceder pide la ficha sanitaria: se aporta al expediente y entonces se tramita
		mvc.perform(estudio("tramitar", idExp, idTramite, idTarea, "2")).andExpect(status().isBadRequest())
				.andExpect(content().string("El expediente de alta no tiene aportada la ficha sanitaria"));
		mvc.perform(fileUpload("/expedientes/aportarDocumento").file(fichero("documento", "ficha.pdf")).param("idExpediente00", idExp.toString())
				.param("tipoDocumento", "ejgv_d_informe.0.X87_Ficha_Sanitaria")).andExpect(status().isOk());
		// The ficha is registered asynchronously; exactly one row is expected for the expediente.
		esperar(() -> numero("SELECT COUNT(*) FROM DOCUMENTOS_MEDICOS WHERE ID_EXPEDIENTE_00 = ?", idExp) == 1);
		mvc.perform(estudio("tramitar", idExp, idTramite, idTarea, "2")).andExpect(content().string("ok"));

		// La resolución: generada, guardada con localizador, firmada y su tarea ejecutada
		esperar(() -> tarea(idExp, TareasEnum.RESOL_CONCESION, "2") != null);
		Map<String, Object> doc = bd.queryForMap("SELECT NOMBRE_DOC_18, OIDDOKUSI_18, LOCALIZADOR_18, ESTADO_DOC_18 FROM DOCUMENTOS_TAREA "
				+ "WHERE ID_TAREA_TRAM_18 = ?", tarea(idExp, TareasEnum.RESOL_CONCESION, "2"));
		assertEquals("ResolucionConcesion", doc.get("NOMBRE_DOC_18"));
		assertEquals(6, ((Number) doc.get("ESTADO_DOC_18")).intValue());
		String oid = (String) doc.get("OIDDOKUSI_18");
		// The stored resolution must carry exactly one signature.
		assertThat(dokusiService.retrieveSignaturesInfo(oid), hasSize(1));
		String texto = texto(oid);
		// The full text is the failure message, so a missing word can be seen in the output.
		assertTrue(texto, texto.contains("RESOLUCIÓN DE CONCESIÓN") && texto.contains("Koldo") && texto.contains((String) doc.get("LOCALIZADOR_18")));
		mvc.perform(get("/documentos/documentosExpedienteSol").param("idExpediente00", idExp.toString())).andExpect(jsonPath("$.GEN[*].oidDocumento", hasItem(oid)));
		// Granting the concession marks the solicitante as beneficiario.
		assertEquals(Long.valueOf(1), numero("SELECT BENEFICIARIO_01 FROM SOLICITANTES WHERE ID_SOLICITANTE_01 = ?", idSol));

		// Atajo de la tramitación: un nuevo estudio
		mvc.perform(json(post("/expedientes/nuevoEstudiDoc"), "{\"idExpediente00\":" + idExp + "}")).andExpect(content().string("true"));
		// tarea() takes MAX, so this finds the new estudio task, not the one already executed.
		esperar(() -> tarea(idExp, TareasEnum.ESTUDIO, "1") != null);

		// Requerimiento de subsanación: la carta lleva el texto corto y el largo del requerimiento marcado
		Long idEstudio = tarea(idExp, TareasEnum.ESTUDIO, "1");
		// The situación string also carries the reqSinTelefonoFijo field, which lands inside
		// datosTareaEstudioAlta and marks that requirement.
		mvc.perform(estudio("tramitar", idExp, numero("SELECT ID_TRAMITE_EXP_11 FROM TAREAS_TRAMITE WHERE ID_TAREA_TRAM_11 = ?", idEstudio), idEstudio,
				"1,\"reqSinTelefonoFijo\":1")).andExpect(content().string("ok"));
		esperar(() -> tarea(idExp, TareasEnum.REQUERIMIENTO_SUBSANACION, "2") != null);
		texto = texto(bd.queryForObject("SELECT OIDDOKUSI_18 FROM DOCUMENTOS_TAREA WHERE ID_TAREA_TRAM_18 = ?", String.class,
				tarea(idExp, TareasEnum.REQUERIMIENTO_SUBSANACION, "2")));
		assertTrue(texto, texto.contains("Teléfono fijo. Debe indicar un número de teléfono fijo"));
	}

	/** Texto de la primera página del PDF guardado en el gestor documental */
	private String texto(String oid) throws Exception {
		// The oid is resolved to its PIF id and the document is downloaded from PIF; only page 1
		// is read.
		try (InputStream pdf = Ad74aPIFws.getInstance().downloadDocument(dokusiService.retrieveDocumentOrSuperLocator(oid).getPifId())) {
			return new PdfTextExtractor(new PdfReader(IOUtils.toByteArray(pdf))).getTextFromPage(1);
		}
	}

	/** Guardar o tramitar la tarea de estudio del alta con su situación final (2 concesión), como la manda la pantalla. */
	private static RequestBuilder estudio(String tipo, Long idExp, Long idTramite, Long idTarea, String situacion) {
		// situacion is pasted into the JSON as-is, so null becomes a JSON null and extra fields
		// can follow it.
		return json(post("/tramitesexpediente/guardarTarea"), "{\"TramiteTareaDto\":{\"tipoTramite\":\"" + tipo + "\",\"tramitesExpediente\":{\"idTramiteExp10\":"
				+ idTramite + ",\"observaciones10\":\"Revisado\",\"expediente\":{\"idExpediente00\":" + idExp + ",\"idProcedimiento00\":\"0087002\"},"
				+ "\"tareaTramite\":{\"idTareaTram11\":" + idTarea + "}},\"datosTareaEstudio\":{\"idProcedimiento00\":\"0087002\"},"
				+ "\"datosTareaEstudioAlta\":{\"idTarea\":3,\"idProcedimiento00\":\"0087002\",\"situacioneFinalTarea\":" + situacion + ",\"resultadoEstudio\":1,"
				+ "\"tipoPrecio\":1,\"anioIPREM\":1995,\"valIPREM\":300.50,\"expediente\":{\"idExpediente00\":" + idExp + ",\"fResolucion00\":\"10/12/2026\"}}}}");
	}

	/** Tarea del expediente de ese tipo y estado (1 pendiente, 2 ejecutada) en la copia local de la tramitación, o null */
	private Long tarea(Long idExp, TareasEnum tipo, String estado) {
		// MAX picks the newest task when there are several, and returns null rather than throwing
		// when there are none.
		return numero("SELECT MAX(t.ID_TAREA_TRAM_11) FROM TAREAS_TRAMITE t JOIN TRAMITES_EXPEDIENTE e ON t.ID_TRAMITE_EXP_11 = e.ID_TRAMITE_EXP_10 "
				+ "WHERE e.ID_EXPEDIENTE_10 = ? AND t.ID_TAREA_11 = ? AND t.ID_ESTADO_11 = ?", idExp, tipo.getId(), estado);
	}
}
