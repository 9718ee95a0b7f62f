/*
 * Sends one message to a JMS queue looked up by two JNDI names and fails only if the send throws
 * an Exception.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.jms.util.UtilJms;

import java.text.ParseException;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:test/application-context.xml"})
public class TestEnvioCola {

	// JNDI names of the connection factory and of the destination queue; both must be bound in the
	// environment the test context runs in.
	private static String factoriaJNDI = "ad74a.ad74aJMSFactory";

	private static String colaJNDI = "ad74a.ad74aPeticionPrestadorJMS";

	
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testEnviarCola() throws ParseException {
		try {
			UtilJms.enviarJMS(1L, factoriaJNDI, colaJNDI, null, null);
			Assert.assertTrue("Fin petición envío a cola" , true);
		} catch (Exception e) {
			Assert.assertTrue("Fin petición envio a cola" , false);
		}	

	}

}
