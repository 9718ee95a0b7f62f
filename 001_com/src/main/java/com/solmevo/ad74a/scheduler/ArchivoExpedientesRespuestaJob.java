/*
 * Quartz job that processes the response to the expediente archiving. It logs a start line with
 * the current time, injects its service, calls the response processing and logs an end line. Any
 * Throwable is logged with its stack trace and not rethrown, so the end line is always written and
 * the scheduler sees a normal completion.
 */
package com.solmevo.ad74a.scheduler;

import com.solmevo.ad74a.service.ArchivoExpedientesService;

import java.util.Calendar;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

/**
 * Proceso batch de respuesta a archivo de expedientes.
 */
public class ArchivoExpedientesRespuestaJob implements Job {

	private static final Logger logger = LoggerFactory.getLogger(ArchivoExpedientesRespuestaJob.class);

	@Autowired
	ArchivoExpedientesService archivoExpedientesService;

	/**
	 * Método quartz
	 * @param jobExecutionContext
	 * @throws JobExecutionException
	 */
	@Override
	public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {

		logger.info("--Proceso de respuesta a archivo de expedientes- Fecha: " +  Calendar.getInstance().getTime().toString() + " --INICIO--");

		// Without this call the @Autowired field would be null, because Quartz rather than Spring
		// instantiates the job. The beans are resolved from the current web application context.
		SpringBeanAutowiringSupport.processInjectionBasedOnCurrentContext(this);
		try {
			logger.info("--Proceso de archivo de expedientes- Proceso de respuesta a archivo de expedientes... ");
			archivoExpedientesService.procesarRespuesta();;

		} catch (Throwable t) {
			logger.error("--Proceso de respuesta a archivo de expedientes- ERROR: " + t.getMessage(), t);
		}

		logger.info("--Proceso de respuesta  archivo de expedientes- Fecha: " +  Calendar.getInstance().getTime().toString() + " --FIN--");

	}
}
