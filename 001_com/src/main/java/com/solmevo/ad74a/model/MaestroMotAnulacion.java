package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

/**
 * Maestro que contiene los motivos de Anulacion.
 * 
 */

public class MaestroMotAnulacion implements Serializable {

    /**
     * Kept at 1L. Serialized instances from a build with different fields are still treated as
     * compatible and read with missing values left null.
     */
    private static final long serialVersionUID = 1L;

    /** Identificador del motivo de anulacion. */
    private Long idMotivoAnul57;
    
    /** Codigo de anulacion. */
    private String codAnulacion57;
    
    /** Descripcion en castellano de anulacion. */
    private String descEs57;

    /** Descripcion en euskera de anulacion. */
    private String descEu57;
    
    /** Si es cuenta erronea. */
    private Long ctaErronea57;
    
    /** Fecha de alta. */
    private Date fAlta57;
    
    /** Usuario de alta. */
    private String usuAlta57;
    
    /** Fecha de modificacion. */
    private Date fModif57;
    
    /** Usuario de modificacion. */
    private String usuModif57;

    /**
     * Constructor acceso por defecto.
     */
    public MaestroMotAnulacion() {
        super();
    }

    /**
     * Constructor con identificador del motivo anulacion.
     * @param idMotivoAnul57 Identificador del motivo anulacion.
     */
    public MaestroMotAnulacion(Long idMotivoAnul57) {
        // Sets only the identifier and leaves every other field null. This suits lookups by key,
        // where the rest of the row is not needed.
        this.idMotivoAnul57 = idMotivoAnul57;
    }

    /**
     * Constructor con todos los atributos.
     * @param idMotivoAnul57 identificador del motivo anulacion.
     * @param codAnulacion57 Codigo de anulacion.
     * @param descEs57 Descripcion en castellano de anulacion.
     * @param descEu57 Descripcion en euskera de anulacion.
     * @param ctaErronea57 Si es cuenta erronea.
     * @param fAlta57 Fecha de alta.
     * @param usuAlta57 Usuario de alta.
     * @param fModif57 Fecha de modificacion.
     * @param usuModif57 Usuario de modificacion.
     */
    public MaestroMotAnulacion(Long idMotivoAnul57, String codAnulacion57,
        String descEs57, String descEu57, Long ctaErronea57, Date fAlta57,
        String usuAlta57, Date fModif57, String usuModif57) {
        super();
        // Arguments are assigned one to one in declaration order. Adding a field means adding it
        // here, in the getters and setters, and in toString.
        this.idMotivoAnul57 = idMotivoAnul57;
        this.codAnulacion57 = codAnulacion57;
        this.descEs57 = descEs57;
        this.descEu57 = descEu57;
        // Stored as a nullable Long rather than a boolean. Null, zero and other values stay
        // distinct, so callers must check for null before comparing.
        this.ctaErronea57 = ctaErronea57;
        this.fAlta57 = fAlta57;
        this.usuAlta57 = usuAlta57;
        this.fModif57 = fModif57;
        this.usuModif57 = usuModif57;
    }

    /**
     * Metodo para obtener el identificador del motivo de anulacion.
     * @return Identificador de motivo de anulacion.
     */
    public Long getIdMotivoAnul57() {
        return idMotivoAnul57;
    }

    /**
     * Metodo para establecer el identificador de motivo de anulacion.
     * @param idMotivoAnul57 the idMotivoAnul57 to set
     */
    public void setIdMotivoAnul57(Long idMotivoAnul57) {
        this.idMotivoAnul57 = idMotivoAnul57;
    }

    /**
     * Metodo para obtener el codigo de anulacion.
     * @return Codigo de anulacion
     */
    public String getCodAnulacion57() {
        return codAnulacion57;
    }

    /**
     * Metodo para establecer el codigo de anulacion.
     * @param codAnulacion57 the codAnulacion57 to set
     */
    public void setCodAnulacion57(String codAnulacion57) {
        this.codAnulacion57 = codAnulacion57;
    }

