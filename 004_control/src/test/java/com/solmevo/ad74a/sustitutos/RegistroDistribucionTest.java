/*
 * Stores a small PDF through the PIF upload and DokusiService. It then inserts a paper-tray entry
 * and a document row that points at the returned oid. Over MockMvc it checks that downloading the
 * document returns the same bytes and records the extension "pdf", and that rejecting the entry
 * sets its state to "R". Last, it calls the distribution client's rejectDistribution directly for
 * the same registry number. It expects an Exception_Exception saying the entry is already
 * rejected; reaching fail means a second rejection went through.
 */
package com.solmevo.ad74a.sustitutos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.documentum.Exception_Exception;
import com.solmevo.ad74a.ws.client.documentum.X97DistributionWebServiceImpl;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;

/**
 * Sustituto de la distribucion del registro: la bandeja de papel descarga el documento de registro de una entrada y,
 * al rechazarla, el registro guarda el rechazo y no admite otro.
 */
public class RegistroDistribucionTest extends PruebaAplicacion {

	/**
	 * Stores the uploaded document; the id it returns becomes OID_DOCUMENTO_13 of the document
	 * row.
	 */
	@Autowired
	private DokusiService dokusiService;

	/**
	 * Sends the second rejection directly, without going through the tray controller.
	 */
	@Autowired
	private X97DistributionWebServiceImpl distribucion;

	@Test
	public void descargaElDocumentoDeUnaEntradaYRechazaSuDistribucion() throws Exception {
		// Documento de registro de la entrada, en el gestor documental
		byte[] solicitud = "%PDF-1.4 solicitud registrada en papel".getBytes(StandardCharsets.UTF_8);
		// Metadata for the stored document: name, document type 9 with its role id, and the PIF
		// path that the upload returns.
		DocumentosTarea doc = new DocumentosTarea();
		doc.setNombreDoc18("Solicitud");
		doc.setMaestroTiposDoc(new MaestroTiposDoc(9L));
		doc.getMaestroTiposDoc().setRoleid36("ejgv_d_archivo.0.ejgv_d_otros");
		// The PIF upload must come first, since its returned path is what the document store is
		// given.
		doc.setRutapif18(Ad74aPIFws.getInstance().uploadDocument(new ByteArrayInputStream(solicitud), "/ad74a/registro/solicitud.pdf", false));
		String oid = dokusiService.almacenarDocumento("AD74A", doc, null).getId();

		// Built from the current milliseconds, for example "2024/1700000000000", so each run
		// registers a new number. The direct rejection later finds the entry by this number.
		String registro = "2024/" + System.currentTimeMillis();
		JdbcTemplate bd = new JdbcTemplate(contexto.getBean("dataSource", DataSource.class));
		// Entry 9401 starts in state 'P'; the rejection later moves it to 'R'.
		bd.update("INSERT INTO BANDEJA_PAPEL0 (ID_ENTRADA_12, NUM_REGISTRO_12, TIPO_12, ESTADO_12, F_ALTA_12, USU_ALTA_12)"
				+ " VALUES (9401, ?, '4', 'P', SYSDATE, 'AD74A')",
				registro);
		// Links document 9401 to entry 9401 and the stored oid; EXTENSION_13 is not set here.
		bd.update("INSERT INTO DOCUMENTO_PAPEL0 (ID_DOC_PAPEL0_13, ID_ENTRADA_13, OID_DOCUMENTO_13, NOMBRE_DOC_13, F_ALTA_13, USU_ALTA_13)"
				+ " VALUES (9401, 9401, ?, 'Solicitud', SYSDATE, 'AD74A')", oid);

		// The downloaded body must equal the uploaded bytes exactly.
		mvc.perform(get("/bandejapapel0/openOrDownloadDocument/" + oid).param("nombreDoc", "solicitud.pdf")).andExpect(status().isOk())
				.andExpect(content().bytes(solicitud));
		// EXTENSION_13 was left unset in the insert, so "pdf" here was written during the
		// download.
		assertEquals("pdf", bd.queryForObject("SELECT EXTENSION_13 FROM DOCUMENTO_PAPEL0 WHERE ID_DOC_PAPEL0_13 = 9401", String.class));

		// The rejection body carries only the entry id.
		mvc.perform(post("/bandejapapel0/rechazar").contentType(MediaType.APPLICATION_JSON).content("{\"bandejaPapel0\":{\"idEntrada12\":9401}}"))
				.andExpect(status().isOk());
		// The controller's rejection has changed the entry's state from 'P' to 'R'.
		assertEquals("R", bd.queryForObject("SELECT ESTADO_12 FROM BANDEJA_PAPEL0 WHERE ID_ENTRADA_12 = 9401", String.class));
		try {
			// Same registry number as the entry already rejected through the controller, sent with
			// a token for AD74A and a cause.
			distribucion.rejectDistribution(UtilTokenXlnets.getTokenStringXLNets("AD74A"),
					"<distribution><registryNumber>" + registro + "</registryNumber><cause>No pertenece</cause></distribution>");
			// Reached only if the second rejection raised no exception.
			fail("El registro admite dos rechazos de la misma entrada");
		} catch (Exception_Exception e) {
			// The message is also the assertion text, so an unexpected failure shows what the
			// service said.
			assertTrue(e.getMessage(), e.getMessage().contains("ya esta rechazada"));
		}
	}
}
