/*
 * Serializable bean for one intervention-type record: a Long key, a Spanish and a Basque
 * description, and a creation and a modification date, each with its user. When Jackson binds the
 * two dates, it goes through JsonDateSerializer on the getters and JsonDateDeserializer on the
 * setters. The other fields bind as plain properties. getDesc chooses one description from the
 * locale held by LocaleContextHolder, and toString only reads the fields.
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

public class MaestroIntervenciones implements Serializable {

    /**
     * Java serialization checks this value when reading an instance back. Changing the fields
     * without revising it can make stored instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Long idTipoIntervencion45;
    private String descEs45;
    private String descEu45;
    private Date fAlta45;
    private String usuAlta45;
    private Date fModif45;
    private String usuModif45;

    public MaestroIntervenciones() {
        super();
    }

    /**
     * Key-only constructor: the descriptions and audit fields stay null until they are set, which
     * is enough to refer to a record by its id.
     */
    public MaestroIntervenciones(Long idTipoIntervencion45) {
        this.idTipoIntervencion45 = idTipoIntervencion45;
    }

    public MaestroIntervenciones(Long idTipoIntervencion45, String descEs45,
        String descEu45, Date fAlta45, String usuAlta45, Date fModif45,
        String usuModif45) {
        super();
        this.idTipoIntervencion45 = idTipoIntervencion45;
        this.descEs45 = descEs45;
        this.descEu45 = descEu45;
        this.fAlta45 = fAlta45;
        this.usuAlta45 = usuAlta45;
        this.fModif45 = fModif45;
        this.usuModif45 = usuModif45;
    }

    public Long getIdTipoIntervencion45() {
        return idTipoIntervencion45;
    }

    public void setIdTipoIntervencion45(Long idTipoIntervencion45) {
        this.idTipoIntervencion45 = idTipoIntervencion45;
    }

    public String getDescEs45() {
        return descEs45;
    }

    public void setDescEs45(String descEs45) {
        this.descEs45 = descEs45;
    }

    public String getDescEu45() {
        return descEu45;
    }

    public void setDescEu45(String descEu45) {
        this.descEu45 = descEu45;
    }

    /**
     * The serializer here and the deserializer on setfAlta45 must stay paired, so that the JSON
     * date text written out can be read back.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta45() {
        return fAlta45;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta45(Date fAlta45) {
        this.fAlta45 = fAlta45;
    }

    public String getUsuAlta45() {
        return usuAlta45;
    }

    public void setUsuAlta45(String usuAlta45) {
        this.usuAlta45 = usuAlta45;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif45() {
        return fModif45;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif45(Date fModif45) {
        this.fModif45 = fModif45;
    }

    public String getUsuModif45() {
        return usuModif45;
    }

    public void setUsuModif45(String usuModif45) {
        this.usuModif45 = usuModif45;
    }

	/**
	 * Funcion que obtiene la descripcion de la intervencion en el idioma
	 * correspondiente.
	 * 
	 * @return String convertido.
	 */
	public String getDesc() {
		// Only the language parts are compared, ignoring case. A locale with the same language as
		// Constantes.LOCALE_ES picks the Spanish text whatever its country part. The locale is
		// fetched again for each test.
		if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return this.getDescEs45();
		} else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return this.getDescEu45();
		} else {
			// Any other language gives an empty string, not null. A description field that is null
			// is still returned as null by the branches above.
			return "";
		}
	}

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Output is the fully qualified class name, then each field as "[ name: value ]" joined by
        // commas; null fields print as "null".
        result.append(this.getClass().getName()).append(" Object { ");

        result.append(" [ idTipoIntervencion45: ").append(idTipoIntervencion45)
              .append(" ]");
        result.append(", [ descEs45: ").append(descEs45).append(" ]");
        result.append(", [ descEu45: ").append(descEu45).append(" ]");
        result.append(", [ FAlta45: ").append(fAlta45).append(" ]");
        result.append(", [ usuAlta45: ").append(usuAlta45).append(" ]");
        result.append(", [ FModif45: ").append(fModif45).append(" ]");
        result.append(", [ usuModif45: ").append(usuModif45).append(" ]");

        result.append("}");
        return result.toString();
    }
}
