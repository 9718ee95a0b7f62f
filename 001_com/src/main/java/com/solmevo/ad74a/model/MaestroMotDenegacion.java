package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Maestro de Motivos de Denegacion.
 * 
 */
public class MaestroMotDenegacion implements Serializable {

    /**
     * Kept at 1L, so serialized forms stay compatible across field changes. Fields that are absent
     * are read back as null.
     */
    private static final long serialVersionUID = 1L;

    /** Identificador Maestro de Motivos de Denegacion. */
    private Long idMotivoDeneg59;

    /** Descripcion Castellana. */
    private String descEs59;

    /** Descripcion Euskera. */
    private String descEu59;

    /** Descripcion Identificador de Procedimiento. */
    private String idProcedimiento59;

    /** Fecha de alta. */
    private Date fAlta59;

    /** Usuario de alta. */
    private String usuAlta59;

    /** Fecha de Modificacion. */
    private Date fModif59;

    /** Usuario de Modificacion. */
    private String usuModif59;

    /**
     * Constructor vacio.
     */
    public MaestroMotDenegacion() {
        super();
    }

    /**
     * Constructor que tiene por key los motivos idMotivoDeneg59.
     * @param idMotivoDeneg59
     *            identificador de maestro de motivos de denegacion.
     */
    public MaestroMotDenegacion(Long idMotivoDeneg59) {
        // Only the key is set. The description, procedure and audit fields remain null until set.
        this.idMotivoDeneg59 = idMotivoDeneg59;
    }

    /**
     * Constructor con todos los valores.
     * @param idMotivoDeneg59
     *            Identificador.
     * @param descEs59
     *            Descripcion Castellana.
     * @param descEu59
     *            Descripcion Euskera.
     * @param idProcedimiento59
     *            ID Procedimiento.
     * @param FAlta59
     *            Fecha Alta.
     * @param usuAlta59
     *            Usuario Alta.
     * @param FModif59
     *            Fecha Modificacion.
     * @param usuModif59
     *            Usuario Modificacion.
     */
    public MaestroMotDenegacion(Long idMotivoDeneg59, String descEs59,
        String descEu59, String idProcedimiento59, Date FAlta59,
        String usuAlta59, Date FModif59, String usuModif59) {
        super();
        this.idMotivoDeneg59 = idMotivoDeneg59;
        this.descEs59 = descEs59;
        this.descEu59 = descEu59;
        this.idProcedimiento59 = idProcedimiento59;
        // The capitalised constructor parameters FAlta59 and FModif59 are stored in the lower-case
        // fields fAlta59 and fModif59.
        this.fAlta59 = FAlta59;
        this.usuAlta59 = usuAlta59;
        this.fModif59 = FModif59;
        this.usuModif59 = usuModif59;
    }

    /**
     * Metodo para obtener el Identificador de Maestro de Motivos.
     * @return Identificador Maestro de Motivos.
     */
    public Long getIdMotivoDeneg59() {
        return idMotivoDeneg59;
    }

    /**
     * Metodo para establecer el valor del Identificador de Maestro de Motivos.
     * @param idMotivoDeneg59
     *            Identificador Maestro de Motivos.
     */
    public void setIdMotivoDeneg59(Long idMotivoDeneg59) {
        this.idMotivoDeneg59 = idMotivoDeneg59;
    }

    /**
     * Metodo para obtener la Descripcion Castellana.
     * @return Descripcion Castellana.
     */
    public String getDescEs59() {
        return descEs59;
    }

    /**
     * Metodo para establecer el valor de la Descripcion Castellana.
     * @param descEs59
     *            Descripcion Castellana.
     */
    public void setDescEs59(String descEs59) {
        this.descEs59 = descEs59;
    }

    /**
     * Metodo para obtener el valor de la Descripcion Euskera.
     * @return Descripcion Euskera.
     */
    public String getDescEu59() {
        return descEu59;
    }

    /**
     * Metodo para establecer el valor de la Descripcion Euskera.
     * @param descEu59
     *            Descripcion Euskera.
     */
    public void setDescEu59(String descEu59) {
        this.descEu59 = descEu59;
    }

