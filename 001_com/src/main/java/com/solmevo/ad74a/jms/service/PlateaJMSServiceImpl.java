/*
 * Receives Platea JMS text messages, unmarshals the text into a NotificationBody, parses the same
 * text into a map with JMSHelper, and routes on the map's "EventWhat" entry to the request, task
 * or locator handler. When a handler throws, the original text and the error details are stored as
 * an ErrorJms row, and an ERROR scheduler job is programmed with that row's id.
 * retramitarFromJMSError later reloads the row by that id, replays the same dispatch and then
 * deletes the row.
 */
package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.dao.ErrorJmsDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.JMSHelper;
import com.solmevo.ad74a.jms.util.MessageParser;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.ErrorJms;
import com.solmevo.ad74a.scheduler.JobSchedulerService;
import com.solmevo.ad74a.scheduler.SchedulerJobType;
import com.solmevo.ad74a.service.BandejaPapel0Service;
import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Message;
import javax.jms.TextMessage;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("plateaJMSService")
public class PlateaJMSServiceImpl implements PlateaJMSService {
	private static final Logger logger = LoggerFactory
			.getLogger(PlateaJMSServiceImpl.class);

	@Autowired
	private RequestJMSService requestJMSService;

	@Autowired
	private TaskJMSService taskJMSService;

	@Autowired
	private LocatorJMSService locatorJMSService;

	@Autowired
	private ErrorJmsDao errorJmsDao;

	@Autowired
	private JobSchedulerService jobSchedulerService;

	@Autowired
	BandejaPapel0Service bandejaPapel0Service;

	/**
	 * Método para el tratamiento de mensajes de Platea
	 */
	@Override
	public synchronized void tratarMessage(Message inMessage) throws Throwable {

		// The method is synchronized, so one instance handles a single message at a time and
		// handler calls never overlap.
		logger.debug("PlateaJMSServiceImpl - tratarMessage");
		TextMessage msg = null;
		String strQueEvento = "";
		String idMensaje = "";

		// Messages that are not TextMessage skip all processing but still reach the acknowledge
		// call at the end.
		if (inMessage instanceof TextMessage) {
			msg = (TextMessage) inMessage;
			logger.debug("PlateaJMSServiceImpl - onMessage msg: " + msg);

			NotificationBody notificationBody = null;

			// Recuperamos el body
			boolean error = false;
			try {
				MessageParser<NotificationBody> parserNotificationBody = new MessageParser<NotificationBody>(
						NotificationBody.class.getPackage().getName());
				notificationBody = parserNotificationBody.parse(msg.getText());
			} catch (Exception e) {
				logger.error("PlateaJMSServiceImpl.onMessage - Error al parsear el mensaje de la cola "
						+ e);
				// A body that cannot be unmarshalled is neither dispatched nor stored as ErrorJms,
				// so it gets no retry, yet it is still acknowledged.
				error = true;
			}

			if (!error) {

				// recuperar el contexto y pasarlo al hilo
				Map<String, Object> mapaMensaje = JMSHelper
						.parsearMensajeJms(msg.getText());
				try {
					// The id taken from the "messageIdPropagado" property is added under "jmsid";
					// a failure is only logged, and dispatch continues without that key.
					mapaMensaje.put("jmsid",
							inMessage.getStringProperty("messageIdPropagado"));
				} catch (Exception ex) {
					logger.error("PlateaJMSServiceImpl.onMessage - Error al recuperar el jmsid");
				}

				// leemos el tipo de evento que nos ha llegado
				try {
					strQueEvento = (String) mapaMensaje
							.get("EventWhat");

					// An EventWhat value that matches none of the three names falls through every
					// branch, so the message is acknowledged without any handling.
					if ("R02_REQUEST".equals(strQueEvento)) {
						// 1) Solicitud
						requestJMSService.proccesRequest(notificationBody,
								mapaMensaje);

					} else if ("R02_TASK".equals(strQueEvento)) {
						// 2) Tarea
						taskJMSService.tratamientoTask(notificationBody,
								mapaMensaje);

					} else if ("LOCATOR_RESULT"
							.equals((strQueEvento))) {
						// 3) Resultado del localizador
						locatorJMSService.tratamientoLocator(notificationBody,
								mapaMensaje);
					}
				}
				// se atrapan las excepciones tiradas
				catch (Throwable e) {
					logger.error("Error al tratar el message: ");
					// Any Throwable from a handler lands here, and the ErrorJms row is first built
					// from the message map.
					ErrorJms mensajeJms = ModelApplicationParser
							.getMensajeJmsToError(mapaMensaje);
					// si es una excepcion propia se almacenan los datos en
					// ErrorJms
					if (e instanceof Ad74aException) {
						Ad74aException ex = (Ad74aException) e;
						// Ad74aException keeps its message and code, while other errors keep the
						// full stack trace; both texts pass through getErrorMessage to limit their
						// length.
						mensajeJms.setErrormsg50(getErrorMessage(ex.getMessage()));
						mensajeJms.setError50(ex.getCodeError());
						logger.error(new StringBuilder().append("Error procesar evento: ").append(ex.getMessage()).toString());
					} else {
						mensajeJms.setErrormsg50(getErrorMessage(ExceptionUtils.getStackTrace(e)));
						logger.error(new StringBuilder().append("Error procesar evento: ").append(ExceptionUtils.getStackTrace(e)).toString());
					}
					// el mensaje original
					mensajeJms.setMensaje50(msg.getText());
					// The entity returned by add supplies the id that becomes the job's "id"
					// parameter, which is the value retramitarFromJMSError receives.
					mensajeJms = errorJmsDao.add(mensajeJms);

					// a su vez programamos la re-ejecución del mensaje
					try {
						HashMap<String, String> params = new HashMap<String, String>();
						params.put("id", mensajeJms.getId50().toString());
						jobSchedulerService.programarEjecucion(
								SchedulerJobType.ERROR, params);
					} catch (Exception ex) {
						// A scheduling failure is only logged, so the stored ErrorJms row remains
						// but no job is programmed to replay it.
						logger.error(new StringBuilder().append("Error programando re-ejecución: ").append(ExceptionUtils.getStackTrace(ex)).toString());
					}
				}// end catch errores
			}// si no hay error en el parseo realizamos la consulta

		} // no es un text message

		// commit del mensaje
		inMessage.acknowledge();
		logger.debug(new StringBuilder().append("PlateaJMSServiceImpl.onMessage - Fin ").append(idMensaje).toString());
	}

