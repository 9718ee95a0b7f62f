package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoSentido29Enum {
	
	/**
	 * The ids start at "0", unlike the other catalogues, which start at "1".
	 */
	EMITIDA("0", "tipoSentido29.emitida"),
	RECIBIDA("1", "tipoSentido29.recibida");
	
	private String id;
	private String labelDesc;
	
	/**
	 * Constructor
	 */
	private TipoSentido29Enum( String id, String labelDesc ){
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
		// The label depends on the locale held by LocaleContextHolder for the current thread.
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
		
		// Both language labels are resolved at once, so the combo does not depend on the caller's
		// locale.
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
	 * Returns null for a null or unknown id. Only the exact strings "0" and "1" match.
	 */
	public static TipoSentido29Enum getById(String id) {
     	for(TipoSentido29Enum e : values()) {
            if(e.id.equals(id)) {
                return e;
            }
        }
        return null;
	}

}
