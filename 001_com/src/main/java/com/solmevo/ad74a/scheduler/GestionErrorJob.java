/*
 * Quartz job that retries one failed JMS processing entry, identified by the "id" value in its job
 * data. SchedulerJobType.ERROR maps to this class, so JobSchedulerImpl builds it with the params
 * it was given and fires it once after the delay. Injection runs first, then the id is read and
 * the retry is attempted.
 */
package com.solmevo.ad74a.scheduler;

import com.solmevo.ad74a.jms.service.PlateaJMSService;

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
 * Proceso Jobs GestionError
 */
@Component
public class GestionErrorJob extends QuartzJobBean {

	private static final Logger logger = LoggerFactory.getLogger(GestionErrorJob.class);

	@Autowired
	PlateaJMSService plateaJMSService;


	@Override
	public void executeInternal(JobExecutionContext jobExecutionContext) throws JobExecutionException {
		SpringBeanAutowiringSupport.processInjectionBasedOnCurrentContext(this);
		logger.info("--Proceso de Gestión de Errores-Relanzamiento del error: "+jobExecutionContext.getJobDetail().getKey()+"- Fecha: " +  Calendar.getInstance().getTime().toString() + " --INICIO--");

		// The merged map combines the job detail data with the trigger data, and trigger entries
		// win. The "id" here comes from the params that JobSchedulerImpl.buildJobDetail copies in.
		JobDataMap jobDataMap = jobExecutionContext.getMergedJobDataMap();

		String id = jobDataMap.getString("id");
		logger.info("--Proceso de Gestión de Errores-Relanzamiento del error - ID="+id+"-");
		try {
			// A missing or non-numeric id makes Long.valueOf throw NumberFormatException. That
			// exception lands in the catch below like any retry failure, and nothing is rethrown,
			// so Quartz records a normal completion.
			plateaJMSService.retramitarFromJMSError(Long.valueOf(id));

			logger.info("--Proceso de Gestión de Errores-Relanzamiento del error - Fecha: " +  Calendar.getInstance().getTime().toString() + " --FIN--");
		} catch(Throwable e) {
			logger.info("--Proceso de Gestión de Errores-Relanzamiento del error - ID="+id+": ERROR:"+e.getLocalizedMessage(),e);
		}
	}


}
