/*
 * Holds one PagosBeneficiario row as a serializable bean: a link back to its parent Pagos, a
 * Solicitantes, a MaestroNivSoporte, a BigDecimal rate, a day count and two date-and-user pairs.
 * getImporte derives an amount as rate times days, and getTarifaStr and getImporteStr turn the
 * rate and that amount into text through Utilidades. The date properties use the same Jackson
 * serializer pair as Pagos. Every other field is a plain reference set by constructor or setter
 * without checks.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PagosBeneficiario implements Serializable {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	private Long idPagoBeneficiario75;
	/**
	 * Kept as BigDecimal, unlike the Double tarifa of Pagos, so getImporte multiplies exactly with
	 * no binary rounding.
	 */
	private BigDecimal tarifa75;
	private Solicitantes solicitantes;
	/**
	 * Back-reference to the parent; its getter carries no annotation, so serializing this object
	 * also writes the parent Pagos, whose own child list is ignored and so does not lead back
	 * here.
	 */
	private Pagos pagos;
	private Long numDias75;
	private Date fAlta75;
	private String usuAlta75;
	private Date fModif75;
	private String usuModif75;
	private MaestroNivSoporte maestroNivSoporte;
	private Long idGradoDependencia;

	public PagosBeneficiario() {
	}

	public PagosBeneficiario(Long idPagoBeneficiario75) {
		this.idPagoBeneficiario75 = idPagoBeneficiario75;
	}

	/**
	 * Parameter order differs from field order: tarifa75 comes tenth, after maestroNivSoporte, so
	 * positional calls must follow this signature and not the field list.
	 */
	public PagosBeneficiario(Long idPagoBeneficiario75, Solicitantes solicitantes, Pagos pagos, Long numDias75,
			Date fAlta75, String usuAlta75, Date fModif75, String usuModif75, MaestroNivSoporte maestroNivSoporte,
			BigDecimal tarifa75, Long idGradoDependencia) {
		this.idPagoBeneficiario75 = idPagoBeneficiario75;
		this.tarifa75 = tarifa75;
		this.solicitantes = solicitantes;
		this.pagos = pagos;
		this.numDias75 = numDias75;
		this.fAlta75 = fAlta75;
		this.usuAlta75 = usuAlta75;
		this.fModif75 = fModif75;
		this.usuModif75 = usuModif75;
		this.maestroNivSoporte = maestroNivSoporte;
		this.idGradoDependencia = idGradoDependencia;
	}

	public Long getIdPagoBeneficiario75() {
		return this.idPagoBeneficiario75;
	}

	public void setIdPagoBeneficiario75(Long idPagoBeneficiario75) {
		this.idPagoBeneficiario75 = idPagoBeneficiario75;
	}

	public BigDecimal getTarifa75() {
		return this.tarifa75;
	}

	public void setTarifa75(BigDecimal tarifa75) {
		this.tarifa75 = tarifa75;
	}

	public Solicitantes getSolicitantes() {
		return this.solicitantes;
	}

	public void setSolicitantes(Solicitantes solicitantes) {
		this.solicitantes = solicitantes;
	}

	public Pagos getPagos() {
		return this.pagos;
	}

	public void setPagos(Pagos pagos) {
		this.pagos = pagos;
	}

	public Long getNumDias75() {
		return this.numDias75;
	}

	public void setNumDias75(Long numDias75) {
		this.numDias75 = numDias75;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta75() {
		return this.fAlta75;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta75(Date fAlta75) {
		this.fAlta75 = fAlta75;
	}

	public String getUsuAlta75() {
		return this.usuAlta75;
	}

	public void setUsuAlta75(String usuAlta75) {
		this.usuAlta75 = usuAlta75;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif75() {
		return this.fModif75;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif75(Date fModif75) {
		this.fModif75 = fModif75;
	}

	public String getUsuModif75() {
		return this.usuModif75;
	}

	public void setUsuModif75(String usuModif75) {
		this.usuModif75 = usuModif75;
	}

	public MaestroNivSoporte getMaestroNivSoporte() {
		return this.maestroNivSoporte;
	}

	public void setMaestroNivSoporte(MaestroNivSoporte maestroNivSoporte) {
		this.maestroNivSoporte = maestroNivSoporte;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();

		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idPagoBeneficiario75: ").append(this.idPagoBeneficiario75).append(" ]");
		result.append(", [ solicitantes: ").append(this.solicitantes).append(" ]");
		// Appends the parent through Pagos.toString, which does not print its child list, so the
		// two toString methods never recurse into each other; tarifa75 is not printed at all.
		result.append(", [ pagos: ").append(this.pagos).append(" ]");
		result.append(", [ numDias75: ").append(this.numDias75).append(" ]");
		result.append(", [ fAlta75: ").append(this.fAlta75).append(" ]");
		result.append(", [ usuAlta75: ").append(this.usuAlta75).append(" ]");
		result.append(", [ fModif75: ").append(this.fModif75).append(" ]");
		result.append(", [ usuModif75: ").append(this.usuModif75).append(" ]");
		result.append(", [ maestroNivSoporte: ").append(this.maestroNivSoporte).append(" ]");
		result.append(", [ idGradoDependencia: ").append(this.idGradoDependencia).append(" ]");
		result.append("}");

		return result.toString();
	}

	public Long getIdGradoDependencia() {
		return idGradoDependencia;
	}

	public void setIdGradoDependencia(Long idGradoDependencia) {
		this.idGradoDependencia = idGradoDependencia;
	}

	/**
	 * Returns tarifa75 multiplied by numDias75, or BigDecimal.ZERO when either is null or the day
	 * count is 0. For example, a rate of 12.5000 and 3 days gives 37.5000, keeping the rate's
	 * scale because BigDecimal.valueOf(3) has scale 0.
	 */
	public BigDecimal getImporte() {
		BigDecimal importe = BigDecimal.ZERO;
		// The null checks run before the unboxing in getNumDias75() != 0, so a missing day count
		// yields zero instead of a NullPointerException; a zero rate still goes through the
		// multiply and gives zero.
		if (this.getTarifa75() != null && this.getNumDias75() != null && this.getNumDias75() != 0) {
			importe = this.getTarifa75().multiply(BigDecimal.valueOf(this.getNumDias75()));
		}
		return importe;
	}

	public String getTarifaStr() {
		// Passes the raw rate, possibly null, with 4 as the second argument of
		// Utilidades.BDtoMonedaNDecimales; any handling of an unset rate lies in that helper.
		return Utilidades.BDtoMonedaNDecimales(tarifa75, 4);
	}

	public String getImporteStr() {
		// getImporte never returns null, so BDtoMoneda always receives a value, 0 when the rate or
		// the days are missing.
		return Utilidades.BDtoMoneda(getImporte());
	}
}
