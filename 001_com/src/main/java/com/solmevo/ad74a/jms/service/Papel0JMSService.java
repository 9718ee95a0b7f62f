package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;

import java.util.Map;

/**
 * 
 *         Interfaz de conexion para peticiones solicitadas por AD74A.
 */
public interface Papel0JMSService {

	/**
	 * Stores a paper-zero registry entry described by the message; any Throwable may propagate to
	 * the caller.
	 */
	void proccesPapel0(NotificationBody notificationBody, Map<String, Object> mapaMensaje, String message) throws Throwable;

}
