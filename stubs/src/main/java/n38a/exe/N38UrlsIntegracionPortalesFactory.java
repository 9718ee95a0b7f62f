/* Sustituto local de la pieza N38UrlsIntegracionPortalesFactory del producto de inicio de sesión. */
package n38a.exe;

import org.w3c.dom.Document;

public class N38UrlsIntegracionPortalesFactory {

	private static final N38UrlsIntegracionPortalesFactory INSTANCIA = new N38UrlsIntegracionPortalesFactory();

	public static N38UrlsIntegracionPortalesFactory getInstancia() {
		return INSTANCIA;
	}

	public N38UrlsIntegracionPortales getN38UrlsIntegracionPortales(String dominioUid, Document dominio) {
		return new N38UrlsIntegracionPortales();
	}
}
