/* Sustituto local de la pieza N38ParametroXML del producto de inicio de sesión: un <parametro id="..."> con sus <valor>. */
package n38i.exe;

import java.io.Serializable;
import java.util.ArrayList;

public class N38ParametroXML implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nombre;
	private ArrayList valores = new ArrayList();

	public void n38setParametro(String nombre) {
		this.nombre = nombre;
	}

	public void n38addValor(String valor) {
		valores.add(valor);
	}

	public String n38getName() {
		return nombre;
	}

	public ArrayList n38getValores() {
		return valores;
	}
}
