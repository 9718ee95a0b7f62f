/*
 * Sends beneficiary registration (alta), deregistration (baja), data update and address change
 * messages to the service provider through MiddlewareWebService, and sends acknowledgements of
 * received requests. Each enviar* method builds a Comunicacion from the database with its matching
 * crearComunicacion* helper, wraps its header and payload in the operation's request object, and
 * calls the middleware with the configured principal and credential. A reply code other than "00",
 * or any exception raised during the call, is saved as an ErroresTelevida record. The enviar*
 * methods also schedule an ERROR_TELEVIDA job carrying the new record's id, while the relanzar*
 * methods resend an already built Comunicacion and only save a new record. Registration and
 * address change first copy stored Dokusi documents into the PIF exchange area so the message can
 * carry their new paths.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.service;

import com.solmevo.ad74a.dao.ContactosDao;
import com.solmevo.ad74a.dao.DocumentosInfSocialDao;
import com.solmevo.ad74a.dao.DocumentosMedicosDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.dao.comun.NoraDao;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.DocumentosInfSocial;
import com.solmevo.ad74a.model.DocumentosMedicos;
import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.scheduler.JobSchedulerService;
import com.solmevo.ad74a.scheduler.SchedulerJobType;
import com.solmevo.ad74a.service.ErroresTelevidaService;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65Content;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.ad74a.ws.client.prestadorWS.Comunicacion;
import com.solmevo.ad74a.ws.client.prestadorWS.MiddlewareWebService;
import com.solmevo.ad74a.ws.client.prestadorWS.data.ActualizacionDatosDss;
import com.solmevo.ad74a.ws.client.prestadorWS.data.ActualizacionDatosDssResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BajaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BajaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CabeceraType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CambioDomicilio;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CambioDomicilioResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosAltaType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosBajaType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosDomicilioType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosModificacionType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionPeticionAd74A;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionPeticionAd74AResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionServicioAd74AType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.Respuesta;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.operaciones.OpActualizacionDatosDss;
import com.solmevo.ad74a.ws.client.prestadorWS.operaciones.OpAltaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.operaciones.OpBajaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.operaciones.OpCambioDomicilio;
import com.solmevo.ad74a.ws.client.prestadorWS.operaciones.OpRecepcionPeticionAd74A;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.joda.time.Instant;
import org.joda.time.Interval;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered as "prestadorWSService"; all collaborators are field-injected, and the
 * class keeps no per-call state of its own, so each call works only on its arguments and the
 * database.
 */
@Service("prestadorWSService")
public class PrestadorWSServiceImpl implements PrestadorWSService {

	@Autowired
	private SolicitantesDao solicitantesDao;
	
	@Autowired
	private ExpedientesDao expedientesDao;
	
	@Autowired
	private ContactosDao contactosDao;
	
	@Autowired
	private ErroresTelevidaService erroresTelevidaService;
	
	@Autowired
	private MiddlewareWebService middlewareWebService;

	@Autowired
	private DocumentosMedicosDao documentosMedicosDao;

	@Autowired
	private DocumentosInfSocialDao documentosInfSocialDao;
	
	@Autowired
	private DokusiService dokusiService;
	
	/**
	 * The principal and the credential are passed as the last two arguments of every middleware
	 * call made in this class.
	 */
	@Value("${x87b.principal}")
	private String x87bPrincipal;
	@Value("${x87b.credencial}")
	private String x87bCredencial;
	/**
	 * Base PIF path from which crearPathDesdeRutaPif builds the destination of each document
	 * copied out of Dokusi, combined with the file id and the document name.
	 */
	@Value("${x87b.ruta.pif.intercambio}")
	private String x87bRutaPIF;
	@Value("${x87b.wsdl}")
	private String x87bRutaWSDL;
	
	@Autowired
	private NoraDao noraDao;
	
	@Autowired
	private JobSchedulerService jobSchedulerService;
	
	private static final Logger LOGGER = LoggerFactory.getLogger(PrestadorWSServiceImpl.class);

