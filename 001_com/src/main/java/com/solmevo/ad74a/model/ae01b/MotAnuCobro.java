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
 * Entidad MotAnuCobro Clase entidad perteneciente al esquema AE01B
 */
public class MotAnuCobro implements Serializable {

	/**
	* Serial version
	*/
	private static final long serialVersionUID = 1L;

	/**
	* Creates a new instance of MotAnuCobro
	*/
	public MotAnuCobro() {
		// Constructor vacio
	}

	/**
	* Creates a new instance of MotAnuCobro using attributes.
	* 
	* @param idMotAnuCobro37
	*/
	public MotAnuCobro(Long idMotAnuCobro37) {
		// This constructor leaves every other field null. Callers that read descriptions or dates
		// must expect that.
		this.idMotAnuCobro37 = idMotAnuCobro37;
	}

	/**
	* Creates a new instance of MotAnuCobro using attributes.
	* 
	* @param idMotAnuCobro37
	* @param codAnulacion37
	* @param descripcionEs37
	* @param descripcionEu37
	* @param indCtaErronea37
	* @param usuAlta37
	* @param fAlta37
	* @param usuModif37
	* @param fModif37
	*/
	public MotAnuCobro(Long idMotAnuCobro37, String codAnulacion37,
			String descripcionEs37, String descripcionEu37,
			Integer indCtaErronea37, String usuAlta37, Date fAlta37,
			String usuModif37, Date fModif37) {

		// The arguments are assigned in declaration order with no validation, so null or duplicate
		// codes pass straight through.
		this.idMotAnuCobro37 = idMotAnuCobro37;
		this.codAnulacion37 = codAnulacion37;
		this.descripcionEs37 = descripcionEs37;
		this.descripcionEu37 = descripcionEu37;
		this.indCtaErronea37 = indCtaErronea37;
		this.usuAlta37 = usuAlta37;
		// The Date reference is stored, not copied. Later changes made by the caller through the
		// same object show up here.
		this.fAlta37 = fAlta37;
		this.usuModif37 = usuModif37;
		this.fModif37 = fModif37;
	}

	/**
	 * id_mot_anu_cobro
	 */
	private Long idMotAnuCobro37;

	/**
	 * Retrieve the value of id_mot_anu_cobro
	 * 
	 * @return idMotAnuCobro37
	 */
	public Long getIdMotAnuCobro37() {
		return idMotAnuCobro37;
	}

	/**
	 * Set the value of id_mot_anu_cobro
	 * 
	 * @param idMotAnuCobro37
	 */
	public void setIdMotAnuCobro37(Long idMotAnuCobro37) {
		this.idMotAnuCobro37 = idMotAnuCobro37;
	}

	/**
	 * cod_anulacion
	 */
	private String codAnulacion37;

	/**
	 * Retrieve the value of cod_anulacion
	 * 
	 * @return codAnulacion37
	 */
	public String getCodAnulacion37() {
		return codAnulacion37;
	}

	/**
	 * Set the value of cod_anulacion
	 * 
	 * @param codAnulacion37
	 */
	public void setCodAnulacion37(String codAnulacion37) {
		this.codAnulacion37 = codAnulacion37;
	}

	/**
	 * descripcion_es
	 */
	private String descripcionEs37;

	/**
	 * Retrieve the value of descripcion_es
	 * 
	 * @return descripcionEs37
	 */
	public String getDescripcionEs37() {
		return descripcionEs37;
	}

	/**
	 * Set the value of descripcion_es
	 * 
	 * @param descripcionEs37
	 */
	public void setDescripcionEs37(String descripcionEs37) {
		this.descripcionEs37 = descripcionEs37;
	}

	/**
	 * descripcion_eu
	 */
	private String descripcionEu37;

	/**
	 * Retrieve the value of descripcion_eu
	 * 
	 * @return descripcionEu37
	 */
	public String getDescripcionEu37() {
		return descripcionEu37;
	}

	/**
	 * Set the value of descripcion_eu
	 * 
	 * @param descripcionEu37
	 */
	public void setDescripcionEu37(String descripcionEu37) {
		this.descripcionEu37 = descripcionEu37;
	}

