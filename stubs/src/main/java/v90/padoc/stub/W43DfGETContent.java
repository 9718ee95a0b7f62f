/* Sustituto local del bean de contenido pedido del cliente del repositorio de documentos PID: la ruta PIF de destino. */
package v90.padoc.stub;

public class W43DfGETContent {

	private String path;

	public String getPath() {
		return this.path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
