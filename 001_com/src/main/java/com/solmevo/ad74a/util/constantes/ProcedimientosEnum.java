/*
 * Catalogue of administrative procedures: each constant holds a procedure code, an i18n label key,
 * a suffix, a register-book id, a mailbox, a family id and a family label key. Static lookups scan
 * values() in declaration order and compare the given code, mostly ignoring case. They return the
 * first hit, or "" when nothing matches (null for getDesc and getById). Only label keys are
 * stored, resolved through Utilidades.getLabelFromResource against classpath:ad74a.i18n in the
 * thread's current locale or in the fixed LOCALE_ES and LOCALE_EU constants. The three X87_TEA_*
 * constants carry only a code and a label key, and getCurrentProcs leaves them out.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum ProcedimientosEnum
{
	/**
	 * ALTA's suffix is "" rather than null, so getSufixProcedureByProcedure("0087002") gives the
	 * same "" as an unknown code.
	 */
	ALTA ("0087002", "idProcedimiento00.alta","", "02", "R01I-AD74A-RP01", "AUTORI", "familia.autorizacion.desc"),
	BAJA ("0087003", "idProcedimiento00.baja", "B", "03", "R01I-AD74A-RP01", "AUTORI", "familia.autorizacion.desc"),
	MODIFICACION ("0087004", "idProcedimiento00.modificacion", "M", "04", "R01I-AD74A-RP01", "COMUNIC", "familia.comunicacion.desc"),
	REVISION_PRECIO ("0087005", "idProcedimiento00.revisionPrecio", "P", "05", "R01I-AD74A-RP01", "AUTORI", "familia.autorizacion.desc"),
	INFORME ("0087006", "idProcedimiento00.informe", "I", "06", "R01I-AD74A-RP01", "COMUNIC", "familia.comunicacion.desc"),
	NOTIFICACION_LIQUIDACION ("0087007", "idProcedimiento00.notificacionLiquidacion", "N", "07", "R01I-AD74A-RP01", "NOTIF", "familia.actosAdministrativos.desc"),
	/**
	 * The X87_TEA_* constants hold null in their last five fields, so getMailBox(String) and
	 * getFamilyId return null for them instead of "", and getIdProcByIdLibroReg has to skip them.
	 */
	X87_TEA_1 ("X87_TEA_1", "idProcedimiento00.X87_TEA_1", null, null, null, null, null),
	X87_TEA_2 ("X87_TEA_2", "idProcedimiento00.X87_TEA_2", null, null, null, null, null),
	X87_TEA_4 ("X87_TEA_4", "idProcedimiento00.X87_TEA_4", null, null, null, null, null);

	private String id;
	private String labelDesc;
	private String sufixProcedure;
	private String idLibroReg;
	private String mailBox;
	private String familyId;
	private String familyName;
	
	private ProcedimientosEnum(String id, String labelDesc, String sufixProcedure, String idLibroReg, String mailBox, String familyId, String familyName)
	{
		this.id = id;
		this.labelDesc = labelDesc;
		this.sufixProcedure = sufixProcedure;
		this.idLibroReg = idLibroReg;	
		this.mailBox = mailBox;
		this.familyId = familyId;
		this.familyName = familyName;
	}

	public String getId()
	{
		return id;
	}
	
	public String getSufixProcedure()
	{
		return sufixProcedure;
	}

	public String getIdLibroReg() {
		return idLibroReg;
	}

	/**
	 * Resolved on every call with the locale LocaleContextHolder holds for the current thread, so
	 * the same constant can give different text on different threads.
	 */
	public String getLabelDesc()
	{
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	/**
	 * Matches ignoring case and keeps the last match, so with no match the result is "". This
	 * passes the procedure's label key to the resource lookup.
	 */
	public String getLabelDesc(String id)
	{
		// Instance method that ignores its own constant: X87_TEA_1.getLabelDesc("0087003") returns
		// BAJA's label.
		String desc = "";
		for (ProcedimientosEnum proc : ProcedimientosEnum.values())
		{
			if(proc.getId().equalsIgnoreCase(id))
				desc = Utilidades.getLabelFromResource("classpath:ad74a.i18n", proc.labelDesc, LocaleContextHolder.getLocale());
		}
		return desc;
	}
	
	/**
	 * Returns the first case-insensitive match in declaration order; the six constants with a
	 * register book all share "R01I-AD74A-RP01", so that value always yields ALTA's code
	 * "0087002".
	 */
	public static String getIdProcByIdLibroReg(String idLibroReg)
	{
		for (ProcedimientosEnum proc : ProcedimientosEnum.values())
		{
			// Los procedimientos X87_TEA_* no tienen libro de registro
			if(proc.getIdLibroReg() != null && proc.getIdLibroReg().equalsIgnoreCase(idLibroReg))
			{
				return proc.getId();
			}
		}
		return "";
	}
	
	/**
	 * Gives null for an X87_TEA_* code and "" for ALTA or an unknown code; for example, "0087003"
	 * gives "B".
	 */
	public static String getSufixProcedureByProcedure(String idProcedure)
	{
		for (ProcedimientosEnum proc : ProcedimientosEnum.values())
		{
			if(proc.getId().equalsIgnoreCase(idProcedure))
			{
				return proc.getSufixProcedure();
			}
		}
		return "";
	}
	
	/**
	 * Unlike most lookups here, the match is case-sensitive, and a miss or a null id gives null
	 * rather than "".
	 */
	public static String getDesc(String id)
	{
		for(ProcedimientosEnum proc : values())
		{
			if(proc.getId().equals(id))
			{
				return proc.getLabelDesc();
			}
		}
		
		return null;
	}
	
	/**
	 * Case-sensitive like getDesc; an unknown or null code returns null, so callers must check
	 * before using the constant.
	 */
	public static ProcedimientosEnum getById(String id)
	{
		for(ProcedimientosEnum proc : ProcedimientosEnum.values())
		{
			if(proc.getId().equals(id))
			{
				return proc;
			}
		}
		return null;
	}
	
	/**
	 * Builds the option from the code as value and the label resolved in LOCALE_ES and LOCALE_EU,
	 * independent of the current thread locale.
	 */
	public Combo getCombo()
	{
		return new Combo(id.toString(), Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES), Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}

	public String getLabelDesc(Locale locale)
	{
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}

	public static String getLabelDescEs(String procedureID)
	{
		for(ProcedimientosEnum proc : ProcedimientosEnum.values())
		{
			if(proc.getId().equalsIgnoreCase(procedureID))
				return	proc.getLabelDesc(com.solmevo.ad74a.constantes.Constantes.LOCALE_ES);
		}
		
		return "";
	}

	public static String getLabelDescEu(String procedureID)
	{
		for(ProcedimientosEnum proc : ProcedimientosEnum.values())
		{
			if(proc.getId().equalsIgnoreCase(procedureID))
				return	proc.getLabelDesc(com.solmevo.ad74a.constantes.Constantes.LOCALE_EU);
		}
		
		return "";
	}

	/**
	 * A null code matches nothing, since equalsIgnoreCase(null) is false, and yields "".
	 */
	public static String getMailBox(String procedureID)
	{
		for(ProcedimientosEnum proc : ProcedimientosEnum.values())
			if(proc.getId().equalsIgnoreCase(procedureID))
				return	proc.getMailBox();

		return "";
	}

	public String getMailBox()
	{
		return mailBox;
	}

	/**
	 * Builds a new mutable list on each call, in declaration order, holding the six constants from
	 * ALTA to NOTIFICACION_LIQUIDACION.
	 */
	public static List<ProcedimientosEnum> getCurrentProcs()
	{
		List<ProcedimientosEnum> lista = new ArrayList<ProcedimientosEnum>();
		for(ProcedimientosEnum proc : ProcedimientosEnum.values())
		{
			if(!proc.getId().equalsIgnoreCase(X87_TEA_1.getId()) && !proc.getId().equalsIgnoreCase(X87_TEA_2.getId()) && !proc.getId().equalsIgnoreCase(X87_TEA_4.getId()))
				lista.add(proc);
		}
		return lista;
	}

	/**
	 * For example, "0087004" gives "COMUNIC" and "0087007" gives "NOTIF".
	 */
	public static String getFamilyId(String procedureID)
	{
		for(ProcedimientosEnum proc : ProcedimientosEnum.values())
			if(proc.getId().equalsIgnoreCase(procedureID))
				return	proc.familyId;
		
		return "";
	}

	/**
	 * Resolves the family label key, not the family id, in LOCALE_ES; getFamilyNameEu does the
	 * same in LOCALE_EU.
	 */
	public static String getFamilyNameEs(String procedureID)
	{
		for(ProcedimientosEnum proc : ProcedimientosEnum.values())
			if(proc.getId().equalsIgnoreCase(procedureID))
				return Utilidades.getLabelFromResource("classpath:ad74a.i18n", proc.familyName, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES);
		
		return "";
	}

	public static String getFamilyNameEu(String procedureID)
	{
		for(ProcedimientosEnum proc : ProcedimientosEnum.values())
			if(proc.getId().equalsIgnoreCase(procedureID))
				return Utilidades.getLabelFromResource("classpath:ad74a.i18n", proc.familyName, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU);
		
		return "";
	}
}
