/*
 * Static helpers build the report definitions used by the documents web service client and
 * serialize them to JSON with Jackson's ObjectMapper. Column definitions are collected into named
 * groups. The group list, or a list of row maps, is then turned into a JSON string. A separate
 * page definition carries the font size, orientation, page size and an extra text.
 */
package com.solmevo.ad74a.util.documentos;

import com.solmevo.ad74a.ws.client.documentosWeb.AlineacionCol;
import com.solmevo.ad74a.ws.client.documentosWeb.DefinicionCol;
import com.solmevo.ad74a.ws.client.documentosWeb.DefinicionPag;
import com.solmevo.ad74a.ws.client.documentosWeb.Grupo;
import com.solmevo.ad74a.ws.client.documentosWeb.Orientacion;
import com.solmevo.ad74a.ws.client.documentosWeb.Tamano;

import java.util.HashMap;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DocumentosPdfUtils {
	
    private static final Logger logger = LoggerFactory.getLogger (DocumentosPdfUtils.class);
	
	private DocumentosPdfUtils() {
		// Nothing to implement
	}
	
	public static Grupo newGrupo (List<DefinicionCol> listaCol, String nombre) {
		Grupo grupo = new Grupo();
		
		// Adds each column to the group's list in the order given. An empty listaCol leaves the
		// group without columns, and a null one throws NullPointerException.
		for (DefinicionCol col : listaCol) {
			grupo.getListaCol().add(col);
		}
		grupo.setNombre(nombre);
		return grupo;
	}
	
	public static DefinicionCol newDefinicionCol (String titulo, String key, int ancho, AlineacionCol alineacion, int fuente, int padding,
			boolean total, boolean pdf, boolean maestro) {
		DefinicionCol defCol = new DefinicionCol();
		defCol.setTitulo(titulo);
		defCol.setKey(key);
		defCol.setAncho(ancho);
		defCol.setAlineacion(alineacion);
		defCol.setFuente(fuente);
		defCol.setPadding(padding);
		defCol.setTotal(total);
		defCol.setPdf(pdf);
		defCol.setMaestro(maestro);
		return defCol;
	}
	
	public static DefinicionPag newDefinicionPag (Integer tamanoLetra, Orientacion orientacion, Tamano tamanoPag,
			String textoAdicional) {
		DefinicionPag pag = new DefinicionPag();
		pag.setTamanoLetra(tamanoLetra);
		pag.setOrientacion(orientacion);
		pag.setTamanoPag(tamanoPag);
		pag.setTextoAdicional(textoAdicional);
		return pag;
	}
	
	/**
	 * Returns null when serialization fails, so callers must handle a null result. The exception
	 * is logged and not rethrown.
	 */
	public static String convertirJson (List<Grupo> listaGrupos) {
		String json = null;
		try {
			ObjectMapper objMapper = new ObjectMapper ();
			json = objMapper.writeValueAsString(listaGrupos);
		} catch (Exception e) {
			logger.error("Error al convertir la lista de grupos a JSON", e.getMessage());
		}
		return json;
	}
	
	/**
	 * Has the same null-on-failure contract as convertirJson, applied to report rows given as
	 * string key/value maps.
	 */
	public static String convertirJsonListado (List<HashMap<String, String>> listaInforme) {
		String json = null;
		try {
			ObjectMapper objMapper = new ObjectMapper ();
			json = objMapper.writeValueAsString(listaInforme);
		} catch (Exception e) {
			logger.error("Error al convertir la lista de HashMap a JSON", e.getMessage());
		}
		return json;
	}
}
