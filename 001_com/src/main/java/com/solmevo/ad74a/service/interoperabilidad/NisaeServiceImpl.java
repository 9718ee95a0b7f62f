/*
 * Calls the intermediation web service synchronously for one expediente, and either returns the
 * raw Retorno block or records the outcome in the database. The getDatos* methods build a Peticion
 * with InteroperabilidadUtils, in the IRPF variants overwrite the titular with applicant or spouse
 * data, send it through peticionSincrona and return the nested Retorno without storing anything.
 * The consulta* methods make the same kind of call, then derive a result code, a description, a
 * trace id and an estimated follow-up time from the Respuesta. They load the expediente's
 * DatosInterop record, set the columns that belong to that consultation and save it through
 * DatosInteropService. consultaPadron and consultaDiscapacidad also pass any
 * CertificadoDatosDiscapacidad in the response to saveDiscapacidad, which stores a Discapacidad
 * row with three type flags.
 */
package com.solmevo.ad74a.service.interoperabilidad;

import com.solmevo.ad74a.dao.DatosInteropDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.DatosInteropService;
import com.solmevo.ad74a.service.DiscapacidadService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ResultadosIOPEnum;
import com.solmevo.ad74a.util.interoperabilidad.InteroperabilidadUtils;
import com.solmevo.ad74a.ws.client.intermediacion.IntermediacionPortType;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.CertificadoDatosDiscapacidad;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Retorno;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Peticion;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService
 *
 */
@Service("Nisae")
public class NisaeServiceImpl implements NisaeService {
	/**
	 * Shared by all methods; each consulta method logs an INICIO line with the expediente id
	 * before the call and an end line after saving.
	 */
	private static final Logger logger=LoggerFactory.getLogger(NisaeServiceImpl.class);
	
	/**
	 * Port used by every method for the blocking peticionSincrona call; each method builds a new
	 * Peticion, so no request state is shared between calls.
	 */
	@Autowired
	private IntermediacionPortType intermediacion;

	/**
	 * Persists DatosInterop in the consulta methods; the second argument of saveDatosInterop is a
	 * code string that differs per consultation.
	 */
	@Autowired
	private DatosInteropService datosInteropService;

	/**
	 * Used only to load the existing DatosInterop of an expediente before the consulta methods
	 * overwrite its columns.
	 */
	@Autowired
	private DatosInteropDao datosInteropDao;
	
	/**
	 * Receives the Discapacidad objects built by saveDiscapacidad.
	 */
	@Autowired
	private DiscapacidadService discapacidadService;

	/**
	 * Constructor
	 */
	private NisaeServiceImpl() {
		
	}

	/**
	 * 
	 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService#getDatosDGPInterop(com.solmevo.ad74a.model.Expedientes)
	 */
	@Override
	public Retorno getDatosDGPInterop(final Expedientes expediente) {
		// The whole request comes from InteroperabilidadUtils.getDatosDGP with "AUDIT_USER" as
		// second argument; unlike the IRPF variants, no titular field is changed before sending.
		Peticion peticion = InteroperabilidadUtils.getDatosDGP(expediente, "AUDIT_USER");
		Respuesta respuesta = null;
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			// The exception itself and a message with its full stack trace appended are both
			// handed to ManagerErrors.
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - DGP getDatosDGPInterop: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		// The Retorno is reached through transmisiones, transmision datos and datos especificos;
		// every level of that chain must be present in the response for this line to return.
		return respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno();		
	}//getDatosDGPInterop 
	
	/**
	 * 
	 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService#getDatosIrpfInterop(com.solmevo.ad74a.model.Expedientes)
	 */
	@Override
	public Retorno getDatosIrpfInterop(final Expedientes expediente) {
		// The generic IRPF request is built first and its titular is then overwritten, so the four
		// setters below must run after getDatosIrpf and before the call.
		Peticion peticion = InteroperabilidadUtils.getDatosIrpf(expediente, "AUDIT_USER");
		// Name, both surnames and document come from the Solicitantes of the expediente, so
		// getSolicitantes() must not be null here.
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setNombre(expediente.getSolicitantes().getNombre01());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setApellido1(expediente.getSolicitantes().getApellido101());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setApellido2(expediente.getSolicitantes().getApellido201());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setDocumentacion(expediente.getSolicitantes().getIdentificador01());
		Respuesta respuesta = null;
		
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - getDatosIrpfInterop: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		return respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno();		
	}//getDatosIrpfInterop 
	
