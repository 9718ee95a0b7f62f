/*
 * Holds one record of a provider-like entity as a plain mutable bean: a Long id, an identifier, a
 * name text, a service start and end date, and creation and modification stamps, each made of a
 * date and a user string. Values come in through the setters or one of three constructors. They go
 * out through the getters, Java serialization or Jackson, and every Date property passes through
 * the shared JsonDateSerializer and JsonDateDeserializer pair. No field is validated or given a
 * default, so any of them may be null.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class PrestadorServicio implements Serializable {
	
		
	/**
	 * Java serialization writes this value into each stream, so changing it makes instances
	 * serialized earlier unreadable by this class.
	 */
	private static final long serialVersionUID = 1L;
	
	
	private Long idPrestador73;
	private String identificador73;
	private String razonSocial73;
	/**
	 * Nothing checks that the start date comes before the end date, and either may be null on its
	 * own.
	 */
	private Date fInicioServicio73;
	private Date fFinServicio73;
	private Date fAlta73;
	private String usuAlta73;
	private Date fModif73;
	private String usuModif73;

	public PrestadorServicio(){
	}

	/**
	 * Sets only the id and leaves every other field null, which is enough for a value that carries
	 * just the key.
	 */
	public PrestadorServicio(Long idPrestador73){
		this.idPrestador73 = idPrestador73;
	}

	/**
	 * Parameters follow field declaration order, so positional callers must pass the start date
	 * before the end date and each stamp's date before its user string.
	 */
	public PrestadorServicio( Long idPrestador73, String identificador73, String razonSocial73, Date fInicioServicio73, Date fFinServicio73, Date fAlta73, String usuAlta73, Date fModif73, String usuModif73 ) {
		this.idPrestador73 = idPrestador73;
		this.identificador73 = identificador73;
		this.razonSocial73 = razonSocial73;
		this.fInicioServicio73 = fInicioServicio73;
		this.fFinServicio73 = fFinServicio73;
		this.fAlta73 = fAlta73;
		this.usuAlta73 = usuAlta73;
		this.fModif73 = fModif73;
		this.usuModif73 = usuModif73;
	}

	public Long getIdPrestador73(){
		return this.idPrestador73;
	}

	public void setIdPrestador73( Long idPrestador73 ){
		this.idPrestador73 = idPrestador73;
	}
	public String getIdentificador73(){
		return this.identificador73;
	}

	public void setIdentificador73( String identificador73 ){
		this.identificador73 = identificador73;
	}
	public String getRazonSocial73(){
		return this.razonSocial73;
	}

	public void setRazonSocial73( String razonSocial73 ){
		this.razonSocial73 = razonSocial73;
	}
	/**
	 * The serializer on the getter controls output to JSON and the deserializer on the matching
	 * setter controls input, so both annotations are needed for a date to round-trip in the same
	 * form.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfInicioServicio73(){
		return this.fInicioServicio73;
	}
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfInicioServicio73( Date fInicioServicio73 ){
		this.fInicioServicio73 = fInicioServicio73;
	}
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfFinServicio73(){
		return this.fFinServicio73;
	}
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfFinServicio73( Date fFinServicio73 ){
		this.fFinServicio73 = fFinServicio73;
	}
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta73(){
		return this.fAlta73;
	}
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta73( Date fAlta73 ){
		this.fAlta73 = fAlta73;
	}
	public String getUsuAlta73(){
		return this.usuAlta73;
	}

	public void setUsuAlta73( String usuAlta73 ){
		this.usuAlta73 = usuAlta73;
	}
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif73(){
		return this.fModif73;
	}
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif73( Date fModif73 ){
		this.fModif73 = fModif73;
	}
	public String getUsuModif73(){
		return this.usuModif73;
	}

	public void setUsuModif73( String usuModif73 ){
		this.usuModif73 = usuModif73;
	}

	/**
	 * Builds a one-line dump of all nine fields in declaration order. StringBuilder prints null
	 * fields as "null" and dates through Date.toString, not the JSON form; for example, an unset
	 * creation date prints as "[ fAlta73: null ]".
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append( this.getClass().getName() )
			.append( " Object { " ) 
			.append( " [ idPrestador73: " )
			.append( idPrestador73 )
			.append( " ]" )
			.append( ", [ identificador73: " )
			.append( identificador73 )
			.append( " ]" )
			.append( ", [ razonSocial73: " )
			.append( razonSocial73 )
			.append( " ]" )
			.append( ", [ fInicioServicio73: " )
			.append( fInicioServicio73 )
			.append( " ]" )
			.append( ", [ fFinServicio73: " )
			.append( fFinServicio73 )
			.append( " ]" )
			.append( ", [ fAlta73: " )
			.append( fAlta73 )
			.append( " ]" )
			.append( ", [ usuAlta73: " )
			.append( usuAlta73 )
			.append( " ]" )
			.append( ", [ fModif73: " )
			.append( fModif73 )
			.append( " ]" )
			.append( ", [ usuModif73: " )
			.append( usuModif73 )
			.append( " ]" )
			.append( "}" );

		return result.toString();
	}
}
