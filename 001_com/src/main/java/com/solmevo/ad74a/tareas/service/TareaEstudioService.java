/*
 * Contract with handlers for suggested, cancelled and executed task events plus prepare and run
 * steps. Unlike the sibling contracts, its automatic run returns nothing.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;

public interface TareaEstudioService {

	void tareaSugerida(Task task) throws Throwable;
	void tareaCancelada (Task task) throws Throwable;
	void tareaEjecutada(Task task) throws Throwable;
	TTask prepararTarea(String mailboxTaskID) throws Throwable;
	TTask ejecutarTarea(TTask tTask) throws Throwable;
	void ejecutarTareaAutomatica(String mailboxTaskID) throws Throwable;

}
