/*
 * Lists the twelve months, each with a text id "1" to "12" and a message key resolved through
 * Utilidades against the ad74a.i18n bundle. Static helpers turn a month number into its label, a
 * map or an object-literal string, using the current thread's locale.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.i18n.LocaleContextHolder;

public enum MesesEnum {

	/**
	 * Ids are unpadded strings, so a lookup with "01" finds no month.
	 */
	ENERO("1","meses.enero"),
	FEBRERO("2","meses.febrero"),
	MARZO("3","meses.marzo"),
	ABRIL("4","meses.abril"),
	MAYO("5","meses.mayo"),
	JUNIO("6","meses.junio"),
	JULIO("7","meses.julio"),
	AGOSTO("8","meses.agosto"),
	SEPTIEMBRE("9","meses.septiembre"),
	OCTUBRE("10","meses.octubre"),
	NOVIEMBRE("11","meses.noviembre"),
	DICIEMBRE("12","meses.diciembre");	
	
	private String id;	
	private String labelDesc;
	
	MesesEnum (String id,String labelDesc) {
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
	
	public static String getLabelDesc(String mesNumber) {
		for (MesesEnum mes : MesesEnum.values()) {
			if(mes.getId().equals(mesNumber)) {
				return Utilidades.getLabelFromResource("classpath:ad74a.i18n", mes.labelDesc, LocaleContextHolder.getLocale());
			}
		}
		// An unknown month number comes back unchanged, so "13" returns "13", and null returns
		// null.
		return mesNumber;
	}
	
	public static String getLabelDesc(String mesNumber, Locale locale) {
		for (MesesEnum mes : MesesEnum.values()) {
			if(mes.getId().equals(mesNumber)) {
				return Utilidades.getLabelFromResource("classpath:ad74a.i18n", mes.labelDesc, locale);
			}
		}
		return mesNumber;
	}

	public Combo getCombo() {
		return new Combo(id, 
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
	
	public static Map<String,String> getMap(){
		// Labels are resolved in the thread's current locale, and the HashMap keeps no order
		// across the twelve entries.
		Map<String,String> meses =new HashMap<String,String>();
		for (MesesEnum mes : MesesEnum.values()) {
			meses.put(mes.getId(), mes.getLabelDesc());
		}
		return meses;
	}
	
	public static String getMesesToArrayStr(){
		// Builds a string such as {"1": "<ENERO label>","2": "<FEBRERO label>"}. The separator is
		// empty before the first entry and a comma after it.
		StringBuilder mesesSB = new StringBuilder("{");
		String coma = "";
		for (MesesEnum mes : MesesEnum.values()) {
			mesesSB.append(coma);
			mesesSB.append(new StringBuilder("\"").append(mes.getId()).append("\": \"").append(mes.getLabelDesc()).append("\"").toString());
			coma = ",";
		}
		mesesSB.append("}");
		return mesesSB.toString();
	}
}
