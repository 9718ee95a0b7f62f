/*
 * Loads an applicant by id and sends a notice mail about it to a one-entry recipient list. The
 * test fails only if the mail utility throws.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.util.comun.UtilidadesMail;

import java.text.ParseException;
import java.util.ArrayList;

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
public class TestEnvioMail {

	@Autowired 
	private SolicitantesService solicitantesService;
	
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testEnviarMailAvisoSSB() throws ParseException {
		Solicitantes solicitante = new Solicitantes();
		solicitante.setIdSolicitante01(321204L);
		// find gets a prototype carrying only the id, and its result replaces the variable, so the
		// mail call receives whatever find returns.
		solicitante = solicitantesService.find(solicitante);
		ArrayList<String> ssbTo = new ArrayList<String>();
		// The recipient list holds one entry and is passed as the last argument to
		// enviarMailAviso.
		ssbTo.add("AD74AU02");
		try {
			// Only exceptions from the mail call become a failed assertion; an exception from find
			// above is not caught and errors the test directly.
			UtilidadesMail.getInstance().enviarMailAviso(null, solicitante, "1", ssbTo);
			Assert.assertTrue("Fin petición envío mail" , true);
		} catch (Exception e) {
			Assert.assertTrue("Fin petición envio mail" , false);
		}	

	}

}
