/*
 * Serializable data holder for a record keyed by idTipoNot33, with two description texts, a
 * codSipca33 code and creation and modification audit fields. It has no behaviour beyond
 * constructors, accessors and toString. When Jackson writes or reads the two audit dates, they
 * pass through JsonDateSerializer and JsonDateDeserializer.
 */
package com.solmevo.ad74a.model.ae01b;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase TiposNotificacion
 */
public class TiposNotificacion implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long idTipoNot33;
	private String descripcionEs33;
	private String descripcionEu33;
	private String codSipca33;
	private String usuAlta33;
	private Date fAlta33;
	private String usuModif33;
	private Date fModif33;

	public TiposNotificacion() {
		super();
	}

	/**
	 * Sets only the key and leaves every other field null.
	 */
	public TiposNotificacion(Long idTipoNot33) {
		super();
		this.idTipoNot33 = idTipoNot33;
	}

	/**
	 * Fills all eight fields in declaration order; arguments are stored as given, so the Date
	 * objects are shared with the caller, not copied.
	 */
	public TiposNotificacion(Long idTipoNot33, String descripcionEs33,
			String descripcionEu33, String codSipca33, String usuAlta33,
			Date fAlta33, String usuModif33, Date fModif33) {
		super();
		this.idTipoNot33 = idTipoNot33;
		this.descripcionEs33 = descripcionEs33;
		this.descripcionEu33 = descripcionEu33;
		this.codSipca33 = codSipca33;
		this.usuAlta33 = usuAlta33;
		this.fAlta33 = fAlta33;
		this.usuModif33 = usuModif33;
		this.fModif33 = fModif33;
	}

	public Long getIdTipoNot33() {
		return idTipoNot33;
	}

	public void setIdTipoNot33(Long idTipoNot33) {
		this.idTipoNot33 = idTipoNot33;
	}

	public String getDescripcionEs33() {
		return descripcionEs33;
	}

	public void setDescripcionEs33(String descripcionEs33) {
		this.descripcionEs33 = descripcionEs33;
	}

	public String getDescripcionEu33() {
		return descripcionEu33;
	}

	public void setDescripcionEu33(String descripcionEu33) {
		this.descripcionEu33 = descripcionEu33;
	}

	public String getCodSipca33() {
		return codSipca33;
	}

	public void setCodSipca33(String codSipca33) {
		this.codSipca33 = codSipca33;
	}

	public String getUsuAlta33() {
		return usuAlta33;
	}

	public void setUsuAlta33(String usuAlta33) {
		this.usuAlta33 = usuAlta33;
	}

	/**
	 * The annotation on the getter affects only JSON output and the one on the setter only JSON
	 * input; fModif33 below is handled the same way, so both dates use one pair of converters.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta33() {
		return fAlta33;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta33(Date fAlta33) {
		this.fAlta33 = fAlta33;
	}

	public String getUsuModif33() {
		return usuModif33;
	}

	public void setUsuModif33(String usuModif33) {
		this.usuModif33 = usuModif33;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif33() {
		return fModif33;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif33(Date fModif33) {
		this.fModif33 = fModif33;
	}

	/**
	 * Prints the class name followed by all eight fields in declaration order, with null values as
	 * the text null and dates in Date.toString form rather than the JSON date format.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName());
		result.append(" Object { ");
		result.append(" [ idTipoNot33: ").append(this.idTipoNot33).append(" ]");
		result.append(", [ descripcionEs33: ").append(this.descripcionEs33)
				.append(" ]");
		result.append(", [ descripcionEu33: ").append(this.descripcionEu33)
				.append(" ]");
		result.append(", [ codSipca33: ").append(this.codSipca33).append(" ]");
		result.append(", [ usuAlta33: ").append(this.usuAlta33).append(" ]");
		result.append(", [ fAlta33: ").append(this.fAlta33).append(" ]");
		result.append(", [ usuModif33: ").append(this.usuModif33).append(" ]");
		result.append(", [ fModif33: ").append(this.fModif33).append(" ]");
		result.append("}");
		return result.toString();
	}
}
