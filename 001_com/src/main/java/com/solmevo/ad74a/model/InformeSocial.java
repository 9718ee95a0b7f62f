/*
 * Holds one record as a plain serializable bean: an identifier, two dates, integer answers,
 * free-text notes, identity strings, a linked Usuarios and three related lists. Constructors fill
 * scalar fields in bulk, and accessors read or replace each field one at a time. Jackson reads and
 * writes the bean through its getters and setters. The two Date properties go through custom date
 * (de)serializers, and the three list getters are kept out of JSON output. toString gives a
 * one-line dump of the scalar fields only.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Java serialization covers every non-transient field here, including the Usuarios reference and
 * the three lists, so their element types must also be serializable for writeObject to succeed.
 */
public class InformeSocial implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primary identifier of the record; the single-argument constructor sets only this, leaving
	 * every other field null and the lists empty.
	 */
	private Long idInfSocial02;
	private Date fInforme02;
	private Usuarios usuario;
	
	/**
	 * Answer fields are boxed Integers rather than int, so an unanswered item stays null instead
	 * of reading as 0.
	 */
	private Integer sola02;
	private Integer estaSolaManana02;
	private Integer estaSolaTarde02;
	private Integer estaSolaNoche02;
	private Integer relacionEntorno02;
	private Integer familiarFallecido02;
	private String vinculoFallecido02;
	private Integer visitasFamilia02;
	private Integer visitasAmigos02;
	private Integer frecuenciaSalidas02;
	private Integer periodoSinVisitas02;
	private Integer tiempoSinVisitas02;
	private String observaciones02;
	private String observacionesPs02;
	private Integer apreciacion02;
	
	/**
	 * Identity block; none of these six fields appears in toString, so log output built from it
	 * will not show them.
	 */
	private Long idInforme02;
	private String tipoIdentificador02;
	private String identificador02;
	private String nombre02;
	private String apellido102;
	private String apellido202;
	
	private Date fAlta02;
	private String usuAlta02;

	/**
	 * Lists start as empty ArrayLists (initial capacity 0), so a bean built by the no-arg or
	 * scalar constructors returns an empty list rather than null from each list getter.
	 */
	private List<Solicitantes> solicitanteses = new ArrayList<Solicitantes>(0);
	private List<Expedientes> expedienteses = new ArrayList<Expedientes>(0);
	private List<ConvivientesInfSoci> convivientes = new ArrayList<ConvivientesInfSoci>(0);

	/**
	 * Jackson's default deserialization needs this no-arg constructor, then fills fields through
	 * the setters.
	 */
	public InformeSocial() {
	}

	public InformeSocial(Long idInfSocial02) {
		this.idInfSocial02 = idInfSocial02;
	}

	/**
	 * Copies every scalar field but not usuario or any list: usuario stays null and all three
	 * lists keep their empty defaults. The date parameter is spelled FInforme02 yet lands in
	 * fInforme02.
	 */
	public InformeSocial(Long idInfSocial02, Date FInforme02,
			Integer sola02, Integer estaSolaManana02, 
			Integer estaSolaTarde02, Integer estaSolaNoche02, Integer relacionEntorno02, Integer familiarFallecido02, 
			String vinculoFallecido02, Integer visitasFamilia02, Integer visitasAmigos02, Integer frecuenciaSalidas02, 
			Integer periodoSinVisitas02, Integer tiempoSinVisitas02, String observaciones02, String observacionesPs02, 
			Integer apreciacion02, Long idInforme02, String tipoIdentificador02, String identificador02, String nombre02, 
			String apellido102, String apellido202, 
			Date fAlta02, String usuAlta02) {
		
		this.idInfSocial02 = idInfSocial02;
		this.fInforme02 = FInforme02;
		
		this.sola02 = sola02;
		this.estaSolaManana02 = estaSolaManana02;
		this.estaSolaTarde02 = estaSolaTarde02;
		this.estaSolaNoche02 = estaSolaNoche02;
		this.relacionEntorno02 = relacionEntorno02;
		this.familiarFallecido02 = familiarFallecido02;
		this.vinculoFallecido02 = vinculoFallecido02;
		this.visitasFamilia02 = visitasFamilia02;
		this.visitasAmigos02 = visitasAmigos02;
		this.frecuenciaSalidas02 = frecuenciaSalidas02;
		this.periodoSinVisitas02 = periodoSinVisitas02;
		this.tiempoSinVisitas02 = tiempoSinVisitas02;
		this.observaciones02 = observaciones02;
		this.observacionesPs02 = observacionesPs02;
		this.apreciacion02 = apreciacion02;
		
		this.idInforme02 = idInforme02;
		this.tipoIdentificador02 = tipoIdentificador02;
		this.identificador02 = identificador02;
		this.nombre02 = nombre02;
		this.apellido102 = apellido102;
		this.apellido202 = apellido202;
		
		
		this.fAlta02 = fAlta02;
		this.usuAlta02 = usuAlta02;
	}

	/**
	 * Same scalar copy as the constructor above, plus it replaces the two default lists with the
	 * caller's references; convivientes is not a parameter and stays empty, and usuario stays
	 * null.
	 */
	public InformeSocial(Long idInfSocial02, Date FInforme02,
			Integer sola02, Integer estaSolaManana02, 
			Integer estaSolaTarde02, Integer estaSolaNoche02, Integer relacionEntorno02, Integer familiarFallecido02, 
			String vinculoFallecido02, Integer visitasFamilia02, Integer visitasAmigos02, Integer frecuenciaSalidas02, 
			Integer periodoSinVisitas02, Integer tiempoSinVisitas02, String observaciones02, String observacionesPs02, 
			Integer apreciacion02, Long idInforme02, String tipoIdentificador02, String identificador02, String nombre02, 
			String apellido102, String apellido202, 
			Date fAlta02, String usuAlta02, 
			List<Solicitantes> solicitanteses, List<Expedientes> expedienteses) {

		this.idInfSocial02 = idInfSocial02;
		this.fInforme02 = FInforme02;
		
		this.sola02 = sola02;
		this.estaSolaManana02 = estaSolaManana02;
		this.estaSolaTarde02 = estaSolaTarde02;
		this.estaSolaNoche02 = estaSolaNoche02;
		this.relacionEntorno02 = relacionEntorno02;
		this.familiarFallecido02 = familiarFallecido02;
		this.vinculoFallecido02 = vinculoFallecido02;
		this.visitasFamilia02 = visitasFamilia02;
		this.visitasAmigos02 = visitasAmigos02;
		this.frecuenciaSalidas02 = frecuenciaSalidas02;
		this.periodoSinVisitas02 = periodoSinVisitas02;
		this.tiempoSinVisitas02 = tiempoSinVisitas02;
		this.observaciones02 = observaciones02;
		this.observacionesPs02 = observacionesPs02;
		this.apreciacion02 = apreciacion02;
		
		this.idInforme02 = idInforme02;
		this.tipoIdentificador02 = tipoIdentificador02;
		this.identificador02 = identificador02;
		this.nombre02 = nombre02;
		this.apellido102 = apellido102;
		this.apellido202 = apellido202;
		
		this.fAlta02 = fAlta02;
		this.usuAlta02 = usuAlta02;
		// Stores the caller's list itself, so later changes to that list by the caller show
		// through this bean, and a null argument replaces the empty default with null.
		this.solicitanteses = solicitanteses;
		this.expedienteses = expedienteses;

	}

	public Long getIdInfSocial02() {
		return this.idInfSocial02;
	}

	public void setIdInfSocial02(Long idInfSocial02) {
		this.idInfSocial02 = idInfSocial02;
	}

	/**
	 * Date output format comes from JsonDateSerializer rather than Jackson's default timestamp
	 * handling; fAlta02 uses the same pair below, so changing the format affects both dates.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfInforme02() {
		return this.fInforme02;
	}

	/**
	 * Incoming text for this date is parsed by JsonDateDeserializer, which must accept whatever
	 * JsonDateSerializer writes for a round trip to work.
	 */
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfInforme02(Date fInforme02) {
		this.fInforme02 = fInforme02;
	}	

	public Integer getSola02() {
		return this.sola02;
	}

	public void setSola02(Integer sola02) {
		this.sola02 = sola02;
	}

	public Integer getEstaSolaManana02() {
		return this.estaSolaManana02;
	}

	public void setEstaSolaManana02(Integer estaSolaManana02) {
		this.estaSolaManana02 = estaSolaManana02;
	}

	public Integer getEstaSolaTarde02() {
		return this.estaSolaTarde02;
	}

	public void setEstaSolaTarde02(Integer estaSolaTarde02) {
		this.estaSolaTarde02 = estaSolaTarde02;
	}

	public Integer getEstaSolaNoche02() {
		return this.estaSolaNoche02;
	}

	public void setEstaSolaNoche02(Integer estaSolaNoche02) {
		this.estaSolaNoche02 = estaSolaNoche02;
	}

	public Integer getRelacionEntorno02() {
		return this.relacionEntorno02;
	}

	public void setRelacionEntorno02(Integer relacionEntorno02) {
		this.relacionEntorno02 = relacionEntorno02;
	}

	public Integer getFamiliarFallecido02() {
		return this.familiarFallecido02;
	}

	public void setFamiliarFallecido02(Integer familiarFallecido02) {
		this.familiarFallecido02 = familiarFallecido02;
	}

	public String getVinculoFallecido02() {
		return this.vinculoFallecido02;
	}

	public void setVinculoFallecido02(String vinculoFallecido02) {
		this.vinculoFallecido02 = vinculoFallecido02;
	}

	public Integer getVisitasFamilia02() {
		return this.visitasFamilia02;
	}

	public void setVisitasFamilia02(Integer visitasFamilia02) {
		this.visitasFamilia02 = visitasFamilia02;
	}

	public Integer getVisitasAmigos02() {
		return this.visitasAmigos02;
	}

	public void setVisitasAmigos02(Integer visitasAmigos02) {
		this.visitasAmigos02 = visitasAmigos02;
	}

	public Integer getFrecuenciaSalidas02() {
		return this.frecuenciaSalidas02;
	}

	public void setFrecuenciaSalidas02(Integer frecuenciaSalidas02) {
		this.frecuenciaSalidas02 = frecuenciaSalidas02;
	}

	public Integer getPeriodoSinVisitas02() {
		return this.periodoSinVisitas02;
	}

	public void setPeriodoSinVisitas02(Integer periodoSinVisitas02) {
		this.periodoSinVisitas02 = periodoSinVisitas02;
	}
	
	public Integer getTiempoSinVisitas02() {
		return this.tiempoSinVisitas02;
	}

	public void setTiempoSinVisitas02(Integer tiempoSinVisitas02) {
		this.tiempoSinVisitas02 = tiempoSinVisitas02;
	}
		
	public String getObservaciones02() {
		return this.observaciones02;
	}

	public void setObservaciones02(String observaciones02) {
		this.observaciones02 = observaciones02;
	}
	
	public String getObservacionesPs02() {
		return this.observacionesPs02;
	}

	public void setObservacionesPs02(String observacionesPs02) {
		this.observacionesPs02 = observacionesPs02;
	}	

	public Integer getApreciacion02() {
		return this.apreciacion02;
	}

	public void setApreciacion02(Integer apreciacion02) {
		this.apreciacion02 = apreciacion02;
	}
	
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfAlta02() {
		return this.fAlta02;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfAlta02(Date fAlta02) {
		this.fAlta02 = fAlta02;
	}
	
	/**
	 * Excluded from JSON output, so a serialized record never carries its Solicitantes and cannot
	 * loop through any back-reference those objects hold.
	 */
	@JsonIgnore
	public List<Solicitantes> getSolicitanteses() {
		// Returns the live list, so callers that add or remove elements change this bean directly.
		return this.solicitanteses;
	}

	public void setSolicitanteses(List<Solicitantes> solicitanteses) {
		this.solicitanteses = solicitanteses;
	}

	@JsonIgnore
	public List<Expedientes> getExpedienteses() {
		return this.expedienteses;
	}

	public void setExpedienteses(List<Expedientes> expedienteses) {
		this.expedienteses = expedienteses;
	}
	
	/**
	 * Appends each listed field in a fixed order; null values print as the text null, e.g. an
	 * unset sola02 yields "[ sola02: null ]".
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		// Begins with the runtime class name, so a subclass instance prints its own name.
		result.append( this.getClass().getName() ).append(" Object { ");
        result.append(" [ idInfSocial02: ").append(this.idInfSocial02).append(" ]");
        result.append(", [ FInforme02: ").append(this.fInforme02).append(" ]");
		result.append(", [ sola02: ").append(this.sola02).append(" ]");
		result.append(", [ estaSolaManana02: ").append(this.estaSolaManana02).append(" ]");
		result.append(", [ estaSolaTarde02: ").append(this.estaSolaTarde02).append(" ]");
		result.append(", [ estaSolaNoche02: ").append(this.estaSolaNoche02).append(" ]");
		result.append(", [ relacionEntorno02: ").append(this.relacionEntorno02).append(" ]");
		result.append(", [ familiarFallecido02: ").append(this.familiarFallecido02).append(" ]");
		result.append(", [ vinculoFallecido02: ").append(this.vinculoFallecido02).append(" ]");
		result.append(", [ visitasFamilia02: ").append(this.visitasFamilia02).append(" ]");
		result.append(", [ visitasAmigos02: ").append(this.visitasAmigos02).append(" ]");
		result.append(", [ frecuenciaSalidas02: ").append(this.frecuenciaSalidas02).append(" ]");
		result.append(", [ periodoSinVisitas02: ").append(this.periodoSinVisitas02).append(" ]");
		result.append(", [ tiempoSinVisitas02: ").append(this.tiempoSinVisitas02).append(" ]");
		result.append(", [ observaciones02: ").append(this.observaciones02).append(" ]");
		result.append(", [ observacionesPs02: ").append(this.observacionesPs02).append(" ]");
		result.append(", [ apreciacion02: ").append(this.apreciacion02).append(" ]");
        // Dates print through Date.toString in the JVM's default time zone, not the JSON format
        // used by the serializer.
        result.append(", [ fAlta02: ").append(this.fAlta02).append(" ]");
		// Stops after fAlta02: usuario, usuAlta02 and the lists are not printed, so calling
		// toString never walks related objects.
		result.append("}");
		return result.toString();
	}

	public Long getIdInforme02() {
		return idInforme02;
	}

	public void setIdInforme02(Long idInforme02) {
		this.idInforme02 = idInforme02;
	}

	public String getTipoIdentificador02() {
		return tipoIdentificador02;
	}

	public void setTipoIdentificador02(String tipoIdentificador02) {
		this.tipoIdentificador02 = tipoIdentificador02;
	}

	public String getIdentificador02() {
		return identificador02;
	}

	public void setIdentificador02(String identificador02) {
		this.identificador02 = identificador02;
	}

	public String getNombre02() {
		return nombre02;
	}

	public void setNombre02(String nombre02) {
		this.nombre02 = nombre02;
	}

	public String getApellido102() {
		return apellido102;
	}

	public void setApellido102(String apellido102) {
		this.apellido102 = apellido102;
	}

	public String getApellido202() {
		return apellido202;
	}

	public void setApellido202(String apellido202) {
		this.apellido202 = apellido202;
	}


	/**
	 * Set only through this setter; no constructor assigns it, and it is not marked JsonIgnore, so
	 * Jackson serializes it with the rest of the bean.
	 */
	public Usuarios getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuarios usuario) {
		this.usuario = usuario;
	}

	/**
	 * Same exclusion from JSON output as the other two lists; this list is only ever replaced
	 * through setConvivientes.
	 */
	@JsonIgnore
	public List<ConvivientesInfSoci> getConvivientes() {
		return convivientes;
	}

	public void setConvivientes(List<ConvivientesInfSoci> convivientes) {
		this.convivientes = convivientes;
	}

	public String getUsuAlta02() {
		return usuAlta02;
	}

	public void setUsuAlta02(String usuAlta02) {
		this.usuAlta02 = usuAlta02;
	}

}
