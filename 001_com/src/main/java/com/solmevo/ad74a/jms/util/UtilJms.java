package com.solmevo.ad74a.jms.util;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utilidad para enviar Objetos y String a una cola JMS.
 */
public class UtilJms {

	private UtilJms() {
	}

	private static final Logger LOGGER = LoggerFactory.getLogger(UtilJms.class);

	/**
	 * <p>
	 * M&eacute;todo encargado de realizar la conexi&oacute;n con una cola J2EE y
	 * enviar el mensaje.
	 * </p>
	 *
	 * @param datos
	 *            Datos a enviar por el JMS. Se intentan enviara como
	 *            TextMessage, por lo que deber&aacute;n estar previamente
	 *            formateados como XML. O tambi&eacute;n se pueden enviar como
	 *            tipo ObjectMessage que es un objeto JAVA que ha de implementar
	 *            la interfaz Serializable.
	 * @param factoriaJndi
	 *            Ruta JNDI de la QueueConnectionFactory.
	 * @param colaJndi
	 *            Ruta JNDI de la Cola JMS.
	 * @param propiedadesExtra
	 *            Map de String con cada propiedad extra a a&ntilde;adir al
	 *            mensaje JMS (solo para mensajes de tipo String). El formato
	 *            de las propiedades en el mapa es Clave-Valor. Si el mapa es
	 *            null o bien no contiene parejas el mensaje se env&iacute;a
	 *            sin propiedades extra.
	 * @param entorno
	 *            Entorno del contexto JNDI. Si es null se usa el contexto por
	 *            defecto.
	 * @return Si todo ha ido OK devolver&aacute; el JMSMessageID del mensaje
	 *         enviado. Si se produce alg&uacute;n error se devuelve null y
	 *         escribe en log.
	 */
	public static String enviarJMS(Object datos, String factoriaJndi, String colaJndi, Map<String, String> propiedadesExtra, Map<String, String> entorno) {
		LOGGER.trace("UtilJms: enviarJMS - INI");
		Context jndiContext = null;
		QueueConnectionFactory queueConnectionFactory = null;
		QueueConnection queueConnection = null;
		QueueSession queueSession = null;
		Queue queue = null;
		QueueSender queueSender = null;
		Message oMessage = null;

		try {
			if (entorno == null) {
				jndiContext = new InitialContext();
			} else {
				// The map is copied into a Hashtable because InitialContext only accepts that type
				// for its environment.
				jndiContext = new InitialContext(new Hashtable<Object, Object>(entorno));
			}

			queueConnectionFactory = (QueueConnectionFactory) jndiContext.lookup(factoriaJndi);
			queue = (Queue) jndiContext.lookup(colaJndi);

			queueConnection = queueConnectionFactory.createQueueConnection();
			// Non-transacted session, so the send takes effect without a commit; the acknowledge
			// mode only matters to consumers.
			queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			queueSender = queueSession.createSender(queue);
			// The message is built from the session that sends it, because JMS messages are
			// created by a session.
			oMessage = preparaMensaje(datos, propiedadesExtra, queueSession);

			// Envia el mensaje
			queueSender.send(oMessage);

			if (LOGGER.isTraceEnabled()) {
				LOGGER.trace("UtilJms: enviar JMS enviarJMS FIN, messageID: " + oMessage.getJMSMessageID());
			}
			// The message ID is set by the provider during send, so it is only read after send
			// returns.
			return oMessage.getJMSMessageID();

		} catch (NamingException e) {
			LOGGER.error("UtilJms: enviarJMS Error en metodo enviarJMS ", e);
			// Naming and JMS failures are logged and turned into a null result; callers must check
			// for null instead of catching.
			return null;
		} catch (JMSException e) {
			LOGGER.error("UtilJms: enviarJMS Error al crear/enviar el mensaje JMS ", e);
			return null;
		} finally {
			// Runs on success and on failure; closing the connection also closes the session and
			// sender created from it.
			ejecutaFinally(jndiContext, queueConnection);
		}
	}

	/**
	 * <p>
	 * M&eacute;todo encargado de preparar el mensaje JMS con las propiedades
	 * extra y los datos. El mensaje se intenta crear como Text Message si el
	 * mensaje es de tipo String. Si el mensaje es de otro tipo deber&aacute;
	 * ser necesario que implemente la interfaz Serializable para poder crear un
	 * Object Message. Si el mensaje no es de tipo String y no implementa la
	 * interfaz Serializable se generar&aacute; un error y nada ser&aacute;
	 * enviado.
	 * </p>
	 *
	 * @param datos
	 *            Datos a enviar por el JMS. Se intentan enviara como
	 *            TextMessage, por lo que deber&aacute;n estar previamente
	 *            formateados como XML. O tambi&eacute;n se pueden enviar como
	 *            tipo ObjectMessage que es un objeto JAVA que ha de implementar
	 *            la interfaz Serializable.
	 * @param propiedadesExtra
	 *            Map de String con cada propiedad extra a a&ntilde;adir al
	 *            mensaje JMS (solo para mensajes de tipo String). El formato
	 *            de las propiedades en el mapa es Clave-Valor. Si el mapa es
	 *            null o bien no contiene ninguna pareja el mensaje se
	 *            env&iacute;a sin propiedades extra.
	 * @param queueSession
	 *            Sesion asociada a la cola JMS de salida.
	 * @return Objeto Message con los datos a enviar por el JMS.
	 * @throws JMSException
	 */
	private static Message preparaMensaje(Object datos, Map<String, String> propiedadesExtra, QueueSession queueSession) throws JMSException {
		Message oMessage;

		// A String always becomes a TextMessage and is the only case where extra properties are
		// copied onto the message.
		if (datos instanceof String) {
			oMessage = queueSession.createTextMessage();
			((TextMessage) oMessage).setText((String) datos);

			// A null or empty map adds nothing; each entry is set as a string property, so a later
			// key cannot repeat an earlier one.
			if (MapUtils.isNotEmpty(propiedadesExtra)) {
				for (java.util.Map.Entry<String, String> entry : propiedadesExtra.entrySet()) {
					oMessage.setStringProperty(entry.getKey(), entry.getValue());
				}
			}
		} else if (datos instanceof Serializable) {
			oMessage = queueSession.createObjectMessage();
			((ObjectMessage) oMessage).setObject((Serializable) datos);
		} else {
			// A null datos fails both instanceof checks and lands here, so nothing is sent.
			throw new JMSException("El mensaje no puede ser nulo y debe ser un String o implementar la interfaz Serializable. Mensaje: " + datos + ".");
		}

		return oMessage;
	}

	/**
	 * <p>
	 * M&eacute;todo encargado de cerrar la cola JMS y el contexto de
	 * comunicaci&oacute;n.
	 * </p>
	 *
	 * @param jndiContext
	 *            Contexto a cerrar.
	 * @param queueConnection
	 *            Cola JMS a cerrar.
	 */
	private static void ejecutaFinally(Context jndiContext, QueueConnection queueConnection) {
		// Cerrar cola JMS
		if (queueConnection != null) {
			// Each close has its own try so a failure closing the connection still lets the
			// context be closed.
			try {
				queueConnection.close();
			} catch (JMSException e) {
				LOGGER.error("UtilJms: ejecutaFinally Error al cerrar la cola JMS: ", e);
			}
		}
		// Cerrar contexto
		if (jndiContext != null) {
			try {
				jndiContext.close();
			} catch (NamingException e) {
				LOGGER.error("UtilJms: ejecutaFinally Error al cerrar el Contexto de envio JMS", e);
			}
		}
	}

}
