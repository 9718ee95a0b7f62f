/*
 * Holds one procedure record within a case file: its state code, start and completion dates,
 * notes, audit users and dates, and optional related data such as tasks, economic data, dependency
 * and disability records. The owning case is kept as an Expedientes object, but callers can also
 * read and write just its id through getIdExpediente10 and setIdExpediente10, which create that
 * object when none is attached. Derived getters turn the state code into a description, pick the
 * latest user, and look up that user's name through UtilSeguridad. Jackson annotations on the date
 * accessors set which serializer and deserializer classes handle each date in JSON.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.TipoTramiteExpediente;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TramitesExpediente implements Serializable
{

	private static final long serialVersionUID = 1L;

	/** identifier field */
	private Long              idTramiteExp10;

	/** nullable persistent field */
	private MaestroTramites   maestroTramites;

	/**
	 * Owning case. The id-based constructors and setIdExpediente10 fill it with a new Expedientes
	 * that carries only the id, while setExpediente replaces it outright.
	 */
	private Expedientes       expediente;

	/** nullable persistent field */
	private String            idEstado10;

	/** nullable persistent field */
	private Date              fInicio10;

	/** nullable persistent field */
	private Date              fRealizacion10;

	/** nullable persistent field */
	private String            observaciones10;

	/** nullable persistent field */
	private Date              fAlta10;

	/** nullable persistent field */
	private String            usuAlta10;

	/** nullable persistent field */
	private Date              fModif10;

	/** nullable persistent field */
	private String            usuModif10;

	/** persistent field */
	private List<TareasTramite> tareasTramites    = new ArrayList<TareasTramite>();

	/**
	 * A single task held apart from the tareasTramites list; nothing in this class links the two.
	 */
	private TareasTramite     tareaTramite;

	/**
	 * The full constructors set this from their last argument, tipoEstudioDoc.
	 */
	private Long              tipoEstudioDoc10;

	/**
	 * These three values are kept as plain strings, with no conversion or checks in this class.
	 */
	private String            anioIPREM;
	private String            valIPREM;
	private String            nivelReq;

	/**
	 * This field and the ones below it start null, and no constructor sets them, so only their
	 * setters fill them.
	 */
	private DatosEconomicos   datosEconomicos;

	private Dependencia       dependencias    = null;
	private Discapacidad      discapacidad    = null;

	private Long              interoperabilidad = null;

	/** default constructor */
	public TramitesExpediente()
	{

	}

	/** minimal constructor */
	public TramitesExpediente( Long idTramiteExp10 )
	{
		this.idTramiteExp10 = idTramiteExp10;
	}

	/** full constructor */
	public TramitesExpediente( Long idTramiteExp10, Long idExpediente10, String idEstado10, Date fInicio10, Date fRealizacion10, String observaciones10, Date fAlta10, String usuAlta10,
			Date fModif10, String usuModif10, MaestroTramites maestroTramites, Long tipoEstudioDoc )
	{
		this.idTramiteExp10 = idTramiteExp10;
		this.maestroTramites = maestroTramites;
		// Wraps the bare id in a fresh Expedientes, so getIdExpediente10 returns it at once; the
		// other Expedientes data is whatever that constructor leaves in it.
		this.expediente = new Expedientes( idExpediente10 );
		this.idEstado10 = idEstado10;
		this.fInicio10 = fInicio10;
		this.fRealizacion10 = fRealizacion10;
		this.observaciones10 = observaciones10;
		this.fAlta10 = fAlta10;
		this.usuAlta10 = usuAlta10;
		this.fModif10 = fModif10;
		this.usuModif10 = usuModif10;
		this.tipoEstudioDoc10 = tipoEstudioDoc;
	}

	/** full constructor */
	public TramitesExpediente( Long idTramiteExp10, Long idExpediente10, String idEstado10, Date fInicio10, Date fRealizacion10, String observaciones10, Date fAlta10, String usuAlta10,
			Date fModif10, String usuModif10, MaestroTramites maestroTramites, List<TareasTramite> tareasTramites, Long tipoEstudioDoc )
	{
		this.idTramiteExp10 = idTramiteExp10;
		this.maestroTramites = maestroTramites;
		this.expediente = new Expedientes( idExpediente10 );
		this.idEstado10 = idEstado10;
		this.fInicio10 = fInicio10;
		this.fRealizacion10 = fRealizacion10;
		this.observaciones10 = observaciones10;
		this.fAlta10 = fAlta10;
		this.usuAlta10 = usuAlta10;
		this.fModif10 = fModif10;
		this.usuModif10 = usuModif10;
		// Stores the caller's list reference in place of the default empty list, so a null
		// argument leaves tareasTramites null and later changes to the caller's list show up here.
		this.tareasTramites = tareasTramites;
		this.tipoEstudioDoc10 = tipoEstudioDoc;
	}

	public Long getIdTramiteExp10()
	{
		return this.idTramiteExp10;
	}

	public void setIdTramiteExp10( Long idTramiteExp10 )
	{
		this.idTramiteExp10 = idTramiteExp10;
	}

	public MaestroTramites getMaestroTramites()
	{
		return this.maestroTramites;
	}

	public void setMaestroTramites( MaestroTramites maestroTramites )
	{
		this.maestroTramites = maestroTramites;
	}

	public Long getIdExpediente10()
	{
		// Returns null rather than failing when no case is attached, for example after the default
		// or id-only constructor.
		if ( this.expediente != null )
		{
			return this.expediente.getIdExpediente00();
		}

		return null;
	}

	public void setIdExpediente10( Long idExpediente10 )
	{
		// Updates the attached Expedientes in place, so any other object that holds the same
		// Expedientes also sees the new id; a new one is created only when none is attached.
		if ( this.expediente != null )
		{
			this.expediente.setIdExpediente00( idExpediente10 );
		}
		else
		{
			this.expediente = new Expedientes( idExpediente10 );
		}
	}

	public String getIdEstado10()
	{
		return this.idEstado10;
	}

	public void setIdEstado10( String idEstado10 )
	{
		this.idEstado10 = idEstado10;
	}

	/**
	 * fInicio10 and fRealizacion10 use the date-time serializer pair, while fAlta10 and fModif10
	 * use the date pair. Each field's getter and setter must keep matching classes so that JSON
	 * written here can be read back.
	 */
	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getfInicio10()
	{
		return this.fInicio10;
	}

	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setfInicio10( Date fInicio10 )
	{
		this.fInicio10 = fInicio10;
	}

	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getfRealizacion10()
	{
		return this.fRealizacion10;
	}

	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setfRealizacion10( Date fRealizacion10 )
	{
		this.fRealizacion10 = fRealizacion10;
	}

	public String getObservaciones10()
	{
		return this.observaciones10;
	}

	public void setObservaciones10( String observaciones10 )
	{
		this.observaciones10 = observaciones10;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta10()
	{
		return this.fAlta10;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta10( Date fAlta10 )
	{
		this.fAlta10 = fAlta10;
	}

	public String getUsuAlta10()
	{
		return this.usuAlta10;
	}

	public void setUsuAlta10( String usuAlta10 )
	{
		this.usuAlta10 = usuAlta10;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif10()
	{
		return this.fModif10;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif10( Date fModif10 )
	{
		this.fModif10 = fModif10;
	}

	public String getUsuModif10()
	{
		return this.usuModif10;
	}

	public void setUsuModif10( String usuModif10 )
	{
		this.usuModif10 = usuModif10;
	}

	@JsonIgnore
	public List<TareasTramite> getTareasTramites()
	{
		return tareasTramites;
	}

	public void setTareasTramites( List<TareasTramite> tareasTramites )
	{
		this.tareasTramites = tareasTramites;
	}

	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		// Covers only the id, state, date, note and audit fields; the related objects and task
		// lists are left out. The case id goes through getIdExpediente10, so a missing case prints
		// null.
		result.append( this.getClass().getName() ).append( " Object { " );
		result.append( " [ idTramiteExp10: " ).append( this.idTramiteExp10 ).append( " ]" );
		result.append( ", [ idExpediente10: " ).append( getIdExpediente10() ).append( " ]" );
		result.append( ", [ idEstado10: " ).append( this.idEstado10 ).append( " ]" );
		result.append( ", [ fInicio10: " ).append( this.fInicio10 ).append( " ]" );
		result.append( ", [ fRealizacion10: " ).append( this.fRealizacion10 ).append( " ]" );
		result.append( ", [ observaciones10: " ).append( this.observaciones10 ).append( " ]" );
		result.append( ", [ fAlta10: " ).append( this.fAlta10 ).append( " ]" );
		result.append( ", [ usuAlta10: " ).append( this.usuAlta10 ).append( " ]" );
		result.append( ", [ fModif10: " ).append( this.fModif10 ).append( " ]" );
		result.append( ", [ usuModif10: " ).append( this.usuModif10 ).append( " ]" );
		result.append( "}" );
		return result.toString();
	}

	public Expedientes getExpediente()
	{
		return this.expediente;
	}

	public void setExpediente( Expedientes expediente )
	{
		this.expediente = expediente;
	}

	/**
	 * Maps the state code to the description of the matching Estado10 constant by comparing it
	 * with each constant's value in turn; a null code, or one that matches none of the four, gives
	 * null.
	 */
	public String getDescEstado10()
	{
		if ( this.getIdEstado10() == null )
		{
			return null;
		}

		if ( this.getIdEstado10().equals( TipoTramiteExpediente.Estado10.INICIADO.getValue() ) )
		{
			return TipoTramiteExpediente.Estado10.INICIADO.getDescripcion();
		}
		if ( this.getIdEstado10().equals( TipoTramiteExpediente.Estado10.CANCELADO.getValue() ) )
		{
			return TipoTramiteExpediente.Estado10.CANCELADO.getDescripcion();
		}
		if ( this.getIdEstado10().equals( TipoTramiteExpediente.Estado10.ANULADO.getValue() ) )
		{
			return TipoTramiteExpediente.Estado10.ANULADO.getDescripcion();
		}
		if ( this.getIdEstado10().equals( TipoTramiteExpediente.Estado10.FINALIZADO.getValue() ) )
		{
			return TipoTramiteExpediente.Estado10.FINALIZADO.getDescripcion();
		}

		return null;
	}

	/**
	 * @return el usuario de modificacion o, si no lo hay, el de alta
	 */
	public String getUltimoUsu()
	{
		// Only null falls back to the creator; an empty usuModif10 is returned as it is.
		if ( this.usuModif10 == null )
		{
			return this.usuAlta10;
		}
		else
		{
			return this.usuModif10;
		}
	}

	public TareasTramite getTareaTramite()
	{
		return tareaTramite;
	}

	public void setTareaTramite( TareasTramite tareaTramite )
	{
		this.tareaTramite = tareaTramite;
	}

	public String getTramitadorNombre()
	{
		// Goes on only when at least one of the two users is non-null and non-empty; otherwise the
		// name is the empty string.
		if ( ( ( this.usuModif10 != null ) && ( !this.usuModif10.equals( "" ) ) ) || ( ( this.usuAlta10 != null ) && ( !this.usuAlta10.equals( "" ) ) ) )
		{

			try
			{
				// The modifier is used whenever it is non-null, else the creator. For example,
				// usuModif10 null and usuAlta10 set looks up the creator's name.
				if ( this.usuModif10 == null )
				{
					return UtilSeguridad.getNombreTecnico( this.usuAlta10 );
				}
				else
				{
					return UtilSeguridad.getNombreTecnico( this.usuModif10 );
				}
			}
			catch ( Exception e )
			{
				// Any exception from the lookup becomes an empty name, so callers see the same
				// result as when there is no user.
				return "";
			}

		}
		else
		{
			return "";
		}

	}

	public Dependencia getDependencias()
	{
		return dependencias;
	}

	public void setDependencias( Dependencia dependencias )
	{
		this.dependencias = dependencias;
	}

	/**
	 * Devuelve el interoperabilidad.
	 * 
	 * @return el interoperabilidad.
	 */
	public Long getInteroperabilidad()
	{
		return interoperabilidad;
	}

	/**
	 * Setter de interoperabilidad.
	 * 
	 * @param interoperabilidad
	 *        interoperabilidad a establecer.
	 */
	public void setInteroperabilidad( Long interoperabilidad )
	{
		this.interoperabilidad = interoperabilidad;
	}

	/**
	 * @return the discapacidad
	 */

	public Discapacidad getDiscapacidad()
	{
		return discapacidad;
	}

	/**
	 * @param discapacidad
	 *        the discapacidad to set
	 */
	public void setDiscapacidad( Discapacidad discapacidad )
	{
		this.discapacidad = discapacidad;
	}

	/**
	 * @return the anioIPREM
	 */
	public String getAnioIPREM()
	{
		return anioIPREM;
	}

	/**
	 * @param anioIPREM
	 *        the anioIPREM to set
	 */
	public void setAnioIPREM( String anioIPREM )
	{
		this.anioIPREM = anioIPREM;
	}

	/**
	 * @return the valIPREM
	 */
	public String getValIPREM()
	{
		return valIPREM;
	}

	/**
	 * @param valIPREM
	 *        the valIPREM to set
	 */
	public void setValIPREM( String valIPREM )
	{
		this.valIPREM = valIPREM;
	}

	/**
	 * @return the nivelReq
	 */
	public String getNivelReq()
	{
		return nivelReq;
	}

	/**
	 * @param nivelReq
	 *        the nivelReq to set
	 */
	public void setNivelReq( String nivelReq )
	{
		this.nivelReq = nivelReq;
	}

	public DatosEconomicos getDatosEconomicos()
	{
		return datosEconomicos;
	}

	public void setDatosEconomicos( DatosEconomicos datosEconomicos )
	{
		this.datosEconomicos = datosEconomicos;
	}

	/**
	 * @return the tipoEstudioDoc10
	 */
	public Long getTipoEstudioDoc10()
	{
		return tipoEstudioDoc10;
	}

	/**
	 * @param tipoEstudioDoc
	 *        the tipoEstudioDoc10 to set
	 */
	public void setTipoEstudioDoc10( Long tipoEstudioDoc )
	{
		this.tipoEstudioDoc10 = tipoEstudioDoc;
	}

}
