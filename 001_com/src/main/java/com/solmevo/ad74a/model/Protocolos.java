/*
 * Holds one protocol-like record: an id, a numeric type, entry and exit timestamps, a requester id
 * and a creation stamp. It can also hold linked Solicitantes and Direcciones objects and four
 * bounds for entry and exit date ranges. The record's own entry and exit dates go through the
 * date-time serializer pair, while the creation date and all four bounds use the date pair. The
 * linked objects and the bounds are set only through setters and are left out of toString. The
 * requester appears both as idSolicitante26 and as the solicitante object, and nothing here keeps
 * the two in step.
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

public class Protocolos implements Serializable {
	
		
	private static final long serialVersionUID = 1L;
	
	
	private Long idProtocolo26;
	private Integer idTipoProtocolo26;
	private Date fEntrada26;
	private Date fSalida26;
	private Long idSolicitante26;
	private Date fAlta26;
	private String usuAlta26;
	/**
	 * These non-transient fields belong to a Serializable class, so they are written along with
	 * it. Any object set here must itself be serializable, or Java serialization of this instance
	 * fails.
	 */
	private Solicitantes solicitante;
	private Direcciones direcciones;
	
	/**
	 * From-to bounds for entry and exit dates. Nothing checks that a Desde value precedes its
	 * Hasta value, and each may be null on its own.
	 */
	private Date fEntradaDesde;
	private Date fEntradaHasta;
	private Date fSalidaDesde;
	private Date fSalidaHasta;

	public Protocolos(){
	}

	public Protocolos(Long idProtocolo26){
		this.idProtocolo26 = idProtocolo26;
	}

	/**
	 * The requester id comes third, before the dates, which is not field order; positional callers
	 * must follow this parameter order.
	 */
	public Protocolos( Long idProtocolo26, Integer idTipoProtocolo26, Long idSolicitante26, Date fEntrada26, Date fSalida26, Date fAlta26, String usuAlta26 ) {
		this.idProtocolo26 = idProtocolo26;
		this.idTipoProtocolo26 = idTipoProtocolo26;
		this.idSolicitante26 = idSolicitante26;
		this.fEntrada26 = fEntrada26;
		this.fSalida26 = fSalida26;
		this.fAlta26 = fAlta26;
		this.usuAlta26 = usuAlta26;
	}

	public Long getIdProtocolo26(){
		return this.idProtocolo26;
	}

	public void setIdProtocolo26( Long idProtocolo26 ){
		this.idProtocolo26 = idProtocolo26;
	}
	public Integer getIdTipoProtocolo26(){
		return this.idTipoProtocolo26;
	}

	public void setIdTipoProtocolo26( Integer idTipoProtocolo26 ){
		this.idTipoProtocolo26 = idTipoProtocolo26;
	}
	/**
	 * Entry and exit use the date-time pair while the range bounds below use the date pair, so a
	 * bound and the record date it is compared with can appear in different forms in JSON.
	 */
	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getfEntrada26(){
		return this.fEntrada26;
	}
	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setfEntrada26( Date fEntrada26 ){
		this.fEntrada26 = fEntrada26;
	}
	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getfSalida26(){
		return this.fSalida26;
	}
	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setfSalida26( Date fSalida26 ){
		this.fSalida26 = fSalida26;
	}
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta26(){
		return this.fAlta26;
	}
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta26( Date fAlta26 ){
		this.fAlta26 = fAlta26;
	}
	public String getUsuAlta26(){
		return this.usuAlta26;
	}

	public void setUsuAlta26( String usuAlta26 ){
		this.usuAlta26 = usuAlta26;
	}

	/**
	 * Prints the seven record fields, with idSolicitante26 right after the type as in the
	 * constructor; the linked objects and range bounds are omitted.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append( this.getClass().getName() )
			.append( " Object { " ) 
			.append( " [ idProtocolo26: " )
			.append( idProtocolo26 )
			.append( " ]" )
			.append( ", [ idTipoProtocolo26: " )
			.append( idTipoProtocolo26 )
			.append( " ]" )
			.append( ", [ idSolicitante26: " )
			.append( idSolicitante26 )
			.append( " ]" )
			.append( ", [ FEntrada26: " )
			.append( fEntrada26 )
			.append( " ]" )
			.append( ", [ FSalida26: " )
			.append( fSalida26 )
			.append( " ]" )
			.append( ", [ FAlta26: " )
			.append( fAlta26 )
			.append( " ]" )
			.append( ", [ usuAlta26: " )
			.append( usuAlta26 )
			.append( " ]" )
			.append( "}" );

		return result.toString();
	}

	public Long getIdSolicitante26() {
		return idSolicitante26;
	}

	public void setIdSolicitante26(Long idSolicitante26) {
		this.idSolicitante26 = idSolicitante26;
	}
	
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfEntradaDesde() {
		return fEntradaDesde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfEntradaDesde(Date fEntradaDesde) {
		this.fEntradaDesde = fEntradaDesde;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfEntradaHasta() {
		return fEntradaHasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfEntradaHasta(Date fEntradaHasta) {
		this.fEntradaHasta = fEntradaHasta;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfSalidaDesde() {
		return fSalidaDesde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfSalidaDesde(Date fSalidaDesde) {
		this.fSalidaDesde = fSalidaDesde;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfSalidaHasta() {
		return fSalidaHasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfSalidaHasta(Date fSalidaHasta) {
		this.fSalidaHasta = fSalidaHasta;
	}

	/**
	 * Returns the stored reference, so edits made through it change the requester linked to this
	 * object.
	 */
	public Solicitantes getSolicitante() {
		return solicitante;
	}

	public void setSolicitante(Solicitantes solicitante) {
		this.solicitante = solicitante;
	}

	public Direcciones getDirecciones() {
		return direcciones;
	}

	public void setDirecciones(Direcciones direcciones) {
		this.direcciones = direcciones;
	}
	
}
