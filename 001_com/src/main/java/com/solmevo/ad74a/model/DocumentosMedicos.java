/*
 * Holds an expediente id together with one document's oiddokusi18 and name, as a mutable bean with
 * pass-through getters and setters and no custom JSON handling.
 */
package com.solmevo.ad74a.model;

import java.io.Serializable;

public class DocumentosMedicos implements Serializable {


		private static final long serialVersionUID = 1L;
		
		private Long idExpediente00;
		private String oiddokusi18;
		private String nombreDoc18;
		
	
		public DocumentosMedicos() {
		}
		
		/**
		 * Stores the parameter in idExpediente00 and leaves oiddokusi18 and nombreDoc18 null.
		 */
		public DocumentosMedicos(Long idExpediente) {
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
}
