/*
 * Valoraciones is a serializable data holder for one valoración record, with its related support
 * level, applicant, address and a list of DispValoraciones. Jackson annotations on the accessors
 * choose how each date is written and read: date-time for fValoracion08 and fHistorico08, and
 * date-only for fAlta08 and the four Desde/Hasta dates. The support level id has no field of its
 * own. Every read or write of it goes through the MaestroNivSoporte reference, and all three
 * constructors that take an id create that reference. getNivelSoporteDesc picks a description by
 * the request's current Spring locale.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.context.i18n.LocaleContextHolder;

public class Valoraciones implements Serializable {

    /**
     * The serialized form is tied to this fixed value, so instances written before an incompatible
     * field change can still be read as long as the value stays 1L.
     */
    private static final long serialVersionUID = 1L;

    private Long              idValoracion08;
    private Date              fValoracion08;
    private Integer           tipoValoracion08;
    private String            contratoActuacion08;
    /**
     * This is the only storage for the support level id: getIdNivelSoporte08 and
     * setIdNivelSoporte08 read and write this object's idNivelSoporte58.
     */
    private MaestroNivSoporte maestroNivSoporte;
    private Integer           altoRiesgo08;
    private Integer           nivelMaltrato08;
    private Integer           nivelSuicidio08;
    private Long              periodicidadPropuesta08;
    private Long              periodicidadAcordada08;
    private Integer           propuestaAceptada08;
    private Integer           motivoRetraso08;
    private Integer           modoValoracion08;
    private Direcciones       direcciones;
    private Long              idSolicitante08;
    private Date              fHistorico08;
    private String            usuHistorico08;
    private Solicitantes      solicitantes;
    private Date              fAlta08;
    private String            usuAlta08;
    /**
     * Starts as an empty list, so objects built by the no-arg constructor or the shorter
     * constructors never return null here. The 19-argument constructor and the setter replace it
     * with whatever reference they are given, null included.
     */
    private List<DispValoraciones>  dispValoracioneses = new ArrayList<DispValoraciones>();
    /**
     * No constructor sets the four Desde/Hasta dates and toString leaves them out; they are filled
     * only through their setters and are written as dates without time.
     */
    private Date              fValoracionDesde;
    private Date              fValoracionHasta;
    private Date              fHistoricoDesde;
    private Date              fHistoricoHasta;

    /**
     * Leaves maestroNivSoporte null, so getIdNivelSoporte08 returns null and getNivelSoporteDesc
     * returns an empty string until a level is set.
     */
    public Valoraciones() {
    }

    /**
     * Constructor de objeto Valoraciones con los datos mínimos.
     *
     * @param idValoracion08
     */
    public Valoraciones(Long idValoracion08) {
        this.idValoracion08 = idValoracion08;
    }

    /**
     * Constructor de objeto Valoraciones completo.
     *
     * @param idValoracion08
     * @param fValoracion08
     * @param tipoValoracion08
     * @param contratoActuacion08
     * @param idNivelSoporte08
     * @param altoRiesgo08
     * @param nivelMaltrato08
     * @param nivelSuicidio08
     * @param periodicidadPropuesta08
     * @param periodicidadAcordada08
     * @param propuestaAceptada08
     * @param idSolicitante08
     * @param usuHistorico08
     * @param fHistorico08
     * @param motivoRetraso08
     * @param fAlta08
     * @param usuAlta08
     * @param modoValoracion08
     */
    public Valoraciones(Long idValoracion08, Date fValoracion08, Integer tipoValoracion08,
            String contratoActuacion08, Long idNivelSoporte08, Integer altoRiesgo08,
            Integer nivelMaltrato08, Integer nivelSuicidio08, Long periodicidadPropuesta08,
            Long periodicidadAcordada08, Integer propuestaAceptada08, Long idSolicitante08,
            String usuHistorico08, Date fHistorico08, Integer motivoRetraso08, Date fAlta08,
            String usuAlta08, Integer modoValoracion08) {
        this.idValoracion08 = idValoracion08;
        this.fValoracion08 = fValoracion08;
        this.tipoValoracion08 = tipoValoracion08;
        this.contratoActuacion08 = contratoActuacion08;
        // maestroNivSoporte is still null at this point, so the setter always builds a new
        // MaestroNivSoporte from the id. This happens even when idNivelSoporte08 is null, which
        // leaves getMaestroNivSoporte non-null afterwards.
        this.setIdNivelSoporte08(idNivelSoporte08);
        this.altoRiesgo08 = altoRiesgo08;
        this.nivelMaltrato08 = nivelMaltrato08;
        this.nivelSuicidio08 = nivelSuicidio08;
        this.periodicidadPropuesta08 = periodicidadPropuesta08;
        this.periodicidadAcordada08 = periodicidadAcordada08;
        this.propuestaAceptada08 = propuestaAceptada08;
        this.idSolicitante08 = idSolicitante08;
        this.usuHistorico08 = usuHistorico08;
        this.fHistorico08 = fHistorico08;
        this.fAlta08 = fAlta08;
        this.usuAlta08 = usuAlta08;
        this.motivoRetraso08 = motivoRetraso08;
        this.modoValoracion08 = modoValoracion08;
    }

    /**
     * Same as the previous constructor, plus the DispValoraciones list.
     */
    public Valoraciones(Long idValoracion08, Date fValoracion08, Integer tipoValoracion08,
            String contratoActuacion08, Long idNivelSoporte08, Integer altoRiesgo08,
            Integer nivelMaltrato08, Integer nivelSuicidio08, Long periodicidadPropuesta08,
            Long periodicidadAcordada08, Integer propuestaAceptada08, Long idSolicitante08,
            String usuHistorico08, Date fHistorico08, Integer motivoRetraso08, Date fAlta08,
            String usuAlta08, List<DispValoraciones> dispValoracioneses, Integer modoValoracion08) {
        this.idValoracion08 = idValoracion08;
        this.fValoracion08 = fValoracion08;
        this.tipoValoracion08 = tipoValoracion08;
        this.contratoActuacion08 = contratoActuacion08;
        this.setIdNivelSoporte08(idNivelSoporte08);
        this.altoRiesgo08 = altoRiesgo08;
        this.nivelMaltrato08 = nivelMaltrato08;
        this.nivelSuicidio08 = nivelSuicidio08;
        this.periodicidadPropuesta08 = periodicidadPropuesta08;
        this.periodicidadAcordada08 = periodicidadAcordada08;
        this.propuestaAceptada08 = propuestaAceptada08;
        this.idSolicitante08 = idSolicitante08;
        this.usuHistorico08 = usuHistorico08;
        this.fHistorico08 = fHistorico08;
        this.fAlta08 = fAlta08;
        this.usuAlta08 = usuAlta08;
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up here. Passing null replaces the default empty list with null.
        this.dispValoracioneses = dispValoracioneses;
        this.motivoRetraso08 = motivoRetraso08;
        this.modoValoracion08 = modoValoracion08;
    }

    /**
     * Sets only the id, the valoración date, the support level and the histórico user and date.
     * Every other field stays null, and the DispValoraciones list keeps its empty default.
     */
    public Valoraciones(Long idValoracion08, Date fValoracion08, Long idNivelSoporte08,
            String usuHistorico08, Date fHistorico08) {
        this.idValoracion08 = idValoracion08;
        this.fValoracion08 = fValoracion08;
        this.setIdNivelSoporte08(idNivelSoporte08);
        this.usuHistorico08 = usuHistorico08;
        this.fHistorico08 = fHistorico08;
    }

    public Long getIdValoracion08() {
        return this.idValoracion08;
    }

    public void setIdValoracion08(Long idValoracion08) {
        this.idValoracion08 = idValoracion08;
    }

    /**
     * fValoracion08 pairs the date-time serializer with the date-time deserializer. Keeping each
     * getter and setter on the matching pair lets the value read back in the same format it was
     * written.
     */
    @JsonSerialize(using = JsonDateTimeSerializer.class)
    public Date getfValoracion08() {
        return this.fValoracion08;
    }

    @JsonDeserialize(using = JsonDateTimeDeserializer.class)
    public void setfValoracion08(Date fValoracion08) {
        this.fValoracion08 = fValoracion08;
    }

    public Integer getTipoValoracion08() {
        return this.tipoValoracion08;
    }

    public void setTipoValoracion08(Integer tipoValoracion08) {
        this.tipoValoracion08 = tipoValoracion08;
    }

    public String getContratoActuacion08() {
        return this.contratoActuacion08;
    }

    public void setContratoActuacion08(String contratoActuacion08) {
        this.contratoActuacion08 = contratoActuacion08;
    }

    public Integer getAltoRiesgo08() {
        return this.altoRiesgo08;
    }

    public void setAltoRiesgo08(Integer altoRiesgo08) {
        this.altoRiesgo08 = altoRiesgo08;
    }

    public Integer getNivelMaltrato08() {
        return this.nivelMaltrato08;
    }

    public void setNivelMaltrato08(Integer nivelMaltrato08) {
        this.nivelMaltrato08 = nivelMaltrato08;
    }

    public Integer getNivelSuicidio08() {
        return this.nivelSuicidio08;
    }

    public void setNivelSuicidio08(Integer nivelSuicidio08) {
        this.nivelSuicidio08 = nivelSuicidio08;
    }

    public Long getPeriodicidadPropuesta08() {
        return this.periodicidadPropuesta08;
    }

    public void setPeriodicidadPropuesta08(Long periodicidadPropuesta08) {
        this.periodicidadPropuesta08 = periodicidadPropuesta08;
    }

    public Long getPeriodicidadAcordada08() {
        return this.periodicidadAcordada08;
    }

    public void setPeriodicidadAcordada08(Long periodicidadAcordada08) {
        this.periodicidadAcordada08 = periodicidadAcordada08;
    }

    public Integer getPropuestaAceptada08() {
        return this.propuestaAceptada08;
    }

    public void setPropuestaAceptada08(Integer propuestaAceptada08) {
        this.propuestaAceptada08 = propuestaAceptada08;
    }

    /**
     * fAlta08 uses the date-only pair, unlike fValoracion08 and fHistorico08.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta08() {
        return this.fAlta08;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta08(Date fAlta08) {
        this.fAlta08 = fAlta08;
    }

    public String getUsuAlta08() {
        return this.usuAlta08;
    }

    public void setUsuAlta08(String usuAlta08) {
        this.usuAlta08 = usuAlta08;
    }

    /**
     * Jackson leaves the list out of JSON. Because the setter carries no explicit property
     * annotation, this ignoral applies to the whole property.
     */
    @JsonIgnore
    public List<DispValoraciones> getDispValoracioneses() {
        return dispValoracioneses;
    }

    public void setDispValoracioneses(List<DispValoraciones> dispValoracioneses) {
        this.dispValoracioneses = dispValoracioneses;
    }

    /**
     * Prints only part of the state. It leaves out the applicant id, the histórico fields,
     * motivoRetraso08, modoValoracion08, the related objects, the list and the Desde/Hasta dates.
     * Dates appear in Date.toString form.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idValoracion08: ").append(this.idValoracion08).append(" ]");
        result.append(", [ FValoracion08: ").append(this.fValoracion08).append(" ]");
        result.append(", [ tipoValoracion08: ").append(this.tipoValoracion08).append(" ]");
        result.append(", [ contratoActuacion08: ").append(this.contratoActuacion08).append(" ]");
        // Reads the level id through the getter because there is no field for it; it prints null
        // when no MaestroNivSoporte is set.
        result.append(", [ idNivelSoporte08: ").append(this.getIdNivelSoporte08()).append(" ]");
        result.append(", [ altoRiesgo08: ").append(this.altoRiesgo08).append(" ]");
        result.append(", [ nivelMaltrato08: ").append(this.nivelMaltrato08).append(" ]");
        result.append(", [ nivelSuicidio08: ").append(this.nivelSuicidio08).append(" ]");
        result.append(", [ periodicidadPropuesta08: ").append(this.periodicidadPropuesta08)
                .append(" ]");
        result.append(", [ periodicidadAcordada08: ").append(this.periodicidadAcordada08)
                .append(" ]");
        result.append(", [ propuestaAceptada08: ").append(this.propuestaAceptada08).append(" ]");
        result.append(", [ FAlta08: ").append(this.fAlta08).append(" ]");
        result.append(", [ usuAlta08: ").append(this.usuAlta08).append(" ]");
        result.append("}");
        return result.toString();
    }

    public Long getIdSolicitante08() {
        return idSolicitante08;
    }

    public void setIdSolicitante08(Long idSolicitante08) {
        this.idSolicitante08 = idSolicitante08;
    }

    /**
     * fHistorico08 uses the date-time pair, like fValoracion08.
     */
    @JsonSerialize(using = JsonDateTimeSerializer.class)
    public Date getfHistorico08() {
        return fHistorico08;
    }

    @JsonDeserialize(using = JsonDateTimeDeserializer.class)
    public void setfHistorico08(Date fHistorico08) {
        this.fHistorico08 = fHistorico08;
    }

    public String getUsuHistorico08() {
        return usuHistorico08;
    }

    public void setUsuHistorico08(String usuHistorico08) {
        this.usuHistorico08 = usuHistorico08;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfValoracionDesde() {
        return fValoracionDesde;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfValoracionDesde(Date fValoracionDesde) {
        this.fValoracionDesde = fValoracionDesde;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfValoracionHasta() {
        return fValoracionHasta;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfValoracionHasta(Date fValoracionHasta) {
        this.fValoracionHasta = fValoracionHasta;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfHistoricoDesde() {
        return fHistoricoDesde;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfHistoricoDesde(Date fHistoricoDesde) {
        this.fHistoricoDesde = fHistoricoDesde;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfHistoricoHasta() {
        return fHistoricoHasta;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfHistoricoHasta(Date fHistoricoHasta) {
        this.fHistoricoHasta = fHistoricoHasta;
    }

    public Integer getMotivoRetraso08() {
        return motivoRetraso08;
    }

    public void setMotivoRetraso08(Integer motivoRetraso08) {
        this.motivoRetraso08 = motivoRetraso08;
    }

    public Solicitantes getSolicitantes() {
        return solicitantes;
    }

    public void setSolicitantes(Solicitantes solicitantes) {
        this.solicitantes = solicitantes;
    }

    public Direcciones getDirecciones() {
        return direcciones;
    }

    public void setDirecciones(Direcciones direcciones) {
        this.direcciones = direcciones;
    }

    /**
     * Returns null in two cases: when there is no MaestroNivSoporte, or when its idNivelSoporte58
     * is null.
     */
    public Long getIdNivelSoporte08() {
        if (this.getMaestroNivSoporte() != null) {
            return this.getMaestroNivSoporte().getIdNivelSoporte58();
        } else {
            return null;
        }
    }

    /**
     * When a MaestroNivSoporte already exists, its id is changed in place and no new object is
     * created. For example, if a level with id 3 is set and this is called with 5, that same
     * object now holds 5, and anything else referencing it sees 5 too. Only when the reference is
     * null is a new MaestroNivSoporte created.
     */
    public void setIdNivelSoporte08(Long idNivelSoporte08) {
        if (this.getMaestroNivSoporte() != null) {
            this.getMaestroNivSoporte().setIdNivelSoporte58(idNivelSoporte08);
        } else {
            this.setMaestroNivSoporte(new MaestroNivSoporte(idNivelSoporte08));
        }

    }

    public MaestroNivSoporte getMaestroNivSoporte() {
        return maestroNivSoporte;
    }

    /**
     * Replacing the reference also replaces the id reported by getIdNivelSoporte08, since the id
     * lives only in this object. Setting null makes that id read as null.
     */
    public void setMaestroNivSoporte(MaestroNivSoporte maestroNivSoporte) {
        this.maestroNivSoporte = maestroNivSoporte;
    }

    /**
     * Returns descEs58 when the current locale's language equals the language of
     * Constantes.LOCALE_ES, and descEu58 when it equals that of Constantes.LOCALE_EU. The
     * comparison ignores case. It returns an empty string when there is no MaestroNivSoporte or
     * when the language matches neither; a matching description may itself be null.
     */
    public String getNivelSoporteDesc() {
        if (this.getMaestroNivSoporte() != null) {
            // LocaleContextHolder supplies the locale bound to the current thread, so the result
            // depends on the request being processed, not on anything stored in this object.
            if (LocaleContextHolder.getLocale().getLanguage()
                    .equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
                return this.getMaestroNivSoporte().getDescEs58();
            } else if (LocaleContextHolder.getLocale().getLanguage()
                    .equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
                return this.getMaestroNivSoporte().getDescEu58();
            }
        }
        return "";
    }

    /**
     * modoValoracion08 is set only through the two long constructors and this setter, and toString
     * does not print it.
     */
    public Integer getModoValoracion08() {
        return modoValoracion08;
    }

    public void setModoValoracion08(Integer modoValoracion08) {
        this.modoValoracion08 = modoValoracion08;
    }

}
