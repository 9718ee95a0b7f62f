/*
 * Stores a file through the injected PID web-service wrapper with a fixed application, file name,
 * source path and user, and prints the path it returns. SUPPORTS propagation joins an existing
 * transaction if there is one and otherwise runs without one.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65BFsdJaxbInterface;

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
public class TestPidService {

	@Autowired
	private T65BFsdJaxbInterface t65BFsdJaxbInterface;
	
	@Autowired
	private Ad74aPIDws pidWS;
	
	
	@Test
	@Transactional(propagation = Propagation.SUPPORTS)
	@Rollback(false)
	public void testPut(){
		try {
			String nombreFichero = "file_test.xml";
			String usuarioAlta = "AD74A";
			String rutaPif = "/ad74a/test/file_test.xml";
			String aplic = "AD74A";
			
			// put takes the application code, file name, source path and registering user in that
			// order. Any Throwable, including a failure from the remote call, becomes one generic
			// failure.
			String rutaPid = pidWS.put(aplic, nombreFichero, rutaPif, usuarioAlta);
			System.out.println(rutaPid);
		} catch (Throwable e) {
            e.printStackTrace();
            Assert.fail("Error al procesar el message");
		}
		
		
	}
	
	@Test
	@Transactional(propagation = Propagation.SUPPORTS)
	@Rollback(false)
	public void testGet(){
		Ad74aPIDws pidWS = new Ad74aPIDws();
		try {
			String nombreFichero = "prueba.pdf";
			String usuarioAlta = "AD74A";
			String rutaPif = "/ad74a/test/";
			String aplic = "AD74A";
		} catch (Throwable e) {
            e.printStackTrace();
            Assert.fail("Error al procesar el message");
		}
		
		
	}
	
	
}
