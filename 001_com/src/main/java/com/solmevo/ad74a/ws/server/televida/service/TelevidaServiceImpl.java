/*
 * Validates incoming provider communications, queues accepted ones for asynchronous processing,
 * processes them, and replays communications that failed earlier. A communication is queued by
 * storing it as XML in a PeticionesPs row and sending a JMS message with that row's id.
 * proccesMessage receives such a message, loads the row and rebuilds the communication, and
 * procesar runs it. procesar then stores a reply row and sends it on a second JMS queue. When
 * processing fails, an ErroresTelevida record is saved and a re-run job is scheduled with its id.
 * retramitarFromTelevidaError later replays that record, either inbound again or outbound to the
 * provider.
 */
package com.solmevo.ad74a.ws.server.televida.service;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.UtilJms;
import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.PeticionesPs;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.scheduler.JobSchedulerService;
import com.solmevo.ad74a.scheduler.SchedulerJobType;
import com.solmevo.ad74a.service.ErroresTelevidaService;
import com.solmevo.ad74a.service.PeticionesPsService;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.AccionesTelevidaEnum;
import com.solmevo.ad74a.util.constantes.RespuestasTelevidaEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.service.PrestadorWSService;
import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;
import com.solmevo.ad74a.ws.server.televida.util.ModelApplicationParser;

import java.util.HashMap;

