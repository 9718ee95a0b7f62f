/* Sustituto local del servicio de intermediación de datos (SCSP v3, peticionSincrona): responde identidad, padrón, IRPF, discapacidad y dependencia con las personas de personas.csv. */
package local.servidores.intermediacion;


import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.CertificadoDatosDiscapacidad;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Consulta;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosEspecificos;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosIRPFS;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosNacimientoType;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosSalidaPadronDomiciliario;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosTitular;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosUnicoTitular;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DomicilioPadron;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.EstadoResultado;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.IRPF;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.PadronDomiciliario;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Resolucion;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Retorno;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.TiposDiscapacidad;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Traza;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Peticion;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.SolicitudTransmision;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Atributos;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Estado;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.TransmisionDatos;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Transmisiones;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "intermediacion", portName = "intermediacionPort", targetNamespace = "http://www.map.es/xml-schemas",
		endpointInterface = "com.solmevo.ad74a.ws.client.intermediacion.IntermediacionPortType")
public class ServidorIntermediacion {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServidorIntermediacion.class);

	private static final String TRAMITADA = "0003";
	private static final String DIFERIDA = "0002";
	/** Titular no identificado */
	private static final String ERROR_TITULAR = "0233";
	/** Horas estimadas para una respuesta diferida */
	private static final int HORAS_DIFERIDA = 24;

	/** documento -> columna -> valor */
	private final Map<String, Map<String, String>> personas = new HashMap<String, Map<String, String>>();
	private final AtomicLong contadorTrazas = new AtomicLong();
	/** Peticiones respondidas como diferidas: la misma petición repetida recibe la respuesta definitiva */
	private final Set<String> diferidas = Collections.synchronizedSet(new HashSet<String>());

	/**
	 * Answers come only from the rows of personas.csv in this stub, and any document not listed
	 * there is reported as an unidentified holder, whereas the real service consults the official
	 * registries.
	 */
	public ServidorIntermediacion() throws IOException {
		try (BufferedReader lector = new BufferedReader(new InputStreamReader(
				ServidorIntermediacion.class.getResourceAsStream("personas.csv"), StandardCharsets.UTF_8))) {
			String[] columnas = null;
			String linea;
			while ((linea = lector.readLine()) != null) {
				if (linea.trim().isEmpty() || linea.startsWith("#")) {
					continue;
				}
				String[] valores = linea.split(";", -1);
				if (columnas == null) {
					columnas = valores;
					continue;
				}
				Map<String, String> persona = new HashMap<String, String>();
				for (int i = 0; i < columnas.length; i++) {
					persona.put(columnas[i], i < valores.length ? valores[i].trim() : "");
				}
				personas.put(persona.get("documento").toUpperCase(), persona);
			}
		}
		LOGGER.info("ServidorIntermediacion: {} personas cargadas", personas.size());
	}

	public Respuesta peticionSincrona(Peticion peticion) {
		String certificado = peticion.getAtributos().getCodigoCertificado();
		SolicitudTransmision solicitud = peticion.getSolicitudes().getSolicitudTransmision();
		String documento = StringUtils.upperCase(StringUtils.trimToEmpty(solicitud.getDatosGenericos().getTitular().getDocumentacion()));
		Map<String, String> persona = personas.get(documento);
		LOGGER.info("ServidorIntermediacion.peticionSincrona {} titular {} conocido: {}", certificado, documento, persona != null);

		Retorno retorno = new Retorno();
		String estado;
		if (persona == null) {
			estado = ERROR_TITULAR;
			retorno.setEstadoResultado(estadoResultado("0997", "Titular no identificado"));
		} else if (DIFERIDA.equals(persona.get("estado")) && diferidas.add(peticion.getAtributos().getIdPeticion())) {
			estado = DIFERIDA;
			retorno.setEstadoResultado(estadoResultado(DIFERIDA, "Petición en proceso, se responderá más tarde"));
		} else {
			estado = TRAMITADA;
			rellenarRetorno(certificado, persona, solicitud, retorno);
		}
		if (!ERROR_TITULAR.equals(estado)) {
			Traza traza = new Traza();
			traza.setIdTraza(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", contadorTrazas.incrementAndGet()));
			traza.setIdSolicitud(solicitud.getDatosGenericos().getTransmision().getIdSolicitud());
			traza.setFechaCertificado(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
			retorno.setDatosTraza(traza);
		}

		Estado estadoRespuesta = new Estado();
		estadoRespuesta.setCodigoEstado(estado);
		estadoRespuesta.setLiteralError(TRAMITADA.equals(estado) ? "Tramitada" : DIFERIDA.equals(estado) ? "En proceso" : "Titular no identificado");
		if (DIFERIDA.equals(estado)) {
			estadoRespuesta.setTiempoEstimadoRespuesta(HORAS_DIFERIDA);
		}
		Atributos atributos = new Atributos();
		atributos.setIdPeticion(peticion.getAtributos().getIdPeticion());
		atributos.setNumElementos(1);
		atributos.setTimeStamp(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date()));
		atributos.setCodigoCertificado(certificado);
		atributos.setEstado(estadoRespuesta);

		DatosEspecificos datosEspecificos = new DatosEspecificos();
		datosEspecificos.setRetorno(retorno);
		TransmisionDatos transmisionDatos = new TransmisionDatos();
		transmisionDatos.setDatosEspecificos(datosEspecificos);
		Transmisiones transmisiones = new Transmisiones();
		transmisiones.setTransmisionDatos(transmisionDatos);
		Respuesta respuesta = new Respuesta();
		respuesta.setAtributos(atributos);
		respuesta.setTransmisiones(transmisiones);
		return respuesta;
	}

	/**
	 * Datos de cada certificado para una persona conocida
	 */
	private void rellenarRetorno(String certificado, Map<String, String> persona, SolicitudTransmision solicitud, Retorno retorno) {
		Consulta consulta = solicitud.getDatosEspecificos() != null ? solicitud.getDatosEspecificos().getConsulta() : null;
		if ("SWIOPCIDENDGP".equals(certificado)) {
			DatosNacimientoType nacimiento = new DatosNacimientoType();
			nacimiento.setFecha(persona.get("fechaNacimiento"));
			DatosTitular titular = new DatosTitular();
			titular.setIdentificador(persona.get("documento"));
			titular.setNombre(persona.get("nombre"));
			titular.setApellido1(persona.get("apellido1"));
			titular.setApellido2(persona.get("apellido2"));
			titular.setSexo(persona.get("sexo"));
			// Nationality is fixed to ESP for every holder in this stub, whereas the real identity
			// service returns the nationality on record.
			titular.setNacionalidad("ESP");
			titular.setDatosNacimiento(nacimiento);
			retorno.setDatosTitular(titular);
			retorno.setEstadoResultado(estadoResultado("00", "Titular identificado"));
		} else if ("SWIOPDATPADOM".equals(certificado)) {
			// El padrón de cada municipio solo conoce a sus empadronados
			if (consulta == null || consulta.getDatosConsulta() == null
					|| !mismoCodigo(consulta.getDatosConsulta().getTerritorio(), persona.get("provincia"))
					|| !mismoCodigo(consulta.getDatosConsulta().getMunicipio(), persona.get("municipio"))) {
				EstadoResultado estado = estadoResultado("E", "Titular no encontrado");
				estado.setMotivosError("No figura en el padrón del municipio consultado");
				retorno.setEstadoResultado(estado);
				return;
			}
			DomicilioPadron domicilio = new DomicilioPadron();
			domicilio.setCodigoProvinciaResidencia(persona.get("provincia"));
			domicilio.setNombreProvinciaResidencia(persona.get("nombreProvincia"));
			domicilio.setCodigoMunicipioResidencia(persona.get("municipio"));
			domicilio.setNombreMunicipioResidencia(persona.get("nombreMunicipio"));
			domicilio.setNombreLocalidadResidencia(persona.get("nombreMunicipio"));
			domicilio.setCodigoViaCalle(persona.get("calle"));
			domicilio.setNombreViaCastellano(persona.get("via"));
			domicilio.setNombreViaEuskera(persona.get("viaEuskera"));
			domicilio.setPortal(persona.get("portal"));
			domicilio.setPlanta(persona.get("planta"));
			domicilio.setPuerta(persona.get("puerta"));
			domicilio.setCodigoPostal(persona.get("codigoPostal"));
			PadronDomiciliario padron = new PadronDomiciliario();
			padron.setDomicilioPadron(domicilio);
			DatosUnicoTitular unicoTitular = new DatosUnicoTitular();
			unicoTitular.setPadronDomiciliario(padron);
			DatosSalidaPadronDomiciliario salida = new DatosSalidaPadronDomiciliario();
			salida.setDatosUnicoTitular(unicoTitular);
			retorno.setDatosSalidaPadronDomiciliario(salida);
			EstadoResultado estado = estadoResultado("S", "Titular empadronado");
			estado.setUnicoTitular("S");
			retorno.setEstadoResultado(estado);
		} else if ("SWIOPIRPFDIPU".equals(certificado)) {
			IRPF irpf = new IRPF();
			irpf.setNumDocumento(persona.get("documento"));
			irpf.setNombreTitular(persona.get("nombre"));
			irpf.setApellido1Titular(persona.get("apellido1"));
			irpf.setApellido2Titular(persona.get("apellido2"));
			irpf.setFechaEmision(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
			irpf.setEjercicio(Calendar.getInstance().get(Calendar.YEAR) - 1);
			if (StringUtils.isBlank(persona.get("rendimientosTrabajo"))) {
				irpf.setPresentaIRPF("N");
				retorno.setEstadoResultado(estadoResultado("1", "No consta declaración de IRPF"));
			} else {
				DatosIRPFS datos = new DatosIRPFS();
				datos.setRendimientosRT(persona.get("rendimientosTrabajo"));
				datos.setRendimientosRCM(StringUtils.defaultIfEmpty(persona.get("rendimientosCapital"), "0"));
				// The RCI and RAE amounts are always "0" in this stub, whereas the real service
				// returns the amounts recorded for the holder.
				datos.setRendimientosRCI("0");
				datos.setRendimientosRAE("0");
				irpf.setPresentaIRPF("S");
				irpf.setDatosIRPFS(datos);
				retorno.setEstadoResultado(estadoResultado("0", "Datos de IRPF encontrados"));
			}
			retorno.setiRPF(irpf);
		} else if ("SWIOPDISCAGEN".equals(certificado)) {
			// Cada diputación responde por los certificados de su provincia
			if (StringUtils.isBlank(persona.get("gradoDiscapacidad")) || consulta == null
					|| !mismoCodigo(consulta.getCodigoProvincia(), persona.get("provincia"))) {
				retorno.setEstadoResultado(estadoResultado("1", "No consta certificado de discapacidad"));
				return;
			}
			TiposDiscapacidad tipos = new TiposDiscapacidad();
			tipos.getTipoDiscapacidad().addAll(Arrays.asList(persona.get("tiposDiscapacidad").split(",")));
			CertificadoDatosDiscapacidad discapacidad = new CertificadoDatosDiscapacidad();
			// The community code and the permanent validity are the same fixed values for every
			// certificate in this stub, whereas the real service returns those of each
			// certificate.
			discapacidad.setCodigoComunidadAutonoma("16");
			discapacidad.setCodigoProvincia(persona.get("provincia"));
			discapacidad.setGradoDiscapacidad(persona.get("gradoDiscapacidad"));
			discapacidad.setTiposDiscapacidad(tipos);
			discapacidad.setFechaEfectos(persona.get("fechaEfectosDiscapacidad"));
			discapacidad.setValidezPermanente("S");
			retorno.setCertificadoDatosDiscapacidad(discapacidad);
			retorno.setEstadoResultado(estadoResultado("0", "Existe certificado de discapacidad"));
		} else if ("SWIOPCDEPIMSE".equals(certificado)) {
			if (StringUtils.isBlank(persona.get("gradoDependencia"))) {
				retorno.setEstadoResultado(estadoResultado("1", "No consta resolución de dependencia"));
				return;
			}
			Resolucion resolucion = new Resolucion();
			resolucion.setNumeroExpediente("DEP-" + persona.get("documento"));
			resolucion.setGradoyNivel(persona.get("gradoDependencia"));
			resolucion.setTipo("Reconocimiento de grado");
			resolucion.setFechaResolucion(persona.get("fechaResolucionDependencia"));
			resolucion.setEstadoResolucion("Firme");
			retorno.setResolucion(resolucion);
			retorno.setEstadoResultado(estadoResultado("0", "Resolución de dependencia encontrada"));
		} else {
			retorno.setEstadoResultado(estadoResultado("0997", "Certificado no admitido: " + certificado));
		}
	}

	private static EstadoResultado estadoResultado(String resultado, String descripcion) {
		EstadoResultado estado = new EstadoResultado();
		estado.setResultado(resultado);
		estado.setDescripcion(descripcion);
		return estado;
	}

	/**
	 * Compara dos códigos numéricos sin tener en cuenta los ceros a la izquierda ("20" y "020")
	 */
	private static boolean mismoCodigo(String a, String b) {
		return StringUtils.stripStart(StringUtils.trimToEmpty(a), "0").equals(StringUtils.stripStart(StringUtils.trimToEmpty(b), "0"));
	}
}
