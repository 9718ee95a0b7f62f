package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Serializable bean for an alert subtype, linked to its alert type, with per-language descriptions
 * and messages, a deactivation date and two child lists. Both lists start out empty, not null,
 * when built through the no-argument or id constructors.
 */
public class MaestroSubtiposAviso implements Serializable {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id del subtipo de aviso
     */
    private Long idSubTipoAviso41;

    /**
     * id del tipo de aviso
     */
    private MaestroTiposAviso maestroTiposAviso;

    /** 
     *	descripción del aviso Es 
     */
    private String descEs41;

    /** 
     *	descripcion del aviso Eu 
     */
    private String descEu41;

    /** 
     *	fecha de baja del aviso (si no hay fecha es porque está activo) 
     */
    private Date fBaja41;

    /**
     * mensaje del aviso
     */
    private String mensajeEs41;

    /**
     * mensaje del aviso
     */
    private String mensajeEu41;

    /**
     * Relación entre campos.
     */
    private List<MaestroSubtiposAvisoActor> maestroSubtiposAvisoActors = new ArrayList<MaestroSubtiposAvisoActor>();

    /**
     * Relación entre campos.
     */
    private List<Avisos> avisoses = new ArrayList<Avisos>();



    /** 
     * Constructor de la clase 'MaestroSubtiposAviso'. 
     */
    public MaestroSubtiposAviso() {
    }

    /**
     * Constructor de la clase 'MaestroSubtiposAviso'.
     * 
     * @param idSubTipoAviso41	id del subtipo de aviso 
     */
    public MaestroSubtiposAviso(Long idSubTipoAviso41) {
        // Leaves both relation lists as the empty lists created at declaration.
        this.idSubTipoAviso41 = idSubTipoAviso41;

    }

    /**
     * Constructor de la clase 'MaestroSubtiposAviso'.
     * 
     * @param idSubTipoAviso41	id del subtipo de aviso 
     * @param maestroTiposAviso	id del tipo de aviso 
     * @param descEs41	descripción del aviso Es 
     * @param descEu41	descripcion del aviso Eu 
     * @param fBaja41   fecha de baja del aviso (si no hay fecha es porque está activo)
     * @param mensajeEs41	mensaje del aviso Es
     * @param mensajeEu41	mensaje del aviso Eu
     */
    public MaestroSubtiposAviso(Long idSubTipoAviso41, MaestroTiposAviso maestroTiposAviso, String descEs41,
            String descEu41, Date fBaja41, String mensajeEs41, String mensajeEu41) {
        // This constructor sets the messages but leaves both relation lists at their empty
        // defaults.
        this.idSubTipoAviso41 = idSubTipoAviso41;
        this.maestroTiposAviso = maestroTiposAviso;
        this.descEs41 = descEs41;
        this.descEu41 = descEu41;
        // A null date marks the subtype as active, and a non-null date marks it as deactivated.
        this.fBaja41 = fBaja41;
        this.mensajeEs41 = mensajeEs41;
        this.mensajeEu41 = mensajeEu41;
    }

    /**
     * Constructor de la clase 'MaestroSubtiposAviso'.
     * 
     * @param idSubTipoAviso41	id del subtipo de aviso 
     * @param maestroTiposAviso	id del tipo de aviso 
     * @param descEs41	descripción del aviso Es 
     * @param descEu41	descripcion del aviso Eu 
     * @param fBaja41   fecha de baja del aviso (si no hay fecha es porque está activo)
     * @param maestroSubtiposAvisoActors	Relación entre campos. 
     * @param avisoses	Relación entre campos. 
     */
    public MaestroSubtiposAviso(Long idSubTipoAviso41, MaestroTiposAviso maestroTiposAviso, String descEs41,
            String descEu41, Date fBaja41, List<MaestroSubtiposAvisoActor> maestroSubtiposAvisoActors,
            List<Avisos> avisoses) {
        // Unlike the other full constructor, this one leaves both messages null. It also stores
        // the given lists by reference, and a null argument replaces the empty default with null.
        this.idSubTipoAviso41 = idSubTipoAviso41;
        this.maestroTiposAviso = maestroTiposAviso;
        this.descEs41 = descEs41;
        this.descEu41 = descEu41;
        this.fBaja41 = fBaja41;
        this.maestroSubtiposAvisoActors = maestroSubtiposAvisoActors;
        this.avisoses = avisoses;
    }

    /**
     * Obtain id del subtipo de aviso.
     * 
     * @return id del subtipo de aviso
     */
    public Long getIdSubTipoAviso41() {
        return this.idSubTipoAviso41;
    }

    /**
     * Assign id del subtipo de aviso.
     *
     * @param idSubTipoAviso41	id del subtipo de aviso 
     */
    public void setIdSubTipoAviso41(Long idSubTipoAviso41) {
        this.idSubTipoAviso41 = idSubTipoAviso41;
    }

    /**
     * Obtain id del tipo de aviso.
     * 
     * @return id del tipo de aviso
     */
    public MaestroTiposAviso getMaestroTiposAviso() {
        return this.maestroTiposAviso;
    }

