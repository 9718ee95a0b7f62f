/*
 * Liquidation states, each pairing a numeric string id from 1 to 5 with a resource key that is
 * resolved against classpath:ad74a.i18n only when a label is asked for. getLabelDesc uses the
 * thread's locale from LocaleContextHolder or a given one, while getCombo resolves the labels for
 * Constants.LOCALE_ES and Constantes.LOCALE_EU at once.
 */
package com.solmevo.ad74a.util.constantes.ae01b;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Estados de las liquidaciones
 */
public enum EstadoLiqEnum {
	
	PENDIENTE_COBRO("1", "estadoLiq.pendienteCobro"), 
	ANULADA("2","estadoLiq.anulada"),
	COBRO_PROVISIONAL("3","estadoLiq.cobroProvisional"),
	COBRO_DEFINITIVO("4","estadoLiq.cobroDefinitivo"),
	VIA_APREMIO("5","estadoLiq.viaApremio");
	
	private String id;
	private String labelDesc;
    
	private EstadoLiqEnum(String id, String labelDesc) {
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
  	 * Builds a new Combo from the id and both labels, so one entry carries both languages without
  	 * a later lookup. The id is already a String, so toString returns it unchanged.
  	 */
  	public Combo getCombo() {
		return new Combo(this.id.toString(), Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_ES), Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_EU));
	}
}
