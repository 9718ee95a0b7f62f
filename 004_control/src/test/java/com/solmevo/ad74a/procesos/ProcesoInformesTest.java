/*
 * Drives the report screens through MockMvc in one logged-in session, switching actors with entrar
 * and checking each step in the HTTP responses and in the INFORMES and AVISOS tables through bd.
 * The social report needs session state first: the chosen municipality and the cohabitant list
 * must be set before the insert and the PDF render, because the PDF is expected to show them. The
 * intervention report moves forward only when the pending notice for the logged-in actor is
 * processed, and the test checks the state code after each step.
 */
package com.solmevo.ad74a.procesos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * Informe social del servicio social de base (con convivientes y su PDF de la plantilla) enviado a la DSS, e
 * informe de intervencion pedido por el SSB que pasa por la DSS y el prestador hasta quedar disponible.
 */
public class ProcesoInformesTest extends ProcesoConSesionPrueba {

	/**
	 * Reads the stored state code of one report; queryForObject throws unless exactly one row has
	 * that id.
	 */
	private String estado(Object informe) {
		return bd.queryForObject("SELECT ESTADO_16 FROM INFORMES WHERE ID_INFORME_16 = ?", String.class, informe);
	}

	/** Procesa el aviso pendiente del informe dirigido al actor dado */
	private void procesarAviso(Object informe, int destino) throws Exception {
		// Only a notice not yet processed is picked, so the same report and destination can be
		// processed again later, as destination 2 is twice in the first test; the lookup throws if
		// no row or several rows match.
		ok(post("/avisos/procesarAvisos/" + bd.queryForObject("SELECT ID_AVISO_20 FROM AVISOS WHERE ID_INFORME_20 = ? AND DESTINO_20 = ? "
				+ "AND F_PROCESADO_20 IS NULL", Long.class, informe, destino)));
	}

	@Test
	public void informeSocialEnPdfEInformeDeIntervencionEntreActores() throws Exception {
		entrar(SSB);
		ok(post("/seleccionAyuntamiento/setAyuntamiento/2"));
		// Getxo no puede ver a la beneficiaria de Bilbao
		falla(post("/informes/obtenerDatosBeneficiario/12345678Z"), "{\"beneficiario\":1}", "Beneficiario no municipio");
		assertEquals(2, ((Number) leer(ok(post("/informes/obtenerDatosBeneficiario/87654321X"), "{\"beneficiario\":0}"), "$.idSolicitante01")).intValue());
		// Empties the session cohabitant list so that only the two added below reach the report
		// and its PDF.
		ok(get("/convivientesinfsoci/clear"));
		ok(post("/convivientesinfsoci/0/add"), "{\"nombreApellidos82\":\"Luis Garcia\",\"parentesco82\":\"Hijo\"}");
		ok(post("/convivientesinfsoci/0/add"), "{\"nombreApellidos82\":\"Rosa Lopez\",\"parentesco82\":\"Esposa\"}");
		String informe = ok(post("/informes/insertInformeSocial"), "{\"tipoInforme16\":\"1\",\"estado16\":\"1\",\"idUnidadBase16\":2,"
				+ "\"solicitantes\":{\"idSolicitante01\":2},\"informeSocial\":{\"sola02\":0,\"observaciones02\":\"Buena red familiar\"}}");
		Number social = leer(informe, "$.idInforme16");
		// The document is generated from the social-report id nested in the insert response, not
		// from idInforme16, and only page 1 of the returned bytes is read as text.
		String pdf = new PdfTextExtractor(new PdfReader(mvc.perform(get("/informes/generarDocumento/" + leer(informe, "$.informeSocial.idInfSocial02"))
				.session(sesion)).andReturn().getResponse().getContentAsByteArray())).getTextFromPage(1);
		// Passing the extracted text as the failure message shows the whole page when any fragment
		// is missing.
		assertTrue(pdf, pdf.contains("Persona: José García López (87654321X)") && pdf.contains("Ayuntamiento: Getxo.") && pdf.contains("Luis Garcia (Hijo)")
				&& pdf.contains("Rosa Lopez (Esposa)") && pdf.contains("Unidad base Getxo") && pdf.contains("Buena red familiar"));
		// After the signed file is uploaded the test expects state 5, and sending it to the DSS
		// then gives 6.
		ok(fichero("/informes/aportar/" + social, "informe.pdf", "%PDF informe firmado"));
		assertEquals("5", estado(social));
		ok(post("/informes/enviarDSS/" + social));
		assertEquals("6", estado(social));

		// Informe de intervencion: SSB lo pide, la DSS lo encarga al prestador, este lo aporta y la DSS lo recibe
		ok(post("/informes/solicitarInformeIntervenciones"), "{\"observaciones16\":\"Caidas en casa\",\"urgente16\":1,\"solicitantes\":{\"idSolicitante01\":2}}");
		// Found by its observation text, which must match exactly one row or queryForObject fails.
		Long intervencion = bd.queryForObject("SELECT ID_INFORME_16 FROM INFORMES WHERE OBSERVACIONES_16 = 'Caidas en casa'", Long.class);
		assertEquals("2", estado(intervencion));
		entrar(TECNICO_DSS);
		// Destination 2 is processed while logged in as the DSS technician and destination 3 as
		// the provider, and each step raises the state by one.
		procesarAviso(intervencion, 2);
		assertEquals("3", estado(intervencion));
		entrar(PRESTADOR);
		procesarAviso(intervencion, 3);
		assertEquals("4", estado(intervencion));
		ok(fichero("/informes/aportar/" + intervencion, "intervencion.pdf", "%PDF intervencion"));
		ok(post("/informes/enviarDSS/" + intervencion));
		// The provider's file is reached through the notice attachment row of this report, and its
		// RUTA_70 value is what the download endpoint is given.
		String oid = bd.queryForObject("SELECT RUTA_70 FROM DOCU_AVISOS d JOIN AVISOS a ON a.ID_AVISO_20 = d.ID_AVISO_70 WHERE a.ID_INFORME_20 = ?",
				String.class, intervencion);
		entrar(TECNICO_DSS);
		procesarAviso(intervencion, 2);
		// This second notice to destination 2 appears only after enviarDSS, and processing it ends
		// the flow in state 7.
		assertEquals("7", estado(intervencion));
		assertEquals("%PDF intervencion", ok(get("/informes/downloadInforme/" + oid).param("nombreDoc", "i.pdf")));
		// El borrado responde con el informe que solo lleva su clave
		ok(delete("/informes/" + social));
	}

	@Test
	public void informesElegidosSeCopianAlPortapapeles() throws Exception {
		entrar(SSB);
		ok(post("/informes/solicitarInformeIntervenciones"), "{\"observaciones16\":\"Copia del informe\",\"solicitantes\":{\"idSolicitante01\":2}}");
		Long informe = bd.queryForObject("SELECT ID_INFORME_16 FROM INFORMES WHERE OBSERVACIONES_16 = 'Copia del informe'", Long.class);
		// Only the id of the report just created is selected, with selectedAll false.
		String copia = ok(post("/informes/clipboardReport"), "{\"filter\":{},\"multiselection\":{\"selectedAll\":false,\"selectedIds\":[\"" + informe + "\"]}}");
		// The response is a JSON array, and its first and only entry carries the observation text.
		assertEquals("Copia del informe", leer(copia, "$[0].observaciones16"));
	}
}
