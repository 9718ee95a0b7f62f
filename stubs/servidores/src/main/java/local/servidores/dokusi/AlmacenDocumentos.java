/* Sustituto local del almacen del gestor documental (Dokusi, y los documentos de registro que sirve la distribucion): documentos, metadatos y firmas en una carpeta. */
package local.servidores.dokusi;

import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import local.servidores.LectorXml;
import local.servidores.Pif;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * Cada documento es una carpeta con su contenido, sus datos (tipo documental, version, formato,
 * localizador y metadatos "a.clave") y sus firmas. Los contenidos salen por el PIF.
 */
@Component
public class AlmacenDocumentos {

	private static final Logger logger = LoggerFactory.getLogger(AlmacenDocumentos.class);

	/** Metadatos repetidos: sus valores se guardan unidos por '#'. */
	static final List<String> REPETIDOS = java.util.Arrays.asList("ejgv_id_firmantes", "ejgv_nom_firmantes");

	private static final SecureRandom AZAR = new SecureRandom();

	private final Path raiz;

	public AlmacenDocumentos(@Value("${sustitutos.ruta.local:${java.io.tmpdir}/ad74a-sustitutos}") String ruta) throws IOException {
		this.raiz = Files.createDirectories(Paths.get(ruta, "dokusi"));
		logger.info("AlmacenDocumentos - documentos en {}", this.raiz);
	}

