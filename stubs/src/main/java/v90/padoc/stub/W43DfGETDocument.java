/* Sustituto local del bean de peticion de documento del cliente del repositorio de documentos PID. */
package v90.padoc.stub;

public class W43DfGETDocument {

	private String id;
	private W43DfGETContent content;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public W43DfGETContent getContent() {
		return this.content;
	}

	public void setContent(W43DfGETContent content) {
		this.content = content;
	}
}
