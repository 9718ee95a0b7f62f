package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;

/**
 * Contract for the document contribution task. The esAlegacion flag tells whether the contribution
 * is a plea.
 */
public interface TareaAportarDocumentacionService {

	public void tareaSugerida(Task task, Boolean esAlegacion) throws Throwable;

	public void tareaEjecutada(Task task, Boolean esAlegacion) throws Throwable;

	public void tareaCancelada(Task task) throws Throwable;

	public void tareaAnulada(Task task) throws Throwable;

	public TTask prepararTarea(String taskGUID) throws Throwable;

	public TTask ejecutarTareaAutomatica(String taskGUID) throws Throwable;

	/**
	 * Runs the task automatically for the given resolution id.
	 */
	public TTask ejecutarTareaResol(String taskGUID, Long idDocTarea) throws Throwable;

}
