package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Enumerado que almacena el catálogo de tipo de solicitante de un informe
 */
public enum TipoSolicitanteEnum {
	
	/**
	 * The ids are the codes stored for the requester type, and the labels are keys in ad74a.i18n.
	 */
	CIUDADANO( "1", "informes.solicitanteCiudadano" ),
	SSB( "2", "informes.solicitanteSSB" );

	private String id;
	private String labelDesc;
	
	/**
	 * Constructor
	 */
	private TipoSolicitanteEnum(String id, String labelDesc ){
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
		// The text is resolved with the current thread's locale, so it can differ from request to
		// request.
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

}
