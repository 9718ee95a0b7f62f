/* Sustituto local de la pieza N38CodificadorHashParametros del producto de inicio de sesión: cuerpo application/x-www-form-urlencoded de un mapa. */
package n38i.exe;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class N38CodificadorHashParametros {

	private final HashMap parametros;

	public N38CodificadorHashParametros(HashMap parametros) {
		this.parametros = parametros;
	}

	/** "clave=valor&..." codificado en ISO-8859-1; se omiten los valores nulos. */
	public byte[] obtenerParametrosCodificados() throws UnsupportedEncodingException {
		StringBuilder cuerpo = new StringBuilder();
		for (Iterator it = parametros.entrySet().iterator(); it.hasNext();) {
			Map.Entry parametro = (Map.Entry) it.next();
			if (parametro.getValue() != null) {
				cuerpo.append(cuerpo.length() == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(parametro.getKey()), "ISO-8859-1"))
						.append('=').append(URLEncoder.encode(String.valueOf(parametro.getValue()), "ISO-8859-1"));
			}
		}
		return cuerpo.toString().getBytes("ISO-8859-1");
	}
}
