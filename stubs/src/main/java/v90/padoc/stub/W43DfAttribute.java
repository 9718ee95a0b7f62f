/* Sustituto local del bean de metadato del cliente del repositorio de documentos PID: una clave y sus valores. */
package v90.padoc.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class W43DfAttribute implements Serializable {

	private static final long serialVersionUID = 1L;

	private String key;
	private final List<String> values = new ArrayList<String>();

	public String getKey() {
		return this.key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public List<String> getValues() {
		return this.values;
	}
}
