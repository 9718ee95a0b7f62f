/*
 * Holds one person's outstanding debt record as a serializable bean. The record holds liquidation
 * and applicant ids, an identifier type, an income type id, the name parts, a territory code, the
 * alta and baja dates, a count of months and a debt amount. Further fields (fecInstalacion and
 * fecBaja bounds, activo, motivoExoneracion, and minimum and maximum year and month) get values
 * only through setters. Derived getters join the name, format the debt and turn the territory code
 * into a label through TerritoriosEnum. The alta and baja dates each have two getters over one
 * field, and every Date accessor goes through JsonDateSerializer or JsonDateDeserializer.
 */
package com.solmevo.ad74a.model.ae01b;

import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.TerritoriosEnum;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CopagosGestionImpagos implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long idLiquidacion;
	private String idSolicitante;
	private String tipoIdentificador;
	private Long idTipoIngreso;
	private String identificador;
	private String nombre;
	private String apellido1;
	private String apellido2;
	private String territorio;
	private Date fecDeAlta;
	private Date fecDeBaja;
	private Integer cantidadMensualidades;
	private BigDecimal deuda;

	private String motivoExoneracion;

	private Date fecInstalacionDesde;
	private Date fecInstalacionHasta;
	private Date fecBajaDesde;
	private Date fecBajaHasta;

	private Integer activo;
	
	/**
	 * No method here checks the order of these bounds or the range of a month, so any Integer,
	 * null included, is stored exactly as given.
	 */
	private Integer minAnyo;
	private Integer minMes;
	private Integer maxAnyo;
	private Integer maxMes;
	
	public CopagosGestionImpagos() {
	}

	/**
	 * The parameters fecAlta and fecBaja fill fecDeAlta and fecDeBaja. idLiquidacion,
	 * tipoIdentificador, idTipoIngreso and every other field the constructor does not name stay
	 * null.
	 */
	public CopagosGestionImpagos(String idSolicitante, String identificador, String nombre, String apellido1,
			String apellido2, String territorio, Date fecAlta, Date fecBaja, Integer cantidadMensualidades,
			BigDecimal deuda) {
		super();
		this.idSolicitante = idSolicitante;
		this.identificador = identificador;
		this.nombre = nombre;
		this.apellido1 = apellido1;
		this.apellido2 = apellido2;
		this.territorio = territorio;
		this.fecDeAlta = fecAlta;
		this.fecDeBaja = fecBaja;
		this.cantidadMensualidades = cantidadMensualidades;
		this.deuda = deuda;
	}

	/**
	 * Stores the parameter named idBeneficiario in idSolicitante and sets nothing else.
	 */
	public CopagosGestionImpagos(String idBeneficiario) {
		super();
		this.idSolicitante = idBeneficiario;
	}

	public String getIdSolicitante() {
		return idSolicitante;
	}

	public Long getIdLiquidacion() {
		return idLiquidacion;
	}
	public void setIdLiquidacion(Long idLiquidacion) {
		this.idLiquidacion = idLiquidacion;
	}

	public void setIdSolicitante(String idSolicitante) {
		this.idSolicitante = idSolicitante;
	}

	/**
	 * Same field as getFecAlta, so the bean exposes both fecDeAlta and fecAlta, both written as
	 * setFecDeAlta reads them back.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFecDeAlta() {
		return fecDeAlta;
	}

	/**
	 * Twin of getFecBaja over the same field, with the same double exposure as fecDeAlta.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFecDeBaja() {
		return fecDeBaja;
	}

	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellido1() {
		return apellido1;
	}
	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}

	public String getApellido2() {
		return apellido2;
	}
	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}

	public String getTerritorio() {
		return territorio;
	}
	public void setTerritorio(String territorio) {
		this.territorio = territorio;
	}


	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFecAlta() {
		return fecDeAlta;
	}

	/**
	 * No setFecAlta exists, so this method is the only setter for the alta date and only the key
	 * fecDeAlta has one on input. fecDeBaja follows the same pattern through setFecDeBaja.
	 */
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFecDeAlta(Date fecAlta) {
		this.fecDeAlta = fecAlta;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFecBaja() {
		return fecDeBaja;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFecDeBaja(Date fecBaja) {
		this.fecDeBaja = fecBaja;
	}

	public Integer getCantidadMensualidades() {
		return cantidadMensualidades;
	}
	public void setCantidadMensualidades(Integer cantidadMensualidades) {
		this.cantidadMensualidades = cantidadMensualidades;
	}

	public BigDecimal getDeuda() {
		return deuda;
	}
	public void setDeuda(BigDecimal deuda) {
		this.deuda = deuda;
	}

	/**
	 * The labels differ from the field names (idBeneficiario, numIdentificacion, idTerritorio,
	 * fecInstalacion, numMesesPendPago). tipoIdentificador, idTipoIngreso, motivoExoneracion,
	 * activo and the bound fields are left out, and null values print as the text null.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName());
		result.append(" Object { ");
		result.append(" [ idLiquidacion: ").append(idLiquidacion).append(" ]");
		result.append(", [ idBeneficiario: ").append(idSolicitante).append(" ]");
		result.append(", [ numIdentificacion: ").append(identificador).append(" ]");
		result.append(", [ nombre: ").append(nombre).append(" ]");
		result.append(", [ apellido1: ").append(apellido1).append(" ]");
		result.append(", [ apellido2: ").append(apellido2).append(" ]");
		result.append(", [ idTerritorio: ").append(territorio).append(" ]");
		result.append(", [ fecInstalacion: ").append(fecDeAlta).append(" ]");
		result.append(", [ fecBaja: ").append(fecDeBaja).append(" ]");
		result.append(", [ numMesesPendPago: ").append(cantidadMensualidades).append(" ]");
		result.append(", [ deuda: ").append(deuda).append(" ]");
        result.append("}");
        return result.toString();
	}

	/**
	 * Joins the parts that Utilidades.esBlancoNulo does not reject, with one space after nombre
	 * and after apellido1, and trims the trailing space that remains when apellido2 is skipped.
	 * Example: with only apellido1 "Y" kept, the builder holds "Y " and the method returns "Y".
	 */
	public String getNombreCompleto() {
		StringBuilder s = new StringBuilder();
		if (!Utilidades.esBlancoNulo(getNombre())){
			s.append(getNombre());
			s.append(" ");
		}
		if (!Utilidades.esBlancoNulo(getApellido1())){
			s.append(getApellido1());
			s.append(" ");
		}
		if (!Utilidades.esBlancoNulo(getApellido2())){
			s.append(getApellido2());
		}
		return s.toString().trim();
	}

	/**
	 * The fecInstalacion and fecBaja bound dates use the same serializer pair as the alta and baja
	 * dates. Their setters take f-prefixed parameter names but write the fec-prefixed fields.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFecInstalacionDesde() {
		return fecInstalacionDesde;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFecInstalacionDesde(Date fInstalacionDesde) {
		this.fecInstalacionDesde = fInstalacionDesde;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFecInstalacionHasta() {
		return fecInstalacionHasta;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFecInstalacionHasta(Date fInstalacionHasta) {
		this.fecInstalacionHasta = fInstalacionHasta;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFecBajaDesde() {
		return fecBajaDesde;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFecBajaDesde(Date fBajaDesde) {
		this.fecBajaDesde = fBajaDesde;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFecBajaHasta() {
		return fecBajaHasta;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFecBajaHasta(Date fBajaHasta) {
		this.fecBajaHasta = fBajaHasta;
	}

	/**
	 * Devuelve como String la deuda en formato moneda, obtenida a partir del BigDecimal asignado.
	 * @return deuda en formato moneda como String
	 */
	public String getDeudaStr(){
		// Hands deuda, which may be null, to Utilidades.BDtoMoneda, which decides both the
		// formatting and the result for null. The setDeudaStr that follows takes no argument, so
		// bean introspection does not count it as a setter and treats deudaStr as read-only.
		return Utilidades.BDtoMoneda(this.deuda);
	}	

	/**
	 * Set vacío que acompaña a getDeudaStr; no hace nada.
	 */
	public void setDeudaStr(){
	}	
	public String getTipoIdentificador() {
		return tipoIdentificador;
	}
	public void setTipoIdentificador(String tipoIdentificador) {
		this.tipoIdentificador = tipoIdentificador;
	}
	public Long getIdTipoIngreso() {
		return idTipoIngreso;
	}
	public void setIdTipoIngreso(Long idTipoIngreso) {
		this.idTipoIngreso = idTipoIngreso;
	}
	public Integer getMinAnyo() {
		return minAnyo;
	}

	public void setMinAnyo(Integer minAnyo) {
		this.minAnyo = minAnyo;
	}

	public Integer getMaxAnyo() {
		return maxAnyo;
	}

	public void setMaxAnyo(Integer maxAnyo) {
		this.maxAnyo = maxAnyo;
	}

	public Integer getMaxMes() {
		return maxMes;
	}

	public void setMaxMes(Integer maxMes) {
		this.maxMes = maxMes;
	}

	public Integer getMinMes() {
		return minMes;
	}

	public void setMinMes(Integer minMes) {
		this.minMes = minMes;
	}

	public Integer getActivo() {
		return activo;
	}

	public void setActivo(Integer activo) {
		this.activo = activo;
	}

	public String getMotivoExoneracion() {
		return motivoExoneracion;
	}

	public void setMotivoExoneracion(String motivoExoneracion) {
		this.motivoExoneracion = motivoExoneracion;
	}
	
	/**
	 * Compares territorio with String.equals against the ids of ARABA, GIPUZKOA and BIZKAIA in
	 * that order and returns the first match's getLabelDesc(). A null territorio, or one equal to
	 * none of the three ids, returns "". Example: a territorio equal to
	 * TerritoriosEnum.BIZKAIA.getId() fails the first two tests and returns BIZKAIA's label.
	 */
	public String getTerritorioStr() {		
		
		if (territorio != null) {

			if (territorio.equals(TerritoriosEnum.ARABA.getId())) {
				return TerritoriosEnum.ARABA.getLabelDesc();
			} else if (territorio.equals(TerritoriosEnum.GIPUZKOA.getId())) {
				return TerritoriosEnum.GIPUZKOA.getLabelDesc();
			} else if (territorio.equals(TerritoriosEnum.BIZKAIA.getId())) {
				return TerritoriosEnum.BIZKAIA.getLabelDesc();
			}
		}
		return "";
	}
}
