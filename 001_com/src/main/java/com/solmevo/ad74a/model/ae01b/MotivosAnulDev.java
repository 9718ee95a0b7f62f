package com.solmevo.ad74a.model.ae01b;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Entidad MotivosAnulDev
 * Clase entidad perteneciente al esquema AE01B
 */
public class MotivosAnulDev implements Serializable {

	/**
	 * Serial version
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new instance of MotivosAnulDev
	 */
	public MotivosAnulDev() {
		//Constructor vacio
	}
	
	/**
	 * Creates a new instance of MotivosAnulDev using attributes.
	 * 
	 * @param idMotivo32
	 */
	public MotivosAnulDev(Long idMotivo32) {
		// Only the identifier is set here; every other field stays null until its setter is
		// called.
		this.idMotivo32 = idMotivo32;
	}

	/**
	 * Creates a new instance of MotivosAnulDev using attributes.
	 * 
	 * @param idMotivo32
	 * @param tipoOpe32
	 * @param descripcionEs32
	 * @param descripcionEu32
	 * @param codSipca32
	 * @param usuAlta32
	 * @param fAlta32
	 * @param usuModif32
	 * @param fModif32
	 */
	public MotivosAnulDev(Long idMotivo32, Long tipoOpe32, String descripcionEs32, String descripcionEu32, String codSipca32, String usuAlta32, Date fAlta32, String usuModif32, Date fModif32) {

		// Values are stored without checks. A null tipoOpe32 or codSipca32 is kept as given.
		this.idMotivo32 = idMotivo32;
		this.tipoOpe32 = tipoOpe32;
		this.descripcionEs32 = descripcionEs32;
		this.descripcionEu32 = descripcionEu32;
		this.codSipca32 = codSipca32;
		this.usuAlta32 = usuAlta32;
		// The caller's Date instance is kept by reference and is not copied.
		this.fAlta32 = fAlta32;
		this.usuModif32 = usuModif32;
		this.fModif32 = fModif32;
	}

	/**
	 * id_motivo
	 */
	private Long idMotivo32;

	/**
	 * Retrieve the value of id_motivo
	 * 
	 * @return idMotivo32
	 */
	public Long getIdMotivo32() {
		return idMotivo32;
	}

	/**
	 * Set the value of id_motivo
	 * 
	 * @param idMotivo32
	 */
	public void setIdMotivo32(Long idMotivo32) {
		this.idMotivo32 = idMotivo32;
	}

	/**
	 * tipo_ope
	 */
	private Long tipoOpe32;

	/**
	 * Retrieve the value of tipo_ope
	 * 
	 * @return tipoOpe32
	 */
	public Long getTipoOpe32() {
		return tipoOpe32;
	}

	/**
	 * Set the value of tipo_ope
	 * 
	 * @param tipoOpe32
	 */
	public void setTipoOpe32(Long tipoOpe32) {
		this.tipoOpe32 = tipoOpe32;
	}

	/**
	 * descripcion_es
	 */
	private String descripcionEs32;

	/**
	 * Retrieve the value of descripcion_es
	 * 
	 * @return descripcionEs32
	 */
	public String getDescripcionEs32() {
		return descripcionEs32;
	}

	/**
	 * Set the value of descripcion_es
	 * 
	 * @param descripcionEs32
	 */
	public void setDescripcionEs32(String descripcionEs32) {
		this.descripcionEs32 = descripcionEs32;
	}

	/**
	 * descripcion_eu
	 */
	private String descripcionEu32;

	/**
	 * Retrieve the value of descripcion_eu
	 * 
	 * @return descripcionEu32
	 */
	public String getDescripcionEu32() {
		return descripcionEu32;
	}

	/**
	 * Set the value of descripcion_eu
	 * 
	 * @param descripcionEu32
	 */
	public void setDescripcionEu32(String descripcionEu32) {
		this.descripcionEu32 = descripcionEu32;
	}

