/*
 * SOAP endpoint that takes Televida requests through eight operations and hands them all to one
 * processing service. Each operation puts the incoming header and its own payload into a new
 * Comunicacion, tags the header with a TipoComunicacionEnum value for that operation, and passes
 * the message to proccesMessage on the injected service. Whatever the service returns goes back to
 * the caller. Any Throwable from the service call is caught and turned into the generic error
 * Respuesta, with the exception message copied into it. The only shared state is the injected
 * service.
 */
package com.solmevo.ad74a.webservices.televidaWS;

import com.solmevo.ad74a.util.constantes.RespuestasTelevidaEnum;
import com.solmevo.ad74a.ws.server.televida.model.CabeceraType;
import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.DatosAltaInstalacionType;
import com.solmevo.ad74a.ws.server.televida.model.DatosBajaBeneficiarioType;
import com.solmevo.ad74a.ws.server.televida.model.DatosBajaInstalacionType;
import com.solmevo.ad74a.ws.server.televida.model.DatosCambioDomicilioType;
import com.solmevo.ad74a.ws.server.televida.model.DatosInstalacionType;
import com.solmevo.ad74a.ws.server.televida.model.DatosModificacionType;
import com.solmevo.ad74a.ws.server.televida.model.DatosPrestServicioType;
import com.solmevo.ad74a.ws.server.televida.model.DatosQuejasReclamacionesType;
import com.solmevo.ad74a.ws.server.televida.model.DatosValoracionInicialType;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;
import com.solmevo.ad74a.ws.server.televida.model.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.server.televida.service.TelevidaProccesService;

import javax.jws.HandlerChain;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

/**
 * With document/literal wrapped style, each operation's parameters show up as child elements named
 * by their WebParam names, and the handlers listed in server-handlers.xml run around every call.
 */
@WebService(name = "TelevidaWebService", serviceName = "TelevidaWebService", targetNamespace = "http://com.solmevo.ad74a.webservice")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
@HandlerChain(file = "server-handlers.xml")
public class TelevidaWebServiceImpl extends SpringBeanAutowiringSupport implements TelevidaWebService {

	/**
	 * The logger.
	 */
    private static final Logger logger = LoggerFactory.getLogger(TelevidaWebServiceImpl.class);
    
    /**
     * Filled by the SpringBeanAutowiringSupport constructor from the current Spring web context,
     * because the web service runtime creates this instance rather than Spring.
     */
    @Autowired
    private TelevidaProccesService televidaProccesService;

	/**
	 * Handles an initial assessment: the payload goes straight into the message and the header is
	 * tagged VALORACION.
	 */
	@Override
	public Respuesta valoracionInicial(@WebParam(name = "cabecera", mode = WebParam.Mode.IN) CabeceraType cabecera,
			@WebParam(name = "valoracion", mode = WebParam.Mode.IN) DatosValoracionInicialType datosValoracion)
			throws Exception {
		logger.debug("TelevidaWebServiceImpl - datosValoracion");

		// Always replaced before it is returned, either by the service result or by the error
		// response.
		Respuesta result = new Respuesta();
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(cabecera);
		comunicacion.setDatosValoracionInicial(datosValoracion);
		// Runs before the try block, so an exception thrown while building the message reaches the
		// caller instead of becoming the generic error response.
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.VALORACION);
		try {
			result = televidaProccesService.proccesMessage(comunicacion);
		} catch (Throwable e) {
			e.printStackTrace();
			logger.error("TelevidaWebServiceImpl - datosValoracion: " + e.getMessage());
			// The generic error code is kept, and the message is replaced by the cause; getMessage
			// can be null, which leaves the message empty of text.
			result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			result.setMensaje(e.getMessage());
		}
		