    /**
     * Metodo para obtener la descripcion en castellano de anulacion.
     * @return Descripcion en castellano.
     */
    public String getDescEs57() {
        return descEs57;
    }

    /**
     * Metodo para establecer la descripcion en castellano de anulacion.
     * @param descEs57 the descEs57 to set
     */
    public void setDescEs57(String descEs57) {
        this.descEs57 = descEs57;
    }

    /**
     * Metodo para obtener la descripcion en euskera de anulacion.
     * @return Descripcion en euskera.
     */
    public String getDescEu57() {
        return descEu57;
    }

    /**
     * Metodo para establecer la descripcion en euskera de anulacion.
     * @param descEu57 the descEu57 to set
     */
    public void setDescEu57(String descEu57) {
        this.descEu57 = descEu57;
    }

    /**
     * Metodo para obtener si es cuenta erronea.
     * @return the ctaErronea57
     */
    public Long getCtaErronea57() {
        return ctaErronea57;
    }

    /**
     * Metodo para establecer si es cuenta erronea.
     * @param ctaErronea57 the ctaErronea57 to set
     */
    public void setCtaErronea57(Long ctaErronea57) {
        this.ctaErronea57 = ctaErronea57;
    }

    /**
     * Metodo para obtener la fecha de alta.
     * @return fecha de alta.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta57() {
        // Serialized through JsonDateSerializer, so the JSON text format for this date is set
        // there and not by Jackson's default.
        return fAlta57;
    }

    /**
     * The deserializer sits on the setter, so incoming JSON for fAlta57 is parsed by
     * JsonDateDeserializer. The getter and setter annotations must stay paired for the same format
     * both ways.
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta57(Date fAlta57) {
        this.fAlta57 = fAlta57;
    }

    /**
     * @return the usuAlta57
     */
    public String getUsuAlta57() {
        return usuAlta57;
    }

    /**
     * @param usuAlta57 the usuAlta57 to set
     */
    public void setUsuAlta57(String usuAlta57) {
        this.usuAlta57 = usuAlta57;
    }

    /**
     * Metodo para obtener la fecha de modificacion.
     * @return Fecha de modificacion.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif57() {
        return fModif57;
    }

    /**
     * Metodo para establecer la fecha de modificacion.
     * @param fModif57 the fModif57 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif57(Date fModif57) {
        // Same pairing as the creation date. The modification date is parsed by
        // JsonDateDeserializer on input and written by JsonDateSerializer on output.
        this.fModif57 = fModif57;
    }

    /**
     * Obtiene el usuario de modificacion.
     * @return Usuario de modificacion.
     */
    public String getUsuModif57() {
        return usuModif57;
    }

    /**
     * Metodo para establecer usuario de modificacion.
     * @param usuModif57 the usuModif57 to set
     */
    public void setUsuModif57(String usuModif57) {
        this.usuModif57 = usuModif57;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Intended for logs. Every field is appended in declaration order and nulls print as
        // "null". Both descriptions are included.
        result.append(this.getClass().getName()).append(" Object { ");

        result.append(" [ idMotivoAnul57: ").append(idMotivoAnul57)
              .append(" ]");
        // Unlike the other Maestro classes, this one has no locale-based description getter.
        // Callers pick descEs57 or descEu57 themselves.
        result.append(", [ codAnulacion57: ").append(codAnulacion57)
              .append(" ]");
        result.append(", [ descEs57: ").append(descEs57).append(" ]");
        result.append(", [ descEu57: ").append(descEu57).append(" ]");
        result.append(", [ ctaErronea57: ").append(ctaErronea57).append(" ]");
        result.append(", [ fAlta57: ").append(fAlta57).append(" ]");
        result.append(", [ usuAlta57: ").append(usuAlta57).append(" ]");
        result.append(", [ fModif57: ").append(fModif57).append(" ]");
        result.append(", [ usuModif57: ").append(usuModif57).append(" ]");

        result.append("}");
        return result.toString();
    }
}
