/*
 * Holds one DocumentoPapel0 record as a mutable bean: its id, a BandejaPapel0 reference, document
 * identifier, name and extension, type and expediente ids, and audit user/date pairs. Every getter
 * and setter returns or stores its value unchanged, with no checks. The two audit dates go through
 * JsonDateSerializer and JsonDateDeserializer when Jackson maps the bean. The class is
 * Serializable, so instances can also travel through Java object streams.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class DocumentoPapel0 implements Serializable {

	/**
	 * Kept at 1L; if this value changes, instances serialized under the old value no longer
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
		
	private Long idDocPapel013;
	private BandejaPapel0	bandejaPapel0;
	private String oidDocumento13;
	private String nombreDoc13;
	private String extension13;
	private Long idTipoDoc13;
	private Long idExpediente13;
	//paths campos auditoría
	private String usuAlta13;
	private Date fAlta13;
 	private String usuModif13;
	private Date fModif13;
	
	//campo que relaciona Maestro tipos Doc
    private MaestroTiposDoc tipoDocumento;
    
	
	public DocumentoPapel0() {
	}
	
	public DocumentoPapel0(Long idDocPapel013) {
        this.idDocPapel013 = idDocPapel013;
    }
	
	/**
	 * Sets every field except tipoDocumento, which stays null until setTipoDocumento is called;
	 * the parameter order differs from the field order, with idExpediente13 and bandejaPapel0
	 * last.
	 */
	public DocumentoPapel0(Long idDocPapel013, String oidDocumento13, String nombreDoc13, String extension13, Long idTipoDoc13, String usuAlta13, Date fAlta13,
			String usuModif13, Date fModif13, Long idExpediente13, BandejaPapel0 bandejaPapel0) {
		super();
		this.idDocPapel013 = idDocPapel013;
		this.bandejaPapel0 = bandejaPapel0;
		this.oidDocumento13 = oidDocumento13;
		this.nombreDoc13 = nombreDoc13;
		this.extension13 = extension13;
		this.idTipoDoc13 = idTipoDoc13;
		this.idExpediente13 = idExpediente13;
		this.usuAlta13 = usuAlta13;
		this.fAlta13 = fAlta13;
		this.usuModif13 = usuModif13;
		this.fModif13 = fModif13;
	}

	public Long getIdDocPapel013() {
		return idDocPapel013;
	}

	public void setIdDocPapel013(Long idDocPapel013) {
		this.idDocPapel013 = idDocPapel013;
	}

	public BandejaPapel0 getBandejaPapel0() {
		return bandejaPapel0;
	}

	public void setBandejaPapel0(BandejaPapel0 bandejaPapel0) {
		this.bandejaPapel0 = bandejaPapel0;
	}

	public String getOidDocumento13() {
		return oidDocumento13;
	}

	public void setOidDocumento13(String oidDocumento13) {
		this.oidDocumento13 = oidDocumento13;
	}

	public Long getIdTipoDoc13() {
		return idTipoDoc13;
	}

	public void setIdTipoDoc13(Long idTipoDoc13) {
		this.idTipoDoc13 = idTipoDoc13;
	}

	public String getUsuAlta13() {
		return usuAlta13;
	}

	public void setUsuAlta13(String usuAlta13) {
		this.usuAlta13 = usuAlta13;
	}

	/**
	 * The accessor is spelled getfAlta13 with a lower-case f; bean tools such as Jackson derive
	 * the property name from it, so renaming it can change the JSON key.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta13() {
		return fAlta13;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta13(Date fAlta13) {
		this.fAlta13 = fAlta13;
	}

	public String getUsuModif13() {
		return usuModif13;
	}

	public void setUsuModif13(String usuModif13) {
		this.usuModif13 = usuModif13;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif13() {
		return fModif13;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif13(Date fModif13) {
		this.fModif13 = fModif13;
	}

	public MaestroTiposDoc getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(MaestroTiposDoc tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public Long getIdExpediente13() {
		return idExpediente13;
	}

	public void setIdExpediente13(Long idExpediente13) {
		this.idExpediente13 = idExpediente13;
	}	

     
     @Override
 	 public String toString() {
 		    // Prints only the id and oidDocumento13, and null fields print as "null". With id 5
 		    // and oid "abc" the result is the class name followed by " Object {  [ idDocPapel013:
 		    // 5 ], [ oidDocumento13: abc ]}". Using getClass().getName() makes a subclass show its
 		    // own name.
 		    StringBuilder result = new StringBuilder();
 		    result.append(this.getClass().getName()).append(" Object { ");
 		    result.append(" [ idDocPapel013: ").append(this.idDocPapel013).append(" ]");
 		    result.append( ", [ oidDocumento13: ").append(this.oidDocumento13).append(" ]");
 		    result.append("}");
 		    return result.toString();
 	 }

 	public String getNombreDoc13() {
 		return nombreDoc13;
 	}

 	public void setNombreDoc13(String nombreDoc13) {
 		this.nombreDoc13 = nombreDoc13;
 	}

 	public String getExtension13() {
 		return extension13;
 	}

 	public void setExtension13(String extension13) {
 		this.extension13 = extension13;
 	}

}