	/**
	 * Datos IRPF del conyuge del expediente
	 */
	public Retorno getDatosConyugeIrpf(final Expedientes expediente) {
		// Logs the expediente id before building the spouse request.
		logger.info(new StringBuilder("NisaeServiceImpl consultaConyugeIrpf INICIO expediente: ").append(expediente.getIdExpediente00()).toString());
		Peticion peticion = InteroperabilidadUtils.getDatosIrpf(expediente, "AUDIT_USER");
		// Same request as getDatosIrpfInterop, but the titular comes from the spouse fields held
		// on the expediente itself (the ...Con00 getters) rather than from Solicitantes.
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setNombre(expediente.getNombreCon00());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setApellido1(expediente.getApellido1Con00());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setApellido2(expediente.getApellido2Con00());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setDocumentacion(expediente.getIdentificadorCon00());
		Respuesta respuesta = null;
		
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - consultaConyugeIrpf: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		// Returns the Retorno without saving anything; consultaConyugeIrpf sends the same request
		// and persists the outcome instead.
		return respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno();		
	}//getDatosConyugeIrpf 
	
	/**
	 * 
	 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService#getDatosDiscapacidadInterop(com.solmevo.ad74a.model.Expedientes)
	 */
	@Override
	public Retorno getDatosDiscapacidadInterop(final Expedientes expediente) {
		// Request content is wholly set by InteroperabilidadUtils.getDatosDiscapacidad; nothing is
		// adjusted before sending.
		Peticion peticion = InteroperabilidadUtils.getDatosDiscapacidad(expediente, "AUDIT_USER");
		Respuesta respuesta = null;
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - getDatosDiscapacidadInterop: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		return respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno();		
	}//getDatosDiscapacidadInterop
	
	/**
	 * 
	 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService#getDatosPadronInterop(com.solmevo.ad74a.model.Expedientes)
	 */
	@Override
	public Retorno getDatosPadronInterop(final Expedientes expediente) {
		// Padron request built entirely by InteroperabilidadUtils; the result is returned as is,
		// with no database write.
		Peticion peticion = InteroperabilidadUtils.getDatosPadron(expediente, "AUDIT_USER");
		Respuesta respuesta = null;
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - getDatosDiscapacidadInterop: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		return respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno();		
	}//getDatosPadronInterop
	
	/**
	 * 
	 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService#getDatosDependenciaInterop(com.solmevo.ad74a.model.Expedientes)
	 */
	@Override
	public Retorno getDatosDependenciaInterop(final Expedientes expediente) {
		// Dependencia request built entirely by InteroperabilidadUtils and returned without
		// persistence.
		Peticion peticion = InteroperabilidadUtils.getDatosDependencia(expediente, "AUDIT_USER");
		Respuesta respuesta = null;
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - DGP getDatosDependenciaInterop: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		return respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno();		
	}//getDatosDependenciaInterop 
	
