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
 * Maestro de Motivos de la Queja.
 * 
 */
public class MaestroMotQueja implements Serializable {

    /**
     * Kept at 1L. Older serialized instances still read, with new fields left null.
     */
    private static final long serialVersionUID = 1L;

    /** Identificador Maestro de Motivos de la Queja. */
    private Long idMotivoQueja62;

    /** Descripcion Castellana. */
    private String descEs62;

    /** Descripcion Euskera. */
    private String descEu62;

    /** Fecha de Alta. */
    private Date FAlta62;

    /** Usuario de Alta. */
    private String usuAlta62;

    /** Fecha de Modificacion. */
    private Date FModif62;

    /** Usuario de Modificacion. */
    private String usuModif62;

    /**
     * Constructor vacio.
     */
    public MaestroMotQueja() {
        super();
    }

    /**
     * Constructor con idMotivoQueja62 como clave.
     * @param idMotivoQueja62
     *            Clave idMotivoQueja62.
     */
    public MaestroMotQueja(Long idMotivoQueja62) {
        // Only the key is set, for lookups. The descriptions and audit fields stay null.
        super();
        this.idMotivoQueja62 = idMotivoQueja62;
    }

    /**
     * Constructor con todos los datos.
     * @param idMotivoQueja62
     *            Identificador
     * @param descEs62
     *            Descripcion Castellana.
     * @param descEu62
     *            Descripcion Euskera.
     * @param FAlta62
     *            Fecha Alta.
     * @param usuAlta62
     *            Usuario de Alta.
     * @param FModif62
     *            Fecha Modificacion.
     * @param usuModif62
     *            Usuario Modificacion.
     */
    public MaestroMotQueja(Long idMotivoQueja62, String descEs62,
        String descEu62, Date FAlta62, String usuAlta62, Date FModif62,
        String usuModif62) {
        super();
        this.idMotivoQueja62 = idMotivoQueja62;
        this.descEs62 = descEs62;
        this.descEu62 = descEu62;
        // The fields here start with a capital F, unlike the sibling classes. Their getters are
        // named getFAlta62 and getFModif62 to match.
        this.FAlta62 = FAlta62;
        this.usuAlta62 = usuAlta62;
        this.FModif62 = FModif62;
        this.usuModif62 = usuModif62;
    }

    /**
     * Metodo para obtener el Identificador de Maestro de Motivos de la Queja.
     * @return getIdMotivoQueja62 Identificador.
     */
    public Long getIdMotivoQueja62() {
        return idMotivoQueja62;
    }

    /**
     * Metodo para establecer el Identificador de Maestro de Motivos de la
     * Queja.
     * @param idMotivoQueja62
     *            Identificador.
     */
    public void setIdMotivoQueja62(Long idMotivoQueja62) {
        this.idMotivoQueja62 = idMotivoQueja62;
    }

    /**
     * Metodo para obtener la Descripcion Castellana.
     * @return descEs62 Descripcion Castellana.
     */
    public String getDescEs62() {
        return descEs62;
    }

    /**
     * Metodo para establecer la Descripcion Castellana.
     * @param descEs62
     *            Descripcion Castellana.
     */
    public void setDescEs62(String descEs62) {
        this.descEs62 = descEs62;
    }

    /**
     * Metodo para obtener la Descripcion en Euskera.
     * @return descEu62 Descripcion en Euskera.
     */
    public String getDescEu62() {
        return descEu62;
    }

    /**
     * Metodo para establecer la Descripcion en Euskera.
     * @param descEu62
     *            Descripcion en Euskera.
     */
    public void setDescEu62(String descEu62) {
        this.descEu62 = descEu62;
    }

    /**
     * JsonDateSerializer formats this date. The JSON property name comes from getFAlta62, so
     * renaming the method changes the wire name.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    /**
     * Metodo para obtener la Fecha de Alta.
     * @return Fecha Alta.
     */
    public Date getFAlta62() {
        return FAlta62;
    }

    /**
     * Incoming JSON for the creation date is parsed by JsonDateDeserializer. It must agree with
     * the serializer on the getter.
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    /**
     * Metodo para establecer la Fecha de Alta.
     * @param FAlta62
     *            Fecha Alta.
     */
    public void setFAlta62(Date FAlta62) {
        this.FAlta62 = FAlta62;
    }

    /**
     * Metodo para obtener el Usuario de Alta.
     * @return Usuario de Alta.
     */
    public String getUsuAlta62() {
        return usuAlta62;
    }

    /**
     * Metodo para establecer el Usuario de Alta.
     * @param usuAlta62
     *            Usuario de Alta.
     */
    public void setUsuAlta62(String usuAlta62) {
        this.usuAlta62 = usuAlta62;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    /**
     * Metodo para obtener la fecha de Modificacion.
     * @return Fecha de Modificacion.
     */
    public Date getFModif62() {
        return FModif62;
    }

    /**
     * Paired with the serializer on getFModif62 so the modification date round-trips in the same
     * format.
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    /**
     * Metodo para establecer la fecha de Modificacion.
     * @param FModif62
     *            Fecha de Modificacion.
     */
    public void setFModif62(Date FModif62) {
        this.FModif62 = FModif62;
    }

    /**
     * Metodo para obtener el Usuario de Modificacion.
     * @return Usuario de Modificacion.
     */
    public String getUsuModif62() {
        return usuModif62;
    }

    /**
     * Metodo para establecer el Usuario de Modificacion.
     * @param usuModif62
     *            Usuario de Modificacion.
     */
    public void setUsuModif62(String usuModif62) {
        this.usuModif62 = usuModif62;
    }

    /**
     * Metodo que genera un toString del objeto.
     * @return Representacion del objeto.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // For logging only. Null fields print as "null" and fields follow declaration order.
        result.append(this.getClass().getName()).append(" Object { ");

        result.append(" [ idMotivoQueja62: ").append(idMotivoQueja62)
              .append(" ]");
        result.append(", [ descEs62: ").append(descEs62).append(" ]");
        result.append(", [ descEu62: ").append(descEu62).append(" ]");
        result.append(", [ FAlta62: ").append(FAlta62).append(" ]");
        result.append(", [ usuAlta62: ").append(usuAlta62).append(" ]");
        result.append(", [ FModif62: ").append(FModif62).append(" ]");
        result.append(", [ usuModif62: ").append(usuModif62).append(" ]");

        result.append("}");
        return result.toString();
    }

	/**
	 * Metodo que obtiene la descripcion dependiendo del idioma.
	 * @return Descripcion de Queja.
	 */
	public String getDesc() {
		Locale locale = LocaleContextHolder.getLocale();
		// Exact Locale equality is used, so a locale that differs from LOCALE_ES only in country
		// or variant is not treated as Spanish.
		if (locale.equals(Constantes.LOCALE_ES)) {
			return this.descEs62;
		}

		// The fallback for every other locale is the Basque text. It may be null if only the
		// Spanish text was loaded.
		return this.descEu62;
	}

}
