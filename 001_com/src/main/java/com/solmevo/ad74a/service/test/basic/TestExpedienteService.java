/*
 * Checks two DAO queries: the historic pass for expedientes, called with a fixed string argument,
 * and the supervised-flat lookup for one address built from fixed codes. Both tests run in
 * transactions that the test framework rolls back afterwards.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.PisosTuteladosDao;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.PisosTutelados;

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
public class TestExpedienteService {
	
	@Autowired 
	private ExpedientesDao expedientesDao;
	
	@Autowired 
	private PisosTuteladosDao pisosTuteladosDao;
	
	
	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void testHistorico(){
		// pasarHistorico returns a String, and the test checks only that it is not null.
		String total = expedientesDao.pasarHistorico("aa");
		System.out.println("Total: " + total);
		
		Assert.assertTrue("No se ha recuperado el solicitante" , total != null);
	}
	
	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void testIsPisoTutelado(){
		// The address is filled in down to the floor. Its province, municipality, locality, street
		// and portal codes must match data the DAO can find; otherwise the list is empty and the
		// assertion fails.
		Direcciones direccion = new Direcciones();
		direccion.setIdProvincia06("01");
		direccion.setIdMunicipio06("059");
		direccion.setIdLocalidad06(Long.valueOf("10105900000734"));
		direccion.setIdCalle06(Long.valueOf("130105900005600"));
		direccion.setIdPortal06(Long.valueOf("80105900001243"));
		direccion.setPiso06("1");
		
		List<PisosTutelados> listPisos = pisosTuteladosDao.isPisoTutelado(direccion);
		System.out.println("Total: " + listPisos.size());
		
		// Unlike the historic test, an empty result fails here.
		Assert.assertTrue("No se ha recuperado el solicitante" , listPisos.size()>0);
	}
	

}
