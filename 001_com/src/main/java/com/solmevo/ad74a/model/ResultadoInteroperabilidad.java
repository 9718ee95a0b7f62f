/*
 * Carries a numeric codResultado and a mensaje alongside four per-source results. resultadoDGP is
 * typed as Solicitantes, resultadoDependencia as Dependencia, resultadoDiscapacidad as
 * Discapacidad, and resultadoPadron is a plain String.
 */
package com.solmevo.ad74a.model;

import java.io.Serializable;

public class ResultadoInteroperabilidad implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only the implicit no-argument constructor exists, so every field starts null and a caller
	 * must set codResultado itself. Nothing here derives it from the other fields.
	 */
	private Integer codResultado;
	private String mensaje;
	private Solicitantes resultadoDGP;
	private Dependencia resultadoDependencia;
	private Discapacidad resultadoDiscapacidad;
	private String resultadoPadron;
	
	public Integer getCodResultado() {
		return codResultado;
	}
	public void setCodResultado(Integer codResultado) {
		this.codResultado = codResultado;
	}
	public String getMensaje() {
		return mensaje;
	}
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
	public Solicitantes getResultadoDGP() {
		return resultadoDGP;
	}
	public void setResultadoDGP(Solicitantes resultadoDGP) {
		this.resultadoDGP = resultadoDGP;
	}
	public Dependencia getResultadoDependencia() {
		return resultadoDependencia;
	}
	public void setResultadoDependencia(Dependencia resultadoDependencia) {
		this.resultadoDependencia = resultadoDependencia;
	}
	public Discapacidad getResultadoDiscapacidad() {
		return resultadoDiscapacidad;
	}
	public void setResultadoDiscapacidad(Discapacidad resultadoDiscapacidad) {
		this.resultadoDiscapacidad = resultadoDiscapacidad;
	}
	public String getResultadoPadron() {
		return resultadoPadron;
	}
	public void setResultadoPadron(String resultadoPadron) {
		this.resultadoPadron = resultadoPadron;
	}
	
	
	
	
	
}
