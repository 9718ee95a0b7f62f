/*
 * Pairs an erroneous IBAN with an updated one for an applicant, along with the applicant's name, a
 * territory code, a numeric state, localized error texts and a linked Cuentas object. Besides
 * plain accessors, the class derives values for display. getDescError picks errorEs or errorEu
 * from the current Spring locale. getEstadoStr and getTerritorioStr map the stored codes to enum
 * labels and return an empty string for null or unmatched codes. The three Date properties pass
 * through JSON via the custom JsonDateSerializer and JsonDateDeserializer.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadosCuentasErroneasEnum;
import com.solmevo.ad74a.util.constantes.TerritoriosEnum;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public class CuentasErroneas implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String identificador;
	private Long idsolicitante;
	private Integer beneficiario01;
	private Long idcuentaactualizada;
	private String nombre;
	private String apellido1;
	private String apellido2;
	/**
	 * Territory code; getTerritorioStr compares it with equals against the ids of TerritoriosEnum.
	 */
	private String territorio;
	private String ibanerroneo;
	private String ibanactualizado;
	/**
	 * Numeric state code; getEstadoStr recognizes only the MODIF and PEND values of
	 * EstadosCuentasErroneasEnum.
	 */
	private Long estado;
	private Date fecActualizacion;
	/**
	 * factualizacionDesde and factualizacionHasta are set by no constructor and left out of
	 * toString, so they are filled only through their own accessors.
	 */
	private Date factualizacionDesde;
	private Date factualizacionHasta;
	private String errorEs;
	private String errorEu;
	private Cuentas cuentaErronea;
	
	public CuentasErroneas()
	{}

	/**
	 * Fills the identity, IBAN, state and update-date fields; beneficiario01, idcuentaactualizada,
	 * both error texts, cuentaErronea and the Desde/Hasta dates stay null.
	 */
	public CuentasErroneas(String identificador, Long idsolicitante, String nombre, String apellido1, String apellido2,
			String territorio, String ibanerroneo, String ibanactualizado, Long estado, Date factualizacion)
	{
		super();
		this.identificador = identificador;
		this.idsolicitante = idsolicitante;
		this.nombre = nombre;
		this.apellido1 = apellido1;
		this.apellido2 = apellido2;
		this.territorio = territorio;
		this.ibanerroneo = ibanerroneo;
		this.ibanactualizado = ibanactualizado;
		this.estado = estado;
		this.fecActualizacion = factualizacion;
	}

	public String getIdentificador()
	{
		return identificador;
	}

	public void setIdentificador(String identificador)
	{
		this.identificador = identificador;
	}

	public Long getIdsolicitante()
	{
		return idsolicitante;
	}

	public void setIdsolicitante(Long idsolicitante)
	{
		this.idsolicitante = idsolicitante;
	}

	public String getNombre()
	{
		return nombre;
	}

	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}

	public String getApellido1()
	{
		return apellido1;
	}

	public void setApellido1(String apellido1)
	{
		this.apellido1 = apellido1;
	}

	public String getApellido2()
	{
		return apellido2;
	}

	public void setApellido2(String apellido2)
	{
		this.apellido2 = apellido2;
	}

	public String getTerritorio()
	{
		return territorio;
	}

	public void setTerritorio(String territorio)
	{
		this.territorio = territorio;
	}

	public String getIbanerroneo()
	{
		return ibanerroneo;
	}

	public void setIbanerroneo(String ibanerroneo)
	{
		this.ibanerroneo = ibanerroneo;
	}

	public String getIbanactualizado()
	{
		return ibanactualizado;
	}

	public void setIbanactualizado(String ibanactualizado)
	{
		this.ibanactualizado = ibanactualizado;
	}

	public Long getEstado()
	{
		return estado;
	}

	public void setEstado(Long estado)
	{
		this.estado = estado;
	}

	/**
	 * The serializer is annotated on the getter and the deserializer on the setter, so JSON output
	 * and input both use the custom date classes; the two range dates below follow the same
	 * pattern.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFecActualizacion() {
		return fecActualizacion;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecActualizacion(Date fecActualizacion) {
		this.fecActualizacion = fecActualizacion;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFactualizacionDesde() {
		return factualizacionDesde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFactualizacionDesde(Date factualizacionDesde) {
		this.factualizacionDesde = factualizacionDesde;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFactualizacionHasta() {
		return factualizacionHasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFactualizacionHasta(Date factualizacionHasta) {
		this.factualizacionHasta = factualizacionHasta;
	}

	/**
	 * Prints the identity, IBAN, state and fecActualizacion fields only; errorEs, errorEu,
	 * beneficiario01, idcuentaactualizada, cuentaErronea and the date range do not appear.
	 */
	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();

		result.append(this.getClass().getName() + " Object { ");
		result.append(", [ identificador: " + this.identificador + " ]");
		result.append(", [ idsolicitante: " + this.idsolicitante + " ]");
		result.append(", [ nombre: " + this.nombre + " ]");
		result.append(", [ apellido1: " + this.apellido1 + " ]");
		result.append(", [ apellido2: " + this.apellido2 + " ]");
		result.append(", [ territorio: " + this.territorio + " ]");
		result.append(", [ ibanerroneo: " + this.ibanerroneo + " ]");
		result.append(", [ ibanactualizado: " + this.ibanactualizado + " ]");
		result.append(", [ estado: " + this.estado + " ]");
		result.append(", [ factualizacion: " + this.fecActualizacion + " ]");
		
		result.append("}");

		return result.toString();
	}

	public Long getIdcuentaactualizada() {
		return idcuentaactualizada;
	}

	public void setIdcuentaactualizada(Long idcuentaactualizada) {
		this.idcuentaactualizada = idcuentaactualizada;
	}

	public Cuentas getCuentaErronea() {
		return cuentaErronea;
	}

	public void setCuentaErronea(Cuentas cuentaErronea) {
		this.cuentaErronea = cuentaErronea;
	}

	public String getErrorEs() {
		return errorEs;
	}

	public void setErrorEs(String errorEs) {
		this.errorEs = errorEs;
	}

	public String getErrorEu() {
		return errorEu;
	}

	public void setErrorEu(String errorEu) {
		this.errorEu = errorEu;
	}
	
	public Integer getBeneficiario01() {
		return beneficiario01;
	}

	public void setBeneficiario01(Integer beneficiario01) {
		this.beneficiario01 = beneficiario01;
	}

	public String getDescError(){
		
		// LocaleContextHolder returns the locale Spring has bound to the current thread, so the
		// result depends on the request being served rather than on this object.
		Locale locale = LocaleContextHolder.getLocale();
        
        // Locale.equals compares language, country and variant exactly, so any locale not equal to
        // Constantes.LOCALE_ES, whatever its language, gets errorEu.
        if(locale.equals(Constantes.LOCALE_ES)){
        	return this.errorEs;
        }else{
        	return this.errorEu;
        }        
	}
	
	public String getNombreApellidosSolicitante(){
		// Null parts are concatenated as the text null: nombre Ana, apellido1 Ruiz and apellido2
		// null give "Ana  Ruiz null", with two spaces after the first name.
		return  this.nombre + "  " +  this.apellido1 + " " + this.apellido2;
	}
	
	/**
	 * Returns the label of MODIF or PEND when estado matches one of them, and an empty string for
	 * a null estado or any other code.
	 */
	public String getEstadoStr(){
		if(this.estado != null){
			if(this.estado == EstadosCuentasErroneasEnum.MODIF.getIdLongValue()){
				return EstadosCuentasErroneasEnum.MODIF.getLabelDesc();
			}else if(this.estado == EstadosCuentasErroneasEnum.PEND.getIdLongValue()){
				return EstadosCuentasErroneasEnum.PEND.getLabelDesc();
			}
		}
		return "";
	}
	
	public String getTerritorioStr(){
		
		// A null territory, or a code other than the ARABA, GIPUZKOA and BIZKAIA ids, yields an
		// empty string rather than null, so callers can display the result directly.
		if(this.territorio != null){
			if(this.territorio.equals(TerritoriosEnum.ARABA.getId())){
				return TerritoriosEnum.ARABA.getLabelDesc();
			}else if(this.territorio.equals(TerritoriosEnum.GIPUZKOA.getId())){
				return TerritoriosEnum.GIPUZKOA.getLabelDesc();
			}else if(this.territorio.equals(TerritoriosEnum.BIZKAIA.getId())){
				return TerritoriosEnum.BIZKAIA.getLabelDesc();
			}
		}
		return "";
	}
}
