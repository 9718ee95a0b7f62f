/* Sustituto local de la interfaz home n38iAPIInterpreteParserHome del producto de inicio de sesión. */
package n38iAPIInterpreteParserEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface n38iAPIInterpreteParserHome {

	n38iAPIInterpreteParser create() throws CreateException, RemoteException;
}
