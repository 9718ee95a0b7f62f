/*
 * Drives an internet document contribution end to end. Logged in as a technician, the test opens
 * an ex officio expediente, uploads two PDFs to the PIF and submits them as an attachment to that
 * expediente's folder. It waits for the inbox entry and checks the listing, the document list and
 * a download through the HTTP endpoints. It then processes the entry into the expediente and
 * checks that a second processing is refused.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocument;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocumentList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.X43PPSPortType;

/**
 * Bandeja telematica. La persona aporta documentos por internet a su expediente; la plataforma avisa por la
 * cola, la entrada llega a la bandeja y al procesarla los documentos pasan a la tramitacion del expediente.
 */
public class ProcesoBandejaTelematicaTest extends ProcesoConSesionPrueba {

	/** Servicio de solicitudes de la plataforma, el que usa la sede electronica de la ciudadania */
	@Autowired
	private X43PPSPortType solicitudes;

	/**
	 * Uploads a small body, "%PDF " followed by the name, to /ad74a/ plus the name, and stores the
	 * returned path in the document; the download check later expects exactly that text back.
	 */
	private TDocument documento(String rol, String nombre) throws Exception {
		TDocument d = new TDocument();
		d.setDocumentRoleID(rol);
		d.setSourceName(nombre);
		d.setDocumentPath(Ad74aPIFws.getInstance().uploadDocument(new ByteArrayInputStream(("%PDF " + nombre).getBytes()), "/ad74a/" + nombre, false));
		return d;
	}

	@Test
	public void aportacionPorInternetAlExpediente() throws Exception {
		entrar(TECNICO_DSS);
		String expediente = deOficio("0087004", solicitante("90000009B", "Ainhoa"), "90000009B", "");
		Number id = leer(expediente, "$.idExpediente00");

		TSubmissionRequest aportacion = new TSubmissionRequest();
		aportacion.setFolderID(leer(expediente, "$.folderId00"));
		aportacion.setTelActionID("2");
		aportacion.setSenderID(new TPersonIDName());
		aportacion.getSenderID().setID("90000009B");
		aportacion.setDocumentList(new TDocumentList());
		aportacion.getDocumentList().getDocument().add(documento("ejgv_d_solicitud.0.0", "aportacion.pdf"));
		aportacion.getDocumentList().getDocument().add(documento("ejgv_d_certificado.0.X87_Oficio_Ayuntamiento", "oficio.pdf"));
		// No content bytes are sent; the platform reports the attachment through the queue, so the
		// entry appears only later.
		solicitudes.addAttachment(TSubmissionType.ELECTRONICO, aportacion, null, new AExtensionPoint());
		// The query yields null while no inbox row has arrived and the entry id once it has; that
		// id drives every check below.
		long entrada = esperar(() -> bd.query("SELECT ID_ENTRADA_14 FROM BANDEJA_TELEMATICA WHERE FOLDERID_14 = ? AND SENDER_ID_14 = '90000009B'",
				rs -> rs.next() ? rs.getLong(1) : null, aportacion.getFolderID()));

		String bandeja = ok(post("/bandejatelematica/filter"), tabla("{}", "idEntrada14"));
		// The JSONPath filter picks this entry's row out of the unfiltered listing before its
		// description is read.
		assertEquals("Aportación de documentos", primero(bandeja, "$.rows[?(@.idEntrada14 == " + entrada + ")].submisiontype14_desc"));
		String docs = ok(post("/documentosbantel/filter"), tabla("{\"idEntrada15\":" + entrada + "}", "idDocBanTel15"));
		assertThat(leer(docs, "$.rows[*].nombreDoc15"), containsInAnyOrder("aportacion.pdf", "oficio.pdf"));
		// The oid of oficio.pdf is looked up in the document list, and the body served must be the
		// exact text written by documento.
		assertEquals("%PDF oficio.pdf", ok(get("/bandejatelematica/openOrDownloadDocument/" + primero(docs, "$.rows[?(@.nombreDoc15 == 'oficio.pdf')].oiddokusi15"))
				.param("nombreDoc", "o.pdf")));

		// The body names the entry, processed submission type "21", urgency 0 and the target
		// expediente id.
		String procesar = "{\"bandejaTelematica\":{\"idEntrada14\":" + entrada + ",\"submisiontypeProcesado14\":\"21\",\"urgencia14\":0,"
				+ "\"expediente\":{\"idExpediente00\":" + id + "}}}";
		ok(post("/bandejatelematica/process"), procesar);
		assertEquals("A", bd.queryForObject("SELECT ESTADO_14 FROM BANDEJA_TELEMATICA WHERE ID_ENTRADA_14 = ?", String.class, entrada));
		// The joins run from documents through tasks and procedures up to the expediente, so both
		// files must now hang from its tramitation.
		assertThat(bd.queryForList("SELECT d.NOMBRE_DOC_18 FROM DOCUMENTOS_TAREA d JOIN TAREAS_TRAMITE t ON t.ID_TAREA_TRAM_11 = d.ID_TAREA_TRAM_18 "
				+ "JOIN TRAMITES_EXPEDIENTE e ON e.ID_TRAMITE_EXP_10 = t.ID_TRAMITE_EXP_11 WHERE e.ID_EXPEDIENTE_10 = ?", String.class, id),
				containsInAnyOrder("aportacion.pdf", "oficio.pdf"));
		// Processing the same entry a second time must be refused with the message "Entrada
		// procesada".
		falla(post("/bandejatelematica/process"), procesar, "Entrada procesada");
	}
}
