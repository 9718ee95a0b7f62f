/* Sustituto local del cliente del repositorio de documentos PID: guarda los documentos en una carpeta local y lee/deja su contenido en el PIF. */
package v90.padoc.client;

import com.solmevo.y31.factory.Y31JanoServiceAbstractFactory;
import com.solmevo.y31.service.Y31JanoService;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import v90.padoc.exception.V90PadocException;
import v90.padoc.stub.W43DfAttribute;
import v90.padoc.stub.W43DfContent;
import v90.padoc.stub.W43DfDocument;
import v90.padoc.stub.W43DfFormat;
import v90.padoc.stub.W43DfGETDocument;

/**
 * Cada documento es el fichero id.dat (contenido) mas id.doc (el W43DfDocument serializado) en la
 * carpeta de la propiedad del sistema pid.ruta.local, si no la clave del mismo nombre en
 * ad74a/ad74a.properties y si no java.io.tmpdir/ad74a-pid. El token no se valida.
 */
public class V90PadocClient implements V90IPadocClient {

	private static final Logger LOGGER = LoggerFactory.getLogger(V90PadocClient.class);

	/** Clave con la carpeta local del repositorio. */
	public static final String CLAVE_RUTA = "pid.ruta.local";

	private String url;

	public static V90IPadocClient getInstance() {
		return new V90PadocClient();
	}

	@Override
	public void configureClient(String url) {
		// En local la URL del servicio solo se guarda: el repositorio es la carpeta
		this.url = url;
	}

	@Override
	public String addDocument(String token, W43DfDocument documento) throws V90PadocException {
		if (documento == null || documento.getContent() == null || documento.getContent().getPath() == null) {
			throw new V90PadocException("El documento no indica la ruta PIF de su contenido", null);
		}
		String ruta = documento.getContent().getPath();
		String id = UUID.randomUUID().toString().replace("-", "");
		Path raiz = raiz();
		try (InputStream is = pif().get(null, ruta)) {
			Files.copy(is, raiz.resolve(id + ".dat"));
			try (ObjectOutputStream oos = new ObjectOutputStream(Files.newOutputStream(raiz.resolve(id + ".doc")))) {
				oos.writeObject(documento);
			}
		} catch (Exception e) {
			throw new V90PadocException("Error al dar de alta en PID el fichero " + ruta, e);
		}
		LOGGER.info("PID {}: alta del documento {} desde {}", this.url, id, ruta);
		return id;
	}

	@Override
	public W43DfDocument getDocument(String token, W43DfGETDocument peticion) throws V90PadocException {
		Path raiz = raiz();
		String id = peticion.getId();
		if (id == null || !id.matches("[0-9a-f]+") || !Files.isRegularFile(raiz.resolve(id + ".doc"))) {
			throw new V90PadocException("No existe en PID el documento " + id, null);
		}
		String ruta = peticion.getContent() == null ? null : peticion.getContent().getPath();
		try (ObjectInputStream ois = new ObjectInputStream(Files.newInputStream(raiz.resolve(id + ".doc")));
				InputStream is = Files.newInputStream(raiz.resolve(id + ".dat"))) {
			W43DfDocument documento = (W43DfDocument) ois.readObject();
			W43DfContent contenido = documento.getContent();
			if (contenido.getFormat() == null) {
				contenido.setFormat(new W43DfFormat());
			}
			String ext = contenido.getFormat().getExtension();
			String tipo = URLConnection.guessContentTypeFromName("f." + ext);
			contenido.getFormat().setMimeType(tipo != null ? tipo : "application/octet-stream");
			// Una ruta acabada en "/" es una carpeta: el fichero toma el nombre del documento
			// y el PIF le da un nombre unico dentro de ella
			boolean carpeta = ruta != null && ruta.endsWith("/");
			String destino = carpeta ? ruta + nombre(documento, id, ext) : ruta;
			contenido.setPath(pif().put(null, is, destino, !carpeta, null).getFilePath());
			LOGGER.info("PID {}: documento {} entregado en {}", this.url, id, contenido.getPath());
			return documento;
		} catch (Exception e) {
			throw new V90PadocException("Error al recuperar de PID el documento " + id, e);
		}
	}

	@Override
	public void deleteDocument(String token, String id) throws V90PadocException {
		Path raiz = raiz();
		try {
			if (id == null || !id.matches("[0-9a-f]+") || !Files.deleteIfExists(raiz.resolve(id + ".doc"))) {
				throw new V90PadocException("No existe en PID el documento " + id, null);
			}
			Files.deleteIfExists(raiz.resolve(id + ".dat"));
		} catch (IOException e) {
			throw new V90PadocException("Error al borrar de PID el documento " + id, e);
		}
		LOGGER.info("PID {}: documento {} borrado", this.url, id);
	}

	private static String nombre(W43DfDocument documento, String id, String ext) {
		for (W43DfAttribute atributo : documento.getAttributes()) {
			if ("object_name".equals(atributo.getKey()) && !atributo.getValues().isEmpty()
					&& atributo.getValues().get(0) != null) {
				return Paths.get(atributo.getValues().get(0)).getFileName().toString();
			}
		}
		return ext == null ? id : id + "." + ext;
	}

	private static Y31JanoService pif() throws V90PadocException {
		try {
			return Y31JanoServiceAbstractFactory.getInstance();
		} catch (Exception e) {
			throw new V90PadocException("No se puede usar el PIF", e);
		}
	}

	private static Path raiz() throws V90PadocException {
		String ruta = System.getProperty(CLAVE_RUTA);
		try {
			if (ruta == null) {
				Properties prop = new Properties();
				try (InputStream is = V90PadocClient.class.getResourceAsStream("/ad74a/ad74a.properties")) {
					if (is != null) {
						prop.load(is);
					}
				}
				ruta = prop.getProperty(CLAVE_RUTA, Paths.get(System.getProperty("java.io.tmpdir"), "ad74a-pid").toString());
			}
			return Files.createDirectories(Paths.get(ruta.trim()));
		} catch (IOException e) {
			throw new V90PadocException("No se puede usar la carpeta de PID " + ruta, e);
		}
	}
}
