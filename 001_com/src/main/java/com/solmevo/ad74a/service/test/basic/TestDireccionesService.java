/*
 * Calls the address service to move one address into history using two fixed ids, inside a test
 * transaction that is committed rather than rolled back.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.service.DireccionesService;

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
@ContextConfiguration(locations = {"classpath:test/application-context.xml"})
public class TestDireccionesService {

	@Autowired 
	private DireccionesService direccionesService;
	
	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	@Rollback(false)
	public void testPasarHistoricoDireccion(){
		// Both literal ids, 84 and 65, must exist in the test database; the returned address is
		// checked only for null.
		Direcciones histDireccion = direccionesService.passAdressHistory(84L, 65L);
		
		Assert.assertTrue("No se ha recuperado el solicitante" , histDireccion != null);
		
	}
	
	
}
