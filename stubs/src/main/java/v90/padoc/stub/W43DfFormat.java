/* Sustituto local del bean de formato del cliente del repositorio de documentos PID. */
package v90.padoc.stub;

import java.io.Serializable;

public class W43DfFormat implements Serializable {

	private static final long serialVersionUID = 1L;

	private String extension;
	private String mimeType;

	public String getExtension() {
		return this.extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getMimeType() {
		return this.mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
}
