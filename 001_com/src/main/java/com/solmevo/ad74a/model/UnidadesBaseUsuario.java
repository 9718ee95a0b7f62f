/*
 * Links a base unit id to a user id, both marked as identifier fields, and records the date and
 * user that created the link. Constructors take the unit id alone, both ids, or both ids plus the
 * creation data. The creation date's accessors carry Jackson date serializer and deserializer
 * annotations.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class UnidadesBaseUsuario implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** identifier field */

	private Long              idUnidadBase93;

	/** identifier field */

	private Long              idUsuario93;

	/** nullable persistent field */
	private Date              fecAlta93;

	/** nullable persistent field */
	private String            usuAlta93;

	/** default constructor */
	public UnidadesBaseUsuario()
	{
	}

	/** minimal constructor */
	public UnidadesBaseUsuario( Long idUnidadBase93 )
	{
		this.idUnidadBase93 = idUnidadBase93;
	}

	/**
	 * Builds only the id pair; fecAlta93 and usuAlta93 stay null until they are set.
	 */
	public UnidadesBaseUsuario( Long idUnidadBase93, Long idUsuario93 )
	{
		this.idUnidadBase93 = idUnidadBase93;
		this.idUsuario93 = idUsuario93;
	}

	/** full constructor */
	public UnidadesBaseUsuario( Long idUnidadBase93, Long idUsuario93, Date FAlta93, String usuAlta93 )
	{
		this.idUnidadBase93 = idUnidadBase93;
		this.idUsuario93 = idUsuario93;
		this.fecAlta93 = FAlta93;
		this.usuAlta93 = usuAlta93;
	}

	public Long getIdUnidadBase93()
	{
		return this.idUnidadBase93;
	}

	public void setIdUnidadBase93( Long idUnidadBase93 )
	{
		this.idUnidadBase93 = idUnidadBase93;
	}

	public Long getIdUsuario93()
	{
		return this.idUsuario93;
	}

	public void setIdUsuario93( Long idUsuario93 )
	{
		this.idUsuario93 = idUsuario93;
	}

	/**
	 * The accessors are named FAlta93 while the field is fecAlta93, so JSON and other bean-based
	 * access see the property under these method names.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFAlta93()
	{
		return this.fecAlta93;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFAlta93( Date FAlta93 )
	{
		this.fecAlta93 = FAlta93;
	}

	public String getUsuAlta93()
	{
		return this.usuAlta93;
	}

	public void setUsuAlta93( String usuAlta93 )
	{
		this.usuAlta93 = usuAlta93;
	}

	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		result.append( this.getClass().getName() ).append( " Object { " );
		// The creation date is labelled FAlta93 here, matching the accessor names rather than the
		// field.
		result.append( "[ idUnidadBase93: " ).append( this.idUnidadBase93 ).append( " ]" );
		result.append( ", [ idUsuario93: " ).append( this.idUsuario93 ).append( " ]" );
		result.append( ", [ FAlta93: " ).append( this.fecAlta93 ).append( " ]" );
		result.append( ", [ usuAlta93: " ).append( this.usuAlta93 ).append( " ]" );
		result.append( "}" );
		return result.toString();
	}
}
