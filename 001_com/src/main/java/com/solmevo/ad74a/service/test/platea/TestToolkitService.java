/*
 * Calls getMotivosBaja on the injected ToolkitService, prints the string it returns, and asserts
 * only that it is not null. Exceptions are declared rather than caught, so JUnit reports them
 * directly as test errors.
 */
package com.solmevo.ad74a.service.test.platea;

import com.solmevo.ad74a.service.toolkit.ToolkitService;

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
 * Clase de pruebas para probar el servicio de toolkitService
 *
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestToolkitService {

	/**
	 * Servicio de toolkit
	 */
	@Autowired
	private ToolkitService toolkitService;

	@Test
	@Transactional(propagation = Propagation.SUPPORTS)
	@Rollback(false)
	public void testGetMotivosBaja()  throws Exception{
		
		// Any exception from this call propagates through the throws clause instead of being
		// turned into an assertion failure.
		String motivos = toolkitService.getMotivosBaja();
		System.out.println(motivos);
		// Any non-null string passes, because its content is not checked.
		Assert.assertTrue("Se ha encontrado un registro que no existe", (motivos != null));
	}

	
}
