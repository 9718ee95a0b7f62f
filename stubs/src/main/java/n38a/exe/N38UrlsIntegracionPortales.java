/*
 * Sustituto local de la pieza N38UrlsIntegracionPortales del producto de inicio de sesión. Las respuestas de dominio
 * locales no traen portales integrados, así que no hay URLs de portal: el servlet de inicio usa sus propias páginas.
 */
package n38a.exe;

public class N38UrlsIntegracionPortales {

	/** null: la petición no viene de un portal integrado. */
	public Object getUrlsPortalIntegrado(String peticionN38API) {
		return null;
	}
}
