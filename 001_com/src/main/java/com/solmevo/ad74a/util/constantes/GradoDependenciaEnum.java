/*
 * Defines the fixed set of dependency grades, each with a numeric database id, a text interop
 * code, a message key and a retrocompatibilidad flag. Labels are looked up in the ad74a.i18n
 * bundle through Utilidades each time they are asked for, so nothing localized is cached. Lookups
 * search the constants by id or interop code. valuesActivos and valuesActivosYActual filter the
 * constants into arrays of grades whose flag equals DATO_ACTIVO_SI.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.ArrayList;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum GradoDependenciaEnum {
	
	/**
	 * The first three grades carry retrocompatibilidad 0, so valuesActivos leaves them out; the
	 * six Nivel grades carry 1 and form the active set. Ids 1 to 9 are distinct, so getByIdBBDD
	 * finds at most one match.
	 */
	GRADO_I(1L, "Grado I", "gradoDependencia.grado_i", 0),
	GRADO_II(2L, "Grado II", "gradoDependencia.grado_ii", 0),
	GRADO_III(3L, "Grado III", "gradoDependencia.grado_iii", 0),
	GRADO_I_NIVEL_1(4L, "Grado I Nivel 1", "gradoDependencia.grado_i_nivel_1", 1),
	GRADO_I_NIVEL_2(5L, "Grado I Nivel 2", "gradoDependencia.grado_i_nivel_2", 1),
	GRADO_II_NIVEL_1(6L, "Grado II Nivel 1", "gradoDependencia.grado_ii_nivel_1", 1),
	GRADO_II_NIVEL_2(7L, "Grado II Nivel 2", "gradoDependencia.grado_ii_nivel_2", 1),
	GRADO_III_NIVEL_1(8L, "Grado III Nivel 1", "gradoDependencia.grado_iii_nivel_1", 1),
	GRADO_III_NIVEL_2(9L, "Grado III Nivel 2", "gradoDependencia.grado_iii_nivel_2", 1);
	
	static {
		// The static block runs only after all nine constants are built, so these values serve the
		// filtering methods and cannot feed the constructor arguments above.
		DATO_ACTIVO_SI = 1;
		DATO_ACTIVO_NO = 0;
	}
	public static Integer DATO_ACTIVO_SI;
	public static Integer DATO_ACTIVO_NO;
	private Long idBBDD;
	private String idInterop;
	private String labelDesc;
	private Integer retrocompatibilidad;
	
	GradoDependenciaEnum(Long idBBDD, String idInterop, String labelDesc, Integer retrocompatibilidad) {
		this.labelDesc = labelDesc;
		this.idBBDD = idBBDD;
		this.idInterop = idInterop;
		this.retrocompatibilidad = retrocompatibilidad;
	}

	public Long getIdBBDD() {
		return idBBDD;
	}

	public String getLabelDesc() {
		// The key is resolved against the locale bound to the current thread at the moment of the
		// call, so the same constant can give different text per request.
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}

	public Combo getCombo() {
		// The combo value is the id as text, for example "4" for GRADO_I_NIVEL_1, followed by the
		// labels for LOCALE_ES and LOCALE_EU.
		return new Combo(idBBDD.toString(), 
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
	
	public static GradoDependenciaEnum getByIdBBDD(Long idBBDD) {

		for (GradoDependenciaEnum t : GradoDependenciaEnum.values()) {
			// A null argument, or any id outside 1 to 9, matches nothing and gives null.
			if (t.idBBDD.equals(idBBDD)) {
				return t;
			}
		}

		return null;
	}
	
	public static GradoDependenciaEnum getByIdInterop(String idInterop) {

		for (GradoDependenciaEnum t : GradoDependenciaEnum.values()) {
			// The match ignores case but is otherwise exact: "grado ii" finds GRADO_II, "Grado II
			// Nivel" finds nothing, and null gives null.
			if (t.idInterop.equalsIgnoreCase(idInterop)) {
				return t;
			}
		}
		return null;
	}
	
	public Integer getRetrocompatibilidad() {
		return retrocompatibilidad;
	}

	public String getIdInterop() {
		return idInterop;
	}
	
	public static GradoDependenciaEnum[] valuesActivosYActual(Long valorActual){
		ArrayList<GradoDependenciaEnum> tipoIdentificadorEnumList = new ArrayList<GradoDependenciaEnum>();
		GradoDependenciaEnum[] situacioneFinalTareaArray =  null;
		if (valorActual != null) {
			for (GradoDependenciaEnum tipoIdentificador : GradoDependenciaEnum.values()) {
	
				// Keeps the active grades plus the one whose id equals valorActual, so a stored
				// inactive grade stays selectable. For example, 2 gives GRADO_II followed by the
				// six Nivel grades in declaration order, while 5 gives just the six, since that
				// grade is already active.
				if(tipoIdentificador.getRetrocompatibilidad().equals(DATO_ACTIVO_SI) || tipoIdentificador.getIdBBDD().equals(valorActual)) {
					tipoIdentificadorEnumList.add(tipoIdentificador);
				}
				
			}
	
			//Hay que reducir el array
			situacioneFinalTareaArray = new GradoDependenciaEnum[tipoIdentificadorEnumList.size()];
			tipoIdentificadorEnumList.toArray(situacioneFinalTareaArray);
			return situacioneFinalTareaArray;
		}
		else {
			// Without a current value the result is the same as valuesActivos.
			situacioneFinalTareaArray = GradoDependenciaEnum.valuesActivos();
			return situacioneFinalTareaArray;
		}
		
	}
	public static GradoDependenciaEnum[] valuesActivos(){
		ArrayList<GradoDependenciaEnum> tipoIdentificadorEnumList = new ArrayList<GradoDependenciaEnum>();
		GradoDependenciaEnum[] situacioneFinalTareaArray =  null;
		
		for (GradoDependenciaEnum tipoIdentificador : GradoDependenciaEnum.values()) {

			if(tipoIdentificador.getRetrocompatibilidad().equals(DATO_ACTIVO_SI)) {
				tipoIdentificadorEnumList.add(tipoIdentificador);
			}
			
		}

		//Hay que reducir el array
		situacioneFinalTareaArray = new GradoDependenciaEnum[tipoIdentificadorEnumList.size()];
		tipoIdentificadorEnumList.toArray(situacioneFinalTareaArray);
		return situacioneFinalTareaArray;
		
	}
}
