/* Sustituto local del bean de datos basicos del cliente del repositorio de documentos PID. */
package v90.padoc.stub;

import java.io.Serializable;

public class W43DfCore implements Serializable {

	private static final long serialVersionUID = 1L;

	private String owner;

	public String getOwner() {
		return this.owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}
}
