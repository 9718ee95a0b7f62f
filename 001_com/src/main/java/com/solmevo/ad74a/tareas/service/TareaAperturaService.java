package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;

/**
 * Interfaz para tratar la tarea de Apertura y sus casuisticas
 */
public interface TareaAperturaService {

	/**
	 * metodo para tratar tarea sugerida
	 * 
	 * @param pTask
	 * @throws Throwable
	 */
	public void tareaSugerida(Task pTask)
			throws Throwable;

	/**
	 * metodo para tratar tarea ejecutada
	 * 
	 * @param pTask
	 * @throws Throwable
	 */
	public void tareaEjecutada(Task pTask)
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
