/* Sustituto local del middleware del prestador del servicio (X87B): comprueba las credenciales de la cabecera SOAP y lleva las altas, bajas y cambios de las personas beneficiarias. */
package local.servidores.prestador;

import com.solmevo.ad74a.ws.client.prestadorWS.data.ActualizacionDatosDss;
import com.solmevo.ad74a.ws.client.prestadorWS.data.ActualizacionDatosDssResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BajaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BajaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BeneficiarioType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CabeceraType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CambioDomicilio;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CambioDomicilioResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DireccionType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionPeticionAd74A;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionPeticionAd74AResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.Respuesta;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RespuestaRecepcionPeticion;

import java.util.GregorianCalendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "x87b", portName = "x87bPort", targetNamespace = "http://com.solmevo.middleware.webservice",
		endpointInterface = "com.solmevo.ad74a.ws.client.prestadorWS.MiddlewareWebService")
public class ServidorMiddlewarePrestador {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServidorMiddlewarePrestador.class);

	private static final String OK = "00";
	private static final String ERROR_CREDENCIALES = "01";
	private static final String ERROR_YA_ALTA = "02";
	private static final String ERROR_NO_ALTA = "03";
	private static final String ERROR_DATOS = "04";

	@Value("${x87b.principal}")
	private String principalValido;
	@Value("${x87b.credencial}")
	private String credencialValida;

	/** Personas beneficiarias de alta, por número de abonado */
	private final Map<String, BeneficiarioType> beneficiarios = new ConcurrentHashMap<String, BeneficiarioType>();
	/** Último domicilio comunicado, por número de abonado */
	private final Map<String, DireccionType> domicilios = new ConcurrentHashMap<String, DireccionType>();

	public BeneficiarioType getBeneficiario(String numAbonado) {
		return beneficiarios.get(numAbonado);
	}

	public AltaPersonaBeneficiariaResponse altaPersonaBeneficiaria(AltaPersonaBeneficiaria parameters, String principal, String credencial) {
		AltaPersonaBeneficiariaResponse respuesta = new AltaPersonaBeneficiariaResponse();
		String numAbonado = numAbonado(parameters.getCabeceraType());
		if (!credencialesValidas(principal, credencial)) {
			respuesta.setRespuesta(respuesta(ERROR_CREDENCIALES, "Credenciales no válidas"));
		} else if (numAbonado == null || parameters.getDatosAltaType() == null) {
			respuesta.setRespuesta(respuesta(ERROR_DATOS, "Faltan el número de abonado o los datos del alta"));
		} else if (beneficiarios.putIfAbsent(numAbonado, parameters.getCabeceraType().getBeneficiarioType()) != null) {
			respuesta.setRespuesta(respuesta(ERROR_YA_ALTA, "La persona beneficiaria " + numAbonado + " ya está de alta"));
		} else {
			respuesta.setRespuesta(respuesta(OK, "Alta registrada"));
		}
		LOGGER.info("ServidorMiddlewarePrestador.altaPersonaBeneficiaria {}: {}", numAbonado, respuesta.getRespuesta().getCodError());
		return respuesta;
	}

	public BajaPersonaBeneficiariaResponse bajaPersonaBeneficiaria(BajaPersonaBeneficiaria parameters, String principal, String credencial) {
		BajaPersonaBeneficiariaResponse respuesta = new BajaPersonaBeneficiariaResponse();
		String numAbonado = numAbonado(parameters.getCabeceraType());
		respuesta.setRespuesta(comprobar(principal, credencial, numAbonado, parameters.getDatosBajaType() != null));
		if (OK.equals(respuesta.getRespuesta().getCodError())) {
			beneficiarios.remove(numAbonado);
			domicilios.remove(numAbonado);
		}
		LOGGER.info("ServidorMiddlewarePrestador.bajaPersonaBeneficiaria {}: {}", numAbonado, respuesta.getRespuesta().getCodError());
		return respuesta;
	}

	public ActualizacionDatosDssResponse actualizacionDatosDss(ActualizacionDatosDss parameters, String principal, String credencial) {
		ActualizacionDatosDssResponse respuesta = new ActualizacionDatosDssResponse();
		String numAbonado = numAbonado(parameters.getCabeceraType());
		respuesta.setRespuesta(comprobar(principal, credencial, numAbonado, parameters.getDatosModificacionType() != null));
		if (OK.equals(respuesta.getRespuesta().getCodError())) {
			beneficiarios.put(numAbonado, parameters.getCabeceraType().getBeneficiarioType());
		}
		LOGGER.info("ServidorMiddlewarePrestador.actualizacionDatosDss {}: {}", numAbonado, respuesta.getRespuesta().getCodError());
		return respuesta;
	}

	public CambioDomicilioResponse cambioDomicilio(CambioDomicilio parameters, String principal, String credencial) {
		CambioDomicilioResponse respuesta = new CambioDomicilioResponse();
		String numAbonado = numAbonado(parameters.getCabeceraType());
		boolean conDireccion = parameters.getDatosDomicilioType() != null && parameters.getDatosDomicilioType().getDireccion() != null;
		respuesta.setRespuesta(comprobar(principal, credencial, numAbonado, conDireccion));
		if (OK.equals(respuesta.getRespuesta().getCodError())) {
			domicilios.put(numAbonado, parameters.getDatosDomicilioType().getDireccion());
		}
		LOGGER.info("ServidorMiddlewarePrestador.cambioDomicilio {}: {}", numAbonado, respuesta.getRespuesta().getCodError());
		return respuesta;
	}

	/**
	 * Acuse de AD74A sobre una petición del prestador
	 */
	public RecepcionPeticionAd74AResponse recepcionPeticionAd74A(RecepcionPeticionAd74A parameters, String principal, String credencial) {
		RespuestaRecepcionPeticion acuse = new RespuestaRecepcionPeticion();
		if (parameters.getRecepcionServicioAd74AType() != null) {
			acuse.setIdPeticion(parameters.getRecepcionServicioAd74AType().getIdPeticion());
		}
		if (!credencialesValidas(principal, credencial)) {
			acuse.setCodRespuesta(ERROR_CREDENCIALES);
			acuse.setMensaje("Credenciales no válidas");
		} else if (acuse.getIdPeticion() == null) {
			acuse.setCodRespuesta(ERROR_DATOS);
			acuse.setMensaje("Falta el identificador de la petición");
		} else {
			acuse.setCodRespuesta(OK);
			acuse.setMensaje("Estado " + parameters.getRecepcionServicioAd74AType().getCodEstado() + " recibido");
		}
		acuse.setFRespuesta(ahora());
		LOGGER.info("ServidorMiddlewarePrestador.recepcionPeticionAd74A {}: {}", acuse.getIdPeticion(), acuse.getCodRespuesta());
		RecepcionPeticionAd74AResponse respuesta = new RecepcionPeticionAd74AResponse();
		respuesta.setRespuesta(acuse);
		return respuesta;
	}

	/**
	 * Comprobaciones comunes a las operaciones sobre una persona que ya debe estar de alta
	 */
	private Respuesta comprobar(String principal, String credencial, String numAbonado, boolean conDatos) {
		if (!credencialesValidas(principal, credencial)) {
			return respuesta(ERROR_CREDENCIALES, "Credenciales no válidas");
		}
		if (numAbonado == null || !conDatos) {
			return respuesta(ERROR_DATOS, "Faltan el número de abonado o los datos de la operación");
		}
		if (!beneficiarios.containsKey(numAbonado)) {
			return respuesta(ERROR_NO_ALTA, "La persona beneficiaria " + numAbonado + " no está de alta");
		}
		return respuesta(OK, "Comunicación registrada");
	}

	private boolean credencialesValidas(String principal, String credencial) {
		return principalValido.equals(principal) && credencialValida.equals(credencial);
	}

	private static String numAbonado(CabeceraType cabecera) {
		return cabecera != null && cabecera.getBeneficiarioType() != null ? StringUtils.trimToNull(cabecera.getBeneficiarioType().getNumAbonado()) : null;
	}

	private static Respuesta respuesta(String codigo, String descripcion) {
		Respuesta respuesta = new Respuesta();
		respuesta.setCodError(codigo);
		respuesta.setDescError(descripcion);
		respuesta.setFechaPeticion(ahora());
		return respuesta;
	}

	private static XMLGregorianCalendar ahora() {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
