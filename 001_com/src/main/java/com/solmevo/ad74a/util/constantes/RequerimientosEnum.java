/*
 * Catalogue of requirement types keyed by the integer idBBDD, each with an i18n label key resolved
 * from classpath:ad74a.i18n in the current locale, a given locale, or LOCALE_ES and LOCALE_EU.
 * getByIdBBDD maps a stored id back to its constant.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum RequerimientosEnum
{
	SOL_NO_FIRMA (1, "requerimientosEnum.solNoFirma"),
	REP_NO_FIRMA (2, "requerimientosEnum.repNoFirma"),
	REP_NO_ACREDITA (3, "requerimientosEnum.repNoAcredita"),
	NO_AUT_VER_PADRON (4, "requerimientosEnum.noAutVerPadron"),
	NO_AUT_VER_PADRON_SOLO (5, "requerimientosEnum.noAutVerPadronSolo"),
	AUT_VER_PADRON_NO_SOLO_INF_SOL (6, "requerimientosEnum.autVerPadronNoSoloInfSol"),
	DEPENDECIA_INFORME_SOCIAL (7, "requerimientosEnum.dependeciaInformeSocial"),
	RIESGO_AISLAMIENTO_SIN_INF_SOCIAL (8, "requerimientosEnum.riesgoAislamientoSinInfSocial"),
	SIN_FICHA_SANITARIA (9, "requerimientosEnum.sinFichaSanitaria"),
	SIN_TELEFONO_FIJO(10, "requerimientosEnum.sinTelefonoFijo"),
	SIN_DATOS_BANCARIOS(11, "requerimientosEnum.sinDatosBancarios"),
	SOL_EXENCION_BIZKAIA(12, "requerimientosEnum.solExencionBizkaia");

	/**
	 * Integer here while getByIdBBDD takes a Long; both are compared as long values, so the
	 * widening is exact.
	 */
	private Integer idBBDD;
	private String labelDesc;

	private RequerimientosEnum(Integer idBBDD, String labelDesc)
	{
		this.labelDesc = labelDesc;
		this.idBBDD = idBBDD;
	}

	public Integer getIdBBDD()
	{
		return idBBDD;
	}

	public String getLabelDesc()
	{
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale)
	{
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}

	public Combo getCombo()
	{
		// The option value is idBBDD as text, for example "12" for SOL_EXENCION_BIZKAIA.
		return new Combo(idBBDD.toString(), Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES), Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
	
	/**
	 * getByIdBBDD(7L) returns DEPENDECIA_INFORME_SOCIAL; an id outside 1 to 12, or null, returns
	 * null.
	 */
	public static RequerimientosEnum getByIdBBDD(Long idBBDD) 
	{
		// The null test comes first in each iteration, so a null argument never reaches
		// longValue() and simply falls through to return null.
		for(RequerimientosEnum e : RequerimientosEnum.values()) 
			if(idBBDD != null && e.idBBDD.longValue() == idBBDD.longValue()) 
				return e;
			
		return null;	
	}
}
