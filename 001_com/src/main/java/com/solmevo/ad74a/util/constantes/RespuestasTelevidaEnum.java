/*
 * Catalogue of responses that the televida web service returns, where each constant pairs a short
 * result code with an i18n message key. Callers pick a constant and call getRespuesta to get a
 * Respuesta holding that code, the message resolved from the ad74a.i18n bundle for the current
 * thread's locale, and the system time. getDesc goes the other way, from a code to a message, and
 * getTiposError lists the codes. Many constants share a code, so a code does not identify a single
 * constant.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;
import com.solmevo.x38.json.JSONArray;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Declaration order matters because getDesc and getTiposError walk values() in this order, so for
 * a shared code the earliest constant wins.
 */
public enum RespuestasTelevidaEnum {
	/**
	 * 00 appears on this constant alone; every other constant carries a different code.
	 */
	OK("00","respuesta.televida.ok"),
	/**
	 * This is the first constant with code 01, so getDesc("01") returns this constant's message
	 * and not the generic error's, even though most validation failures below share 01.
	 */
	ERROR_VALIDAR_XSD("01","respuesta.televida.validarXsd"),
	ERROR_GENERICO("01","respuesta.televida.errorGenerico"),
	TERMINAL_OBLIGATORIO("01","respuesta.televida.terminalObligatorio"),
	FECHA_ALTA_INSTALACION_OBLIGATORIO("01","respuesta.televida.fechaAltaInstalacionObligatorio"),
	FECHA_ALTA_INSTALACION_INCORRECTA("01","respuesta.televida.fInstError"),
	MOTIVO_INST_FUERA_PLAZO_INCORRECTO("01","respuesta.televida.motivoInstFueraPlazoError"),
	TIPO_VALORACION_INCORRECTO("01","respuesta.televida.tipoValoracionIncorrecto"),
	MODO_VALORACION_INCORRECTO("01","respuesta.televida.modoValoracionIncorrecto"),
	FECHA_VALORACION_OBLIGATORIO("01","respuesta.televida.fValoracionObligatorio"),
	FECHA_VALORACION_INCORRECTA("01","respuesta.televida.fValoracionError"),
	DATOS_VALORACION_OBLIGATORIO("01","respuesta.televida.datosValoracionObligatorio"),
	DATOS_BENEFICIARIO_OBLIGATORIO("01","respuesta.televida.datosBeneficiarioObligatorio"),
	ALTO_RIESGO_INCORRECTO("01","respuesta.televida.altoRiesgoError"),
	NIVEL_SOPORTE_OBLIGATORIO("01","respuesta.televida.nivelSoporteObligatorio"),
	NIVEL_RIESGO_MALTRATO_INCORRECTO("01","respuesta.televida.nivelRiesgoMaltratoError"),
	PERIOCIDAD_ACEPTADA_INCORRECTA("01","respuesta.televida.periocidadAceptadaError"),
	IDIOMA_SOLICITANTE_INCORRECTO("01","respuesta.televida.idiomaSolicitanteError"),
	MOTIVO_RETRASO_VALORACION_INCORRECTO("01","respuesta.televida.motivoRetrasoValoracionError"),
	TIPO_BENEFICIARIO_OBLIGATORIO("01","respuesta.televida.tipoBeneficiaioObligatorio"),
	TIPO_BENEFICIARIO_INCORRECTO("01","respuesta.televida.tipoBeneficiaioError"),
	IDIOMA_PRESTACION_SERVICIO_OBLIGATORIO("01","respuesta.televida.idiomaPrestacionServicioObligatorio"),
	IDIOMA_PRESTACION_SERVICIO_INCORRECTO("01","respuesta.televida.idiomaPrestacionServicioError"),
	LONGITUD_CAMPO_CONTRATO_ACTUACION_SOBREPASADA("01","respuesta.televida.longitudContratoActuacionSobrepasada"),
	LONGITUD_CAMPO_MOVIL_SOBREPASADA("01","respuesta.televida.longitudMovilSobrepasada"),
	LONGITUD_CAMPO_EMAIL_SOBREPASADA("01", "respuesta.televida.longitudEmailSobrepasada"),
	LONGITUD_CAMPO_TELEFONO_SOBREPASADA("01", "respuesta.televida.longitudTelefonoSobrepasada"),
	LONGITUD_CAMPO_NUMDOCUMENTO_SOBREPASADA("01", "respuesta.televida.longitudNumDocumentoContactoSobrepasada"),
	NOMBRE_CONTACTO_OBLIGATORIO("01", "respuesta.televida.nombreContactoObligatorio"),
	LONGITUD_CAMPO_NOMBRE_SOBREPASADA("01", "respuesta.televida.longitudNombreContactoSobrepasada"),
	POSEE_LLAVES_CONTACTO_INCORRECTO("01", "respuesta.televida.poseeLlavesContactoError"),
	CONTACTO_INSTALACION_CONTACTO_INCORRECTO("01","respuesta.televida.contactoIntalacionContactoError"),
	LONGITUD_CAMPO_APE1_SOBREPASADA("01", "respuesta.televida.longitudApe1ContactoSobrepasada"),
	LONGITUD_CAMPO_APE2_SOBREPASADA("01", "respuesta.televida.longitudApe2ContactoSobrepasada"),
	TLF1_CONTACTO_OBLIGATORIO("01", "respuesta.televida.nombreContactoObligatorio"),
	FECHA_BAJA_BENEFICIARIO_OBLIGATORIO("01", "respuesta.televida.fechaBajaBeneficiarioObligatorio"),
	FECHA_BAJA_BENEFICIARIO_INCORRECTA("01", "respuesta.televida.fechaBajaBeneficiarioError"),
	MOTIVO_BAJA_OBLIGATORIO("01", "respuesta.televida.motivoBajaObligatorio"),
	LONGITUD_CAMPO_IDLLAMADA_SOBREPASADA("01", "respuesta.televida.longitudIdLlamadaSobrepasada"),
	CANAL_COMUNICACION_OBLIGATORIO("01","respuesta.televida.tiempoLlegadaIncorrecto"),
	MANTENER_INSTALACION_OBLIGATORIO("01","respuesta.televida.tiempoLlegadaIncorrecto"),
	ORIGEN_COMUNICACION_OBLIGATORIO("01","respuesta.televida.tiempoLlegadaIncorrecto"),
	LONGITUD_CAMPO_OBSERVACIONES_SOBREPASADA("01","respuesta.televida.longitudObservacionesSobrepasada"),
	FECHA_BAJA_INSTALACION_OBLIGATOTIO("01","respuesta.televida.fBajaInstObligatorio"),
	FECHA_BAJA_INSTALACION_INCORRECTA("01","respuesta.televida.fBajaInstError"),
	FECHA_QUEJA_OBLIGATORIO("01","respuesta.televida.fQuejaObligatorio"),
	FECHA_QUEJA_INCORRECTA("01","respuesta.televida.fQuejaIncorrecta"),
	PROCEDENTE_INCORRECTO("01","respuesta.televida.procedenteIncorrecto"),
	ESTADO_QUEJA_INCORRECTO("01","respuesta.televida.estadoQuejaIncorrecto"),
	MOTIVO_QUEJA_INCORRECTO("01","respuesta.televida.motivoQuejaIncorrecto"),
	TIPO_EMERGENCIA_OBLIGATORIO("01","respuesta.televida.tipoEmergenciaObligatorio"),
	FECHA_EMERGENCIA_OBLIGATORIO("01", "respuesta.televida.fEmergenciaObligatorio"),
	FECHA_EMERGENCIA_INCORRECTA("01", "respuesta.televida.fEmergenciaIncorrecta"),
	TIEMPO_LLEGADA_EMERGENCIA_INCORRECTA("01","respuesta.televida.tiempoLlegadaIncorrecta"),
	TIPO_INTERVENCION_OBLIGATORIO("01","respuesta.televida.tipoIntervencionObligatorio"),
	FECHA_INTERVENCION_OBLIGATORIO("01","respuesta.televida.fIntervencionObligatorio"),
	FECHA_INTERVENCION_INCORRECTA("01","respuesta.televida.fIntervencionIncorrecta"),
	TIPO_PROTOCOLO_INCORRECTO("01","respuesta.televida.tipoPorotocoloIncorrecto"),
	FECHA_ENTRADA_OBLIGATORIO("01","respuesta.televida.fEntradaObligatorio"),
	FECHA_ENTRADA_INCORRECTA("01","respuesta.televida.fEntradaIncorrecta"),
	FECHA_SALIDA_OBLIGATORIO("01","respuesta.televida.fSalidaObligatorio"),
	FECHA_SALIDA_INCORRECTA("01","respuesta.televida.fSalidaIncorrecta"),
	FECHA_COMUNICACION_OBLIGATORIO("01","respuesta.televida.fComunicacionObligatorio"),
	FECHA_COMUNICACION_INCORRECTO("01","respuesta.televida.fComunicacionIncorrecta"),
	NUMABONADO_OBLIGATORIO("01","respuesta.televida.numAbonadoObligatorio"),
	LONGITUD_CAMPO_NUMABONADO_SOBREPASADA("01","respuesta.televida.longitudNumAbonadoSobrepasada"),
	IDPETICION_OBLIGATORIO("01", "respuesta.televida.idPeticionObligatorio"),
	LONGITUD_CAMPO_IDPETICION_SOBREPASADA("01", "respuesta.televida.longitudIdPeticionSobrepasada"),
	TIPO_ALARMA_OBLIGATORIO("01", "respuesta.televida.tipoAlarmaObligatorio"),
	FECHA_ALARMA_OBLIGATORIO("01", "respuesta.televida.fAlarmaObligatorio"),
	FECHA_ALARMA_INCORRECTA("01", "respuesta.televida.fAlarmaIncorrecta"),
	TIPO_RESOL_ALARMA_INCORRECTO("01", "respuesta.televida.tipoResolAlarmaIncorrecto"),
	/**
	 * The key lacks the respuesta.televida prefix but is still looked up in the same ad74a.i18n
	 * bundle as the others.
	 */
	EMAIL_INCORRECTO("01", "mailFormat"),
	FECHA_PRESTACION_INCORRECTA("25", "respuesta.televida.fPrestacionIncorrecta"),
	DURACION_LLAMADA_INCORRECTA("01","respuesta.televida.duracionLlamadaIncorrecta"),
	TIEMPO_RESPUESTA_INCORRECTO("01","respuesta.televida.tiempoRespuestaIncorrecto"),
	VALOR_LLAMADA_RESPUESTA_INCORRECTO("01","respuesta.televida.valorLlamadaRespuestaIncorrecto"),
	TIPO_DISPOSITIVO_FUNCIONAL_OBLIGATORIO("01","respuesta.televida.tipoDisFuncionalObligatorio"),
	RECURSO_MOVILIZADO_INCORRECTO("01","respuesta.televida.recursoInmobilizadoIncorrecto"),
	/**
	 * Code 03 groups a further set of validation failures, and getDesc("03") resolves to this
	 * first one's message.
	 */
	ERROR_EJECUTAR_PROCESO("03", "respuesta.televida.errorExecute"),
	NIVEL_SOPORTE_INCORRECTO("03", "respuesta.televida.nivelSoporteError"),
	TERMINAL_INCORRECTO("03", "respuesta.televida.terminalIncorrecto"),
	DISPOSITIVO_INCORRECTO("03", "respuesta.televida.dispositivoIncorrecto"),
	TIPO_ALARMA_INCORRECTA("03","respuesta.televida.tipoAlarmaIncorrecta"),
	TIPO_DISP_SEGURIDAD_OBLIGATORIO("03","respuesta.televida.tipoDispositivoSeguridadObligatorio"),
	LLAMADA_OBLIGATORIA("03","respuesta.televida.llamadaObligatoria"),
	LLAMADAS_RECIBIDAS_EMITIDAS_OBLIGATORIO("03","respuesta.televida.llamadasEmitidasRecibidasObligatorio"),
	LLAMADAS_RECIBIDAS_EMITIDAS_INCORRECTO("03","respuesta.televida.llamadasEmitidasRecibidasIncorrecto"),
	TIPO_LLAMADA_RECIBIDA_OBLIGATORIO("03","respuesta.televida.tipoLlamadaRecibidaObligatorio"),
	SUBTIPO_LLAMADA_RECIBIDA_OBLIGATORIO("03","respuesta.televida.subTipoLlamadaRecibidaObligatorio"),
	SUBTIPO_LLAMADA_RECIBIDA_INCORRECTO("03","respuesta.televida.subTipoLlamadaRecibidaIncorrecto"),
	TIPO_LLAMADA_INCORRECTA("03","respuesta.televida.tipoLlamadaIncorrecta"),
	TIPO_LLAMADA_EMITIDA_INCORRECTO("03","respuesta.televida.tipoLlamadaEmitidaIncorrecto"),
	SUBTIPO_LLAMADA_EMITIDA_INCORRECTO("03","respuesta.televida.subTipoEmitidaRecibidaIncorrecto"),
	MOTIVO_BAJA_INCORRECTO("03","respuesta.televida.motivoBaja"),
	TIPO_INTERVENCION_INCORRECTO("03","respuesta.televida.tipoIntervencionIncorrecto"),
	TIPO_EMERGENCIA_INCORRECTO("03","respuesta.televida.tipoEmergenciaIncorrecto"),
	BENEFICIARIO_NO_EXISTE("02", "respuesta.televida.beneficiarioError"),
	INSTALACION_YA_EXISTE("04", "respuesta.televida.errorInstalacionExiste"),
	/**
	 * The code is the single character 6, not 06; getDesc compares text, so getDesc("06") finds
	 * nothing here.
	 */
	DATO_BENEFICIARIO_INCOSISTENTE("6", "respuesta.televida.beneficiarioIncos"),
	DOCUMENTO_VALORACION_INCORRECTO("10", "respuesta.televida.docValoracionError"),
	SUBTIPO_LLAMADA_OBLIGATORIO("27", "respuesta.televida.subtipoLlamadaObligatorio"),
	SUBTIPO_LLAMADA_INCORRECTA("31","respuesta.televida.subtipoLlamadaIncorrecta"),
	ID_LLAMADA_INCORRECTO("34", "respuesta.televida.idLlamadaIncorrecto"),
	TIEMPO_LLEGADA_INCORRECTO("46", "respuesta.televida.tiempoLlegadaIncorrecto"),
	
