/*
 * Handles one incoming Comunicacion by having televidaService validate it and returning the
 * Respuesta it produces. If validation or the header read throws, the method builds a generic
 * error Respuesta instead. It also turns the message into an ErroresTelevida row holding a
 * shortened error text and the marshalled XML, and saves that row through erroresTelevidaService.
 * Finally it asks jobSchedulerService to run an ERROR_TELEVIDA job with the saved row's id as
 * parameter.
 */
package com.solmevo.ad74a.ws.server.televida.service;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.ad74a.scheduler.JobSchedulerService;
import com.solmevo.ad74a.scheduler.SchedulerJobType;
import com.solmevo.ad74a.service.ErroresTelevidaService;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.RespuestasTelevidaEnum;
import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;
import com.solmevo.ad74a.ws.server.televida.util.ModelApplicationParser;

import java.util.HashMap;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("TelevidaProccesService")
public class TelevidaProccesServiceImpl implements TelevidaProccesService {

    private static final Logger logger = LoggerFactory.getLogger(TelevidaProccesServiceImpl.class);

	@Autowired
	private ErroresTelevidaService erroresTelevidaService;

	@Autowired
	private TelevidaService televidaService;

	@Autowired
	private JobSchedulerService jobSchedulerService;

    @Override
    public Respuesta proccesMessage(Comunicacion comunicacion) throws Throwable 
    {
        logger.info("TelevidaProccesServiceImpl.proccesMessage - Inicio");
		Respuesta respuesta = null;
		// Holds a value only when validation and the header read both succeed, so an error
		// response built in the catch carries this empty string.
		String idPeticion = "";
		try {
			// 1. Validacion inicial de la comunicacion
			respuesta = televidaService.initialValidationComunication(comunicacion);
			idPeticion = comunicacion.getCabecera().getIdPeticion();
		}catch (Throwable e) {
			
			respuesta = new Respuesta();
			respuesta = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			respuesta.setMensaje(e.getMessage());
			respuesta.setIdPeticion(idPeticion);

            logger.error("Error procesar evento: " + e.getMessage());

			// 2. Guardar el error de validacion en una tabla para su posterior procesamiento
			ErroresTelevida comunicationError = ModelApplicationParser.getComunicationToError(comunicacion);
			// Known application exceptions store their own message and code, while any other
			// Throwable stores its full stack trace; getErrorMessage shortens both.
			if(e instanceof Ad74aException){
				Ad74aException ex = (Ad74aException) e;
				comunicationError.setErrormsg51(this.getErrorMessage(ex.getMessage()));
				comunicationError.setError51(ex.getCodeError());
                logger.error("Error procesar evento: " + ex.getMessage());
			}else{
				comunicationError.setErrormsg51(this.getErrorMessage(ExceptionUtils.getStackTrace(e)));
                logger.error("Error procesar evento: " + ExceptionUtils.getStackTrace(e));
			}
			comunicationError.setError51("VALIDACION");
			comunicationError.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
			// The returned instance is kept because its id is what the scheduled job receives.
			comunicationError = erroresTelevidaService.add(comunicationError);
		
			// Scheduling failures are only logged, so the caller still gets the error response;
			// failures in the saving steps above are not caught here and leave the method.
			try {
				final HashMap<String, String> params = new HashMap<String, String>();
				params.put("id", comunicationError.getIdError51().toString());
				jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA, params);
			} catch (Exception e2) {
                logger.error("Error programando re-ejecución: " + ExceptionUtils.getStackTrace(e2));
			}
		} 
        logger.info("TelevidaProccesServiceImpl.proccesMessage - Fin");
        return respuesta;
    }
    
	/**
	 * Procesa el mensaje de error para que no sea más grande que el campo en DB
	 * 
	 * @param error
	 * @return
	 */
	private String getErrorMessage(String error) {
		// Texts longer than 800 characters keep their first 799: a 1000-character trace becomes
		// 799 characters, an 800-character one is unchanged, and null passes through.
		if (error != null && error.length() > 800) {
			error = error.substring(0, 799);
		}
		return error;
	}

    

}
