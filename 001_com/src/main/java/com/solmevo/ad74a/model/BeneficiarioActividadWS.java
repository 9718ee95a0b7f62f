package com.solmevo.ad74a.model;

import java.io.Serializable;
import java.sql.Date;

/**
 * Actividad de un beneficiario agrupada por tipo (D dispositivo, A alarma, otro emergencia):
 * identificador del tipo, numero de veces y fecha de la ultima.
 */
public class BeneficiarioActividadWS implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * Groups the activity: D device, A alarm, any other value emergency.
	 */
	private String tipo;
	/**
	 * A primitive, so it reads 0 when never set.
	 */
	private int contador;
	/**
	 * java.sql.Date holds only the day, with no time of day.
	 */
	private Date ultimaFecha;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getContador() {
		return contador;
	}

	public void setContador(int contador) {
		this.contador = contador;
	}

	public Date getUltimaFecha() {
		return ultimaFecha;
	}

	public void setUltimaFecha(Date ultimaFecha) {
		this.ultimaFecha = ultimaFecha;
	}
}