import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("TelevidaService")
public class TelevidaServiceImpl implements TelevidaService{
 
private static final Logger logger = LoggerFactory.getLogger(TelevidaServiceImpl.class);
 
@Autowired
private ErroresTelevidaService erroresTelevidaService;
@Autowired
private PeticionesPsService peticionesPsService;
/**
 * Runs the header check and the per-action checks; a returned code of EN_PROCESO means the
 * communication may be queued.
 */
@Autowired
private ValidacionesPrestador validacionesPrestador;  
@Autowired
private ProcesarPrestador procesarPrestador;
/**
 * Used here only to replay stored errors whose error type is VALIDACION.
 */
@Autowired
private TelevidaProccesService televidaProccesService;
/**
 * Client for outbound sends to the provider, used when replaying errors with direction 1.
 */
@Autowired
private PrestadorWSService prestadorWSService;
/**
 * Schedules the delayed re-run of a stored processing error; the job gets the error id under the
 * key "id".
 */
@Autowired
private JobSchedulerService jobSchedulerService;


/**
 * Returns synchronously; actual processing happens later, through the JMS consumer.
 */
@Override
public Respuesta initialValidationComunication(
		Comunicacion comunicacion) throws Throwable {

	logger.info("TelevidaServiceImpl.proccesMessage - Inicio");
	
	Respuesta result = null;
	
	try {
		// The header check runs first; any code other than EN_PROCESO is returned at once, and
		// that early return skips setting the request id at the end.
		result = validacionesPrestador.validacionInicialCabecera(comunicacion);
		if(!RespuestasTelevidaEnum.EN_PROCESO.getCodRespuesta().equals(result.getCodRespuesta())){
			return result;
		} else {
			// The action is matched against each enum label, ignoring case, to pick the validation
			// for that action type.
			String accion = comunicacion.getCabecera().getTipoComunicacion().value();
			if(accion.equalsIgnoreCase(AccionesTelevidaEnum.ALTA.getLabelDesc())){
				result = validacionesPrestador.validacionInicialAltaInstalacion(comunicacion);
			} else if(accion.equalsIgnoreCase(AccionesTelevidaEnum.UPDATE.getLabelDesc())){
				result = validacionesPrestador.validacionInicialUpdate(comunicacion);
			} else if(accion.equalsIgnoreCase(AccionesTelevidaEnum.BAJA_BENEFICIARIO.getLabelDesc())){
				result = validacionesPrestador.validacionInicialBajaBeneficiario(comunicacion);
			} else if(accion.equalsIgnoreCase(AccionesTelevidaEnum.BAJA_INSTALACION.getLabelDesc())){
				result = validacionesPrestador.validacionInicialBajaInstalacion(comunicacion);
			} else if(accion.equalsIgnoreCase(AccionesTelevidaEnum.PRESTACION.getLabelDesc())){
				result = validacionesPrestador.validacionInicialPrestacion(comunicacion);
			} else if(accion.equalsIgnoreCase(AccionesTelevidaEnum.QUEJAS_RECLAMACIONES.getLabelDesc())){
				result = validacionesPrestador.validacionInicialQuejas(comunicacion);
			} else if(accion.equalsIgnoreCase(AccionesTelevidaEnum.VALORACION.getLabelDesc())){
				result = validacionesPrestador.validacionInicialValoracion(comunicacion);
			} else if(accion.equalsIgnoreCase(AccionesTelevidaEnum.CAMBIO_DOMICILIO.getLabelDesc())){
				result = validacionesPrestador.validacionInicialCambioDomicilio(comunicacion);
			} else {
				// An unrecognised action gets the generic error, so nothing is queued for it.
				result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
				ManagerErrors.manageError("Accion no existente - accion: "+accion);
			}
		}
		
		// The row is stored only if the action-specific validation also left the result as
		// EN_PROCESO.
		if(RespuestasTelevidaEnum.EN_PROCESO.getCodRespuesta().equals(result.getCodRespuesta())){
			PeticionesPs peticionPs = new PeticionesPs();
			peticionPs.setCola99(PeticionesPs.COLA_PROCESAR);
			peticionPs.setIdPeticionOriginal99(comunicacion.getCabecera().getIdPeticion());
			peticionPs.setNumAbonado99(comunicacion.getCabecera().getNumAbonado());
			// The whole communication is stored as XML, so the consumer can rebuild it from the
			// row alone.
			peticionPs.setMensaje99(UtilidadesXML.marshalObjectWS(comunicacion));
			peticionPs.setProcesado99(0);
			
			// add returns the stored entity, and the JMS message needs its generated id, so this
			// must come before the send.
			peticionPs = peticionesPsService.add(peticionPs);
			
			// A JMS failure is logged and not propagated. The row stays stored with procesado=0,
			// and the caller still receives EN_PROCESO.
			try {
				UtilJms.enviarJMS(peticionPs.getIdPeticion99(), "ad74a.ad74aJMSFactory", "ad74a.ad74aPeticionPrestadorJMS", null, null);
			} catch (Exception e){
				logger.error("Error enviando JMS de la petici\u00f3n id: "+peticionPs.getIdPeticion99()+" - "+ExceptionUtils.getStackTrace(e));
			}
		}
		
	} catch (Exception e) {
		// An exception from validation, marshalling or the insert replaces any result with the
		// generic error and carries the exception message.
		result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
		result.setMensaje(e.getMessage());
		ManagerErrors.manageError("Error al validar la petici\u00f3n: "+ExceptionUtils.getStackTrace(e));
	}
	
	result.setIdPeticion(comunicacion.getCabecera().getIdPeticion());
	
	return result;
}

/**
 * Synchronized, so one instance handles queued messages one at a time.
 */
@Override
synchronized public void proccesMessage(Message message) throws Throwable {
	
	RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
	
	ObjectMessage msg = null;
	
	if (message instanceof ObjectMessage) {
        msg = (ObjectMessage) message;
        logger.debug("TelevidaServiceImpl - proccesMessage msg: "+msg);		
        
		PeticionesPs peticionPs = new PeticionesPs();
		// The message object is expected to be the Long row id that initialValidationComunication
		// sent.
		peticionPs.setIdPeticion99((Long)msg.getObject());	
		
		peticionPs = peticionesPsService.find(peticionPs);
		
		String xml = peticionPs.getMensaje99Str();
		
		Comunicacion comunicacion = (Comunicacion) UtilidadesXML.unmarshallerObject(xml, Comunicacion.class);

		// Passing true makes a processing failure be saved as an ErroresTelevida record and
		// scheduled for a re-run.
		procesar(comunicacion, true);
		
		// The row is marked processed only after procesar returns; if procesar throws, this step
		// and the acknowledge below are both skipped.
		peticionesPsService.updateProcesado(peticionPs);
	}
	
	// A message that is not an ObjectMessage is still acknowledged, without any processing.
	message.acknowledge();
	
	logger.info("TelevidaServiceImpl.proccesMessage - Fin");
}

/**
 * Processing failures are turned into an error reply rather than thrown. Exceptions from storing
 * or sending the reply still propagate.
 */
private void procesar(Comunicacion comunicacion, Boolean guardarError) throws Throwable {
	
	Respuesta respuesta = RespuestasTelevidaEnum.OK.getRespuesta();
	
	try {
		respuesta = procesarPrestador.proccesComunication(comunicacion);
	} catch (Exception e) {
		e.printStackTrace();
		
		if (guardarError){
			ErroresTelevida comunicationError = ModelApplicationParser.getComunicationToError(comunicacion);
			// The stack trace is cut to fit the stored error message; see getErrorMessage.
			comunicationError.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
			
			try {
				// If marshalling fails, the error record is still saved, but without the
				// communication XML.
				comunicationError.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			
			// The insert must come first, because the scheduled job is keyed by the generated
			// error id.
			comunicationError = erroresTelevidaService.add(comunicationError);
			
			try {
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("id", comunicationError.getIdError51().toString());
				
				jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA, params);
			} catch (Exception e2){
				logger.error("Error programando re-ejecuci\u00f3n: "+ExceptionUtils.getStackTrace(e2));
			}
		}
		
		// On failure, the reply carries the truncated stack trace and the original request id.
		respuesta = RespuestasTelevidaEnum.ERROR_EJECUTAR_PROCESO.getRespuesta();
		respuesta.setMensaje(getErrorMessage(ExceptionUtils.getStackTrace(e)));
		respuesta.setIdPeticion(comunicacion.getCabecera().getIdPeticion());
	}
	
	// A reply row is queued whether processing succeeded or failed.
	PeticionesPs peticionRespuestaPs = new PeticionesPs();
	peticionRespuestaPs.setCola99(PeticionesPs.COLA_RESPUESTA);
	peticionRespuestaPs.setIdPeticionOriginal99(comunicacion.getCabecera().getIdPeticion());
	peticionRespuestaPs.setNumAbonado99(comunicacion.getCabecera().getNumAbonado());
	peticionRespuestaPs.setMensaje99(UtilidadesXML.marshalObjectWS(respuesta));
	peticionRespuestaPs.setProcesado99(0);

	peticionRespuestaPs = peticionesPsService.add(peticionRespuestaPs);
	
	// Unlike the send in initialValidationComunication, a JMS failure here is not caught and
	// propagates to the caller.
	UtilJms.enviarJMS(peticionRespuestaPs.getIdPeticion99(), "ad74a.ad74aJMSFactory", "ad74a.ad74aRespuestaPrestadorJMS", null, null);
}

/**
 * Does nothing when no error exists for the id. The record is removed only when its replay
 * completes without an exception.
 */
@Override
public void retramitarFromTelevidaError(Long id)throws Throwable{
	logger.debug("TelevidaServiceImpl - inicio retramitarFromTelevidaError id:"+id);
	ErroresTelevida error= new ErroresTelevida();
	error.setIdError51(id);
	error=erroresTelevidaService.find(error);
	if (error != null){
		String mensaje = error.getMensaje51Str();
		try {
			// Errors of type VALIDACION hold an inbound communication and are handed back to the
			// processing service.
			if ("VALIDACION".equals(error.getError51())){
				Comunicacion comunicacion = (Comunicacion) UtilidadesXML.unmarshallerObject(mensaje, Comunicacion.class);
				televidaProccesService.proccesMessage(comunicacion);
				
			} else {
				// Direction 1 means a send to the provider, direction 0 means inbound processing,
				// and any other value cannot be replayed. A null direction throws here and is
				// handled by the catch below.
				if(error.getSentido51().intValue() == 1){
					if (error.getMensaje51Str().startsWith("#")){
						//si mensaje empieza por # es un error de PS. Formato idSolicitante#expediente
						
						String[] data = error.getMensaje51Str().replace("\n", "").substring(1).split("#");
						
						Solicitantes solicitante = new Solicitantes();
						// For example, the message "#123#456\n" gives data {"123","456"}, so the
						// solicitante id is 123 and the expediente id is 456.
						solicitante.setIdSolicitante01(Long.valueOf(data[0]));
						
						Expedientes expediente = new Expedientes();
						try{
							// If the second part is missing or not numeric, the exception is
							// swallowed and the expediente is sent without an id.
							expediente.setIdExpediente00(Long.valueOf(data[1]));
						}catch(Exception e){}
						
						// If the stored type matches none of the four, nothing is sent, and the
						// error record is still removed.
						if(TipoComunicacionEnum.ALTA.value().equals(error.getTipomensaje51())){
							prestadorWSService.enviarAlta(solicitante, expediente);
						}else if(TipoComunicacionEnum.BAJA.value().equals(error.getTipomensaje51())){
							prestadorWSService.enviarBaja(solicitante, expediente);
						}else if(TipoComunicacionEnum.DOMICILIO.value().equals(error.getTipomensaje51())){
							prestadorWSService.enviarCambioDomicilio(solicitante, expediente);
						}else if(TipoComunicacionEnum.UPDATE.value().equals(error.getTipomensaje51())){
							prestadorWSService.enviarModificacion(solicitante, expediente);
						}
					}else{
						//si mensaje es un objeto comunicacion es un error de webservice
						com.solmevo.ad74a.ws.client.prestadorWS.Comunicacion comunicacion = (com.solmevo.ad74a.ws.client.prestadorWS.Comunicacion) UtilidadesXML.unmarshallerObject(mensaje, com.solmevo.ad74a.ws.client.prestadorWS.Comunicacion.class);
						// The resend method is chosen from the communication type in the stored
						// client header.
						if(TipoComunicacionEnum.ALTA.value().equals(comunicacion.getCabecera().getTipoComunicacion().value())){
							prestadorWSService.relanzarEnviarAlta(comunicacion);
						}else if(TipoComunicacionEnum.BAJA.value().equals(comunicacion.getCabecera().getTipoComunicacion().value())){
							prestadorWSService.relanzarEnviarBaja(comunicacion);
						}else if(TipoComunicacionEnum.DOMICILIO.value().equals(comunicacion.getCabecera().getTipoComunicacion().value())){
							prestadorWSService.relanzarEnviarCambioDomicilio(comunicacion);
						}else if(TipoComunicacionEnum.UPDATE.value().equals(comunicacion.getCabecera().getTipoComunicacion().value())){
							prestadorWSService.relanzarEnviarModificacion(comunicacion);
						}
					}
				}else if(error.getSentido51().intValue() == 0){
					Comunicacion comunicacion = (Comunicacion) UtilidadesXML.unmarshallerObject(mensaje, Comunicacion.class);
					// If this re-run fails, procesar saves a new error record and schedules it,
					// and the record being replayed is still removed below.
					procesar(comunicacion, true);
				}else {
					throw new Exception("No se ha podido relanzar el error. Cosulte con el administrador");
				}
			}
			// Reached only when the replay threw no exception; otherwise the record is kept for a
			// later attempt.
			erroresTelevidaService.remove(error);
			logger.debug("Borrar error id:"+id);
			
		}catch(Exception e){
			logger.error("TelevidaServiceImpl - retramitarFromTelevidaError - ERROR:"+ExceptionUtils.getStackTrace(e));
			// The failure is passed on to the shared error manager after being logged.
			ManagerErrors.manageException(e);
		}
		logger.debug("PlateaJMSServiceImpl - fin retramitarFromJMSError");
	}
	
}

/**
 * Strings longer than 800 characters are cut to their first 799. For example, a 1200-character
 * trace becomes 799 characters, a 500-character one is kept whole, and null is returned unchanged.
 */
private String getErrorMessage(String error){
	
	if ((error != null) && (error.length() > 800)){
		error = error.substring(0,799);
	}
	
	return error;
}

}
