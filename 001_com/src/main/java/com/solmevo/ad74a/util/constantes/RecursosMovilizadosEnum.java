/*
 * Catalogue of mobilised resources, each with a Long id and an i18n label key resolved from
 * classpath:ad74a.i18n. Every lookup walks values() and compares ids with Long.compareTo, which
 * matches by numeric value regardless of which Long instance is passed. A null id throws
 * NullPointerException in all of them. A miss gives null from getDesc and getById, "" from the
 * label lookups and false from exists.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum RecursosMovilizadosEnum
{
	FAMILIARES (1L, "recursosMovilizados.familiares"),
	UM_PROPIA (2L, "recursosMovilizados.umPropia"),
	UM_SOPORTE (3L, "recursosMovilizados.umSoporte"),
	SOS_DEIAK (4L, "recursosMovilizados.SOSDeiak"),
	CS (5L, "recursosMovilizados.cs");

	private Long id;
	private String labelDesc;

	private RecursosMovilizadosEnum(Long id, String labelDesc)
	{
		this.id = id;
		this.labelDesc = labelDesc;
	}

	public Long getId()
	{
		return id;
	}

	public String getLabelDesc()
	{
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	/**
	 * Keeps the last match and returns "" for an unknown id. The label key is passed to the
	 * resource lookup. A null id throws from compareTo.
	 */
	public String getLabelDesc(Long id)
	{
		// Instance method that ignores its own constant: FAMILIARES.getLabelDesc(3L) returns
		// UM_SOPORTE's label.
		String desc = "";
		
		for(RecursosMovilizadosEnum rec : RecursosMovilizadosEnum.values())
		{
			if(rec.getId().compareTo(id) == 0)
			{
				desc = Utilidades.getLabelFromResource("classpath:ad74a.i18n", rec.labelDesc, LocaleContextHolder.getLocale());
			}
		}
		
		return desc;
	}

	/**
	 * Returns the first match, resolved in the current thread locale; for example, getDesc(5L)
	 * gives CS's label.
	 */
	public static String getDesc(Long id)
	{
		for(RecursosMovilizadosEnum rec : RecursosMovilizadosEnum.values())
		{
			if(rec.getId().compareTo(id) == 0)
			{
				return rec.getLabelDesc();
			}
		}
		
		return null;
	}

	/**
	 * getById(4L) returns SOS_DEIAK, while 6L returns null.
	 */
	public static RecursosMovilizadosEnum getById(Long id)
	{
		for(RecursosMovilizadosEnum rec : RecursosMovilizadosEnum.values())
		{
			if(rec.getId().compareTo(id) == 0)
			{
				return rec;
			}
		}
		
		return null;
	}
	
	public Combo getCombo()
	{
		// The option value is the id as text, for example "2" for UM_PROPIA, with labels in
		// LOCALE_ES and LOCALE_EU.
		return new Combo(id.toString(), Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES), Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}

	public String getLabelDesc(Locale locale)
	{
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}

	public static String getLabelDescEs(Long id)
	{
		for(RecursosMovilizadosEnum rec : RecursosMovilizadosEnum.values())
		{
			if(rec.getId().compareTo(id) == 0)
			{
				return rec.getLabelDesc(com.solmevo.ad74a.constantes.Constantes.LOCALE_ES);
			}
		}
		
		return "";
	}

	public static String getLabelDescEu(Long id)
	{
		for(RecursosMovilizadosEnum rec : RecursosMovilizadosEnum.values())
		{
			if(rec.getId().compareTo(id) == 0)
			{
				return rec.getLabelDesc(com.solmevo.ad74a.constantes.Constantes.LOCALE_EU);
			}
		}
		
		return "";
	}
	
	/**
	 * exists(5L) is true and exists(6L) is false, so callers can check a value here before getById
	 * to avoid a null.
	 */
	public static boolean exists(Long value)
	{
		for(RecursosMovilizadosEnum recurso : RecursosMovilizadosEnum.values())
		{
			if(recurso.getId().compareTo(value)  == 0)
			{
				return true;
			}
		}
		return false;
	}
}
