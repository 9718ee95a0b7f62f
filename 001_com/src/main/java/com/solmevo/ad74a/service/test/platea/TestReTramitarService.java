/*
 * Calls retramitarFromJMSError on the injected PlateaJMSService for one stored ID inside a
 * test-managed transaction. It passes if no error is thrown.
 */
package com.solmevo.ad74a.service.test.platea;

import com.solmevo.ad74a.jms.service.PlateaJMSService;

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
public class TestReTramitarService {

	
	@Autowired
	private PlateaJMSService plateaJMSService;

	// REQUIRED opens a transaction for the test, and Rollback(false) commits it at the end, so
	// anything the call writes is kept.
	@Test
	@Transactional(propagation = Propagation.REQUIRED)
	@Rollback(false)
	public void requestAltaMessage()  {
		
		try {
			Long id = 122L;
			plateaJMSService.retramitarFromJMSError(id);
			
		} catch (Throwable e) {
    		// Any Throwable is printed and converted into a test failure.
    		e.printStackTrace();
			Assert.fail("Error al procesar el message" );	
		}

	}		
	
}