	/**
	 * cod_sipca
	 */
	private String codSipca32;

	/**
	 * Retrieve the value of cod_sipca
	 * 
	 * @return codSipca32
	 */
	public String getCodSipca32() {
		return codSipca32;
	}

	/**
	 * Set the value of cod_sipca
	 * 
	 * @param codSipca32
	 */
	public void setCodSipca32(String codSipca32) {
		this.codSipca32 = codSipca32;
	}

	/**
	 * usu_alta
	 */
	private String usuAlta32;

	/**
	 * Retrieve the value of usu_alta
	 * 
	 * @return usuAlta32
	 */
	public String getUsuAlta32() {
		return usuAlta32;
	}

	/**
	 * Set the value of usu_alta
	 * 
	 * @param usuAlta32
	 */
	public void setUsuAlta32(String usuAlta32) {
		this.usuAlta32 = usuAlta32;
	}

	/**
	 * f_alta
	 */
	private Date fAlta32;

	/**
	 * Retrieve the value of f_alta
	 * 
	 * @return fAlta32
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta32() {
		// JSON output of this date goes through JsonDateSerializer. The property name follows the
		// getter name, so renaming the getter changes the serialized key.
		return fAlta32;
	}

	/**
	 * Set the value of f_alta
	 * 
	 * @param fAlta32
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta32(Date fAlta32) {
		// Input dates are parsed by JsonDateDeserializer. This must stay consistent with the
		// serializer on the getter for the value to round-trip.
		this.fAlta32 = fAlta32;
	}

	/**
	 * usu_modif
	 */
	private String usuModif32;

	/**
	 * Retrieve the value of usu_modif
	 * 
	 * @return usuModif32
	 */
	public String getUsuModif32() {
		return usuModif32;
	}

	/**
	 * Set the value of usu_modif
	 * 
	 * @param usuModif32
	 */
	public void setUsuModif32(String usuModif32) {
		this.usuModif32 = usuModif32;
	}

	/**
	 * f_modif
	 */
	private Date fModif32;

	/**
	 * Retrieve the value of f_modif
	 * 
	 * @return fModif32
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif32() {
		return fModif32;
	}

	/**
	 * Set the value of f_modif
	 * 
	 * @param fModif32
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif32(Date fModif32) {
		this.fModif32 = fModif32;
	}

	/**
	 * Returns a textual representation of a MotivosAnulDev
	 * 
	 * @return MotivosAnulDev
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName());
		result.append(" Object { ");
		// A null field prints as "null". Dates use Date.toString rather than the JSON date format.
		result.append(" [ idMotivo32: ").append(idMotivo32).append(" ]");
		result.append(", [ tipoOpe32: ").append(tipoOpe32).append(" ]");
		result.append(", [ descripcionEs32: ").append(descripcionEs32).append(" ]");
		result.append(", [ descripcionEu32: ").append(descripcionEu32).append(" ]");
		result.append(", [ codSipca32: ").append(codSipca32).append(" ]");
		result.append(", [ usuAlta32: ").append(usuAlta32).append(" ]");
		result.append(", [ fAlta32: ").append(fAlta32).append(" ]");
		result.append(", [ usuModif32: ").append(usuModif32).append(" ]");
		result.append(", [ fModif32: ").append(fModif32).append(" ]");
		result.append("}");

		return result.toString();
	}

	/**
	 * Returns the description in the language of the current locale,
	 * or an empty string for any other language.
	 * 
	 * @return descripcion
	 */
	public String getDescripcion() {
		// This has the same locale rule as the other description entities. Only the language code
		// is compared, case-insensitively, and the locale is read per branch from the thread-bound
		// context.
		if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return this.getDescripcionEs32();
		} else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return this.getDescripcionEu32();
		}
		// Any language other than the two configured ones yields an empty string. A null
		// description in the matching language is still returned as null.
		return "";
	}
}
