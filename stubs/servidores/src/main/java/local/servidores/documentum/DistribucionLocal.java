/* Sustituto local del servicio de distribucion del registro (X97): entrega los documentos de registro de una entrada y guarda los rechazos de distribucion. */
package local.servidores.documentum;

import com.solmevo.ad74a.ws.client.documentum.Exception_Exception;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.jws.WebService;

import local.servidores.LectorXml;
import local.servidores.dokusi.AlmacenDocumentos;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * Los documentos de registro viven en el mismo almacen que los de Dokusi. Cada rechazo queda en
 * un fichero por numero de registro; una entrada solo se puede rechazar una vez.
 * La clase tiene todos los metodos del interfaz del puerto sin declararlo, para no competir al
 * inyectar por tipo con el puerto cliente que usa la aplicacion.
 */
@Component
@WebService(serviceName = "x97", portName = "x97Port", targetNamespace = "http://com.solmevo.x97",
		endpointInterface = "com.solmevo.ad74a.ws.client.documentum.X97DistributionWebServiceImpl")
public class DistribucionLocal {

	private static final Logger logger = LoggerFactory.getLogger(DistribucionLocal.class);

	@Autowired
	private AlmacenDocumentos almacen;

	private final Path rechazos;

	public DistribucionLocal(@Value("${sustitutos.ruta.local:${java.io.tmpdir}/ad74a-sustitutos}") String ruta) throws IOException {
		this.rechazos = Files.createDirectories(Paths.get(ruta, "registro", "rechazos"));
	}

	/** Documentos pedidos (documentList), con su contenido copiado a la carpeta PIF de contentArray. */
	public String retrieveRegistryDocuments(String integrationToken, String auditUser, String documentIDArray, String keysListArray,
			String contentArray) throws Exception_Exception {
		comprobarToken(integrationToken);
		try {
			return this.almacen.listaDocumentos(documentIDArray, keysListArray, contentArray);
		} catch (Exception e) {
			logger.error("DistribucionLocal.retrieveRegistryDocuments", e);
			throw error("No se pueden recuperar los documentos de registro: " + e.getMessage(), e);
		}
	}

	/** Guarda el rechazo (registryNumber, cause) de la distribucion de una entrada. */
	public synchronized String rejectDistribution(String integrationToken, String distributionInfo) throws Exception_Exception {
		comprobarToken(integrationToken);
		Element distribucion = LectorXml.leer(distributionInfo);
		String numero = LectorXml.texto(distribucion, "registryNumber");
		if (numero == null || numero.isEmpty() || "null".equals(numero)) {
			throw error("Falta el numero de registro de la distribucion", null);
		}
		Path fichero = this.rechazos.resolve(numero.replaceAll("[^\\w.-]", "_") + ".xml");
		if (Files.exists(fichero)) {
			throw error("La distribucion de la entrada " + numero + " ya esta rechazada", null);
		}
		Properties rechazo = new Properties();
		rechazo.setProperty("registryNumber", numero);
		rechazo.setProperty("cause", String.valueOf(LectorXml.texto(distribucion, "cause")));
		rechazo.setProperty("fecha", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
		try (OutputStream os = Files.newOutputStream(fichero)) {
			rechazo.storeToXML(os, null, "UTF-8");
		} catch (IOException e) {
			throw error("No se puede guardar el rechazo de la entrada " + numero, e);
		}
		logger.info("DistribucionLocal.rejectDistribution - entrada {} rechazada: {}", numero, rechazo.getProperty("cause"));
		return "<distribution><registryNumber>" + LectorXml.escapar(numero) + "</registryNumber><status>RECHAZADA</status></distribution>";
	}

	private static void comprobarToken(String token) throws Exception_Exception {
		if (token == null || token.trim().isEmpty()) {
			throw error("Falta el token de integracion", null);
		}
	}

	private static Exception_Exception error(String mensaje, Throwable causa) {
		com.solmevo.ad74a.ws.client.documentum.Exception detalle = new com.solmevo.ad74a.ws.client.documentum.Exception();
		detalle.setMessage(mensaje);
		return new Exception_Exception(mensaje, detalle, causa);
	}

	private static UnsupportedOperationException noDisponible() {
		return new UnsupportedOperationException("Operacion no disponible en el sustituto local de la distribucion del registro");
	}

	// ---- Operaciones que la aplicacion no llama

	public String retrieveRegistryDocumentsEx(String p0, String p1, String p2, String p3, String p4) { throw noDisponible(); }
	public String acceptDistribution(String p0, String p1) { throw noDisponible(); }
	public String verifyProcedure(String p0, String p1) { throw noDisponible(); }
	public String retrieveProcedures(String p0) { throw noDisponible(); }
}
