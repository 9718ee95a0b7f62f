/*
 * Quartz job that runs the expediente archiving batch once per firing. It logs a start line with
 * the current time, fills its Spring-managed service, calls the archiving operation and logs an
 * end line. Any failure, including an Error, is logged and swallowed, so Quartz never receives a
 * JobExecutionException from this job.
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
 * Proceso batch de envio de archivo de expedientes.
 */
public class ArchivoExpedientesJob implements Job {

	private static final Logger logger = LoggerFactory.getLogger(ArchivoExpedientesJob.class);

	@Autowired
	ArchivoExpedientesService archivoExpedientesService;

	/**
	 * Método quartz
	 * @param jobExecutionContext
	 * @throws JobExecutionException
	 */
	@Override
	public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {

		logger.info("--Proceso de archivo de expedientes- Fecha: " +  Calendar.getInstance().getTime().toString() + " --INICIO--");

		// Quartz creates this instance itself, so the @Autowired service stays null until it is
		// injected from the current web application context. This call must come before the
		// service is used.
		SpringBeanAutowiringSupport.processInjectionBasedOnCurrentContext(this);
		try {
			archivoExpedientesService.archivarExpedientes();;

		} catch (Throwable t) {
			logger.error("--Proceso de archivo de expedientes- ERROR: " + t.getMessage(), t);
		}

		logger.info("--Proceso de archivo de expedientes- Fecha: " +  Calendar.getInstance().getTime().toString() + " --FIN--");

	}
}
