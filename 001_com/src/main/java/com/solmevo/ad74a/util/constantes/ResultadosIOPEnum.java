package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Enum con los resultados IOP, su literal y el icono asociado
 *
 */
public enum ResultadosIOPEnum {
	/*
	 * POSICION1 --> SERVICIO; POSICION2 --> CODIGO RESULTADO; POSICION3 --> LITERAL RESULTADO;
	 * POSICION4 --> ESTILO ASOCIADO A ICONO
	 */
	TER("", "0002", "resultadosIOP.ter", "mdi mdi-calendar-clock"),
	/**
	 * Entries with a blank service match the code for every service.
	 */
	FALTA_INFO("", "0254", "resultadosIOP.faltaInfo", "mdi mdi-minus-circle rojo"),
	// Errores SWIOPPADRON
	NO_AUTO("", "0314", "resultadosIOP.padron.noAutorizacion", "mdi mdi-minus-circle rojo"),
	ERROR_ESTRUC("", "0401", "resultadosIOP.padron.errorEstructura", "mdi mdi-minus-circle rojo"),
	// Errores SWIOPCIDENDGP
	DGP_ERROR_FORMATO("SWIOPCIDENDGP", "0231", "resultadosIOP.dgp.errorFormatoDoc", "mdi mdi-minus-circle rojo"),
	DGP_REGISTRO_DUPLI("SWIOPCIDENDGP", "0232", "resultadosIOP.dgp.regDuplicado", "mdi mdi-minus-circle rojo"),
	DGP_TIT_NO_IDENTIF("SWIOPCIDENDGP", "0233", "resultadosIOP.dgp.noIdent", "mdi mdi-minus-circle rojo"),
	// Valor informativo
	TRAMITADA("", "0003", "resultadosIOP.ter", "mdi mdi-information");

	private String service;
	private String cod;
	private String labelDesc;
	private String icon;

	ResultadosIOPEnum(String service, String cod, String labelDesc, String icon) {
		this.service = service;
		this.cod = cod;
		this.labelDesc = labelDesc;
		this.icon = icon;
	}

	public String getCod() {
		return cod;
	}

	/*OJO TENEMOS VARIOS SWIOP -> Algunos tienen estados especificos QUE SE PUEDEN DUPLICAR
	por esto se incluye el detalle del servicio, DADO  Que hay estados iguales para diferentes 
	servicios*/
	public static String getLabelDesc(String service, String cod) {

		// Empty or null code yields "" before the loop, so service is never read in that case.
		if (cod == null || "".equals(cod))
			return "";
		
		for (ResultadosIOPEnum resultadoIOP : ResultadosIOPEnum.values()) {
			// A code may match more than one constant; the first whose service is blank or equal
			// to the given one wins, so blank-service constants act as a catch-all for any
			// service.
			if (cod.equalsIgnoreCase(resultadoIOP.getCod())) {
				if (!"".equals(resultadoIOP.getService())) {
					// Throws NullPointerException if service is null and a matching constant has a
					// non-blank service.
					if (service.equalsIgnoreCase(resultadoIOP.getService()))
						return Utilidades.getLabelFromResource("classpath:ad74a.i18n", resultadoIOP.getLabelDesc(),
								LocaleContextHolder.getLocale());
				}else {
					return Utilidades.getLabelFromResource("classpath:ad74a.i18n", resultadoIOP.getLabelDesc(),
							LocaleContextHolder.getLocale());
				}
			}
		}
		// No match returns "" rather than null.
		return "";
	}

	public static String getIcon(String service, String cod) {
		if (cod == null || "".equals(cod))
			return "mdi mdi-information";
		for (ResultadosIOPEnum resultadoIOP : ResultadosIOPEnum.values()) {
			if (cod.equalsIgnoreCase(resultadoIOP.getCod())) {
				// A blank-service match returns before service is touched, so a null service only
				// fails on service-specific codes.
				if("".equals(resultadoIOP.getService())) 
					return resultadoIOP.getIcon();
				
				if (service.equalsIgnoreCase(resultadoIOP.getService()))
					return resultadoIOP.getIcon();
			}
		}
		// Same default icon as for a missing code.
		return "mdi mdi-information";
	}

	public String getLabelDesc() {
		return labelDesc;
	}

	/**
	 * Enum constants are shared singletons, so setting this changes the label key for every user
	 * of the constant in the running application.
	 */
	public void setLabelDesc(String labelDesc) {
		this.labelDesc = labelDesc;
	}

	public String getIcon() {
		return icon;
	}

	public String getService() {
		return service;
	}

	

}
