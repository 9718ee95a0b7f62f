/*
 * Holds one DocumentosInforme record: ids, two identifiers oid17 and oidDokusi17, a route string,
 * the document name, audit users and dates, the list of Informes it relates to, and a
 * MaestroTiposDoc reference. Setters and getters store and return values unchanged, and the two
 * audit dates use the custom Jackson date classes. @JsonIgnore hides the Informes list from
 * Jackson. toString prints the scalar fields and the MaestroTiposDoc but never walks the list.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DocumentosInforme implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idDocInforme17;
	private Long idTipoDoc17;
	private String oid17;
	private String oidDokusi17;
	private String urlRuta17;
	private String usuAlta17;
	private String usuModif17;
	private Date fAlta17;
	private Date fModif17;
	private String nombreDoc17;


	/** Relacion con tabla de informes **/
	private List<Informes> informeses = new ArrayList<Informes>(0);



	/**
	 * Separate from idTipoDoc17: neither constructor sets it and nothing keeps the two in step.
	 */
	private MaestroTiposDoc maestroTiposDoc;


	/**
	 * Leaves informeses as the empty list from its initializer, so getInformeses returns a
	 * non-null list until a setter or constructor replaces it.
	 */
	public DocumentosInforme() {
	}

	public DocumentosInforme(Long idDocInforme17) {
		this.idDocInforme17 = idDocInforme17;
	}

	public DocumentosInforme(Long idDocInforme17, Long idTipoDoc17,
			String oid17, String oidDokusi17, String urlRuta17, String usuAlta17, String usuModif17,
			Date fAlta17, Date fModif17, String nombreDoc17) {
		super();
		this.idDocInforme17 = idDocInforme17;
		this.idTipoDoc17 = idTipoDoc17;
		this.oid17 = oid17;
		this.oidDokusi17 = oidDokusi17;
		this.urlRuta17 = urlRuta17;
		this.usuAlta17 = usuAlta17;
		this.usuModif17 = usuModif17;
		this.fAlta17 = fAlta17;
		this.fModif17 = fModif17;
		this.nombreDoc17 = nombreDoc17;
	}

	/**
	 * Keeps the caller's list object itself, not a copy, so later changes to that list show here.
	 * Passing null replaces the empty default, and getInformeses then returns null.
	 */
	public DocumentosInforme(Long idDocInforme17, Long idTipoDoc17,
			String oid17, String oidDokusi17, String urlRuta17, String usuAlta17, String usuModif17,
			Date fAlta17, Date fModif17, String nombreDoc17,
			List<Informes> informeses) {
		super();
		this.idDocInforme17 = idDocInforme17;
		this.idTipoDoc17 = idTipoDoc17;
		this.oid17 = oid17;
		this.oidDokusi17 = oidDokusi17;
		this.urlRuta17 = urlRuta17;
		this.usuAlta17 = usuAlta17;
		this.usuModif17 = usuModif17;
		this.fAlta17 = fAlta17;
		this.fModif17 = fModif17;
		this.nombreDoc17 = nombreDoc17;
		this.informeses = informeses;
	}

	public Long getIdDocInforme17() {
		return idDocInforme17;
	}

	public void setIdDocInforme17(Long idDocInforme17) {
		this.idDocInforme17 = idDocInforme17;
	}

	public Long getIdTipoDoc17() {
		return idTipoDoc17;
	}

	public void setIdTipoDoc17(Long idTipoDoc17) {
		this.idTipoDoc17 = idTipoDoc17;
	}

	public String getOid17() {
		return oid17;
	}

	public void setOid17(String oid17) {
		this.oid17 = oid17;
	}

	public String getUrlRuta17() {
		return urlRuta17;
	}

	public void setUrlRuta17(String urlRuta17) {
		this.urlRuta17 = urlRuta17;
	}


	public String getUsuAlta17() {
		return usuAlta17;
	}

	public void setUsuAlta17(String usuAlta17) {
		this.usuAlta17 = usuAlta17;
	}

	public String getUsuModif17() {
		return usuModif17;
	}

	public void setUsuModif17(String usuModif17) {
		this.usuModif17 = usuModif17;
	}

	/**
	 * The lower-case f after "get" gives a different derived property name from the capital-F
	 * style in DocumentosBanTel; keep the spelling to keep the JSON key.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta17() {
		return fAlta17;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta17(Date fAlta17) {
		this.fAlta17 = fAlta17;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif17() {
		return fModif17;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif17(Date fModif17) {
		this.fModif17 = fModif17;
	}

	@JsonIgnore
	public List<Informes> getInformeses() {
		return this.informeses;
	}

	public void setInformeses(List<Informes> informeses) {
		this.informeses = informeses;
	}

	public MaestroTiposDoc getMaestroTiposDoc() {
		return maestroTiposDoc;
	}

	public void setMaestroTiposDoc(MaestroTiposDoc maestroTiposDoc) {
		this.maestroTiposDoc = maestroTiposDoc;
	}

	public String getNombreDoc17() {
		return nombreDoc17;
	}

	public void setNombreDoc17(String nombreDoc17) {
		this.nombreDoc17 = nombreDoc17;
	}

	@Override
	public String toString() {
		// Prints every scalar field and calls toString on maestroTiposDoc ("null" if unset), but
		// leaves out informeses. With id 3, type 9 and the rest null, the text after the class
		// name starts " Object {  [ idDocInforme17: 3 ], [ idTipoDoc17: 9 ], [ oid17: null ]".
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idDocInforme17: ").append(this.idDocInforme17)
				.append(" ]");
		result.append(", [ idTipoDoc17: ").append(this.idTipoDoc17)
				.append(" ]");
		result.append(", [ oid17: ").append(this.oid17).append(" ]");
		result.append(", [ oidDokusi17: ").append(this.oidDokusi17).append(" ]");
		result.append(", [ urlRuta17: ").append(this.urlRuta17).append(" ]");
		result.append(", [ usuAlta17: ").append(this.usuAlta17).append(" ]");
		result.append(", [ usuModif17: ").append(this.usuModif17).append(" ]");
		result.append(", [ fAlta17: ").append(this.fAlta17).append(" ]");
		result.append(", [ fModif17: ").append(this.fModif17).append(" ]");
		result.append(", [ nombreDoc17: ").append(this.nombreDoc17).append(" ]");
		result.append(", [ maestroTiposDoc: ").append(this.maestroTiposDoc).append(" ]");
		result.append("}");
		return result.toString();
	}

	public String getOidDokusi17() {
		return oidDokusi17;
	}

	public void setOidDokusi17(String oidDokusi17) {
		this.oidDokusi17 = oidDokusi17;
	}
}
