package com.solmevo.ad74a.exceptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Clase para ordenar el pintado de las validaciones
 * 
 */
public class ErrorField implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Campos a los que van dirigido el error de validacion
	 */
	private String[] campo;

	/**
	 * Codigos de error de la/s validacion/es
	 */
	private List<Mensaje> mensajes;

	/**
	 * 
	 * @param campo
	 *            campo al que van dirigido el error de validacion
	 * @param mensajes
	 *            código del error de la validación
	 */
	public ErrorField(String campo, List<Mensaje> mensajes) {
		// A null field name leaves campo null instead of making an array that holds null.
		this.campo = campo != null ? new String[] { campo } : null;
		this.mensajes = mensajes;
	}

	/**
	 * 
	 * @param campo
	 *            campo al que van dirigido el error de validacion
	 * @param mensaje
	 *            código del error de la validación
	 */
	public ErrorField(String campo, Mensaje mensaje) {
		this.campo = campo != null ? new String[] { campo } : null;
		this.mensajes = new ArrayList<Mensaje>();
		mensajes.add(mensaje);
	}

	/**
	 * Message not tied to any field, so campo stays null.
	 */
	public ErrorField(String mensaje) {
		this.campo = null;
		this.mensajes = new ArrayList<Mensaje>();
		mensajes.add(new Mensaje(mensaje));
	}

	/**
	 * 
	 * @param campo
	 *            campo al que van dirigido el error de validacion
	 * @param mensaje
	 *            código del error de la validación
	 */
	public ErrorField(String[] campo, String mensaje) {

		this.campo = campo;
		this.mensajes = new ArrayList<Mensaje>();
		mensajes.add(new Mensaje(mensaje));
	}

	public ErrorField(String campo, String mensaje) {
		// Wraps a single field name into an array and delegates to the array constructor.
		this(campo != null ? new String[] { campo } : null, mensaje);
	}

	/**
	 * Parameters are always treated as translation keys here; use the constructor that takes
	 * paramIsKey for literal text.
	 */
	public ErrorField(String campo, String mensaje, String... params) {
		this.campo = campo != null ? new String[] { campo } : null;
		this.mensajes = new ArrayList<Mensaje>();
		mensajes.add(new Mensaje(mensaje, true, params));
	}

	public ErrorField(String campo, String mensaje, boolean paramIsKey, String... params) {
		this.campo = campo != null ? new String[] { campo } : null;
		this.mensajes = new ArrayList<Mensaje>();
		mensajes.add(new Mensaje(mensaje, paramIsKey, params));
	}

	public String[] getCampo() {
		return campo;
	}

	/**
	 * Varargs, so one or several field names can be set in a single call.
	 */
	public void setCampo(String... campo) {
		this.campo = campo;
	}

	public List<Mensaje> getMensajes() {
		return mensajes;
	}

	public void setMensajes(List<Mensaje> mensaje) {
		this.mensajes = mensaje;
	}

}
