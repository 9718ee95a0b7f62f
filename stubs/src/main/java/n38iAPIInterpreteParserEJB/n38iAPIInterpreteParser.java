/* Sustituto local de la interfaz remota n38iAPIInterpreteParser del producto de inicio de sesión. */
package n38iAPIInterpreteParserEJB;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import n38i.exe.N38ParametrosInterprete;

import org.w3c.dom.Document;

public interface n38iAPIInterpreteParser {

	Document n38Peticion(N38ParametrosInterprete peticion) throws RemoteException;

	void remove() throws RemoteException, RemoveException;
}
