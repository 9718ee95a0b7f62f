/*
 * Schedules one-shot Quartz executions of the job types listed in SchedulerJobType. Each request
 * copies its string params into a JobDataMap and builds a non-durable job named after the type id
 * plus the "id" param. A simple trigger is then attached that starts after a delay and fires once.
 * The two-argument overload passes a null delay, which selects the per-type default.
 */
package com.solmevo.ad74a.scheduler;

import java.util.Date;
import java.util.HashMap;

import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Gestor de colas de procesamientos automáticos
 * Esta clase es la encargada de programar los procesos batch que deben de volver a ejecutarse.
 *
 */
@Service("jobSchedulerService")
public class JobSchedulerImpl implements JobSchedulerService {

	@Autowired
	private Scheduler scheduler;

	private static final Logger logger = LoggerFactory.getLogger(JobSchedulerImpl.class);

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.scheduler.JobSchedulerService#programarEjecucion(com.solmevo.ad74a.scheduler.SchedulerJobType, java.util.HashMap)
	 */
	@Override
	public void programarEjecucion(SchedulerJobType trabajo, HashMap<String, String> params) {
		programarEjecucion(trabajo, params, null);
	}


	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.scheduler.JobSchedulerService#programarEjecucion(com.solmevo.ad74a.scheduler.SchedulerJobType, java.util.HashMap, java.lang.Long)
	 */
	@Override
	public void programarEjecucion(SchedulerJobType trabajo, HashMap<String, String> params, Long delayMS) {
		logger.info("JobScheduler.programarEjecucion() - :"+trabajo.getTipoTrabajo()+" - "+trabajo.getDescripcion() + "- INICIO");

		JobDetail jobDetail = buildJobDetail(trabajo,params);
		logger.info("JobScheduler.programarEjecucion() - Detalle de trabajo creado.");
		// A null delay falls back to the type's default. For example, ERROR gives 300l*1000 =
		// 300000 ms, so the job starts five minutes from now.
		Trigger trigger = buildJobTrigger(jobDetail, trabajo, (delayMS == null ? trabajo.getDelayMS() : delayMS));
		logger.info("JobScheduler.programarEjecucion() - Trigger generado.");
		try {
			// Job keys combine type and id, so scheduling the same type and id again while the
			// first job is still stored makes Quartz throw ObjectAlreadyExistsException. That is a
			// SchedulerException, so it is logged here and not propagated to the caller.
			scheduler.scheduleJob(jobDetail, trigger);
			logger.info("JobScheduler.programarEjecucion() - Ejecución programada. - FIN");
		} catch (SchedulerException e) {
			logger.error("JobScheduler.programarEjecucion() ERROR programando ejecución :"+e.getMessage(),e);
		}
	}

	/**
	 * params must hold an "id" entry; without it the concat calls receive null and throw
	 * NullPointerException before any scheduling happens. For ERROR with id "42", the job is named
	 * "relanzamientoError_42" in group "AD74-relanzamientoError-GROUP".
	 */
	private JobDetail buildJobDetail(SchedulerJobType trabajo, HashMap<String, String> params) {
		JobDataMap jobDataMap = new JobDataMap();
		for (String clave: params.keySet()) {
			jobDataMap.put(clave, params.get(clave));
		}

	    // storeDurably(false) lets Quartz delete the job once its only trigger has fired, which
	    // frees the type-plus-id key for a later retry.
	    return JobBuilder.newJob(trabajo.getJobClass()).withIdentity(trabajo.getTipoTrabajo().concat("_").concat((String)jobDataMap.get("id")), "AD74-".concat(trabajo.getTipoTrabajo()).concat("-GROUP"))
	    		.withDescription(trabajo.getDescripcion().concat(" "+(String)jobDataMap.get("id")))
	    		.usingJobData(jobDataMap).storeDurably(false).build();
	}

	/**
	 * Builds a one-shot trigger that starts delayms after now.
	 */
	private Trigger buildJobTrigger(JobDetail jobDetail, SchedulerJobType trabajo, long delayms) {
		//JobTrigger
		long timeInMillis = System.currentTimeMillis();
		// The start time is wall-clock now plus delayms, so a zero delay fires as soon as the
		// scheduler picks the trigger up.
		Date startAtDate = new Date(timeInMillis + delayms);

        // The trigger takes the job's name inside a matching "-TRIGGERS" group. It has no repeat,
        // so it fires once, and the fire-now misfire instruction runs it immediately if its start
        // time passed while the scheduler could not fire it.
        return TriggerBuilder.newTrigger().forJob(jobDetail)
                .withIdentity(jobDetail.getKey().getName(), "AD74-".concat(trabajo.getTipoTrabajo()).concat("-TRIGGERS"))
                .withDescription(trabajo.getDescripcion().concat(" "+(String)jobDetail.getJobDataMap().get("id")))
                .startAt(startAtDate)
                .withSchedule(
                        SimpleScheduleBuilder.simpleSchedule().withMisfireHandlingInstructionFireNow()
                ).build();
    }

}
