/*
 * Contract covering only the suggested and executed task events.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.ws.client.platea.model.task.Task;

public interface TareaNotificacionService {

	void tareaSugerida(Task task) throws Throwable;

	void tareaEjecutada(Task task) throws Throwable;

}
