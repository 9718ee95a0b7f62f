/*
 * Ties a Solicitantes, a Terminales and a Dispositivos object together with an installation date
 * and the user and date pairs for fAlta23 and fBaja23. It also carries a municipality id, a
 * province id, a soloAlta flag and an installation date range. The three linked objects are held
 * as nested instances. Their id accessors read and write the id inside each instance and create
 * one only when the field is null. The no-argument and id constructors create all three up front,
 * so id setters called afterwards fill those instances. obtenerJSON renders the whole object with
 * a new Jackson mapper.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.databind.ObjectMapper;

public class DispositivosMunicipio implements Serializable {

	private static final long serialVersionUID = 1L;

	// attributes

	private Long idDispSol23;

	/**
	 * When incoming JSON carries both solicitantes and idSolicitante23, both write this same
	 * field's object, so whichever Jackson applies last decides the id.
	 */
	private Solicitantes solicitantes;

	private Terminales terminal23;

	private Dispositivos dispositivo23;

	private Date fInstalacion23;

	private String usuAlta23;

	private Date fAlta23;

	private String usuBaja23;

	private Date fBaja23;

	/**
	 * Plain ids, unlike the three linked objects above; toString does not print them.
	 */
	private Long idMunicipio;

	private Long idProvincia;

	// Atributos para buscar por rango de fechas de instalación
	private Boolean soloAlta;

	private Date fInstalacion23Desde;

	private Date fInstalacion23Hasta;

	// constructors

	public DispositivosMunicipio() {
		// The empty linked objects give the id setters an instance to write into instead of having
		// to create one.
		this.dispositivo23 = new Dispositivos();
		this.solicitantes = new Solicitantes();
		this.terminal23 = new Terminales();
	}

	public DispositivosMunicipio(Long idDispSol23) {
		this.dispositivo23 = new Dispositivos();
		this.solicitantes = new Solicitantes();
		this.terminal23 = new Terminales();
		this.idDispSol23 = idDispSol23;
	}

	/** full constructor */
	public DispositivosMunicipio(Long idDispSol23, Long idSolicitante23, Long idTerminal23, Long idDispositivo23,
			Date fInstalacion23, String usuAlta23, Date fAlta23, String usuBaja23, Date fBaja23) {
		this.idDispSol23 = idDispSol23;
		// Each linked object is built from its id alone, so only the ids reach this object, not
		// the full related records.
		this.solicitantes = new Solicitantes(idSolicitante23);
		this.terminal23 = new Terminales(idTerminal23);
		this.dispositivo23 = new Dispositivos(idDispositivo23);
		this.fInstalacion23 = fInstalacion23;
		this.usuAlta23 = usuAlta23;
		this.fAlta23 = fAlta23;
		this.usuBaja23 = usuBaja23;
		this.fBaja23 = fBaja23;
	}

	public DispositivosMunicipio(Long idDispSol23, Long idSolicitante23, Terminales terminal23,
			Dispositivos dispositivo23, Date fInstalacion23, String usuAlta23, Date fAlta23, String usuBaja23,
			Date fBaja23) {
		this.idDispSol23 = idDispSol23;
		// solicitantes is still null here because the field has no initializer, so
		// setIdSolicitante23 takes its else branch and creates new Solicitantes(idSolicitante23).
		// The terminal and device arguments are stored as given and may be null.
		setIdSolicitante23(idSolicitante23);
		this.terminal23 = terminal23;
		this.dispositivo23 = dispositivo23;
		this.fInstalacion23 = fInstalacion23;
		this.usuAlta23 = usuAlta23;
		this.fAlta23 = fAlta23;
		this.usuBaja23 = usuBaja23;
		this.fBaja23 = fBaja23;
	}

	// getters y setters

	public Long getIdDispSol23() {
		return this.idDispSol23;
	}

	public void setIdDispSol23(Long idDispSol23) {
		this.idDispSol23 = idDispSol23;
	}

	public Long getIdSolicitante23() {
		if (solicitantes != null) {
			return solicitantes.getIdSolicitante01();
		} else {
			return null;
		}
	}

	/**
	 * Changes the id inside the current object rather than replacing it, so any other holder of
	 * the same Solicitantes instance sees the new id too. Only a null field gets a fresh object.
	 */
	public void setIdSolicitante23(Long idSolicitante23) {
		if (solicitantes != null) {
			solicitantes.setIdSolicitante01(idSolicitante23);
		} else {
			solicitantes = new Solicitantes(idSolicitante23);
		}
	}

	public Long getIdTerminal23() {
		if (terminal23 != null) {
			return terminal23.getIdTerminal34();
		} else {
			return null;
		}
	}

	public void setIdTerminal23(Long idTerminal23) {
		if (terminal23 != null) {
			terminal23.setIdTerminal34(idTerminal23);
		} else {
			terminal23 = new Terminales(idTerminal23);
		}
	}

	public Long getIdDispositivo23() {
		if (dispositivo23 != null) {
			return dispositivo23.getIdDispositivo35();
		} else {
			return null;
		}
	}

	/**
	 * Same pattern as setIdSolicitante23. For example, after setDispositivo23(d), calling
	 * setIdDispositivo23(7L) also makes d.getIdDispositivo35() return 7.
	 */
	public void setIdDispositivo23(Long idDispositivo23) {
		if (dispositivo23 != null) {
			dispositivo23.setIdDispositivo35(idDispositivo23);
		} else {
			dispositivo23 = new Dispositivos(idDispositivo23);
		}
	}

	public String getUsuAlta23() {
		return this.usuAlta23;
	}

	public void setUsuAlta23(String usuAlta23) {
		this.usuAlta23 = usuAlta23;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta23() {
		return this.fAlta23;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta23(Date fAlta23) {
		this.fAlta23 = fAlta23;
	}

	public String getUsuBaja23() {
		return this.usuBaja23;
	}

	public void setUsuBaja23(String usuBaja23) {
		this.usuBaja23 = usuBaja23;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfBaja23() {
		return this.fBaja23;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfBaja23(Date fBaja23) {
		this.fBaja23 = fBaja23;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idDispSol23: ").append(this.idDispSol23).append(" ]");
		// Prints the links as ids through the id getters, so a null link shows as null and the
		// nested objects' other fields are not printed. idMunicipio, idProvincia, soloAlta and the
		// date range are left out.
		result.append(", [ idSolicitante23: ").append(this.getIdSolicitante23()).append(" ]");
		result.append(", [ idTerminal23: ").append(this.getIdTerminal23()).append(" ]");
		result.append(", [ idDispositivo23: ").append(this.getIdDispositivo23()).append(" ]");
		result.append(", [ fInstalacion23: ").append(this.fInstalacion23).append(" ]");
		result.append(", [ usuAlta23: ").append(this.usuAlta23).append(" ]");
		result.append(", [ fAlta23: ").append(this.fAlta23).append(" ]");
		result.append(", [ usuBaja23: ").append(this.usuBaja23).append(" ]");
		result.append(", [ fBaja23: ").append(this.fBaja23).append(" ]");
		result.append("}");
		return result.toString();
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfInstalacion23() {
		return this.fInstalacion23;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfInstalacion23(Date fInstalacion23) {
		this.fInstalacion23 = fInstalacion23;
	}

	public Terminales getTerminal23() {
		return terminal23;
	}

	public void setTerminal23(Terminales terminal23) {
		this.terminal23 = terminal23;
	}

	public Dispositivos getDispositivo23() {
		return dispositivo23;
	}

	public void setDispositivo23(Dispositivos dispositivo23) {
		this.dispositivo23 = dispositivo23;
	}

	/**
	 * Kept out of JSON output so that serializing this object does not call back into itself. Uses
	 * the com.fasterxml ObjectMapper, so the date annotations apply as in the REST JSON. On an
	 * IOException it returns an empty string, so callers cannot tell a failure from empty output.
	 */
	@JsonIgnore
	public String obtenerJSON() {
		// A new mapper on each call uses Jackson's default settings plus this class's annotations.
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Jackson writes the nested objects through their getters and also writes the id
			// getters. The device id, for example, appears both as idDispositivo23 and inside
			// dispositivo23.
			return mapper.writeValueAsString(this);
		} catch (IOException e) {
			return "";
		}
	}

	/**
	 * Boolean wrapper, null unless set; no constructor takes it.
	 */
	public Boolean getSoloAlta() {
		return soloAlta;
	}

	public void setSoloAlta(Boolean soloAlta) {
		this.soloAlta = soloAlta;
	}

	public Solicitantes getSolicitantes() {
		return solicitantes;
	}

	public void setSolicitantes(Solicitantes solicitantes) {
		this.solicitantes = solicitantes;
	}

	// Getters y setters del rango de fechas de instalación
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfInstalacion23Desde() {
		return fInstalacion23Desde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfInstalacion23Desde(Date fInstalacion23Desde) {
		this.fInstalacion23Desde = fInstalacion23Desde;
	}

	/**
	 * Neither range bound has a constructor parameter, so each reaches this object only through
	 * its setter or through JSON. Both use the same date serializers as fInstalacion23.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfInstalacion23Hasta() {
		return fInstalacion23Hasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfInstalacion23Hasta(Date fInstalacion23Hasta) {
		this.fInstalacion23Hasta = fInstalacion23Hasta;
	}

	public Long getIdMunicipio() {
		return idMunicipio;
	}

	public void setIdMunicipio(Long idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

	public Long getIdProvincia() {
		return idProvincia;
	}

	public void setIdProvincia(Long idProvincia) {
		this.idProvincia = idProvincia;
	}

}
