/* Sustituto local del generador de documentos (AB57B): rellena una plantilla RTF del PIF con la XML de datos y deja el documento en el PIF. */
package local.servidores.documentos;

import com.solmevo.ad74a.ws.client.documentosWeb.DefinicionCab;
import com.solmevo.ad74a.ws.client.documentosWeb.DefinicionPag;
import com.solmevo.ad74a.ws.client.documentosWeb.DefinicionPie;
import com.solmevo.ad74a.ws.client.documentosWeb.Exception_Exception;
import com.solmevo.ad74a.ws.client.documentosWeb.Grupo;
import com.solmevo.ad74a.ws.client.documentosWeb.Modo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jws.WebService;

import local.servidores.LectorXml;
import local.servidores.Pif;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * La XML de datos es la de RTFTemplateUtils.createXML (datos: campo, tabla/fila, lista/elemento).
 * En la plantilla, ##campo## se cambia por su valor (vacio si no viene) y un bloque
 * ##inicio:nombre##...##fin:nombre## se repite por cada fila o elemento de la tabla o lista de ese
 * nombre, con sus campos. Solo create hace trabajo; las demas operaciones responden con un fallo.
 * La clase tiene todos los metodos del interfaz del puerto sin declararlo, para no competir al
 * inyectar por tipo con el puerto cliente que usa la aplicacion.
 */
@Component
@WebService(serviceName = "ab57b", portName = "ab57bPort", targetNamespace = "http://com.solmevo.ab57b.webservice",
		endpointInterface = "com.solmevo.ad74a.ws.client.documentosWeb.DocumentoWebServiceImpl")
public class GeneradorDocumentosLocal {

	private static final Logger logger = LoggerFactory.getLogger(GeneradorDocumentosLocal.class);

	private static final Pattern BLOQUE = Pattern.compile("##inicio:(\\w+)##(.*?)##fin:\\1##", Pattern.DOTALL);
	private static final Pattern CAMPO = Pattern.compile("##(\\w+)##");

	/** arg0: XML de datos, arg1: plantilla y arg2: documento, rutas PIF; devuelve la ruta del documento. */
	public String create(String arg0, String arg1, String arg2) throws Exception_Exception {
		try {
			Element datos = LectorXml.leer(new String(Pif.leer(arg0), StandardCharsets.UTF_8));
			Map<String, List<Map<String, String>>> grupos = new HashMap<String, List<Map<String, String>>>();
			for (Element grupo : LectorXml.hijos(datos, "tabla")) {
				grupos.put(grupo.getAttribute("nombre"), registros(LectorXml.hijos(grupo, "fila")));
			}
			for (Element grupo : LectorXml.hijos(datos, "lista")) {
				grupos.put(grupo.getAttribute("nombre"), registros(LectorXml.hijos(grupo, "elemento")));
			}
			// El RTF es texto de 7 bits; ISO-8859-1 deja los bytes como estan
			Matcher bloque = BLOQUE.matcher(new String(Pif.leer(arg1), StandardCharsets.ISO_8859_1));
			StringBuffer documento = new StringBuffer();
			while (bloque.find()) {
				StringBuilder repetido = new StringBuilder();
				List<Map<String, String>> lista = grupos.get(bloque.group(1));
				for (Map<String, String> registro : lista == null ? new ArrayList<Map<String, String>>() : lista) {
					repetido.append(rellenar(bloque.group(2), registro, false));
				}
				bloque.appendReplacement(documento, Matcher.quoteReplacement(repetido.toString()));
			}
			bloque.appendTail(documento);
			String ruta = Pif.escribir(arg2, rellenar(documento.toString(), registros(java.util.Collections.singletonList(datos)).get(0), true)
					.getBytes(StandardCharsets.ISO_8859_1), true);
			logger.info("GeneradorDocumentosLocal.create - {} con {}: {}", arg1, arg0, ruta);
			return ruta;
		} catch (Exception e) {
			logger.error("GeneradorDocumentosLocal.create - " + arg1, e);
			com.solmevo.ad74a.ws.client.documentosWeb.Exception detalle = new com.solmevo.ad74a.ws.client.documentosWeb.Exception();
			detalle.setMessage("No se puede generar el documento " + arg2 + ": " + e.getMessage());
			throw new Exception_Exception(detalle.getMessage(), detalle, e);
		}
	}

	/** Campos (hijos campo: nombre y valor) de cada fila, elemento o de la raiz. */
	private static List<Map<String, String>> registros(List<Element> elementos) {
		List<Map<String, String>> lista = new ArrayList<Map<String, String>>();
		for (Element elemento : elementos) {
			Map<String, String> campos = new HashMap<String, String>();
			for (Element campo : LectorXml.hijos(elemento, "campo")) {
				campos.put(campo.getAttribute("nombre"), campo.getTextContent());
			}
			lista.add(campos);
		}
		return lista;
	}

	/** Cambia las marcas de los campos por su valor en RTF; las que no estan se quitan si se pide. */
	private static String rellenar(String texto, Map<String, String> campos, boolean quitarOtras) {
		Matcher campo = CAMPO.matcher(texto);
		StringBuffer sb = new StringBuffer();
		while (campo.find()) {
			String valor = campos.get(campo.group(1));
			campo.appendReplacement(sb, Matcher.quoteReplacement(valor != null ? rtf(valor) : quitarOtras ? "" : campo.group()));
		}
		campo.appendTail(sb);
		return sb.toString();
	}

	private static String rtf(String valor) {
		StringBuilder sb = new StringBuilder();
		for (char c : valor.toCharArray()) {
			if (c == '\\' || c == '{' || c == '}') {
				sb.append('\\').append(c);
			} else if (c == '\n') {
				sb.append("\\par ");
			} else if (c > 127) {
				sb.append("\\u").append((int) (short) c).append('?');
			} else if (c != '\r') {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private static UnsupportedOperationException noDisponible() {
		return new UnsupportedOperationException("Operacion no disponible en el sustituto local del generador de documentos");
	}

	// ---- Operaciones que la aplicacion no llama

	public byte[] generarInforme(String p0, DefinicionPag p1, String p2, DefinicionCab p3, DefinicionPie p4, Modo p5) { throw noDisponible(); }
	public String createMulti(List<String> p0, String p1, String p2) { throw noDisponible(); }
	public byte[] generarInforme0(List<Grupo> p0, DefinicionPag p1, String p2, DefinicionCab p3, DefinicionPie p4, Modo p5) { throw noDisponible(); }
	public String generarInformePif(String p0, DefinicionPag p1, String p2, DefinicionCab p3, DefinicionPie p4, Modo p5, String p6) { throw noDisponible(); }
}
