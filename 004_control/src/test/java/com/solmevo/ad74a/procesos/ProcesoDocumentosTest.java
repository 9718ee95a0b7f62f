/*
 * Logs in as a technician and creates a case file through a paper application. It then uses the
 * platform documents JSON, which is grouped into APOR, CONS and other lists, to download a
 * provided document, sort the list, retype a document and rerun an interoperability query. The
 * first documents response is kept, so traces and types can be compared before and after each
 * action. A second test checks the download error for a document the store does not hold.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Documentos del expediente en la plataforma y el gestor documental (consulta, descarga, orden y cambio de
 * tipo) y evidencias de interoperabilidad (nueva consulta y certificado de su traza).
 */
public class ProcesoDocumentosTest extends ProcesoConSesionPrueba {

	@Test
	public void documentosYEvidenciasDeInteroperabilidadDelExpediente() throws Exception {
		entrar(TECNICO_DSS);
		// The current time makes the registry number unique for each run, so the inbox lookup by
		// number finds only this entry.
		long id = altaEnPapel("DOCS/" + System.currentTimeMillis(), "10000010X", "Unai");
		String docs = documentos(id);
		List<Map<String, Object>> aportados = leer(docs, "$.APOR");
		String dni = primero(docs, "$.APOR[?(@.nombreDocumento == 'DNI')].oidDocumento");
		// The download must return exactly the bytes that were registered for the DNI document.
		assertEquals("%PDF dni", ok(get("/documentos/downloadDocument/" + dni).param("nombreDoc", "dni.pdf")));
		// The provided list is serialized twice, so it travels as a JSON string inside the filter.
		// Sorting by name in descending order puts "Solicitud" ahead of "DNI".
		String orden = ok(post("/documentos/aportados/filter"), "{\"filter\":{\"documentListStringify\":" + new ObjectMapper().writeValueAsString(
				new ObjectMapper().writeValueAsString(aportados)) + "},\"rows\":10,\"page\":1,\"sidx\":\"nombreDocumento\",\"sord\":\"desc\"}");
		assertEquals("Solicitud", leer(orden, "$.rows[0].nombreDocumento"));

		String cambio = "{\"oidDocumento\":\"" + dni + "\",\"roleIDOld\":\"ejgv_d_dni.0.1\",\"roleID\":\"%s\",\"procedureID\":\"0087002\"}";
		// Retyping a document to the type it already has is refused with its own message.
		falla(post("/documentos/changeRoleDocument"), String.format(cambio, "ejgv_d_dni.0.1"), "El documento ya tiene ese tipo");
		ok(post("/documentos/changeRoleDocument"), String.format(cambio, "ejgv_d_librofamilia.0.1111201_06"));
		// The documents are read again, because docs still holds the old type.
		assertEquals("ejgv_d_librofamilia.0.1111201_06", primero(documentos(id), "$.APOR[?(@.oidDocumento == '" + dni + "')].roleID"));

		// Consultas de interoperabilidad de la solicitud: se relanza una y se descarga el certificado de su nueva traza
		Map<String, Object> consulta = primero(docs, "$.CONS");
		ok(post("/documentos/iopCall"), "{\"authorizationID\":\"" + consulta.get("authorizationID") + "\",\"proceedingID\":\"" + consulta.get("proceedingID")
				+ "\",\"idExpediente00\":" + id + ",\"roleID\":\"" + consulta.get("roleID") + "\"}");
		// The relaunched query is found again by its authorization id in a fresh documents
		// response.
		String traza = primero(documentos(id), "$.CONS[?(@.authorizationID == '" + consulta.get("authorizationID") + "')].iopTraceID");
		// The trace must be new: it cannot appear among the traces in the first response.
		assertThat(leer(docs, "$.CONS[*].iopTraceID"), not(hasItem(traza)));
		assertThat(ok(get("/documentos/getTraceCert/" + traza)), containsString(traza));
	}

	@Test
	public void unDocumentoQueNoEstaEnElGestorDaElErrorDeLaDescarga() throws Exception {
		entrar(TECNICO_DSS);
		// No JSON body is sent; an unknown document id makes the download fail with a 400 and the
		// download error message.
		falla(get("/documentos/downloadDocumentNoExp/noExiste").param("nombreDoc", "dni.pdf"), null, "Error al descargar el documento");
	}
}
