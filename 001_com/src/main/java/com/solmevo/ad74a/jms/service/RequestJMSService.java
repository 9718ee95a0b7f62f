package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;

import java.util.Map;

/** Interfaz con la implementación de la clase
 * 
 */
public interface RequestJMSService {
	/** Proceso del tipo request
	 * 
	 * @param contexto
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	public void proccesRequest(NotificationBody contexto, Map<String, Object> mapaMensaje) throws Throwable;
}
