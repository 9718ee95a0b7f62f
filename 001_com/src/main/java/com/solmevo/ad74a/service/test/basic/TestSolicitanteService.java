/*
 * Calls SolicitantesDao.findSameDirectionBenefActivo with a fixed address, two fixed strings and a
 * null last argument. It asserts only that a list comes back, so an empty result still passes.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Solicitantes;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase de testeo test para el servicio de Solicitantes
 * 
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestSolicitanteService {
	
	@Autowired
	private SolicitantesDao solicitanteDao;

	// REQUIRES_NEW still gives a test-managed transaction, which Spring's test framework rolls
	// back by default because no Rollback(false) is declared.
	@Test
	@Transactional(propagation=Propagation.REQUIRES_NEW)
	public void testFindSolicitante(){
		
			Direcciones direccion = new Direcciones();
			direccion.setIdCalle06(new Long(130105900006420l));
			direccion.setIdPortal06(new Long(80105900145140l));
			direccion.setPiso06("9");
			direccion.setLetra06("f");
			
			List<Solicitantes> listsolicitante = solicitanteDao.findSameDirectionBenefActivo(direccion,"11111111H","666555444",null);
			Assert.assertTrue("No se ha encontrado",listsolicitante != null);		
		
	}
	
}
