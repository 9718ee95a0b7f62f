package com.solmevo.ad74a.async;

/** Interfaz que define los servicios asíncronos de los avisos
 * 
 */
public interface AvisosAsyncProcessService {

	/** Método que procesa de manera asíncrona un aviso, marcándolo como procesado automáticamente.
	 * @param idAviso identificador del aviso
	 */
	public void procesarAvisoAutomatico(Long idAviso);
}
