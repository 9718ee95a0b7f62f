/*
 * Runs three tests against two injected services. One test asks InteroperabilidadService for an
 * authorization trace by trace ID and asserts nothing about the outcome. The other two check that
 * RemesasService.validarCodigoPostal accepts a five-digit code and rejects a four-digit one.
 */
package com.solmevo.ad74a.service.test.platea;

import com.solmevo.ad74a.service.interoperabilidad.InteroperabilidadService;
import com.solmevo.ad74a.service.interoperabilidad.RemesasService;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorizationTraceType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;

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
 * 
 * Descripcion:
 * Clase de pruebas para probar el servicio de interoperabilidad
 *
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestInteroperabilidadService {

	/**
	 * Servicio de interoperabilidad
	 */
	@Autowired
	private InteroperabilidadService interoperabilidadService;

	@Autowired
	private RemesasService remesasService;
	
	// NOT_SUPPORTED makes each test here run outside any transaction, so Rollback(false) has no
	// transaction to act on.
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testGetAuthorizationTrace()  {
		String authorizationID = "";
		String iopTraceID = "x53ji00378F9D00123148";
		// The path is derived from the trace ID, giving "/ad74a/" plus the trace ID plus ".html".
		String documentPath = "/ad74a/" + iopTraceID + ".html";
		TPersonIDName senderID = new TPersonIDName();
		senderID.setID("AD74A");
		// There is no assertion and no catch, so this test fails only if the call throws.
		interoperabilidadService.getAuthorizationTrace(authorizationID, iopTraceID, documentPath , TAuthorizationTraceType.NISAE , senderID);
	}


	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testValidarCodigoPostalCorrecto()  {
		String codigoPostal = "01012";
		
		// For the test to pass, the five-digit code must be reported as valid.
		boolean valido = remesasService.validarCodigoPostal(codigoPostal );
		Assert.assertTrue("No se ha validado correctamente el codigo postaL correcto", valido);
	}

	
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testValidarCodigoPostalInCorrecto()  {
		String codigoPostal = "6666";
		
		boolean valido = remesasService.validarCodigoPostal(codigoPostal );
		// Asserting !valido requires the validator to return false for this four-digit code.
		Assert.assertTrue("No se ha validado correctamente el codigo postal incorrecto", !valido);
	}

}
