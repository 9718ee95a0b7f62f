/*
 * Quartz job that runs the interoperability service reinvocation pass. It injects
 * ExpedientesService from the current Spring web context, then logs a start line, calls the
 * service and logs an end line. Only Exception is caught and logged, so an Error propagates to
 * Quartz and skips the end log line.
 */
package com.solmevo.ad74a.scheduler;

import com.solmevo.ad74a.service.ExpedientesService;

import java.util.Calendar;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

public class ServInteroperabilidadJob implements Job {

	@Autowired private ExpedientesService expedientesService;

	private static final Logger logger = LoggerFactory.getLogger(ServInteroperabilidadJob.class);

	@Override
	public void execute(JobExecutionContext jobExecutionContext)
			throws JobExecutionException {
		// This is needed because Quartz creates the instance, and without it the service field is
		// null when the call below runs.
		SpringBeanAutowiringSupport.processInjectionBasedOnCurrentContext(this);

		logger.info("--Proceso de Reinvocación de Servicios de Interoperabilidad - Fecha: " +  Calendar.getInstance().getTime().toString() + " --INICIO--");
		try {
			this.expedientesService.interoperabilidadJob();
		}
		catch(Exception ex) {
			logger.error("Error en el proceso de Reinvocación de Servicios de Interoperabilidad", ex);
		}
		logger.info("--Proceso de Reinvocación de Servicios de Interoperabilidad - Fecha: " +  Calendar.getInstance().getTime().toString() + " --FIN--");

	}

}
