/*
 * Holds one complaint or claim record. It carries the scalar column values with an 84 suffix,
 * optional linked Solicitantes, Avisos and MaestroMotQueja objects, and two dates used only as a
 * search range. Callers fill it through the constructors and setters. Jackson reads and writes it,
 * and every Date accessor goes through the JsonDateSerializer and JsonDateDeserializer pair. Two
 * derived getters turn the numeric estado84 and procedente84 codes into display labels from the
 * enums, and a third extracts the applicant's full name from the linked Solicitantes.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.EstadosQuejasReclamacionesEnum;
import com.solmevo.ad74a.util.constantes.ProcedenteEnum;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;

public class QuejasReclamaciones implements Serializable {
	
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	private static final long serialVersionUID = 1L;
	private Long idQueja84;
	private Long idSolicitante84;
	/**
	 * Kept separate from idSolicitante84, and no setter copies one into the other. A record built
	 * from IDs alone therefore has a null solicitantes, and getNombreApellidosSolicitante then
	 * returns an empty string.
	 */
	private Solicitantes solicitantes;
	private Avisos avisos;
	private Long idAviso84;
	private Date fecQueja84;
	//Attributos para realizar la búsqueda por rango de fechas
	private Date fechaQuejaDesde;
	private Date fechaQuejaHasta;
	
	private Integer estado84;
	private Integer procedente84;
	private Integer tiempoResolucion84;
	private String observaciones84;
	private Date fAlta84;
	private String usuAlta84;
	private Date fModif84;
	private String usuModif84;
	private MaestroMotQueja maestroMotQueja;
	private String nombreBeneficiario;

	public QuejasReclamaciones() {
	}

	public QuejasReclamaciones(Long idQueja84) {
		this.idQueja84 = idQueja84;
	}

	/**
	 * Sets only the twelve column values, so solicitantes, avisos, maestroMotQueja,
	 * nombreBeneficiario and both range dates stay null. The FQueja84, FAlta84 and FModif84
	 * parameters go into fecQueja84, fAlta84 and fModif84.
	 */
	public QuejasReclamaciones(Long idQueja84, Long idSolicitante84,
			Long idAviso84, Date FQueja84, Integer estado84,
			Integer procedente84, Integer tiempoResolucion84,
			String observaciones84, Date FAlta84, String usuAlta84,
			Date FModif84, String usuModif84) {
		this.idQueja84 = idQueja84;
		this.idSolicitante84 = idSolicitante84;
		this.idAviso84 = idAviso84;
		this.fecQueja84 = FQueja84;
		this.estado84 = estado84;
		this.procedente84 = procedente84;
		this.tiempoResolucion84 = tiempoResolucion84;
		this.observaciones84 = observaciones84;
		this.fAlta84 = FAlta84;
		this.usuAlta84 = usuAlta84;
		this.fModif84 = FModif84;
		this.usuModif84 = usuModif84;
	}

	public Long getIdQueja84() {
		return idQueja84;
	}

	public void setIdQueja84(Long idQueja84) {
		this.idQueja84 = idQueja84;
	}

	public Long getIdSolicitante84() {
		return idSolicitante84;
	}

	public void setIdSolicitante84(Long idSolicitante84) {
		this.idSolicitante84 = idSolicitante84;
	}

	public Long getIdAviso84() {
		return idAviso84;
	}

	public void setIdAviso84(Long idAviso84) {
		this.idAviso84 = idAviso84;
	}

	/**
	 * The annotations sit on the accessors, not the field. JSON output of this date uses the
	 * custom serializer and JSON input uses the matching deserializer, and every other Date
	 * property repeats the same pairing.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFecQueja84() {
		return fecQueja84;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecQueja84(Date fecQueja84) {
		this.fecQueja84 = fecQueja84;
	}

	public Integer getEstado84() {
		return estado84;
	}
	
	/**
	 * Maps the code with a single test against zero. Null gives an empty string, 0 gives the
	 * PENDRESOL label, and any other value, such as 1, 2 or -5, gives the RESUELTA label, so a new
	 * status code would show as RESUELTA unless this check is changed.
	 */
	public String getEstadoStr() {
		if (this.estado84 != null) {
			if (this.estado84 == 0) {
				return EstadosQuejasReclamacionesEnum.PENDRESOL.getLabelDesc();
			}else {
				return EstadosQuejasReclamacionesEnum.RESUELTA.getLabelDesc();
			}
		}else {
			return "";
		}
	}

	public void setEstado84(Integer estado84) {
		this.estado84 = estado84;
	}

	public Integer getProcedente84() {
		return procedente84;
	}
	
	/**
	 * Same shape as getEstadoStr: null yields an empty string, 0 yields the NOPROCEDENTE label,
	 * and every non-zero value, for instance 1, yields the PROCEDENTE label.
	 */
	public String getProcedenteStr() {
		if (this.procedente84 != null) {
			if (this.procedente84 == 0) {
				return ProcedenteEnum.NOPROCEDENTE.getLabelDesc();
			}else {
				return ProcedenteEnum.PROCEDENTE.getLabelDesc();
			}
		}else {
			return "";
		}
	}

	public void setProcedente84(Integer procedente84) {
		this.procedente84 = procedente84;
	}

	public Integer getTiempoResolucion84() {
		return tiempoResolucion84;
	}

	public void setTiempoResolucion84(Integer tiempoResolucion84) {
		this.tiempoResolucion84 = tiempoResolucion84;
	}

	public String getObservaciones84() {
		return observaciones84;
	}

	public void setObservaciones84(String observaciones84) {
		this.observaciones84 = observaciones84;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFAlta84() {
		return fAlta84;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFAlta84(Date FAlta84) {
		this.fAlta84 = FAlta84;
	}

	public String getUsuAlta84() {
		return usuAlta84;
	}

	public void setUsuAlta84(String usuAlta84) {
		this.usuAlta84 = usuAlta84;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFModif84() {
		return fModif84;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFModif84(Date FModif84) {
		this.fModif84 = FModif84;
	}

	public String getUsuModif84() {
		return usuModif84;
	}

	public void setUsuModif84(String usuModif84) {
		this.usuModif84 = usuModif84;
	}

	/**
	 * Prints only the twelve column values and leaves out the linked objects, nombreBeneficiario
	 * and the range dates. The output stays flat and never calls those objects' own toString.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName()).append(" Object { ");
		result.append(" [ idQueja84: ").append(idQueja84).append(" ]");
		result.append(", [ idSolicitante84: ").append(idSolicitante84).append(" ]");
		result.append(", [ idAviso84: ").append(idAviso84).append(" ]");
		result.append(", [ FQueja84: ").append(fecQueja84).append(" ]");
		result.append(", [ estado84: ").append(estado84).append(" ]");
		result.append(", [ procedente84: ").append(procedente84).append(" ]");
		result.append(", [ tiempoResolucion84: ").append(tiempoResolucion84).append(" ]");
		result.append(", [ observaciones84: ").append(observaciones84).append(" ]");
		result.append(", [ FAlta84: ").append(fAlta84).append(" ]");
		result.append(", [ usuAlta84: ").append(usuAlta84).append(" ]");
		result.append(", [ FModif84: ").append(fModif84).append(" ]");
		result.append(", [ usuModif84: ").append(usuModif84).append(" ]");
		result.append("}");
		return result.toString();
	}

	public Solicitantes getSolicitantes() {
		return solicitantes;
	}

	public void setSolicitantes(Solicitantes solicitantes) {
		this.solicitantes = solicitantes;
	}

	public Avisos getAvisos() {
		return avisos;
	}

	public void setAvisos(Avisos avisos) {
		this.avisos = avisos;
	}

	public MaestroMotQueja getMaestroMotQueja() {
		return maestroMotQueja;
	}

	public void setMaestroMotQueja(MaestroMotQueja maestroMotQueja) {
		this.maestroMotQueja = maestroMotQueja;
	}

	/**
	 * No constructor sets this pair and toString omits it. Both ends use the same JSON date
	 * classes as fecQueja84.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFechaQuejaDesde() {
		return fechaQuejaDesde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFechaQuejaDesde(Date fechaQuejaDesde) {
		this.fechaQuejaDesde = fechaQuejaDesde;
	}
	
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFechaQuejaHasta() {
		return fechaQuejaHasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFechaQuejaHasta(Date fechaQuejaHasta) {
		this.fechaQuejaHasta = fechaQuejaHasta;
	}

	public String getNombreBeneficiario() {
		return nombreBeneficiario;
	}

	public void setNombreBeneficiario(String nombreBeneficiario) {
		this.nombreBeneficiario = nombreBeneficiario;
	}

	/**
	 * Returns the full name only when solicitantes, its identificador01 and its nombreCompleto are
	 * all non-null. A missing identifier yields an empty string even if a name is present, and the
	 * result is never null.
	 */
	public String getNombreApellidosSolicitante() {
		if(solicitantes != null && solicitantes.getIdentificador01() != null && solicitantes.getNombreCompleto() != null) {
			return solicitantes.getNombreCompleto();
		}
		return "";
	}
	

}
