/*
 * Holds the data of one document as a plain serializable bean: a set of string identifiers and
 * descriptive strings, a content type, a length, a User and a list of Metadato entries. Callers
 * fill it either through the twelve-argument constructor or field by field with setters, and read
 * it back through getters. No method checks, copies or transforms a value.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.papel0;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Documento implements Serializable{

	/**
	 * Fixed version id for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String idDocPapel0;
	private String oidDokusi;
	private String roleId;
	private String newRoleId;
	private String tipoDocumento;
	private String descripcion;
	private String nombre;
	private String extension;
	private String origenDocumento;
	private String numeroExpediente;
	private String procedureID;
	private String contentType;
	/**
	 * Primitive long, so an instance whose setLength was never called reports 0 rather than null.
	 */
	private long length;
	private String pifId;
	private User user;
	/**
	 * Starts as an empty ArrayList so getMetadatos gives a usable list on a fresh instance;
	 * serializing the bean also serializes each Metadato and a non-null user, so those types must
	 * be serializable or writeObject throws NotSerializableException.
	 */
	private List<Metadato> metadatos = new ArrayList<Metadato>();
	
	
	public Documento(){}

	/**
	 * Sets twelve fields only. contentType and pifId stay null, length stays 0 and metadatos keeps
	 * its empty list, so those need their setters afterwards.
	 */
	public Documento(String idDocPapel0, String oidDokusi, String roleId,
			String newRoleId, String tipoDocumento, String descripcion,
			String nombre, String extension, String origenDocumento,
			String numeroExpediente, String procedureID, User user) {
		super();
		this.idDocPapel0 = idDocPapel0;
		this.oidDokusi = oidDokusi;
		this.roleId = roleId;
		this.newRoleId = newRoleId;
		this.tipoDocumento = tipoDocumento;
		this.descripcion = descripcion;
		this.nombre = nombre;
		this.extension = extension;
		this.origenDocumento = origenDocumento;
		this.numeroExpediente = numeroExpediente;
		this.procedureID = procedureID;
		this.user = user;
	}

	public String getIdDocPapel0() {
		return idDocPapel0;
	}

	public void setIdDocPapel0(String idDocPapel0) {
		this.idDocPapel0 = idDocPapel0;
	}

	public String getOidDokusi() {
		return oidDokusi;
	}

	public void setOidDokusi(String oidDokusi) {
		this.oidDokusi = oidDokusi;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getNewRoleId() {
		return newRoleId;
	}

	public void setNewRoleId(String newRoleId) {
		this.newRoleId = newRoleId;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getOrigenDocumento() {
		return origenDocumento;
	}

	public void setOrigenDocumento(String origenDocumento) {
		this.origenDocumento = origenDocumento;
	}

	public String getNumeroExpediente() {
		return numeroExpediente;
	}

	public void setNumeroExpediente(String numeroExpediente) {
		this.numeroExpediente = numeroExpediente;
	}

	public String getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(String procedureID) {
		this.procedureID = procedureID;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this bean.
	 */
	public List<Metadato> getMetadatos() {
		return metadatos;
	}

	/**
	 * Replaces the list reference; passing null makes later getMetadatos calls return null.
	 */
	public void setMetadatos(List<Metadato> metadatos) {
		this.metadatos = metadatos;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public long getLength() {
		return length;
	}

	public void setLength(long length) {
		this.length = length;
	}

	public String getPifId() {
		return pifId;
	}

	public void setPifId(String pifId) {
		this.pifId = pifId;
	}

}
