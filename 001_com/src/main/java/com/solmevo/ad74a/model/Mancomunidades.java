package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Clase Modelo que representa las mancomunidades.
 */
public class Mancomunidades implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * PK id_mancomunidad49
	 */
	private Long idMancomunidad49;

	private String mancomunidad49;

	private String idProvincia49;

	private String descEs49;
	private String descEu49;

	private String direccion49;

	private String cp49;

	private String descMuniPostal49;

	private Date fAlta49;

	private String usuAlta49;

	private Date fModif49;

	private String usuModif49;

	/**
	 * @see Object#Object()
	 */
	public Mancomunidades() {
		super();
	}

	/**
	 * @param pidMancomunidad49 pidMancomunidad49
	 */
	public Mancomunidades(Long pidMancomunidad49) {
		// Only the key is set. Every other field stays null.
		this.idMancomunidad49 = pidMancomunidad49;
	}

	/**
	 * @param pidMancomunidad49 pidMancomunidad49
	 * @param pmancomunidad49 pmancomunidad49
	 * @param pidProvincia49 pidProvincia49
	 * @param pdescEs49 pdescEs49
	 * @param pdescEu49 pdescEu49
	 * @param pdireccion49 pdireccion49
	 * @param pcp49 pcp49
	 * @param pdescMuniPostal49 pdescMuniPostal49
	 * @param pfAlta49 pfAlta49
	 * @param pusuAlta49 pusuAlta49
	 * @param pfModif49 pfModif49
	 * @param pusuModif49 pusuModif49
	 */
	public Mancomunidades(Long pidMancomunidad49, String pmancomunidad49,
			String pidProvincia49, String pdescEs49, String pdescEu49,
			String pdireccion49, String pcp49, String pdescMuniPostal49,
			Date pfAlta49, String pusuAlta49, Date pfModif49,
			String pusuModif49) {
		this.idMancomunidad49 = pidMancomunidad49;
		this.mancomunidad49 = pmancomunidad49;
		this.idProvincia49 = pidProvincia49;
		this.descEs49 = pdescEs49;
		this.descEu49 = pdescEu49;
		this.direccion49 = pdireccion49;
		this.cp49 = pcp49;
		this.descMuniPostal49 = pdescMuniPostal49;
		this.fAlta49 = pfAlta49;
		this.usuAlta49 = pusuAlta49;
		this.fModif49 = pfModif49;
		this.usuModif49 = pusuModif49;
	}
	/**
	 * 
	 * @param pidMancomunidad49 pidMancomunidad49
	 * @param pdescEs49 pdescEs49
	 * @param pdescEu49 pdescEu49
	 */
	public Mancomunidades(Long pidMancomunidad49,String pdescEs49, String pdescEu49) {
		// Sets only the key and the two descriptions, which is what getDesc needs. Address, dates
		// and users stay null.
		this.idMancomunidad49 = pidMancomunidad49;
		this.descEs49 = pdescEs49;
		this.descEu49 = pdescEu49;
	}

	/**
	 * @see Mancomunidades#idMancomunidad49
	 * @return idMancomunidad49
	 */
	public Long getIdMancomunidad49() {
		return this.idMancomunidad49;
	}

	/**
	 * @see Mancomunidades#idMancomunidad49
	 * @param pidMancomunidad49 idMancomunidad49
	 */
	public void setIdMancomunidad49(Long pidMancomunidad49) {
		this.idMancomunidad49 = pidMancomunidad49;
	}

	/**
	 * @see Mancomunidades#mancomunidad49
	 * @return mancomunidad49
	 */
	public String getMancomunidad49() {
		return this.mancomunidad49;
	}

	/**
	 * @see Mancomunidades#mancomunidad49
	 * @param pmancomunidad49 mancomunidad49
	 */
	public void setMancomunidad49(String pmancomunidad49) {
		this.mancomunidad49 = pmancomunidad49;
	}

	/**
	 * @see Mancomunidades#idProvincia49
	 * @return idProvincia49
	 */
	public String getIdProvincia49() {
		return this.idProvincia49;
	}

	/**
	 * @see Mancomunidades#idProvincia49
	 * @param pidProvincia49 idProvincia49
	 */
	public void setIdProvincia49(String pidProvincia49) {
		this.idProvincia49 = pidProvincia49;
	}

	/**
	 * @see Mancomunidades#descEs49
	 * @return descEs49
	 */
	public String getDescEs49() {
		return this.descEs49;
	}

	/**
	 * @see Mancomunidades#descEs49
	 * @param pdescEs49 descEs49
	 */
	public void setDescEs49(String pdescEs49) {
		this.descEs49 = pdescEs49;
	}

	/**
	 * @see Mancomunidades#descEu49
	 * @return descEu49
	 */
	public String getDescEu49() {
		return this.descEu49;
	}

	/**
	 * @see Mancomunidades#descEu49
	 * @param pdescEu49 descEu49
	 */
	public void setDescEu49(String pdescEu49) {
		this.descEu49 = pdescEu49;
	}
	/**
	 * Obtiene el atributo descEs49 o descEu49 de Mancomunidad en función del locale.
	 * @return Descripción de mancomunidad en base al locale.
	 * @see java.util.Locale#getLanguage
	 */
	public String getDesc() {
		// Thread-bound locale, compared by language only and ignoring case. Spanish returns
		// descEs49 and Basque returns descEu49.
		if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return this.descEs49;
		}else if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return this.descEu49;
		}
		// Other languages get an empty string, not null. A null column value is still passed
		// through as null by the branches above.
		return "";
	}

	/**
	 * @see Mancomunidades#direccion49
	 * @return direccion49
	 */
	public String getDireccion49() {
		return this.direccion49;
	}

	/**
	 * @see Mancomunidades#direccion49
	 * @param pdireccion49 direccion49
	 */
	public void setDireccion49(String pdireccion49) {
		this.direccion49 = pdireccion49;
	}

	/**
	 * @see Mancomunidades#cp49
	 * @return cp49
	 */
	public String getCp49() {
		return this.cp49;
	}

	/**
	 * @see Mancomunidades#cp49
	 * @param pcp49 cp49
	 */
	public void setCp49(String pcp49) {
		this.cp49 = pcp49;
	}

	/**
	 * @see Mancomunidades#descMuniPostal49
	 * @return descMuniPostal49
	 */
	public String getDescMuniPostal49() {
		return this.descMuniPostal49;
	}

	/**
	 * @see Mancomunidades#descMuniPostal49
	 * @param pdescMuniPostal49 descMuniPostal49
	 */
	public void setDescMuniPostal49(String pdescMuniPostal49) {
		this.descMuniPostal49 = pdescMuniPostal49;
	}

	/**
	 * @see Mancomunidades#fAlta49
	 * @return fAlta49
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta49() {
		// Uses the shared x38 date serializer, paired with the deserializer on the setter.
		return this.fAlta49;
	}

	/**
	 * @see Mancomunidades#fAlta49
	 * @param pfAlta49 fAlta49
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta49(Date pfAlta49) {
		this.fAlta49 = pfAlta49;
	}

	/**
	 * @see Mancomunidades#usuAlta49
	 * @return usuAlta49
	 */
	public String getUsuAlta49() {
		return this.usuAlta49;
	}

	/**
	 * @see Mancomunidades#usuAlta49
	 * @param pusuAlta49 usuAlta49
	 */
	public void setUsuAlta49(String pusuAlta49) {
		this.usuAlta49 = pusuAlta49;
	}

	/**
	 * @see Mancomunidades#fModif49
	 * @return fModif49
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif49() {
		return this.fModif49;
	}

	/**
	 * @see Mancomunidades#fModif49
	 * @param pfModif49 fModif49
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif49(Date pfModif49) {
		this.fModif49 = pfModif49;
	}

	/**
	 * @see Mancomunidades#usuModif49
	 * @return usuModif49
	 */
	public String getUsuModif49() {
		return this.usuModif49;
	}

	/**
	 * @see Mancomunidades#usuModif49
	 * @param pusuModif49 usuModif49
	 */
	public void setUsuModif49(String pusuModif49) {
		this.usuModif49 = pusuModif49;
	}

	/**
	 * @see Object#toString()
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName()).append(" Object { ");
		// Prints every field, including the audit columns, in declaration order.
		result.append(" [ idMancomunidad49: ").append(idMancomunidad49).append(
				" ]");
		result.append(", [ mancomunidad49: ").append(mancomunidad49).append(
				" ]");
		result.append(", [ idProvincia49: ").append(idProvincia49).append(" ]");
		result.append(", [ descEs49: ").append(descEs49).append(" ]");
		result.append(", [ descEu49: ").append(descEu49).append(" ]");
		result.append(", [ direccion49: ").append(direccion49).append(" ]");
		result.append(", [ cp49: ").append(cp49).append(" ]");
		result.append(", [ descMuniPostal49: ").append(descMuniPostal49).append(
				" ]");
		result.append(", [ fAlta49: ").append(fAlta49).append(" ]");
		result.append(", [ usuAlta49: ").append(usuAlta49).append(" ]");
		result.append(", [ fModif49: ").append(fModif49).append(" ]");
		result.append(", [ usuModif49: ").append(usuModif49).append(" ]");
		result.append("}");
		return result.toString();
	}
}
