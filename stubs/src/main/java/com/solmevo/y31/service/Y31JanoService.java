/* Sustituto local del servicio del cliente de intercambio de ficheros PIF: cada ruta PIF es un fichero bajo una carpeta local. */
package com.solmevo.y31.service;

import com.solmevo.y31.exception.Y31JanoServiceAccesDeniedException;
import com.solmevo.y31.exception.Y31JanoServiceEventJmsException;
import com.solmevo.y31.exception.Y31JanoServiceFileNameFormatException;
import com.solmevo.y31.exception.Y31JanoServiceFileNotFoundException;
import com.solmevo.y31.exception.Y31JanoServiceGenericException;
import com.solmevo.y31.exception.Y31JanoServiceMongoDbGenericException;
import com.solmevo.y31.exception.Y31JanoServiceOracleGenericException;
import com.solmevo.y31.vo.Y31AttachmentBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

/**
 * El token XLNets se recibe pero no se valida (en local no hay servidor de seguridad), y el TTL
 * no se aplica: los ficheros quedan hasta que se borran.
 */
public class Y31JanoService {

	private static final Logger LOGGER = LoggerFactory.getLogger(Y31JanoService.class);

	private final Path raiz;

	public Y31JanoService(Path raiz) {
		this.raiz = raiz;
	}

	/** Abre el fichero de la ruta PIF; el flujo lo cierra quien lo pide. */
	public InputStream get(Document token, String ruta) throws Y31JanoServiceGenericException,
			Y31JanoServiceFileNotFoundException, Y31JanoServiceFileNameFormatException,
			Y31JanoServiceMongoDbGenericException, Y31JanoServiceOracleGenericException,
			Y31JanoServiceAccesDeniedException {
		Path fichero = existente(ruta);
		LOGGER.debug("PIF get {}", ruta);
		try {
			return Files.newInputStream(fichero);
		} catch (IOException e) {
			throw new Y31JanoServiceGenericException("Error al leer " + ruta, e);
		}
	}

