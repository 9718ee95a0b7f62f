/*
 * Holds one settlement record for copayment tracking. Its core fields are an identifier, year,
 * month, territory, beneficiary count and total amount. It also has a payment year and month, an
 * emission date range, and from/to year and month kept as strings. It is a mutable bean that
 * Jackson reads and writes through its getters and setters, and custom classes handle the two
 * dates. Only the six core fields take part in the constructors and toString.
 */
package com.solmevo.ad74a.model.ae01b;

import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CopagosSeguimiento implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idLiquidacion;
	private Integer anyo;
	private String mes;
	private Integer idTerritorio;
	private Long numBeneficiarios;
	private BigDecimal importeTotal;
	private Long anyoPago89;
	private String mesPago89;
	private Date fEmisionDesde;
	private Date fEmisionHasta;
	private String anyoDesde;
	private String mesDesde;
	private String anyoHasta;
	private String mesHasta;

	/**
	 * Jackson and other reflective tools use this no-argument constructor to create the object
	 * before filling fields through the setters.
	 */
	public CopagosSeguimiento() {
		super();
	}

	/**
	 * Creates a record known only by its identifier, and every other field stays null.
	 */
	public CopagosSeguimiento(Long idLiquidacion) {
		this.idLiquidacion = idLiquidacion;
	}

	/**
	 * Sets the six core fields; the payment period, emission dates and from/to strings stay null
	 * until their setters are called.
	 */
	public CopagosSeguimiento(Long idLiquidacion, Integer anyo, String mes, Integer idTerritorio, Long numBeneficiarios,
			BigDecimal importeTotal) {
		this.idLiquidacion = idLiquidacion;
		this.anyo = anyo;
		this.mes = mes;
		this.idTerritorio = idTerritorio;
		this.numBeneficiarios = numBeneficiarios;
		this.importeTotal = importeTotal;
	}

	public Long getIdLiquidacion() {
		return idLiquidacion;
	}

	public void setIdLiquidacion(Long idLiquidacion) {
		this.idLiquidacion = idLiquidacion;
	}

	public Integer getAnyo() {
		return anyo;
	}

	public void setAnyo(Integer anyo) {
		this.anyo = anyo;
	}

	public String getMes() {
		return mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
	}

	public Integer getIdTerritorio() {
		return idTerritorio;
	}

	public void setIdTerritorio(Integer idTerritorio) {
		this.idTerritorio = idTerritorio;
	}

	public Long getNumBeneficiarios() {
		return numBeneficiarios;
	}

	public void setNumBeneficiarios(Long numBeneficiarios) {
		this.numBeneficiarios = numBeneficiarios;
	}

	public BigDecimal getImporteTotal() {
		return importeTotal;
	}

	public void setImporteTotal(BigDecimal importeTotal) {
		this.importeTotal = importeTotal;
	}

	/**
	 * Lists only the six core fields and leaves out the payment period, emission dates and from/to
	 * strings; null fields print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idLiquidacion: ").append(this.idLiquidacion).append(" ]");
		result.append(", [ anyo: ").append(this.anyo).append(" ]");
		result.append(", [ mes: ").append(this.mes).append(" ]");
		result.append(", [ idTerritorio: ").append(this.idTerritorio).append(" ]");
		result.append(", [ numBeneficiarios: ").append(this.numBeneficiarios).append(" ]");
		result.append(", [ importeTotal: ").append(this.importeTotal).append(" ]");
		result.append("}");
		return result.toString();


	}
	
	/**
	 * Formats importeTotal through the shared money helper. With default Jackson settings this
	 * public getter also appears in JSON output as importeTotalStr, and no setter reads it back.
	 */
	public String getImporteTotalStr() {
		return Utilidades.BDtoMoneda(importeTotal);
	}
	
	/**
	 * Each emission date carries the custom serializer on its getter and the matching deserializer
	 * on its setter, so writing and reading both go through those classes rather than Jackson's
	 * default Date handling.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfEmisionDesde() {
		return fEmisionDesde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfEmisionDesde(Date fEmisionDesde) {
		this.fEmisionDesde = fEmisionDesde;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfEmisionHasta() {
		return fEmisionHasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfEmisionHasta(Date fEmisionHasta) {
		this.fEmisionHasta = fEmisionHasta;
	}

	public Long getAnyoPago89() {
		return anyoPago89;
	}

	/**
	 * The setter's name does not match its field, so the annotation binds it to the JSON property
	 * anyoPago89, the same name the getter produces. Without it, Jackson would look for this value
	 * under anyoPago74 when reading.
	 */
	@JsonProperty("anyoPago89")
	public void setAnyoPago74(Long anyoPago89) {
		this.anyoPago89 = anyoPago89;
	}

	public String getMesPago89() {
		return mesPago89;
	}

	public void setMesPago89(String mesPago89) {
		this.mesPago89 = mesPago89;
	}

	public String getAnyoDesde() {
		return anyoDesde;
	}

	public void setAnyoDesde(String anyoDesde) {
		this.anyoDesde = anyoDesde;
	}

	public String getMesDesde() {
		return mesDesde;
	}

	public void setMesDesde(String mesDesde) {
		this.mesDesde = mesDesde;
	}

	public String getAnyoHasta() {
		return anyoHasta;
	}

	public void setAnyoHasta(String anyoHasta) {
		this.anyoHasta = anyoHasta;
	}

	public String getMesHasta() {
		return mesHasta;
	}

	public void setMesHasta(String mesHasta) {
		this.mesHasta = mesHasta;
	}
	
}
