/*
 * Carries one economic-data record: a description, an annual BigDecimal amount, a type,
 * idSolicitante85 and idExpediente85, a from/to range of ejercicio values, and creation and
 * modification audit fields. The type is held as a MaestroTiposDatoEco object. It can also be read
 * and written as a bare id through getIdTipoDatoEco85 and setIdTipoDatoEco85, which translate
 * between the two forms. The getters and setters ending in 852 read and write the same two range
 * fields as the ones ending in 85, so both names always agree. ejercicioFilter is separate from
 * the record fields and changes only through its own accessors.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DatosEconomicos implements Serializable{

	private static final long serialVersionUID = 1L;

	private Long idDatoEco85;
	
	private String descripcion85;
	
	private BigDecimal importeAnual85;
		
	/**
	 * Type reference; within this class only its id is used, through getIdTipoDatoEco61 and
	 * setIdTipoDatoEco61.
	 */
	private MaestroTiposDatoEco tipoDatoEco;
	
	private Long idSolicitante85;
	
	private Long idExpediente85;
	
	private Integer ejercicioDesde85;
	
	private Integer ejercicioHasta85;
	
	private Date fAlta85;
	
	private String usuAlta85;
	
	private Date fModif85;
	
	private String usuModif85;
	
	/**
	 * Set by no constructor and absent from toString.
	 */
	private Integer ejercicioFilter;
	
	public DatosEconomicos() {
		super();
	}

	/**
	 * Holds only the primary id, leaving tipoDatoEco null, so getIdTipoDatoEco85 returns null
	 * until a type is set.
	 */
	public DatosEconomicos(Long idDatoEco85) {
		super();
		this.idDatoEco85 = idDatoEco85;
	}

	public DatosEconomicos(Long idDatoEco85, String descripcion85,
			BigDecimal importeAnual85, Long idTipoDatoEco85,
			Long idSolicitante85, Long idExpediente85, Integer ejercicioDesde85,
			Integer ejercicioHasta85, Date fAlta85, String usuAlta85,
			Date fModif85, String usuModif85) {
		super();
		this.idDatoEco85 = idDatoEco85;
		this.descripcion85 = descripcion85;
		this.importeAnual85 = importeAnual85;
		// Wraps the id in a new MaestroTiposDatoEco, so tipoDatoEco is non-null after this
		// constructor even when idTipoDatoEco85 is null.
		this.tipoDatoEco = new MaestroTiposDatoEco(idTipoDatoEco85);
		this.idSolicitante85 = idSolicitante85;
		this.idExpediente85 = idExpediente85;
		this.ejercicioDesde85 = ejercicioDesde85;
		this.ejercicioHasta85 = ejercicioHasta85;
		this.fAlta85 = fAlta85;
		this.usuAlta85 = usuAlta85;
		this.fModif85 = fModif85;
		this.usuModif85 = usuModif85;
	}
	
	public DatosEconomicos(Long idDatoEco85, String descripcion85,
			BigDecimal importeAnual85, MaestroTiposDatoEco tipoDatoEco85,
			Long idSolicitante85, Long idExpediente85, Integer ejercicioDesde85,
			Integer ejercicioHasta85, Date fAlta85, String usuAlta85,
			Date fModif85, String usuModif85) {
		super();
		this.idDatoEco85 = idDatoEco85;
		this.descripcion85 = descripcion85;
		this.importeAnual85 = importeAnual85;
		// Stores the given object as is, so a null argument leaves getIdTipoDatoEco85 returning
		// null, and the caller's instance stays shared with this record.
		this.tipoDatoEco = tipoDatoEco85;
		this.idSolicitante85 = idSolicitante85;
		this.idExpediente85 = idExpediente85;
		this.ejercicioDesde85 = ejercicioDesde85;
		this.ejercicioHasta85 = ejercicioHasta85;
		this.fAlta85 = fAlta85;
		this.usuAlta85 = usuAlta85;
		this.fModif85 = fModif85;
		this.usuModif85 = usuModif85;
	}

	public Long getIdDatoEco85() {
		return idDatoEco85;
	}

	public void setIdDatoEco85(Long idDatoEco85) {
		this.idDatoEco85 = idDatoEco85;
	}

	public String getDescripcion85() {
		return descripcion85;
	}

	public void setDescripcion85(String descripcion85) {
		this.descripcion85 = descripcion85;
	}

	public BigDecimal getImporteAnual85() {
		return importeAnual85;
	}

	public void setImporteAnual85(BigDecimal importeAnual85) {
		this.importeAnual85 = importeAnual85;
	}

	public Long getIdTipoDatoEco85() {
		// When no type object is held, returns null instead of throwing.
		if(this.tipoDatoEco!= null){
			return this.tipoDatoEco.getIdTipoDatoEco61();
		}
		return null;
	}

	public void setIdTipoDatoEco85(Long idTipoDatoEco85) {
		// The id is first written into the current object, which anyone else holding that instance
		// also sees. The field is then replaced by a fresh MaestroTiposDatoEco, so tipoDatoEco is
		// non-null after the call, even for a null argument.
		if(this.tipoDatoEco!= null){
			this.tipoDatoEco.setIdTipoDatoEco61(idTipoDatoEco85);
		}
		this.tipoDatoEco = new MaestroTiposDatoEco(idTipoDatoEco85);
	}

	public Long getIdSolicitante85() {
		return idSolicitante85;
	}

	public void setIdSolicitante85(Long idSolicitante85) {
		this.idSolicitante85 = idSolicitante85;
	}

	public Long getIdExpediente85() {
		return idExpediente85;
	}

	public void setIdExpediente85(Long idExpediente85) {
		this.idExpediente85 = idExpediente85;
	}

	public Integer getEjercicioDesde85() {
		return ejercicioDesde85;
	}

	public void setEjercicioDesde85(Integer ejercicioDesde85) {
		this.ejercicioDesde85 = ejercicioDesde85;
	}

	public Integer getEjercicioHasta85() {
		return ejercicioHasta85;
	}

	public void setEjercicioHasta85(Integer ejercicioHasta85) {
		this.ejercicioHasta85 = ejercicioHasta85;
	}

	/**
	 * Audit dates pass through JSON with the custom serializer on the getter and the deserializer
	 * on the setter; fModif85 below follows the same pattern.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfAlta85() {
		return fAlta85;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfAlta85(Date fAlta85) {
		this.fAlta85 = fAlta85;
	}

	public String getUsuAlta85() {
		return usuAlta85;
	}

	public void setUsuAlta85(String usuAlta85) {
		this.usuAlta85 = usuAlta85;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfModif85() {
		return fModif85;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfModif85(Date fModif85) {
		this.fModif85 = fModif85;
	}

	public String getUsuModif85() {
		return usuModif85;
	}

	public void setUsuModif85(String usuModif85) {
		this.usuModif85 = usuModif85;
	}
	
	@Override
	public String toString() 
	{
		StringBuilder result = new StringBuilder();

		result.append(this.getClass().getName() + " Object { ");
		result.append(" [ idDatoEco85: " + this.idDatoEco85 + " ]");
		result.append(", [ descripcion85: " +  this.descripcion85 + " ]");
		result.append(", [ importeAnual85: " + this.importeAnual85 + " ]");
		// Goes through getIdTipoDatoEco85 rather than the field, so a null tipoDatoEco prints null
		// instead of throwing.
		result.append(", [ idTipoDatoEco85: " + this.getIdTipoDatoEco85() + " ]");
		result.append(", [ idSolicitante85: " + this.idSolicitante85 + " ]");
		result.append(", [ idExpediente85: " + this.idExpediente85 + " ]");
		result.append(", [ ejercicioDesde85: " + this.ejercicioDesde85 + " ]");
		result.append(", [ ejercicioHasta85: " + this.ejercicioHasta85 + " ]");
		result.append(", [ FAlta85: " + this.fAlta85 + " ]");
		result.append(", [ usuAlta85: " + this.usuAlta85 + " ]");
		result.append(", [ FModif85: " + this.fModif85 + " ]");
		result.append(", [ usuModif85: " + this.usuModif85 + " ]");
		result.append("}");

		return result.toString();
	}

	public MaestroTiposDatoEco getTipoDatoEco() {
		return tipoDatoEco;
	}

	public void setTipoDatoEco(MaestroTiposDatoEco tipoDatoEco) {
		this.tipoDatoEco = tipoDatoEco;
	}

	public Integer getEjercicioFilter() {
		return ejercicioFilter;
	}

	public void setEjercicioFilter(Integer ejercicioFilter) {
		this.ejercicioFilter = ejercicioFilter;
	}

	/**
	 * Works on the same field as getEjercicioDesde85: after setEjercicioDesde852(2020),
	 * getEjercicioDesde85() also returns 2020. The Hasta pair below shares ejercicioHasta85 in the
	 * same way.
	 */
	public Integer getEjercicioDesde852() {
		return ejercicioDesde85;
	}

	public void setEjercicioDesde852(Integer ejercicioDesde852) {
		this.ejercicioDesde85 = ejercicioDesde852;
	}

	public Integer getEjercicioHasta852() {
		return ejercicioHasta85;
	}

	public void setEjercicioHasta852(Integer ejercicioHasta85) {
		this.ejercicioHasta85 = ejercicioHasta85;
	}
	
}
