/*
 * Inserts an Estados with Spanish and Basque descriptions through EstadosDao, then calls findAll
 * with a probe holding id 1.
 */
package com.solmevo.ad74a.dao.test.basic;

import com.solmevo.ad74a.dao.EstadosDao;
import com.solmevo.ad74a.model.Estados;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:test/application-context.xml")
public class TestEstadoDao {


	@Autowired
	private EstadosDao estadoDao;

	/**
	 * With no Rollback setting, the Spring test framework rolls this transaction back when the
	 * test ends.
	 */
	@Test
	@Transactional
	public void testInsertValidate() {

		Estados estado = new Estados();
		estado.setDescripcionEs30("asaa");
		estado.setDescripcionEu30("ssdsd");

		estadoDao.add(estado);

		Estados estadoFind = new Estados();
		estadoFind.setIdEstado30(1L);

		// The second argument is null and the result is discarded.
		estadoDao.findAll(estadoFind, null);

	}

}
