/* Sustituto local del bean de contenido del cliente del repositorio de documentos PID: ruta PIF y formato. */
package v90.padoc.stub;

import java.io.Serializable;

public class W43DfContent implements Serializable {

	private static final long serialVersionUID = 1L;

	private W43DfFormat format;
	private String path;

	public W43DfFormat getFormat() {
		return this.format;
	}

	public void setFormat(W43DfFormat format) {
		this.format = format;
	}

	public String getPath() {
		return this.path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
