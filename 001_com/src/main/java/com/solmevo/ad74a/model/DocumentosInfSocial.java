/*
 * Carries data for an expediente: a document's oiddokusi18 and name, plus informe fields, namely a
 * date fInforme02, a set of Integer answers, free-text vinculoFallecido02 and observaciones02, and
 * a rutaPif string. It is a mutable bean whose getters and setters pass values through unchanged.
 * Only fInforme02 gets custom Jackson handling, via JsonDateSerializer and JsonDateDeserializer.
 * No method here checks the ranges of the Integer fields or combines them.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class DocumentosInfSocial implements Serializable {


		private static final long serialVersionUID = 1L;
		
		private Long idExpediente00;
		private String oiddokusi18;
		private String nombreDoc18;
		private Date fInforme02;
		/**
		 * The answer fields are Integer, not int, so each can be null, which is how a new instance
		 * leaves them; unboxing a null one into an int throws NullPointerException.
		 */
		private Integer sola02;
		private Integer estaSolaManana02;
		private Integer estaSolaTarde02;
		private Integer estaSolaNoche02;
		private Integer relacionEntorno02;
		private Integer familiarFallecido02;
		/**
		 * A plain String among Integer fields, so it holds free text; nothing here ties it to
		 * familiarFallecido02.
		 */
		private String vinculoFallecido02;
		private Integer visitasFamilia02;
		private Integer visitasAmigos02;
		private Integer frecuenciaSalidas02;
		private Integer periodoSinVisitas02;
		/**
		 * Kept apart from periodoSinVisitas02; nothing in this class relates the two values.
		 */
		private Integer tiempoSinVisitas02;
		private String observaciones02;
		private String rutaPif;
	
		/**
		 * Leaves every field null; frameworks that build the bean empty and then call its setters
		 * need this constructor.
		 */
		public DocumentosInfSocial() {
		}
		
		/**
		 * The parameter is stored in idExpediente00, and all other fields stay null.
		 */
		public DocumentosInfSocial(Long idExpediente) {
	        this.idExpediente00 = idExpediente;
	    }

	
		public Long getIdExpediente00() {
			return idExpediente00;
		}

		public void setIdExpediente00(Long idExpediente00) {
			this.idExpediente00 = idExpediente00;
		}

		public String getOiddokusi18() {
			return oiddokusi18;
		}

		public void setOiddokusi18(String oiddokusi18) {
			this.oiddokusi18 = oiddokusi18;
		}

		public String getNombreDoc18() {
			return nombreDoc18;
		}

		public void setNombreDoc18(String nombreDoc18) {
			this.nombreDoc18 = nombreDoc18;
		}

		/**
		 * Only this date uses the custom serializer pair; the getter name getFInforme02 fixes the
		 * property name that bean tools derive.
		 */
		@JsonSerialize(using = JsonDateSerializer.class)
		public Date getFInforme02() {
			return fInforme02;
		}

		@JsonDeserialize(using = JsonDateDeserializer.class)
		public void setFInforme02(Date fInforme02) {
			this.fInforme02 = fInforme02;
		}

		public Integer getSola02() {
			return sola02;
		}

		public void setSola02(Integer sola02) {
			this.sola02 = sola02;
		}

		public Integer getEstaSolaManana02() {
			return estaSolaManana02;
		}

		public void setEstaSolaManana02(Integer estaSolaManana02) {
			this.estaSolaManana02 = estaSolaManana02;
		}

		public Integer getEstaSolaTarde02() {
			return estaSolaTarde02;
		}

		public void setEstaSolaTarde02(Integer estaSolaTarde02) {
			this.estaSolaTarde02 = estaSolaTarde02;
		}

		public Integer getEstaSolaNoche02() {
			return estaSolaNoche02;
		}

		public void setEstaSolaNoche02(Integer estaSolaNoche02) {
			this.estaSolaNoche02 = estaSolaNoche02;
		}

		public Integer getRelacionEntorno02() {
			return relacionEntorno02;
		}

		public void setRelacionEntorno02(Integer relacionEntorno02) {
			this.relacionEntorno02 = relacionEntorno02;
		}

		public Integer getFamiliarFallecido02() {
			return familiarFallecido02;
		}

		public void setFamiliarFallecido02(Integer familiarFallecido02) {
			this.familiarFallecido02 = familiarFallecido02;
		}

		public String getVinculoFallecido02() {
			return vinculoFallecido02;
		}

		public void setVinculoFallecido02(String vinculoFallecido02) {
			this.vinculoFallecido02 = vinculoFallecido02;
		}

		public Integer getVisitasFamilia02() {
			return visitasFamilia02;
		}

		public void setVisitasFamilia02(Integer visitasFamilia02) {
			this.visitasFamilia02 = visitasFamilia02;
		}

		public Integer getVisitasAmigos02() {
			return visitasAmigos02;
		}

		public void setVisitasAmigos02(Integer visitasAmigos02) {
			this.visitasAmigos02 = visitasAmigos02;
		}

		public Integer getFrecuenciaSalidas02() {
			return frecuenciaSalidas02;
		}

		public void setFrecuenciaSalidas02(Integer frecuenciaSalidas02) {
			this.frecuenciaSalidas02 = frecuenciaSalidas02;
		}

		public Integer getPeriodoSinVisitas02() {
			return periodoSinVisitas02;
		}

		public void setPeriodoSinVisitas02(Integer periodoSinVisitas02) {
			this.periodoSinVisitas02 = periodoSinVisitas02;
		}

		public Integer getTiempoSinVisitas02() {
			return tiempoSinVisitas02;
		}

		public void setTiempoSinVisitas02(Integer tiempoSinVisitas02) {
			this.tiempoSinVisitas02 = tiempoSinVisitas02;
		}

		public String getObservaciones02() {
			return observaciones02;
		}

		public void setObservaciones02(String observaciones02) {
			this.observaciones02 = observaciones02;
		}

		public String getRutaPif() {
			return rutaPif;
		}

		/**
		 * Stored as given, with no check or normalization of the path string.
		 */
		public void setRutaPif(String rutaPif) {
			this.rutaPif = rutaPif;
		}
		
}
