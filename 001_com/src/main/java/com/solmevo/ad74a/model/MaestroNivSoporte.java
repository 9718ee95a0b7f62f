/*
 * Serializable bean for one support-level record: a Long key, a Spanish and a Basque description,
 * and a creation and a modification date with their users. The JSON form of the two dates is set
 * by JsonDateSerializer on the getters and JsonDateDeserializer on the setters, so reading and
 * writing use the same format. getDesc reads the current locale from LocaleContextHolder on every
 * call to choose a description. toString lists every field into one string.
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

public class MaestroNivSoporte implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long idNivelSoporte58;
    private String descEs58;
    private String descEu58;
    private Date fAlta58;
    private String usuAlta58;
    private Date fModif58;
    private String usuModif58;

    public MaestroNivSoporte() {
        super();
    }

    /**
     * Only the key is filled; every other field stays null.
     */
    public MaestroNivSoporte(Long idNivelSoporte58) {
        this.idNivelSoporte58 = idNivelSoporte58;
    }

    /**
     * Every argument is stored exactly as given, with no null or range checks, so a caller can
     * build a fully populated record in one step.
     */
    public MaestroNivSoporte(Long idNivelSoporte58, String descEs58,
        String descEu58, Date fAlta58, String usuAlta58, Date fModif58,
        String usuModif58) {
        super();
        this.idNivelSoporte58 = idNivelSoporte58;
        this.descEs58 = descEs58;
        this.descEu58 = descEu58;
        this.fAlta58 = fAlta58;
        this.usuAlta58 = usuAlta58;
        this.fModif58 = fModif58;
        this.usuModif58 = usuModif58;
    }

    public Long getIdNivelSoporte58() {
        return idNivelSoporte58;
    }

    public void setIdNivelSoporte58(Long idNivelSoporte58) {
        this.idNivelSoporte58 = idNivelSoporte58;
    }

    public String getDescEs58() {
        return descEs58;
    }

    public void setDescEs58(String descEs58) {
        this.descEs58 = descEs58;
    }

    public String getDescEu58() {
        return descEu58;
    }

    public void setDescEu58(String descEu58) {
        this.descEu58 = descEu58;
    }

    /**
     * Jackson writes the creation date through JsonDateSerializer; setfAlta58 below reads it with
     * the matching deserializer.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta58() {
        return fAlta58;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta58(Date fAlta58) {
        this.fAlta58 = fAlta58;
    }

    public String getUsuAlta58() {
        return usuAlta58;
    }

    public void setUsuAlta58(String usuAlta58) {
        this.usuAlta58 = usuAlta58;
    }

    /**
     * The same serializer and deserializer pairing applies to the modification date.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif58() {
        return fModif58;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif58(Date fModif58) {
        this.fModif58 = fModif58;
    }

    public String getUsuModif58() {
        return usuModif58;
    }

    public void setUsuModif58(String usuModif58) {
        this.usuModif58 = usuModif58;
    }

    /**
     * Metodo que genera un toString del objeto.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");

        // Labels match the field names; a missing value appears as "null" rather than being
        // skipped.
        result.append(" [ idNivelSoporte58: ").append(idNivelSoporte58)
              .append(" ]");
        result.append(", [ descEs58: ").append(descEs58).append(" ]");
        result.append(", [ descEu58: ").append(descEu58).append(" ]");
        result.append(", [ fAlta58: ").append(fAlta58).append(" ]");
        result.append(", [ usuAlta58: ").append(usuAlta58).append(" ]");
        result.append(", [ fModif58: ").append(fModif58).append(" ]");
        result.append(", [ usuModif58: ").append(usuModif58).append(" ]");

        result.append("}");
        return result.toString();
    }

	/**
	 * Metodo que obtiene la descripcion dependiendo del idioma.
	 * @return descripcion
	 */
	public String getDesc() {
		// Example: if the current locale has the same language as Constantes.LOCALE_ES but a
		// different country, this branch still matches. Only the language strings are compared,
		// case-insensitively.
		if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return this.getDescEs58();
		} else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return this.getDescEu58();
		} else {
			// Languages matching neither constant return "" rather than null. A null Spanish or
			// Basque field is returned unchanged by the branches above.
			return "";
		}
	}
}
