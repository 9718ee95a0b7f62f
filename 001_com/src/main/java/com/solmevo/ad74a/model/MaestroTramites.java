package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Clase Modelo que representa la tabla Maestro de trámites.
 * <p>
 * Nombre Tabla: AD74A_MAESTRO_TRAMITES.
 */
public class MaestroTramites implements Serializable{
	
	/** Serialization. */
	private static final long serialVersionUID = 1L;
	
	/** Código del trámite (AD74A_MAESTRO_TRAMITES.ID_TRAMITE37). */
	private Long idTramite37;
	/** Descripción del trámite en español (AD74A_MAESTRO_TRAMITES.DESC_ES37). */
	private String descEs37;
	/** Descripción del trámite en euskera (AD74A_MAESTRO_TRAMITES.DESC_EU37). */
	private String descEu37;
	/** Listado de tareas del trámites. */
	private List<MaestroTareas> maestroTareases = new ArrayList<MaestroTareas>();
	/** Listado de relaciones entre trámites y expedientes. */
	private List<TramitesExpediente> tramitesExpedientes = new ArrayList<TramitesExpediente>();

	/**
	 * @see Object#Object()
	 */
	public MaestroTramites() {
		super();
	}

	/**
	 * Constructor con clave primaria.
	 * 
	 * @param idTramite37 Código del trámite
	 */
	public MaestroTramites(Long idTramite37) {
		// Only the key is set. Both lists keep their empty defaults.
		this.idTramite37 = idTramite37;
	}

	/**
	 * Constructor el cual inicializa todos los atributos que no son nulos en la base de datos.
	 * 
	 * @param idTramite37 Código del trámite
	 * @param descEs37 Descripción del trámite en español
	 * @param descEu37 Descripción del trámite en euskera
	 */
	public MaestroTramites(Long idTramite37, String descEs37, String descEu37) {
		this.idTramite37 = idTramite37;
		this.descEs37 = descEs37;
		this.descEu37 = descEu37;
	}

	/**
	 * Constructor con todos los parámetros. Parámetros no nulos en la base de datos.
	 * 
	 * @param idTramite37 Código del trámite
	 * @param descEs37 Descripción del trámite en español
	 * @param descEu37 Descripción del trámite en euskera
	 * @param maestroTareases Listado de tareas del trámites
	 * @param tramitesExpedientes Listado de relaciones entre trámites y expedientes
	 */
	public MaestroTramites(Long idTramite37, String descEs37, String descEu37,
			List<MaestroTareas> maestroTareases, List<TramitesExpediente> tramitesExpedientes) {
		this.idTramite37 = idTramite37;
		this.descEs37 = descEs37;
		this.descEu37 = descEu37;
		// Both lists are stored by reference, and a null argument replaces the empty default with
		// null.
		this.maestroTareases = maestroTareases;
		this.tramitesExpedientes = tramitesExpedientes;
	}


	/**
	 * @see MaestroTramites#idTramite37
	 * @return idTramite37
	 */
	public Long getIdTramite37() {
		return this.idTramite37;
	}
	
	/**
	 * @see MaestroTramites#idTramite37
	 * @param idTramite37 Código del trámite
	 */
	public void setIdTramite37(Long idTramite37) {
		this.idTramite37 = idTramite37;
	}

	/**
	 * @see MaestroTramites#descEs37
	 * @return descEs37
	 */
	public String getDescEs37() {
		return this.descEs37;
	}
	
	/**
	 * @see MaestroTramites#descEs37
	 * @param descEs37 Descripción del trámite en español
	 */
	public void setDescEs37(String descEs37) {
		this.descEs37 = descEs37;
	}

	/**
	 * @see MaestroTramites#descEu37
	 * @return descEu37
	 */
	public String getDescEu37() {
		return this.descEu37;
	}
	
	/**
	 * @see MaestroTramites#descEu37
	 * @param descEu37 Descripción del trámite en euskera
	 */
	public void setDescEu37(String descEu37) {
		this.descEu37 = descEu37;
	}
	
	/**
	 * @see MaestroTramites#maestroTareases
	 * @return maestroTareases
	 */
	@JsonIgnore
	public List<MaestroTareas> getMaestroTareases() {
		// @JsonIgnore drops the task list from JSON in both directions, so a client never sends or
		// receives it through this bean.
		return this.maestroTareases;
	}
	
	/**
	 * @see MaestroTramites#maestroTareases
	 * @param maestroTareases Listado de tareas del trámites
	 */
	public void setMaestroTareases(List<MaestroTareas> maestroTareases) {
		this.maestroTareases = maestroTareases;
	}
	
	/**
	 * @see MaestroTramites#tramitesExpedientes
	 * @return tramitesExpedientes
	 */
	@JsonIgnore
	public List<TramitesExpediente> getTramitesExpedientes() {
		// Same rule as for the tasks: the trámite–expediente links never appear in JSON.
		return this.tramitesExpedientes;
	}
	
	/**
	 * @see MaestroTramites#tramitesExpedientes
	 * @param tramitesExpedientes Listado de relaciones entre trámites y expedientes
	 */
	public void setTramitesExpedientes(List<TramitesExpediente> tramitesExpedientes) {
		this.tramitesExpedientes = tramitesExpedientes;
	}
	/**
	 * Obtiene el atributo descEs37 o descEu37 del trámite en función del locale.
	 * @return Descripción del trámite en base al locale.
	 * @see java.util.Locale#getLanguage
	 */
	public String getDesc() {
		// Reads the locale bound to the current thread, which falls back to the system default
		// outside a request. Only the language part is compared, ignoring case, so for example
		// es_ES and ES both pick the Spanish text.
		if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return this.getDescEs37();
		}else if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return this.getDescEu37();
		}
		// Any language other than the two configured ones gives an empty string rather than null.
		// A null description column is still returned as null by the branches above.
		return "";
	}
	
	/**
	 * @see Object#toString()
	 */
	public String toString() {
		// The task and expediente lists are not printed.
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName()).append(" Object { ");
		result.append(" [ idTramite37: ").append(idTramite37).append(" ]");
		result.append(", [ descEs37: ").append(descEs37).append(" ]");
		result.append(", [ descEu37: ").append(descEu37).append(" ]");
		result.append("}");
		return result.toString();
	}
	
}
