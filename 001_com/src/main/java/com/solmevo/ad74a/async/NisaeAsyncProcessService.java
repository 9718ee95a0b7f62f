package com.solmevo.ad74a.async;

/** Interfaz que define los servicios asíncronos de las interoperabilidades del expediente
 * 
 */
public interface NisaeAsyncProcessService {

	/** Establece las llamadas a la consulta de la interoperabilidad al conyuge
	 * @param codExpte el código del expediente
	 */
	public void consultInteroperabilityConyuge(Long codExpte);
	
	/** Establece las llamadas a la consulta de la interoperabilidad de discapacidad
	 * @param codExpte el código del expediente
	 */
	public void consultInteroperabilityDiscapacidad(Long codExpte);
	
	/** Consolida de manera asíncrona el resultado de las autorizaciones del expediente
	 * @param folderID id del folder
	 * @param procedureID id del procedimiento
	 */
	public void authorizationResultConsolidationAsync(String folderID, String procedureID);
}
