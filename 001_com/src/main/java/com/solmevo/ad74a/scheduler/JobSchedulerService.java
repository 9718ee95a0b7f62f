package com.solmevo.ad74a.scheduler;

import java.util.HashMap;

/**
 * Gestor de colas de procesamientos automáticos
 * Esta clase es la encargada de programar los procesos batch que deben de volver a ejecutarse.
 *
 */
public interface JobSchedulerService {

	/**
	 * Mètodo que añade una ejecución a una cola de procesos.
	 * El proceso se programará con el delay definido para el tipo de trabajo.
	 * @param trabajo identificador del tipo de trabajo
	 */
	public void programarEjecucion(SchedulerJobType trabajo, HashMap<String, String> params);
	/**
	 * Mètodo que añade una ejecución a una cola de procesos.
	 * El proceso se programará con el delay pasado como parametro.
	 * @param trabajo identificador del tipo de trabajo
	 * @param params parametros para los que generar el trabajo
	 * @param delayMS milisegundos de delay para la ejecución
	 */
	public void programarEjecucion(SchedulerJobType trabajo, HashMap<String, String> params, Long delayMS);

}