	EN_PROCESO("99", "respuesta.televida.enProceso");
	
	/**
	 * Result code sent back to the caller as a string, set once in the constructor and never
	 * changed.
	 */
	private String codRespuesta;
	/**
	 * Holds a message key in ad74a.i18n, not the text itself; getLabelDesc resolves it on every
	 * call.
	 */
	private String labelDesc;
	
	RespuestasTelevidaEnum(String codRespuesta,String labelDesc){
		this.labelDesc = labelDesc;
		this.codRespuesta = codRespuesta;
	}
	
	public String getCodRespuesta() {
		return codRespuesta;
	}
	
	public String getLabelDesc() {
		// Resolves the key for the locale Spring has bound to the current thread, so the same
		// constant can yield different text in concurrent requests with different locales.
		String text = Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc,LocaleContextHolder.getLocale());
		// Falls back to the raw key when the lookup returns empty or null, so callers always get a
		// non-empty string; testing the empty case first is null-safe because "".equals(null) is
		// false.
		return ("".equals(text) || text==null)?labelDesc:text;
	}

	public String getLabelDesc(Locale locale) {
		// Same lookup with an explicit locale, for callers that are not on a request thread or
		// need a fixed language, with the same fallback to the key.
		String text = Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc,locale);
		return ("".equals(text) || text==null)?labelDesc:text;
	}
	/**
	 * Obtiene la descripcion/mensaje dado un codigo de respuesta
	 * @param id Identificador del error
	 * @return Mensaje de error
	 */
	public static String getDesc(String id){
		// Linear scan over all constants in declaration order that stops at the first match.
		for(RespuestasTelevidaEnum error:RespuestasTelevidaEnum.values()){
			// Case-insensitive comparison changes nothing for these numeric codes; a null id never
			// matches because equalsIgnoreCase(null) is false, so it falls through to the null
			// return.
			if(error.getCodRespuesta().equalsIgnoreCase(id)){
				// The message uses the current thread's locale, with the key as fallback.
				return error.getLabelDesc();
			}
		}
		// Reached for unknown or null codes, so callers must handle a null result.
		return null;
	}
	
	public Respuesta getRespuesta(){
		// A new Respuesta is built on each call, so a caller may modify it without affecting other
		// responses.
		Respuesta respuesta =  new Respuesta();
		respuesta.setCodRespuesta(this.getCodRespuesta());
		respuesta.setMensaje(this.getLabelDesc());
		// The timestamp is taken on each call in the day-first 24-hour pattern given, so two calls
		// on the same constant carry different times.
		respuesta.setFRespuesta(UtilidadesFecha.getFechaSistema("dd/MM/yyyy HH:mm:ss"));
		
		return respuesta;
		
	}
	
	

	public static JSONArray getTiposError() {
		// Gets one entry per constant in declaration order with duplicates kept, so 00 appears
		// once and 01 many times, and the length equals the number of constants rather than the
		// number of distinct codes.
		JSONArray errores = new JSONArray();
		for (RespuestasTelevidaEnum error : RespuestasTelevidaEnum.values()) {
			errores.put(error.getCodRespuesta());
		}
		return errores;
	}
	


}