	/** 
	 * Datos conyuge IRPF Y guarda en datos interop
	 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService#consultaConyugeIrpf(com.solmevo.ad74a.model.Expedientes)
	 */
	@Override
	public void consultaConyugeIrpf(final Expedientes expediente) throws ParseException 
	{
		logger.info(new StringBuilder("NisaeServiceImpl consultaConyugeIrpf INICIO expediente: ").append(expediente.getIdExpediente00()).toString());
		Peticion peticion = InteroperabilidadUtils.getDatosIrpf(expediente, "AUDIT_USER");
		// Titular overwritten with the spouse fields, exactly as in getDatosConyugeIrpf, before
		// the request is sent.
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setNombre(expediente.getNombreCon00());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setApellido1(expediente.getApellido1Con00());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setApellido2(expediente.getApellido2Con00());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setDocumentacion(expediente.getIdentificadorCon00());
		Respuesta respuesta = null;
		
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - consultaConyugeIrpf: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		
		// Obtener los datos para guardar en BBDD
		String descResultado = "";
		// These defaults are what gets stored when the steps below do not overwrite them: an empty
		// trace id and a null follow-up date.
		String codResultado = "";
		Date fechaInvocacionTer= null;
		String iopTraza = "";
		
		// The result pair is chosen three ways: a TER state stores the TER code with the state's
		// literal error; a TRAMITADA state takes code and description from the Retorno's
		// EstadoResultado; any other state stores the raw state code and literal error.
		if (ResultadosIOPEnum.TER.getCod().equals(respuesta.getAtributos().getEstado().getCodigoEstado()))
		{
			descResultado = respuesta.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();
		}else 
		{
			if (ResultadosIOPEnum.TRAMITADA.getCod().equals(respuesta.getAtributos().getEstado().getCodigoEstado()))
			{
				// If any link from transmisiones down to EstadoResultado is null, the
				// NullPointerException is caught below and the state code and literal error are
				// used, so a TRAMITADA response without specific data still gets a code.
				try
				{
					codResultado = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();
					descResultado = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getEstadoResultado().getDescripcion();
				}catch (Exception e1) {
					codResultado = respuesta.getAtributos().getEstado().getCodigoEstado();
					descResultado = respuesta.getAtributos().getEstado().getLiteralError();
				}
			}else	
			{
				codResultado = respuesta.getAtributos().getEstado().getCodigoEstado();
				descResultado = respuesta.getAtributos().getEstado().getLiteralError();
			}
		}
		
		// The trace id and follow-up time are taken only when the full chain down to DatosTraza
		// exists; otherwise iopTraza stays empty and fechaInvocacionTer stays null.
		if (respuesta.getTransmisiones()!= null && respuesta.getTransmisiones().getTransmisionDatos()!= null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos()!=null  &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno()!=null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getDatosTraza()!=null  )
		{
			iopTraza = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getDatosTraza().getIdTraza();
			
			if (respuesta.getAtributos().getEstado().getTiempoEstimadoRespuesta()!=null){
	        	Calendar ahora = Calendar.getInstance();
	        	// Worked example: an estimated response time of 24 gives a date exactly 24 hours
	        	// after this line runs, with Calendar rolling the day forward as needed.
	        	ahora.add(Calendar.HOUR, respuesta.getAtributos().getEstado().getTiempoEstimadoRespuesta());
	        	fechaInvocacionTer = ahora.getTime();
	        }
		}
		
		// guardar datos en BBDD
		DatosInterop datosInterop = new DatosInterop();
		datosInterop.setIdExpediente19(expediente.getIdExpediente00());
		// The lookup result replaces the probe object, so the setters below change only the spouse
		// IRPF fields and the folder id, and the other values the loaded record carries reach
		// saveDatosInterop unchanged.
		datosInterop=datosInteropDao.findIdExpediente(datosInterop);
		datosInterop.setFolderId(expediente.getFolderId00());
		datosInterop.setIdtraConConyuIrpf19(iopTraza);
		// The response timestamp is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS; a
		// ParseException is not caught, so it leaves the method before the save, which is why the
		// method declares it.
		datosInterop.setfConConyuIrpf19(UtilidadesFecha.formatearStringToDateFormato(respuesta.getAtributos().getTimeStamp(),"yyyy-MM-dd'T'HH:mm:ss.SSS"));
		datosInterop.setCodresulConConyuIrpf19(codResultado);
		datosInterop.setResulConConyuIrpf19(descResultado);
		datosInterop.setfinvokeConConyuIrpf19(fechaInvocacionTer);
		// Passes "0" as the code argument, while the other consulta methods pass named service
		// codes.
		datosInteropService.saveDatosInterop(datosInterop, "0");
			
		logger.info("NisaeServiceImpl consultaConyugeIrpf FIN expediente: ");
	}//consultaConyugeIrpf
	
