package com.solmevo.ad74a.jms.service;

import javax.jms.Message;

/**
 * Interfaz que define las operaciones básicas del procesamiento 
 * de las notificaciones de papeleria que vienen desde la
* cola Libro de Registro.
 *
 */
public interface LibroRegistroJMSService {

	/**
	 * Handles one queue message; implementations may throw any Throwable to the listener.
	 */
	void tratarMessage (Message inMessage) throws Throwable;
}
