/*
 * Links an applicant id to a flat id for a period given by a start and an end date, with the user
 * and date of creation. Both links are kept as raw Long ids, not nested objects, so nothing here
 * checks that they point to existing records. Every date accessor goes through the project's JSON
 * date serializer and deserializer. The class performs no checks: constructors and setters store
 * values as given, including nulls and an end date earlier than the start date.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class PisosSolicitantes implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Primary id; the single-argument constructor sets only this field and leaves the rest null.
     */
    private Long idPisoSolicitante32;
	/**
	 * Foreign ids are kept as plain Longs, so serialisation emits numbers rather than nested
	 * objects.
	 */
	private Long idSolicitante32;
	private Long idPiso32;
	/**
	 * Either bound of the period may be null, and no ordering between fDesde32 and fHasta32 is
	 * enforced here.
	 */
	private Date fDesde32;
	private Date fHasta32;
	private String usuAlta32;
	private Date fAlta32;

    public PisosSolicitantes() {
    }

    public PisosSolicitantes(Long idPisoSolicitante32) {
        this.idPisoSolicitante32 = idPisoSolicitante32;
    }

    /**
     * Assigns every field in declaration order without validation.
     */
    public PisosSolicitantes(Long idPisoSolicitante32, Long idSolicitante32, Long idPiso32, Date fDesde32, Date fHasta32, String usuAlta32, Date fAlta32) {
        this.idPisoSolicitante32 = idPisoSolicitante32;
        this.idSolicitante32 = idSolicitante32;
        this.idPiso32 = idPiso32;
        this.fDesde32 = fDesde32;
        this.fHasta32 = fHasta32;
        this.usuAlta32 = usuAlta32;
        this.fAlta32 = fAlta32;
    }

	public Long getIdPisoSolicitante32() {
		return idPisoSolicitante32;
	}

	public void setIdPisoSolicitante32(Long idPisoSolicitante32) {
		this.idPisoSolicitante32 = idPisoSolicitante32;
	}

	public Long getIdSolicitante32() {
		return idSolicitante32;
	}

	public void setIdSolicitante32(Long idSolicitante32) {
		this.idSolicitante32 = idSolicitante32;
	}

	public Long getIdPiso32() {
		return idPiso32;
	}

	public void setIdPiso32(Long idPiso32) {
		this.idPiso32 = idPiso32;
	}

    /**
     * The getter is spelled with a capital F after "get", unlike the lowercase-f style in other
     * model classes. Jackson derives the JSON key from this spelling, so renaming the accessor
     * changes the key clients see.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getFDesde32() {
		return fDesde32;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFDesde32(Date FDesde32) {
		this.fDesde32 = FDesde32;
	}

    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getFHasta32() {
		return fHasta32;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFHasta32(Date FHasta32) {
		this.fHasta32 = FHasta32;
	}

	public String getUsuAlta32() {
		return usuAlta32;
	}

	public void setUsuAlta32(String usuAlta32) {
		this.usuAlta32 = usuAlta32;
	}

    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getFAlta32() {
		return fAlta32;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFAlta32(Date FAlta32) {
		this.fAlta32 = FAlta32;
	}

    /**
     * Labels print the date fields with a capital F even though the fields themselves begin with a
     * lowercase f.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idPisoSolicitante32: ").append(idPisoSolicitante32).append(" ]");
        result.append(", [ idSolicitante32: ").append(idSolicitante32).append(" ]");
        result.append(", [ idPiso32: ").append(idPiso32).append(" ]");
        result.append(", [ FDesde32: ").append(fDesde32).append(" ]");
        result.append(", [ FHasta32: ").append(fHasta32).append(" ]");
        result.append(", [ usuAlta32: ").append(usuAlta32).append(" ]");
        result.append(", [ FAlta32: ").append(fAlta32).append(" ]");
        result.append("}");
        return result.toString();
    }

}
