/*
 * JAXB model of a beneficiary's initial assessment: the assessment data plus a nested block with
 * the beneficiary's contact and service details.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Valoracion inicial del beneficiario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosValoracionInicialType", propOrder = { "datosValoracion", "datosBeneficiario" })
public class DatosValoracionInicialType {

	protected ValoracionType datosValoracion;
	// This DatosBeneficiario resolves to the nested class below, not to the prestadorWS.data class
	// of the same name that is used when sending data to the provider.
	protected DatosBeneficiario datosBeneficiario;

	public ValoracionType getDatosValoracion() {
		return datosValoracion;
	}

	public void setDatosValoracion(ValoracionType value) {
		this.datosValoracion = value;
	}

	public DatosBeneficiario getDatosBeneficiario() {
		return datosBeneficiario;
	}

	public void setDatosBeneficiario(DatosBeneficiario value) {
		this.datosBeneficiario = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "tipoBeneficiario", "idiomaPrestServicio", "movil", "email", "telefonoServicio" })
	public static class DatosBeneficiario {

		// tipoBeneficiario and idiomaPrestServicio are primitive ints, so a missing element reads
		// as 0 and cannot be told apart from a 0 that was actually sent.
		protected int tipoBeneficiario;
		protected int idiomaPrestServicio;
		// The contact fields are plain strings, null when absent, with no format validation.
		protected String movil;
		protected String email;
		protected String telefonoServicio;

		public int getTipoBeneficiario() {
			return tipoBeneficiario;
		}

		public void setTipoBeneficiario(int value) {
			this.tipoBeneficiario = value;
		}

		public int getIdiomaPrestServicio() {
			return idiomaPrestServicio;
		}

		public void setIdiomaPrestServicio(int value) {
			this.idiomaPrestServicio = value;
		}

		public String getMovil() {
			return movil;
		}

		public void setMovil(String value) {
			this.movil = value;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String value) {
			this.email = value;
		}

		public String getTelefonoServicio() {
			return telefonoServicio;
		}

		public void setTelefonoServicio(String value) {
			this.telefonoServicio = value;
		}
	}
}
