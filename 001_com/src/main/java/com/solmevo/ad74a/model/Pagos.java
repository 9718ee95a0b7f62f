/*
 * Holds one Pagos record as a serializable bean that Jackson can turn into JSON and back, linking
 * a PrestadorServicio and a list of PagosBeneficiario children. Callers fill it through one of the
 * constructors or the setters, and nothing is validated or derived on the way in; with the
 * no-argument constructor every field except the child list starts as null. The two date
 * properties pass through JsonDateSerializer and JsonDateDeserializer, while the getter annotation
 * keeps the child list out of the JSON. toString and the two Str helpers are the only methods that
 * read fields together or call out, the helpers formatting money through Utilidades.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Pagos implements Serializable {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	private Long idPago74;
	private Long anyoPago74;
	private String mesPago74;
	private PrestadorServicio prestadorServicio;
	private Date fAlta74;
	private String usuAlta74;
	private Date fModif74;
	private String usuModif74;
	/**
	 * numBenef through total are set only by the thirteen-argument constructor or by their
	 * setters; every other constructor leaves them null.
	 */
	private Long numBenef;
	private Long numDias;
	private Double tarifa;
	private Long numTarifas;
	private Double total;

	/**
	 * Starts as an empty ArrayList, so the constructors that take no list give a non-null getter;
	 * the nine-argument constructor and the setter replace it with whatever reference they
	 * receive, null included.
	 */
	private List<PagosBeneficiario> pagosBeneficiarios = new ArrayList<>();

	public Pagos() {
	}

	public Pagos(Long idPago74) {
		this.idPago74 = idPago74;
	}

	public Pagos(Long idPago74, Long anyoPago74, String mesPago74, PrestadorServicio prestadorServicio, Date fAlta74,
			String usuAlta74, Date fModif74, String usuModif74) {
		this.idPago74 = idPago74;
		this.anyoPago74 = anyoPago74;
		this.mesPago74 = mesPago74;
		this.prestadorServicio = prestadorServicio;
		this.fAlta74 = fAlta74;
		this.usuAlta74 = usuAlta74;
		this.fModif74 = fModif74;
		this.usuModif74 = usuModif74;
	}

	/**
	 * numbenef and numdias are primitive long, so passing a null Long here throws
	 * NullPointerException during unboxing, and the stored values are boxed back into Long.
	 * tarifa, numTarifas and total are stored as given and are not checked against each other, so
	 * total is never recomputed from the rest.
	 */
	public Pagos(Long idPago74, Long anyoPago74, String mesPago74, PrestadorServicio prestadorServicio, Date fAlta74,
			String usuAlta74, Date fModif74, String usuModif74, long numbenef, long numdias, Double tarifa,
			Long numTarifas, Double total) {
		this.idPago74 = idPago74;
		this.anyoPago74 = anyoPago74;
		this.mesPago74 = mesPago74;
		this.prestadorServicio = prestadorServicio;
		this.fAlta74 = fAlta74;
		this.usuAlta74 = usuAlta74;
		this.fModif74 = fModif74;
		this.usuModif74 = usuModif74;
		this.numBenef = numbenef;
		this.numDias = numdias;
		this.tarifa = tarifa;
		this.numTarifas = numTarifas;
		this.total = total;
	}

	/**
	 * Stores the given list reference itself, not a copy, so later changes the caller makes to
	 * that list show through getPagosBeneficiarios; numBenef through total stay null.
	 */
	public Pagos(Long idPago74, Long anyoPago74, String mesPago74, PrestadorServicio prestadorServicio, Date fAlta74,
			String usuAlta74, Date fModif74, String usuModif74, List<PagosBeneficiario> pagosBeneficiarios) {
		this.idPago74 = idPago74;
		this.anyoPago74 = anyoPago74;
		this.mesPago74 = mesPago74;
		this.prestadorServicio = prestadorServicio;
		this.fAlta74 = fAlta74;
		this.usuAlta74 = usuAlta74;
		this.fModif74 = fModif74;
		this.usuModif74 = usuModif74;
		this.pagosBeneficiarios = pagosBeneficiarios;
	}

	public Long getIdPago74() {
		return this.idPago74;
	}

	public void setIdPago74(Long idPago74) {
		this.idPago74 = idPago74;
	}

	public Long getAnyoPago74() {
		return this.anyoPago74;
	}

	public void setAnyoPago74(Long anyoPago74) {
		this.anyoPago74 = anyoPago74;
	}

	public String getMesPago74() {
		return this.mesPago74;
	}

	public void setMesPago74(String mesPago74) {
		this.mesPago74 = mesPago74;
	}

	public PrestadorServicio getPrestadorServicio() {
		return this.prestadorServicio;
	}

	public void setPrestadorServicio(PrestadorServicio prestadorServicio) {
		this.prestadorServicio = prestadorServicio;
	}

	/**
	 * The date goes through JsonDateSerializer on output and JsonDateDeserializer on input, so the
	 * JSON text of this property follows whatever format those classes define.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta74() {
		return this.fAlta74;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta74(Date fAlta74) {
		this.fAlta74 = fAlta74;
	}

	public String getUsuAlta74() {
		return this.usuAlta74;
	}

	public void setUsuAlta74(String usuAlta74) {
		this.usuAlta74 = usuAlta74;
	}

	/**
	 * Uses the same serializer pair as fAlta74, so both date properties of this class share one
	 * JSON format.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif74() {
		return this.fModif74;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif74(Date fModif74) {
		this.fModif74 = fModif74;
	}

	public String getUsuModif74() {
		return this.usuModif74;
	}

	public void setUsuModif74(String usuModif74) {
		this.usuModif74 = usuModif74;
	}

	public Long getNumBenef() {
		return numBenef;
	}

	public void setNumBenef(Long numBenef) {
		this.numBenef = numBenef;
	}

	public Long getNumDias() {
		return numDias;
	}

	public void setNumDias(Long numDias) {
		this.numDias = numDias;
	}

	public Double getTarifa() {
		return tarifa;
	}

	public void setTarifa(Double tarifa) {
		this.tarifa = tarifa;
	}

	public Long getNumTarifas() {
		return numTarifas;
	}

	public void setNumTarifas(Long numTarifas) {
		this.numTarifas = numTarifas;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	@JsonIgnore
	public List<PagosBeneficiario> getPagosBeneficiarios() {
		return pagosBeneficiarios;
	}

	public void setPagosBeneficiarios(List<PagosBeneficiario> pagosBeneficiarios) {
		this.pagosBeneficiarios = pagosBeneficiarios;
	}

	@Override
	public String toString() {
		// Prints the identifier, links, dates, users and the two counts but stops at numDias;
		// tarifa, numTarifas, total and the child list are left out, so a PagosBeneficiario
		// printing its parent does not loop back through this list. prestadorServicio is appended
		// through its own toString.
		StringBuilder result = new StringBuilder();

		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idPago74: ").append(this.idPago74).append(" ]");
		result.append(", [ anyoPago74: ").append(this.anyoPago74).append(" ]");
		result.append(", [ mesPago74: ").append(this.mesPago74).append(" ]");
		result.append(", [ prestadorServicio: ").append(this.prestadorServicio).append(" ]");
		result.append(", [ fAlta74: ").append(this.fAlta74).append(" ]");
		result.append(", [ usuAlta74: ").append(this.usuAlta74).append(" ]");
		result.append(", [ fModif74: ").append(this.fModif74).append(" ]");
		result.append(", [ usuModif74: ").append(this.usuModif74).append(" ]");
		result.append(", [ numBenef: ").append(this.numBenef).append(" ]");
		result.append(", [ numDias: ").append(this.numDias).append(" ]");
		result.append("}");

		return result.toString();
	}

	/**
	 * Hands the Double tarifa to Utilidades.BDto2DecimalMoneda and returns its text unchanged;
	 * what a null tarifa produces is decided inside that helper.
	 */
	public String getTarifaStr() {
		return Utilidades.BDto2DecimalMoneda(tarifa);
	}

	/**
	 * Applies the same helper to total, which is stored as given and never calculated in this
	 * class.
	 */
	public String getTotalStr() {
		return Utilidades.BDto2DecimalMoneda(total);
	}
}
