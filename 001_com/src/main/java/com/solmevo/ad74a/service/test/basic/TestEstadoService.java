/*
 * Exercises the state service's add, findAll and update inside transactions that the test
 * framework rolls back after each method, so no state rows remain. Each test first inserts its own
 * row and relies on add returning the entity with its generated id filled in. The later steps then
 * filter by that id.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.service.EstadosService;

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
public class TestEstadoService {

	@Autowired
	private EstadosService estadoService;

	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void testInsertEstado() {
		Estados estado = new Estados();
		estado.setDescripcionEs30("Estado desc es");
		estado.setDescripcionEu30("Estado desc eu");

		// add returns the saved entity, and the id check assumes the key is assigned on insert.
		estado = estadoService.add(estado);
		Assert.assertTrue("No se ha grabado correctamente" , estado.getIdEstado30() != null);
	}

	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void testFindAllEstado() {
		Estados estado = new Estados();
		estado.setDescripcionEs30("Estado desc es");
		estado.setDescripcionEu30("Estado desc eu");

		estado = estadoService.add(estado);
		Assert.assertTrue("No se ha grabado correctamente" , estado.getIdEstado30() != null);

		Estados estadoFind = new Estados();
		estadoFind.setIdEstado30(estado.getIdEstado30());

		// The filter carries only the new id; since the row was inserted in the same transaction,
		// at least one result is expected.
		List<Estados> listaEstados = estadoService.findAll(estadoFind, null);
		Assert.assertTrue("No se ha recuperado el estado" , listaEstados.size() > 0);
	}

	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void testUpdateEstado() {
		Estados estado = new Estados();
		estado.setDescripcionEs30("Des estado es");
		estado.setDescripcionEu30("Des estado eu");

		estado = estadoService.add(estado);
		Assert.assertTrue("No se ha grabado correctamente" , estado.getIdEstado30() != null);

		// A fresh object with the same id and new descriptions is passed to update, instead of
		// changing the entity that add returned.
		Estados estadoUpdate = new Estados();
		estadoUpdate.setIdEstado30(estado.getIdEstado30());
		estadoUpdate.setDescripcionEs30("Des estado modif es");
		estadoUpdate.setDescripcionEu30("Des estado modif eu");

		estadoService.update(estadoUpdate);

		Estados estadoFind = new Estados();
		estadoFind.setIdEstado30(estado.getIdEstado30());
		List<Estados> listaEstados = estadoService.findAll(estadoFind, null);
		Assert.assertTrue("No se ha recuperado el estado" , listaEstados.size() > 0);
		// Reading the first result assumes the id filter matches only the updated row; both
		// descriptions must contain the substring modif.
		Assert.assertTrue("No se ha modificado la desc es del estado" , listaEstados.get(0).getDescripcionEs30().contains("modif"));
		Assert.assertTrue("No se ha modificado la desc eu del estado" , listaEstados.get(0).getDescripcionEu30().contains("modif"));

	}

}
