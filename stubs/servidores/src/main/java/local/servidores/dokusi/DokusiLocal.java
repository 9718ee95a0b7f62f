/* Sustituto local del servicio web del gestor documental Dokusi (T65B): guarda, recupera, tramita, busca y firma documentos del almacen local. */
package local.servidores.dokusi;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureInfoType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureListType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.FormatType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureIDType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureInfoListType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureInfoType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureList;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignedDocumentIdType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatures.DocumentIDType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatures.SignatureCountList;
import com.solmevo.ad74a.ws.client.dokusi.model.signatures.SignatureCountType;
import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jws.WebService;
import javax.swing.text.rtf.RTFEditorKit;

import local.servidores.LectorXml;
import local.servidores.Pif;
import local.servidores.platea.EventosPlatea;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * Solo hacen trabajo las operaciones que llama la aplicacion; las demas responden con un fallo.
 * Los identificadores, listas y metadatos llegan como texto XML y se leen por nombre de elemento.
 * La clase tiene todos los metodos del interfaz del puerto sin declararlo, para no competir al
 * inyectar por tipo con el puerto cliente que usa la aplicacion.
 */
@Component
@WebService(serviceName = "t65b", portName = "t65bPort", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar",
		endpointInterface = "com.solmevo.ad74a.ws.client.dokusi.document.T65BIFSDWSClasePort")
public class DokusiLocal {

	private static final Logger logger = LoggerFactory.getLogger(DokusiLocal.class);

	private static final SecureRandom AZAR = new SecureRandom();

	@Autowired
	private AlmacenDocumentos almacen;

	@Autowired
	private EventosPlatea eventos;

	// ---- Documentos

	public String storeDocument(String integrationToken, String auditUser, String content, String documentalType, String attributeList) {
		comprobarToken(integrationToken);
		try {
			Element contenido = LectorXml.leer(content);
			String pifId = LectorXml.texto(contenido, "pifId");
			byte[] bytes = pifId != null ? Pif.leer(pifId) : Base64.getMimeDecoder().decode(LectorXml.texto(contenido, "content"));
			String extension = LectorXml.texto(contenido, "extension");
			String id = this.almacen.guardar(bytes, extension == null || extension.isEmpty() ? extension(pifId) : extension, documentalType,
					atributos(attributeList));
			logger.info("DokusiLocal.storeDocument - {} ({} bytes, tipo {})", id, bytes.length, documentalType);
			return idXml(id, "1.0");
		} catch (Exception e) {
			throw fallo("storeDocument", e);
		}
	}

	public String retrieveDocument(String integrationToken, String auditUser, String documentID, String keysList, String content) {
		comprobarToken(integrationToken);
		try {
			return this.almacen.documento(id(documentID), LectorXml.textosHijos(LectorXml.leer(keysList)),
					LectorXml.texto(LectorXml.leer(content), "pifId"));
		} catch (Exception e) {
			throw fallo("retrieveDocument", e);
		}
	}

	public String retrieveDocuments(String integrationToken, String auditUser, String documentIDArray, String keysListArray, String contentArray) {
		comprobarToken(integrationToken);
		try {
			return this.almacen.listaDocumentos(documentIDArray, keysListArray, contentArray);
		} catch (Exception e) {
			throw fallo("retrieveDocuments", e);
		}
	}

	public String retrieveDocumentFormats(String integrationToken, String auditUser, String documentID) {
		comprobarToken(integrationToken);
		try {
			return "<formatList>" + AlmacenDocumentos.formato(this.almacen.datos(id(documentID)).getProperty("extension")) + "</formatList>";
		} catch (Exception e) {
			throw fallo("retrieveDocumentFormats", e);
		}
	}

