package com.solmevo.ad74a.util.comun;

/**
 * Destinatario de un correo: direccion y tipo de envio (TO, CC o BCC).
 */
public class DestinatarioMail {

	private String email;
	private String tipo;

	/**
	 * Both values are fixed here; the class has no setters.
	 */
	public DestinatarioMail(String email, String tipo) {
		this.email = email;
		this.tipo = tipo;
	}

	public String getEmail() {
		return email;
	}

	public String getTipo() {
		return tipo;
	}
}
