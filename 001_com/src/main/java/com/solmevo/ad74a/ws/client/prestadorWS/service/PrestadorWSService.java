package com.solmevo.ad74a.ws.client.prestadorWS.service;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.ws.client.prestadorWS.Comunicacion;
import com.solmevo.ad74a.ws.client.prestadorWS.data.ActualizacionDatosDssResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BajaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CambioDomicilioResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionPeticionAd74AResponse;

import java.math.BigDecimal;

/**
 * 
 * @ClassName: PrestadorWSService
 * @Description: Interfaz que define los métodos a implementar en los diferentes métodos
 * de WS.
 *
 */
public interface PrestadorWSService {

	/**
	 * 
	 * @Title: enviarAlta
	 * @Description: Rellena el objeto de llamada para el WS de alta y llama
	 * al WS generando su salida.
	 * 
	 * @param solicitante Objeto solicitante.
	 * @param expediente Objeto expediente.
	 * @return AltaPersonaBeneficiariaResponse Objeto con el resultado de la ejecución del WS.
	 * @throws Exception
	 */
	public AltaPersonaBeneficiariaResponse enviarAlta(Solicitantes solicitante, Expedientes expediente) throws Exception;
	
	/**
	 * 
	 * @Title: relanzarEnviarAlta
	 * @Description: Relanza una interacción que falló con el WS.
	 * 
	 * @param comunicacion Interacción previa.
	 * @return AltaPersonaBeneficiariaResponse Objeto con el resultado de la ejecución del WS.
	 * @throws Exception
	 */
	public AltaPersonaBeneficiariaResponse relanzarEnviarAlta(Comunicacion comunicacion) throws Exception;
	
	/**
	 * 
	 * @Param solicitante Objeto solicitante.
	 *  @Param expediente Objeto expediente.
	 * @Return BajaPersonaBeneficiariaResponse Objeto resultado de la ejecución del WS.
	 * @throws Exception
	 */
	public BajaPersonaBeneficiariaResponse enviarBaja(Solicitantes solicitante, Expedientes expediente) throws Exception;

	/**
	 * 
	 * @Param comunicacion Interacción previa a la que se hizo.
	 * @Return BajaPersonaBeneficiariaResponse Objeto resultado del WS.
	 * @throws Exception
	 */
	public BajaPersonaBeneficiariaResponse relanzarEnviarBaja(Comunicacion comunicacion) throws Exception;
	
	/**
	 * 
	 * @Param solicitante Objeto solicitante.
	 *  @Param expediente Objeto expediente.
	 * @Return ActualizacionDatosDssResponse Objeto resultado de la ejecución del WS.
	 * @throws Exception
	 */
	public ActualizacionDatosDssResponse enviarModificacion(Solicitantes solicitante, Expedientes expediente) throws Exception;

	/**
	 * 
	 * @Param comunicacion Interacción previa a la que se hizo.
	 * @Return ActualizacionDatosDssResponse Objeto resultado del WS.
	 * @throws Exception
	 */
	public ActualizacionDatosDssResponse relanzarEnviarModificacion(Comunicacion comunicacion) throws Exception;

	/**
	 * 
	 * @Param solicitante Objeto solicitante.
	 * @Param expediente Objeto expediente.
	 * @Return CambioDomicilioResponse Objeto resultado de la ejecución del WS.
	 * @throws Exception
	 */
	public CambioDomicilioResponse enviarCambioDomicilio(Solicitantes solicitante, Expedientes expediente) throws Exception;

	/**
	 * 
	 * @Param comunicacion Interacción previa a la que se hizo.
	 * @Return CambioDomicilioResponse Objeto resultado de la ejecución del WS.
	 * @throws Exception
	 */
	public CambioDomicilioResponse relanzarEnviarCambioDomicilio(Comunicacion comunicacion) throws Exception;

	/**
	 * 
	 * @Param peticion identificador de la peticion.
	 * @Param codEstado código del estado.
	 * @Return RecepcionPeticionAd74AResponse Objeto resultado de la ejecución del WS.
	 * @throws Exception
	 */
	public RecepcionPeticionAd74AResponse enviarRecepcionPeticionAd74A(BigDecimal peticion, BigDecimal codEstado) throws Exception;

}
