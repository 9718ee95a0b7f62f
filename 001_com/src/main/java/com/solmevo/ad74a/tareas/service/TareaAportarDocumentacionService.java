package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;

/**
 * Contract for the document contribution task. The automatica flag tells whether the task is
 * handled as automatic rather than manual.
 */
public interface TareaAportarDocumentacionService {

	public void tareaSugerida(Task task, Boolean automatica) throws Throwable;

	public void tareaEjecutada(Task task, Boolean automatica) throws Throwable;

	public void tareaCancelada(Task task) throws Throwable;

	public void tareaAnulada(Task task) throws Throwable;

	public TTask prepararTarea(String taskGUID) throws Throwable;

	public TTask ejecutarTareaAutomatica(String taskGUID) throws Throwable;

	/**
	 * Runs the task automatically for the given resolution id.
	 */
	public TTask ejecutarTareaResol(String taskGUID, Long idDocTarea) throws Throwable;

}
