/*
 * Asks the injected PlateaService for the procedures matching one procedure ID and prints the
 * returned list. The result is never asserted, so the test fails only if the call throws.
 */
package com.solmevo.ad74a.service.test.platea;

import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureList;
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

/**
 * 
 * Descripcion:
 * Clase de pruebas para probar el servicio de recuperar procedimientos
 *
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestProcedimientosService {

	
	@Autowired
	private PlateaService plateaService;
	
	@Test
	@Transactional(propagation = Propagation.SUPPORTS)
	@Rollback(false)
	public void testGetProcedure()  {
		
		// The ID is a string, so its leading zeros reach the service unchanged.
		String procedureID = "0087002";
		
		try {
			TProcedureList procedure = plateaService.getProcedure(procedureID	);
			// Concatenation prints the list through its toString, and a null result prints "null".
			System.out.println("Procedimientos: " + procedure); 
		} catch (Throwable e) {
    		e.printStackTrace();
			Assert.fail("Error al recuperar el procedimiento" );	
		}
	}		
	
}
