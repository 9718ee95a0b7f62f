/*
 * Carries one monthly charge record as a serializable bean. The record holds liquidation and
 * applicant ids, the person's name parts, a territory id, a month, a settlement number and
 * reference, a charge date, an amount, a state, a reason id with two reason texts, and an IBAN
 * change date. A second group of fields (year and month bounds, charge date bounds, activo,
 * beneficiario, exoneracion, cuentasErroneas) gets values only through setters. Three getters
 * return derived values instead of a field: the reason text for the current locale, the joined
 * full name and the formatted amount. Every Date property is written through JsonDateSerializer
 * and read through JsonDateDeserializer.
 */
package com.solmevo.ad74a.model.ae01b;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

public class CopagosCargosMensuales implements Serializable {

	/**
	 * Kept fixed so the serialization id does not change when fields are added or removed; Java
	 * serialization then matches fields by name and leaves fields missing from the stream at their
	 * defaults.
	 */
	private static final long serialVersionUID = 1L;
	private Long idLiquidacion;
	private String idSolicitante;
	private String identificador;
	private String nombre;
	private String apellido1;
	private String apellido2;
	private Integer idTerritorio;
	private String idMensualidad;
	private Integer numLiquidacion;
	private String refLiquidacion;
	private Date fCargo;
	private BigDecimal importe;
	private Long estado;
	private Long idMotivo;
	private String motivoDescEs;
	private String motivoDescEu;
	private Date fecModifIban;

	/**
	 * Neither constructor sets these fields or the ones declared below them, and toString does not
	 * print them, so a value set here shows only through its getter.
	 */
	private String anyo;
	private String mes;
	private String anyoDesde;
	private String mesDesde;
	private String anyoHasta;
	private String mesHasta;
	private Long exoneracion;

	private Integer activo;
	private Integer beneficiario;
	private Date fCargoDesde;
	private Date fCargoHasta;

	private String cuentasErroneas;

	public CopagosCargosMensuales() {
	}

	/**
	 * Parameter names differ from fields: numIdentif goes to identificador and mensualidad to
	 * idMensualidad. The filter fields stay null.
	 */
	public CopagosCargosMensuales(Long idLiquidacion, String idSolicitante, String numIdentif,
			String nombre, String apellido1, String apellido2, Integer idTerritorio,
			String mensualidad, Integer numLiquidacion, String refLiquidacion, Date fCargo,
			BigDecimal importe, Long estado, Long idMotivo, String motivoDescEs,
			String motivoDescEu, Date fecModifIban) {
		super();
		this.idLiquidacion = idLiquidacion;
		this.idSolicitante = idSolicitante;
		this.identificador = numIdentif;
		this.nombre = nombre;
		this.apellido1 = apellido1;
		this.apellido2 = apellido2;
		this.idTerritorio = idTerritorio;
		this.idMensualidad = mensualidad;
		this.numLiquidacion = numLiquidacion;
		this.refLiquidacion = refLiquidacion;
		this.fCargo = fCargo;
		this.importe = importe;
		this.estado = estado;
		this.idMotivo = idMotivo;
		this.motivoDescEs = motivoDescEs;
		this.motivoDescEu = motivoDescEu;
		this.fecModifIban = fecModifIban;
	}

	/**
	 * Sets only idLiquidacion and leaves every other field null, so getImporteStr on such an
	 * object passes null to Utilidades.BDtoMoneda.
	 */
	public CopagosCargosMensuales(Long idLiquidacion) {
		super();
		this.idLiquidacion = idLiquidacion;
	}

	public Long getIdLiquidacion() {
		return idLiquidacion;
	}
	public void setIdLiquidacion(Long idLiquidacion) {
		this.idLiquidacion = idLiquidacion;
	}