	/** Cambia los metadatos y, si viene contenido (pifId), el contenido; "SAME" guarda en la misma version. */
	public String modifyDocument(String integrationToken, String auditUser, String documentID, String saveAsVersion, boolean boolSetCurrent,
			String attributeList, String content) {
		comprobarToken(integrationToken);
		try {
			String id = id(documentID);
			Properties datos = this.almacen.datos(id);
			AlmacenDocumentos.ponerAtributos(datos, atributos(attributeList));
			if (!"SAME".equalsIgnoreCase(saveAsVersion)) {
				subirVersion(datos, "MAJOR".equalsIgnoreCase(saveAsVersion));
			}
			String pifId = LectorXml.texto(LectorXml.leer(content), "pifId");
			if (pifId != null) {
				this.almacen.guardarContenido(id, datos, Pif.leer(pifId), extension(pifId));
			} else {
				this.almacen.guardarDatos(id, datos);
			}
			return idXml(id, datos.getProperty("version"));
		} catch (Exception e) {
			throw fallo("modifyDocument", e);
		}
	}

	public boolean tramitateDocument(String integrationToken, String auditUser, String documentID, String newDocumentalType, String attributeList) {
		return tramitar("tramitateDocument", integrationToken, documentID, newDocumentalType, attributeList);
	}

	public boolean retramitateDocument(String integrationToken, String auditUser, String documentID, String newDocumentalType, String attributeList) {
		return tramitar("retramitateDocument", integrationToken, documentID, newDocumentalType, attributeList);
	}

	/** Pasa el documento al nuevo tipo documental con los metadatos dados. */
	private boolean tramitar(String operacion, String token, String documentID, String tipo, String attributeList) {
		comprobarToken(token);
		try {
			String id = id(documentID);
			Properties datos = this.almacen.datos(id);
			if (tipo != null) {
				datos.setProperty("tipo", tipo);
			}
			AlmacenDocumentos.ponerAtributos(datos, atributos(attributeList));
			this.almacen.guardarDatos(id, datos);
			logger.info("DokusiLocal.{} - {} pasa al tipo {}", operacion, id, tipo);
			return true;
		} catch (Exception e) {
			throw fallo(operacion, e);
		}
	}

	/**
	 * Busca por tipo documental (si viene) y condiciones (=, !=, like) y devuelve los metadatos
	 * pedidos de cada documento (root/object); intMaxRows mayor que 0 limita las filas.
	 */
	public String searchDocumentsEx(String integrationToken, String auditUser, String documentalType, String returnedAttributeKeysList,
			String searchConditionsList, boolean boolAllVersions, int intMaxRows) {
		comprobarToken(integrationToken);
		try {
			List<String> claves = LectorXml.textosHijos(LectorXml.leer(returnedAttributeKeysList));
			List<Element> condiciones = LectorXml.todos(LectorXml.leer(searchConditionsList), "condition");
			StringBuilder sb = new StringBuilder("<root>");
			int filas = 0;
			for (String id : this.almacen.ids()) {
				Properties datos = this.almacen.datos(id);
				if ((intMaxRows <= 0 || filas < intMaxRows) && (documentalType == null || documentalType.isEmpty()
						|| documentalType.equals(datos.getProperty("tipo"))) && cumple(id, datos, condiciones)) {
					filas++;
					sb.append("<object ID=\"").append(id).append("\">");
					for (String clave : claves) {
						String valor = AlmacenDocumentos.valor(id, datos, clave);
						sb.append('<').append(clave).append('>');
						if (AlmacenDocumentos.REPETIDOS.contains(clave)) {
							for (String v : valor.isEmpty() ? new String[0] : valor.split("#")) {
								sb.append('<').append(clave).append("-value>").append(LectorXml.escapar(v)).append("</").append(clave).append("-value>");
							}
						} else {
							sb.append(LectorXml.escapar(valor));
						}
						sb.append("</").append(clave).append('>');
					}
					sb.append("</object>");
				}
			}
			return sb.append("</root>").toString();
		} catch (Exception e) {
			throw fallo("searchDocumentsEx", e);
		}
	}

