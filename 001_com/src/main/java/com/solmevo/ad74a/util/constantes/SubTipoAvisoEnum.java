/*
 * Subtypes of notices, each with a numeric string id from 1 to 29 and a message key resolved from
 * ad74a.i18n at call time, for the request locale or a given one. Some constants share a key, such
 * as OTROS_DISP and OTROS or INSTAL and INSTALPS, so their labels match while their ids differ.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum SubTipoAvisoEnum {
	ANULARBAJA("1", "subtiposAvisos.anularBaja"),
	BAJA("2", "subtiposAvisos.baja"),
	BAJAYALTA("3", "subtiposAvisos.bajaYAlta"),
	BAJAANTICIPADA("4", "subtiposAvisos.bajaAnticipada"),
	CAMBIODOM("5", "subtiposAvisos.cambioDeDomicilioUrgente"),
	MODIFDATOSDOM("6", "subtiposAvisos.modificacionDatosDomicilio"),
	AVERIA("7", "subtiposAvisos.averia"),
	NUEVODISP("8", "subtiposAvisos.nuevoDispositivo"),
	PERDIDA("9", "subtiposAvisos.perdida"),
	SUSTITUCION("10", "subtiposAvisos.sustitucion"),
	RECOGAPARATO("11", "subtiposAvisos.recogidaDeAparato"),
	OTROS_DISP("12", "subtiposAvisos.subtipoOtros"),
	ENVDSS("13", "subtiposAvisos.enviadoDSS"),
	SOLICDSS("14", "subtiposAvisos.solicitudSSB"),
	SOLICPS("15", "subtiposAvisos.solicitudDSS"),
	ENVEXPAB("16", "subtiposAvisos.envConExpAbierto"),
	ENVDSSSUIC("17", "subtiposAvisos.envDSSSuic"),
	CAMBIOCITA("18", "subtiposAvisos.cambiosCitaInst"),
	COMENTINST("19", "subtiposAvisos.comentariosSobreLaInstalacion"),
	INSTAL("20", "subtiposAvisos.sobreLaInstalacion"),
	SERV("21", "subtiposAvisos.sobreElServicio"),
	OTRASQUEJ("22", "subtiposAvisos.otrasQuejas"),
	ALTRIES("23", "subtiposAvisos.altoRiesgo"),
	NOCONTACUSU("24", "subtiposAvisos.noContactarConUsuario"),
	CORRECERR("25", "subtiposAvisos.correccionErrores"),
	OTROS("26", "subtiposAvisos.subtipoOtros"),
	INSTALPS("27", "subtiposAvisos.sobreLaInstalacion"),
	SERVPS("28", "subtiposAvisos.sobreElServicio"),
	OTRASQUEJPS("29", "subtiposAvisos.otrasQuejas");
	
	private String id;
	private String labelDesc;
	
	SubTipoAvisoEnum(String id,String labelDesc){
		this.labelDesc = labelDesc;
		this.id = id;
	}
	
	public String getId() {
		return id;
	}
	/**
	 * Parses the id as a decimal on each call; every id here is numeric, so it does not throw for
	 * these constants, e.g. SUSTITUCION gives 10L.
	 */
	public Long getIdLongValue() {
		return Long.valueOf(this.id);
	}
	/**
	 * Unlike getId, this text is resolved on every call and follows the thread's locale; no
	 * fallback to the key is applied.
	 */
	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc,LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc,locale);
	}
}
