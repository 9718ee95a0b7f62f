/*
 * Caches resources in two places: a process-wide synchronized map, and XML files on disk under a
 * directory chosen by operating system and named after the resource type and id. Callers reach
 * both through the lazily created singleton from getInstance, and the map is static, so every
 * caller sees the same entries. Disk reads and writes build the file path the same way and check
 * it with comprobarRutaCacheDisco before touching the file. Invalid input and failures are printed
 * to standard output and raised as SimN38CacheException.
 */
package n38sim.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import n38sim.xml.SimN38XmlUtils;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;

public class SimN38Cache {

	private static SimN38Cache instancia;

	private SimN38Cache() {
		super();
	}

	public static SimN38Cache getInstance() {
		if (instancia == null) {
			instancia = new SimN38Cache();
		}
		return instancia;

	}

	/**
	 * ATRIBUTOS
	 */
	private final static Map cacheXLNets = Collections
			.synchronizedMap(new HashMap());

	/**
	 * METODOS
	 */

	public Object get(String tipoRecursoXLNets, String idRecursoXLNets) {
		// A blank type or id throws, while a well-formed key with no entry returns null.
		if (StringUtils.isNotBlank(tipoRecursoXLNets)
				&& StringUtils.isNotBlank(idRecursoXLNets)) {
			return cacheXLNets.get(tipoRecursoXLNets
					.concat(idRecursoXLNets));
		} else {
			System.out
					.println("El tipo de recurso y el recurso indicado no pueden ser nulos ");
			throw new SimN38CacheException(
					"El tipo de recurso y el recurso indicado no pueden ser nulos ");
		}
	}

	public void add(String tipoRecursoXLNets, String recursoXLNets,
			Object objXLNets) {
		// Unlike get, blank arguments are ignored silently instead of throwing.
		if (StringUtils.isNotBlank(tipoRecursoXLNets)
				&& StringUtils.isNotBlank(recursoXLNets)) {
			// Keys are plain concatenations, so type "ab" with id "c" and type "a" with id "bc"
			// share the key "abc".
			cacheXLNets.put(tipoRecursoXLNets.concat(recursoXLNets), objXLNets);
		}
	}

	public Document getFromDisk(String tipoRecursoXLNets, String recursoXLNets) {
		if (StringUtils.isNotBlank(tipoRecursoXLNets)
				&& StringUtils.isNotBlank(recursoXLNets)) {

			final StringBuffer pathBuffer = new StringBuffer();
			// For example, type "usr" and id "42" on Linux give /serapp/datos/n38/cache/usr42.xml.
			pathBuffer.append(getRutaCacheDisco()).append(tipoRecursoXLNets)
					.append(recursoXLNets).append(".xml");
			// Throws before the file is opened if the path resolves outside the cache directory.
			comprobarRutaCacheDisco(pathBuffer.toString());
			final File fichero = new File(pathBuffer.toString());

			if (fichero.exists()) {
				try {

					final FileInputStream fileInputStream = new FileInputStream(
							fichero);
					final Document xml;
					try {
						xml = SimN38XmlUtils.fncCrearDoc(fileInputStream);
					} finally {
						// The stream is closed even when parsing fails. An IOException from
						// opening, parsing or closing is turned into SimN38CacheException below.
						fileInputStream.close();
					}

					// This is false only when fncCrearDoc returned null, which is reported as an
					// invalid XML.
					if (xml instanceof Document) {

						// Printing the document is only diagnostic. If printing fails, the error
						// is logged and the parsed document is still returned.
						try {

							String stringDoc = SimN38XmlUtils
									.fncObtenerStringDoc(xml);
							System.out
									.println("Contenido del XML recuperado de disco: "
											+ stringDoc);
						} catch (Exception e) {
							System.out
									.println("Se ha producido un problema a la hora de escribir el contenido del xml recuperado");
							e.printStackTrace();
						}

						return xml;
					} else {
						System.out
								.println("No se ha podido obtener un xml válido desde disco");
						throw new SimN38CacheException(
								"No se ha podido obtener un xml válido desde disco");
					}
				} catch (IOException e) {
					System.out
							.println("No se ha podido obtener un xml válido desde disco");
					throw new SimN38CacheException(
							"No se ha podido obtener un xml válido desde disco");
				}
			} else {
				System.out
						.println("El recurso solicitado no existe en la caché de disco");
				throw new SimN38CacheException(
						"El recurso solicitado no existe en la caché de disco");
			}
		} else {
			System.out.println("El recurso solicitado no es válido");
			throw new SimN38CacheException("El recurso solicitado no es válido");
		}
	}

	public void addToDisk(String tipoRecursoXLNets, String recursoXLNets,
			Object objXLNets) {
		if (StringUtils.isNotBlank(tipoRecursoXLNets)
				&& StringUtils.isNotBlank(recursoXLNets)) {
			final StringBuffer pathBuffer = new StringBuffer();
			pathBuffer.append(getRutaCacheDisco()).append(tipoRecursoXLNets)
					.append(recursoXLNets).append(".xml");

			comprobarRutaCacheDisco(pathBuffer.toString());

			// Only DOM Documents can be written; any other object, including null, raises
			// SimN38CacheException.
			if (objXLNets instanceof Document) {
				SimN38XmlUtils.writeXmlFile((Document) objXLNets, pathBuffer
						.toString());
			} else {
				System.out
						.println("No se ha podido almacenar en disco un recurso de XLNets");
				throw new SimN38CacheException(
						"No se ha podido almacenar en disco un recurso de XLNets");
			}
		} else {
			System.out
					.println("No se ha podido almacenar en disco un recurso de XLNets");
			throw new SimN38CacheException(
					"No se ha podido almacenar en disco un recurso de XLNets");
		}

	}

	/**
	 * Both paths are made canonical, so ".." segments are resolved before comparing. The appended
	 * separator makes a sibling such as /serapp/datos/n38/cacheX/ fail the prefix test.
	 */
	private void comprobarRutaCacheDisco(String ruta) {
		try {
			final String base = new File(getRutaCacheDisco())
					.getCanonicalPath()
					+ File.separator;
			if (!new File(ruta).getCanonicalPath().startsWith(base)) {
				System.out.println("El recurso solicitado no es válido");
				throw new SimN38CacheException(
						"El recurso solicitado no es válido");
			}
		} catch (IOException e) {
			System.out.println("El recurso solicitado no es válido");
			throw new SimN38CacheException("El recurso solicitado no es válido");
		}
	}

	private String getRutaCacheDisco() {
		String osName = System.getProperty("os.name");

		// Any os.name containing "WINDOWS", in any case, selects the Windows path; every other
		// system uses the Linux one.
		if (StringUtils.contains(osName.toUpperCase(), "WINDOWS")) {
			// windows
			return "c:/datos/n38/cache/";
		} else {
			// linux
			return "/serapp/datos/n38/cache/";
		}

	}

}
