package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * The Enum EstadosExpedienteEnum.
 
 */
public enum EstadosExpedienteEnum {
	
	/** The pend completar. *////Pendiente de completar el expediente
	PEND_COMPLETAR(0L,"estado.expediente.pendCompletar"),
	
	/** The pend apertura. *////Pendiente de apertura del expediente
	PEND_APERTURA(1L,"estado.expediente.pendApertura"),
	
	/** The pend estudio. *////Pendiente de estudio de la documentacion
	PEND_ESTUDIO(2L,"estado.expediente.pendEstudio"),
	
	/** The pend resol des. *////Bandeja del empleado para la resolucion
	PEND_RESOL_DES(3L,"estado.expediente.pendResolDesis"),
	
	/** The pend subsanacion. *////Pendiente de subsanacion de la documentacion requerida
	PEND_SUBSANACION(4L,"estado.expediente.pendSubsanacion"),
	
	/** The pend desistimiento. *////Desistimiento pendiente de confirmación
	PEND_DESISTIMIENTO(5L,"estado.expediente.pendDesistimiento"),
	
	/** The pend resolucion concesion. *////Pendiente generación resolución concesion servicios
	PEND_RESOLUCION_CONCESION(6L,"estado.expediente.pendResolucionConcesion"),
	
	/** The pend resolucion denegacion. *////Pendiente generación resolución  denegacion servicios
	PEND_RESOLUCION_DENEGACION(7L,"estado.expediente.pendResolucionDenegacion"),
	
	/** The pend notificar resol concesion. *////Pendiente notificación resolución concesion servicios
	PEND_NOTIFICAR_RESOL_CONCESION(8L,"estado.expediente.pendNotificarResolConcesion"),
	
	/** The pend cerrar. *////Pendiente cerrar expediente (última acción)
	PEND_CERRAR(9L,"estado.expediente.pendCerrar"),
	
	/** The cerrado. *////Expediente cerrado (última acción)
	CERRADO(10L,"estado.expediente.cerrado"),
	
	/** The pend notificar resol denegacion. *////Pendiente notificación resolución denegacion servicios
	PEND_NOTIFICAR_RESOL_DENEGACION(11L,"estado.expediente.pendNotificarResolDenegacion"),
	
	/** The pend notificar requerimiento. *////Pendiente notificación requerimiento subsanación
	PEND_NOTIFICAR_REQUERIMIENTO(12L,"estado.expediente.pendNotificarRequerimiento"),
	
	/** The pend acuse resol concesion. *////Pendiente acuse notificación resolución concesión
	PEND_ACUSE_RESOL_CONCESION(13L,"estado.expediente.pendAcuseResolConcesion"),
	
	/** The pend acuse resol denegacion. *////Pendiente acuse notificación resolución denegación
	PEND_ACUSE_RESOL_DENEGACION(14L,"estado.expediente.pendAcuseResolDenegacion"),
	
	/** The pend acuse resol requerimiento. *////Pendiente acuse notificación requerimiento
	PEND_ACUSE_RESOL_REQUERIMIENTO(15L,"estado.expediente.pendAcuseReq"),
	
	/** The pend acuse resol desistimiento. *////Pendiente acuse notificación desistimiento
	PEND_ACUSE_RESOL_DESISTIMIENTO(16L,"estado.expediente.pendAcuseDesistimiento"),
	
	/** The pend notificar resol desis. *////Pendiente notificación resolución desistimiento servicios
	PEND_NOTIFICAR_RESOL_DESISTIMIENTO(17L,"estado.expediente.pendNotificarResolDesis"),
	
	/** The pend notificar resol recurso desis. *////Pendiente de notificación resolución del desistimiento al interesado tras informe de recursos
	PEND_NOTIFICAR_RESOL_RECURSO_DESIS(18L,"estado.expediente.pendNotificarResolRecursoDesis"),
	
	/** The pend acuse resol recurso desistimiento. *////Pendiente de acuse de notificación de la resolución del desistimiento al interesado tras informe de recursos
	PEND_ACUSE_RESOL_RECURSO_DESISTIMIENTO(19L,"estado.expediente.pendAcuseResolRecursoDesis"),
	
	/** The pend req subsanacion. *////Pendiente acuse de notif de requerimiento de subsanación
	PEND_REQ_SUBSANACION(20L,"estado.expediente.pendAcuseReqSubsanacion"),
	
	/** The pend localizar documento. */
	PEND_LOCALIZAR_DOCUMENTO(21L,"estado.expediente.pendLocalizarDocumento"),
	
	/** The pend aportar informe. *////Pendiente de aportación de informe
	PEND_APORTAR_INFORME(22L,"estado.expediente.pendAportarInforme"),
	