    /**
     * Metodo para obtener el valor de la Fecha Alta.
     * @return Fecha Alta.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta59() {
        return fAlta59;
    }

    /**
     * The annotation binds to setfAlta59 even though a doc comment sits between them. JSON input
     * for this date is parsed by JsonDateDeserializer.
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    /**
     * Metodo para establecer el valor de Fecha Alta.
     * @param FAlta59
     *            Fecha Alta.
     */
    public void setfAlta59(Date FAlta59) {
        this.fAlta59 = FAlta59;
    }

    /**
     * Metodo para obtener el valor del Usuario Alta.
     * @return Usuario de Alta.
     */
    public String getUsuAlta59() {
        return usuAlta59;
    }

    /**
     * Metodo para establecer el valor del Usuario Alta.
     * @param usuAlta59
     *            Usuario de Alta.
     */
    public void setUsuAlta59(String usuAlta59) {
        this.usuAlta59 = usuAlta59;
    }

    /**
     * Jackson derives the JSON property name from this accessor name. Renaming getFModif59, which
     * has a capital F unlike getfAlta59, changes the property clients see.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    /**
     * Metodo para obtener el valor de Fecha Modificacion.
     * @return Fecha de Modificacion.
     */
    public Date getFModif59() {
        return fModif59;
    }

    /**
     * Pairs with the serializer on getFModif59. Both accessors must keep matching names so Jackson
     * treats them as one property.
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    /**
     * Metodo para establecer el valor de la Fecha Modificacion.
     * @param FModif59 Fecha de Modificacion.
     */
    public void setFModif59(Date FModif59) {
        this.fModif59 = FModif59;
    }

    /**
     * Metodo para obtener el Usuario Modificacion.
     * @return usuario Modificador.
     */
    public String getUsuModif59() {
        return usuModif59;
    }

    /**
     * Metodo para establecer el Usuario Modificacion.
     * @param usuModif59
     *            Usuario Modificacion.
     */
    public void setUsuModif59(String usuModif59) {
        this.usuModif59 = usuModif59;
    }

    /**
     * Metodo que genera un toString del objeto.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");

        result.append(" [ idMotivoDeneg59: ").append(idMotivoDeneg59)
              .append(" ]");
        result.append(", [ descEs59: ").append(descEs59).append(" ]");
        result.append(", [ descEu59: ").append(descEu59).append(" ]");
        // idProcedimiento59 is a String, not a Long, and is printed as is.
        result.append(", [ idProcedimiento59: ").append(idProcedimiento59)
              .append(" ]");
        result.append(", [ FAlta59: ").append(fAlta59).append(" ]");
        result.append(", [ usuAlta59: ").append(usuAlta59).append(" ]");
        result.append(", [ FModif59: ").append(fModif59).append(" ]");
        result.append(", [ usuModif59: ").append(usuModif59).append(" ]");

        result.append("}");
        return result.toString();
    }

	/**
	 * Metodo que obtiene la descripcion dependiendo del idioma.
	 * @return descripcion
	 */
	public String getDesc() {
		// The current locale comes from Spring's LocaleContextHolder, which is bound to the
		// request thread.
		Locale locale = LocaleContextHolder.getLocale();
		// Full Locale equality is used, so language, country and variant must all match LOCALE_ES.
		// For example, a bare "es" does not equal "es_ES" and falls through to Basque.
		if (locale.equals(Constantes.LOCALE_ES)) {
			return this.descEs59;
		}

		// Every locale not equal to LOCALE_ES, including languages other than Basque, returns the
		// Basque description. It may be null.
		return this.descEu59;
	}

	/**
	 * @return idProcedimiento59
	 */
	public String getIdProcedimiento59() {
		return idProcedimiento59;
	}

	/**
	 * @param idProcedimiento59
	 */
	public void setIdProcedimiento59(String idProcedimiento59) {
		this.idProcedimiento59 = idProcedimiento59;
	}
}