	public String getIdSolicitante() {
		return idSolicitante;
	}
	public void setIdSolicitante(String idSolicitante) {
		this.idSolicitante = idSolicitante;
	}

	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String numIdentif) {
		this.identificador = numIdentif;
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

	public Integer getIdTerritorio() {
		return idTerritorio;
	}
	public void setIdTerritorio(Integer idTerritorio) {
		this.idTerritorio = idTerritorio;
	}

	/**
	 * Jackson and bean introspection derive the property name from this accessor pair, so the
	 * property is exposed as mensualidad even though the field is idMensualidad; renaming either
	 * accessor changes that key.
	 */
	public String getMensualidad() {
		return idMensualidad;
	}
	public void setMensualidad(String mensualidad) {
		this.idMensualidad = mensualidad;
	}

	public Integer getNumLiquidacion() {
		return numLiquidacion;
	}
	public void setNumLiquidacion(Integer numLiquidacion) {
		this.numLiquidacion = numLiquidacion;
	}

	public String getRefLiquidacion() {
		return refLiquidacion;
	}
	public void setRefLiquidacion(String refLiquidacion) {
		this.refLiquidacion = refLiquidacion;
	}

	/**
	 * Jackson writes fCargo with JsonDateSerializer, and the annotation on the setter makes it
	 * read fCargo with JsonDateDeserializer. The date's text form on both sides is whatever those
	 * two classes define, not Jackson's default Date handling.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfCargo() {
		return fCargo;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfCargo(Date fCargo) {
		this.fCargo = fCargo;
	}

	public BigDecimal getImporte() {
		return importe;
	}
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public Long getEstado() {
		return estado;
	}
	public void setEstado(Long estado) {
		this.estado = estado;
	}

	public Long getIdMotivo() {
		return idMotivo;
	}
	public void setIdMotivo(Long idMotivo) {
		this.idMotivo = idMotivo;
	}

	public String getMotivoDescEs() {
		return motivoDescEs;
	}
	public void setMotivoDescEs(String motivoDescEs) {
		this.motivoDescEs = motivoDescEs;
	}

	public String getMotivoDescEu() {
		return motivoDescEu;
	}
	public void setMotivoDescEu(String motivoDescEu) {
		this.motivoDescEu = motivoDescEu;
	}

	/**
	 * Takes the locale that Spring's LocaleContextHolder binds to the current thread, or the JVM
	 * default if none is bound. It compares only that locale's language code, ignoring case, first
	 * with Constantes.LOCALE_ES and then with Constantes.LOCALE_EU. On a match it returns that
	 * field as stored, null included; any other language returns the empty string. Example: a
	 * locale whose language equals LOCALE_EU's returns motivoDescEu, while a language matching
	 * neither constant returns "".
	 */
	public String getMotivoDescripcion() {
		if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return getMotivoDescEs();
		}else if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return getMotivoDescEu();
		}
		return "";
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFecModifIban() {
		return fecModifIban;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFecModifIban(Date fecModifIban) {
		this.fecModifIban = fecModifIban;
	}

	/**
	 * Appends nombre and apellido1, each followed by one space, and then apellido2 with no space,
	 * skipping any part for which Utilidades.esBlancoNulo is true, and finally trims. Example:
	 * nombre "X" and apellido1 "Y" with apellido2 skipped build "X Y ", and trim turns that into
	 * "X Y". If all three parts are skipped, the result is "".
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
	 * Labels differ from the fields (idBeneficiario, numIdentif, mensualidad), and the filter
	 * fields and cuentasErroneas are left out.
	 */
	public String toString() {
		// Each value goes through StringBuilder.append, so a null field prints as the text null
		// and dates print in Date.toString form.
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName());
		result.append(" Object { ");
		result.append(" [ idLiquidacion: ").append(idLiquidacion).append(" ]");
		result.append(", [ idBeneficiario: ").append(idSolicitante).append(" ]");
		result.append(", [ numIdentif: ").append(identificador).append(" ]");
		result.append(", [ nombre: ").append(nombre).append(" ]");
		result.append(", [ apellido1: ").append(apellido1).append(" ]");
		result.append(", [ apellido2: ").append(apellido2).append(" ]");
		result.append(", [ idTerritorio: ").append(idTerritorio).append(" ]");
		result.append(", [ mensualidad: ").append(idMensualidad).append(" ]");
		result.append(", [ numLiquidacion: ").append(numLiquidacion).append(" ]");
		result.append(", [ refLiquidacion: ").append(refLiquidacion).append(" ]");
		result.append(", [ fCargo: ").append(fCargo).append(" ]");
		result.append(", [ importe: ").append(importe).append(" ]");
		result.append(", [ estado: ").append(estado).append(" ]");
		result.append(", [ idMotivo: ").append(idMotivo).append(" ]");
		result.append(", [ motivoDescEs: ").append(motivoDescEs).append(" ]");
		result.append(", [ motivoDescEu: ").append(motivoDescEu).append(" ]");
		result.append(", [ fecModifIban: ").append(fecModifIban).append(" ]");
        result.append("}");
        return result.toString();
	}

	/**
	 * Uses the same serializer and deserializer pair as fCargo, so fCargoDesde, fCargoHasta and
	 * fCargo share one JSON text form.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfCargoDesde() {
		return fCargoDesde;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfCargoDesde(Date fCargoDesde) {
		this.fCargoDesde = fCargoDesde;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfCargoHasta() {
		return fCargoHasta;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfCargoHasta(Date fCargoHasta) {
		this.fCargoHasta = fCargoHasta;
	}

	public String getCuentasErroneas() {
		return cuentasErroneas;
	}
	public void setCuentasErroneas(String cuentasErroneas) {
		this.cuentasErroneas = cuentasErroneas;
	}

	/**
	 * Devuelve como String el importe en formato moneda, obtenido a partir del BigDecimal asignado.
	 * @return importe en formato moneda como String
	 */
	public String getImporteStr(){
		// Passes importe, which may be null, straight to Utilidades.BDtoMoneda; the currency
		// format and the result for null come from that method alone.
		return Utilidades.BDtoMoneda(this.importe);
	}	

	public String getAnyo() {
		return anyo;
	}

	public void setAnyo(String anyo) {
		this.anyo = anyo;
	}

	public String getMes() {
		return mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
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

	public Long getExoneracion() {
		return exoneracion;
	}

	public void setExoneracion(Long exoneracion) {
		this.exoneracion = exoneracion;
	}

	public Integer getActivo() {
		return activo;
	}

	public void setActivo(Integer activo) {
		this.activo = activo;
	}
	public Integer getBeneficiario() {
		return beneficiario;
	}
	public void setBeneficiario(Integer beneficiario) {
		this.beneficiario = beneficiario;
	}

}
