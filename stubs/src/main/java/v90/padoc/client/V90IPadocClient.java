/* Sustituto local de la interfaz del cliente del repositorio de documentos PID. */
package v90.padoc.client;

import v90.padoc.exception.V90PadocException;
import v90.padoc.stub.W43DfDocument;
import v90.padoc.stub.W43DfGETDocument;

public interface V90IPadocClient {

	void configureClient(String url);

	/** Da de alta el documento cuyo contenido esta en la ruta PIF del documento y devuelve su id. */
	String addDocument(String token, W43DfDocument documento) throws V90PadocException;

	/** Deja el contenido del documento en la ruta PIF pedida y devuelve el documento con esa ruta. */
	W43DfDocument getDocument(String token, W43DfGETDocument peticion) throws V90PadocException;

	void deleteDocument(String token, String id) throws V90PadocException;
}
