package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;

/**
 * Handles notification-acknowledgement tasks. Each method takes the Platea task and may throw
 * anything the Platea or persistence layers raise.
 */
public interface TareaAcuseNotificacionService {
	
	/**
	 * metodo para tratar tarea sugerida
	 * 
	 * @param task
	 * @throws Throwable
	 */
	public void tareaSugerida(Task task)
			throws Throwable;

	/**
	 * metodo para tratar tarea ejecutada
	 * 
	 * @param task
	 * @throws Throwable
	 */
	public void tareaEjecutada(Task task)
			throws Throwable;

	/**
	 * metodo para preparar tarea
	 * 
	 * @param taskGUID
	 * @return Objeto TTask con la información de la tarea.
	 * @throws Throwable
	 */
	public TTask prepararTarea(String taskGUID)
			throws Throwable;

	/**
	 * metodo para ejecutar tarea
	 * 
	 * @param ttask
	 * @return Objeto TTask con la información de la tarea ejecutar.
	 * @throws Throwable
	 */
	public TTask ejecutarTarea(TTask ttask)
			throws Throwable;

	/**
	 * metodo para ejecutar tarea
	 * 
	 * @param taskGUID
	 * @throws Throwable
	 */
	public void ejecutarTareaAutomatica(String taskGUID)
			throws Throwable;
	

}
