/*
 * Describes one run of a process: a numeric type, a name text, a state text, start and end
 * timestamps, an error text, a creation stamp and a batch number. It also carries query and
 * response extras that are not part of that record. The two filter lists and the result text have
 * no constructor parameter and are left out of toString, so they travel only through their
 * accessors and serialization. Start and end use the date-time serializer pair while the creation
 * date uses the date pair, so the two kinds of date can be written in different forms.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Procesos implements Serializable {
	
		
	private static final long serialVersionUID = 1L;
	
	
	private Long idProceso98;
	private Integer tipoProceso98;
	private String proceso98;
	private String estado98;
	private Date fInicio98;
	private Date fFin98;
	private String error98;
	private Date fAlta98;
	private String usuAlta98;
	private Long numBatch98;
	/**
	 * Lists of state and type values carried alongside the single estado98 and tipoProceso98; an
	 * unset list stays null rather than empty.
	 */
	private List<String> estadosFilter;
	private List<Integer> tiposProcesoFilter;
	/**
	 * Result text of a request, filled only through its setter.
	 */
	private String resultadoPeticion;

	public Procesos(){
	}

	public Procesos(Long idProceso98){
		this.idProceso98 = idProceso98;
	}

	/**
	 * Fills the ten record fields in declaration order, leaving the filter lists and the result
	 * text null.
	 */
	public Procesos( Long idProceso98, Integer tipoProceso98, String proceso98, String estado98, Date fInicio98, Date fFin98, String error98, Date fAlta98, String usuAlta98, Long numBatch98 ) {
		this.idProceso98 = idProceso98;
		this.tipoProceso98 = tipoProceso98;
		this.proceso98 = proceso98;
		this.estado98 = estado98;
		this.fInicio98 = fInicio98;
		this.fFin98 = fFin98;
		this.error98 = error98;
		this.fAlta98 = fAlta98;
		this.usuAlta98 = usuAlta98;
		this.numBatch98 = numBatch98;
	}

	public Long getIdProceso98(){
		return this.idProceso98;
	}

	public void setIdProceso98( Long idProceso98 ){
		this.idProceso98 = idProceso98;
	}
	public Integer getTipoProceso98(){
		return this.tipoProceso98;
	}

	public void setTipoProceso98( Integer tipoProceso98 ){
		this.tipoProceso98 = tipoProceso98;
	}
	public String getProceso98(){
		return this.proceso98;
	}

	public void setProceso98( String proceso98 ){
		this.proceso98 = proceso98;
	}
	public String getEstado98(){
		return this.estado98;
	}

	public void setEstado98( String estado98 ){
		this.estado98 = estado98;
	}
	/**
	 * The start time uses the date-time pair, unlike the creation date further down. Changing a
	 * getter annotation without its partner setter breaks the round trip for that property.
	 */
	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getFInicio98(){
		return this.fInicio98;
	}
	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setFInicio98( Date FInicio98 ){
		this.fInicio98 = FInicio98;
	}
	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getFFin98(){
		return this.fFin98;
	}
	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setFFin98( Date FFin98 ){
		this.fFin98 = FFin98;
	}
	public String getError98(){
		return this.error98;
	}

	public void setError98( String error98 ){
		this.error98 = error98;
	}
	/**
	 * The creation date uses the same date pair as the dates in PrestadorServicio, not the
	 * date-time pair used for start and end.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFAlta98(){
		return this.fAlta98;
	}
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFAlta98( Date FAlta98 ){
		this.fAlta98 = FAlta98;
	}
	public String getUsuAlta98(){
		return this.usuAlta98;
	}

	public void setUsuAlta98( String usuAlta98 ){
		this.usuAlta98 = usuAlta98;
	}
	public Long getNumBatch98(){
		return this.numBatch98;
	}

	public void setNumBatch98( Long numBatch98 ){
		this.numBatch98 = numBatch98;
	}

	/**
	 * Prints the ten record fields only. Each label is literal text, not derived from a field
	 * name, so renaming a field leaves its printed label unchanged.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append( this.getClass().getName() )
			.append( " Object { " ) 
			.append( " [ idProceso98: " )
			.append( idProceso98 )
			.append( " ]" )
			.append( ", [ tipoProceso98: " )
			.append( tipoProceso98 )
			.append( " ]" )
			.append( ", [ proceso98: " )
			.append( proceso98 )
			.append( " ]" )
			.append( ", [ estado50: " )
			.append( estado98 )
			.append( " ]" )
			.append( ", [ FInicio98: " )
			.append( fInicio98 )
			.append( " ]" )
			.append( ", [ FFin98: " )
			.append( fFin98 )
			.append( " ]" )
			.append( ", [ error98: " )
			.append( error98 )
			.append( " ]" )
			.append( ", [ FAlta98: " )
			.append( fAlta98 )
			.append( " ]" )
			.append( ", [ usuAlta98: " )
			.append( usuAlta98 )
			.append( " ]" )
			.append( ", [ numBatch98: " )
			.append( numBatch98 )
			.append( " ]" )
			.append( "}" );

		return result.toString();
	}

	/**
	 * Returns the stored list itself, and the setter stores the caller's reference without
	 * copying, so changes made to the list by either side show through this object.
	 */
	public List<String> getEstadosFilter() {
		return estadosFilter;
	}

	public void setEstadosFilter(List<String> estadosFilter) {
		this.estadosFilter = estadosFilter;
	}

	public List<Integer> getTiposProcesoFilter() {
		return tiposProcesoFilter;
	}

	public void setTiposProcesoFilter(List<Integer> tiposProcesoFilter) {
		this.tiposProcesoFilter = tiposProcesoFilter;
	}

	public String getResultadoPeticion() {
		return resultadoPeticion;
	}

	public void setResultadoPeticion(String resultadoPeticion) {
		this.resultadoPeticion = resultadoPeticion;
	}
	
}
