/*
 * Holds one document record tied to a requester: ids for the record, its document type and the
 * requester, the oid86 and urlRuta86 strings, and creation and modification dates, each with its
 * user. Values come in through the constructors or the setters and go out through the getters, and
 * no method here checks or derives anything. Both date accessor pairs carry Jackson annotations
 * that send those dates through JsonDateSerializer on output and JsonDateDeserializer on input.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

/**
 * DocumentosSolicitante
 */
public class DocumentosSolicitante implements Serializable {

    /**
     * Serial identifier
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is the only field the one-argument constructor sets; every other field stays null until
     * a setter runs.
     */
    private Long idDocSolicitante86;

    private Long idTipoDoc86;

    private Long idSolicitante86;

    private String oid86;

    private String urlRuta86;

    private Date fecAlta86;

    private String usuAlta86;

    private Date fecModif86;

    private String usuModif86;
    
    /**
     * Neither constructor sets the two description strings, and toString leaves them out, so they
     * hold values only after their setters are called.
     */
    private String tipoDocumentoDescEs;
    
    private String tipoDocumentoDescEu;
    


    /**
     * Entity constructor (empty)
     */
    public DocumentosSolicitante() {
    }

    /**
     * Entity constructor with primary key fields
     * 
     * @param idDocSolicitante86
     */
    public DocumentosSolicitante(Long idDocSolicitante86) {
        this.idDocSolicitante86 = idDocSolicitante86;
    }

    /**
     * Entity constructor with all fields
     * 
     * @param idDocSolicitante86
     * @param idTipoDoc86
     * @param idSolicitante86
     * @param oid86
     * @param urlRuta86
     * @param FAlta86
     * @param usuAlta86
     * @param FModif86
     * @param usuModif86
     */
    public DocumentosSolicitante(Long idDocSolicitante86, Long idTipoDoc86, Long idSolicitante86, String oid86,
            String urlRuta86, Date FAlta86, String usuAlta86, Date FModif86, String usuModif86) {
        // The parameters FAlta86 and FModif86 are stored in fecAlta86 and fecModif86, and
        // getFAlta86 and getFModif86 read them back, so the accessor names don't match the field
        // names.
        this.idDocSolicitante86 = idDocSolicitante86;
        this.idTipoDoc86 = idTipoDoc86;
        this.idSolicitante86 = idSolicitante86;
        this.oid86 = oid86;
        this.urlRuta86 = urlRuta86;
        this.fecAlta86 = FAlta86;
        this.usuAlta86 = usuAlta86;
        this.fecModif86 = FModif86;
        this.usuModif86 = usuModif86;
    }

    // Getter and setter for entity properties

    public Long getIdDocSolicitante86() {
        return this.idDocSolicitante86;
    }

    public void setIdDocSolicitante86(Long idDocSolicitante86) {
        this.idDocSolicitante86 = idDocSolicitante86;
    }

    public Long getIdTipoDoc86() {
        return this.idTipoDoc86;
    }

    public void setIdTipoDoc86(Long idTipoDoc86) {
        this.idTipoDoc86 = idTipoDoc86;
    }

    public Long getIdSolicitante86() {
        return this.idSolicitante86;
    }

    public void setIdSolicitante86(Long idSolicitante86) {
        this.idSolicitante86 = idSolicitante86;
    }

    public String getOid86() {
        return this.oid86;
    }

    public void setOid86(String oid86) {
        this.oid86 = oid86;
    }

    public String getUrlRuta86() {
        return this.urlRuta86;
    }

    public void setUrlRuta86(String urlRuta86) {
        this.urlRuta86 = urlRuta86;
    }

    /**
     * The Jackson annotations sit on the accessors and not on the field, so JSON mapping goes
     * through these method names; renaming them changes the property Jackson sees and can drop the
     * custom date handling.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getFAlta86() {
        return this.fecAlta86;
    }

    /**
     * The setter carries the deserializer and the getter the serializer, so one date property
     * needs both annotations to be handled on input and on output.
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFAlta86(Date FAlta86) {
        this.fecAlta86 = FAlta86;
    }

    public String getUsuAlta86() {
        return this.usuAlta86;
    }

    public void setUsuAlta86(String usuAlta86) {
        this.usuAlta86 = usuAlta86;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getFModif86() {
        return this.fecModif86;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFModif86(Date FModif86) {
        this.fecModif86 = FModif86;
    }

    public String getUsuModif86() {
        return this.usuModif86;
    }

    public void setUsuModif86(String usuModif86) {
        this.usuModif86 = usuModif86;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Lists the nine fields set by the full constructor, in constructor order, each in
        // brackets; StringBuilder.append writes null values as the text null, so an object built
        // with only id 5 begins " [ idDocSolicitante86: 5 ], [ idTipoDoc86: null ]".
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idDocSolicitante86: ").append(this.idDocSolicitante86).append(" ]");
        result.append(", [ idTipoDoc86: ").append(this.idTipoDoc86).append(" ]");
        result.append(", [ idSolicitante86: ").append(this.idSolicitante86).append(" ]");
        result.append(", [ oid86: ").append(this.oid86).append(" ]");
        result.append(", [ urlRuta86: ").append(this.urlRuta86).append(" ]");
        result.append(", [ FAlta86: ").append(this.fecAlta86).append(" ]");
        result.append(", [ usuAlta86: ").append(this.usuAlta86).append(" ]");
        result.append(", [ FModif86: ").append(this.fecModif86).append(" ]");
        result.append(", [ usuModif86: ").append(this.usuModif86).append(" ]");
        result.append("}");
        return result.toString();
    }
    

	public String getTipoDocumentoDescEs() {
		return tipoDocumentoDescEs;
	}

	public void setTipoDocumentoDescEs(String tipoDocumentoDescEs) {
		this.tipoDocumentoDescEs = tipoDocumentoDescEs;
	}

	public String getTipoDocumentoDescEu() {
		return tipoDocumentoDescEu;
	}

	public void setTipoDocumentoDescEu(String tipoDocumentoDescEu) {
		this.tipoDocumentoDescEu = tipoDocumentoDescEu;
	}

}
