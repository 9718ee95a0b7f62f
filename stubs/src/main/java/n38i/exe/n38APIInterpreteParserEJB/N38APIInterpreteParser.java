/* Sustituto local del EJB N38APIInterpreteParser del producto de inicio de sesión: pasa cada petición al intérprete local. */
package n38i.exe.n38APIInterpreteParserEJB;

import n38i.exe.N38ParametrosInterprete;

import org.w3c.dom.Document;

public class N38APIInterpreteParser {

	private final n38i.exe.N38APIInterpreteParser interprete = new n38i.exe.N38APIInterpreteParser();

	public Document n38Peticion(N38ParametrosInterprete peticion) {
		return interprete.n38Peticion(peticion);
	}

	public void remove() {
	}
}