	/** Guarda un documento nuevo (version 1.0) y devuelve su identificador. */
	public synchronized String guardar(byte[] contenido, String extension, String tipo, Map<String, String> atributos) throws IOException {
		String id;
		do {
			// La hora va delante para que el orden de los identificadores sea el de creacion
			id = String.format("09%011x%03x", System.currentTimeMillis(), AZAR.nextInt(0x1000));
		} while (Files.exists(this.raiz.resolve(id)));
		Files.createDirectories(this.raiz.resolve(id));
		Properties datos = new Properties();
		datos.setProperty("tipo", tipo == null ? "" : tipo);
		datos.setProperty("version", "1.0");
		datos.setProperty("creacion", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
		ponerAtributos(datos, atributos);
		guardarContenido(id, datos, contenido, extension);
		return id;
	}

	public Properties datos(String id) throws IOException {
		Path fichero = carpeta(id).resolve("datos.xml");
		Properties datos = new Properties();
		try (InputStream is = Files.newInputStream(fichero)) {
			datos.loadFromXML(is);
		}
		return datos;
	}

	public byte[] contenido(String id) throws IOException {
		return Files.readAllBytes(carpeta(id).resolve("contenido"));
	}

	/** Sustituye el contenido (y su formato) y guarda los datos. */
	public synchronized void guardarContenido(String id, Properties datos, byte[] contenido, String extension) throws IOException {
		Files.write(carpeta(id).resolve("contenido"), contenido);
		datos.setProperty("extension", extension == null ? "" : extension.toLowerCase());
		guardarDatos(id, datos);
	}

	public synchronized void guardarDatos(String id, Properties datos) throws IOException {
		try (OutputStream os = Files.newOutputStream(carpeta(id).resolve("datos.xml"))) {
			datos.storeToXML(os, null, "UTF-8");
		}
	}

	/** Anade o cambia los metadatos; un valor null se guarda vacio. */
	public static void ponerAtributos(Properties datos, Map<String, String> atributos) {
		for (Map.Entry<String, String> a : atributos.entrySet()) {
			datos.setProperty("a." + a.getKey(), a.getValue() == null ? "" : a.getValue());
		}
	}

	/** Valor de un metadato, incluidos los del sistema (r_object_id, r_object_type, r_creation_date...). */
	public static String valor(String id, Properties datos, String clave) {
		switch (clave) {
			case "r_object_id": return id;
			case "r_object_type": return datos.getProperty("tipo");
			case "r_creation_date": return datos.getProperty("creacion");
			case "r_version_label": return datos.getProperty("version");
			default: return datos.getProperty("a." + clave, "");
		}
	}

	/** Identificadores de todos los documentos, por orden de creacion. */
	public List<String> ids() throws IOException {
		try (Stream<Path> carpetas = Files.list(this.raiz)) {
			return carpetas.filter(Files::isDirectory).map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
		}
	}

	public SignatureList firmas(String id) throws IOException {
		Path fichero = carpeta(id).resolve("firmas.xml");
		return Files.exists(fichero) ? (SignatureList) UtilidadesXML.unmarshallerObject(
				new String(Files.readAllBytes(fichero), StandardCharsets.UTF_8), SignatureList.class) : new SignatureList();
	}

	public synchronized void guardarFirmas(String id, SignatureList firmas) throws Exception {
		Files.write(carpeta(id).resolve("firmas.xml"), UtilidadesXML.marshalObjectWS(firmas).getBytes(StandardCharsets.UTF_8));
	}

	private Path carpeta(String id) throws IOException {
		Path carpeta = id == null || !id.matches("\\w+") ? null : this.raiz.resolve(id);
		if (carpeta == null || !Files.isDirectory(carpeta)) {
			throw new IOException("No existe el documento " + id);
		}
		return carpeta;
	}

	// ---- Respuestas comunes (documentList y document de Dokusi)

	/**
	 * Lista de documentos: cada uno con los metadatos de su lista de claves y, si hay contenido
	 * pedido para el, su contenido copiado a la carpeta PIF indicada.
	 */
	public String listaDocumentos(String documentIDs, String claves, String contenidos) throws IOException {
		List<Element> listasClaves = LectorXml.todos(LectorXml.leer(claves), "stringList");
		List<Element> listaContenidos = LectorXml.todos(LectorXml.leer(contenidos), "content");
		StringBuilder sb = new StringBuilder("<documentList>");
		int i = 0;
		for (Element id : LectorXml.todos(LectorXml.leer(documentIDs), "id")) {
			List<String> clavesDoc = i < listasClaves.size() ? LectorXml.textosHijos(listasClaves.get(i)) : new ArrayList<String>();
			String carpetaPif = i < listaContenidos.size() ? LectorXml.texto(listaContenidos.get(i), "pifId") : null;
			sb.append(documento(id.getTextContent().trim(), clavesDoc, carpetaPif));
			i++;
		}
		return sb.append("</documentList>").toString();
	}

	/** Un documento (attributeList, content, documentID). */
	public String documento(String id, List<String> claves, String carpetaPif) throws IOException {
		Properties datos = datos(id);
		StringBuilder sb = new StringBuilder("<document><attributeList>");
		for (String clave : claves) {
			sb.append("<attribute><key>").append(LectorXml.escapar(clave)).append("</key><value>")
					.append(LectorXml.escapar(valor(id, datos, clave))).append("</value></attribute>");
		}
		sb.append("</attributeList>");
		if (carpetaPif != null && !carpetaPif.isEmpty()) {
			byte[] contenido = contenido(id);
			String ext = datos.getProperty("extension");
			String ruta = Pif.escribir(carpetaPif + (carpetaPif.endsWith("/") ? "" : "/") + id + "." + ext, contenido, false);
			sb.append("<content><pifId>").append(LectorXml.escapar(ruta)).append("</pifId><lenght>").append(contenido.length)
					.append("</lenght>").append(formato(ext)).append("</content>");
		}
		return sb.append("<documentID><id>").append(id).append("</id><version>").append(datos.getProperty("version"))
				.append("</version></documentID></document>").toString();
	}

	/** Elemento format de una extension. */
	public static String formato(String ext) {
		String mime = URLConnection.guessContentTypeFromName("f." + ext);
		if (mime == null) {
			mime = "rtf".equals(ext) ? "application/rtf" : "doc".equals(ext) ? "application/msword" : "application/octet-stream";
		}
		return "<format><name>" + LectorXml.escapar(ext) + "</name><extension>" + LectorXml.escapar(ext) + "</extension><mimeType>"
				+ mime + "</mimeType><fullText>false</fullText></format>";
	}
}
