/*
 * Operation types ANULACION, DEVOLUCION and PASO_APREMIO with ids 1 to 3, each bound to a key in
 * classpath:ad74a.i18n. Labels are fetched from the bundle on each call. They use the thread's
 * locale from LocaleContextHolder, a passed locale, or, in getCombo, both fixed locales.
 */
package com.solmevo.ad74a.util.constantes.ae01b;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoOperacionesEnum {
	
	ANULACION("1", "tipoOperacion.anulacion"), 
	DEVOLUCION("2","tipoOperacion.devolucion"),
	PASO_APREMIO("3","tipoOperacion.pasoApremio");
  
  private String id;
	private String labelDesc;
    
	private TipoOperacionesEnum(String id, String labelDesc) {
    	this.labelDesc = labelDesc;
    	this.id = id;
    }    
    
	public String getId() {
		return id;
	}
	
	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
    }
	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
    }
	
  	/**
  	 * Resolves the key once for Constantes.LOCALE_ES and once for Constantes.LOCALE_EU, then wraps
  	 * both labels with the id in a new Combo.
  	 */
  	public Combo getCombo() {
		return new Combo(this.id.toString(), Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_ES), Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_EU));
	} 

}
