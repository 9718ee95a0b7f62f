/*
 * Holds one document record linked to a BandejaTelematica. It carries its own id, entry and
 * document-type ids, delivery department and date, name, oiddokusi15 and attachment type, audit
 * users and dates, and three role strings. Each getter and setter returns or stores the field
 * unchanged, with no validation, so any field may be null. The three dates fEntrega15, fAlta15 and
 * fModif15 go through JsonDateSerializer on output and JsonDateDeserializer on input when Jackson
 * maps the bean.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class DocumentosBanTel implements Serializable {

	private static final long serialVersionUID = 1L;
		
	private Long idDocBanTel15;
	private Long idEntrada15;
	/**
	 * idTipodocReal15 and idTipodoc15 are independent values; nothing here derives one from the
	 * other or checks that they match.
	 */
	private Long idTipodocReal15;
	private Long idTipodoc15;
	private String depEntrega15;
	private Date fEntrega15;
	private String nombreDoc15;
	private String oiddokusi15;
	private String tipoAdjunto15;
	//paths campos auditoría
	private String usuAlta15;
	private Date fAlta15;
 	private String usuModif15;
	private Date fModif15;
	/**
	 * The role id and its two name strings are neither in the full constructor nor in toString;
	 * only their setters fill them.
	 */
	private String roleid15;
	private String roleNameEs15;
	private String roleNameEu15;
	//campo que relaciona BandejaTelematica
	private BandejaTelematica bandejaTelematica;
	
	public DocumentosBanTel() {
	}
	
	public DocumentosBanTel(Long idDocBanTel15) {
        this.idDocBanTel15 = idDocBanTel15;
    }

	/**
	 * Fills every field except the three role fields and bandejaTelematica, which stay null.
	 * Arguments are stored as given, Date objects included, so later changes to a passed Date show
	 * through this object.
	 */
	public DocumentosBanTel(Long idDocBanTel15, Long idEntrada15,
			Long idTipodocReal15, Long idTipodoc15, String depEntrega15,
			Date fEntrega15, String nombreDoc15, String oiddokusi15,
			String tipoAdjunto15, String usuAlta15, Date fAlta15,
			String usuModif15, Date fModif15) {
		super();
		this.idDocBanTel15 = idDocBanTel15;
		this.idEntrada15 = idEntrada15;
		this.idTipodocReal15 = idTipodocReal15;
		this.idTipodoc15 = idTipodoc15;
		this.depEntrega15 = depEntrega15;
		this.fEntrega15 = fEntrega15;
		this.nombreDoc15 = nombreDoc15;
		this.oiddokusi15 = oiddokusi15;
		this.tipoAdjunto15 = tipoAdjunto15;
		this.usuAlta15 = usuAlta15;
		this.fAlta15 = fAlta15;
		this.usuModif15 = usuModif15;
		this.fModif15 = fModif15;
	}

	public Long getIdDocBanTel15() {
		return idDocBanTel15;
	}

	public void setIdDocBanTel15(Long idDocBanTel15) {
		this.idDocBanTel15 = idDocBanTel15;
	}

	public Long getIdEntrada15() {
		return idEntrada15;
	}

	public void setIdEntrada15(Long idEntrada15) {
		this.idEntrada15 = idEntrada15;
	}

	public Long getIdTipodocReal15() {
		return idTipodocReal15;
	}

	public void setIdTipodocReal15(Long idTipodocReal15) {
		this.idTipodocReal15 = idTipodocReal15;
	}

	public Long getIdTipodoc15() {
		return idTipodoc15;
	}

	public void setIdTipodoc15(Long idTipodoc15) {
		this.idTipodoc15 = idTipodoc15;
	}

	public String getDepEntrega15() {
		return depEntrega15;
	}

	public void setDepEntrega15(String depEntrega15) {
		this.depEntrega15 = depEntrega15;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFEntrega15() {
		return fEntrega15;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFEntrega15(Date fEntrega15) {
		this.fEntrega15 = fEntrega15;
	}

	public String getNombreDoc15() {
		return nombreDoc15;
	}

	public void setNombreDoc15(String nombreDoc15) {
		this.nombreDoc15 = nombreDoc15;
	}

	public String getOiddokusi15() {
		return oiddokusi15;
	}

	public void setOiddokusi15(String oiddokusi15) {
		this.oiddokusi15 = oiddokusi15;
	}

	public String getTipoAdjunto15() {
		return tipoAdjunto15;
	}

	public void setTipoAdjunto15(String tipoAdjunto15) {
		this.tipoAdjunto15 = tipoAdjunto15;
	}

	public String getUsuAlta15() {
		return usuAlta15;
	}

	public void setUsuAlta15(String usuAlta15) {
		this.usuAlta15 = usuAlta15;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFAlta15() {
		return fAlta15;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFAlta15(Date fAlta15) {
		this.fAlta15 = fAlta15;
	}

	public String getUsuModif15() {
		return usuModif15;
	}

	public void setUsuModif15(String usuModif15) {
		this.usuModif15 = usuModif15;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFModif15() {
		return fModif15;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFModif15(Date fModif15) {
		this.fModif15 = fModif15;
	}
	
	public String getRoleid15() {
		return roleid15;
	}

	public void setRoleid15(String roleid15) {
		this.roleid15 = roleid15;
	}

	public String getRoleNameEs15() {
		return roleNameEs15;
	}

	public void setRoleNameEs15(String roleNameEs15) {
		this.roleNameEs15 = roleNameEs15;
	}

	public String getRoleNameEu15() {
		return roleNameEu15;
	}

	public void setRoleNameEu15(String roleNameEu15) {
		this.roleNameEu15 = roleNameEu15;
	}	

	
	public BandejaTelematica getBandejaTelematica() {
		return bandejaTelematica;
	}

	public void setBandejaTelematica(BandejaTelematica bandejaTelematica) {
		this.bandejaTelematica = bandejaTelematica;
	}

	@Override
	public String toString() {
		    // Lists the thirteen constructor fields in constructor order. Dates print through
		    // Date.toString rather than the custom serializer, and nulls print as "null". For
		    // example, idDocBanTel15 7 with all else null gives the class name, then " Object {  [
		    // idDocBanTel15: 7 ], [ idEntrada15: null ]", and so on up to ", [ fModif15: null ]}".
		    StringBuilder result = new StringBuilder();
		    result.append(this.getClass().getName()).append(" Object { ");
		    result.append(" [ idDocBanTel15: ").append(this.idDocBanTel15).append(" ]");
		    result.append( ", [ idEntrada15: ").append(this.idEntrada15).append(" ]");
		    result.append( ", [ idTipodocReal15: ").append(this.idTipodocReal15).append(" ]");
		    result.append( ", [ idTipodoc15: ").append(this.idTipodoc15).append(" ]");
		    result.append( ", [ depEntrega15: ").append(this.depEntrega15).append(" ]");
		    result.append( ", [ fEntrega15: ").append(this.fEntrega15).append(" ]");
		    result.append( ", [ nombreDoc15: ").append(this.nombreDoc15).append(" ]");
		    result.append( ", [ oiddokusi15: ").append(this.oiddokusi15).append(" ]");
		    result.append( ", [ tipoAdjunto15: ").append(this.tipoAdjunto15).append(" ]");
		    result.append( ", [ usuAlta15: ").append(this.usuAlta15).append(" ]");
		    result.append( ", [ fAlta15: ").append(this.fAlta15).append(" ]");
		    result.append( ", [ usuModif15: ").append(this.usuModif15).append(" ]");
		    result.append( ", [ fModif15: ").append(this.fModif15).append(" ]");
		    result.append("}");
		    return result.toString();
	 }

}
