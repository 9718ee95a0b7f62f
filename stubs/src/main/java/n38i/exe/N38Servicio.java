/* Sustituto local de la pieza N38Servicio del producto de inicio de sesión: máquina y puerto de un servidor de seguridad. */
package n38i.exe;

public class N38Servicio {

	private final String hostName;
	private final String port;

	public N38Servicio(String hostName, String port) {
		this.hostName = hostName;
		this.port = port;
	}

	public String getHostName() {
		return hostName;
	}

	public String getPort() {
		return port;
	}
}
