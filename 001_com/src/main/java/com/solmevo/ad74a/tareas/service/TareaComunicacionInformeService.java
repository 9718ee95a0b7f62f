/*
 * Contract for the service handling this task type: it reacts to suggested and executed platform
 * tasks, prepares and runs them, and converts a stored Direcciones address into the platform's
 * TPostalAddress.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPostalAddress;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;

public interface TareaComunicacionInformeService {

	void tareaSugerida(Task task) throws Throwable;

	void tareaEjecutada(Task task) throws Throwable;

	TTask prepararTarea(String mailboxTaskID) throws Throwable;
	TTask ejecutarTarea(TTask tTask) throws Throwable;
	TTask ejecutarTareaAutomatica(String mailboxTaskID) throws Throwable;
	
	TPostalAddress getPostalAddress(Direcciones direcciones);

}