	/**
	 * Registers a beneficiary with the provider, starting from an applicant and a file. The method
	 * returns null on every path, so callers cannot read the reply; the outcome is visible only
	 * through the ErroresTelevida record and the scheduled job when something fails.
	 */
	@Override
	public AltaPersonaBeneficiariaResponse enviarAlta(Solicitantes solicitantes, Expedientes expedientes) throws Exception{
		LOGGER.info("PrestadorWSServiceImpl.enviarAlta - Inicio");
		AltaPersonaBeneficiariaResponse respuesta = null;
		// Built before the try block, so any failure while loading data or copying documents, such
		// as a missing medical document, reaches the caller directly, with no error record and no
		// scheduled job.
		Comunicacion comunicacion = this.crearComunicacionAlta(solicitantes, expedientes);
		ErroresTelevida errorPS = null;
		try {
			AltaPersonaBeneficiaria altaPersonaBeneficiaria = new AltaPersonaBeneficiaria();
			altaPersonaBeneficiaria.setDatosAltaType(comunicacion.getDatosAlta());
			altaPersonaBeneficiaria.setCabeceraType(comunicacion.getCabecera());
			respuesta = middlewareWebService.altaPersonaBeneficiaria(altaPersonaBeneficiaria, x87bPrincipal, x87bCredencial);
			
			Respuesta respData = respuesta.getRespuesta();
			// "00" is the only code treated as success. A null code throws a NullPointerException
			// here, which the catch below records as an exception error without an error code.
			if (!respData.getCodError().equals("00")) {
				errorPS = new ErroresTelevida();
				errorPS.setErrormsg51(getErrorMessage(respData.getDescError()));
				// Every error record written in this class uses state "1" and direction 1, with
				// the reception date set to the current time.
				errorPS.setEstado51("1");
				errorPS.setFecrecep51(new Date());
				errorPS.setTipomensaje51(TipoComunicacionEnum.ALTA.value());
				errorPS.setError51(respData.getCodError());
				errorPS.setSentido51(1);
				try{
					// The full marshalled message is stored with the error. If marshalling fails,
					// the exception is only printed and the record is still saved without its
					// message.
					errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
				}catch(Exception e){e.printStackTrace();}				
				// The instance returned by add is kept, because the scheduled job needs its
				// generated getIdError51 as a parameter.
				errorPS = erroresTelevidaService.add(errorPS);
				
				try{
					// The job receives one parameter, "id", which holds the error record id. A
					// scheduling failure is only logged; the saved error record stays in place.
					HashMap<String, String> params = new HashMap<String, String>();
					params.put("id",errorPS.getIdError51().toString());
					jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA,params);
				}catch(Exception e){
					LOGGER.error("Error programando re-ejecución: "+ExceptionUtils.getStackTrace(e));
				}
			}

		} catch (Exception e) {	
			// The exception path sets no error code. The error text is the stack trace, cut to its
			// first 799 characters when it is longer than 800.
			errorPS = new ErroresTelevida();
			errorPS.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
			errorPS.setEstado51("1");
			errorPS.setFecrecep51(new Date());
			errorPS.setTipomensaje51(TipoComunicacionEnum.ALTA.value());
			errorPS.setSentido51(1);

			try{
				// Only the identifiers are stored here, not the message. For example, applicant 15
				// and file 42 give "#15#42". If either id is null, the exception is printed and
				// the record is saved without a message.
				errorPS.setMensaje51("#".concat(solicitantes.getIdSolicitante01().toString()).concat("#").concat(expedientes.getIdExpediente00().toString()));
			}catch(Exception e1){e1.printStackTrace();}
			errorPS = erroresTelevidaService.add(errorPS);
			
			try{
				HashMap<String, String> params = new HashMap<String, String>(); 
				params.put("id",errorPS.getIdError51().toString());
				jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA,params);
			}catch(Exception e1){
				LOGGER.error("Error programando re-ejecución: "+ExceptionUtils.getStackTrace(e1));
			}
		}
		LOGGER.info("PrestadorWSServiceImpl.enviarAlta - Fin");
		return null;
	}

	/**
	 * Resends a registration from a Comunicacion that was already built. Unlike enviarAlta, it
	 * schedules no job, so a failed retry only adds another error record. It also returns null on
	 * every path.
	 */
	@Override
	public AltaPersonaBeneficiariaResponse relanzarEnviarAlta(Comunicacion comunicacion) throws Exception {
		LOGGER.info("PrestadorWSServiceImpl.relanzarEnviarAlta - Inicio");
		AltaPersonaBeneficiariaResponse respuesta = null;
		ErroresTelevida errorPS = null;
		try {
			AltaPersonaBeneficiaria altaPersonaBeneficiaria = new AltaPersonaBeneficiaria();
			altaPersonaBeneficiaria.setDatosAltaType(comunicacion.getDatosAlta());
			altaPersonaBeneficiaria.setCabeceraType(comunicacion.getCabecera());
			respuesta = middlewareWebService.altaPersonaBeneficiaria(altaPersonaBeneficiaria, x87bPrincipal, x87bCredencial);
			
			Respuesta respData = respuesta.getRespuesta();
			if (!respData.getCodError().equals("00")) {
				errorPS = new ErroresTelevida();
				errorPS.setErrormsg51(getErrorMessage(respData.getDescError()));
				errorPS.setEstado51("1");
				errorPS.setFecrecep51(new Date());
				errorPS.setTipomensaje51(TipoComunicacionEnum.ALTA.value());
				errorPS.setError51(respData.getCodError());
				errorPS.setSentido51(1);
				try{
					errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
				}catch(Exception e){e.printStackTrace();}				
				// No job is scheduled after this record, so a relaunched send that fails is not
				// retried automatically from this method.
				errorPS = erroresTelevidaService.add(errorPS);
				
			}
		} catch (Exception e) {
			errorPS = new ErroresTelevida();
			errorPS.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
			errorPS.setEstado51("1");
			errorPS.setFecrecep51(new Date());
			errorPS.setTipomensaje51(TipoComunicacionEnum.ALTA.value());
			errorPS.setSentido51(1);
			try{
				// With no applicant or file ids available, the exception path stores the
				// marshalled Comunicacion instead of the "#id#id" form used by enviarAlta.
				errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
			}catch(Exception e1){e1.printStackTrace();}				
			errorPS = erroresTelevidaService.add(errorPS);
		}
		LOGGER.info("PrestadorWSServiceImpl.relanzarEnviarAlta - Fin");
		return null;
	}

	/**
	 * Deregisters a beneficiary. A rejected reply is recorded and scheduled for retry. An accepted
	 * reply also stores the deregistration date on the applicant.
	 */
	@Override
	public BajaPersonaBeneficiariaResponse enviarBaja(Solicitantes solicitantes, Expedientes expedientes) throws Exception {
		LOGGER.info("PrestadorWSServiceImpl.enviarBaja - Inicio");
		BajaPersonaBeneficiariaResponse respuesta = null;
		// The lookup and the request are built before the try block, so their exceptions reach the
		// caller without an error record.
		Comunicacion comunicacion = this.crearComunicacionBaja(solicitantes, expedientes);
		BajaPersonaBeneficiaria bajaPersonaBeneficiaria = new BajaPersonaBeneficiaria();
		bajaPersonaBeneficiaria.setDatosBajaType(comunicacion.getDatosBaja());
		bajaPersonaBeneficiaria.setCabeceraType(comunicacion.getCabecera());
		ErroresTelevida errorPS = null;
		try {
			respuesta = middlewareWebService.bajaPersonaBeneficiaria(bajaPersonaBeneficiaria, x87bPrincipal, x87bCredencial);
			
			Respuesta respData = respuesta.getRespuesta();
			if (!respData.getCodError().equalsIgnoreCase("00")) {
				errorPS = new ErroresTelevida();
				errorPS.setErrormsg51(getErrorMessage(respData.getDescError()));
				errorPS.setEstado51("1");
				errorPS.setFecrecep51(new Date());
				errorPS.setTipomensaje51(TipoComunicacionEnum.BAJA.value());
				errorPS.setError51(respData.getCodError());
				errorPS.setSentido51(1);
				try{
					errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
				}catch(Exception e){e.printStackTrace();}				
				errorPS = erroresTelevidaService.add(errorPS);
				
				try{
					HashMap<String, String> params = new HashMap<String, String>(); 
					params.put("id",errorPS.getIdError51().toString());
					jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA,params);
				}catch(Exception e){
					LOGGER.error("Error programando re-ejecución: "+ExceptionUtils.getStackTrace(e));
				}
			}
			// Success path: the deregistration date is read back from the database into the
			// caller's Solicitantes object, which is changed in place, and then persisted through
			// updateBajaPSBeneficiario. If either DAO call throws, the catch below records a BAJA
			// error and schedules a retry, even though the provider accepted the message.
			if (respuesta.getRespuesta().getCodError().equalsIgnoreCase("00")) {
				Solicitantes solBaja = solicitantesDao.getFechaBaja(solicitantes);
				solicitantes.setfBaja01(solBaja.getfBaja01());
				solicitantesDao.updateBajaPSBeneficiario(solicitantes);
			}
			// The reply is returned both when it is accepted and when it is rejected. Only the
			// exception path falls through to the final null.
			return respuesta;
		} catch (Exception e) {
			errorPS = new ErroresTelevida();
			errorPS.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
			errorPS.setEstado51("1");
			errorPS.setFecrecep51(new Date());
			errorPS.setTipomensaje51(TipoComunicacionEnum.BAJA.value());
			errorPS.setSentido51(1);
			try{
				// Like enviarAlta, the exception path stores "#idSolicitante#idExpediente" rather
				// than the marshalled message.
				errorPS.setMensaje51("#".concat(solicitantes.getIdSolicitante01().toString()).concat("#").concat(expedientes.getIdExpediente00().toString()));
			}catch(Exception e1){e1.printStackTrace();}				
			errorPS = erroresTelevidaService.add(errorPS);
			
			try{
				HashMap<String, String> params = new HashMap<String, String>(); 
				params.put("id",errorPS.getIdError51().toString());
				jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA,params);
			}catch(Exception e1){
				LOGGER.error("Error programando re-ejecución: "+ExceptionUtils.getStackTrace(e1));
			}
		}
		LOGGER.info("PrestadorWSServiceImpl.enviarBaja - Fin");
		return null;
	}

	/**
	 * Resends a deregistration from a prebuilt Comunicacion. On success it marks the matching
	 * applicant as deregistered, and on failure it only saves an error record.
	 */
	@Override
	public BajaPersonaBeneficiariaResponse relanzarEnviarBaja(Comunicacion comunicacion) throws Exception {
		LOGGER.info("PrestadorWSServiceImpl.relanzarEnviarBaja - Inicio");
		BajaPersonaBeneficiaria bajaPersonaBeneficiaria = new BajaPersonaBeneficiaria();
		bajaPersonaBeneficiaria.setDatosBajaType(comunicacion.getDatosBaja());
		bajaPersonaBeneficiaria.setCabeceraType(comunicacion.getCabecera());
		ErroresTelevida errorPS = null; 
		try {
			BajaPersonaBeneficiariaResponse respuesta = middlewareWebService.bajaPersonaBeneficiaria(bajaPersonaBeneficiaria, x87bPrincipal, x87bCredencial);
			
			Respuesta respData = respuesta.getRespuesta();
			if (!respuesta.getRespuesta().getCodError().equalsIgnoreCase("00")) {
				errorPS = new ErroresTelevida();
				errorPS.setErrormsg51(getErrorMessage(respData.getDescError()));
				errorPS.setEstado51("1");
				errorPS.setFecrecep51(new Date());
				errorPS.setTipomensaje51(TipoComunicacionEnum.BAJA.value());
				errorPS.setError51(respData.getCodError());
				errorPS.setSentido51(1);
				try{
					errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
				}catch(Exception e){e.printStackTrace();}				
				// The saved record is not reassigned, because nothing after this point needs its
				// id.
				erroresTelevidaService.add(errorPS);
			}
			
			if (respuesta.getRespuesta().getCodError().equalsIgnoreCase("00")) {
				Solicitantes solicitante = new Solicitantes();
				// The applicant is found by the subscriber number in the header's beneficiary,
				// which is the only applicant key the Comunicacion carries here.
				solicitante.setNumAbonado01(comunicacion.getCabecera().getBeneficiarioType().getNumAbonado());
				List<Solicitantes> listSolicitantes = solicitantesDao.findAll(solicitante, null);
				// If no applicant matches, nothing is updated. If several match, only the first
				// one is marked. Unlike enviarBaja, no deregistration date is read before the
				// update.
				if (!listSolicitantes.isEmpty()) {
					solicitante = listSolicitantes.get(0);
					solicitantesDao.updateBajaPSBeneficiario(solicitante);
				}

			}
			// As in enviarBaja, the reply is returned whether it was accepted or rejected, and
			// null only after an exception.
			return respuesta;
		} catch (Exception e) {
			errorPS = new ErroresTelevida();
			errorPS.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
			errorPS.setEstado51("1");
			errorPS.setFecrecep51(new Date());
			errorPS.setTipomensaje51(TipoComunicacionEnum.BAJA.value());
			errorPS.setSentido51(1);
			try{
				errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
			}catch(Exception e1){e1.printStackTrace();}				
			
			erroresTelevidaService.add(errorPS);
		}
		LOGGER.info("PrestadorWSServiceImpl.relanzarEnviarBaja - Fin");
		return null;
	}
	
	/**
	 * Sends an update of the beneficiary's data, with the same record-and-schedule handling as
	 * enviarAlta. It returns null on every path.
	 */
	@Override
	public ActualizacionDatosDssResponse enviarModificacion(Solicitantes solicitantes, Expedientes expedientes) throws Exception {
		LOGGER.info("PrestadorWSServiceImpl.enviarModificacion - Inicio");
		ActualizacionDatosDssResponse respuesta = null;
		// Built outside the try block, so an exception here propagates without an error record.
		Comunicacion comunicacion = this.crearComunicacionModificacion(solicitantes, expedientes);
		ErroresTelevida errorPS = null;
		try {
			ActualizacionDatosDss actualizacionDatosDss = new ActualizacionDatosDss();
			actualizacionDatosDss.setDatosModificacionType(comunicacion.getDatosModificacion());
			actualizacionDatosDss.setCabeceraType(comunicacion.getCabecera());
			
			respuesta = middlewareWebService.actualizacionDatosDss(actualizacionDatosDss, x87bPrincipal, x87bCredencial);
			
			Respuesta respData = respuesta.getRespuesta();
			if (!respData.getCodError().equals("00")) {
				errorPS = new ErroresTelevida();
				errorPS.setErrormsg51(getErrorMessage(respData.getDescError()));
				errorPS.setEstado51("1");
				errorPS.setFecrecep51(new Date());
				errorPS.setTipomensaje51(TipoComunicacionEnum.UPDATE.value());
				errorPS.setError51(respData.getCodError());
				errorPS.setSentido51(1);
				try{
					errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
				}catch(Exception e){e.printStackTrace();}				
				errorPS = erroresTelevidaService.add(errorPS);
				
				try{
					HashMap<String, String> params = new HashMap<String, String>(); 
					params.put("id",errorPS.getIdError51().toString());
					jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA,params);
				}catch(Exception e){
					LOGGER.error("Error programando re-ejecución: "+ExceptionUtils.getStackTrace(e));
				}
			}
		} catch (Exception e) {
			errorPS = new ErroresTelevida();
			errorPS.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
			errorPS.setEstado51("1");
			errorPS.setFecrecep51(new Date());
			errorPS.setTipomensaje51(TipoComunicacionEnum.UPDATE.value());
			errorPS.setSentido51(1);
			try{
				// Unlike the alta, baja and address-change senders, this exception path stores the
				// marshalled Comunicacion rather than the "#id#id" identifiers.
				errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
			}catch(Exception e1){e1.printStackTrace();}			
			errorPS = erroresTelevidaService.add(errorPS);
			
			try{
				HashMap<String, String> params = new HashMap<String, String>(); 
				params.put("id",errorPS.getIdError51().toString());
				jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA,params);
			}catch(Exception e1){
				LOGGER.error("Error programando re-ejecución: "+ExceptionUtils.getStackTrace(e1));
			}
		}
		LOGGER.info("PrestadorWSServiceImpl.enviarModificacion - Fin");
		return null;
	}


	/**
	 * Resends a prebuilt data update. Failures produce an error record but no scheduled job, and
	 * the method always returns null.
	 */
	@Override
	public ActualizacionDatosDssResponse relanzarEnviarModificacion(Comunicacion comunicacion) throws Exception {
		LOGGER.info("PrestadorWSServiceImpl.relanzarEnviarModificacion - Inicio");
		ActualizacionDatosDssResponse respuesta = null;
		ErroresTelevida errorPS = null; 
		try {
			ActualizacionDatosDss actualizacionDatosDss = new ActualizacionDatosDss();
			actualizacionDatosDss.setDatosModificacionType(comunicacion.getDatosModificacion());
			actualizacionDatosDss.setCabeceraType(comunicacion.getCabecera());
			respuesta = middlewareWebService.actualizacionDatosDss(actualizacionDatosDss, x87bPrincipal, x87bCredencial);
			
			Respuesta respData = respuesta.getRespuesta();
			if (!respData.getCodError().equals("00")) {
				errorPS = new ErroresTelevida();
				errorPS.setErrormsg51(getErrorMessage(respData.getDescError()));
				errorPS.setEstado51("1");
				errorPS.setFecrecep51(new Date());
				errorPS.setTipomensaje51(TipoComunicacionEnum.UPDATE.value());
				errorPS.setError51(respData.getCodError());
				errorPS.setSentido51(1);
				try{
					errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
				}catch(Exception e){e.printStackTrace();}				
				erroresTelevidaService.add(errorPS);
			}
		} catch (Exception e) {
			errorPS = new ErroresTelevida();
			errorPS.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
			errorPS.setEstado51("1");
			errorPS.setFecrecep51(new Date());
			errorPS.setTipomensaje51(TipoComunicacionEnum.UPDATE.value());
			errorPS.setSentido51(1);
			try{
				errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
			}catch(Exception e1){e1.printStackTrace();}				
			erroresTelevidaService.add(errorPS);
		}
		LOGGER.info("PrestadorWSServiceImpl.relanzarEnviarModificacion - Fin");
		return null;
	}
	

	/**
	 * Sends an address change. The Comunicacion includes the street name resolved from NORA and,
	 * when it exists, the social report copied to PIF. Failures are recorded and scheduled for
	 * retry, and the method returns null on every path.
	 */
	@Override
	public CambioDomicilioResponse enviarCambioDomicilio(Solicitantes solicitantes, Expedientes expedientes) throws Exception {
		LOGGER.info("PrestadorWSServiceImpl.enviarCambioDomicilio - Inicio");
		CambioDomicilioResponse respuesta = null;
		// Loading data and copying documents happen before the try block, so their failures reach
		// the caller unrecorded.
		Comunicacion comunicacion = this.crearComunicacionCambioDomicilio(solicitantes, expedientes);
		ErroresTelevida errorPS = null; 
		try {
			CambioDomicilio cambioDomicilio = new CambioDomicilio();
			cambioDomicilio.setDatosDomicilioType(comunicacion.getDatosDomicilio());
			cambioDomicilio.setCabeceraType(comunicacion.getCabecera());
			respuesta = middlewareWebService.cambioDomicilio(cambioDomicilio, x87bPrincipal, x87bCredencial);
			
			Respuesta respData = respuesta.getRespuesta();
			if (!respData.getCodError().equals("00")) {
				errorPS = new ErroresTelevida();
				errorPS.setErrormsg51(getErrorMessage(respData.getDescError()));
				errorPS.setEstado51("1");
				errorPS.setFecrecep51(new Date());
				errorPS.setTipomensaje51(TipoComunicacionEnum.DOMICILIO.value());
				errorPS.setError51(respData.getCodError());
				errorPS.setSentido51(1);
				try{
					errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
				}catch(Exception e){e.printStackTrace();}				
				errorPS = erroresTelevidaService.add(errorPS);
				
				try{
					HashMap<String, String> params = new HashMap<String, String>(); 
					params.put("id",errorPS.getIdError51().toString());
					jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA,params);
				}catch(Exception e){
					LOGGER.error("Error programando re-ejecución: "+ExceptionUtils.getStackTrace(e));
				}
			}
		} catch (Exception e) {
			errorPS = new ErroresTelevida();
			errorPS.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
			errorPS.setEstado51("1");
			errorPS.setFecrecep51(new Date());
			errorPS.setTipomensaje51(TipoComunicacionEnum.DOMICILIO.value());
			errorPS.setSentido51(1);
			try{
				// As in enviarAlta, the exception record holds only "#idSolicitante#idExpediente";
				// for example, applicant 15 and file 42 give "#15#42".
				errorPS.setMensaje51("#".concat(solicitantes.getIdSolicitante01().toString()).concat("#").concat(expedientes.getIdExpediente00().toString()));
			}catch(Exception e1){e1.printStackTrace();}							
			errorPS = erroresTelevidaService.add(errorPS);
			
			try{
				HashMap<String, String> params = new HashMap<String, String>(); 
				params.put("id",errorPS.getIdError51().toString());
				jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA,params);
			}catch(Exception e1){
				LOGGER.error("Error programando re-ejecución: "+ExceptionUtils.getStackTrace(e1));
			}
		}
		LOGGER.info("PrestadorWSServiceImpl.enviarCambioDomicilio - Fin");
		return null;
	}
	
	/**
	 * Resends a prebuilt address change. It records failures without scheduling a job and always
	 * returns null.
	 */
	@Override
	public CambioDomicilioResponse relanzarEnviarCambioDomicilio(Comunicacion comunicacion) throws Exception {
		LOGGER.info("PrestadorWSServiceImpl.relanzarEnviarCambioDomicilio - Inicio");
		CambioDomicilioResponse respuesta = null;
		ErroresTelevida errorPS = null;
		try {
			CambioDomicilio cambioDomicilio = new CambioDomicilio();
			cambioDomicilio.setDatosDomicilioType(comunicacion.getDatosDomicilio());
			cambioDomicilio.setCabeceraType(comunicacion.getCabecera());
			respuesta = middlewareWebService.cambioDomicilio(cambioDomicilio, x87bPrincipal, x87bCredencial);
			
			Respuesta respData = respuesta.getRespuesta();
			if (!respData.getCodError().equals("00")) {
				errorPS = new ErroresTelevida();
				errorPS.setErrormsg51(getErrorMessage(respData.getDescError()));
				errorPS.setEstado51("1");
				errorPS.setFecrecep51(new Date());
				errorPS.setTipomensaje51(TipoComunicacionEnum.DOMICILIO.value());
				errorPS.setError51(respData.getCodError());
				errorPS.setSentido51(1);
				try{
					errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
				}catch(Exception e){e.printStackTrace();}				
				erroresTelevidaService.add(errorPS);
			}
		} catch (Exception e) {
			errorPS = new ErroresTelevida();
			errorPS.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
			errorPS.setEstado51("1");
			errorPS.setFecrecep51(new Date());
			errorPS.setTipomensaje51(TipoComunicacionEnum.DOMICILIO.value());
			errorPS.setSentido51(1);
			try{
				errorPS.setMensaje51(UtilidadesXML.marshalObjectWS(comunicacion));
			}catch(Exception e1){e1.printStackTrace();}								
			erroresTelevidaService.add(errorPS);
		}
		LOGGER.info("PrestadorWSServiceImpl.relanzarEnviarCambioDomicilio - Fin");
		return null;
	}


	/**
	 * Acknowledges a request by its id and state code. There is no try block and no error record,
	 * so any exception reaches the caller, and the middleware reply is returned as it is.
	 */
	@Override
	public RecepcionPeticionAd74AResponse enviarRecepcionPeticionAd74A(
			BigDecimal idPeticion, BigDecimal codEstado) throws Exception {
		LOGGER.info("PrestadorWSServiceImpl.enviarRecepcionPeticionAd74A - Inicio ");
		RecepcionPeticionAd74AResponse respuesta = null;
		// OpRecepcionPeticionAd74A builds the message body from just these two values; no header
		// is set on this request.
		RecepcionServicioAd74AType recepcionServicioAd74AType = OpRecepcionPeticionAd74A.getRecepcionServicioAd74AType(idPeticion, codEstado);
		RecepcionPeticionAd74A recepcionServicioAd74A = new RecepcionPeticionAd74A(); 
		recepcionServicioAd74A.setRecepcionServicioAd74AType(recepcionServicioAd74AType);
		respuesta = middlewareWebService.recepcionPeticionAd74A(recepcionServicioAd74A, x87bPrincipal, x87bCredencial); 
		LOGGER.info("PrestadorWSServiceImpl.enviarRecepcionPeticionAd74A - Fin"); 
		return respuesta;
	}

	/**
	 * Sets the street name (calle06) on the applicant's address from NORA. The lookup runs only
	 * when the address, its NORA street and that street's code are all non-null. The same object
	 * is changed and returned.
	 */
	private Solicitantes rellenarCalleDireccion(Solicitantes sol){ //Rellena la calle de las direcciones de la solicitud
		Instant inst1 = new Instant();
		if (sol.getDirecciones()!=null && sol.getDirecciones().getCalleNORA()!=null && sol.getDirecciones().getCalleNORA().getCodCalle()!=null) {
			LOGGER.info("PrestadorWSServiceImpl.rellenarCalleDireccion #Dt14#  -{}- ms  buscar calle", new Interval(inst1, new Instant()).toDurationMillis());
			// The NORA street object is used as the search filter, and the first street returned
			// supplies the description. An empty or null result leaves calle06 unchanged.
			List<Calle> listaCalles = noraDao.findAllCalles(sol.getDirecciones().getCalleNORA()); //se busca la calle con el código de calle
			if (listaCalles!=null && !listaCalles.isEmpty()) {
				LOGGER.info("PrestadorWSServiceImpl.rellenarCalleDireccion #Dt2#  -{}- ms  hay calle {}", new Interval(inst1, new Instant()).toDurationMillis(), listaCalles.get(0).getDescripcion());
				sol.getDirecciones().setCalle06(listaCalles.get(0).getDescripcion());
			}
		}
		return sol;
	}
	
	/**
	 * Crea los datos del objeto comunicación necesario para realizar la operación de alta de persona beneficiaria.
	 * @param solicitante
	 * @param expediente
	 * @throws DatatypeConfigurationException
	 * @throws Ad74aWebserviceException
	 * @throws Exception
	 */
	private Comunicacion crearComunicacionAlta(Solicitantes solicitante, Expedientes expediente) throws DatatypeConfigurationException, Ad74aWebserviceException, Exception{
		// Builds the registration Comunicacion. It loads the file and the applicant, fills in the
		// street name, builds the header and the contacts, copies the documents to PIF, and then
		// builds the payload.
		Instant inst1 = new Instant();
		LOGGER.info("PrestadorWSServiceImpl.crearComunicacionAlta #t0# ");
		DatosAltaType datosAlta =  new DatosAltaType();
		Comunicacion comunicacion = new Comunicacion();
		CabeceraType cabecera = new CabeceraType();
		Expedientes expedientesSol = expedientesDao.find(expediente);	
		LOGGER.info("PrestadorWSServiceImpl.crearComunicacionAlta #Dt1#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
		// The applicant id comes from the given Solicitantes when it has one, and otherwise from
		// the applicant linked to the loaded file. In that second case the file must exist, or a
		// NullPointerException is thrown.
		List<Solicitantes> listSolicitantes = solicitantesDao.findAll(solicitante != null && solicitante.getIdSolicitante01() != null?new Solicitantes(solicitante.getIdSolicitante01()):new Solicitantes(expedientesSol.getSolicitantes().getIdSolicitante01()),null);
		LOGGER.info("PrestadorWSServiceImpl.crearComunicacionAlta #Dt2#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
		// If no applicant is found, the Comunicacion is returned with neither header nor
		// registration data set.
		if (listSolicitantes != null && !listSolicitantes.isEmpty()) {
			LOGGER.info("PrestadorWSServiceImpl.crearComunicacionAlta #Dt3#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
			Solicitantes sol = listSolicitantes.get(0);
			// The street is filled in before the header is built, because the header is built from
			// this same applicant object.
			sol = rellenarCalleDireccion(sol);
			cabecera = OpAltaPersonaBeneficiaria.getCabeceraType(sol, TipoComunicacionEnum.ALTA);	
			Contactos contacto = new Contactos();
			contacto.setIdSolicitante03(sol.getIdSolicitante01());
			// The contacts filter is keyed only by the applicant id, so every contact of that
			// applicant goes into the payload.
			List<Contactos> listaContactos = contactosDao.findAll(contacto, null);
					
			//preparamos los documentos que tenemos almacendados en Dokusi y los copiamos al agente de intercambio para enviarlos posteriormente en la comunicación al prestador de servicio
			//información social
			DocumentosInfSocial documentosInfSocial = new DocumentosInfSocial(expedientesSol.getIdExpediente00());
			// The social report is optional. When it is absent, null is passed on to
			// getDatosAltaType. When it is present, its PIF copy path is stored on the same
			// object.
			documentosInfSocial = documentosInfSocialDao.find(documentosInfSocial);
			if(documentosInfSocial != null ){
				T65Content t65Content = dokusiService.retrieveDocumentOrSuperLocator(documentosInfSocial.getOiddokusi18());
				String rutaDondeMover = ParseUtils.crearPathDesdeRutaPif(x87bRutaPIF, documentosInfSocial.getIdExpediente00().toString(), documentosInfSocial.getNombreDoc18());
				documentosInfSocial.setRutaPif(copiarDocumento(t65Content.getPifId(), rutaDondeMover));
			}
			
			//informe médico
			String rutaPIFInformeMedico = new String();
			
			// The medical report is required: find's result is used without a null check, so a
			// file with no medical document makes this method throw.
			DocumentosMedicos documentosMedicos = new DocumentosMedicos(expedientesSol.getIdExpediente00());
			documentosMedicos = documentosMedicosDao.find(documentosMedicos);
			T65Content t65Content = dokusiService.retrieveDocumentOrSuperLocator(documentosMedicos.getOiddokusi18());
			String rutaDondeMover = ParseUtils.crearPathDesdeRutaPif(x87bRutaPIF, documentosMedicos.getIdExpediente00().toString(), documentosMedicos.getNombreDoc18());
			// The new PIF path of the medical report is handed to getDatosAltaType as a plain
			// string, while the social report travels inside its document object.
			rutaPIFInformeMedico = copiarDocumento(t65Content.getPifId(), rutaDondeMover);
			
			datosAlta = OpAltaPersonaBeneficiaria.getDatosAltaType(sol, expedientesSol, listaContactos, documentosInfSocial,rutaPIFInformeMedico);
			comunicacion.setCabecera(cabecera);
			comunicacion.setDatosAlta(datosAlta);
			LOGGER.info("PrestadorWSServiceImpl.crearComunicacionAlta #Dt9#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
			
			LOGGER.info("PrestadorWSServiceImpl.crearComunicacionAlta #Dt10#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
		}
		return comunicacion;
	}
	
	/**
	 * Método auxiliar para copiar documentos.
	 * @param rutaOrigen
	 * @param rutaDestino
	 * @return
	 * @throws Exception
	 */
	private String copiarDocumento(String rutaOrigen, String rutaDestino) throws Exception{
		// Copies a document between PIF locations. It downloads the source by its PIF id (for
		// Dokusi content, the getPifId value) and uploads the stream to the destination path. The
		// path returned by the upload is what callers store in the message.
		String rutaPif = "";
		InputStream inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaOrigen);
		rutaPif = Ad74aPIFws.getInstance().uploadDocument(inputStream, rutaDestino, true);
		return rutaPif;
	}
	
	/**
	 * Crea los datos del objeto comunicación necesario para realizar la operación de baja de persona beneficiaria.
	 * @param solicitante
	 * @param expediente
	 * @throws DatatypeConfigurationException
	 */
	private Comunicacion crearComunicacionBaja(Solicitantes solicitante, Expedientes expediente) throws DatatypeConfigurationException{
		// Builds the deregistration Comunicacion from the applicant, the deregistration reason and
		// the file's notes. No street lookup or document copy is done for this operation.
		Instant inst1 = new Instant();
		LOGGER.info("PrestadorWSServiceImpl.crearComunicacionBaja #t0# ");
		DatosBajaType datosBaja = new DatosBajaType();
		Comunicacion comunicacion = new Comunicacion();
		CabeceraType cabecera = new CabeceraType();		
		Expedientes expedientesSol = expedientesDao.find(expediente);	
		LOGGER.info("PrestadorWSServiceImpl.crearComunicacionBaja #Dt1#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
		// Same applicant selection as crearComunicacionAlta: the given id when present, otherwise
		// the applicant linked to the loaded file.
		List<Solicitantes> listSolicitantes = solicitantesDao.findAll(solicitante != null && solicitante.getIdSolicitante01() != null?new Solicitantes(solicitante.getIdSolicitante01()):
				new Solicitantes(expedientesSol.getSolicitantes().getIdSolicitante01()),null);
		if (listSolicitantes != null && !listSolicitantes.isEmpty()) {
			LOGGER.info("PrestadorWSServiceImpl.crearComunicacionBaja #Dt3#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
			Solicitantes sol = listSolicitantes.get(0);			
			cabecera = OpBajaPersonaBeneficiaria.getCabeceraType(sol, TipoComunicacionEnum.BAJA);
			// The file must have a deregistration reason; intValue on a null reason throws a
			// NullPointerException.
			datosBaja = OpBajaPersonaBeneficiaria.getDatosBajaType(sol, expedientesSol.getIdMotivoBaja00().intValue(),expedientesSol.getObservaciones00());
			comunicacion.setCabecera(cabecera);
			comunicacion.setDatosBaja(datosBaja);
			LOGGER.info("PrestadorWSServiceImpl.crearComunicacionBaja #Dt9#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
		}
		return comunicacion;
	}
	
	/**
	 * Crea los datos del objeto comunicación necesario para realizar la operación de modificación de persona beneficiaria.
	 * @param solicitante
	 * @param expediente
	 * @throws DatatypeConfigurationException
	 * @throws Ad74aWebserviceException
	 */
	private Comunicacion crearComunicacionModificacion(Solicitantes solicitante, Expedientes expediente) throws DatatypeConfigurationException, Ad74aWebserviceException{
		// Builds the data-update Comunicacion from the applicant alone. The given Solicitantes
		// must be non-null, because its id is read directly with no fallback to the file.
		Instant inst1 = new Instant();
		LOGGER.info("PrestadorWSServiceImpl.crearComunicacionModificacion #t0# ");
		DatosModificacionType datosModificacion =  new DatosModificacionType();
		Comunicacion comunicacion = new Comunicacion();
		CabeceraType cabecera = new CabeceraType();
		
		List<Solicitantes> listSolicitantes = solicitantesDao.findAll(new Solicitantes(solicitante.getIdSolicitante01()), null);
		LOGGER.info("PrestadorWSServiceImpl.crearComunicacionModificacion #Dt2#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
		if (listSolicitantes != null && !listSolicitantes.isEmpty()) {
			LOGGER.info("PrestadorWSServiceImpl.crearComunicacionModificacion #Dt3#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
			Solicitantes sol = listSolicitantes.get(0);
			cabecera = OpActualizacionDatosDss.getCabeceraType(sol, TipoComunicacionEnum.UPDATE);
			
			//informe médico
			String rutaPIFInformeMedico = new String();
			DocumentosInfSocial documentosInfSocial= new DocumentosInfSocial();
		
			// The payload is built with a new Expedientes, an empty social document and an empty
			// medical path, so only applicant data feeds it.
			datosModificacion = OpActualizacionDatosDss.getDatosModificacionType(sol, new Expedientes(), documentosInfSocial, rutaPIFInformeMedico);
			
			comunicacion.setCabecera(cabecera);
			comunicacion.setDatosModificacion(datosModificacion);
			LOGGER.info("PrestadorWSServiceImpl.crearComunicacionModificacion #Dt9#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
	
			LOGGER.info("PrestadorWSServiceImpl.crearComunicacionModificacion #Dt10#  -{}- ms  ", new Interval(inst1, new Instant()).toDurationMillis());
		}
		return comunicacion;
	}
	
	/**
	 * Crea los datos del objeto comunicación necesario para realizar la operación de cambio de domicilio
	 * @param solicitante
	 * @param expediente
	 * @throws DatatypeConfigurationException
	 * @throws Ad74aWebserviceException
	 * @throws Exception
	 */
	private Comunicacion crearComunicacionCambioDomicilio(Solicitantes solicitante, Expedientes expediente) throws DatatypeConfigurationException, Ad74aWebserviceException, Exception {
		// Builds the address-change Comunicacion. It takes the service telephone from the related
		// beneficiary, fills in the street name, and copies the social report to PIF when one
		// exists.
		LOGGER.info("PrestadorWSServiceImpl.crearComunicacionCambioDomicilio - INICIO ");
		DatosDomicilioType datosCambioDomicilioType = new DatosDomicilioType();
		Comunicacion comunicacion = new Comunicacion();
		Expedientes expedientesSol = expedientesDao.find(expediente);	
		// Same applicant selection as crearComunicacionAlta; the file is loaded first so its
		// applicant can serve as the fallback.
		List<Solicitantes> listSolicitantes = solicitantesDao.findAll(solicitante != null && solicitante.getIdSolicitante01() != null?new Solicitantes(solicitante.getIdSolicitante01()):new Solicitantes(expedientesSol.getSolicitantes().getIdSolicitante01()),null);
		if (listSolicitantes != null && !listSolicitantes.isEmpty()) {
			Solicitantes sol = listSolicitantes.get(0);
			// findBeneficiarioPorIdSolicitante must return a record, or this line throws. Only the
			// service telephone is taken from it.
			sol.setTlfnoServicio01(solicitantesDao.findBeneficiarioPorIdSolicitante(sol).getTlfnoServicio01()); //hay que sacar los teléfonos del beneficiario relacionado
			sol = rellenarCalleDireccion(sol);
			CabeceraType cabecera = OpCambioDomicilio.getCabeceraType(sol, TipoComunicacionEnum.DOMICILIO);
			
			//Se copian los documentos al agente de intercambio
			//información social
			DocumentosInfSocial documentosInfSocial = new DocumentosInfSocial(expedientesSol.getIdExpediente00());
			// When no social report exists, null is passed to getDatosDomicilioType. Otherwise the
			// object carries the path of its new PIF copy.
			documentosInfSocial = documentosInfSocialDao.find(documentosInfSocial);
			if(documentosInfSocial != null ){
				T65Content t65Content = dokusiService.retrieveDocumentOrSuperLocator(documentosInfSocial.getOiddokusi18());
				String rutaDondeMover = ParseUtils.crearPathDesdeRutaPif(x87bRutaPIF, documentosInfSocial.getIdExpediente00().toString(), documentosInfSocial.getNombreDoc18());
				documentosInfSocial.setRutaPif(copiarDocumento(t65Content.getPifId(), rutaDondeMover));
			}
			
			datosCambioDomicilioType = OpCambioDomicilio.getDatosDomicilioType(sol, documentosInfSocial);
			comunicacion.setCabecera(cabecera);
			comunicacion.setDatosDomicilio(datosCambioDomicilioType);
			LOGGER.info("PrestadorWSServiceImpl.crearComunicacionCambioDomicilio - FIN ");
		}
		return comunicacion;
	}
	
	/**
	 * Trunca el mensaje de error si excede el limite establecido
	 * @param error
	 * @return
	 */
	private String getErrorMessage(String error) {
		// Limits error text before it is stored. A null value passes through unchanged, text of up
		// to 800 characters is kept as it is, and longer text is cut to its first 799 characters;
		// for example, a 1000-character stack trace is stored as its first 799.
		if (error != null && error.length() > 800) {
			error = error.substring(0, 799);
		}
		return error;
	}
}