	private static boolean cumple(String id, Properties datos, List<Element> condiciones) {
		for (Element c : condiciones) {
			String valor = AlmacenDocumentos.valor(id, datos, LectorXml.texto(c, "key"));
			String buscado = LectorXml.texto(c, "value");
			String operador = LectorXml.texto(c, "operator").toLowerCase();
			boolean si;
			if ("=".equals(operador)) {
				si = valor.equals(buscado);
			} else if ("!=".equals(operador) || "<>".equals(operador)) {
				si = !valor.equals(buscado);
			} else if ("like".equals(operador)) {
				si = valor.matches(("\\Q" + buscado + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q"));
			} else {
				throw new IllegalArgumentException("Operador de busqueda no soportado: " + operador);
			}
			if (!si) {
				return false;
			}
		}
		return true;
	}

	// ---- Localizador

	/**
	 * Asigna un localizador al documento y deja como contenido su version PDF con el localizador y
	 * su codigo QR al pie de cada pagina (un RTF o un texto se pasa antes a PDF). Un documento que
	 * ya tiene localizador devuelve el suyo.
	 */
	public String addLocatorToDocumentQR(String integrationToken, String auditUser, String documentID, boolean boolVersion, String boolReducir,
			String sede) {
		comprobarToken(integrationToken);
		try {
			String id = id(documentID);
			Properties datos = this.almacen.datos(id);
			String localizador = datos.getProperty("localizador");
			if (localizador == null) {
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < 16; i++) {
					sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(AZAR.nextInt(32)));
				}
				localizador = sb.toString();
				byte[] pdf = pdfConLocalizador(this.almacen.contenido(id), datos.getProperty("extension"),
						localizador, sede == null ? localizador : sede + localizador);
				datos.setProperty("localizador", localizador);
				if (boolVersion) {
					subirVersion(datos, false);
				}
				this.almacen.guardarContenido(id, datos, pdf, "pdf");
				logger.info("DokusiLocal.addLocatorToDocumentQR - {}: {}", id, localizador);
				// El resultado del localizador llega despues a la aplicacion por su cola
				Map<String, String> aviso = new LinkedHashMap<String, String>();
				aviso.put("EventWhat", "LOCATOR_RESULT");
				aviso.put("requestID", localizador);
				eventos.enviar(aviso, new NotificationBody());
			}
			return localizador;
		} catch (Exception e) {
			throw fallo("addLocatorToDocumentQR", e);
		}
	}

	private static byte[] pdfConLocalizador(byte[] contenido, String extension, String localizador, String textoQr) throws Exception {
		PdfReader lector;
		if ("pdf".equals(extension)) {
			lector = new PdfReader(contenido);
		} else {
			String texto;
			if (new String(contenido, 0, Math.min(5, contenido.length), StandardCharsets.ISO_8859_1).equals("{\\rtf")) {
				RTFEditorKit rtf = new RTFEditorKit();
				javax.swing.text.Document documento = rtf.createDefaultDocument();
				rtf.read(new ByteArrayInputStream(contenido), documento, 0);
				texto = documento.getText(0, documento.getLength());
			} else {
				texto = new String(contenido, StandardCharsets.UTF_8);
			}
			ByteArrayOutputStream pdf = new ByteArrayOutputStream();
			Document documento = new Document(PageSize.A4, 56, 56, 56, 110);
			PdfWriter.getInstance(documento, pdf);
			documento.open();
			for (String parrafo : texto.split("\n")) {
				documento.add(new Paragraph(parrafo));
			}
			documento.close();
			lector = new PdfReader(pdf.toByteArray());
		}
		Image qr = Image.getInstance(MatrixToImageWriter.toBufferedImage(new QRCodeWriter().encode(textoQr, BarcodeFormat.QR_CODE, 70, 70)), null);
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		PdfStamper estampa = new PdfStamper(lector, salida);
		for (int pagina = 1; pagina <= lector.getNumberOfPages(); pagina++) {
			PdfContentByte capa = estampa.getOverContent(pagina);
			qr.setAbsolutePosition(40, 20);
			capa.addImage(qr);
			ColumnText.showTextAligned(capa, com.lowagie.text.Element.ALIGN_LEFT, new Phrase("Localizador: " + localizador), 115, 50, 0);
		}
		estampa.close();
		return salida.toByteArray();
	}

	// ---- Firmas

