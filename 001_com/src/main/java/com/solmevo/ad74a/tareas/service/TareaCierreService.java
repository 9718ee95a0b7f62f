/*
 * Declares the operations of the closing task: callbacks for when it is suggested and executed,
 * preparing it by GUID, executing it, and executing it automatically.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;

public interface TareaCierreService {

	public void tareaSugerida(Task task) throws Throwable;

	public void tareaEjecutada(Task task) throws Throwable;

	public TTask prepararTarea(String taskGUID) throws Throwable;

	public TTask ejecutarTarea(TTask tTask) throws Throwable;

	public TTask ejecutarTareaAutomatica(String taskGUID) throws Throwable;

}
