/*
 * Contract with two task-event handlers and prepare, run and automatic-run steps, each step
 * returning the platform's TTask.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;

public interface TareaPasoDesistimientoService {

	void tareaSugerida(Task task) throws Throwable;
	
	void tareaEjecutada(Task task) throws Throwable;
	
	TTask prepararTarea(String mailboxTaskID) throws Throwable;
	
	TTask ejecutarTarea(TTask tTask) throws Throwable;
	
	TTask ejecutarTareaAutomatica(String mailboxTaskID) throws Throwable;
}