	/**
	 * ind_cta_errónea
	 */
	private Integer indCtaErronea37;

	/**
	 * Retrieve the value of ind_cta_errónea
	 * 
	 * @return indCtaErronea37
	 */
	public Integer getIndCtaErronea37() {
		return indCtaErronea37;
	}

	/**
	 * Set the value of ind_cta_errónea
	 * 
	 * @param indCtaErronea37
	 */
	public void setIndCtaErronea37(Integer indCtaErronea37) {
		this.indCtaErronea37 = indCtaErronea37;
	}

	/**
	 * usu_alta
	 */
	private String usuAlta37;

	/**
	 * Retrieve the value of usu_alta
	 * 
	 * @return usuAlta37
	 */
	public String getUsuAlta37() {
		return usuAlta37;
	}

	/**
	 * Set the value of usu_alta
	 * 
	 * @param usuAlta37
	 */
	public void setUsuAlta37(String usuAlta37) {
		this.usuAlta37 = usuAlta37;
	}

	/**
	 * f_alta
	 */
	private Date fAlta37;

	/**
	 * Retrieve the value of f_alta
	 * 
	 * @return fAlta37
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta37() {
		// The getter carries the date serializer, so the JSON format of this field comes from
		// JsonDateSerializer. Renaming the getter changes the JSON property name, because Jackson
		// derives it from the accessor.
		return fAlta37;
	}

	/**
	 * Set the value of f_alta
	 * 
	 * @param fAlta37
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta37(Date fAlta37) {
		// The setter carries the matching deserializer, so JSON input must use the format
		// JsonDateDeserializer expects. Keep the two annotations paired or the data will not
		// round-trip.
		this.fAlta37 = fAlta37;
	}

	/**
	 * usu_modif
	 */
	private String usuModif37;

	/**
	 * Retrieve the value of usu_modif
	 * 
	 * @return usuModif37
	 */
	public String getUsuModif37() {
		return usuModif37;
	}

	/**
	 * Set the value of usu_modif
	 * 
	 * @param usuModif37
	 */
	public void setUsuModif37(String usuModif37) {
		this.usuModif37 = usuModif37;
	}

	/**
	 * f_modif
	 */
	private Date fModif37;

	/**
	 * Retrieve the value of f_modif
	 * 
	 * @return fModif37
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif37() {
		return fModif37;
	}

	/**
	 * Set the value of f_modif
	 * 
	 * @param fModif37
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif37(Date fModif37) {
		this.fModif37 = fModif37;
	}

	/**
	 * Returns a textual representation of a MotAnuCobro
	 * 
	 * @return MotAnuCobro
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		// The runtime class name is used, so a subclass prints its own name.
		result.append(this.getClass().getName());
		result.append(" Object { ");
		result.append(" [ idMotAnuCobro37: ").append(idMotAnuCobro37)
				.append(" ]");
		result.append(", [ codAnulacion37: ").append(codAnulacion37)
				.append(" ]");
		result.append(", [ descripcionEs37: ").append(descripcionEs37)
				.append(" ]");
		result.append(", [ descripcionEu37: ").append(descripcionEu37)
				.append(" ]");
		result.append(", [ indCtaErronea37: ").append(indCtaErronea37)
				.append(" ]");
		result.append(", [ usuAlta37: ").append(usuAlta37).append(" ]");
		// Dates are printed with Date.toString, not the JSON format, and null fields print as
		// "null".
		result.append(", [ fAlta37: ").append(fAlta37).append(" ]");
		result.append(", [ usuModif37: ").append(usuModif37).append(" ]");
		result.append(", [ fModif37: ").append(fModif37).append(" ]");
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
		// Only the language part of the locale is compared, and case is ignored, so any region of
		// the same language picks the same text. The locale is read again for each branch, so the
		// result depends on the locale bound to the current thread at call time.
		if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			// This returns the stored value as is, so an unset Spanish text yields null, not the
			// empty fallback.
			return this.getDescripcionEs37();
		} else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return this.getDescripcionEu37();
		}
		// Locales other than the two configured ones get an empty string rather than null. A null
		// is still returned when the matching description field itself is null.
		return "";
	}
}
