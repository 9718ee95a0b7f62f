/* Sustituto local de la pieza SimN38ConfigBean del simulador de inicio de sesión: configuración de simulación de una petición. */
package n38sim.config;

import java.util.List;

public class SimN38ConfigBean {

	private String idSesion;
	private List contextPathSimulados;
	private String contextPath;
	private int modoOperacion;

	public String getIdSesion() {
		return idSesion;
	}

	public void setIdSesion(String idSesion) {
		this.idSesion = idSesion;
	}

	public List getContextPathSimulados() {
		return contextPathSimulados;
	}

	public void setContextPathSimulados(List contextPathSimulados) {
		this.contextPathSimulados = contextPathSimulados;
	}

	public String getContextPath() {
		return contextPath;
	}

	public void setContextPath(String contextPath) {
		this.contextPath = contextPath;
	}

	public int getModoOperacion() {
		return modoOperacion;
	}

	public void setModoOperacion(int modoOperacion) {
		this.modoOperacion = modoOperacion;
	}
}