	/** The archivado. *////Expediente archivado (última acción)
	ARCHIVADO(23L,"estado.expediente.archivado"),
	
	/** The pend archivar. *////Pendiente archivar expediente (última acción)
	PEND_ARCHIVAR(24L,"estado.expediente.pendArchivar"),
	
	
	/**************ESTADOS DE EXPEDIENTE EN ESTUDIO/TRAMITACION**************/
	
	
	/** The tramitacion. *////Estado del expediente transcurrida la provisional.
	TRAMITACION(25L,"estado.expediente.tramitacion"),
	
	/** The pend noti tramite audiencia. *////Pendiente notificacion tramite de audiencia.
	PEND_NOTI_TRAMITE_AUDIENCIA(26L,"estado.expediente.pendNotiTramiteAudiencia"),
	
	/** The pend acuse tramite audiencia. *////Pendiente acuse notificacion tramite de audiencia.
	PEND_ACUSE_TRAMITE_AUDIENCIA(27L,"estado.expediente.pendAcuseTramiteAudiencia"),
	
	/** The pend alegaciones. *////Periodo de alegaciones.
	PEND_ALEGACIONES(28L,"estado.expediente.pendAlegaciones"),
	
	/** The pend recurso. *////Pendiente recurso.	
	PEND_RECURSO(29L,"estado.expediente.pendRecurso"),
	
	/** The pend estudio recurso. *////Pendiente estudio del recurso.
	PEND_ESTUDIO_RECURSO(30L,"estado.expediente.pendEstudioRecurso"),
	
	/** The pend comunicar. *////Pendiente comunicar(Última acción).
	PEND_COMUNICAR(31L,"estado.expediente.pendComunicar"),
	
	/**********************************************************************************/
	/** The pend fin des. *////Pendiente finalizacion desistimiento
	PEND_FIN_DES(32L,"estado.expediente.pendFinDes"),
	
	/** The pend acuse noti liquidacion. *////Pendiente acuse notificacion liquidación
	PEND_ACUSE_NOTI_LIQUIDACION(33L,"estado.expediente.pendAcuseNotiLiquidacion"),
	
	/** The pend notificar liquidacion. *////Pendiente notificación liquidación
	PEND_NOTIFICAR_LIQUIDACION(34L,"estado.expediente.pendNotificarLiquidacion"),
	
	/** The pend carta pago. *////Pendiente generar cargo bancario o cobros autónomos
	PEND_CARTA_PAGO(35L,"estado.expediente.pendCartaPago");
	
	/** The id. */
	private Long id;
	
	/** The label desc. */
	private String labelDesc;

	/**
	 * Instantiates a new estados expediente enum.
	 *
	 * @param id the id
	 * @param labelDesc the label desc
	 */
	private EstadosExpedienteEnum(Long id, String labelDesc) {
		// Every constant keeps its numeric id together with a message key, not a display text, so
		// labels follow the locale while the id stays fixed.
		this.labelDesc = labelDesc;
		this.id = id;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getId() {
		// The id is what getEstado and getCombo carry, so changing a constant's number changes
		// what those objects hold.
		return this.id;
	}

	/**
	 * Gets the label desc.
	 *
	 * @return the label desc
	 */
	public String getLabelDesc() {
		// The text is resolved on each call from the ad74a.i18n bundle in the current request
		// locale, so the same constant can read differently per user.
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	/**
	 * Gets the label desc.
	 *
	 * @param locale the locale
	 * @return the label desc
	 */
	public String getLabelDesc(Locale locale) {
		// Same lookup as above, but for a locale the caller picks, for example when the text is
		// not meant for the current request.
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}
	
	
	/**
	 * Permite crear los objetos antiguos.
	 * @return Estado Entidad estado
	 */
	
	public Estados getEstado() {		
		// Builds an Estados holding this constant's id, with both descriptions filled in so it can
		// be used where an Estados entity is expected.
		Estados estado = new Estados(this.id);
		// The Spanish and Basque texts are both looked up with fixed locales, so the request
		// locale has no effect on the result.
		estado.setDescripcionEs30(Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES));
		estado.setDescripcionEu30(Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
		return estado;
	}

	/**
	 * Gets the combo.
	 *
	 * @return the combo
	 */
	/*
	 * Permite crear los objetos Combo con los labels de cada  registro de enumerado.
	 * @return Combo Combo
	 */
	public Combo getCombo() {		
		// The id is turned into text because Combo takes string values; for example CERRADO gives
		// "10", with its Spanish and Basque labels.
		return new Combo(this.id.toString(),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
}
