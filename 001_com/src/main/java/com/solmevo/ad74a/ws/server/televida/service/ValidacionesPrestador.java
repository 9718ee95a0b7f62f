/*
 * Validates incoming Televida communications in two stages and reports the outcome as a Respuesta
 * taken from RespuestasTelevidaEnum. The validacionInicial* methods check the shape of a request:
 * required fields, maximum lengths, the dd/MM/yyyy HH:mm:ss date pattern, numeric bounds and codes
 * known to local enums. They return EN_PROCESO when nothing fails. The validarProcces* methods
 * check codes against master tables through the injected DAOs and return OK when nothing fails.
 * Every check returns at the first failure, so a caller learns only of the first problem and
 * detects success by comparing codRespuesta with EN_PROCESO or OK.
 */
package com.solmevo.ad74a.ws.server.televida.service;

import com.solmevo.ad74a.dao.DispositivosDao;
import com.solmevo.ad74a.dao.MaestroEmergenciasDao;
import com.solmevo.ad74a.dao.MaestroIntervencionesDao;
import com.solmevo.ad74a.dao.MaestroNivSoporteDao;
import com.solmevo.ad74a.dao.MaestroSubtpoLlamadaDao;
import com.solmevo.ad74a.dao.MaestroTipoAlarmaDao;
import com.solmevo.ad74a.dao.MaestroTipoLlamadaDao;
import com.solmevo.ad74a.dao.MotivosBajaDao;
import com.solmevo.ad74a.dao.TerminalesDao;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.MaestroEmergencias;
import com.solmevo.ad74a.model.MaestroIntervenciones;
import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.MaestroTipoAlarma;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.MotivosQuejasReclamaEnum;
import com.solmevo.ad74a.util.constantes.RecursosMovilizadosEnum;
import com.solmevo.ad74a.util.constantes.RespuestasTelevidaEnum;
import com.solmevo.ad74a.util.constantes.TipoAlarmasEnum;
import com.solmevo.ad74a.util.constantes.TipoProtocoloEnum;
import com.solmevo.ad74a.util.constantes.TipoResol24Enum;
import com.solmevo.ad74a.util.constantes.TipoValoracionEnum;
import com.solmevo.ad74a.ws.server.televida.model.AlarmaType;
import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.ContactoType;
import com.solmevo.ad74a.ws.server.televida.model.DatosInstalacionType;
import com.solmevo.ad74a.ws.server.televida.model.DispositivoPropuestoType;
import com.solmevo.ad74a.ws.server.televida.model.EmergenciaType;
import com.solmevo.ad74a.ws.server.televida.model.IntervencionType;
import com.solmevo.ad74a.ws.server.televida.model.ProtocoloType;
import com.solmevo.ad74a.ws.server.televida.model.RecursosMovilizadosType;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;
import com.solmevo.ad74a.ws.server.televida.model.ValoracionType;

import java.math.BigInteger;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component whose DAOs are injected by field. Obtain it from the Spring context rather than
 * with new, or the DAO fields stay null and the lookup methods throw NullPointerException.
 */
@Component
public class ValidacionesPrestador {

	private static final Logger logger = LoggerFactory.getLogger(ValidacionesPrestador.class);

	@Autowired
	private TerminalesDao terminalesDao;

	/**
	 * Used by validarProccesValoracion to check that each proposed device type has a Dispositivos
	 * row.
	 */
	@Autowired
	private DispositivosDao dispositivosDao;

	@Autowired
	private MotivosBajaDao motivosBajaDao;
	
	/**
	 * Used by validarProccesValoracion to check the support level of an assessment before its
	 * devices.
	 */
	@Autowired
	private MaestroNivSoporteDao maestroNivSoporteDao;
	
	/**
	 * Used by validarProccesPrestacion to check each emergency code against the emergency master
	 * table.
	 */
	@Autowired
	private MaestroEmergenciasDao maestroEmergenciasDao;
	
	/**
	 * Used by validarProccesPrestacion to check each intervention code against the intervention
	 * master table.
	 */
	@Autowired
	private MaestroIntervencionesDao maestroIntervencionesDao;
	
	/**
	 * Used by validarProcessAlarmas to check each alarm code against the alarm type master table.
	 */
	@Autowired
	private MaestroTipoAlarmaDao maestrotipoAlarmaDao;
	
	@Autowired
	private MaestroTipoLlamadaDao maestrotipoLlamadaDao;
	
	@Autowired
	private MaestroSubtpoLlamadaDao maestroSubtpoLlamadaDao;

	/**
	 * Checks the cabecera: numAbonado and idPeticion must be present and at most 20 characters,
	 * and fComunicacion must parse with dd/MM/yyyy HH:mm:ss. Returns EN_PROCESO when all pass. A
	 * null getCabecera() raises NullPointerException instead of producing a Respuesta.
	 */
	public Respuesta validacionInicialCabecera(Comunicacion comunicacion) {
		logger.info("ValidacionesPrestador.validacionInicialCabecera - Inicio");
		// EN_PROCESO is the success value of every initial validation. Callers compare its
		// codRespuesta to decide whether to continue.
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		// The order of checks decides which error the caller sees. A request missing both
		// numAbonado and idPeticion reports only NUMABONADO_OBLIGATORIO.
		if (comunicacion.getCabecera().getNumAbonado() == null) {
			return RespuestasTelevidaEnum.NUMABONADO_OBLIGATORIO.getRespuesta();
		}
		// Length is counted in Java chars, so a value of exactly 20 passes and one of 21 fails.
		if (comunicacion.getCabecera().getNumAbonado().length() > 20) {
			return RespuestasTelevidaEnum.LONGITUD_CAMPO_NUMABONADO_SOBREPASADA.getRespuesta();
		}
		if (comunicacion.getCabecera().getIdPeticion() == null) {
			return RespuestasTelevidaEnum.IDPETICION_OBLIGATORIO.getRespuesta();
		} else if (comunicacion.getCabecera().getIdPeticion().length() > 20) {
			return RespuestasTelevidaEnum.LONGITUD_CAMPO_IDPETICION_SOBREPASADA.getRespuesta();
		}
		if (comunicacion.getCabecera().getFComunicacion() == null) {
			return RespuestasTelevidaEnum.FECHA_COMUNICACION_OBLIGATORIO.getRespuesta();
		} else {
			try {
				// The parsed result is discarded. The call is made only so that text not matching
				// the pattern raises an exception, and any exception at all is mapped to
				// FECHA_COMUNICACION_INCORRECTO.
				UtilidadesFecha.formatearStringToDateFormato(comunicacion.getCabecera().getFComunicacion(),
						"dd/MM/yyyy HH:mm:ss");
			} catch (Exception e) {
				return RespuestasTelevidaEnum.FECHA_COMUNICACION_INCORRECTO.getRespuesta();
			}
		}
		logger.info("ValidacionesPrestador.validacionInicialCabecera - Fin");
		return respuesta;
	}

