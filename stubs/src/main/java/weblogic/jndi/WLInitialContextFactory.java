/* Sustituto local de la factoria JNDI del servidor de aplicaciones: pasa al JNDI propio de ActiveMQ, con los nombres JMS del codigo, y cambia la URL t3:// del servidor por la del broker local (jms.broker.url). */
package weblogic.jndi;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.activemq.jndi.ActiveMQInitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory {

	/** Clave de la URL del broker: propiedad de sistema o, si no la hay, /ad74a/ad74a.properties. */
	public static final String URL_BROKER = "jms.broker.url";

	private static final String[] COLAS = { "ad74a.ad74aQueue", "ad74a.ad74aPapel0Queue",
			"ad74a.ad74aPeticionPrestadorJMS", "ad74a.ad74aRespuestaPrestadorJMS" };

	@Override
	public Context getInitialContext(Hashtable<?, ?> entorno) throws NamingException {
		Hashtable<Object, Object> activemq = new Hashtable<Object, Object>(entorno);
		String url = (String) entorno.get(Context.PROVIDER_URL);
		if (url == null || url.startsWith("t3://")) {
			activemq.put(Context.PROVIDER_URL, urlBroker());
		}
		activemq.put("connectionFactoryNames", "ad74a.ad74aJMSFactory");
		for (String cola : COLAS) {
			activemq.put("queue." + cola, cola);
		}
		return new ActiveMQInitialContextFactory().getInitialContext(activemq);
	}

	private static String urlBroker() throws NamingException {
		String url = System.getProperty(URL_BROKER);
		if (url == null) {
			Properties propiedades = new Properties();
			try (InputStream entrada = WLInitialContextFactory.class.getResourceAsStream("/ad74a/ad74a.properties")) {
				if (entrada != null) {
					propiedades.load(entrada);
				}
			} catch (java.io.IOException e) {
				throw (NamingException) new ConfigurationException(e.getMessage()).initCause(e);
			}
			url = propiedades.getProperty(URL_BROKER);
		}
		if (url == null) {
			throw new ConfigurationException("Falta la URL del broker JMS: " + URL_BROKER);
		}
		return url;
	}
}
