/*
 * Holds one street record as a serializable bean: province, municipality and locality codes, the
 * street's numeric code and id, a description and a free street text, and a road type with that
 * type's id. It has no behaviour beyond getters and setters, so other model classes such as Tramo
 * carry it as a nested value.
 */
package com.solmevo.ad74a.model.comun;

import java.io.Serializable;

/**
 * Modelo CALLE
 */
public class Calle implements Serializable 
{
	private static final long serialVersionUID = 1L;
	private String codProvincia;
	private String codMunicipio;
	private String codLocalidad;
	/**
	 * Numeric street code; the one-argument constructor sets only this field and leaves every
	 * other field null.
	 */
	private Long codCalle;
	private Long idCalle;
	
	private String descripcion;
	/**
	 * calleTxt and descripcion are independent: neither is derived from the other, and each is
	 * filled only by the full constructor or its own setter.
	 */
	private String calleTxt;
	private String tipoVia;
	private String idTipoVia;
	
	// Constructor de la clase
	public Calle() {
	}
	
	public Calle( Long codCalle ) {
		this.codCalle = codCalle;
	}
	
	/**
	 * Full constructor; it leaves codLocalidad null, so callers that need the locality must set it
	 * afterwards with setCodLocalidad.
	 */
	public Calle( String codProvincia, String codMunicipio, Long codCalle, Long idCalle, String descripcion, String tipoVia, String idTipoVia, String calleTxt ) {
		super();
		this.codProvincia = codProvincia;
		this.codMunicipio = codMunicipio;
		this.idCalle = idCalle;
		this.codCalle = idCalle;
		this.descripcion = descripcion;
		this.tipoVia = tipoVia;
		this.idTipoVia = idTipoVia;
		this.calleTxt = calleTxt;
	}
	
	/**
	 * Codigo Provincia
	 */
	public String getCodProvincia() { return codProvincia; }
	public void setCodProvincia( String codProvincia ) { this.codProvincia = codProvincia; }
	/**
	 * Codigo Municipio
	 */
	public String getCodMunicipio() { return codMunicipio; }
	public void setCodMunicipio( String codMunicipio ) { this.codMunicipio = codMunicipio; }
	/**
	 * Codigo Localidad
	 */
	public String getCodLocalidad() { return codLocalidad; }
	public void setCodLocalidad( String codLocalidad ) { this.codLocalidad = codLocalidad; }
	/**
	 * Codigo Calle
	 */
	public Long getCodCalle() { return codCalle; }
	public void setCodCalle( Long codCalle ) { this.codCalle = codCalle; }

	
	public Long getIdCalle() { return idCalle; }
	public void setIdCalle( Long idCalle ) { this.idCalle = idCalle; }
	public String getDescripcion() { return descripcion; }
	public void setDescripcion( String descripcion ) { this.descripcion = descripcion; }
	/**
	 * Texto de la calle
	 */
	public String getCalleTxt() { return calleTxt; }
	public void setCalleTxt( String calleTxt ) { this.calleTxt = calleTxt; }
	/**
	 * Tipo de via
	 */
	public String getTipoVia() { return tipoVia; }
	public void setTipoVia( String tipoVia ) { this.tipoVia = tipoVia; }
    public String getIdTipoVia() { return idTipoVia; }
	public void setIdTipoVia( String idTipoVia ) { this.idTipoVia = idTipoVia; }
}
