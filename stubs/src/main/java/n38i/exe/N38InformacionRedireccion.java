/* Sustituto local de la pieza N38InformacionRedireccion del producto de inicio de sesión: un salto de la cadena de propagación de la sesión. */
package n38i.exe;

import java.io.Serializable;
import java.util.HashMap;

public class N38InformacionRedireccion implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String urlRedireccion;
	private final String dominioCookies;
	private final boolean esUrlFinal;
	private final String cookieSesionUid;
	private final String cookieDominioUid;
	private final String cookieFirma;
	private String urlRetorno;
	private boolean generada;

	public N38InformacionRedireccion(String urlRedireccion, String dominioCookies, boolean esUrlFinal, String urlRetorno,
			String cookieSesionUid, String cookieDominioUid, String cookieFirma) {
		this.urlRedireccion = urlRedireccion;
		this.dominioCookies = dominioCookies;
		this.esUrlFinal = esUrlFinal;
		this.urlRetorno = urlRetorno;
		this.cookieSesionUid = cookieSesionUid;
		this.cookieDominioUid = cookieDominioUid;
		this.cookieFirma = cookieFirma;
	}

	public String getUrlRedireccion() {
		return urlRedireccion;
	}

	public String getDominioCookies() {
		return dominioCookies;
	}

	public boolean getEsUrlFinal() {
		return esUrlFinal;
	}

	public String getUrlRetorno() {
		return urlRetorno;
	}

	public void setUrlRetorno(String urlRetorno) {
		this.urlRetorno = urlRetorno;
	}

	public String getCookieSesionUid() {
		return cookieSesionUid;
	}

	public String getCookieDominioUid() {
		return cookieDominioUid;
	}

	public String getCookieFirma() {
		return cookieFirma;
	}

	public void setGenerada(boolean generada) {
		this.generada = generada;
	}

	/** Los datos que el nodo necesita para fijar las cookies y volver, como parámetros de formulario. */
	public HashMap hashMapInformacionRedireccion() {
		HashMap datos = new HashMap();
		datos.put("n38UidSesion", cookieSesionUid);
		datos.put("n38DominioUid", cookieDominioUid);
		datos.put("n38Firma", cookieFirma);
		datos.put("n38DominioCookies", dominioCookies);
		datos.put("n38UrlRetorno", urlRetorno);
		return datos;
	}
}
