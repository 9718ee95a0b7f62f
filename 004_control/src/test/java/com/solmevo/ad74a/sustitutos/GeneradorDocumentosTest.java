/*
 * Runs the document pipeline end to end. A refusal resolution is generated from its RTF template,
 * then stored with a QR localizer and read back as a PDF. A list template is filled from XML built
 * in code, and an XSL-FO sheet renders a social report. Generated files live on the file store and
 * are read back with leer, so the asserts look at the bytes as stored.
 */
package com.solmevo.ad74a.sustitutos;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.rtf.RTFTemplateUtils;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.documentosWeb.DocumentoWebServiceImpl;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;

/**
 * Sustituto del generador de documentos y plantillas: la resolucion de un expediente sale de su plantilla RTF con los
 * datos puestos, pasa a PDF al recibir el localizador en Dokusi, las listas se repiten y el informe social sale en PDF.
 */
public class GeneradorDocumentosTest extends PruebaAplicacion {

	@Autowired
	private DocumentosService documentosService;

	@Autowired
	private DocumentoWebServiceImpl documentoWebService;

	@Autowired
	private DokusiService dokusiService;

	/**
	 * Application properties, where ruta.datos.plantillas gives the folder that holds the RTF and
	 * XSL templates.
	 */
	@Autowired
	private Properties appConfiguration;

	@Test
	public void generaLaResolucionYLosDocumentosDeLasPlantillas() throws Exception {
		Solicitantes solicitante = new Solicitantes();
		solicitante.setNombre01("José");
		solicitante.setApellido101("García");
		solicitante.setIdentificador01("87654321X");
		Expedientes expediente = new Expedientes();
		expediente.setIdExpediente00(2L);
		expediente.setNumExpediente00("TL_2024_000002");
		expediente.setfAlta00(new Date());
		expediente.setIdiomaNot00("es");
		expediente.setSolicitantes(solicitante);
		// Only the pathResultado entry of the returned map is used: the file-store path of the
		// merged RTF.
		String ruta = documentosService.generarDocumentoResolucion("0087002", expediente, "RESOL_DENEGACION").get("pathResultado");
		String rtf = leer(ruta);
		// Accented text must appear as RTF escapes rather than raw bytes, and no ## marker may
		// remain anywhere in the output.
		assertTrue(rtf, rtf.startsWith("{\\rtf1") && rtf.contains("RESOLUCI\\'d3N DE DENEGACI\\'d3N") && rtf.contains("TL_2024_000002")
				&& rtf.contains("Jos\\u233?") && !rtf.contains("##"));

		// Siguiente paso de la tarea: el documento se guarda en Dokusi y el localizador lo deja en PDF
		DocumentosTarea doc = new DocumentosTarea();
		doc.setNombreDoc18("ResolucionDenegacion");
		// Type 35 is built by hand here with only its role id set, whereas GestorDocumentalTest
		// loads its type through the service.
		doc.setMaestroTiposDoc(new MaestroTiposDoc(35L));
		doc.getMaestroTiposDoc().setRoleid36("ejgv_d_resolucion.0.0");
		// The merged RTF is copied under the store folder with a .doc name, and the path of that
		// copy is what gets stored.
		doc.setRutapif18(Ad74aPIFws.getInstance().copyDocument(ruta, "/ad74a/dokusi/documentoResolucion.doc", false));
		String oid = dokusiService.almacenarDocumento("AD74A", doc, expediente).getId();
		String localizador = dokusiService.anadirLocalizadorQR("AD74A", oid, false, "true");
		// Once the localizer is added, the stored document downloads as a PDF whose first page
		// holds the expedient number, the full name and the localizer text.
		try (InputStream is = Ad74aPIFws.getInstance().downloadDocument(dokusiService.retrieveDocumentOrSuperLocator(oid).getPifId())) {
			String texto = new PdfTextExtractor(new PdfReader(IOUtils.toByteArray(is))).getTextFromPage(1);
			assertTrue(texto, texto.contains("TL_2024_000002") && texto.contains("José García") && texto.contains(localizador));
		}

		// Listas: el bloque de la plantilla se repite por cada elemento
		HashMap<String, String> motivo1 = new HashMap<String, String>(Collections.singletonMap("descripcion", "Falta el certificado de padrón"));
		HashMap<String, String> motivo2 = new HashMap<String, String>(Collections.singletonMap("descripcion", "Falta la firma"));
		// createXML takes simple values first and lists last. The two motivosDenegacion entries
		// become two repetitions of the template block, so each description must appear as its own
		// dash line ending in \par.
		byte[] xml = RTFTemplateUtils.createXML(Collections.singletonMap("numExpediente", "TL_2024_000003"), null, null,
				Collections.singletonMap("motivosDenegacion", Arrays.<HashMap<String, String>> asList(motivo1, motivo2)));
		String pathXml = Ad74aPIFws.getInstance().uploadDocument(new ByteArrayInputStream(xml), "/ad74a/datos.xml", false);
		String pathPlantilla = Ad74aPIFws.getInstance().uploadDocument(
				Files.newInputStream(new File(appConfiguration.getProperty("ruta.datos.plantillas"), "requerimiento_sub.rtf").toPath()),
				"/ad74a/requerimiento_sub.rtf", false);
		// create merges the uploaded XML into the uploaded template and returns the output path,
		// which leer then reads back.
		String requerimiento = leer(documentoWebService.create(pathXml, pathPlantilla, "/ad74a/requerimiento.doc"));
		assertTrue(requerimiento, requerimiento.contains("- Falta el certificado de padr\\u243?n\\par") && requerimiento.contains("- Falta la firma\\par")
				&& requerimiento.contains("TL_2024_000003") && !requerimiento.contains("##"));

		// Informe social en PDF con su hoja XSL-FO
		String pdf = documentosService.generarDocumentoFop(appConfiguration.getProperty("ruta.datos.plantillas") + "/informe_social.xsl",
				"<InformeSocialPDF><fGeneracionInforme>01/06/2024</fGeneracionInforme><informeSocial><sola02>1</sola02>"
						+ "<convivientes><nombreApellidos82>Luis Ruiz</nombreApellidos82><parentesco82>Hijo</parentesco82></convivientes></informeSocial>"
						+ "<informes><solicitantes><nombre01>Ana</nombre01><apellido101>Ruiz</apellido101><identificador01>11223344B</identificador01>"
						+ "</solicitantes><direccion>Dato 3</direccion></informes></InformeSocialPDF>", "", "informeSocial.pdf");
		// generarDocumentoFop returns a local file path rather than a file-store path, so this PDF
		// is read from disk.
		String informe = new PdfTextExtractor(new PdfReader(Files.readAllBytes(new File(pdf).toPath()))).getTextFromPage(1);
		// sola02 set to 1 in the input must print as Vive sola: Sí. Each conviviente prints as
		// name followed by relationship in brackets, for example Luis Ruiz (Hijo).
		assertTrue(informe, informe.contains("Ana Ruiz") && informe.contains("11223344B") && informe.contains("Vive sola: Sí")
				&& informe.contains("Luis Ruiz (Hijo)"));
	}

	private static String leer(String rutaPif) throws Exception {
		try (InputStream is = Ad74aPIFws.getInstance().downloadDocument(rutaPif)) {
			// ISO-8859-1 maps each byte to one char, so any RTF byte reads back without a decoding
			// error and escapes stay exactly as written.
			return new String(IOUtils.toByteArray(is), StandardCharsets.ISO_8859_1);
		}
	}
}
