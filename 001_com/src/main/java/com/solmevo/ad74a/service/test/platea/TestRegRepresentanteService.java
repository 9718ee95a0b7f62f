/*
 * Checks validateRepresentative on the injected PlateaService with two holder and representative
 * ID pairs. One pair is expected to be accepted and the other rejected. Both tests run outside any
 * transaction.
 */
package com.solmevo.ad74a.service.test.platea;

import com.solmevo.ad74a.ws.client.platea.service.PlateaService;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestRegRepresentanteService {

	
	@Autowired
	private PlateaService plateaService;

	// NOT_SUPPORTED keeps the call outside any transaction, so Rollback(false) has no effect here.
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void validarRrepresentacionAceptada()  {
		
		String idTitular= "20040201W";
		String idRepresentante = "20040200R";
		// It starts as false so that it is assigned on every path. If the call throws, Assert.fail
		// ends the test before the assertion below.
		boolean resultado = false;
		try {
			resultado = plateaService.validateRepresentative(idTitular, idRepresentante);
			
		} catch (Throwable e) {
    		e.printStackTrace();
			Assert.fail("Error al procesar el message" );	
		}
		// Placed after the try, so this assertion is decided only by the service's answer, never
		// by an exception.
		Assert.assertTrue("No se ha validado correctamente la representacion", resultado);
	}

	
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void validarRrepresentacionRechazada()  {
		
	String idTitular= "11111111H";
	String idRepresentante = "16271790A";
	boolean resultado = false;
	try {
		resultado = plateaService.validateRepresentative(idTitular, idRepresentante);
		
	} catch (Throwable e) {
		e.printStackTrace();
		Assert.fail("Error al procesar el message" );	
	}
	// The expectation is inverted here: this pair must be rejected, so the service has to return
	// false.
	Assert.assertTrue("No se ha validado correctamente la representacion", !resultado);
	
	}
}
