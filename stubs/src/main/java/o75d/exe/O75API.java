/* Sustituto local del API del lanzador de procesos batch O75: registra cada lanzamiento (log y memoria) sin ejecutar la shell. */
package o75d.exe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class O75API {

	private static final Logger LOGGER = LoggerFactory.getLogger(O75API.class);

	private static final AtomicLong NUMERO = new AtomicLong();
	private static final List<O75Peticion> PETICIONES = new CopyOnWriteArrayList<O75Peticion>();

	private final HttpServletRequest request;
	private int codigoError;
	private String dec = "";

	public O75API(HttpServletRequest request) {
		this.request = request;
	}

	/** Da de alta la peticion: 0 si se admite (con su numero de peticion), o el codigo de error. */
	public int Alta(O75Peticion peticion) {
		String falta = vacio(peticion.GetBuzon()) ? "buzon" : vacio(peticion.GetAplicacion()) ? "aplicacion"
				: vacio(peticion.GetIdShell()) ? "idShell" : vacio(peticion.GetUsuario()) ? "usuario" : null;
		if (falta != null) {
			this.codigoError = 1;
			this.dec = "Peticion rechazada: falta el dato " + falta;
			LOGGER.warn("O75: {} - {}", this.dec, peticion.GetXML());
			return this.codigoError;
		}
		peticion.numeroPeticion = NUMERO.incrementAndGet();
		PETICIONES.add(peticion);
		this.codigoError = 0;
		this.dec = "";
		LOGGER.info("O75: alta de la peticion {} (desde {}): {}", peticion.GetNumeroPeticion(),
				this.request == null ? "-" : this.request.getRemoteAddr(), peticion.GetXML());
		return 0;
	}

	public int GetCodigoError() {
		return this.codigoError;
	}

	public String GetDec() {
		return this.dec;
	}

	/** Peticiones admitidas desde el arranque, en orden de alta. */
	public static List<O75Peticion> getPeticiones() {
		return Collections.unmodifiableList(PETICIONES);
	}

	private static boolean vacio(String valor) {
		return valor == null || valor.trim().isEmpty();
	}
}
