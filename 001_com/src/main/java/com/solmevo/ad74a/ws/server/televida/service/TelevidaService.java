package com.solmevo.ad74a.ws.server.televida.service;

import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;

import javax.jms.Message;

/**
 * Validation, retry of stored Televida errors, and JMS message handling.
 */
public interface TelevidaService {

	/**
	 * Retramita los mensajes de error de Televida
	 * 
	 * @param idError
	 * @throws Throwable
	 */
	public void retramitarFromTelevidaError(Long idError) throws Throwable;

	/**
	 * Realiza la validación inicial del mensaje de comunicación
	 * 
	 * @param comunicacion
	 */
	public Respuesta initialValidationComunication(Comunicacion comunicacion) throws Throwable;

	/**
	 * Procesa un mensaje JMS
	 * @param message JMS message
	 */
	public void proccesMessage(Message message) throws Throwable;


}
