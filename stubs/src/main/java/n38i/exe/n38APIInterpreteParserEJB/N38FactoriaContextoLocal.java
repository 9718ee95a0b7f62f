/*
 * Sustituto local del contexto JNDI del producto de inicio de sesión: resuelve "N38APIInterpreteParserHome" al home
 * local del intérprete (N38Constantes.n38InitialContextFactory lo nombra por defecto).
 */
package n38i.exe.n38APIInterpreteParserEJB;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class N38FactoriaContextoLocal implements InitialContextFactory {

	public Context getInitialContext(Hashtable<?, ?> entorno) throws NamingException {
		return new InitialContext(true) {
			public Object lookup(String nombre) throws NamingException {
				if ("N38APIInterpreteParserHome".equals(nombre)) {
					return new N38APIInterpreteParserHome();
				}
				throw new NameNotFoundException(nombre);
			}
		};
	}
}
