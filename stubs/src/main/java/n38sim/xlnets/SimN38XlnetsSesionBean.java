/* Sustituto local de la pieza SimN38XlnetsSesionBean del simulador de inicio de sesión: las cookies de sesión que se reenvían. */
package n38sim.xlnets;

public class SimN38XlnetsSesionBean {

	private final String sesionCokies;

	/** Cabecera Cookie con la sesión del usuario, p. ej. "n38UidSesion=...". */
	public SimN38XlnetsSesionBean(String sesionCokies) {
		this.sesionCokies = sesionCokies;
	}

	public String getSesionCokies() {
		return sesionCokies;
	}
}
