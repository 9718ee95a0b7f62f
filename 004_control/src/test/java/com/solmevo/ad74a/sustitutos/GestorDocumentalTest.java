/*
 * Stores a small PDF in the document manager, reads it back, adds a QR localizer and signs it on
 * the server. The signature is then checked three ways: the manager's signature list, its
 * per-document count and the PDF's own signature field. descargar resolves the oid to its
 * file-store id on every call, so each read sees the current stored version.
 */
package com.solmevo.ad74a.sustitutos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.FirmaInfo;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.service.MaestroTiposDocService;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;

/**
 * Sustitutos del gestor documental Dokusi y de la firma en servidor: un documento guardado con DokusiService vuelve con
 * los mismos bytes, recibe su localizador y queda firmado en PAdES con una firma que se verifica.
 */
public class GestorDocumentalTest extends PruebaAplicacion {

	@Autowired
	private DokusiService dokusiService;

	@Autowired
	private MaestroTiposDocService maestroTiposDocService;

	@Test
	public void guardaRecuperaYFirmaUnDocumento() throws Exception {
		// A one-paragraph PDF is built in memory so that its exact bytes can be compared after the
		// round trip.
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document documento = new Document();
		PdfWriter.getInstance(documento, pdf);
		documento.open();
		documento.add(new Paragraph("Resolución de concesión del servicio de teleasistencia"));
		documento.close();

		DocumentosTarea doc = new DocumentosTarea();
		doc.setNombreDoc18("ResolucionConcesion");
		// The document type is loaded through the service rather than built by hand, so it carries
		// its stored fields.
		doc.setMaestroTiposDoc(maestroTiposDocService.find(new MaestroTiposDoc(35L)));
		doc.setRutapif18(Ad74aPIFws.getInstance().uploadDocument(new ByteArrayInputStream(pdf.toByteArray()), "/ad74a/dokusi/resolucion.pdf", false));
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00("TL_2024_000001");
		doc.setOiddokusi18(dokusiService.almacenarDocumento("AD74A", doc, expediente).getId());

		// Before any localizer or signature is added, the stored document must come back byte for
		// byte.
		assertArrayEquals(pdf.toByteArray(), descargar(doc.getOiddokusi18()));

		assertNotNull(dokusiService.anadirLocalizadorQR("AD74A", doc.getOiddokusi18(), false, "true"));
		dokusiService.firmarDocumentoPades(doc);

		List<FirmaInfo> firmas = dokusiService.retrieveSignaturesInfo(doc.getOiddokusi18());
		assertEquals(1, firmas.size());
		assertEquals("S4833001C", firmas.get(0).getIdFirmante());
		// The count call takes an array of oids and returns a map keyed by oid. The two trailing
		// arguments are passed as null.
		assertEquals(Integer.valueOf(1), dokusiService.retrieveDocumentsSignaturesCount(new String[] { doc.getOiddokusi18() }, null, null)
				.get(doc.getOiddokusi18()));
		AcroFields campos = new PdfReader(descargar(doc.getOiddokusi18())).getAcroFields();
		assertEquals(1, campos.getSignatureNames().size());
		// The PDF downloaded after signing must hold exactly one signature field, and that
		// signature must verify against the signed bytes.
		assertTrue(campos.verifySignature((String) campos.getSignatureNames().get(0)).verify());
	}

	private byte[] descargar(String oid) throws Exception {
		try (InputStream is = Ad74aPIFws.getInstance().downloadDocument(dokusiService.retrieveDocumentOrSuperLocator(oid).getPifId())) {
			return IOUtils.toByteArray(is);
		}
	}
}
