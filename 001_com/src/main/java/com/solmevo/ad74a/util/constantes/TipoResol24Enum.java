package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Enumerado que almacena el catálogo de tipoResol24
 */
public enum TipoResol24Enum {
	
	/**
	 * The id strings are the stored catalogue codes that getById and exists match exactly, so they
	 * must stay unique across constants.
	 */
	RESUELTA_CA("1", "tipoResol24.resuelta.ca"),
	RESUELTA_UM("2", "tipoResol24.resuelta.um"), 
	RESUELTA_SOCIO_FAMILIAR("3", "tipoResol24.resuelta.socio.familiar"),
	RESUELTA_EMERGENCIAS("4", "tipoResol24.resuelta.emergencias");

	private String id;
	private String labelDesc;
	
	/**
	 * Constructor
	 */
	private TipoResol24Enum( String id, String labelDesc ){
		this.labelDesc = labelDesc;
		this.id = id;
	}
	
	public String getId() {
		return this.id;
	}
	
	
	/**
	 * Obtiene la etiqueta de descripción del enumerado según el locale del contexto
	 *  
	 * @return labelDesc String
	 */
	public String getLabelDesc(){		
		// Labels are resolved from the ad74a.i18n bundle in the request's current locale, so the
		// text changes with each caller.
		return Utilidades.getLabelFromResource( "classpath:ad74a.i18n", this.labelDesc, LocaleContextHolder.getLocale() );
	}
	
	/**
	 * Obtiene la etiqueta de descripción del enumerado según el locale de parámetro
	 * 
	 * @param locale
	 * @return labelDesc String
	 */
	public String getLabelDesc( Locale locale ){		
		return Utilidades.getLabelFromResource( "classpath:ad74a.i18n", this.labelDesc, locale );
	}
	
	
	/**
	 * Obtiene el combo correspondiente al enumerado
	 * 
	 * @return Combo
	 */
	public Combo getCombo(){
		// The combo always carries both the Spanish and Basque labels, whatever the current locale
		// is.
		return new Combo( this.id.toString(),
						  Utilidades.getLabelFromResource( 
								"classpath:ad74a.i18n", 
								this.labelDesc, 
								com.solmevo.ad74a.constantes.Constantes.LOCALE_ES), 
						  Utilidades.getLabelFromResource( 
								"classpath:ad74a.i18n", 
								this.labelDesc, 
								com.solmevo.ad74a.constantes.Constantes.LOCALE_EU ) );					  
	}

	/**
	 * Matching is exact and case-sensitive. A null or unknown id returns null rather than
	 * throwing, so callers must check the result.
	 */
	public static TipoResol24Enum getById(String id) {
     	for(TipoResol24Enum e : values()) {
            if(e.id.equals(id)) {
                return e;
            }
        }
        return null;
	}
	
	/**
	 * Comprueba si un valor existe en el enumerado
	 * 
	 * @param value
	 * @return true si existe el valor
	 */
	public static boolean exists( String value ) {
		// A null value gives false, because equals is called on the constant's id and never on the
		// argument.
		boolean exists = false;
		for ( TipoResol24Enum tipo : TipoResol24Enum.values() ) {
			if ( tipo.getId().equals( value ) ) {
				exists = true;
				break;
			}			
		}
		return exists;
	}
}
