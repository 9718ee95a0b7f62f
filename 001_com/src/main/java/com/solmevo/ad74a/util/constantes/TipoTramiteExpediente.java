/*
 * Groups two tramite enums behind a class with a private constructor, so it is never instantiated.
 * tipoEstudioDoc10 resolves its descriptions through the classpath:ad74a.i18n resource bundle.
 * Estado10 carries its descES and descEU texts inline and picks one from the request locale.
 * Neither enum offers a lookup by id or value.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Clase generica para enumerados de tramites
 */
public class TipoTramiteExpediente {

	/**
	 * Ids run 0 to 3 in declaration order. Each labelDesc is a key in classpath:ad74a.i18n,
	 * resolved with the context locale.
	 */
	public enum tipoEstudioDoc10{
		
		ESTUDIO_DOCUMENTACION( 0L, "tipoEstudioDoc10.estudio.documentacion" ), 
		ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION( 1L, "tipoEstudioDoc10.estudio.documentacion.aportacion.subsanacion" ),
		ESTUDIO_DOCUMENTACION_DESISTIMIENTO( 2L, "tipoEstudioDoc10.estudio.documentacion.desistimiento" ),
		ESTUDIO_DOCUMENTACION_AUDIENCIA(3L, "tipoEstudioDoc10.estudio.documentacion.audiencia"), ;

		private Long id;
		private String labelDesc;

		/**
		 * Constructor
		 */
		private tipoEstudioDoc10(Long id, String labelDesc) {
				this.id = id;
                this.labelDesc = labelDesc;
		}

		public Long getId() {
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
		     * Obtiene la etiqueta de estado a partir del id del estado
		     * 
		     * @param id
		     * @return descripcion del estado
		     */
		    public String getLabelDesc(int id){
		    	// If no EstadoDocuEnum entry matches, the method returns the empty string. The
		    	// loop never breaks, so if several entries matched, the last one's label would be
		    	// returned.
		    	String desc = "";
		    	for ( EstadoDocuEnum estado : EstadoDocuEnum.values() ) {
		    		if ( estado.getId() == id ) {
		    			desc = estado.getLabelDesc();
		    		}
		    	}

		    	return  desc; 
		    }
	}

	
	/**
	 * value holds the string codes "1" to "4". The descriptions are literals, so changing them
	 * needs no resource bundle edit.
	 */
	public enum Estado10{
		
		INICIADO( "1", "Iniciado", "Hasita" ), 
		FINALIZADO( "2", "Finalizado", "Bukatua" ),
		CANCELADO( "3", "Cancelado", "Ezeztatua" ),
		ANULADO( "4", "Anulado", "Anulatuta" );

		private String value;
		private String descEU;
		private String descES;

		/**
		 * Constructor
		 */
		private Estado10(String value, String descES,
				String descEU) {
			this.descEU = descEU;
			this.descES = descES;
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		
		public String getDescEU() {
			return this.descEU;
		}
		
		public String getDescES() {
			return this.descES;
		}
		
		public String getDescripcion() {
			
			// Only a locale equal to LOCALE_ES under Locale.equals gets descES. Every other locale
			// falls to descEU, including one that differs from LOCALE_ES only by country or
			// variant.
			Locale locale = LocaleContextHolder.getLocale();
			if( locale.equals( com.solmevo.ad74a.constantes.Constantes.LOCALE_ES ) ) {
				return this.descES;
			}
			else {
				return this.descEU;
			}
			
		}

    }
	
	/**
	 * Constructor
	 */
	private TipoTramiteExpediente() {
		//vacio
	}
	
}
