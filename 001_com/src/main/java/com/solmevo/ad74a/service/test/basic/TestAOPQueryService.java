/*
 * Runs one Spring-backed JUnit test that queries expedientes through the DAO with a filter object
 * and checks only that a list comes back.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.model.Expedientes;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:test/application-context.xml"})
public class TestAOPQueryService {
	
	@Autowired 
	private ExpedientesDao expedientesDao;
	
	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void testAopHistorico(){
		// The filter sets only the identifier 41 and the historic flag, and findAll receives it
		// with null as the second argument.
		Expedientes ex = new Expedientes();
		ex.setIdExpediente00(new Long(41));
		ex.setHistorico(true);
		List<Expedientes> total = expedientesDao.findAll(ex, null);
		System.out.println("Total: " + total);		
		// An empty list still passes; only a null result fails the assertion.
		Assert.assertTrue("No se ha recuperado el solicitante" , total != null);
	}
	

}
