/*
 * Lists the choices for finishing a study of documents, each keyed by a string id from "1" to "12"
 * with an i18n label key. Each choice also names the procedures it applies to, the document-study
 * types it applies to, and whether it is a de oficio option. valuesByProcedimiento filters the
 * constants by those three values. The getters then give each choice's id, its label in the
 * current or a fixed locale, or a Combo with Spanish and Basque labels. Every label is read from
 * the classpath bundle "classpath:ad74a.i18n".
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * La  clase enumerada FinalizacionEstudioEnum.

 */
public enum FinalizacionEstudioEnum {

	/**
	 * The constructor's argument order is: id, label key, procedures where offered, study-type ids
	 * where offered, de oficio marker. The study-type ids come from
	 * TipoTramiteExpediente.tipoEstudioDoc10.
	 */
	REQUERIMIENTO_SUBSANACION("1","situacioneFinalTarea.requerimientosubsanacion",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.ALTA, ProcedimientosEnum.MODIFICACION, ProcedimientosEnum.INFORME, ProcedimientosEnum.REVISION_PRECIO)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION.getId())),
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO),
	
	RESOLUCION_CONCESION("2","situacioneFinalTarea.resolucionConcesion",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.ALTA, ProcedimientosEnum.REVISION_PRECIO, ProcedimientosEnum.BAJA)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION.getId(), TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.getId())),
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO),
	
	RESOLUCION_DENEGACION("3","situacioneFinalTarea.resolucionDenegacion",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.ALTA, ProcedimientosEnum.REVISION_PRECIO)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION.getId(), TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.getId())),
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO),
	
	/**
	 * Offered only for the desistimiento study type. It never matches a plain or subsanacion
	 * study, even under ALTA or BAJA.
	 */
	DESISTIMIENTO("4","situacioneFinalTarea.desistimiento",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.ALTA, ProcedimientosEnum.REVISION_PRECIO, ProcedimientosEnum.BAJA)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_DESISTIMIENTO.getId())),
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO),
	
	SOLICITAR_INFORME("5","situacioneFinalTarea.solicitarInforme",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.INFORME)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION.getId(), TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.getId())),
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO),
	
	NO_SOLICITAR_INFORME("6","situacioneFinalTarea.noSolicitarInforme",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.INFORME)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION.getId(), TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.getId())),
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO), 
	
	/**
	 * The only constant marked SOLICITUD_DE_OFICIO. valuesByProcedimiento leaves it out when the
	 * caller passes SOLICITUD_NO_OFICIO and keeps it for SOLICITUD_DE_OFICIO or null.
	 */
	TRAMITE_DE_AUDIENCIA("7","situacioneFinalTarea.tramiteDeAudiencia",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.BAJA)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION.getId(), TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.getId())),
			Constantes.TipoSolicitud.SOLICITUD_DE_OFICIO),
	
	/**
	 * Listed for all five procedures named in this enum, so its study types alone decide when it
	 * is offered.
	 */
	NO_HACER_NADA("8","situacioneFinalTarea.noHacerNada",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.ALTA, ProcedimientosEnum.MODIFICACION, ProcedimientosEnum.INFORME, ProcedimientosEnum.REVISION_PRECIO, ProcedimientosEnum.BAJA)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_AUDIENCIA.getId(), TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.getId())),
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO),
	
	CAMBIO_ACEPTADO("9","situacioneFinalTarea.cambioAceptado",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.MODIFICACION)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.getId(), TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION.getId())),
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO),
	
	CAMBIO_NO_ACEPTADO("10","situacioneFinalTarea.cambioNoAceptado",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.MODIFICACION)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.getId(), TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION.getId())),
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO),
	
	RESOLUCION_DENEGACION_ALEGACIONES("11","situacioneFinalTarea.denegacionServicio",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.BAJA)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_AUDIENCIA.getId())), 
			Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO),
	
	MANTENER_SERVICIO("12","situacioneFinalTarea.mantenerServicio",
			new ArrayList<ProcedimientosEnum>(
					Arrays.asList(ProcedimientosEnum.BAJA)),
			new ArrayList<Long>(
					Arrays.asList(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_AUDIENCIA.getId())), 
					Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO);
										
	/** The id. */
	private String id;

	/** The label desc. */
	private String labelDesc;
	
	/** The en procedimientos activo. */
	private ArrayList<ProcedimientosEnum> enProcedimientosActivo;
	
	/** The tipo estudio doc. */
	private ArrayList<Long> tipoEstudioDoc;
	
	/** The de oficio. */
	private Integer deOficio;

	/**
	 * Instantiates a new finalizacion estudio enum.
	 *
	 * @param id the id
	 * @param labelDesc the label desc
	 * @param procedimientosEnum the procedimientos enum
	 * @param tipoEstudioDoc the tipo estudio doc
	 * @param deOficio the de oficio
	 */
	private FinalizacionEstudioEnum(String id, String labelDesc, ArrayList<ProcedimientosEnum> procedimientosEnum, ArrayList<Long> tipoEstudioDoc, Integer deOficio) {
		// Each constant keeps the lists it was built with, and the getters below hand back these
		// same list objects.
		this.id = id;
		this.labelDesc = labelDesc;
		this.enProcedimientosActivo = procedimientosEnum;
		this.tipoEstudioDoc = tipoEstudioDoc;
		this.deOficio = deOficio;
	} 

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return this.id;
	} 

	/**
	 * Gets the label desc.
	 *
	 * @return the label desc
	 */
	public String getLabelDesc() {
		// The label follows the locale bound to the current thread by Spring's
		// LocaleContextHolder, so the same constant can give different text per request.
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}
	
	/**
	 * Gets the label desc.
	 *
	 * @param idBD the id bd
	 * @return the label desc
	 */
	public String getLabelDesc(String idBD) {
		// Starts empty so that an unknown id, or a null idBD, gives "" rather than null, because
		// equalsIgnoreCase(null) is false.
		String desc = "";
		// Ignores this constant and scans every value. Comparison is case-insensitive, and a later
		// match would overwrite an earlier one.
		for(FinalizacionEstudioEnum fin : FinalizacionEstudioEnum.values()) {
			if(fin.getId().equalsIgnoreCase(idBD)) {
				desc = Utilidades.getLabelFromResource("classpath:ad74a.i18n", fin.labelDesc, LocaleContextHolder.getLocale());
			}
		}
		return desc;
	}
	
	/**
	 * Gets the en procedimientos activo.
	 *
	 * @return the en procedimientos activo
	 */
	public List<ProcedimientosEnum> getEnProcedimientosActivo(){
		return this.enProcedimientosActivo;
	}
	/**
	 * Values by procedimiento.
	 *
	 * @param idProcedimiento00 the id procedimiento00
	 * @param tipoEstudioDoc the tipo estudio doc
	 * @param deOficio the de oficio
	 * @return the finalizacion estudio enum[]
	 */
	public static FinalizacionEstudioEnum[] valuesByProcedimiento(String idProcedimiento00, Long tipoEstudioDoc, Integer deOficio){
		// An id that ProcedimientosEnum.getById does not resolve gives no matches. The method then
		// returns an empty array, not null.
		ProcedimientosEnum procedimientoEnum = ProcedimientosEnum.getById(idProcedimiento00);
		ArrayList<FinalizacionEstudioEnum> situacioneFinalTareaList = new ArrayList<FinalizacionEstudioEnum>();
		
		if(procedimientoEnum != null){
			for(FinalizacionEstudioEnum situacioneFinal : FinalizacionEstudioEnum.values()){
				// A constant qualifies only if both its study-type list holds tipoEstudioDoc and
				// its procedure list holds the resolved procedure. Long values are compared with
				// equals, so equal ids match even as different Long objects.
				if(situacioneFinal.getTipoEstudioDoc().contains(tipoEstudioDoc) && situacioneFinal.getEnProcedimientosActivo().contains(procedimientoEnum)){
					if (deOficio != null){
						// Because && binds tighter than ||, this reads as DE_OFICIO OR (NO_OFICIO
						// AND constant is NO_OFICIO). Any other non-null deOficio value adds
						// nothing. For example, BAJA with ESTUDIO_DOCUMENTACION gives
						// [RESOLUCION_CONCESION] for NO_OFICIO, and [RESOLUCION_CONCESION,
						// TRAMITE_DE_AUDIENCIA] for DE_OFICIO.
						if ((Constantes.TipoSolicitud.SOLICITUD_DE_OFICIO.equals(deOficio)) || Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO.equals(deOficio) && 
								situacioneFinal.getDeOficio().equals(Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO)){
							situacioneFinalTareaList.add(situacioneFinal);
						}
					}	
					else {
						// A null deOficio turns off the de oficio filter, so every constant that
						// passes the procedure and study-type checks is returned.
						situacioneFinalTareaList.add(situacioneFinal);
					}
				}
			}
		}
		// The array is sized from the list, so toArray fills it in place. The result keeps the
		// declaration order of the constants.
		FinalizacionEstudioEnum[] situacioneFinalTareaArray = new  FinalizacionEstudioEnum[situacioneFinalTareaList.size()];
		situacioneFinalTareaList.toArray(situacioneFinalTareaArray);
		return situacioneFinalTareaArray;
	}

	/**
	 * Gets the combo.
	 *
	 * @return the combo
	 */
	public Combo getCombo() {		
		// Both labels use fixed locales, Spanish then Basque, whatever the current request locale
		// is.
		return new Combo(this.id,
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}

	/**
	 * Gets the tipo estudio doc.
	 *
	 * @return the tipo estudio doc
	 */
	public List<Long> getTipoEstudioDoc() {
		return this.tipoEstudioDoc;
	}

	/**
	 * Gets the de oficio.
	 *
	 * @return the de oficio
	 */
	public Integer getDeOficio() {
		return this.deOficio;
	}

}
