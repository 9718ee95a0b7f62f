package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Enumerado con los valores del catalogo de tipo de usuario
 */
public enum TipoUsuarioEnum {
	
	/**
	 * The ids "1" and "2" are the stored codes, and the labels are keys in the ad74a.i18n bundle.
	 */
	AYUNTAMIENTO( "1", "tipoUsuario.ayuntamiento" ),
	MANCOMUNIDAD( "2", "tipoUsuario.mancomunidad" );
	
	private String id;
	private String labelDesc;
	
	/**
	 * Constructor
	 */
	private TipoUsuarioEnum( String id, String labelDesc ){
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
		// The label is resolved with the current thread's locale through LocaleContextHolder.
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
		// The combo carries the id plus both the Spanish and Basque labels, independent of the
		// caller's locale.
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

}