	/**
	 * Comprueba que el PDF del PIF lleva firmas validas, lo deja como contenido del documento (la
	 * firma PAdES va dentro del PDF) y anade las firmas a su lista. Devuelve sus identificadores.
	 */
	public String addPadesSignaturesToDocument(String integrationToken, String auditUser, String documentID, String signatures, String pifId) {
		comprobarToken(integrationToken);
		try {
			String id = id(documentID);
			byte[] pdf = Pif.leer(pifId);
			AcroFields campos = new PdfReader(pdf).getAcroFields();
			if (campos.getSignatureNames().isEmpty()) {
				throw new IllegalArgumentException("El PDF " + pifId + " no lleva firmas");
			}
			for (Object nombre : campos.getSignatureNames()) {
				if (!campos.verifySignature((String) nombre).verify()) {
					throw new IllegalArgumentException("La firma " + nombre + " del PDF " + pifId + " no es valida");
				}
			}
			SignatureList firmas = this.almacen.firmas(id);
			StringBuilder sb = new StringBuilder("<signatureIDList>");
			for (T65BSignatureType nueva : ((T65BSignatureListType) UtilidadesXML.unmarshallerObject(signatures, T65BSignatureListType.class))
					.getSignature()) {
				SignatureType firma = firma(nueva, id, id + "_" + (firmas.getSignature().size() + 1));
				firmas.getSignature().add(firma);
				sb.append("<signatureID><id>").append(firma.getSignatureId().getId()).append("</id></signatureID>");
			}
			this.almacen.guardarContenido(id, this.almacen.datos(id), pdf, "pdf");
			this.almacen.guardarFirmas(id, firmas);
			logger.info("DokusiLocal.addPadesSignaturesToDocument - {}: {} firmas", id, firmas.getSignature().size());
			return sb.append("</signatureIDList>").toString();
		} catch (Exception e) {
			throw fallo("addPadesSignaturesToDocument", e);
		}
	}

	private static SignatureType firma(T65BSignatureType nueva, String id, String idFirma) {
		SignatureType firma = new SignatureType();
		SignedDocumentIdType documento = new SignedDocumentIdType();
		documento.setId(id);
		firma.setSignedDocumentId(documento);
		SignatureIDType identificador = new SignatureIDType();
		identificador.setId(idFirma);
		firma.setSignatureId(identificador);
		firma.setDate(nueva.getDate());
		firma.setType(nueva.getType());
		firma.setIsConservable(nueva.getIsConservable());
		firma.setDocumentIsRequiered(nueva.getDocumentIsRequiered());
		firma.setSignatureType(nueva.getSignatureType());
		firma.setSignatureFormat(nueva.getSignatureFormat());
		firma.setSignatureProfile(nueva.getSignatureProfile());
		firma.setTimestampSerialNumber(nueva.getTimestampSerialNumber());
		if (nueva.getFormat() != null) {
			FormatType formato = new FormatType();
			formato.setName(nueva.getFormat().getName());
			formato.setExtension(nueva.getFormat().getExtension());
			formato.setMimeType(nueva.getFormat().getMimeType());
			firma.setFormat(formato);
		}
		if (nueva.getSignatureInfoList() != null) {
			firma.setSignatureInfoList(new SignatureInfoListType());
			for (T65BSignatureInfoType info : nueva.getSignatureInfoList().getSignatureInfo()) {
				SignatureInfoType firmante = new SignatureInfoType();
				firmante.setDepartment(info.getDepartment());
				firmante.setEntity(info.getEntity());
				firmante.setSignerID(info.getSignerID());
				firmante.setSignerName(info.getSignerName());
				firmante.setResponsability(info.getResponsability());
				firma.getSignatureInfoList().getSignatureInfo().add(firmante);
			}
		}
		return firma;
	}

	public String retrieveSignatures(String integrationToken, String auditUser, String documentID, String format) {
		comprobarToken(integrationToken);
		try {
			return UtilidadesXML.marshalObjectWS(this.almacen.firmas(id(documentID)));
		} catch (Exception e) {
			throw fallo("retrieveSignatures", e);
		}
	}

