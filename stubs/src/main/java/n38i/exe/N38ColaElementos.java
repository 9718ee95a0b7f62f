/* Sustituto local de la pieza N38ColaElementos del producto de inicio de sesión: cola FIFO de servidores; size es su longitud. */
package n38i.exe;

import java.util.ArrayList;
import java.util.List;

public class N38ColaElementos {

	public int size;
	private final List<N38ItemRoundRobin> elementos;

	public N38ColaElementos(int capacidad) {
		elementos = new ArrayList<N38ItemRoundRobin>(capacidad);
	}

	public synchronized void encolarElemento(N38ItemRoundRobin elemento) {
		elementos.add(elemento);
		size = elementos.size();
	}

	public synchronized N38ItemRoundRobin desencolarPrimero() {
		N38ItemRoundRobin primero = elementos.remove(0);
		size = elementos.size();
		return primero;
	}

	public synchronized N38ItemRoundRobin obtenerPrimero() {
		return elementos.get(0);
	}

	public synchronized N38ItemRoundRobin elementAt(int posicion) {
		return elementos.get(posicion);
	}

	public synchronized void updateElementAt(int posicion, N38ItemRoundRobin elemento) {
		elementos.set(posicion, elemento);
	}
}
