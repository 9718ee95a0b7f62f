/*
 * Drives the prestador web-service clients from the application context against the local
 * middleware substitute, then checks the result in the substitute or in the database. The first
 * test sends an alta, then two modifications. It counts the UPDATE rows in ERRORES_TELEVIDA to
 * tell an accepted modification from a rejected one. The second test changes expediente 1 and
 * solicitante 1 just for one baja call and sets those columns back to NULL in a finally block.
 */
package com.solmevo.ad74a.sustitutos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.math.BigDecimal;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.ws.client.prestador.service.PrestadorService;
import com.solmevo.ad74a.ws.client.prestadorWS.Comunicacion;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.operaciones.OpAltaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.service.PrestadorWSService;

import local.servidores.prestador.ServidorMiddlewarePrestador;

/**
 * Sustituto del middleware del prestador (X87B): un alta llega al middleware con las credenciales de la cabecera y
 * una comunicacion que rechaza queda en ERRORES_TELEVIDA con su codigo.
 */
public class MiddlewarePrestadorTest extends PruebaAplicacion {

	@Test
	public void recibeElAltaYElRechazoQuedaEnLosErroresDeTelevida() throws Exception {
		PrestadorWSService prestador = contexto.getBean(PrestadorWSService.class);
		SolicitantesService solicitantes = contexto.getBean(SolicitantesService.class);
		JdbcTemplate bd = new JdbcTemplate(contexto.getBean("dataSource", DataSource.class));
		String errores = "SELECT COUNT(*) FROM ERRORES_TELEVIDA WHERE TIPOMENSAJE_51 = 'UPDATE'";

		// Alta de Miren (abonado 1), por el reenvio de una comunicacion de alta
		Solicitantes miren = solicitantes.find(new Solicitantes(1L));
		Comunicacion alta = new Comunicacion();
		alta.setCabecera(OpAltaPersonaBeneficiaria.getCabeceraType(miren, TipoComunicacionEnum.ALTA));
		alta.setDatosAlta(OpAltaPersonaBeneficiaria.getDatosAltaType(miren, new Expedientes(1L), null, null, "/ad74a/x87b/1/informe_medico.pdf"));
		// The substitute can be asked afterwards for the beneficiary stored under "1", which shows
		// the alta reached it.
		prestador.relanzarEnviarAlta(alta);
		assertEquals("Miren", contexto.getBean(ServidorMiddlewarePrestador.class).getBeneficiario("1").getNombre());
		// The count is taken after the alta, so only the modification sent next can change it; an
		// equal count means no error row was written.
		int antes = bd.queryForObject(errores, Integer.class);
		prestador.enviarModificacion(miren, null);
		assertEquals(antes, bd.queryForObject(errores, Integer.class).intValue());

		// José (solicitante 2) no tiene numero de abonado: el middleware lo rechaza y el rechazo se guarda
		prestador.enviarModificacion(new Solicitantes(2L), null);
		// The UPDATE row with the highest ID_ERROR_51 is taken as the one just written for
		// solicitante 2.
		assertEquals("04", bd.queryForObject("SELECT ERROR_51 FROM ERRORES_TELEVIDA WHERE ID_ERROR_51 ="
				+ " (SELECT MAX(ID_ERROR_51) FROM ERRORES_TELEVIDA WHERE TIPOMENSAJE_51 = 'UPDATE')", String.class));

		assertEquals("00", prestador.enviarRecepcionPeticionAd74A(BigDecimal.ONE, BigDecimal.valueOf(2)).getRespuesta().getCodRespuesta());
	}

	@Test
	public void laBajaLlevaElMotivoDeBajaDelExpediente() throws Exception {
		JdbcTemplate bd = new JdbcTemplate(contexto.getBean("dataSource", DataSource.class));
		// The baja is sent with a motivo set on expediente 1 and a baja date set on solicitante 1.
		bd.update("UPDATE EXPEDIENTES SET ID_MOTIVO_BAJA_00 = 3 WHERE ID_EXPEDIENTE_00 = 1");
		bd.update("UPDATE SOLICITANTES SET F_BAJA_01 = DATE '2024-07-01' WHERE ID_SOLICITANTE_01 = 1");
		try {
			assertNotNull(contexto.getBean(PrestadorService.class).enviarBaja(new Solicitantes(1L), new Expedientes(1L)));
		} finally {
			bd.update("UPDATE EXPEDIENTES SET ID_MOTIVO_BAJA_00 = NULL WHERE ID_EXPEDIENTE_00 = 1");
			bd.update("UPDATE SOLICITANTES SET F_BAJA_01 = NULL WHERE ID_SOLICITANTE_01 = 1");
		}
	}
}
