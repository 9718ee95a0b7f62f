/* Sustituto local de la pieza N38HashMap del producto de inicio de sesión: mapa que conserva el orden de inserción. */
package n38i.exe;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class N38HashMap extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	public ArrayList dameKeysEnOrdenInsercion() {
		return new ArrayList(keySet());
	}
}
