/* Sustituto local de la pieza N38ItemRoundRobin del producto de inicio de sesión: servidor de la rueda con su cuanto y su hora de activación. */
package n38i.exe;

public class N38ItemRoundRobin {

	private long horaActivacion;
	private final N38Servicio servicio;
	private final long quantum;

	public N38ItemRoundRobin(long horaActivacion, N38Servicio servicio, long quantum) {
		this.horaActivacion = horaActivacion;
		this.servicio = servicio;
		this.quantum = quantum;
	}

	public long gethoraActivacion() {
		return horaActivacion;
	}

	public void setHoraActivacion(long horaActivacion) {
		this.horaActivacion = horaActivacion;
	}

	public N38Servicio getServicio() {
		return servicio;
	}

	public long getQuantum() {
		return quantum;
	}
}
