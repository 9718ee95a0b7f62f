/*
 * Holds one income concept as a serializable bean: an id, a TiposIngreso reference, two
 * description texts, two coded strings, creation and change audit fields, and the list of
 * ConceptosLiq lines linked to it. Jackson converts the two audit dates through JsonDateSerializer
 * and JsonDateDeserializer on their accessors, and leaves the line list out of JSON output.
 * getDesc reads the current thread's locale from LocaleContextHolder to pick which description to
 * return.
 */
package com.solmevo.ad74a.model.ae01b;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Objeto de negocio ConceptosIngreso
 */
public class ConceptosIngreso implements Serializable {

	/** Serial */
	private static final long serialVersionUID = 1L;

	/**
	 * Enteros largos
	 */
	private Long idConcepto31;
	
	/**
	 * TiposIngreso
	 */
	private TiposIngreso tiposIngreso;

	/**
	 * Cadenas
	 */
	private String descripcionEs31;
	/**
	 * Like descripcionEs31, these start null and are set only through the constructors or setters;
	 * no method checks their content or length.
	 */
	private String descripcionEu31;
	private String codSipca31;
	private String tipoDevengo31;
	private String usuAlta31;
	private String usuModif31;

	
	/**
	 * Collections
	 */
	private List<ConceptosLiq> conceptosLiqs = new ArrayList<ConceptosLiq>();
	
	/**
	 * Fechas
	 */
	private java.util.Date fAlta31;
	/**
	 * Unlike the strings, both audit dates go through the custom JSON date converters on their
	 * getters and setters.
	 */
	private java.util.Date fModif31;

	/**
	 * Constructor por defecto
	 */
	public ConceptosIngreso() {
		// Leaves every field null except conceptosLiqs, which the field initializer has already
		// set to an empty list.
		super();
	}
	
	/**
	 * Constructor con clave primaria
	 * @param idConcepto31
	 *
	 */
 	 public ConceptosIngreso(Long idConcepto31) {
		// Sets only the key, so getDesc returns null until a description for the current language
		// is set.
		super();
		this.idConcepto31 = idConcepto31;
	}
 	 
	/**
	 * Constructor sin Collections
	 * @param idConcepto31
	 * @param tiposIngreso
	 */
	public ConceptosIngreso(Long idConcepto31, TiposIngreso tiposIngreso, String descripcionEs31, String descripcionEu31,
			String codSipca31,String tipoDevengo31, String usuAlta31, java.util.Date fAlta31, String usuModif31, java.util.Date fModif31) {
		// No list is passed here, so conceptosLiqs keeps the empty list from its initializer
		// rather than null.
		super();
		this.idConcepto31 = idConcepto31;
		this.tiposIngreso = tiposIngreso;
		this.descripcionEs31 = descripcionEs31;
		this.descripcionEu31 = descripcionEu31;
		this.codSipca31 = codSipca31;
		this.tipoDevengo31 = tipoDevengo31;
		this.usuAlta31 = usuAlta31;
		this.fAlta31 = fAlta31;
		this.usuModif31 = usuModif31;
		this.fModif31 = fModif31;
	}

	/**
	 * Constructor con un objeto y la una collection
	 * @param idConcepto31
	 * @param tiposIngreso
	 *
	 */
 	 public ConceptosIngreso(Long idConcepto31, TiposIngreso tiposIngreso, String descripcionEs31, String descripcionEu31,
				String codSipca31,String tipoDevengo31, String usuAlta31, java.util.Date fAlta31, String usuModif31, java.util.Date fModif31, List<ConceptosLiq> conceptosLiqs) {
		super();
		this.idConcepto31 = idConcepto31;
		this.tiposIngreso = tiposIngreso;
		this.descripcionEs31 = descripcionEs31;
		this.descripcionEu31 = descripcionEu31;
		this.codSipca31 = codSipca31;
		this.tipoDevengo31 = tipoDevengo31;
		this.usuAlta31 = usuAlta31;
		this.fAlta31 = fAlta31;
		this.usuModif31 = usuModif31;
		this.fModif31 = fModif31;
		// Stores the caller's list reference as given, so a null argument leaves the field null
		// and later changes to that list show through this object.
		this.conceptosLiqs = conceptosLiqs;
	}

 	/**
	 * Obtiene el atributo idConcepto31
     * @return idConcepto31
     */
	 public Long getIdConcepto31() {
        return this.idConcepto31;
    }

	 /**
	 * Asigna el atributo idConcepto31
	 * @param idConcepto31
	 */
	 public void setIdConcepto31(Long idConcepto31) {
			this.idConcepto31 = idConcepto31;
		}

		 /**
		 * Obtiene el atributo tiposIngreso
		 * @return tiposIngreso
		 */
		 public TiposIngreso getTiposIngreso() {
	        return this.tiposIngreso;
	    }

		 /**
		 * Asigna el atributo tiposIngreso
		 * @param tiposIngreso
		 */
		 public void setTiposIngreso(TiposIngreso tiposIngreso) {
			this.tiposIngreso = tiposIngreso;
		}

