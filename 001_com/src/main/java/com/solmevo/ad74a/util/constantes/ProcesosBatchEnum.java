/*
 * Lists the batch processes the application can launch, each with a numeric id, an i18n label key
 * and the name of the shell script that runs it. Labels are resolved from classpath:ad74a.i18n on
 * each call, and getCombo exposes the id and label as a Combo.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum ProcesosBatchEnum
{
	ANADIR_PAGO_PRESTADOR (1, "pagos.anadirPagoPrestador", "pagoPS.sh"),
	/**
	 * Shares pagoPS.sh with ANADIR_PAGO_PRESTADOR, so the script name alone does not identify the
	 * process; the id does.
	 */
	RECALCULAR_PAGO_PRESTADOR (2, "pagos.recalcularPagoPrestador", "pagoPS.sh"),	
	COPAGO_AYTOS (3, "copago.ayuntamientos", "cpAytos.sh"),
	COPAGO_AYTOS_FACT (4, "copago.ayuntamientosFact", "cpAytoFact.sh"),
	COPAGO_AYTOS_EXCEL (5, "copago.ayuntamientosExcel", "cpAytoInfo.sh"),
	COPAGO_BEN (6, "copago.beneficiarios", "cpBen.sh"),
	BEN_DDFF  (7, "beneficiarios.DDFF", "benDDFF.sh"),
	COPAGO_BEN_MENS (8, "copago.beneficiariosMens", "cpBenMens.sh"),
	DEP_DIS_MASIVA (9, "depDisMasiva.envio", "depDisMas.sh"),
	REFRESCO_SITUACIONES_ENVIO (10, "remesas.refrescoSituaciones", "refSitEnv.sh"),
	RESP_DEP_DIS_MASIVA (11, "depDisMasiva.respuesta", "respMasiv.sh"),
	ACT_EXPEDIENTES (12, "actExpedientes", "actExps.sh");

	private Integer id;
	private String labelDesc;
	private String shell;
	
	private ProcesosBatchEnum(Integer id, String labelDesc, String shell)
	{
		this.labelDesc = labelDesc;
		this.id = id;
		this.shell = shell;
	}

	public Integer getId()
	{
		return id;
	}

	public String getLabelDesc()
	{
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale)
	{
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}

	public String getShell()
	{
		return shell;
	}
	
	public Combo getCombo()
	{
		// Both label slots get the text in the current thread locale, unlike the other enums here,
		// which fill them with the LOCALE_ES and LOCALE_EU texts.
		return new Combo(id.toString(), getLabelDesc(), getLabelDesc());
	}
}
