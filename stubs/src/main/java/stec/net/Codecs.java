/* Sustituto local de la utilidad de codificacion stec.net.Codecs: codificacion Base64. */
package stec.net;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Codecs {

	public static byte[] base64Encode(byte[] datos) {
		return Base64.getEncoder().encode(datos);
	}

	/** Codifica los bytes ISO-8859-1 del texto (un caracter por byte). */
	public static String base64Encode(String texto) {
		return Base64.getEncoder().encodeToString(texto.getBytes(StandardCharsets.ISO_8859_1));
	}
}
