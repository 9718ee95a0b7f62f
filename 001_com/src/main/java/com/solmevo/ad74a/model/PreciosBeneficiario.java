/*
 * Holds one price record for an applicant: an exemption indicator, a private price, a validity
 * range, and the user and date of creation. The class only stores and returns values, with no
 * price arithmetic, and does not tie indExento91 to precioPrivado91. Every date accessor goes
 * through the project's JSON date serializer and deserializer. The id-only constructor leaves
 * every other field null, while the full constructor assigns all eight fields as passed.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PreciosBeneficiario implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long idPrecioBeneficiario91;
	private Long idSolicitante91;
	/**
	 * Integer indicator, so it can be null as well as any int value; the permitted values are not
	 * enforced here.
	 */
	private Integer indExento91;
	/**
	 * BigDecimal keeps the exact decimal amount with its scale, so 10.5 and 10.50 remain distinct
	 * values when compared with equals.
	 */
	private BigDecimal precioPrivado91;
	/**
	 * Validity range bounds; either can be null, and no check ensures fechaInicio91 is not after
	 * fechaFin91.
	 */
	private Date fechaInicio91;
	private Date fechaFin91;
	private String usuAlta91;
	/**
	 * This field name starts with an uppercase F, unlike the other fields, and its accessors are
	 * getFAlta91 and setFAlta91.
	 */
	private Date FAlta91;

    public PreciosBeneficiario() {
    }

    public PreciosBeneficiario(Long idPrecioBeneficiario91) {
        this.idPrecioBeneficiario91 = idPrecioBeneficiario91;
    }

    /**
     * Assigns all eight fields positionally without validation, so a caller must keep the start
     * date ahead of the end date.
     */
    public PreciosBeneficiario(Long idPrecioBeneficiario91,
            Long idSolicitante91, Integer indExento91,
            BigDecimal precioPrivado91, Date fechaInicio91, Date fechaFin91,
            String usuAlta91, Date FAlta91) {
        this.idPrecioBeneficiario91 = idPrecioBeneficiario91;
        this.idSolicitante91 = idSolicitante91;
        this.indExento91 = indExento91;
        this.precioPrivado91 = precioPrivado91;
        this.fechaInicio91 = fechaInicio91;
        this.fechaFin91 = fechaFin91;
        this.usuAlta91 = usuAlta91;
        this.FAlta91 = FAlta91;
    }

	public Long getIdPrecioBeneficiario91() {
		return idPrecioBeneficiario91;
	}

	public void setIdPrecioBeneficiario91(Long idPrecioBeneficiario91) {
		this.idPrecioBeneficiario91 = idPrecioBeneficiario91;
	}

	public Long getIdSolicitante91() {
		return idSolicitante91;
	}

	public void setIdSolicitante91(Long idSolicitante91) {
		this.idSolicitante91 = idSolicitante91;
	}

	public Integer getIndExento91() {
		return indExento91;
	}

	public void setIndExento91(Integer indExento91) {
		this.indExento91 = indExento91;
	}

	public BigDecimal getPrecioPrivado91() {
		return precioPrivado91;
	}

	public void setPrecioPrivado91(BigDecimal precioPrivado91) {
		this.precioPrivado91 = precioPrivado91;
	}

    /**
     * Jackson builds this property's JSON key from the getter name and formats its value through
     * JsonDateSerializer.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getFechaInicio91() {
		return fechaInicio91;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFechaInicio91(Date fechaInicio91) {
		this.fechaInicio91 = fechaInicio91;
	}

    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getFechaFin91() {
		return fechaFin91;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFechaFin91(Date fechaFin91) {
		this.fechaFin91 = fechaFin91;
	}

	public String getUsuAlta91() {
		return usuAlta91;
	}

	public void setUsuAlta91(String usuAlta91) {
		this.usuAlta91 = usuAlta91;
	}

    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getFAlta91() {
		return FAlta91;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFAlta91(Date FAlta91) {
		this.FAlta91 = FAlta91;
	}

    /**
     * Prints every field. precioPrivado91 uses BigDecimal.toString, which can give exponent
     * notation for some scales, for example 1E+3.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idPrecioBeneficiario91: ").append(idPrecioBeneficiario91).append(" ]");
        result.append(", [ idSolicitante91: ").append(idSolicitante91).append(" ]");
        result.append(", [ indExento91: ").append(indExento91).append(" ]");
        result.append(", [ precioPrivado91: ").append(precioPrivado91).append(" ]");
        result.append(", [ fechaInicio91: ").append(fechaInicio91).append(" ]");
        result.append(", [ fechaFin91: ").append(fechaFin91).append(" ]");
        result.append(", [ usuAlta91: ").append(usuAlta91).append(" ]");
        result.append(", [ FAlta91: ").append(FAlta91).append(" ]");
        result.append("}");
        return result.toString();
    }

}