		return result;
	}

	/**
	 * Unlike the other operations, the installation data is first put inside a new
	 * DatosAltaInstalacionType, because the message's alta field takes that wrapper rather than
	 * DatosInstalacionType directly.
	 */
	@Override
	public Respuesta altaInstalacion(@WebParam(name = "cabecera", mode = WebParam.Mode.IN) CabeceraType cabecera,
			@WebParam(name = "altaInstalacion", mode = WebParam.Mode.IN) DatosInstalacionType datosInstalacion)
			throws Exception {
		logger.debug("TelevidaWebServiceImpl - altaInstalacion");

		Respuesta result = new Respuesta();
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(cabecera);
		DatosAltaInstalacionType datosAltaInstalacion = new DatosAltaInstalacionType();
		datosAltaInstalacion.setDatosInstalacion(datosInstalacion);
		comunicacion.setDatosAltaInstalacion(datosAltaInstalacion);
		// Tagged ALTA_INSTALACION so the service gets the operation kind with the wrapped
		// installation data.
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.ALTA_INSTALACION);
		try {
			result = televidaProccesService.proccesMessage(comunicacion);
		} catch (Throwable e) {
			e.printStackTrace();
			logger.error("TelevidaWebServiceImpl - altaInstalacion: " + e.getMessage());
			result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			result.setMensaje(e.getMessage());
		}
		
		return result;
	}
	
	/**
	 * Handles a modification: the payload goes into the datosModificacion field and the header is
	 * tagged UPDATE.
	 */
	@Override
	public Respuesta modificacion(@WebParam(name = "cabecera", mode = WebParam.Mode.IN) CabeceraType cabecera,
			@WebParam(name = "modificacion", mode = WebParam.Mode.IN) DatosModificacionType modificacion)
			throws Exception {
		logger.debug("TelevidaWebServiceImpl - modificacion");

		Respuesta result = new Respuesta();
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(cabecera);
		comunicacion.setDatosModificacion(modificacion);		
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.UPDATE);
		try {
			result = televidaProccesService.proccesMessage(comunicacion);
		} catch (Throwable e) {
			e.printStackTrace();
			logger.error("TelevidaWebServiceImpl - modificacion: " + e.getMessage());
			result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			result.setMensaje(e.getMessage());
		}
		
		return result;
	}

	/**
	 * Handles an address change, tagged CAMBIO_DOMICILIO; the error path follows the same steps as
	 * the other operations.
	 */
	@Override
	public Respuesta cambioDomicilio(@WebParam(name = "cabecera", mode = WebParam.Mode.IN) CabeceraType cabecera,
			@WebParam(name = "cambioDomicilio", mode = WebParam.Mode.IN) DatosCambioDomicilioType cambioDomicilio)
			throws Exception {
		logger.debug("TelevidaWebServiceImpl - cambioDomicilio");

		Respuesta result = new Respuesta();
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(cabecera);
		comunicacion.setDatosCambioDomicilio(cambioDomicilio);
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.CAMBIO_DOMICILIO);
		try {
			result = televidaProccesService.proccesMessage(comunicacion);
		} catch (Throwable e) {
			e.printStackTrace();
			logger.error("TelevidaWebServiceImpl - cambioDomicilio: " + e.getMessage());
			result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			result.setMensaje(e.getMessage());
		}
		
		return result;
	}

	/**
	 * Handles a service delivery report, tagged PRESTACION, with the payload set as
	 * DatosPrestServicio.
	 */
	@Override
	public Respuesta prestacionServicio(@WebParam(name = "cabecera", mode = WebParam.Mode.IN) CabeceraType cabecera,
			@WebParam(name = "prestacionServicio", mode = WebParam.Mode.IN) DatosPrestServicioType prestacionServicio)
			throws Exception {
		logger.debug("TelevidaWebServiceImpl - prestacionServicio");

		Respuesta result = new Respuesta();
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(cabecera);
		comunicacion.setDatosPrestServicio(prestacionServicio);
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.PRESTACION);
		try {
			result = televidaProccesService.proccesMessage(comunicacion);
		} catch (Throwable e) {
			e.printStackTrace();
			logger.error("TelevidaWebServiceImpl - prestacionServicio: " + e.getMessage());
			result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			result.setMensaje(e.getMessage());
		}
		
		return result;
	}
	
	/**
	 * The parameter is named bajaPrestador on the wire, but it is typed and stored as a
	 * beneficiary removal and tagged BAJA_BENEFICIARIO, so the service treats it as a beneficiary
	 * removal.
	 */
	@Override
	public Respuesta bajaPrestador(@WebParam(name = "cabecera", mode = WebParam.Mode.IN) CabeceraType cabecera,
			@WebParam(name = "bajaPrestador", mode = WebParam.Mode.IN) DatosBajaBeneficiarioType bajaPrestador)
			throws Exception {
		logger.debug("TelevidaWebServiceImpl - bajaPrestador");

		Respuesta result = new Respuesta();
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(cabecera);
		comunicacion.setDatosBajaBeneficiario(bajaPrestador);
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.BAJA_BENEFICIARIO);
		try {
			result = televidaProccesService.proccesMessage(comunicacion);
		} catch (Throwable e) {
			e.printStackTrace();
			logger.error("TelevidaWebServiceImpl - bajaPrestador: " + e.getMessage());
			result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			result.setMensaje(e.getMessage());
		}
		
		return result;
	}
	
	/**
	 * Handles an installation removal, tagged BAJA_INSTALACION; unlike altaInstalacion, its
	 * payload is set directly with no wrapper.
	 */
	@Override
	public Respuesta bajaInstalacion(@WebParam(name = "cabecera", mode = WebParam.Mode.IN) CabeceraType cabecera,
			@WebParam(name = "bajaInstalacion", mode = WebParam.Mode.IN) DatosBajaInstalacionType bajaInstalacion)
			throws Exception {
		logger.debug("TelevidaWebServiceImpl - bajaInstalacion");

		Respuesta result = new Respuesta();
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(cabecera);
		comunicacion.setDatosBajaInstalacion(bajaInstalacion);
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.BAJA_INSTALACION);
		try {
			result = televidaProccesService.proccesMessage(comunicacion);
		} catch (Throwable e) {
			e.printStackTrace();
			logger.error("TelevidaWebServiceImpl - bajaInstalacion: " + e.getMessage());
			result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			result.setMensaje(e.getMessage());
		}
		
		return result;
	}

	/**
	 * Handles complaints and claims, tagged QUEJAS_RECLAMACIONES, and ends the set of operations
	 * that share the build, tag, delegate and catch pattern.
	 */
	@Override
	public Respuesta quejas(@WebParam(name = "cabecera", mode = WebParam.Mode.IN) CabeceraType cabecera,
			@WebParam(name = "quejas", mode = WebParam.Mode.IN) DatosQuejasReclamacionesType quejas) throws Exception {
		logger.debug("TelevidaWebServiceImpl - quejas");

		Respuesta result = new Respuesta();
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(cabecera);
		comunicacion.setDatosQuejasReclamaciones(quejas);
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.QUEJAS_RECLAMACIONES);
		try {
			result = televidaProccesService.proccesMessage(comunicacion);
		} catch (Throwable e) {
			// The stack trace is printed to standard error as well as logged, so a failure leaves
			// two records, and only the logger line names the operation.
			e.printStackTrace();
			logger.error("TelevidaWebServiceImpl - quejas: " + e.getMessage());
			result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			result.setMensaje(e.getMessage());
		}
		
		return result;
	}
}