	public String retrieveDocumentsSignaturesCount(String integrationToken, String auditUser, String documentIDArray, String format) {
		comprobarToken(integrationToken);
		try {
			SignatureCountList lista = new SignatureCountList();
			for (Element id : LectorXml.todos(LectorXml.leer(documentIDArray), "id")) {
				SignatureCountType cuenta = new SignatureCountType();
				cuenta.setDocumentId(new DocumentIDType());
				cuenta.getDocumentId().setId(id.getTextContent().trim());
				cuenta.setNumSignatures(String.valueOf(this.almacen.firmas(cuenta.getDocumentId().getId()).getSignature().size()));
				lista.getSignatureCount().add(cuenta);
			}
			return UtilidadesXML.marshalObjectWS(lista);
		} catch (Exception e) {
			throw fallo("retrieveDocumentsSignaturesCount", e);
		}
	}

	// ---- Utilidades

	private static void comprobarToken(String token) {
		// Any non-blank token is accepted here. The token is not checked against anything else, so
		// this only catches a call that omits it.
		if (token == null || token.trim().isEmpty()) {
			throw new IllegalArgumentException("Falta el token de integracion");
		}
	}

	private static String id(String documentID) {
		return LectorXml.texto(LectorXml.leer(documentID), "id");
	}

	private static String idXml(String id, String version) {
		return "<documentID><id>" + id + "</id><version>" + version + "</version></documentID>";
	}

	/** Metadatos (attribute: key, value) de una lista de atributos, en su orden. */
	private static Map<String, String> atributos(String attributeList) {
		Map<String, String> atributos = new LinkedHashMap<String, String>();
		for (Element a : LectorXml.todos(LectorXml.leer(attributeList), "attribute")) {
			atributos.put(LectorXml.texto(a, "key"), LectorXml.texto(a, "value"));
		}
		return atributos;
	}

	private static String extension(String ruta) {
		int punto = ruta == null ? -1 : ruta.lastIndexOf('.');
		return punto < 0 ? "" : ruta.substring(punto + 1).toLowerCase();
	}

	private static void subirVersion(Properties datos, boolean mayor) {
		String[] partes = datos.getProperty("version", "1.0").split("\\.");
		int principal = Integer.parseInt(partes[0]);
		int menor = partes.length > 1 ? Integer.parseInt(partes[1]) : 0;
		datos.setProperty("version", mayor ? (principal + 1) + ".0" : principal + "." + (menor + 1));
	}

	private static RuntimeException fallo(String operacion, Exception e) {
		logger.error("DokusiLocal." + operacion, e);
		return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(operacion + ": " + e.getMessage(), e);
	}

	/**
	 * Every port operation this stub does not serve throws this. A call to such an operation fails
	 * here instead of getting the answer the port declares for it.
	 */
	private static UnsupportedOperationException noDisponible() {
		return new UnsupportedOperationException("Operacion no disponible en el sustituto local de Dokusi");
	}

	// ---- Operaciones que la aplicacion no llama

