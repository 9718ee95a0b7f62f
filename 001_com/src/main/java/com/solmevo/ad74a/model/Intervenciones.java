/*
 * Holds one intervention record whose type key is kept inside an attached MaestroIntervenciones
 * object instead of in a field of its own. getIdTipoIntervencion25 and setIdTipoIntervencion25
 * read and write through that object, and the setter creates one when none is attached. The
 * no-argument and key-only constructors attach an empty MaestroIntervenciones so the type can be
 * set later, while setMaestroIntervenciones may replace or clear it. fIntervencion25 uses
 * date-time JSON converters, whereas fAlta25, fIntervencionDesde and fIntervencionHasta use
 * date-only ones.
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

public class Intervenciones implements Serializable{

	private static final long serialVersionUID = 1L;
	
	
	private Long idIntervencion25;

	/**
	 * Source of the type key; it is held by reference, so a change made through
	 * setIdTipoIntervencion25 is seen by anything else holding the same object.
	 */
	private MaestroIntervenciones maestroIntervenciones;
	
	private Integer pendiente25;

	private Integer baja25;

	private Date fIntervencion25;

	private Date fAlta25;

	private String usuAlta25;
	
	private Solicitantes solicitantes;	
	
	private Direcciones direcciones;
	
	private Dispositivos dispositivos;
	
	/**
	 * fIntervencionDesde and fIntervencionHasta have no constructor argument and are left out of
	 * toString.
	 */
	private Date fIntervencionDesde;
	
	private Date fIntervencionHasta;
	
	/**
	 * Attaches an empty MaestroIntervenciones so getIdTipoIntervencion25 and toString have an
	 * object to work with from the start.
	 */
	public Intervenciones() {
		this.maestroIntervenciones= new MaestroIntervenciones();
	}

	public Intervenciones(Long idIntervencion25) {
		this.maestroIntervenciones= new MaestroIntervenciones();
		this.idIntervencion25 = idIntervencion25;
	}

	/**
	 * idTipoIntervencion25 is not stored here but passed to a new MaestroIntervenciones;
	 * direcciones and both date bounds are not parameters and stay null. The other arguments are
	 * assigned as given, nulls included.
	 */
	public Intervenciones(Long idIntervencion25, Long idTipoIntervencion25, Integer pendiente25, Integer baja25, Date fIntervencion25,
			Solicitantes solicitantes, Dispositivos dispositivos, Date fAlta25, String usuAlta25) {
		this.idIntervencion25 = idIntervencion25;
		this.setMaestroIntervenciones(new MaestroIntervenciones(idTipoIntervencion25));
		this.pendiente25 = pendiente25;
		this.baja25 = baja25;
		this.fIntervencion25 = fIntervencion25;
		this.solicitantes = solicitantes;
		this.dispositivos = dispositivos;
		this.fAlta25 = fAlta25;
		this.usuAlta25 = usuAlta25;
	}

	/**
	 * @return the idIntervencion25
	 */
	public Long getIdIntervencion25() {
		return idIntervencion25;
	}

	/**
	 * @param idIntervencion25 the idIntervencion25 to set
	 */
	public void setIdIntervencion25(Long idIntervencion25) {
		this.idIntervencion25 = idIntervencion25;
	}

	/**
	 * @return the idTipoIntervencion25
	 */
	public Long getIdTipoIntervencion25() {
		// Returns null only when no MaestroIntervenciones is attached, which happens after
		// setMaestroIntervenciones(null); otherwise returns that object's own key.
		if(this.maestroIntervenciones!=null)
			return this.maestroIntervenciones.getIdTipoIntervencion45();
		else return null;
	}

	/**
	 * @param idTipoIntervencion25 the idTipoIntervencion25 to set
	 */
	public void setIdTipoIntervencion25(Long idTipoIntervencion25) {
		// With an object attached, the key is written into it in place rather than replacing it;
		// only when none is attached is a new MaestroIntervenciones built from the key.
		if(this.maestroIntervenciones!=null)
			this.maestroIntervenciones.setIdTipoIntervencion45(idTipoIntervencion25);
			else 
			{
				this.maestroIntervenciones = new MaestroIntervenciones(idTipoIntervencion25);
			}
		}

	/**
	 * @return the pendiente25
	 */
	public Integer getPendiente25() {
		return pendiente25;
	}

	/**
	 * @param pendiente25 the pendiente25 to set
	 */
	public void setPendiente25(Integer pendiente25) {
		this.pendiente25 = pendiente25;
	}

	/**
	 * @return the baja25
	 */
	public Integer getBaja25() {
		return baja25;
	}

	/**
	 * @param baja25 the baja25 to set
	 */
	public void setBaja25(Integer baja25) {
		this.baja25 = baja25;
	}

	/**
	 * @return the fIntervencion25
	 */
	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getfIntervencion25() {
		// Written with the date-time serializer, unlike fAlta25 and the two bounds, which use the
		// date-only one.
		return fIntervencion25;
	}

	/**
	 * @param fIntervencion25 the fIntervencion25 to set
	 */
	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setfIntervencion25(Date fIntervencion25) {
		this.fIntervencion25 = fIntervencion25;
	}
	
	/**
	 * @return the fAlta25
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta25() {
		return fAlta25;
	}

	/**
	 * @param fAlta25 the fAlta25 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta25(Date fAlta25) {
		this.fAlta25 = fAlta25;
	}

	/**
	 * @return the usuAlta25
	 */
	public String getUsuAlta25() {
		return usuAlta25;
	}

	/**
	 * @param usuAlta25 the usuAlta25 to set
	 */
	public void setUsuAlta25(String usuAlta25) {
		this.usuAlta25 = usuAlta25;
	}

	@Override
	public String toString() {
		// Prints the key, the attached MaestroIntervenciones through its own toString, the two
		// flags and the two dates; solicitantes, direcciones, dispositivos and the bounds are left
		// out.
		final StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName());
		result.append(" Object { ");
		result.append(" [ idIntervencion25: ").append(this.idIntervencion25).append(" ]");
		// Needs maestroIntervenciones to be non-null, since toString is called on it directly; the
		// constructors attach one, but setMaestroIntervenciones(null) removes it.
		result.append(", [ idTipoIntervencion25: ").append(this.maestroIntervenciones.toString()).append(" ]");
		result.append(", [ pendiente25: ").append(this.pendiente25).append(" ]");
		result.append(", [ baja25: ").append(this.baja25).append(" ]");
		result.append(", [ FIntervencion25: ").append(this.fIntervencion25).append(" ]");
		result.append(", [ FAlta25: ").append(this.fAlta25).append(" ]");
		result.append(", [ usuAlta25: ").append(this.usuAlta25).append(" ]");
		result.append("}");

		return result.toString();
	}

	public MaestroIntervenciones getMaestroIntervenciones() {
		return maestroIntervenciones;
	}

	public void setMaestroIntervenciones(MaestroIntervenciones maestroIntervenciones) {
		// Replaces the attached object as given; passing null makes getIdTipoIntervencion25 return
		// null and the next setIdTipoIntervencion25 create a new one.
		this.maestroIntervenciones = maestroIntervenciones;
	}

	/**
	 * @return the fIntervencionDesde
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfIntervencionDesde() {
		return fIntervencionDesde;
	}

	/**
	 * @param fIntervencionDesde the fIntervencionDesde to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfIntervencionDesde(Date fIntervencionDesde) {
		this.fIntervencionDesde = fIntervencionDesde;
	}

	/**
	 * @return the fIntervencionHasta
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfIntervencionHasta() {
		return fIntervencionHasta;
	}

	/**
	 * @param fIntervencionHasta the fIntervencionHasta to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfIntervencionHasta(Date fIntervencionHasta) {
		this.fIntervencionHasta = fIntervencionHasta;
	}

	/**
	 * @return the solicitantes
	 */
	public Solicitantes getSolicitantes() {
		return solicitantes;
	}

	/**
	 * @param solicitantes the solicitantes to set
	 */
	public void setSolicitantes(Solicitantes solicitantes) {
		this.solicitantes = solicitantes;
	}

	/**
	 * @return the direcciones
	 */
	public Direcciones getDirecciones() {
		return direcciones;
	}

	/**
	 * @param direcciones the direcciones to set
	 */
	public void setDirecciones(Direcciones direcciones) {
		this.direcciones = direcciones;
	}

	/**
	 * @return the dispositivos
	 */
	public Dispositivos getDispositivos() {
		return dispositivos;
	}

	/**
	 * @param dispositivos the dispositivos to set
	 */
	public void setDispositivos(Dispositivos dispositivos) {
		this.dispositivos = dispositivos;
	}




}