	/** 
	 * Datos IRPF Y guarda en datos interop
	 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService#consultaIrpfInterop(com.solmevo.ad74a.model.Expedientes)
	 */
	@Override
	public void consultaIrpfInterop(final Expedientes expediente) throws ParseException 
	{
		// Logs the expediente id at the start of the applicant IRPF consultation.
		logger.info(new StringBuilder("NisaeServiceImpl consultaConyugeIrpf INICIO expediente: ").append(expediente.getIdExpediente00()).toString());
		Peticion peticion = InteroperabilidadUtils.getDatosIrpf(expediente, "AUDIT_USER");
		// The titular is filled from the applicant fields of the expediente, as in
		// getDatosIrpfInterop. The result goes to the applicant's IRPF columns.
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setNombre(expediente.getSolicitantes().getNombre01());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setApellido1(expediente.getSolicitantes().getApellido101());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setApellido2(expediente.getSolicitantes().getApellido201());
		peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().setDocumentacion(expediente.getSolicitantes().getIdentificador01());
		Respuesta respuesta = null;
		
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - consultaConyugeIrpf: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		
		// Obtener los datos para guardar en BBDD
		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer= null;
		String iopTraza = "";
		
		// Same three-way choice of code and description as in consultaConyugeIrpf: TER, TRAMITADA
		// with its EstadoResultado, or the raw state.
		if (ResultadosIOPEnum.TER.getCod().equals(respuesta.getAtributos().getEstado().getCodigoEstado()))
		{
			descResultado = respuesta.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();
		}else 
		{
			if (ResultadosIOPEnum.TRAMITADA.getCod().equals(respuesta.getAtributos().getEstado().getCodigoEstado()))
			{
				try
				{
					// A missing level in the Retorno chain is caught below and the state code and
					// literal error are used instead.
					codResultado = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();
					descResultado = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getEstadoResultado().getDescripcion();
				}catch (Exception e1) {
					codResultado = respuesta.getAtributos().getEstado().getCodigoEstado();
					descResultado = respuesta.getAtributos().getEstado().getLiteralError();
				}
			}else	
			{
				codResultado = respuesta.getAtributos().getEstado().getCodigoEstado();
				descResultado = respuesta.getAtributos().getEstado().getLiteralError();
			}
		}
		
		// Trace id and follow-up time are read only when DatosTraza is present; otherwise the
		// empty and null defaults are saved.
		if (respuesta.getTransmisiones()!= null && respuesta.getTransmisiones().getTransmisionDatos()!= null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos()!=null  &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno()!=null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getDatosTraza()!=null  )
		{
			iopTraza = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getDatosTraza().getIdTraza();
			
			if (respuesta.getAtributos().getEstado().getTiempoEstimadoRespuesta()!=null){
	        	Calendar ahora = Calendar.getInstance();
	        	// The estimated response time is added in hours to the current time; for example,
	        	// 6 yields a moment six hours from now.
	        	ahora.add(Calendar.HOUR, respuesta.getAtributos().getEstado().getTiempoEstimadoRespuesta());
	        	fechaInvocacionTer = ahora.getTime();
	        }
		} 
	   
		// guardar datos en BBDD
		DatosInterop datosInterop = new DatosInterop();
		datosInterop.setIdExpediente19(expediente.getIdExpediente00());
		// Fields set afterwards are applied to the record returned by the lookup, not to the probe
		// built above.
		datosInterop=datosInteropDao.findIdExpediente(datosInterop);
		datosInterop.setFolderId(expediente.getFolderId00());
		// Writes the ConIrpf19 columns rather than the ConConyuIrpf19 columns used for the spouse.
		datosInterop.setIdtraConIrpf19(iopTraza);
		// Unparseable timestamps raise ParseException out of the method before anything is saved.
		datosInterop.setfConIrpf19(UtilidadesFecha.formatearStringToDateFormato(respuesta.getAtributos().getTimeStamp(),"yyyy-MM-dd'T'HH:mm:ss.SSS"));
		datosInterop.setCodresulConIrpf19(codResultado);
		datosInterop.setResulConIrpf19(descResultado);
		// The record is saved under "SWIOPIRPFDIPU", which writes the applicant's IRPF columns.
		datosInterop.setfinvokeConIrpf19(fechaInvocacionTer);
		datosInteropService.saveDatosInterop(datosInterop, "SWIOPIRPFDIPU");
		
		logger.info("NisaeServiceImpl consultaConyugeIrpf FIN expediente: ");
	}//consultaIrpfInterop

