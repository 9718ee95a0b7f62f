package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoValoracionEnum {

	/**
	 * The id strings are matched exactly by getById and getDesc, so each one must stay unique.
	 */
	INICIAL( "1", "tipoValoracion.inicial" ),
	PERIODICA( "2", "tipoValoracion.periodica" ),
	CAMBIO_DOMICILIO("3", "tipoValoracion.cambioDomicilio");
	
	
	private String id;
	private String labelDesc;
	
	/**
	 * Constructor
	 */
	private TipoValoracionEnum( String id, String labelDesc ){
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
	 * Returns null for a null or unmatched id, so callers must handle a missing value.
	 */
	public static TipoValoracionEnum getById(String id) {
     	for(TipoValoracionEnum e : values()) {
            if(e.id.equals(id)) {
                return e;
            }
        }
        return null;
	}
	
	/**
	 * Obtiene la descripción del Enum cuyo id coincide con el proporcionado. 
	 * 
	 * @param idVersion
	 * @return descripción, o null si no existe
	 */
	public static String getDesc(String idVersion ) {
		
		// A null idVersion never matches because equals is called on the constant's id. The label
		// is returned in the current context's locale.
		for ( TipoValoracionEnum proc : TipoValoracionEnum.values() ) {
			if ( proc.getId().equals( idVersion ) ) {
				return proc.getLabelDesc();
			}
		}
		return null;
	}
}