		public String getDescripcionEs31() {
			return descripcionEs31;
		}

		public void setDescripcionEs31(String descripcionEs31) {
			this.descripcionEs31 = descripcionEs31;
		}

		public String getDescripcionEu31() {
			return descripcionEu31;
		}

		public void setDescripcionEu31(String descripcionEu31) {
			this.descripcionEu31 = descripcionEu31;
		}

		public String getCodSipca31() {
			return codSipca31;
		}

		public void setCodSipca31(String codSipca31) {
			this.codSipca31 = codSipca31;
		}

		public String getTipoDevengo31() {
			return tipoDevengo31;
		}

		public void setTipoDevengo31(String tipoDevengo31) {
			this.tipoDevengo31 = tipoDevengo31;
		}

		
		/**
		 * Obtiene el atributo conceptosLiqs
		 * @return conceptosLiqs
		 */
		@JsonIgnore
		public List<ConceptosLiq> getConceptosLiqs() {
			// Hands back the live list, so callers adding lines change this object; the
			// @JsonIgnore above keeps the list out of JSON output.
			return conceptosLiqs;
		}

		/**
		 * Establece el atributo conceptosLiqs
		 * @param conceptosLiqs
		 */	
		 public void setConceptosLiqs(List<ConceptosLiq> conceptosLiqs) {
			// Replaces the initializer's empty list, so passing null makes getConceptosLiqs return
			// null.
			this.conceptosLiqs = conceptosLiqs;
		}

		 /**
			 * Obtiene el atributo usuAlta31
			 * @return usuAlta31
			 */
	    public String getUsuAlta31() {
	        return this.usuAlta31;
	    }

	    /**
	     * Asigna el atributo usuAlta31
	     * @param usuAlta31
	     */
	    public void setUsuAlta31(String usuAlta31) {
	        this.usuAlta31 = usuAlta31;
	    }

	    /**
		 * Obtiene el atributo fAlta31
		 * @return fAlta31
		 */
    @JsonSerialize(using = JsonDateSerializer.class)
    public java.util.Date getfAlta31() {
        return this.fAlta31;
    }
    
    /**
     * Asigna el atributo fAlta31
     * @param fAlta31
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta31(java.util.Date fAlta31) {
        this.fAlta31 = fAlta31;
    }
    
	 /**
	 * Obtiene el atributo usuModif31
	 * @return usuModif31
	 */
   public String getUsuModif31() {
       return this.usuModif31;
   }

   /**
    * Asigna el atributo usuModif31
    * @param usuModif31
    */
   public void setUsuModif31(String usuModif31) {
       this.usuModif31 = usuModif31;
   }
    
   /**
 	 * Obtiene el atributo fModif31
 	 * @return fModif31
 	 */
     @JsonSerialize(using = JsonDateSerializer.class)
     public java.util.Date getfModif31() {
         return this.fModif31;
     }
     
     /**
      * Asigna el atributo fModif31
      * @param fModif31
      */
     @JsonDeserialize(using = JsonDateDeserializer.class)
     public void setfModif31(java.util.Date fModif31) {
         this.fModif31 = fModif31;
     }
	 
	 /**
	 * Obtiene la representación de la entidad
	 * @return String
	 */
	public String toString() {
        final StringBuilder result = new StringBuilder();

        // Starts with the runtime class name, so a subclass prints its own name here.
        result.append(this.getClass().getName()).append(" Object { ");

        result.append(" [ idConcepto31: ").append(this.idConcepto31).append(" ]");
        // Uses TiposIngreso's own toString, and appends the text null when the reference is unset.
        result.append(", [ tiposIngreso: ").append(this.tiposIngreso).append(" ]");
        result.append(", [ descripcionEs31: ").append(this.descripcionEs31).append(" ]");
        result.append(", [ descripcionEu31: ").append(this.descripcionEu31).append(" ]");
        result.append(", [ codSipca31: ").append(this.codSipca31).append(" ]");
        result.append(", [ tipoDevengo31: ").append(this.tipoDevengo31).append(" ]");
        result.append(", [ usuAlta31: ").append(this.usuAlta31).append(" ]");
        result.append(", [ fAlta31: ").append(this.fAlta31).append(" ]");
        result.append(", [ usuModif31: ").append(this.usuModif31).append(" ]");
        // conceptosLiqs is not printed; ConceptosLiq.toString prints its conceptosIngreso, so
        // printing the lines here would loop back into this method.
        result.append(", [ fModif31: ").append(this.fModif31).append(" ]");

        result.append("}");

        return result.toString();
    }
	
		/**
		 * Compares only the language part of the current locale, ignoring case, with the language
		 * of the LOCALE_ES and LOCALE_EU constants. A locale matching LOCALE_EU's language returns
		 * descripcionEu31. A language matching neither returns an empty string. A matching
		 * language whose description is unset returns null.
		 */
		public String getDesc() {		
		// The LOCALE_ES test runs first, so if both constants ever shared a language the
		// descripcionEs31 text would win.
		if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) return this.getDescripcionEs31();		
		else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) return this.getDescripcionEu31();
		else return "";
	}

}
