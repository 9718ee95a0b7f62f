package com.solmevo.ad74a.scheduler;

import org.springframework.scheduling.quartz.QuartzJobBean;

/**
 * Clase donde se definen los tipos de trabajos posibles.
 *
 */
public enum SchedulerJobType {
	/**
	 * Each constant gives the id, job class, description and delay in milliseconds; 300l*1000 is
	 * 300 000 ms, or five minutes.
	 */
	ERROR						("relanzamientoError",					GestionErrorJob.class,			"Relanzamiento Error ",							300l*1000),
	ERROR_TELEVIDA				("relanzamientoErrorTelevida",			GestionErrorTelevidaJob.class,	"Relanzamiento Error TELEVIDA ",					300l*1000),
	/**
	 * OTRO uses the abstract QuartzJobBean as its class, so Quartz cannot instantiate a job
	 * scheduled with it.
	 */
	OTRO 						("otroProceso",							QuartzJobBean.class,			"OTRO Descripción ",							30l*1000),
	/**
	 * ArchivoExpedientesJob implements Job rather than extending QuartzJobBean; the raw Class
	 * constructor parameter lets it be stored anyway.
	 */
	ARCHIVADO						("archivadoExpedientes",							ArchivoExpedientesJob.class,			"Archivado de expedientes en el SGA ",				300l*1000);


	/**
	 * ID del trabajo.
	 */
	String tipoTrabajo;
	/**
	 * Clase del trabajo.
	 */
	Class<QuartzJobBean> jobClass;
	/**
	 * Descripción del tipo de trabajo.
	 */
	String descripcion;
	/**
	 * Milisegundos que deberá esperar hasta que ejecutar cada trabajo.
	 */
	Long delayMS = 15l*1000;

	/**
	 * The constructor always sets delayMS, so the 15 s field default is overwritten for every
	 * constant.
	 */
	SchedulerJobType(String tipoTrabajo, Class jobClass, String descripcion, Long delayMS) {
		this.tipoTrabajo = tipoTrabajo;
		this.jobClass = jobClass;
		this.descripcion = descripcion;
		this.delayMS = delayMS;
	}

	protected String getTipoTrabajo() {
		return tipoTrabajo;
	}
	Class<QuartzJobBean> getJobClass() {
		return jobClass;
	}
	String getDescripcion() {
		return descripcion;
	}
	Long getDelayMS() {
		return delayMS;
	}

}
