package com.solmevo.ad74a.model;

import java.io.Serializable;

/**
 * Clase Modelo que representa a las mensualidades a Exonerar.  
 */
public class MensualidadesAExonerar  implements  Serializable{
	
	/** Serialization. */
	private static final long serialVersionUID = 1L;
	
	/** PK id_Liquidacion (AD74A_LIQUIDACIONES.ID_LIQUIDACION92).  */
	private Long idLiquidacion;
	/** NIF solicitante (AD74A_MENSUALIDADES.ID_SOLICITANTE89).  */
	private Long idSolicitante;
	/** PK id_mensualidad89 (AD74A_MENSUALIDADES.ID_MENSUALIDAD89).  */
	private Long idMensualidad;
	/** Estado Liquidacion.  */
	private Long estadoLiq;

	/**
	 * The no-argument constructor lets frameworks create the bean and fill it through setters.
	 * Every field starts as null.
	 */
	public MensualidadesAExonerar(){
	}
	
	/**
	 * @see MensualidadesAExonerar#idLiquidacion
	 * @return idLiquidacion
	 */
	public Long getIdLiquidacion() {
		return idLiquidacion;
	}

	/**
	 * @see MensualidadesAExonerar#idLiquidacion
	 * @param idLiquidacion PK id_Liquidacion
	 */
	public void setIdLiquidacion(Long idLiquidacion) {
		this.idLiquidacion = idLiquidacion;
	}

	/**
	 * @see MensualidadesAExonerar#idSolicitante
	 * @return idSolicitante
	 */
	public Long getIdSolicitante() {
		return idSolicitante;
	}

	/**
	 * @see MensualidadesAExonerar#idSolicitante
	 * @param idSolicitante NIF solicitante
	 */
	public void setIdSolicitante(Long idSolicitante) {
		this.idSolicitante = idSolicitante;
	}

	/**
	 * @see MensualidadesAExonerar#idMensualidad
	 * @return idMensualidad
	 */
	public Long getIdMensualidad() {
		return idMensualidad;
	}

	/**
	 * @see MensualidadesAExonerar#idMensualidad
	 * @param idMensualidad PK id_mensualidad89
	 */
	public void setIdMensualidad(Long idMensualidad) {
		this.idMensualidad = idMensualidad;
	}

	/**
	 * @see MensualidadesAExonerar#estadoLiq
	 * @return estadoLiq
	 */
	public Long getEstadoLiq() {
		// A boxed value, so null means the state was not loaded.
		return estadoLiq;
	}

	/**
	 * @see MensualidadesAExonerar#estadoLiq
	 * @param estadoLiq Estado Liquidacion
	 */
	public void setEstadoLiq(Long estadoLiq) {
		this.estadoLiq = estadoLiq;
	}
	

}