	/**
	 * Copies the installation fields into a map so the same rules can be shared with
	 * validacionInicialCambioDomicilio through validacionInstalacion, and returns that method's
	 * result. Requires getDatosAltaInstalacion() and its getDatosInstalacion() to be non-null.
	 */
	public Respuesta validacionInicialAltaInstalacion(Comunicacion comunicacion) throws Throwable {
		logger.info("ValidacionesPrestador.validacionInicialAltaInstalacion - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		Map<String, Object> instalacion = new HashMap<>();
		instalacion.put("fInstalacion", comunicacion.getDatosAltaInstalacion().getDatosInstalacion().getFInstalacion());
		instalacion.put("motInstFueraPlazo",
				comunicacion.getDatosAltaInstalacion().getDatosInstalacion().getMotInstFueraPlazo());
		instalacion.put("tipoTerminal", comunicacion.getDatosAltaInstalacion().getDatosInstalacion().getTipoTerminal());
		respuesta = validacionInstalacion(instalacion);
		logger.info("ValidacionesPrestador.validacionInicialAltaInstalacion - Fin");
		return respuesta;
	}

	/**
	 * Applies the shared installation rules to a map keyed fInstalacion, motInstFueraPlazo and
	 * tipoTerminal. fInstalacion is required and must match dd/MM/yyyy HH:mm:ss, while
	 * motInstFueraPlazo is optional. The values must be a String and an Integer as the casts
	 * expect, or a ClassCastException escapes.
	 */
	private Respuesta validacionInstalacion(Map<String, Object> instalacion) {
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		if (instalacion.get("fInstalacion") == null) {
			return RespuestasTelevidaEnum.FECHA_ALTA_INSTALACION_OBLIGATORIO.getRespuesta();
		} else {
			try {
				UtilidadesFecha.formatearStringToDateFormato((String) instalacion.get("fInstalacion"),
						"dd/MM/yyyy HH:mm:ss");
			} catch (Exception e) {
				return RespuestasTelevidaEnum.FECHA_ALTA_INSTALACION_INCORRECTA.getRespuesta();
			}
		}
		// Null and 0 both mean no motive and pass. Any other value goes to Utilidades.validarRango
		// with bounds 1 and 7, and a rejected value yields MOTIVO_INST_FUERA_PLAZO_INCORRECTO.
		// Because 0 is filtered out first, it passes even though it lies below the lower bound.
		if (instalacion.get("motInstFueraPlazo") != null && ((Integer) instalacion.get("motInstFueraPlazo")) != 0
				&& !Utilidades.validarRango(1, 7, (Integer) instalacion.get("motInstFueraPlazo"))) {
			return RespuestasTelevidaEnum.MOTIVO_INST_FUERA_PLAZO_INCORRECTO.getRespuesta();
		}
		return respuesta;
	}

	/**
	 * Validates a modification. The beneficiary fields go through
	 * validacionInicialDatosBeneficiario first. Only if those pass and a contact list is present
	 * are the contacts checked by validacionInicialContactos. Requires getDatosModificacion() and
	 * its getDatosBeneficiario() to be non-null.
	 */
	public Respuesta validacionInicialUpdate(Comunicacion comunicacion) throws Throwable {
		logger.info("ValidacionesPrestador.validacionInicialUpdate - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		Map<String, Object> datosBeneficiario = new HashMap<>();
		datosBeneficiario.put("tipoBeneficiario",
				comunicacion.getDatosModificacion().getDatosBeneficiario().getTipoBeneficiario());
		datosBeneficiario.put("idiomaPrestServicio",
				comunicacion.getDatosModificacion().getDatosBeneficiario().getIdiomaPrestServicio());
		datosBeneficiario.put("movil", comunicacion.getDatosModificacion().getDatosBeneficiario().getMovil());
		datosBeneficiario.put("email", comunicacion.getDatosModificacion().getDatosBeneficiario().getEmail());
		datosBeneficiario.put("telefonoServicio",
				comunicacion.getDatosModificacion().getDatosBeneficiario().getTelefonoServicio());
		respuesta = validacionInicialDatosBeneficiario(datosBeneficiario);
		// Stops at the first beneficiary error, so contacts are never checked for a request
		// already rejected.
		if (!RespuestasTelevidaEnum.EN_PROCESO.getCodRespuesta().equals(respuesta.getCodRespuesta())) {
			return respuesta;
		}
		if (comunicacion.getDatosModificacion().getContactosList() != null) {
			// The contact result is returned directly, so EN_PROCESO here means both the
			// beneficiary and every contact passed.
			respuesta = validacionInicialContactos(comunicacion.getDatosModificacion().getContactosList().getContacto());
			return respuesta;
		}
		logger.info("ValidacionesPrestador.validacionInicialUpdate - Fin");
		return respuesta;
	}

	/**
	 * Checks optional contact fields held in a beneficiary map. A present email must be at most
	 * 100 characters and pass Utilidades.validarEmail. movil and telefonoServicio may be at most
	 * 20 characters each. Null values pass every check.
	 */
	private Respuesta validacionInicialDatosBeneficiario(Map<String, Object> datosBeneficiario) {
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		// Length is checked before format, so a 150-character address reports
		// LONGITUD_CAMPO_EMAIL_SOBREPASADA even if it is also malformed.
		if (datosBeneficiario.get("email") != null && ((String) datosBeneficiario.get("email")).length() > 100) {
			return respuesta = RespuestasTelevidaEnum.LONGITUD_CAMPO_EMAIL_SOBREPASADA.getRespuesta();
		} else if (datosBeneficiario.get("email") != null
				&& !Utilidades.validarEmail((String) datosBeneficiario.get("email"))) {
			return respuesta = RespuestasTelevidaEnum.EMAIL_INCORRECTO.getRespuesta();
		}
		if (datosBeneficiario.get("movil") != null && ((String) datosBeneficiario.get("movil")).length() > 20) {
			return respuesta = RespuestasTelevidaEnum.LONGITUD_CAMPO_MOVIL_SOBREPASADA.getRespuesta();
		}
		if (datosBeneficiario.get("telefonoServicio") != null
				&& ((String) datosBeneficiario.get("telefonoServicio")).length() > 20) {
			return respuesta = RespuestasTelevidaEnum.LONGITUD_CAMPO_TELEFONO_SOBREPASADA.getRespuesta();
		}
		return respuesta;
	}

	/**
	 * Walks the contacts in order and returns the first error found; an empty list returns
	 * EN_PROCESO. nombre is dereferenced without a null check, so each contact must carry one.
	 * Document and surnames are optional, limited to 20 and 100 characters. The two flags go to
	 * validarRango with bounds 0 and 1, and tlf1 is required.
	 */
	private Respuesta validacionInicialContactos(List<ContactoType> contactos) {
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		for (ContactoType contacto : contactos) {
			if (contacto.getNumDocumento() != null && contacto.getNumDocumento().length() > 20) {
				return RespuestasTelevidaEnum.LONGITUD_CAMPO_NUMDOCUMENTO_SOBREPASADA.getRespuesta();
			}
			if (contacto.getNombre().length() > 50) {
				return RespuestasTelevidaEnum.LONGITUD_CAMPO_NOMBRE_SOBREPASADA.getRespuesta();
			}
			if (contacto.getApe1() != null && contacto.getApe1().length() > 100) {
				return RespuestasTelevidaEnum.LONGITUD_CAMPO_APE1_SOBREPASADA.getRespuesta();
			}
			if (contacto.getApe2() != null && contacto.getApe2().length() > 100) {
				return RespuestasTelevidaEnum.LONGITUD_CAMPO_APE2_SOBREPASADA.getRespuesta();
			}
			if (!Utilidades.validarRango(0, 1, contacto.getPoseeLlaves())) {
				return RespuestasTelevidaEnum.POSEE_LLAVES_CONTACTO_INCORRECTO.getRespuesta();
			}
			if (!Utilidades.validarRango(0, 1, contacto.getEsContactoInstalacion())) {
				return RespuestasTelevidaEnum.POSEE_LLAVES_CONTACTO_INCORRECTO.getRespuesta();
			}
			if (contacto.getTlf1() == null) {
				return RespuestasTelevidaEnum.TLF1_CONTACTO_OBLIGATORIO.getRespuesta();
			}
			// One response covers all three phones, so a 21-character tlf3 gives the same answer
			// as a 21-character tlf1.
			if (contacto.getTlf1().length() > 20 || (contacto.getTlf2() != null && contacto.getTlf2().length() > 20)
					|| (contacto.getTlf3() != null && contacto.getTlf3().length() > 20)) {
				return respuesta = RespuestasTelevidaEnum.LONGITUD_CAMPO_TELEFONO_SOBREPASADA.getRespuesta();
			}
		}
		return respuesta;
	}

	/**
	 * Validates a beneficiary withdrawal. fBajaBeneficiario is required and must match dd/MM/yyyy
	 * HH:mm:ss, and observaciones may be at most 1750 characters. Requires
	 * getDatosBajaBeneficiario() to be non-null.
	 */
	public Respuesta validacionInicialBajaBeneficiario(Comunicacion comunicacion) throws Throwable {
		logger.info("ValidacionesPrestador.validacionInicialBajaBeneficiario - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		if (comunicacion.getDatosBajaBeneficiario().getFBajaBeneficiario() == null) {
			return RespuestasTelevidaEnum.FECHA_BAJA_BENEFICIARIO_OBLIGATORIO.getRespuesta();
		} else {
			try {
				UtilidadesFecha.formatearStringToDateFormato(
						comunicacion.getDatosBajaBeneficiario().getFBajaBeneficiario(), "dd/MM/yyyy HH:mm:ss");
			} catch (Exception e) {
				return RespuestasTelevidaEnum.FECHA_BAJA_BENEFICIARIO_INCORRECTA.getRespuesta();
			}
		}
		// This check assigns rather than returns, but it is the last one, so the length error
		// replaces EN_PROCESO as the result. A 1751-character text fails and 1750 passes.
		if (comunicacion.getDatosBajaBeneficiario().getObservaciones() != null
				&& comunicacion.getDatosBajaBeneficiario().getObservaciones().length() > 1750) {
			respuesta = RespuestasTelevidaEnum.LONGITUD_CAMPO_OBSERVACIONES_SOBREPASADA.getRespuesta();
		}
		logger.info("ValidacionesPrestador.validacionInicialBajaBeneficiario - Fin");
		return respuesta;
	}

	/**
	 * Applies the same rules as validacionInicialBajaBeneficiario to fBajaInstalacion and the
	 * withdrawal's observaciones, with the same 1750-character limit. Requires
	 * getDatosBajaInstalacion() to be non-null.
	 */
	public Respuesta validacionInicialBajaInstalacion(Comunicacion comunicacion) throws Throwable {
		logger.info("ValidacionesPrestador.validacionInicialBajaInstalacion - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		if (comunicacion.getDatosBajaInstalacion().getFBajaInstalacion() == null) {
			return RespuestasTelevidaEnum.FECHA_BAJA_INSTALACION_OBLIGATOTIO.getRespuesta();
		} else {
			try {
				UtilidadesFecha.formatearStringToDateFormato(
						comunicacion.getDatosBajaInstalacion().getFBajaInstalacion(), "dd/MM/yyyy HH:mm:ss");
			} catch (Exception e) {
				return RespuestasTelevidaEnum.FECHA_BAJA_INSTALACION_INCORRECTA.getRespuesta();
			}
		}
		if (comunicacion.getDatosBajaInstalacion().getObservaciones() != null
				&& comunicacion.getDatosBajaInstalacion().getObservaciones().length() > 1750) {
			respuesta = RespuestasTelevidaEnum.LONGITUD_CAMPO_OBSERVACIONES_SOBREPASADA.getRespuesta();
		}
		logger.info("ValidacionesPrestador.validacionInicialBajaInstalacion - Fin");
		return respuesta;
	}

	/**
	 * Metodo que realiza las validaciones
	 */
	public Respuesta validacionInicialPrestacion(Comunicacion comunicacion) throws Throwable {
		// Checks the optional lists of a service report in a fixed order: emergencias, alarmas,
		// intervenciones, protocolos. A missing getDatosPrestServicio() or list skips that
		// section, and items are checked in order until the first failing rule. Only format and
		// local enum membership are checked here; master-table lookups happen in
		// validarProccesPrestacion.
		logger.info("ValidacionesPrestador.validacionInicialPrestacion - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		// EMERGENCIAS **********************************************************
		if (comunicacion.getDatosPrestServicio() != null
				&& comunicacion.getDatosPrestServicio().getEmergenciasList() != null) {
			for (EmergenciaType emergencia : comunicacion.getDatosPrestServicio().getEmergenciasList().getEmergencia()) {
				// Null and 0 are both treated as a missing tipoEmergencia.
				if (emergencia.getTipoEmergencia() == null || emergencia.getTipoEmergencia() == 0) {
					return respuesta = RespuestasTelevidaEnum.TIPO_EMERGENCIA_OBLIGATORIO.getRespuesta();
				}
				if (emergencia.getFEmergencia() == null) {
					return RespuestasTelevidaEnum.FECHA_EMERGENCIA_OBLIGATORIO.getRespuesta();
				} else {
					try {
						UtilidadesFecha.formatearStringToDateFormato(emergencia.getFEmergencia(),
								"dd/MM/yyyy HH:mm:ss");
					} catch (Exception e) {
						return RespuestasTelevidaEnum.FECHA_EMERGENCIA_INCORRECTA.getRespuesta();
					}
				}

				// Mobilised resources are optional. When present, each needs a type known to
				// RecursosMovilizadosEnum and, if given, a tiempoLlegada whose toString() parses
				// as HH:mm:ss.
				EmergenciaType.RecursosMovilizadosList recursosMovilizadosList = emergencia.getRecursosMovilizadosList();
				if (recursosMovilizadosList != null) {
					for (RecursosMovilizadosType recursosMovilizados : recursosMovilizadosList.getRecursosMovilizados()) {
						if (!RecursosMovilizadosEnum
								.exists(Long.valueOf(recursosMovilizados.getTiposRecursoMovilizados()))) {
							return RespuestasTelevidaEnum.RECURSO_MOVILIZADO_INCORRECTO.getRespuesta();
						}
						if (recursosMovilizados.getTiempoLlegada() != null) {
							try {
								// HH:mm:ss needs two-digit fields, so a value printing as 00:12:30
								// parses while 0:12:30 throws and maps to
								// TIEMPO_LLEGADA_EMERGENCIA_INCORRECTA.
								DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
								String tiempoLlegada = recursosMovilizados.getTiempoLlegada().toString();
								LocalTime.parse(tiempoLlegada, formatter);
							} catch (Exception e) {
								return RespuestasTelevidaEnum.TIEMPO_LLEGADA_EMERGENCIA_INCORRECTA.getRespuesta();
							}
						}
					}
				}
			}
		}
		// ************************************************************************

		// ALARMAS ****************************************************************
		if (comunicacion.getDatosPrestServicio() != null
				&& comunicacion.getDatosPrestServicio().getAlarmasList() != null) {
			for (AlarmaType alarma : comunicacion.getDatosPrestServicio().getAlarmasList().getAlarma()) {
				// The code sits in the nested getTipoAlarma().getTipoAlarma(). A missing wrapper
				// or a code of 0 is reported as missing, and the null check comes first so the
				// wrapper is never dereferenced when absent.
				if (alarma.getTipoAlarma() == null || alarma.getTipoAlarma().getTipoAlarma() == 0) {
					return respuesta = RespuestasTelevidaEnum.TIPO_ALARMA_OBLIGATORIO.getRespuesta();
				} else {
					// Concatenation turns the numeric code into its decimal text, the form passed
					// to TipoAlarmasEnum.exists.
					if (!TipoAlarmasEnum.exists(alarma.getTipoAlarma().getTipoAlarma() + "")) {
						return RespuestasTelevidaEnum.TIPO_ALARMA_INCORRECTA.getRespuesta();
					} else {
						alarma.getTipoAlarma().getTipoAlarma();
					}
				}
				// La fechaAlarma debe ser obligatoria
				if (alarma.getFecha() == null) {
					return RespuestasTelevidaEnum.FECHA_ALARMA_OBLIGATORIO.getRespuesta();
				} else {
					try {
						UtilidadesFecha.formatearStringToDateFormato(alarma.getFecha(), "dd/MM/yyyy HH:mm:ss");
					} catch (Exception e) {
						return RespuestasTelevidaEnum.FECHA_ALARMA_INCORRECTA.getRespuesta();
					}
					// A tiposResolAlarma of 0 means not given and passes; any other value must
					// exist in TipoResol24Enum. This check is reached only after the alarm date
					// has parsed.
					if (alarma.getTiposResolAlarma() != 0
							&& !TipoResol24Enum.exists(alarma.getTiposResolAlarma() + "")) {
						return RespuestasTelevidaEnum.TIPO_RESOL_ALARMA_INCORRECTO.getRespuesta();
					}
				}
			}
		}
		// ************************************************************************

		// INTERVENCIONES *********************************************************
		if (comunicacion.getDatosPrestServicio() != null
				&& comunicacion.getDatosPrestServicio().getIntervencionesList() != null) {
			for (IntervencionType intervencion : comunicacion.getDatosPrestServicio().getIntervencionesList()
					.getIntervencion()) {
				if (intervencion.getTipoIntervencion() == 0) {
					return RespuestasTelevidaEnum.TIPO_INTERVENCION_OBLIGATORIO.getRespuesta();
				}
				if (intervencion.getFIntervencion() == null) {
					return RespuestasTelevidaEnum.FECHA_INTERVENCION_OBLIGATORIO.getRespuesta();
				} else {
					try {
						UtilidadesFecha.formatearStringToDateFormato(intervencion.getFIntervencion(),
								"dd/MM/yyyy HH:mm:ss");
					} catch (Exception e) {
						return RespuestasTelevidaEnum.FECHA_INTERVENCION_INCORRECTA.getRespuesta();
					}
				}
			}
		}
		// ************************************************************************

		// PROTOCOLOS *------------------------------------------------------------*
		if (comunicacion.getDatosPrestServicio() != null
				&& comunicacion.getDatosPrestServicio().getProtocolosList() != null) {
			// Each protocol needs a tipoProtocolo known to TipoProtocoloEnum, and both fEntrada
			// and fSalida in dd/MM/yyyy HH:mm:ss. The entry date is checked before the exit date,
			// and the two are not compared with each other.
			for (ProtocoloType protocolo : comunicacion.getDatosPrestServicio().getProtocolosList().getProtocolo()) {
				if (!TipoProtocoloEnum.exists(protocolo.getTipoProtocolo() + "")) {
					return RespuestasTelevidaEnum.TIPO_PROTOCOLO_INCORRECTO.getRespuesta();
				}
				if (protocolo.getFEntrada() == null) {
					return RespuestasTelevidaEnum.FECHA_ENTRADA_OBLIGATORIO.getRespuesta();
				} else {
					try {
						UtilidadesFecha.formatearStringToDateFormato(protocolo.getFEntrada(), "dd/MM/yyyy HH:mm:ss");
					} catch (Exception e) {
						return RespuestasTelevidaEnum.FECHA_ENTRADA_INCORRECTA.getRespuesta();
					}
				}
				if (protocolo.getFSalida() == null) {
					return RespuestasTelevidaEnum.FECHA_SALIDA_OBLIGATORIO.getRespuesta();
				} else {
					try {
						UtilidadesFecha.formatearStringToDateFormato(protocolo.getFSalida(), "dd/MM/yyyy HH:mm:ss");
					} catch (Exception e) {
						return RespuestasTelevidaEnum.FECHA_SALIDA_INCORRECTA.getRespuesta();
					}
				}
			}
		}
		logger.info("ValidacionesPrestador.validacionInicialPrestacion - Fin");
		return respuesta;
	}

	/**
	 * Validates a complaint in order: a parseable date, procedente and estado checked with bounds
	 * 0 and 1, an optional tiempoResolucion within 0 to 999999, a motive known to
	 * MotivosQuejasReclamaEnum, and observaciones of at most 1750 characters. Requires
	 * getDatosQuejasReclamaciones() to be non-null.
	 */
	public Respuesta validacionInicialQuejas(Comunicacion comunicacion) throws Throwable {
		logger.info("ValidacionesPrestador.validacionInicialQuejas - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		if (comunicacion.getDatosQuejasReclamaciones().getFQuejaReclamacion() == null) {
			return RespuestasTelevidaEnum.FECHA_QUEJA_OBLIGATORIO.getRespuesta();
		} else {
			try {
				UtilidadesFecha.formatearStringToDateFormato(
						comunicacion.getDatosQuejasReclamaciones().getFQuejaReclamacion(), "dd/MM/yyyy HH:mm:ss");
			} catch (Exception e) {
				return RespuestasTelevidaEnum.FECHA_QUEJA_INCORRECTA.getRespuesta();
			}
		}
		if (!Utilidades.validarRango(0, 1, comunicacion.getDatosQuejasReclamaciones().getProcedente())) {
			return RespuestasTelevidaEnum.PROCEDENTE_INCORRECTO.getRespuesta();
		}
		if (!Utilidades.validarRango(0, 1, comunicacion.getDatosQuejasReclamaciones().getEstado())) {
			return RespuestasTelevidaEnum.ESTADO_QUEJA_INCORRECTO.getRespuesta();
		}
		// El tiempo de resolucion, si viene, debe estar entre 0 y 999999
		if (comunicacion.getDatosQuejasReclamaciones().getTiempoResolucion() != null
				&& (comunicacion.getDatosQuejasReclamaciones().getTiempoResolucion().compareTo(BigInteger.ZERO) < 0
						|| comunicacion.getDatosQuejasReclamaciones().getTiempoResolucion()
								.compareTo(BigInteger.valueOf(999999L)) > 0)) {
			// Reached for values such as -1 or 1000000. Both 0 and 999999 give compareTo results
			// inside the bounds and skip this return.
			return RespuestasTelevidaEnum.ESTADO_QUEJA_INCORRECTO.getRespuesta();
		}
		// The motive code is turned into text by concatenation before the enum lookup, matching
		// how the alarm and protocol codes are looked up.
		if (!MotivosQuejasReclamaEnum
				.exists(comunicacion.getDatosQuejasReclamaciones().getMotivosQuejasReclama() + "")) {
			return RespuestasTelevidaEnum.MOTIVO_QUEJA_INCORRECTO.getRespuesta();
		}
		if (comunicacion.getDatosQuejasReclamaciones().getObservaciones() != null
				&& comunicacion.getDatosQuejasReclamaciones().getObservaciones().length() > 1750) {
			respuesta = RespuestasTelevidaEnum.LONGITUD_CAMPO_OBSERVACIONES_SOBREPASADA.getRespuesta();
		}
		logger.info("ValidacionesPrestador.validacionInicialQuejas - Fin");
		return respuesta;
	}

	/**
	 * Validates the beneficiary block of an initial assessment. The block is required, and its
	 * contact fields go through validacionInicialDatosBeneficiario, whose result is returned.
	 * Requires getDatosValoracionInicial() to be non-null.
	 */
	public Respuesta validacionInicialValoracion(Comunicacion comunicacion) throws Throwable {
		logger.info("ValidacionesPrestador.validacionInicialValoracion - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		if (!RespuestasTelevidaEnum.EN_PROCESO.getCodRespuesta().equals(respuesta.getCodRespuesta())) {
			return respuesta;
		}
		if (comunicacion.getDatosValoracionInicial().getDatosBeneficiario() == null) {
			return RespuestasTelevidaEnum.DATOS_BENEFICIARIO_OBLIGATORIO.getRespuesta();
		}
		Map<String, Object> datosBeneficiario = new HashMap<>();
		datosBeneficiario.put("tipoBeneficiario",
				comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getTipoBeneficiario());
		datosBeneficiario.put("idiomaPrestServicio",
				comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getIdiomaPrestServicio());
		datosBeneficiario.put("movil", comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getMovil());
		datosBeneficiario.put("email", comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getEmail());
		datosBeneficiario.put("telefonoServicio",
				comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getTelefonoServicio());
		respuesta = validacionInicialDatosBeneficiario(datosBeneficiario);
		logger.info("ValidacionesPrestador.validacionInicialValoracion - Fin");
		return respuesta;
	}

	/**
	 * Checks an assessment map against an expected TipoValoracionEnum. tipoValoracion must match
	 * the enum id, modoValoracion must pass validarRango with bounds 1 and 3, fValoracion must
	 * parse, nivelSoporte is required, and several optional codes are bounded. Store Integer or
	 * String values under these keys, since the casts depend on it.
	 */
	private Respuesta validacionInicialDatosValoracion(Map<String, Object> datosValoracion,
			TipoValoracionEnum tipoValoracion) {
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		if (Integer.valueOf(tipoValoracion.getId()) != (Integer) datosValoracion.get("tipoValoracion")) {
			return RespuestasTelevidaEnum.TIPO_VALORACION_INCORRECTO.getRespuesta();
		}
		if (!Utilidades.validarRango(1, 3, (Integer) datosValoracion.get("modoValoracion"))) {
			return RespuestasTelevidaEnum.MODO_VALORACION_INCORRECTO.getRespuesta();
		}
		if (datosValoracion.get("fValoracion") == null) {
			return RespuestasTelevidaEnum.FECHA_VALORACION_OBLIGATORIO.getRespuesta();
		} else {
			try {
				UtilidadesFecha.formatearStringToDateFormato((String) datosValoracion.get("fValoracion"),
						"dd/MM/yyyy HH:mm:ss");
			} catch (Exception e) {
				return RespuestasTelevidaEnum.FECHA_VALORACION_INCORRECTA.getRespuesta();
			}
		}

		if (datosValoracion.get("altoRiesgo") != null
				&& !Utilidades.validarRango(0, 1, (Integer) datosValoracion.get("altoRiesgo"))) {
			return RespuestasTelevidaEnum.ALTO_RIESGO_INCORRECTO.getRespuesta();
		}
		if (datosValoracion.get("nivelSoporte") == null) {
			return RespuestasTelevidaEnum.NIVEL_SOPORTE_OBLIGATORIO.getRespuesta();
		}
		// Null or 0 means not given. Any other value goes to validarRango with bounds 1 and 3.
		if (datosValoracion.get("nivelRiesgoMaltrato") != null && (Integer) datosValoracion.get("nivelRiesgoMaltrato")!=0 &&
				!Utilidades.validarRango(1, 3, (Integer) datosValoracion.get("nivelRiesgoMaltrato"))) {
			return RespuestasTelevidaEnum.NIVEL_RIESGO_MALTRATO_INCORRECTO.getRespuesta();
		}
		if (datosValoracion.get("periodicidadAceptada") != null
				&& !Utilidades.validarRango(0, 1, (Integer) datosValoracion.get("periodicidadAceptada"))) {
			return RespuestasTelevidaEnum.PERIOCIDAD_ACEPTADA_INCORRECTA.getRespuesta();
		}
		
		// The text 0 or 1 always passes. Any other non-null text is rejected only when it is 60
		// characters or longer, so 59 characters pass and 60 fail.
		if ((datosValoracion.get("idiomaSolicitante") != null
				&& !"0".equals(datosValoracion.get("idiomaSolicitante"))
				&& !"1".equals(datosValoracion.get("idiomaSolicitante")))
				&& ((String) datosValoracion.get("idiomaSolicitante")).length() >= 60) {
			return RespuestasTelevidaEnum.IDIOMA_SOLICITANTE_INCORRECTO.getRespuesta();
		}
		
		// Follows the nivelRiesgoMaltrato pattern: null or 0 skips the check, and other values go
		// to validarRango with bounds 1 and 5.
		if (datosValoracion.get("motivosRetrasoRevaloracion") != null && (Integer) datosValoracion.get("motivosRetrasoRevaloracion")!=0 && 
				!Utilidades.validarRango(1, 5, (Integer) datosValoracion.get("motivosRetrasoRevaloracion"))) {
			return RespuestasTelevidaEnum.MOTIVO_RETRASO_VALORACION_INCORRECTO.getRespuesta();
		}
		// No obligatorio, menos de 300 caracteres
		if (datosValoracion.get("contratoActuacion") != null
				&& ((String) datosValoracion.get("contratoActuacion")).length() > 300) {
			// A 300-character value passes and a 301-character value returns this error.
			return RespuestasTelevidaEnum.LONGITUD_CAMPO_CONTRATO_ACTUACION_SOBREPASADA.getRespuesta();
		}
		return respuesta;
	}

	/**
	 * Validates an address change in two steps: the new installation through
	 * validacionInstalacion, then the required beneficiary block through
	 * validacionInicialDatosBeneficiario. Requires getDatosCambioDomicilio() and its
	 * getDatosInstalacion() to be non-null.
	 */
	public Respuesta validacionInicialCambioDomicilio(Comunicacion comunicacion) throws Throwable {
		logger.info("ValidacionesPrestador.validacionInicialCambioDomicilio - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.EN_PROCESO.getRespuesta();
		Map<String, Object> instalacion = new HashMap<>();
		instalacion.put("fInstalacion",
				comunicacion.getDatosCambioDomicilio().getDatosInstalacion().getFInstalacion());
		instalacion.put("motInstFueraPlazo",
				comunicacion.getDatosCambioDomicilio().getDatosInstalacion().getMotInstFueraPlazo());
		instalacion.put("tipoTerminal",
				comunicacion.getDatosCambioDomicilio().getDatosInstalacion().getTipoTerminal());
		respuesta = validacionInstalacion(instalacion);
		// Installation errors end the validation, so only the first problem is reported and the
		// beneficiary is not examined.
		if (!RespuestasTelevidaEnum.EN_PROCESO.getCodRespuesta().equals(respuesta.getCodRespuesta())) {
			return respuesta;
		}
		if (comunicacion.getDatosCambioDomicilio().getDatosBeneficiario() == null) {
			return RespuestasTelevidaEnum.DATOS_BENEFICIARIO_OBLIGATORIO.getRespuesta();
		}
		Map<String, Object> datosBeneficiario = new HashMap<>();
		if (comunicacion.getDatosCambioDomicilio().getDatosBeneficiario() != null) {
			datosBeneficiario.put("tipoBeneficiario",
					comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getTipoBeneficiario());
			datosBeneficiario.put("idiomaPrestServicio",
					comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getIdiomaPrestServicio());
			datosBeneficiario.put("movil",
					comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getMovil());
			datosBeneficiario.put("email",
					comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getEmail());
			datosBeneficiario.put("telefonoServicio",
					comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getTelefonoServicio());
			respuesta = validacionInicialDatosBeneficiario(datosBeneficiario);
		}
		logger.info("ValidacionesPrestador.validacionInicialCambioDomicilio - Fin");
		return respuesta;
	}

	/*
	 * Procesar Altas Instalaciones
	 */
	public Respuesta validarProccesAltaInst(Comunicacion comunicacion) throws Throwable {
		logger.info("ValidacionesPrestador.validarProccesAltaInst - Inicio");
		// The process-stage checks use OK, not EN_PROCESO, as their success value. This one
		// returns OK without inspecting the communication.
		Respuesta respuesta = RespuestasTelevidaEnum.OK.getRespuesta();
		logger.info("ValidacionesPrestador.validarProccesAltaInst - Fin");
		return respuesta;
	}

	/*
	 * Procesar Baja Beneficiario
	 */
	public Respuesta validarProccesBajaBeneficiario(Comunicacion comunicacion) throws Throwable {
		logger.info("ValidacionesPrestador.validarProccesBajaBeneficiario - Inicio");
		// Returns OK without applying any process-stage rule to a beneficiary withdrawal.
		Respuesta respuesta = RespuestasTelevidaEnum.OK.getRespuesta();
		logger.info("ValidacionesPrestador.validarProccesBajaBeneficiario - Fin");
		return respuesta;
	}

	/*
	 * Procesar Prestacion servicios
	 */
	public Respuesta validarProccesPrestacion(Comunicacion comunicacion) throws Throwable {
		// Checks the codes of a service report against master tables in order: revaluations,
		// emergencies, alarms, interventions. It returns the first non-OK response. Unlike
		// validacionInicialPrestacion it calls getDatosPrestServicio() without a null check, so
		// that block must be present.
		logger.info("ValidacionesPrestador.validarProccesValoracion - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.OK.getRespuesta();
		if (comunicacion.getDatosPrestServicio().getRevalorizacionesList() != null) {
			for (ValoracionType revalorizacion : comunicacion.getDatosPrestServicio().getRevalorizacionesList().getRevalorizacion()) {
				// Each revaluation goes through validarProccesValoracion, and an OK result carries
				// on as respuesta if every later section passes.
				respuesta = validarProccesValoracion(revalorizacion);
				if(!RespuestasTelevidaEnum.OK.getCodRespuesta().equals(respuesta.getCodRespuesta())){
					return respuesta;
				}
			}
		}
		
		/**
		 * Buscar Tipo de Emergencia
		 */
		if (comunicacion.getDatosPrestServicio().getEmergenciasList() != null) {
			for (EmergenciaType emergencia : comunicacion.getDatosPrestServicio().getEmergenciasList().getEmergencia()) {
				Integer tipoEmergencia = emergencia.getTipoEmergencia();
				// Looks up the master row by the emergency code; a missing row, or one without
				// idTipoEmergencia46, rejects the code. longValue throws NullPointerException on a
				// null code, a value validacionInicialPrestacion rejects when it runs first.
				MaestroEmergencias maestroEmergencias = maestroEmergenciasDao.find(new MaestroEmergencias(tipoEmergencia.longValue()));
				if(null == maestroEmergencias || null == maestroEmergencias.getIdTipoEmergencia46()){
					return RespuestasTelevidaEnum.TIPO_EMERGENCIA_INCORRECTO.getRespuesta();
				}
			}
		}
		
		/**
		 * Buscar Tipo de Alarma
		 */
		if (comunicacion.getDatosPrestServicio().getAlarmasList() != null) {
			// Alarms are delegated to validarProcessAlarmas, and any non-OK answer is returned at
			// once.
			respuesta = validarProcessAlarmas(comunicacion.getDatosPrestServicio().getAlarmasList().getAlarma());
			if(!RespuestasTelevidaEnum.OK.getCodRespuesta().equals(respuesta.getCodRespuesta())){
				return respuesta;
			}
		}
		
		/**
		 * Buscar Tipo de Intervenciones
		 */
		if (comunicacion.getDatosPrestServicio().getIntervencionesList() != null) {
			for (IntervencionType intervencion : comunicacion.getDatosPrestServicio().getIntervencionesList().getIntervencion()) {
				Integer tipoIntervencion = intervencion.getTipoIntervencion();
				// Same lookup pattern as emergencies: the intervention code must match a row with
				// idTipoIntervencion45 set, or TIPO_INTERVENCION_INCORRECTO is returned.
				MaestroIntervenciones maestroIntervenciones = maestroIntervencionesDao.find(new MaestroIntervenciones(tipoIntervencion.longValue()));
				if(null == maestroIntervenciones || null == maestroIntervenciones.getIdTipoIntervencion45()){
					return RespuestasTelevidaEnum.TIPO_INTERVENCION_INCORRECTO.getRespuesta();
				}
			}
		}
		logger.info("ValidacionesPrestador.validarProccesValoracion - Fin");
		return respuesta;
	}
	
	/**
	 * Looks up each alarm code through maestrotipoAlarmaDao and returns TIPO_ALARMA_INCORRECTA for
	 * the first code with no row or no idTipoAlarma48. An empty list returns OK. Each alarm must
	 * carry a non-null tipoAlarma wrapper and code.
	 */
	private Respuesta validarProcessAlarmas(List<AlarmaType> alarmas){
		Respuesta respuesta = RespuestasTelevidaEnum.OK.getRespuesta();
		for(AlarmaType alarma:alarmas){
			Integer tipoAlarma = alarma.getTipoAlarma().getTipoAlarma();
			MaestroTipoAlarma maestroTipoAlarma = maestrotipoAlarmaDao.find(new MaestroTipoAlarma(tipoAlarma.longValue()));
			if(null == maestroTipoAlarma || null == maestroTipoAlarma.getIdTipoAlarma48()){
				return RespuestasTelevidaEnum.TIPO_ALARMA_INCORRECTA.getRespuesta();
			}else {
				alarma.getTipoAlarma().getTipoAlarma();
			}
		}
		return respuesta;
	}

	/*
	 * Procesar Valoraciones
	 */
	public Respuesta validarProccesValoracion(ValoracionType valoracion) throws Throwable {
		// Checks one assessment against master tables. nivelSoporte must match a MaestroNivSoporte
		// row with idNivelSoporte58 set. Each proposed device needs aceptado within bounds 0 and 1
		// and a tipo matching a Dispositivos row with idDispositivo35 set. When the support level
		// fails, no device is examined, and a null nivelSoporte throws at longValue.
		logger.info("ValidacionesPrestador.validarProccesValoracion - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.OK.getRespuesta();
		Integer idNivelSoporte = valoracion.getNivelSoporte();
		MaestroNivSoporte maestroNivel = maestroNivSoporteDao.find(new MaestroNivSoporte(idNivelSoporte.longValue()));
		if(null != maestroNivel && null != maestroNivel.getIdNivelSoporte58()){
			if(valoracion.getDispositivosPropuestos()!= null){
				ValoracionType.DispositivosPropuestos dispList = valoracion.getDispositivosPropuestos();
				for (DispositivoPropuestoType dispositivoPropuesto : dispList.getDispositivoPropuesto()) {
					// The flag is checked before the database lookup, so a bad aceptado value is
					// rejected without querying dispositivosDao.
					if(!Utilidades.validarRango(0, 1, dispositivoPropuesto.getAceptado())){
						return RespuestasTelevidaEnum.DISPOSITIVO_INCORRECTO.getRespuesta();
					}
					Integer tipoDispositivo = dispositivoPropuesto.getTipo();
					Dispositivos dispositivo = dispositivosDao.find(new Dispositivos(tipoDispositivo.longValue()));
					if(null == dispositivo || null == dispositivo.getIdDispositivo35()){
						return RespuestasTelevidaEnum.DISPOSITIVO_INCORRECTO.getRespuesta();
					}
				}
			}
		}else {
			return RespuestasTelevidaEnum.NIVEL_SOPORTE_INCORRECTO.getRespuesta();
		}
		logger.info("ValidacionesPrestador.validarProccesValoracion - Fin");
		return respuesta;
	}

	/*
	 * Procesar Cambios Domicilios
	 */
	public Respuesta validarProccesCambioDomicilio(DatosInstalacionType datosInstalacionType) {
		// Returns OK without examining the installation data at this stage.
		logger.info("ValidacionesPrestador.validarProccesAltaInst - Inicio");
		Respuesta respuesta = RespuestasTelevidaEnum.OK.getRespuesta();
		logger.info("ValidacionesPrestador.validarProccesAltaInst - Fin");
		return respuesta;
	}

}
