package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;

import java.util.Map;

/** Interfaz con la implementación de la clase
 * 
 */
public interface TaskJMSService {
	/** Tratamiento del contexto para las tareas ejecutadas
	 * 
	 * @param contexto
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	public void tratamientoTask(NotificationBody contexto, Map<String, Object> mapaMensaje) throws Throwable;
}
