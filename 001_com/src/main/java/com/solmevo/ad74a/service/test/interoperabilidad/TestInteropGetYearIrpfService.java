/*
 * Calls InteroperabilidadService.getIRPFYear through the Spring test context, outside any
 * test-managed transaction, prints the value, and passes when it is not null.
 */
package com.solmevo.ad74a.service.test.interoperabilidad;

import com.solmevo.ad74a.service.interoperabilidad.InteroperabilidadService;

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
 * Clase de testeo test para el interoperabilidadService
 * 
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestInteropGetYearIrpfService {
	@Autowired
	private InteroperabilidadService interoperabilidadService;

	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testGetYear(){
			
			// No input is passed, so the year comes entirely from the service itself. An exception
			// here fails the test directly, since nothing catches it.
			String result = this.interoperabilidadService.getIRPFYear();    
			System.out.println("Resultado: " + result);
			Assert.assertTrue("No se lanzado la peticion correctamente",result != null);		
	}

	
}