	@Override
	public void retramitarFromJMSError(Long id) throws Throwable {
		// The replay repeats the dispatch of tratarMessage on the stored text, but it takes no
		// jmsid and does not store a new ErrorJms row when it fails.
		logger.debug(new StringBuilder().append("PlateaJMSServiceImpl - inicio retramitarFromJMSError id:").append(id).toString());

		// se recupera el mensaje desde el id de JmsError
		ErrorJms mensajeJms = new ErrorJms();
		mensajeJms.setId50(id);

		mensajeJms = errorJmsDao.find(mensajeJms);

		// An id with no stored row makes the method return without doing anything.
		if (mensajeJms != null) {
			String mensaje = mensajeJms.getMensaje50Str();

			NotificationBody notificationBody = null;

			try {
				MessageParser<NotificationBody> parserNotificationBody = new MessageParser<NotificationBody>(NotificationBody.class.getPackage().getName());
				notificationBody = parserNotificationBody.parse(mensaje);
			} catch (Exception e) {
				ManagerErrors.manageException(e);
			}

			// recuperar el contexto y pasarlo al hilo
			Map<String, Object> mapaMensaje = JMSHelper.parsearMensajeJms(mensaje);

			// leemos el tipo de evento que nos ha llegado
			String strQueEvento = "";
			try {
				strQueEvento = (String) mapaMensaje.get("EventWhat");

				if ("R02_REQUEST".equals(strQueEvento)) {
					// 1) Solicitud
					requestJMSService.proccesRequest(notificationBody,
							mapaMensaje);

				} else if ("R02_TASK".equals(strQueEvento)) {
					// 2) Tarea
					taskJMSService.tratamientoTask(notificationBody,
							mapaMensaje);
				} else if ("LOCATOR_RESULT"
						.equals((strQueEvento))) {
					// 3) Resultado del localizador
					locatorJMSService.tratamientoLocator(notificationBody,
							mapaMensaje);
				}
			}
			// se atrapan las excepciones tiradas
			catch (Throwable e) {
				// Handler failures are passed to ManagerErrors; the remove below runs only if that
				// call returns normally.
				ManagerErrors.manageException(e);
			}// end catch errores

			// se elimina el registro de error ya retramitado
			errorJmsDao.remove(mensajeJms);
			logger.debug("PlateaJMSServiceImpl - fin retramitarFromJMSError");
		}
	}

	/**
	 * Strings over 800 characters are cut to their first 799; for example, a 1000-character stack
	 * trace becomes 799 characters, and null or shorter strings are returned unchanged.
	 */
	private String getErrorMessage(String error) {
		if (error != null && error.length() > 800){
			error = error.substring(0,799);
		}
		return error;
	}
}
