package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;

import java.util.Map;

/**
 * Interfaz que define el tratamiento de las notificaciones del Locator.
 *
 */
public interface LocatorJMSService {

	/**
	 * Handles a Locator notification together with the map parsed from the queue message; any
	 * Throwable may propagate.
	 */
	void tratamientoLocator(NotificationBody notificationBody, Map<String, Object> mapaMensaje) throws Throwable;
	
}
