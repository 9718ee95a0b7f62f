/*
 * Runs each outbound request of PrestadorWSService against the Spring test context and prints the
 * codes that come back. The alta, modificación and cambio de domicilio tests send the same fixed
 * solicitante/expediente pair, baja sends a different pair, and the recepción request sends two
 * numeric values only. Every test runs outside a test-managed transaction, so nothing the service
 * writes is rolled back. Each test passes whenever no Throwable is raised, because the response
 * codes are printed but never compared. testEnviarTodo chains the other tests in one fixed order.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.ws.client.prestadorWS.data.ActualizacionDatosDssResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BajaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CambioDomicilioResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionPeticionAd74AResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.service.PrestadorWSService;

import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConfigurationException;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase de testeo test para el prestadorWSService
 * 
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestPrestadorService {
	
	// Injected from test/application-context.xml, and every test calls through this bean, so the
	// context must supply a bean of this type or the whole class fails to start.
	@Autowired
	private PrestadorWSService prestadorWSService;


	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testEnviarTodo() throws DatatypeConfigurationException {
	
		// Calls the other test methods directly in the order alta, baja, modificación, cambio de
		// domicilio, recepción. The first one that fails stops the rest, because its Assert.fail
		// throws an AssertionError that lands in the catch below.
		try {
			testEnviarAlta();
			testEnviarBaja();
			testEnviarModificacion();
			testEnviarCambioDomicilio();
			testEnviarRecepcionPeticion();
		} catch (Throwable e) {
			
			// The stack trace is the only record of which step failed, since the message passed to
			// Assert.fail is the same fixed text whichever call threw.
			e.printStackTrace();
			Assert.fail("Error en petición alta");
		}
	}	
	
	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testEnviarAlta() throws DatatypeConfigurationException {
	
		try {
			// The request is built from fresh model objects that carry only these ids, 321378 for
			// the solicitante and 651144 for the expediente. The same pair is reused by the
			// modificación and cambio de domicilio tests.
			Solicitantes solicitante= new Solicitantes();
			solicitante.setIdSolicitante01(321378L);
			Expedientes expediente= new Expedientes();
			expediente.setIdExpediente00(651144L);
			AltaPersonaBeneficiariaResponse respuestaAlta= prestadorWSService.enviarAlta(solicitante, expediente);
			System.out.println("ALTA");
			// A null respuesta makes this line throw a NullPointerException, which the catch turns
			// into a test failure. A non-null respuesta passes whatever its error code is.
			System.out.println(respuestaAlta.getRespuesta().getCodError());
			System.out.println(respuestaAlta.getRespuesta().getDescError());
			
			Assert.assertTrue("Fin petición alta",true);
		} catch (Throwable e) {
			
			e.printStackTrace();
			Assert.fail("Error en petición alta");
		}
	}
	
	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testEnviarModificacion() throws DatatypeConfigurationException {
	
		try {
			Solicitantes solicitante= new Solicitantes();
			solicitante.setIdSolicitante01(321378L);
			Expedientes expediente= new Expedientes();
			expediente.setIdExpediente00(651144L);
			ActualizacionDatosDssResponse respuestaActualizacionDatosDss= prestadorWSService.enviarModificacion(solicitante, expediente);
			System.out.println("UPDATE");
			System.out.println(respuestaActualizacionDatosDss.getRespuesta().getCodError());
			System.out.println(respuestaActualizacionDatosDss.getRespuesta().getDescError());
			
			Assert.assertTrue("Fin petición Modificacion",true);
		} catch (Throwable e) {
			
			e.printStackTrace();
			Assert.fail("Error en petición Modificacion");
		}
	}
	
	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testEnviarCambioDomicilio() throws ParseException, DatatypeConfigurationException {
	
		try {
			Solicitantes solicitante= new Solicitantes();
			solicitante.setIdSolicitante01(321378L);
			Expedientes expediente= new Expedientes();
			expediente.setIdExpediente00(651144L);
			CambioDomicilioResponse respuestaCambioDomicilio= prestadorWSService.enviarCambioDomicilio(solicitante, expediente);
			System.out.println("DOMICILIO");
			System.out.println(respuestaCambioDomicilio.getRespuesta().getCodError());
			System.out.println(respuestaCambioDomicilio.getRespuesta().getDescError());
			
			Assert.assertTrue("Fin petición CambioDomicilio",true);
		} catch (Throwable e) {
			
			e.printStackTrace();
			Assert.fail("Error en petición CambioDomicilio");
		}
	}
	
	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testEnviarBaja() throws DatatypeConfigurationException {
	
		try {
			Solicitantes solicitante= new Solicitantes();
			// Baja is sent for a different pair, 321091 and 650558, from the ids the other
			// requests use.
			solicitante.setIdSolicitante01(321091L);
			Expedientes expediente= new Expedientes();
			expediente.setIdExpediente00(650558L);
			BajaPersonaBeneficiariaResponse respuestaBaja= prestadorWSService.enviarBaja(solicitante, expediente);
			System.out.println("BAJA");
			System.out.println(respuestaBaja.getRespuesta().getCodError());
			System.out.println(respuestaBaja.getRespuesta().getDescError());
			
			Assert.assertTrue("Fin petición Baja",true);
		} catch (Throwable e) {
			
			e.printStackTrace();
			Assert.fail("Error en petición Baja");
		}
	}
	
	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testEnviarRecepcionPeticion() throws DatatypeConfigurationException {
	
		try {
			Solicitantes solicitante= new Solicitantes();
			solicitante.setIdSolicitante01(321378L);
			Expedientes expediente= new Expedientes();
			expediente.setIdExpediente00(651144L);
			// Unlike the other requests, this one is sent with just the two BigDecimal values 1
			// and 2.
			RecepcionPeticionAd74AResponse respuestaRecepcionPeticion= prestadorWSService.enviarRecepcionPeticionAd74A(BigDecimal.valueOf(1), BigDecimal.valueOf(2));
			System.out.println("RecepcionPeticion");
			// This response type reports codRespuesta and mensaje instead of the
			// codError/descError pair read by the other tests.
			System.out.println(respuestaRecepcionPeticion.getRespuesta().getCodRespuesta());
			System.out.println(respuestaRecepcionPeticion.getRespuesta().getMensaje());
			
			Assert.assertTrue("Fin petición RecepcionPeticion",true);
		} catch (Throwable e) {
			
			e.printStackTrace();
			Assert.fail("Error en petición RecepcionPeticion");
		}
	}
}
