/*
 * Holds one base unit record: the two descriptions descEs92 and descEu92, province and
 * municipality codes, a withdrawal date and flag, audit users and dates, an idUsuarioAyuntamiento
 * value and a Usuarios object. getDesc picks one of the two descriptions from the locale that
 * Spring's LocaleContextHolder holds for the current thread. Jackson annotations on the date
 * accessors send JSON reads and writes through JsonDateSerializer and JsonDateDeserializer.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

public class UnidadesBase implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** identifier field */

	private Long              idUnidadBase92;

	private String            descEs92;

	/** nullable persistent field */
	private String            descEu92;

	/** nullable persistent field */
	private String            idProvincia92;

	/** nullable persistent field */
	private String            idMunicipio92;

	/**
	 * fecBaja92 and baja92 are separate fields; nothing in this class keeps the date and the flag
	 * in step.
	 */
	private Date              fecBaja92;

	/** nullable persistent field */
	private String            baja92;

	/** nullable persistent field */
	private Date              fecAlta92;

	/** nullable persistent field */
	private String            usuAlta92;

	/** nullable persistent field */
	private Date              fecModif92;

	/** nullable persistent field */
	private String            usuModif92;

	/**
	 * No constructor sets this field or usuarios below, and toString leaves both out.
	 */
	private Long              idUsuarioAyuntamiento;
	
	private Usuarios          usuarios;

	/** default constructor */
	public UnidadesBase()
	{
	}

	/** minimal constructor */
	public UnidadesBase( Long idUnidadBase92 )
	{
		this.idUnidadBase92 = idUnidadBase92;
	}

	/** full constructor */
	public UnidadesBase( Long idUnidadBase92, String descEs92, String descEu92, String idProvincia92, String idMunicipio92, Date fecBaja92, String baja92, Date FAlta92, String usuAlta92,
			Date FModif92, String usuModif92 )
	{
		// The full constructor's FAlta92 and FModif92 arguments fill fecAlta92 and fecModif92.
		this.idUnidadBase92 = idUnidadBase92;
		this.descEs92 = descEs92;
		this.descEu92 = descEu92;
		this.idProvincia92 = idProvincia92;
		this.idMunicipio92 = idMunicipio92;
		this.fecBaja92 = fecBaja92;
		this.baja92 = baja92;
		this.fecAlta92 = FAlta92;
		this.usuAlta92 = usuAlta92;
		this.fecModif92 = FModif92;
		this.usuModif92 = usuModif92;
	}

	public Long getIdUnidadBase92()
	{
		return this.idUnidadBase92;
	}

	public void setIdUnidadBase92( Long idUnidadBase92 )
	{
		this.idUnidadBase92 = idUnidadBase92;
	}

	public String getDescEs92()
	{
		return this.descEs92;
	}

	public void setDescEs92( String descEs92 )
	{
		this.descEs92 = descEs92;
	}

	public String getDescEu92()
	{
		return this.descEu92;
	}

	public void setDescEu92( String descEu92 )
	{
		this.descEu92 = descEu92;
	}

	public String getIdProvincia92()
	{
		return this.idProvincia92;
	}

	public void setIdProvincia92( String idProvincia92 )
	{
		this.idProvincia92 = idProvincia92;
	}

	public String getIdMunicipio92()
	{
		return this.idMunicipio92;
	}

	public void setIdMunicipio92( String idMunicipio92 )
	{
		this.idMunicipio92 = idMunicipio92;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFecBaja92()
	{
		return this.fecBaja92;
	}

    /**
     * Each date's getter and setter use the matching serializer and deserializer pair, so JSON
     * output and input go through the same pair of classes.
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecBaja92( Date fecBaja92 )
	{
		this.fecBaja92 = fecBaja92;
	}

	public String getBaja92()
	{
		return this.baja92;
	}

	public void setBaja92( String baja92 )
	{
		this.baja92 = baja92;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFecAlta92()
	{
		return this.fecAlta92;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecAlta92( Date FAlta92 )
	{
		this.fecAlta92 = FAlta92;
	}

	public String getUsuAlta92()
	{
		return this.usuAlta92;
	}

	public void setUsuAlta92( String usuAlta92 )
	{
		this.usuAlta92 = usuAlta92;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFecModif92()
	{
		return this.fecModif92;
	}

      @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecModif92( Date FModif92 )
	{
		this.fecModif92 = FModif92;
	}

	public String getUsuModif92()
	{
		return this.usuModif92;
	}

	public void setUsuModif92( String usuModif92 )
	{
		this.usuModif92 = usuModif92;
	}

	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		result.append( this.getClass().getName() ).append( " Object { " );
		result.append( " [ idUnidadBase92: " ).append( this.idUnidadBase92 ).append( " ]" );
		result.append( ", [ descEs92: " ).append( this.descEs92 ).append( " ]" );
		result.append( ", [ descEu92: " ).append( this.descEu92 ).append( " ]" );
		result.append( ", [ idProvincia92: " ).append( this.idProvincia92 ).append( " ]" );
		result.append( ", [ idMunicipio92: " ).append( this.idMunicipio92 ).append( " ]" );
		result.append( ", [ fecBaja92: " ).append( this.fecBaja92 ).append( " ]" );
		result.append( ", [ baja92: " ).append( this.baja92 ).append( " ]" );
		// The labels FAlta92 and FModif92 in this output stand for the fecAlta92 and fecModif92
		// fields.
		result.append( ", [ FAlta92: " ).append( this.fecAlta92 ).append( " ]" );
		result.append( ", [ usuAlta92: " ).append( this.usuAlta92 ).append( " ]" );
		result.append( ", [ FModif92: " ).append( this.fecModif92 ).append( " ]" );
		result.append( ", [ usuModif92: " ).append( this.usuModif92 ).append( " ]" );
		result.append( "}" );
		return result.toString();
	}

	public String getDesc()
	{
		// Starts as the empty string, which is what comes back when the locale's language matches
		// neither constant.
		String desc_rtn = "";

		// Compares only the language part, ignoring case, so a locale of any region with a
		// matching language selects that description; the chosen description may itself be null.
		if ( LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase( Constantes.LOCALE_ES.getLanguage() ) )
		{
			desc_rtn = this.getDescEs92();
		}
		else if ( LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase( Constantes.LOCALE_EU.getLanguage() ) )
		{
			desc_rtn = this.getDescEu92();
		}

		return desc_rtn;
	}

	/**
	 * @return the idUsuarioAyuntamiento
	 */
	public Long getIdUsuarioAyuntamiento()
	{
		return idUsuarioAyuntamiento;
	}

	/**
	 * @param idUsuarioAyuntamiento
	 *           the idUsuarioAyuntamiento to set
	 */
	public void setIdUsuarioAyuntamiento( Long idUsuarioAyuntamiento )
	{
		this.idUsuarioAyuntamiento = idUsuarioAyuntamiento;
	}

	public Usuarios getUsuarios()
	{
		return usuarios;
	}

	public void setUsuarios( Usuarios usuarios )
	{
		this.usuarios = usuarios;
	}

}