    /**
     * Assign id del tipo de aviso.
     *
     * @param maestroTiposAviso	id del tipo de aviso 
     */
    public void setMaestroTiposAviso(MaestroTiposAviso maestroTiposAviso) {
        this.maestroTiposAviso = maestroTiposAviso;
    }

    /**
     * Obtain descripción del aviso Es.
     * 
     * @return descripción del aviso Es
     */
    public String getDescEs41() {
        return this.descEs41;
    }

    /**
     * Assign descripción del aviso Es.
     *
     * @param descEs41	descripción del aviso Es 
     */
    public void setDescEs41(String descEs41) {
        this.descEs41 = descEs41;
    }

    /**
     * Obtain descripcion del aviso Eu.
     * 
     * @return descripcion del aviso Eu
     */
    public String getDescEu41() {
        return this.descEu41;
    }

    /**
     * Assign descripcion del aviso Eu.
     *
     * @param descEu41	descripcion del aviso Eu 
     */
    public void setDescEu41(String descEu41) {
        this.descEu41 = descEu41;
    }

    /**
     * Obtain fecha de baja del aviso (si no hay fecha es porque está activo).
     * @return fecha de baja del aviso (si no hay fecha es porque está activo)
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBaja41() {
        return this.fBaja41;
    }

    /**
     * Assign fecha de baja del aviso (si no hay fecha es porque está activo).
     *
     * @param fBaja41	fecha de baja del aviso (si no hay fecha es porque está activo)
     */
     @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBaja41(Date fBaja41) {
        this.fBaja41 = fBaja41;
    }

    /**
     * Obtain Relación entre campos.
     * 
     * @return Relación entre campos
     */
    @JsonIgnore
    public List<MaestroSubtiposAvisoActor> getMaestroSubtiposAvisoActors() {
        // Hidden from JSON so that serialising a subtype does not walk into its child rows.
        return this.maestroSubtiposAvisoActors;
    }

    /**
     * Assign Relación entre campos.
     *
     * @param maestroSubtiposAvisoActors	Relación entre campos 
     */
    public void setMaestroSubtiposAvisoActors(List<MaestroSubtiposAvisoActor> maestroSubtiposAvisoActors) {
        this.maestroSubtiposAvisoActors = maestroSubtiposAvisoActors;
    }

    /**
     * Obtain Relación entre campos.
     * 
     * @return Relación entre campos
     */
    @JsonIgnore
    public List<Avisos> getAvisoses() {
        // Hidden from JSON for the same reason as the actor list.
        return this.avisoses;
    }

    /**
     * Assign Relación entre campos.
     *
     * @param avisoses	Relación entre campos 
     */
    public void setAvisoses(List<Avisos> avisoses) {
        this.avisoses = avisoses;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Prints only the id, the type, the descriptions and the deactivation date. The messages
        // and the relation lists are left out, and the type is printed through its own toString.
        StringBuilder result = new StringBuilder();
        result.append(getClass().getName());
        result.append(" Object { ");

        result.append(" [ ");
        result.append("idSubTipoAviso41: ");
        result.append(idSubTipoAviso41);
        result.append(" ]");

        result.append(", [ ");
        result.append("maestroTiposAviso: ");
        result.append(maestroTiposAviso);
        result.append(" ]");

        result.append(", [ ");
        result.append("descEs41: ");
        result.append(descEs41);
        result.append(" ]");

        result.append(", [ ");
        result.append("descEu41: ");
        result.append(descEu41);
        result.append(" ]");

        result.append(", [ ");
        result.append("fBaja41: ");
        result.append(fBaja41);
        result.append(" ]");


        result.append("}");
        return result.toString();
    }

    /**
     * Compares the whole current locale with the Spanish constant. Any locale that is not exactly
     * equal, including a Spanish locale with a country or variant, falls back to Basque. This
     * differs from getMensaje, which matches on the language only.
     */
    public String getDesc(){
        Locale localeActual = LocaleContextHolder.getLocale();
        if (localeActual.equals(Constantes.LOCALE_ES)){
            return descEs41;
        }else{
            return descEu41;
        }
    }

    public String getMensajeEs41() {
        return this.mensajeEs41;
    }

    /**
     * Assign mensaje del aviso.
     *
     * @param mensajeEs41 mensaje del aviso
     */
    public void setMensajeEs41(String mensajeEs41) {
        this.mensajeEs41 = mensajeEs41;
    }

    /**
     * Obtain mensaje del aviso.
     *
     * @return mensaje del aviso
     */
    public String getMensajeEu41() {
        return this.mensajeEu41;
    }

    /**
     * Assign mensaje del aviso.
     *
     * @param mensajeEu41 mensaje del aviso
     */
    public void setMensajeEu41(String mensajeEu41) {
        this.mensajeEu41 = mensajeEu41;
    }

    /**
     * Devuelve el mensaje del aviso en el idioma actual del usuario.
     * @return mensaje del aviso en el idioma actual
     */
        public String getMensaje() {
        String mensaje = "";
        if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
            mensaje = getMensajeEs41();
        } else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())){
            mensaje = getMensajeEu41();
        }
        return mensaje;
    }



}
