/*
 * Holds one public price: an id, a validity range, the price amount, creation and modification
 * audit fields, and an extra date, fConcesion. fConcesion is set only through its own setter,
 * since neither constructor takes it and toString leaves it out. Every date accessor, fConcesion
 * included, goes through the project's JSON date serializer and deserializer. No method checks the
 * range order or the amount, so callers decide which price is in force for a date.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PreciosPublicos implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Primary id; the id-only constructor sets just this and leaves the range, amount and audit
     * fields null.
     */
    private Long idPrecioPublico77;
	/**
	 * Start and end of validity; either may be null, and their order is not checked here.
	 */
	private Date fVigenciaDesde77;
	private Date fVigenciaHasta77;
	/**
	 * Exact decimal amount; BigDecimal keeps scale, so 5.0 and 5.00 differ under equals.
	 */
	private BigDecimal precioPublico77;
	private Date fAlta77;
	private String usuAlta77;
	private Date fModif77;
	private String usuModif77;
	/**
	 * Extra date set only by setfConcesion or by JSON, and not part of any constructor or of
	 * toString.
	 */
	private Date fConcesion;

    public PreciosPublicos() {
    }

    public PreciosPublicos(Long idPrecioPublico77) {
        this.idPrecioPublico77 = idPrecioPublico77;
    }

    /**
     * Takes eight of the nine fields in positional order; fConcesion remains null until its setter
     * is called.
     */
    public PreciosPublicos(Long idPrecioPublico77, Date fVigenciaDesde77, Date fVigenciaHasta77, BigDecimal precioPublico77, Date fAlta77, String usuAlta77, Date fModif77, String usuModif77) {
        this.idPrecioPublico77 = idPrecioPublico77;
        this.fVigenciaDesde77 = fVigenciaDesde77;
        this.fVigenciaHasta77 = fVigenciaHasta77;
        this.precioPublico77 = precioPublico77;
        this.fAlta77 = fAlta77;
        this.usuAlta77 = usuAlta77;
        this.fModif77 = fModif77;
        this.usuModif77 = usuModif77;
    }

	public Long getIdPrecioPublico77() {
		return idPrecioPublico77;
	}

	public void setIdPrecioPublico77(Long idPrecioPublico77) {
		this.idPrecioPublico77 = idPrecioPublico77;
	}

    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getfVigenciaDesde77() {
		return fVigenciaDesde77;
	}

    /**
     * The parameter begins with a capital F but is assigned to the lowercase-f field, which is the
     * only stored copy.
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfVigenciaDesde77(Date FVigenciaDesde77) {
		this.fVigenciaDesde77 = FVigenciaDesde77;
	}

    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getfVigenciaHasta77() {
		return fVigenciaHasta77;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfVigenciaHasta77(Date FVigenciaHasta77) {
		this.fVigenciaHasta77 = FVigenciaHasta77;
	}

	public BigDecimal getPrecioPublico77() {
		return precioPublico77;
	}

	public void setPrecioPublico77(BigDecimal precioPublico77) {
		this.precioPublico77 = precioPublico77;
	}

    /**
     * Creation date; JSON writes it through JsonDateSerializer and reads it through
     * JsonDateDeserializer, like the other dates.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta77() {
		return fAlta77;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta77(Date FAlta77) {
		this.fAlta77 = FAlta77;
	}

	public String getUsuAlta77() {
		return usuAlta77;
	}

	public void setUsuAlta77(String usuAlta77) {
		this.usuAlta77 = usuAlta77;
	}

    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif77() {
		return fModif77;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif77(Date FModif77) {
		this.fModif77 = FModif77;
	}

	public String getUsuModif77() {
		return usuModif77;
	}

	public void setUsuModif77(String usuModif77) {
		this.usuModif77 = usuModif77;
	}

    /**
     * Output labels capitalise the date fields, and fConcesion is not printed, so log lines will
     * not show it.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idPrecioPublico77: ").append(idPrecioPublico77).append(" ]");
        result.append(", [ FVigenciaDesde77: ").append(fVigenciaDesde77).append(" ]");
        result.append(", [ FVigenciaHasta77: ").append(fVigenciaHasta77).append(" ]");
        result.append(", [ precioPublico77: ").append(precioPublico77).append(" ]");
        result.append(", [ FAlta77: ").append(fAlta77).append(" ]");
        result.append(", [ usuAlta77: ").append(usuAlta77).append(" ]");
        result.append(", [ FModif77: ").append(fModif77).append(" ]");
        result.append(", [ usuModif77: ").append(usuModif77).append(" ]");
        result.append("}");
        return result.toString();
    }
    
    /**
     * Declared after toString but serialised the same way as the other dates, using the
     * lowercase-f getter name.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getfConcesion() {
		return fConcesion;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfConcesion(Date fConcesion) {
		this.fConcesion = fConcesion;
	}

}
