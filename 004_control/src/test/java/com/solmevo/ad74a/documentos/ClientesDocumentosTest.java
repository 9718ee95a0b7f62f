package com.solmevo.ad74a.documentos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiXMLBeanParserConverter;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;

import v90.padoc.stub.W43DfDocument;

/**
 * Bibliotecas cliente de fuera: repositorio de documentos (PID) por el PIF y lista de documentos de Dokusi.
 */
public class ClientesDocumentosTest extends PruebaAplicacion {

	@Autowired
	private Ad74aPIDws pidWs;

	@Test
	public void guardaRecuperaYBorraUnDocumentoEnPid() throws Exception {
		byte[] contenido = "%PDF-1.4 informe social".getBytes(StandardCharsets.UTF_8);
		String rutaPif = Ad74aPIFws.getInstance().uploadDocument(new ByteArrayInputStream(contenido), "/ad74a/pruebas/informe.pdf", false);
		String id = pidWs.put("AD74A", "informe.pdf", rutaPif, "AD74AADM");

		W43DfDocument documento = pidWs.get(id, "/ad74a/pruebas/");
		try (InputStream leido = Ad74aPIFws.getInstance().downloadDocument(documento.getContent().getPath())) {
			assertArrayEquals(contenido, IOUtils.toByteArray(leido));
		}
		assertEquals("application/pdf", documento.getContent().getFormat().getMimeType());

		assertTrue(pidWs.delete(id));
		assertNull(pidWs.get(id, "/ad74a/pruebas/"));
	}

	@Test
	public void leeUnaListaDeDocumentosDeDokusi() {
		T65DocumentListType lista = DokusiXMLBeanParserConverter.parseToT65BDocumentList("<documentList>"
				+ "<document><documentID><id>09a1</id></documentID></document>"
				+ "<document><attributeList><attribute><key>object_name</key><value>resolucion</value></attribute></attributeList>"
				+ "<content><pifId>/dokusi/resolucion.pdf</pifId><lenght>2048</lenght><format><extension>pdf</extension></format></content>"
				+ "<documentID><id>09b2</id></documentID></document></documentList>");
		T65DocumentType segundo = lista.getDocumentArray(1);
		assertEquals(2, lista.getDocumentArray().length);
		assertEquals("09b2", segundo.getDocumentID().getId());
		assertEquals("resolucion", segundo.getAttributeList().getAttributeArray()[0].getValue());
		assertEquals("/dokusi/resolucion.pdf", segundo.getContent().getPifId());
		assertEquals(2048L, segundo.getContent().getLenght());
		assertEquals("pdf", segundo.getContent().getFormat().getExtension());
	}
}
