/*
 * Defines process types, each with a two-digit code (tipo), an i18n key, a one-digit code returned
 * by getNuevoTipoAportacion, an optional ProcedimientosEnum and the QR strings that identify it.
 * getTipoByQR turns a QR string into a process code, getNuevoTipoByTipo turns a process code into
 * its one-digit code, and getTiposSolicitud returns the six SOLICITUD_ codes as JSON. Every lookup
 * checks the constants in declaration order.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.json.JSONArray;

import java.util.Arrays;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoProcesoEnum {
	
	/**
	 * The SOLICITUD_ constants carry a single QR string and a procedure. The constants below them
	 * carry five QR strings each.
	 */
	SOLICITUD_ALTA("11", "tipoProceso.solicitudAlta", "1", ProcedimientosEnum.ALTA, "00870#02#01"),
	SOLICITUD_BAJA("12", "tipoProceso.solicitudBaja", "1", ProcedimientosEnum.BAJA, "00870#03#01"),
	SOLICITUD_MODIFICACION("13", "tipoProceso.solicitudModificacion", "1", ProcedimientosEnum.MODIFICACION, "00870#04#01"),
	SOLICITUD_REVISION("15", "tipoProceso.solicitudRevision", "1", ProcedimientosEnum.REVISION_PRECIO, "00870#05#01"),
	SOLICITUD_INF_INTERVENCION("14", "tipoProceso.solicitudInfIntervencion", "1", ProcedimientosEnum.INFORME, "00870#06#01"),
	SOLICITUD_NOTIFICACION_LIQUIDACION("16", "tipoProceso.solicitudNotificacionLiquidacion", "1", ProcedimientosEnum.NOTIFICACION_LIQUIDACION, "00870#07#04"),
	/**
	 * These constants pass a null procedure, so getProcedimiento returns null for them.
	 */
	APORTACION("21", "tipoProceso.aportacion", "2", null, 
			"00870#02#02",
			"00870#03#02",
			"00870#04#02",
			"00870#05#02",
			"00870#06#02"
	),
	SUBSANACION_DOCUMENTOS("41", "tipoProceso.subsanacionDoc", "4", null, 
			"00870#02#04",
			"00870#03#04",
			"00870#04#04",
			"00870#05#04",
			"00870#06#04"
	),
	DESISTIMIENTO("61", "tipoProceso.desistimiento", "6", null,
			"00870#02#06",
			"00870#03#06",
			"00870#04#06",
			"00870#05#06",
			"00870#06#06"
	),
	RECURSO_DESISTIMIENTO("52", "tipoProceso.recursoResolDesisExpDesis", "5", null,
			"00870#02#30",
			"00870#03#30",
			"00870#04#30",
			"00870#05#30",
			"00870#06#30"
	)
	;
			
	private final String tipo;
	private final String labelDesc;
	private final String nuevoTipoAportacion;
	/**
	 * The varargs array is stored as given, and getTiposQR returns that same array. Writing into
	 * it changes what getTipoByQR matches.
	 */
	private final String[] tiposQR;
	private final ProcedimientosEnum procedimiento;
	
	TipoProcesoEnum(String tipo, String labelDescVal, String nuevoTipoAportacion, ProcedimientosEnum procedimiento, String... tiposQR) {
		this.tipo = tipo;
		this.labelDesc = labelDescVal;
		this.nuevoTipoAportacion = nuevoTipoAportacion;
		this.procedimiento = procedimiento;
		this.tiposQR = tiposQR;
	}
	
	public String getTipo() {
		return tipo;
	}
	
	//se obtiene el descriptivo en función del idioma actual
	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}
	
	/**
	 * Compares codes ignoring case. For example, "52" gives "5" and "14" gives "1". A null or
	 * unknown code gives null.
	 */
	public static String getNuevoTipoByTipo (String tipo) {
		for(TipoProcesoEnum tiposProceso : TipoProcesoEnum.values()) {
			if (tiposProceso.getTipo().equalsIgnoreCase(tipo)) {
				return tiposProceso.getNuevoTipoAportacion();
			}
		}
		return null;
	}

	public String[] getTiposQR() {
		return tiposQR;
	}

	public ProcedimientosEnum getProcedimiento() {
		return procedimiento;
	}

	/**
	 * Returns the code of the first constant whose QR list contains qr. For example, "00870#04#02"
	 * is found under APORTACION and gives "21".
	 */
	public static String getTipoByQR(String qr) {
		for (TipoProcesoEnum tiposProceso : TipoProcesoEnum.values()) {
			if (Arrays.asList(tiposProceso.getTiposQR()).contains(qr))
				return tiposProceso.tipo;
		}
		// A null or unmatched QR does not give null. It falls back to "11", the same result as
		// "00870#02#01".
		return TipoProcesoEnum.SOLICITUD_ALTA.tipo;
	}
	
	// Método para obtener el tipo de proceso en forma de combo con los respectivos descriptivos en euskera y castellano
	public Combo getCombo() {
		// The combo value is the two-digit process code, not the one-digit code.
		return new Combo(this.tipo.toString(), 
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc,
						com.solmevo.ad74a.constantes.Constantes.LOCALE_ES), 
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc,
						com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
	
	/**
	 * Builds a new array on each call. The order is 11, 12, 13, 15, 14, 16, which follows the
	 * statements below rather than numeric order.
	 */
	public static JSONArray getTiposSolicitud(){
		JSONArray solicitudes = new JSONArray();
		solicitudes.put(TipoProcesoEnum.SOLICITUD_ALTA.getTipo());
		solicitudes.put(TipoProcesoEnum.SOLICITUD_BAJA.getTipo());
		solicitudes.put(TipoProcesoEnum.SOLICITUD_MODIFICACION.getTipo());
		solicitudes.put(TipoProcesoEnum.SOLICITUD_REVISION.getTipo());
		solicitudes.put(TipoProcesoEnum.SOLICITUD_INF_INTERVENCION.getTipo());
		solicitudes.put(TipoProcesoEnum.SOLICITUD_NOTIFICACION_LIQUIDACION.getTipo());
		return solicitudes;
	}

	public String getNuevoTipoAportacion() {
		return nuevoTipoAportacion;
	}
	
}
