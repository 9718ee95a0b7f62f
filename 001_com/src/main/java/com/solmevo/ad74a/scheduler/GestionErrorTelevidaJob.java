/*
 * Quartz job that retries one failed TELEVIDA processing entry whose id arrives in the job data.
 * SchedulerJobType.ERROR_TELEVIDA points to this class, so JobSchedulerImpl schedules it to fire
 * once, by default 300000 ms (five minutes) after scheduling unless another delay is given.
 * Injection, the id lookup and the error handling follow the same order as the JMS retry job.
 */
package com.solmevo.ad74a.scheduler;

import com.solmevo.ad74a.ws.server.televida.service.TelevidaService;

import java.util.Calendar;

import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.quartz.QuartzJobBean;
import org.springframework.stereotype.Component;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

/**
 * Proceso Jobs GestionError TELEVIDA
 */
@Component
public class GestionErrorTelevidaJob extends QuartzJobBean {

	private static final Logger logger = LoggerFactory.getLogger(GestionErrorTelevidaJob.class);

	@Autowired
	TelevidaService televidaService;


	@Override
	public void executeInternal(JobExecutionContext jobExecutionContext) throws JobExecutionException {
		// This runs first so the @Autowired TelevidaService is set before the retry uses it, since
		// Quartz, not Spring, builds this instance.
		SpringBeanAutowiringSupport.processInjectionBasedOnCurrentContext(this);
		logger.info("--Proceso de Gestión de Errores-Relanzamiento del error TELEVIDA: "+jobExecutionContext.getJobDetail().getKey()+"- Fecha: " +  Calendar.getInstance().getTime().toString() + " --INICIO--");


		JobDataMap jobDataMap = jobExecutionContext.getMergedJobDataMap();

		String id = jobDataMap.getString("id");
		logger.info("--Proceso de Gestión de Errores-Relanzamiento del error TELEVIDA - ID="+id+"-");
		try {
			// Long.valueOf throws NumberFormatException for a null or non-numeric id. That
			// exception, like any other retry failure, is caught below and logged, never rethrown.
			televidaService.retramitarFromTelevidaError(Long.valueOf(id));

			logger.info("--Proceso de Gestión de Errores-Relanzamiento del error - Fecha: " +  Calendar.getInstance().getTime().toString() + " --FIN--");
		} catch(Throwable e) {
			logger.info("--Proceso de Gestión de Errores-Relanzamiento del error - ID="+id+": ERROR:"+e.getLocalizedMessage(),e);
		}
	}


}
