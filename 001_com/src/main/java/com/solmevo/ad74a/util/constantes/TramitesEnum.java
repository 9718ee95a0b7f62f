/*
 * Lists tramite identifiers, each with a numeric id and an i18n message key. getLabelDesc resolves
 * the key in classpath:ad74a.i18n using the locale from LocaleContextHolder. getLiteral hands back
 * the raw key unchanged. There is no lookup from id to constant.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Enumerados con los identificadores de tramite
 */
public enum TramitesEnum {

	
	/**
	 * Ids cover 1 to 25, each exactly once. The lowercase l suffix used below is the same long
	 * literal as L, autoboxed to Long.
	 */
	RECEPCION_SOL_APERTURA ( 1L, "tramites.recepcion_sol_apertura" ),
	PLAZO_DESESTIMIENTO ( 2L , "tramites.plazo_desestimiento" ),	 
	ESTUDIO_DOCUMENTACION ( 3L , "tramites.estudio_documentacion" ),
	RECEPCION_DOCUMENTACION ( 4L , "tramites.recepcion_documentacion" ),
	RECEPCION_DESIS_EXPRESO ( 5l, "tramites.recepcion_desisExpreso" ),
	ADJUNTAR_DOCUMENTACION ( 6l, "tramites.adjuntar_documentacion" ),
	REQUERIMIENTO_SUBSANACION ( 7l, "tramites.req_subsanacion" ),
	NOTIFICACION_SUBSANACION ( 8l, "tramites.notif_subsanacion" ),
	PASO_DESISTIMIENTO( 9l, "tramites.desistimiento" ),
	RESOL_DESISTIMIENTO( 10l, "tramites.resol_desistimiento"),
	NOTI_RESOL_DESISTIMIENTO( 11l, "tramites.notif_resol_desistimiento"),
	RESOL_CONCESION( 12l, "tramites.resol_concesion"),
	NOTI_RESOL_CONCESION( 13l, "tramites.notif_resol_concesion"), 
	RESOL_DENEGACION( 15l, "tramites.resol_denegacion"),
	NOTI_RESOL_DENEGACION( 16l, "tramites.notif_resol_denegacion"),
	SOLICITUD_INFORME_INTERVENCION( 17l, "tramites.solicitud_informe_intervencion"),
	COMUNICACION_INFORME( 18l, "tramites.comunicacion_informe"),
	AUDIENCIA( 19l, "tramites.audiencia"),
	NOTI_TRAMITE_AUDIENCIA( 20l, "tramites.noti_tramite_audiencia"),
	/**
	 * CIERRE carries id 14 but is declared after the entry with id 20. So the order of values()
	 * and ordinal() does not follow id order, and code that iterates these constants sees 13, 15,
	 * …, 20, 14, 21.
	 */
	CIERRE (14l, "tramites.cierre"),
	APER_PLAZO_RECUR_DESIS( 21l, "tramites.aper_plazo_recur_desis"),
	RESOL_DENEGACION_SERVICIO( 22l, "tramites.resol_denegacion_servicio"), 
	NOTI_DENEGACION_SERVICIO( 23l, "tramites.noti_denegacion_servicio"),
	NOTI_LIQUIDACION( 24l, "tramites.noti_liquidacion"),
	APOR_CARTA_LIQUID( 25l, "tramites.apor_carta_liquid");
	
	private Long id;
	private String literal;
	
	private TramitesEnum ( Long id, String literal ) {
		this.id = id;
		this.literal = literal;
	}
	
	public Long getId() {
		return this.id;
	}
	
	public String getLabelDesc() {
		
		return Utilidades.getLabelFromResource( "classpath:ad74a.i18n", this.literal, LocaleContextHolder.getLocale() );
	}
	
	/**
	 * Returns the key as stored, without any locale resolution, unlike getLabelDesc.
	 */
	public String getLiteral() {
		return this.literal;
	}
}
