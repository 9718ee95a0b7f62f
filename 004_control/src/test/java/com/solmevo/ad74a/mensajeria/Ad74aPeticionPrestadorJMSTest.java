package com.solmevo.ad74a.mensajeria;

import static org.junit.Assert.assertEquals;

import com.solmevo.ad74a.ws.server.televida.model.CabeceraType;
import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.DatosQuejasReclamacionesType;
import com.solmevo.ad74a.ws.server.televida.model.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.server.televida.service.TelevidaProccesService;

import java.math.BigInteger;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Prestador del servicio: una comunicacion aceptada queda en PETICIONES_PS (cola P) y su id en
 * ad74a.ad74aPeticionPrestadorJMS; el MDB la procesa y deja la respuesta (cola R), que se entrega al prestador.
 */
public class Ad74aPeticionPrestadorJMSTest extends PruebaMensajeria {

	private static final String PETICION = "SELECT COUNT(*) FROM PETICIONES_PS WHERE ID_PETICION_ORIGINAL_99 = ? AND COLA_99 = ? AND PROCESADO_99 = 1";

	@Autowired
	private TelevidaProccesService televidaProccesService;

	@Test
	public void quejaDelPrestadorSeProcesaYSeResponde() throws Throwable {
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(new CabeceraType());
		comunicacion.getCabecera().setNumAbonado("1");
		comunicacion.getCabecera().setIdPeticion("700001");
		comunicacion.getCabecera().setFComunicacion("01/06/2024 10:00:00");
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.QUEJAS_RECLAMACIONES);
		DatosQuejasReclamacionesType queja = new DatosQuejasReclamacionesType();
		queja.setFQuejaReclamacion("01/06/2024 10:00:00");
		queja.setProcedente(1);
		queja.setTiempoResolucion(BigInteger.valueOf(5));
		queja.setMotivosQuejasReclama(1);
		queja.setObservaciones("Queja por la cola");
		comunicacion.setDatosQuejasReclamaciones(queja);

		assertEquals("99", televidaProccesService.proccesMessage(comunicacion).getCodRespuesta());

		esperar("peticion procesada", () -> contar(PETICION, "700001", "P") == 1);
		esperar("respuesta entregada al prestador", () -> contar(PETICION, "700001", "R") == 1);
	}
}
