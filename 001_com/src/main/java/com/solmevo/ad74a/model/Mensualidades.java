package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase Modelo que representa la tabla de Mensualidades.
 * <p>
 * Nombre Tabla: AD74A_MENSUALIDADES.
 */
public class Mensualidades implements Serializable{
	
	/** Serialization. */
	private static final long serialVersionUID = 1L;
	
	/** PK id_mensualidad89 (AD74A_MENSUALIDADES.ID_MENSUALIDAD89).  */
	private Long idMensualidad89;
	/** NIF solicitante (AD74A_MENSUALIDADES.ID_SOLICITANTE89).  */
	private Long idSolicitante89;
	/** Año mensualidad (AD74A_MENSUALIDADES.ANYO89).  */
	private Long anyo89;
	/** Mes mensualidad (AD74A_MENSUALIDADES.MES89).  */
	private Long mes89;
	/** Grupo mensualidad (AD74A_MENSUALIDADES.GRUPO_IMPAGO89).  */
	private Long grupoImpago89;
	/** Flag de exoneración (AD74A_MENSUALIDADES.EXONERACION89).  */
	private Integer exoneracion89;
	/** Fecha de alta del registro (AD74A_MENSUALIDADES.F_ALTA89).  */
	private Date FAlta89;
	/** Usuario que da de alta el registro (AD74A_MENSUALIDADES.USU_ALTA89).  */
	private String usuAlta89;
	/** ID ejecución proceso (AD74A_MENSUALIDADES.ID_EJEC_PROCES89).  */
	private String idEjecProces89;
	/** Importe de la mensualidad (AD74A_MENSUALIDADES.IMPORTE89).  */
	private Long importe89;

	/**
	 * @see Object#Object()
	 */
	public Mensualidades() {
		super();
	}

	/**
	 * Constructor con clave primaria.
	 * 
	 * @param idMensualidad89 PK id_mensualidad89
	 */
	public Mensualidades(Long idMensualidad89) {
		// Only the key is set. Every other field stays null.
		this.idMensualidad89 = idMensualidad89;
	}

	/**
	 * Constructor el cual inicializa todos los atributos que no son nulos en la base de datos.
	 * 
	 * @param idMensualidad89 PK id_mensualidad89
	 * @param idSolicitante89 NIF solicitante
	 * @param anyo89 Año mensualidad
	 * @param mes89 Mes mensualidad
	 * @param grupoImpago89 Grupo mensualidad
	 * @param exoneracion89 Flag de exoneración
	 * @param FAlta89 Fecha de alta del registro
	 * @param usuAlta89 Usuario que da de alta el registro
	 * @param idEjecProces89 ID ejecución proceso
	 * @param importe89 Importe de la mensualidad
	 */
	public Mensualidades(Long idMensualidad89, Long idSolicitante89, Long anyo89, Long mes89,
			Long grupoImpago89, Integer exoneracion89, Date FAlta89, String usuAlta89, String idEjecProces89,
			Long importe89) {
		// Takes the audit date and user, but no modification fields, because this table has none.
		this.idMensualidad89 = idMensualidad89;
		this.idSolicitante89 = idSolicitante89;
		this.anyo89 = anyo89;
		this.mes89 = mes89;
		this.grupoImpago89 = grupoImpago89;
		this.exoneracion89 = exoneracion89;
		this.FAlta89 = FAlta89;
		this.usuAlta89 = usuAlta89;
		this.idEjecProces89 = idEjecProces89;
		this.importe89 = importe89;
	}

	/**
	 * Constructor con PK cambiando el tipo a String.
	 * 
	 * @param mensualidad PK id_mensualidad89
	 */
	public Mensualidades(String mensualidad) {
		// Long.parseLong accepts only an optionally signed decimal integer. Text such as "12a", an
		// empty string or null throws NumberFormatException, and no object is built.
		this.idMensualidad89 = Long.parseLong(mensualidad);
	}
	/**
	 * @see Mensualidades#idMensualidad89
	 * @return idMensualidad89
	 */
	public Long getIdMensualidad89() {
		return this.idMensualidad89;
	}

	/**
	 * @see Mensualidades#idMensualidad89
	 * @param idMensualidad89 PK id_mensualidad89
	 */
	public void setIdMensualidad89(Long idMensualidad89) {
		this.idMensualidad89 = idMensualidad89;
	}

	/**
	 * @see Mensualidades#idSolicitante89
	 * @return idSolicitante89
	 */
	public Long getIdSolicitante89() {
		return this.idSolicitante89;
	}