	/** 
	 * Datos PADRONES Y guarda en datos interop
	 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService#consultaPadron(com.solmevo.ad74a.model.Expedientes)
	 */
	@Override
	public void consultaPadron(final Expedientes expediente) throws ParseException 
	{
		// Declared before the call here; it keeps its empty default unless DatosTraza is present.
		String iopTraza = "";
		// Logs the expediente id at the start of the padron consultation.
		logger.info(new StringBuilder("NisaeServiceImpl consultaPadron INICIO expediente: ").append(expediente.getIdExpediente00()).toString());
		Peticion peticion = InteroperabilidadUtils.getDatosPadron(expediente, "AUDIT_USER");
		Respuesta respuesta = null;
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - consultaDiscapacidad: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		
		// Obtener los datos para guardar en BBDD
		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer= null;
		
		// Unlike the other consulta methods, the first branch compares against NO_AUTO: that state
		// stores the NO_AUTO code with the literal error, and there is no separate TER branch
		// here.
		if (ResultadosIOPEnum.NO_AUTO.getCod().equals(respuesta.getAtributos().getEstado().getCodigoEstado()))
		{
			descResultado = respuesta.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.NO_AUTO.getCod();
		}else 
		{
			if (ResultadosIOPEnum.TRAMITADA.getCod().equals(respuesta.getAtributos().getEstado().getCodigoEstado()))
			{
				try
				{
					// On a TRAMITADA state the specific EstadoResultado is preferred; a null link
					// falls back to the state code and literal below.
					codResultado = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();
					descResultado = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getEstadoResultado().getDescripcion();
				}catch (Exception e1) {
					codResultado = respuesta.getAtributos().getEstado().getCodigoEstado();
					descResultado = respuesta.getAtributos().getEstado().getLiteralError();
				}
			}else	
			{
				codResultado = respuesta.getAtributos().getEstado().getCodigoEstado();
				descResultado = respuesta.getAtributos().getEstado().getLiteralError();
			}
		}
		
		// Trace id and follow-up time are only taken when the response carries DatosTraza.
		if (respuesta.getTransmisiones()!= null && respuesta.getTransmisiones().getTransmisionDatos()!= null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos()!=null  &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno()!=null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getDatosTraza()!=null  )
		{
			// The trace id is stored in the IdtraConPadron19 column for this padron consultation.
			iopTraza = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getDatosTraza().getIdTraza();
			
			if (respuesta.getAtributos().getEstado().getTiempoEstimadoRespuesta()!=null){
	        	Calendar ahora = Calendar.getInstance();
	        	// Worked example: an estimate of 2 stores a date two hours after the moment of
	        	// this call.
	        	ahora.add(Calendar.HOUR, respuesta.getAtributos().getEstado().getTiempoEstimadoRespuesta());
	        	fechaInvocacionTer = ahora.getTime();
	        }
		}
	   
		// guardar datos en BBDD
		DatosInterop datosInterop = new DatosInterop();
		datosInterop.setIdExpediente19(expediente.getIdExpediente00());
		// The loaded record replaces the probe, so only the padron columns and the folder id are
		// changed below.
		datosInterop=datosInteropDao.findIdExpediente(datosInterop);
		
		datosInterop.setFolderId(expediente.getFolderId00());
		// The padron result is written to the ConPadron19 columns of the interop record and saved
		// under "SWIOPDATPADOM".
		datosInterop.setIdtraConPadron19(iopTraza);
		// Same timestamp pattern as the other consultations; a ParseException here stops the
		// method before either save.
		datosInterop.setfConPadron19(UtilidadesFecha.formatearStringToDateFormato(respuesta.getAtributos().getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
		datosInterop.setCodresulConPadron19(codResultado);
		datosInterop.setResulConPadron19(descResultado);
		datosInterop.setfinvokeConPadron19(fechaInvocacionTer);
		datosInteropService.saveDatosInterop(datosInterop, "SWIOPDATPADOM");
		
		
		
		// guardar datos en BBDD DISCAPACIDAD
		if (respuesta.getTransmisiones()!= null && 	respuesta.getTransmisiones().getTransmisionDatos()!= null && 
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos()!=null  &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno()!=null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getCertificadoDatosDiscapacidad()!=null  )
		{
			// Runs after the DatosInterop save, and only when the Retorno carries a
			// CertificadoDatosDiscapacidad, so a padron response holding such a certificate also
			// creates a Discapacidad row.
			saveDiscapacidad(
					respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getCertificadoDatosDiscapacidad(), 
					expediente);
		}		
		
		logger.info("NisaeServiceImpl consultaDiscapacidad expediente: Fin");
		
	}//consultaPadron

	/* Guarda datos de discapacidad del WS */
	/**
	 * 
	 * @param datosDiscapacidad
	 * @param expediente
	 */
	private  void saveDiscapacidad(final CertificadoDatosDiscapacidad datosDiscapacidad, final Expedientes expediente)
	{
	     // All three flags start at VAL_NUM_NO, so a certificate with no recognised types still
	     // yields a row with every flag set to NO.
	     final Discapacidad discapacidad = new Discapacidad();
	     discapacidad.setIdExpediente71(expediente.getIdExpediente00());
	     // Links the row to both the expediente and its applicant; getSolicitantes() must not be
	     // null.
	     discapacidad.setIdSolicitante71(expediente.getSolicitantes().getIdSolicitante01());
	     discapacidad.setDiscapacidadFisica71(Constantes.VAL_NUM_NO);
	     discapacidad.setDiscapacidadIntelecto71(Constantes.VAL_NUM_NO);
	     discapacidad.setDiscapacidadSensorial71(Constantes.VAL_NUM_NO);
	     // The creating user is whatever UtilSeguridad reports as the connected user.
	     discapacidad.setUsuAlta71(UtilSeguridad.getNameUsuarioConectado());
	     // A blank or null fechaEfectos leaves fResolucion71 unset.
	     if (!Utilidades.esBlancoNulo(datosDiscapacidad.getFechaEfectos()))
	     {
	    	 try {
				// fechaEfectos is read as dd/MM/yyyy; a string in another layout raises
				// ParseException, which is only logged, so the row is still saved without a
				// resolution date.
				discapacidad.setfResolucion71(UtilidadesFecha.formatearStringToDateFormat(datosDiscapacidad.getFechaEfectos(), "dd/MM/yyyy"));
			} catch (ParseException e) {
				logger.error("NisaeServiceImpl saveDiscapacidad Formatea fecha error");
			}
	     }
	     // The container and its list are both checked; a null or empty list skips the loop and
	     // keeps every flag at NO.
	     if (datosDiscapacidad.getTiposDiscapacidad() != null    ){
	    	 if (datosDiscapacidad.getTiposDiscapacidad().getTipoDiscapacidad() != null &&
	    			 datosDiscapacidad.getTiposDiscapacidad().getTipoDiscapacidad().size()>0 )
	    	 {    		
				// Each type string sets at most one flag, matched with equalsIgnoreCase; example:
				// types "fisica", "SENSORIAL" and "OTRA" set the física and sensorial flags to SI,
				// leave intelecto at NO and ignore OTRA. Repeats are harmless because a flag is
				// only ever set to SI.
				for (String tipoDisc: datosDiscapacidad.getTiposDiscapacidad().getTipoDiscapacidad() )
				{
					if (tipoDisc.equalsIgnoreCase("FISICA") ){
						discapacidad.setDiscapacidadFisica71(Constantes.VAL_NUM_SI);
					}else if (tipoDisc.equalsIgnoreCase("PSIQUICA") ){
						// PSIQUICA is the value that maps to the intelecto flag.
						discapacidad.setDiscapacidadIntelecto71(Constantes.VAL_NUM_SI);
					}else if (tipoDisc.equalsIgnoreCase("SENSORIAL") ){
						discapacidad.setDiscapacidadSensorial71(Constantes.VAL_NUM_SI);
					}
				}
	    	 }
	     }
	     
	     // A new Discapacidad is built on each call without looking up an existing one, so each
	     // call hands one new object to the service.
	     discapacidadService.saveDatosDiscapacidad(discapacidad);
	   
	}//saveDiscapacidad
	
	 /** 
	 * Datos Discapacidad a traves de WS y guarda en datos interop
	 * @see com.solmevo.ad74a.service.interoperabilidad.NisaeService#consultaDiscapacidad(com.solmevo.ad74a.model.Expedientes)
	 */
	@Override
	public void consultaDiscapacidad(final Expedientes expediente) throws ParseException 
	{
		// Logs the expediente id at the start of the disability consultation.
		logger.info(new StringBuilder("NisaeServiceImpl consultaDiscapacidad INICIO expediente: ").append(expediente.getIdExpediente00()).toString());
		// The request is sent exactly as InteroperabilidadUtils builds it; no titular fields are
		// overridden.
		Peticion peticion = InteroperabilidadUtils.getDatosDiscapacidad(expediente, "AUDIT_USER");
		Respuesta respuesta = null;
		
		try {
			respuesta = intermediacion.peticionSincrona(peticion);
		} catch (final Exception e) {
			ManagerErrors.manageException(e, 
					new StringBuilder("Error al invocar a NISAE - consultaDiscapacidad: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
		
		// Obtener los datos para guardar en BBDD
		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer= null;
		String iopTraza = "";
		
		// Same three-way choice as the IRPF consultations: TER, TRAMITADA with its
		// EstadoResultado, or the raw state code and literal.
		if (ResultadosIOPEnum.TER.getCod().equals(respuesta.getAtributos().getEstado().getCodigoEstado()))
		{
			descResultado = respuesta.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();
		}else 
		{
			if (ResultadosIOPEnum.TRAMITADA.getCod().equals(respuesta.getAtributos().getEstado().getCodigoEstado()))
			{
				try
				{
					// A null link down to EstadoResultado is caught below and replaced by the
					// state-level code and literal.
					codResultado = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();
					descResultado = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getEstadoResultado().getDescripcion();
				}catch (Exception e1) {
					codResultado = respuesta.getAtributos().getEstado().getCodigoEstado();
					descResultado = respuesta.getAtributos().getEstado().getLiteralError();
				}
			}else	
			{
				codResultado = respuesta.getAtributos().getEstado().getCodigoEstado();
				descResultado = respuesta.getAtributos().getEstado().getLiteralError();
			}
		}
		
		// Trace id and follow-up time are only set when DatosTraza exists; otherwise the empty and
		// null defaults are stored.
		if (respuesta.getTransmisiones()!= null && respuesta.getTransmisiones().getTransmisionDatos()!= null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos()!=null  &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno()!=null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getDatosTraza()!=null  )
		{
			iopTraza = respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getDatosTraza().getIdTraza();
			
			if (respuesta.getAtributos().getEstado().getTiempoEstimadoRespuesta()!=null){
	        	Calendar ahora = Calendar.getInstance();
	        	// The estimate is added as hours to the current time, so 12 stores a moment twelve
	        	// hours ahead.
	        	ahora.add(Calendar.HOUR, respuesta.getAtributos().getEstado().getTiempoEstimadoRespuesta());
	        	fechaInvocacionTer = ahora.getTime();
	        }
		}
	   
		// guardar datos en BBDD
		DatosInterop datosInterop = new DatosInterop();
		datosInterop.setIdExpediente19(expediente.getIdExpediente00());
		// The loaded record replaces the probe, so only the Discapa columns and the folder id are
		// changed before saving.
		datosInterop=datosInteropDao.findIdExpediente(datosInterop);
		datosInterop.setFolderId(expediente.getFolderId00());
		datosInterop.setIdtraDiscapa19(iopTraza);
		// Same timestamp pattern as the other consultations; a ParseException here leaves the
		// method before any save.
		datosInterop.setfConDiscapa19(UtilidadesFecha.formatearStringToDateFormato(respuesta.getAtributos().getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
		datosInterop.setCodresulDiscapa19(codResultado);
		datosInterop.setResulDiscapa19(descResultado);
		datosInterop.setFinvokeDiscapa19(fechaInvocacionTer);
		// Saved under "SWIOPDISCAGEN", before the separate Discapacidad row is written.
		datosInteropService.saveDatosInterop(datosInterop, "SWIOPDISCAGEN");
		
		// guardar datos en BBDD DISCAPACIDAD
		if (respuesta.getTransmisiones()!= null && 	respuesta.getTransmisiones().getTransmisionDatos()!= null && 
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos()!=null  &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno()!=null &&
				respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getCertificadoDatosDiscapacidad()!=null  )
		{
			// As in consultaPadron, a Discapacidad row is written only when the Retorno carries a
			// certificate, and always after the DatosInterop save.
			saveDiscapacidad(
					respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getCertificadoDatosDiscapacidad(), 
					expediente);
		}		
		
		logger.info("NisaeServiceImpl consultaDiscapacidad expediente: Fin");
	}//consultaDiscapacidad
	
	
}//NisaeServiceImpl