	public boolean removeLocatorVerification(String p0, String p1, String p2) { throw noDisponible(); }
	public boolean restoreLocatorVerification(String p0, String p1, String p2) { throw noDisponible(); }
	public String removeNoProdRegisteredDocuments(String p0, String p1, String p2, String p3, boolean p4) { throw noDisponible(); }
	public String verifyLocator(String p0, String p1, String p2, String p3, String p4, String p5) { throw noDisponible(); }
	public String verifyLocatorPif(String p0, String p1, String p2, String p3, String p4, String p5) { throw noDisponible(); }
	public boolean relaunchJMSMessages(String p0, String p1) { throw noDisponible(); }
	public String addLocatorToDocument(String p0, String p1, String p2, boolean p3, boolean p4, String p5) { throw noDisponible(); }
	public String addLocatorToDocumentSync(String p0, String p1, String p2, boolean p3, boolean p4, String p5) { throw noDisponible(); }
	public String generateEntryCertificate(String p0, String p1, String p2, String p3, String p4, String p5, String p6) { throw noDisponible(); }
	public String addLocatorToDocumentSyncQR(String p0, String p1, String p2, boolean p3, String p4, String p5) { throw noDisponible(); }
	public boolean archiveDocument(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public String archiveDocumentEx(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public boolean registerDocument(String p0, String p1, String p2) { throw noDisponible(); }
	public boolean rearchiveDocument(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public boolean createTransformation(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public boolean retramitateDocuments(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public boolean retramitateDocumentsEx(String p0, String p1, String p2) { throw noDisponible(); }
	public boolean demoteDocuments(String p0, String p1, String p2) { throw noDisponible(); }
	public boolean tramitateDocuments(String p0, String p1, String p2) { throw noDisponible(); }
	public String deleteDocument(String p0, String p1, String p2, boolean p3) { throw noDisponible(); }
	public String modifyDocumentClp(String p0, String p1, String p2, String p3, boolean p4, String p5, String p6) { throw noDisponible(); }
	public String modifyRegisteredDocument(String p0, String p1, String p2, String p3, String p4, String p5) { throw noDisponible(); }
	public String shareDocumentContents(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public String shareDocumentsContents(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveSharedContentRelationships(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveDocumentsSharedContentRelationships(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveDocumentDesc(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String retrieveDocumentsDesc(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveDocumentVersionsIds(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveDocumentsIds(String p0, String p1, String p2, String p3, boolean p4, int p5) { throw noDisponible(); }
	public String retrieveDocumentsIdsEx(String p0, String p1, String p2, String p3, boolean p4, int p5) { throw noDisponible(); }
	public boolean addSignaturesToDocument(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public String addSignaturesToDocumentEx(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public String addPadesSignaturesToDocumentEx(String p0, String p1, String p2, String p3, String p4, boolean p5) { throw noDisponible(); }
	public int retrieveSignaturesCount(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public boolean deleteSignature(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String getApplicationToken(String p0, String p1) { throw noDisponible(); }
	public String removeDocumentLocation(String p0, String p1, boolean p2) { throw noDisponible(); }
	public boolean updateSignature(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public boolean updateSignatureEx(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public boolean updatePadesSignature(String p0, String p1, String p2, String p3, String p4, String p5) { throw noDisponible(); }
	public boolean updatePadesSignatureEx(String p0, String p1, String p2, String p3, String p4, String p5, boolean p6) { throw noDisponible(); }
	public boolean updateSignatures(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String retrieveSignedDocumentsIds(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveDocumentsSignatures(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public String retrieveDocumentsSignaturesEx(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String searchDocuments(String p0, String p1, String p2, String p3, String p4, boolean p5, int p6) { throw noDisponible(); }
	public String searchDocumentsFullText(String p0, String p1, String p2, String p3, String p4, int p5) { throw noDisponible(); }
	public String searchParametricsFullText(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String getDocumentIndexInfo(String p0, String p1, String p2) { throw noDisponible(); }
	public String searchDocumentsUntyped(String p0, String p1, String p2, String p3, boolean p4, int p5) { throw noDisponible(); }
	public String verifyDocumentFormat(String p0, String p1, String p2) { throw noDisponible(); }
	public boolean modifyDocumentFormat(String p0, String p1, String p2, String p3) { throw noDisponible(); }
	public String storeDocumentEx(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String storeDocumentVerificationFormat(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String storeDocumentVerificationFormatEx(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String storeDocuments(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String storeDocumentsEx(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String retrieveAvailableFormats(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveDocumentsFormats(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveDocumentValidFormats(String p0, String p1, String p2) { throw noDisponible(); }
	public boolean addDigitalizationToDocument(String p0, String p1, String p2, String p3, String p4, String p5) { throw noDisponible(); }
	public String retrieveTypeDefinition(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveAttributedTypeNames(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveAvailableTransformationFormats(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveAvailableFormatsScenarios(String p0, String p1) { throw noDisponible(); }
	public String retrieveFormatsScenario(String p0, String p1, String p2) { throw noDisponible(); }
	public String retrieveLocatorTimerDates(String p0, String p1) { throw noDisponible(); }
	public boolean removeDigitalizationFromDocument(String p0, String p1, String p2) { throw noDisponible(); }
	public boolean replacePaper(String p0, String p1, String p2) { throw noDisponible(); }
	public boolean createDigitalizationDocument(String p0, String p1, String p2, String p3) { throw noDisponible(); }
}