	/**
	 * Guarda el flujo en la ruta PIF (sin cerrarlo). Con preserveName a false se anade al nombre
	 * un sufijo unico, y la ruta asignada es la del bean devuelto.
	 */
	public Y31AttachmentBean put(Document token, InputStream flujo, String ruta, boolean preserveName, Long ttl)
			throws Y31JanoServiceGenericException, Y31JanoServiceFileNameFormatException,
			Y31JanoServiceMongoDbGenericException, Y31JanoServiceEventJmsException,
			Y31JanoServiceAccesDeniedException {
		Path destino = destino(ruta, preserveName);
		LOGGER.debug("PIF put {} -> {}", ruta, destino);
		try {
			Files.copy(flujo, destino, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new Y31JanoServiceGenericException("Error al guardar " + ruta, e);
		}
		return bean(destino);
	}

	public Y31AttachmentBean copy(Document token, String origen, String destino, boolean preserveName)
			throws Y31JanoServiceGenericException, Y31JanoServiceFileNameFormatException,
			Y31JanoServiceMongoDbGenericException, Y31JanoServiceAccesDeniedException,
			Y31JanoServiceEventJmsException, Y31JanoServiceFileNotFoundException {
		Path fichero = existente(origen);
		Path nuevo = destino(destino, preserveName);
		LOGGER.debug("PIF copy {} -> {}", origen, nuevo);
		try {
			Files.copy(fichero, nuevo, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new Y31JanoServiceGenericException("Error al copiar " + origen + " a " + destino, e);
		}
		return bean(nuevo);
	}

	public Y31AttachmentBean move(Document token, String origen, String destino, boolean preserveName)
			throws Y31JanoServiceGenericException, Y31JanoServiceFileNameFormatException,
			Y31JanoServiceMongoDbGenericException, Y31JanoServiceEventJmsException,
			Y31JanoServiceAccesDeniedException, Y31JanoServiceFileNotFoundException {
		Path fichero = existente(origen);
		Path nuevo = destino(destino, preserveName);
		LOGGER.debug("PIF move {} -> {}", origen, nuevo);
		try {
			Files.move(fichero, nuevo, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new Y31JanoServiceGenericException("Error al mover " + origen + " a " + destino, e);
		}
		return bean(nuevo);
	}

	public Y31AttachmentBean info(Document token, String ruta) throws Y31JanoServiceFileNameFormatException,
			Y31JanoServiceMongoDbGenericException, Y31JanoServiceAccesDeniedException,
			Y31JanoServiceFileNotFoundException, Y31JanoServiceGenericException {
		return bean(existente(ruta));
	}

	public void delete(Document token, String ruta) throws Y31JanoServiceGenericException,
			Y31JanoServiceFileNameFormatException, Y31JanoServiceAccesDeniedException,
			Y31JanoServiceFileNotFoundException {
		Path fichero = existente(ruta);
		LOGGER.debug("PIF delete {}", ruta);
		try {
			Files.delete(fichero);
		} catch (IOException e) {
			throw new Y31JanoServiceGenericException("Error al borrar " + ruta, e);
		}
	}

	/** Ficheros de la carpeta PIF ordenados por nombre; una carpeta que no existe da la lista vacia. */
	public List<Y31AttachmentBean> list(Document token, String carpeta) throws Y31JanoServiceGenericException,
			Y31JanoServiceFileNameFormatException, Y31JanoServiceAccesDeniedException {
		Path dir = local(carpeta, true);
		List<Y31AttachmentBean> lista = new ArrayList<Y31AttachmentBean>();
		if (Files.isDirectory(dir)) {
			try (Stream<Path> ficheros = Files.list(dir)) {
				for (Path f : ficheros.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
					lista.add(bean(f));
				}
			} catch (IOException e) {
				throw new Y31JanoServiceGenericException("Error al listar " + carpeta, e);
			}
		}
		return lista;
	}

	/** Traduce la ruta PIF a la carpeta local; no deja salir de ella. */
	private Path local(String ruta, boolean esCarpeta)
			throws Y31JanoServiceFileNameFormatException, Y31JanoServiceAccesDeniedException {
		if (ruta == null || ruta.trim().isEmpty() || (!esCarpeta && ruta.endsWith("/"))) {
			throw new Y31JanoServiceFileNameFormatException("Ruta PIF no valida: " + ruta,
					new IllegalArgumentException("Ruta PIF no valida: " + ruta));
		}
		Path p;
		try {
			p = this.raiz.resolve(ruta.trim().replaceFirst("^/+", "")).normalize();
		} catch (InvalidPathException e) {
			throw new Y31JanoServiceFileNameFormatException("Ruta PIF no valida: " + ruta, e);
		}
		if (!p.startsWith(this.raiz) || (!esCarpeta && p.equals(this.raiz))) {
			throw new Y31JanoServiceAccesDeniedException("Ruta fuera del PIF: " + ruta, new AccessDeniedException(ruta));
		}
		return p;
	}

	private Path existente(String ruta) throws Y31JanoServiceFileNameFormatException,
			Y31JanoServiceAccesDeniedException, Y31JanoServiceFileNotFoundException {
		Path p = local(ruta, false);
		if (!Files.isRegularFile(p)) {
			throw new Y31JanoServiceFileNotFoundException("No existe el fichero PIF " + ruta, new NoSuchFileException(ruta));
		}
		return p;
	}

	/** Fichero destino con su carpeta creada; sin preserveName, el nombre lleva un sufijo unico. */
	private Path destino(String ruta, boolean preserveName) throws Y31JanoServiceFileNameFormatException,
			Y31JanoServiceAccesDeniedException, Y31JanoServiceGenericException {
		Path p = local(ruta, false);
		if (!preserveName) {
			String nombre = p.getFileName().toString();
			int punto = nombre.lastIndexOf('.');
			String base = punto > 0 ? nombre.substring(0, punto) : nombre;
			String ext = punto > 0 ? nombre.substring(punto) : "";
			do {
				p = p.resolveSibling(base + "_" + UUID.randomUUID().toString().substring(0, 8) + ext);
			} while (Files.exists(p));
		}
		try {
			Files.createDirectories(p.getParent());
		} catch (IOException e) {
			throw new Y31JanoServiceGenericException("No se puede crear la carpeta de " + ruta, e);
		}
		return p;
	}

	private Y31AttachmentBean bean(Path p) throws Y31JanoServiceGenericException {
		String nombre = p.getFileName().toString();
		StringBuilder ruta = new StringBuilder();
		for (Path parte : this.raiz.relativize(p)) {
			ruta.append('/').append(parte);
		}
		try {
			String tipo = Files.probeContentType(p);
			if (tipo == null) {
				tipo = URLConnection.guessContentTypeFromName(nombre);
			}
			return new Y31AttachmentBean(nombre, ruta.toString(), tipo != null ? tipo : "application/octet-stream",
					Files.size(p));
		} catch (IOException e) {
			throw new Y31JanoServiceGenericException("Error al leer los datos de " + ruta, e);
		}
	}
}
