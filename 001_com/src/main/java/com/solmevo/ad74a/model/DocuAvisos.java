/*
 * Describes one document attached to a notice: ids, path, file name, extension, creation date and
 * user, a document type id and type descriptions in two languages. Accessors store each value, and
 * the creation date uses the custom JSON date serializer and deserializer. getDesc picks one of
 * the two descriptions from the locale Spring binds to the current thread.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public class DocuAvisos implements Serializable {

    /**
     * Fixed version id so serialized instances stay readable after field changes.
     */
    private static final long serialVersionUID = 1L;
    
    /** ID DEL DOCUMENTO (para la URL) COD-159 */
    private Long idDocAviso70;
    
    /** ID avisos COD-77 */
    private Long idAviso70;

    /** RUTA COD-87 */
    private String ruta70;
    
    /** NOMBRE DEL DOCUMENTO COD-56 */
    private String nombreDoc70;
    
    /** EXTENSION COD-37 */
    private String extension70;
    
    /** FECHA DE ALTA COD-12 */
    private Date fecAlta70;
    
    /** USUARIO DE ALTA COD-11 */
    private String usuAlta70;
    
    /** ID DEL TIPO DE DOCUMENTO COD-55 */
    private Long idTipoDoc70;
    /**
     * Set only through setTipoDocumentoEs and setTipoDocumentoEu, whose names drop "Desc"; no
     * constructor fills these two fields.
     */
    private String tipoDocumentoDescEs;
    private String tipoDocumentoDescEu;
    
    /**
     * Leaves every field null.
     */
    public DocuAvisos() {
    }

    public DocuAvisos(Long idDocAviso70) {
        this.idDocAviso70 = idDocAviso70;
    }

    /**
     * idTipoDoc70 and both descriptions are not part of this constructor and stay null until set.
     */
    public DocuAvisos(Long idDocAviso70, Long idAviso70, String ruta70,
			String nombreDoc70, String extension70, Date fecAlta70,
			String usuAlta70) {
		super();
		this.idDocAviso70 = idDocAviso70;
		this.idAviso70 = idAviso70;
		this.ruta70 = ruta70;
		this.nombreDoc70 = nombreDoc70;
		this.extension70 = extension70;
		this.fecAlta70 = fecAlta70;
		this.usuAlta70 = usuAlta70;
	}

	public Long getIdDocAviso70() {
        return idDocAviso70;
    }
    public void setIdDocAviso70(Long idDocAviso70) {
        this.idDocAviso70 = idDocAviso70;
    }
    public Long getIdAviso70() {
		return this.idAviso70;
	}
	public void setIdAviso70(Long idAviso70) {
		this.idAviso70 = idAviso70;
	}
	public String getRuta70() {
		return this.ruta70;
	}
	public void setRuta70(String ruta70) {
		this.ruta70 = ruta70;
	}
	public String getNombreDoc70() {
		return this.nombreDoc70;
	}
	public void setNombreDoc70(String nombreDoc70) {
		this.nombreDoc70 = nombreDoc70;
	}
	public String getExtension70() {
		return this.extension70;
	}
	public void setExtension70(String extension70) {
		this.extension70 = extension70;
	}
	/**
	 * The date getter is named getfecAlta70 and carries the custom serializer; the setter below
	 * uses the matching deserializer.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfecAlta70() {
		return this.fecAlta70;
	}
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfecAlta70(Date fecAlta70) {
		this.fecAlta70 = fecAlta70;
	}
	public String getUsuAlta70() {
		return this.usuAlta70;
	}
	public void setUsuAlta70(String usuAlta70) {
		this.usuAlta70 = usuAlta70;
	}

	/**
	 * idTipoDoc70 and the two descriptions are left out of the text.
	 */
	public String toString() { 
	 	StringBuilder result = new StringBuilder(); 
	 	result.append(this.getClass().getName() + " Object { "); 
	 	result.append(" [ idDocAviso70: "); 
	 	result.append(idDocAviso70); 
	 	result.append(" ]"); 
	 	result.append(", [ idAviso70: "); 
	 	result.append(idAviso70); 
	 	result.append(" ]"); 
	 	result.append(", [ ruta70: "); 
	 	result.append(ruta70); 
	 	result.append(" ]"); 
	 	result.append(", [ nombreDoc70: "); 
	 	result.append(nombreDoc70); 
	 	result.append(" ]"); 
	 	result.append(", [ extension70: "); 
	 	result.append(extension70); 
	 	result.append(" ]"); 
	 	result.append(", [ fecAlta70: "); 
	 	result.append(fecAlta70); 
	 	result.append(" ]"); 
	 	result.append(", [ usuAlta70: "); 
	 	result.append(usuAlta70); 
	 	result.append(" ]"); 
	 	result.append("}"); 
	 	return result.toString(); 
	}
	/**
	 * Default Jackson naming follows these getter names, so JSON exposes the descriptions as
	 * tipoDocumentoEs and tipoDocumentoEu.
	 */
	public String getTipoDocumentoEs() {
		return tipoDocumentoDescEs;
	}
	public void setTipoDocumentoEs(String tipoDocumentoEs) {
		this.tipoDocumentoDescEs = tipoDocumentoEs;
	}
	public String getTipoDocumentoEu() {
		return tipoDocumentoDescEu;
	}
	public void setTipoDocumentoEu(String tipoDocumentoEu) {
		this.tipoDocumentoDescEu = tipoDocumentoEu;
	}
	public Long getIdTipoDoc70() {
		return idTipoDoc70;
	}
	public void setIdTipoDoc70(Long idTipoDoc70) {
		this.idTipoDoc70 = idTipoDoc70;
	}
	
	/**
     * Devuelve la descripcion segun el idioma.
     */
    public String getDesc(){
    	// LocaleContextHolder returns the locale bound to the current thread, or the JVM default
    	// when none is bound, so the result can differ between threads.
    	Locale locale = LocaleContextHolder.getLocale();
        // Locale.equals compares language, country and variant, so a locale that differs from
        // Constantes.LOCALE_ES in country alone does not match.
        if (locale.equals(Constantes.LOCALE_ES))
    	    return tipoDocumentoDescEs;
        // Every other locale falls through to this branch, and the result is null when that
        // description is unset. As a public getter, this method also appears in default Jackson
        // output as a desc property.
        return tipoDocumentoDescEu;
    }
}
