/*
 * Holds one document attached to an account: ids, path, document type id, file name, extension,
 * creation date and user, and the document type description in two languages. It is plain storage
 * with accessors, a full constructor and a toString for logging. The creation date is read and
 * written through the custom JSON date serializer and deserializer. Unlike the notice document
 * class, it has no method that chooses a description by locale; callers read the two description
 * fields directly.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class DocuCuentas implements Serializable {

    /**
     * Fixed version id so older serialized forms remain readable.
     */
    private static final long serialVersionUID = 1L;
    
    /** id documento cuenta COD-161 */
    private Long idDocCuenta87;
    
    /** id cuenta COD-72 */
    private Long idCuenta87;

    /** RUTA COD-87 */
    private String ruta87;  
    
    /** ID DEL TIPO DE DOCUMENTO COD-55 */
    private Long idTipoDoc87;
    
    /** NOMBRE DEL DOCUMENTO COD-56 */
    private String nombreDoc87;
    
    /** EXTENSION COD-37 */
    private String extension87;
    
    /** FECHA DE ALTA COD-12 */
    private Date fecAlta87;
    
    /** USUARIO DE ALTA COD-11 */
    private String usuAlta87;
    /**
     * Both descriptions are filled only by their setters and stay null after every constructor.
     */
    private String tipoDocumentoDescEs;
    private String tipoDocumentoDescEu;
    
    /**
     * Leaves all fields null.
     */
    public DocuCuentas() {
    }
    
    public DocuCuentas(Long idDocCuenta87) {
        this.idDocCuenta87 = idDocCuenta87;
    }
    
    /**
     * idTipoDoc87 is the fourth argument, before the file name, and FAlta87 is stored in
     * fecAlta87. For example, new DocuCuentas(1L, 2L, "/r", 3L, "a", "pdf", d, "u") sets the type
     * id to 3 and the name to "a".
     */
    public DocuCuentas(Long idDocCuenta87, Long idCuenta87, String ruta87,
			Long idTipoDoc87, String nombreDoc87, String extension87,
			Date FAlta87, String usuAlta87) {
		super();
		this.idDocCuenta87 = idDocCuenta87;
		this.idCuenta87 = idCuenta87;
		this.ruta87 = ruta87;
		this.idTipoDoc87 = idTipoDoc87;
		this.nombreDoc87 = nombreDoc87;
		this.extension87 = extension87;
		this.fecAlta87 = FAlta87;
		this.usuAlta87 = usuAlta87;
	}

	public Long getIdDocCuenta87() {
        return idDocCuenta87;
    }
    public void setIdDocCuenta87(Long idDocCuenta87) {
        this.idDocCuenta87 = idDocCuenta87;
    }
    public Long getIdCuenta87() {
		return this.idCuenta87;
	}
	public void setIdCuenta87(Long idCuenta87) {
		this.idCuenta87 = idCuenta87;
	}
	public String getRuta87() {
		return this.ruta87;
	}
	public void setRuta87(String ruta87) {
		this.ruta87 = ruta87;
	}
	public Long getIdTipoDoc87() {
		return this.idTipoDoc87;
	}
	public void setIdTipoDoc87(Long idTipoDoc87) {
		this.idTipoDoc87 = idTipoDoc87;
	}
	public String getNombreDoc87() {
		return this.nombreDoc87;
	}
	public void setNombreDoc87(String nombreDoc87) {
		this.nombreDoc87 = nombreDoc87;
	}
	public String getExtension87() {
		return this.extension87;
	}
	public void setExtension87(String extension87) {
		this.extension87 = extension87;
	}
	/**
	 * The accessor pair is named FAlta87 but reads and writes fecAlta87, and both carry the custom
	 * JSON date handlers.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFAlta87() {
		return this.fecAlta87;
	}
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFAlta87(Date FAlta87) {
		this.fecAlta87 = FAlta87;
	}
	public String getUsuAlta87() {
		return this.usuAlta87;
	}
	public void setUsuAlta87(String usuAlta87) {
		this.usuAlta87 = usuAlta87;
	}

	/**
	 * The date is labelled FAlta87 here, and the two descriptions are omitted.
	 */
	public String toString() { 
	 	StringBuilder result = new StringBuilder(); 
	 	result.append(this.getClass().getName() + " Object { "); 
	 	result.append(" [ idDocCuenta87: "); 
	 	result.append(idDocCuenta87); 
	 	result.append(" ]"); 
	 	result.append(", [ idCuenta87: "); 
	 	result.append(idCuenta87); 
	 	result.append(" ]"); 
	 	result.append(", [ ruta87: "); 
	 	result.append(ruta87); 
	 	result.append(" ]"); 
	 	result.append(", [ idTipoDoc87: "); 
	 	result.append(idTipoDoc87); 
	 	result.append(" ]"); 
	 	result.append(", [ nombreDoc87: "); 
	 	result.append(nombreDoc87); 
	 	result.append(" ]"); 
	 	result.append(", [ extension87: "); 
	 	result.append(extension87); 
	 	result.append(" ]"); 
	 	result.append(", [ FAlta87: "); 
	 	result.append(fecAlta87); 
	 	result.append(" ]"); 
	 	result.append(", [ usuAlta87: "); 
	 	result.append(usuAlta87); 
	 	result.append(" ]"); 
	 	result.append("}"); 
	 	return result.toString(); 
	}

	public String getTipoDocumentoDescEs() {
		return tipoDocumentoDescEs;
	}

	public void setTipoDocumentoDescEs(String tipoDocumentoDescEs) {
		this.tipoDocumentoDescEs = tipoDocumentoDescEs;
	}

	/**
	 * Plain accessor; no fallback to the other language when this value is null.
	 */
	public String getTipoDocumentoDescEu() {
		return tipoDocumentoDescEu;
	}

	public void setTipoDocumentoDescEu(String tipoDocumentoDescEu) {
		this.tipoDocumentoDescEu = tipoDocumentoDescEu;
	}
	
	
}
