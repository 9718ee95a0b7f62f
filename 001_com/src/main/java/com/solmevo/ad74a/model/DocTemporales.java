/*
 * Holds the metadata of one temporary document: numeric id, folder name, document type id, file
 * name, path, two node identifiers, an external flag and the contributing user. It has no logic of
 * its own beyond storage. The full constructor assigns every field, accessors read and write each
 * one, and toString lists most of them for logging.
 */
package com.solmevo.ad74a.model;

import java.io.Serializable;

public class DocTemporales implements Serializable {
	/**
	 * Fixed version id, so Java serialization keeps reading old streams after fields are added.
	 */
	private static final long serialVersionUID = 1L;
	
	/** ID_DOC DEL DOCUMENTO (Número para la URL) COD-240 */
	private Long idDocTemporal72;
	
	/** NOMBRE DE LA SOLICITUD COD-241 */
	private String folderId72;	
	
	/** ID DEL TIPO DE DOCUMENTO COD-55 */
	private Long idTipoDoc72;
	
	/** NOMBRE DEL DOCUMENTO COD-56 */
	private String nombreDoc72;
	
	/** RUTA COD-87 */
	private String rutapif72;
	
	/** identificador del nodo en Alfresco COD-242 */
	private String oid72;
	
	/** identificador del nodo en DokuSi COD-517 */
	private String oidDokusi72;
	
	/** FLAG EXTERNO COD-420 */
	private Integer externo72;
	
	/** USUARIO DE APORTACION COD-250 */
	private String usuAportacion72;

	
	/**
	 * Every field stays null until a setter or the full constructor fills it.
	 */
	public DocTemporales(){}
	
	public DocTemporales(Long idDocTemporal72) {
		this.idDocTemporal72 = idDocTemporal72;
	}
	
	/**
	 * oidDokusi72 is the seventh argument, between oid72 and externo72, even though it is assigned
	 * last. For example, new DocTemporales(1L, "f", 2L, "a.pdf", "/r", "n1", "d1", 0, "u") stores
	 * "n1" as oid72 and "d1" as oidDokusi72.
	 */
	public DocTemporales(Long idDocTemporal72, String folderId72,
			Long idTipoDoc72, String nombreDoc72, String rutapif72, String oid72, String oidDokusi72,
			Integer externo72, String usuAportacion72) {
		super();
		this.idDocTemporal72 = idDocTemporal72;
		this.folderId72 = folderId72;
		this.idTipoDoc72 = idTipoDoc72;
		this.nombreDoc72 = nombreDoc72;
		this.rutapif72 = rutapif72;
		this.oid72 = oid72;
		this.externo72 = externo72;
		this.usuAportacion72 = usuAportacion72;
		this.oidDokusi72 = oidDokusi72;
	}

	public Long getIdDocTemporal72() {
		return idDocTemporal72;
	}
	public void setIdDocTemporal72(Long idDocTemporal72) {
		this.idDocTemporal72 = idDocTemporal72;
	}
	public Long getIdTipoDoc72() {
		return idTipoDoc72;
	}
	public void setIdTipoDoc72(Long idTipoDoc72) {
		this.idTipoDoc72 = idTipoDoc72;
	}
	public String getNombreDoc72() {
		return nombreDoc72;
	}
	public void setNombreDoc72(String nombreDoc72) {
		this.nombreDoc72 = nombreDoc72;
	}
	public String getRutapif72() {
		return rutapif72;
	}
	public void setRutapif72(String rutapif72) {
		this.rutapif72 = rutapif72;
	}
	public String getUsuAportacion72() {
		return usuAportacion72;
	}
	public void setUsuAportacion72(String usuAportacion72) {
		this.usuAportacion72 = usuAportacion72;
	}

	/**
	 * oidDokusi72 is not printed, so two objects differing only there show the same text.
	 */
	public String toString() { 
	 	StringBuilder result = new StringBuilder(); 
	 	result.append(this.getClass().getName() + " Object { "); 
	 	result.append(" [ idDocTemporal72: "); 
	 	result.append(idDocTemporal72); 
	 	result.append(" ]"); 
	 	result.append(", [ folderId72: "); 
	 	result.append(folderId72); 
	 	result.append(" ]");
	 	result.append(", [ idTipoDoc72: "); 
	 	result.append(idTipoDoc72); 
	 	result.append(" ]"); 
	 	result.append(", [ nombreDoc72: "); 
	 	result.append(nombreDoc72); 
	 	result.append(" ]"); 
	 	result.append(", [ rutapif72: "); 
	 	result.append(rutapif72); 
	 	result.append(" ]"); 
	 	result.append(", [ oid72: "); 
	 	result.append(oid72); 
	 	result.append(" ]"); 
	 	result.append(", [ externo72: "); 
	 	result.append(externo72); 
	 	result.append(" ]"); 
	 	result.append(", [ usuAportacion72: "); 
	 	result.append(usuAportacion72); 
	 	result.append(" ]"); 
	 	result.append("}"); 
	 	return result.toString(); 
	}
	
	public String getFolderId72() {
		return folderId72;
	}
	
	public void setFolderId72(String folderId72) {
		this.folderId72 = folderId72;
	}

	public Integer getExterno72() {
		return externo72;
	}

	/**
	 * Stored as given; the class does not restrict the flag to particular values, and null is
	 * allowed.
	 */
	public void setExterno72(Integer externo72) {
		this.externo72 = externo72;
	}

	public String getOid72() {
		return oid72;
	}

	public void setOid72(String oid72) {
		this.oid72 = oid72;
	}

	public String getOidDokusi72() {
		return oidDokusi72;
	}

	/**
	 * Set independently of oid72; either node identifier may be present without the other.
	 */
	public void setOidDokusi72(String oidDokusi72) {
		this.oidDokusi72 = oidDokusi72;
	}
	
}
