/*
 * Checks that a provider response left pending in PETICIONES_PS gets delivered once the queueing
 * endpoint is called. The test stores a row holding the marshalled Respuesta with PROCESADO_99 =
 * 0, calls the endpoint, then polls until that same row reads PROCESADO_99 = 1.
 */
package com.solmevo.ad74a.mensajeria;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.solmevo.ad74a.model.PeticionesPs;
import com.solmevo.ad74a.service.PeticionesPsService;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Respuestas al prestador pendientes de entregar: /solicitantes/encolarRespuestaPS las deja en
 * ad74a.ad74aRespuestaPrestadorJMS (UtilJms.enviarJMS) y el MDB las entrega al prestador y las marca procesadas.
 */
public class Ad74aRespuestaPrestadorJMSTest extends PruebaMensajeria {

	@Autowired
	private PeticionesPsService peticionesPsService;

	@Test
	public void respuestaPendienteSeEntregaAlPrestador() throws Exception {
		Respuesta respuesta = new Respuesta();
		respuesta.setCodRespuesta("00");
		respuesta.setIdPeticion("700002");
		PeticionesPs pendiente = new PeticionesPs();
		pendiente.setCola99(PeticionesPs.COLA_RESPUESTA);
		pendiente.setIdPeticionOriginal99("700002");
		pendiente.setNumAbonado99("1");
		// The stored message is the XML of the Respuesta built above, so the consumer reads back
		// code "00" for request 700002.
		pendiente.setMensaje99(UtilidadesXML.marshalObjectWS(respuesta));
		pendiente.setProcesado99(0);
		// The generated id narrows the final poll to this one row, so other rows in the table
		// cannot satisfy it.
		Long id = peticionesPsService.add(pendiente).getIdPeticion99();

		mvc.perform(get("/solicitantes/encolarRespuestaPS")).andExpect(status().isOk());

		// Delivery happens asynchronously, so esperar re-runs the count every 200 ms for up to 60
		// s before failing.
		esperar("respuesta entregada", () -> contar("SELECT COUNT(*) FROM PETICIONES_PS WHERE ID_PETICION_99 = ? AND PROCESADO_99 = 1", id) == 1);
	}
}
