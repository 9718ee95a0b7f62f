package com.solmevo.ad74a.jms.service;

import javax.jms.Message;

/** Interfaz con la implementación de la clase
 * 
 */
public interface PlateaJMSService {
	/** Método para el tratamiento de mensajes de Platea
	 * 
	 * @param inMessage
	 * @throws Throwable
	 */
	public void tratarMessage(Message inMessage) throws Throwable;

	/** Método de retramitación del error de ErrorJMS con id
	 * 
	 * @param id
	 * @throws Throwable
	 */
	public void retramitarFromJMSError(Long id) throws Throwable;
}