	/**
	 * @see Mensualidades#idSolicitante89
	 * @param idSolicitante89 NIF solicitante
	 */
	public void setIdSolicitante89(Long idSolicitante89) {
		this.idSolicitante89 = idSolicitante89;
	}

	/**
	 * @see Mensualidades#anyo89
	 * @return anyo89
	 */
	public Long getAnyo89() {
		return this.anyo89;
	}

	/**
	 * @see Mensualidades#anyo89
	 * @param anyo89 Año mensualidad
	 */
	public void setAnyo89(Long anyo89) {
		this.anyo89 = anyo89;
	}

	/**
	 * @see Mensualidades#mes89
	 * @return mes89
	 */
	public Long getMes89() {
		return this.mes89;
	}

	/**
	 * @see Mensualidades#mes89
	 * @param mes89 Mes mensualidad
	 */
	public void setMes89(Long mes89) {
		this.mes89 = mes89;
	}

	/**
	 * @see Mensualidades#grupoImpago89
	 * @return grupoImpago89
	 */
	public Long getGrupoImpago89() {
		return this.grupoImpago89;
	}

	/**
	 * @see Mensualidades#grupoImpago89
	 * @param grupoImpago89 Grupo mensualidad
	 */
	public void setGrupoImpago89(Long grupoImpago89) {
		this.grupoImpago89 = grupoImpago89;
	}

	/**
	 * @see Mensualidades#exoneracion89
	 * @return exoneracion89
	 */
	public Integer getExoneracion89() {
		// A boxed flag, so null (not set) is different from any stored value. Unboxing a null
		// value throws NullPointerException.
		return this.exoneracion89;
	}

	/**
	 * @see Mensualidades#exoneracion89
	 * @param exoneracion89 Flag de exoneración
	 */
	public void setExoneracion89(Integer exoneracion89) {
		this.exoneracion89 = exoneracion89;
	}

	/**
	 * @see Mensualidades#FAlta89
	 * @return FAlta89
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFAlta89() {
		// The capital F makes the getter getFAlta89. Jackson lowercases the leading capitals when
		// deriving the JSON property name from it, and the dates go through the shared x38
		// serializer.
		return this.FAlta89;
	}

	/**
	 * @see Mensualidades#FAlta89
	 * @param FAlta89 Fecha de alta del registro
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFAlta89(Date FAlta89) {
		this.FAlta89 = FAlta89;
	}

	/**
	 * @see Mensualidades#usuAlta89
	 * @return usuAlta89
	 */
	public String getUsuAlta89() {
		return this.usuAlta89;
	}

	/**
	 * @see Mensualidades#usuAlta89
	 * @param usuAlta89 Usuario que da de alta el registro
	 */
	public void setUsuAlta89(String usuAlta89) {
		this.usuAlta89 = usuAlta89;
	}

	/**
	 * @see Mensualidades#idEjecProces89
	 * @return idEjecProces89
	 */
	public String getIdEjecProces89() {
		return this.idEjecProces89;
	}

	/**
	 * @see Mensualidades#idEjecProces89
	 * @param idEjecProces89 ID ejecución proceso
	 */
	public void setIdEjecProces89(String idEjecProces89) {
		this.idEjecProces89 = idEjecProces89;
	}

	/**
	 * @see Mensualidades#importe89
	 * @return importe89
	 */
	public Long getImporte89() {
		// Held as a whole number (Long), so no fractional amount can be stored in this field.
		return this.importe89;
	}

	/**
	 * @see Mensualidades#importe89
	 * @param importe89 Importe de la mensualidad
	 */
	public void setImporte89(Long importe89) {
		this.importe89 = importe89;
	}

	/**
	 * @see Object#toString()
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName()).append(" Object { ");
		result.append(" [ idMensualidad89: ").append(idMensualidad89).append(" ]");
		result.append(", [ idSolicitante89: ").append(idSolicitante89).append(" ]");
		result.append(", [ anyo89: ").append(anyo89).append(" ]");
		result.append(", [ mes89: ").append(mes89).append(" ]");
		result.append(", [ grupoImpago89: ").append(grupoImpago89).append(" ]");
		result.append(", [ exoneracion89: ").append(exoneracion89).append(" ]");
		result.append(", [ FAlta89: ").append(FAlta89).append(" ]");
		result.append(", [ usuAlta89: ").append(usuAlta89).append(" ]");
		result.append(", [ idEjecProces89: ").append(idEjecProces89).append(" ]");
		result.append(", [ importe89: ").append(importe89).append(" ]");
		result.append("}");
		return result.toString();
	}
}
