/*
 * A plain three-field bean holding a BigDecimal code, a description and a date. The date passes
 * through the shared date serializer pair for JSON, and values come in through the constructors or
 * setters and go out through the getters, serialization and toString.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Prueba implements Serializable {
	
		
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * BigDecimal keeps the scale it was given, so BigDecimal.equals treats 5 and 5.0 as different
	 * codes.
	 */
	private BigDecimal codPrueba00;
	private String descPrueba00;
	private Date FPrueba00;

	public Prueba(){
	}

	public Prueba(BigDecimal codPrueba00){
		this.codPrueba00 = codPrueba00;
	}

	public Prueba( BigDecimal codPrueba00, String descPrueba00, Date FPrueba00 ) {
		this.codPrueba00 = codPrueba00;
		this.descPrueba00 = descPrueba00;
		this.FPrueba00 = FPrueba00;
	}

	public BigDecimal getCodPrueba00(){
		return this.codPrueba00;
	}

	public void setCodPrueba00( BigDecimal codPrueba00 ){
		this.codPrueba00 = codPrueba00;
	}
	public String getDescPrueba00(){
		return this.descPrueba00;
	}

	public void setDescPrueba00( String descPrueba00 ){
		this.descPrueba00 = descPrueba00;
	}
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFPrueba00(){
		return this.FPrueba00;
	}
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFPrueba00( Date FPrueba00 ){
		this.FPrueba00 = FPrueba00;
	}

	/**
	 * For an instance built with code 5 only, the output is "com.solmevo.ad74a.model.Prueba Object
	 * {  [ codPrueba00: 5 ], [ descPrueba00: null ], [ FPrueba00: null ]}".
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append( this.getClass().getName() )
			.append( " Object { " ) 
			.append( " [ codPrueba00: " )
			.append( codPrueba00 )
			.append( " ]" )
			.append( ", [ descPrueba00: " )
			.append( descPrueba00 )
			.append( " ]" )
			.append( ", [ FPrueba00: " )
			.append( FPrueba00 )
			.append( " ]" )
			.append( "}" );

		return result.toString();
	}
}
