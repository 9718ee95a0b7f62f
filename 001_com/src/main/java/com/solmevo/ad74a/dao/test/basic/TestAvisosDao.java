/*
 * Integration tests that write and read Avisos records through the AvisosDao bean that Spring
 * wires from the test context. Each test opens its own new transaction and disables rollback, so
 * what it writes stays in the database after the run. The first test builds an aviso with origin,
 * destination, type, subtype and a leave-detail object, stores it, then reads it back using the
 * returned object. The second test reads the aviso with id 49. Results go to standard output;
 * neither test asserts anything.
 */
package com.solmevo.ad74a.dao.test.basic;

import com.solmevo.ad74a.dao.AvisosDao;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.avisos.AvisosBajaBenef;
import com.solmevo.ad74a.util.constantes.OrigenAvisosEnum;
import com.solmevo.ad74a.util.constantes.SubTipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoAvisoEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The Spring runner builds the context from test/application-context.xml on the classpath and
 * injects the field below before the tests run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:test/application-context.xml")
public class TestAvisosDao {
	
	@Autowired
	private AvisosDao avisosDao;
	
	/**
	 * REQUIRES_NEW together with Rollback(false) commits the insert, so every run adds another
	 * aviso row.
	 */
	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	@Rollback(false)
	public void testAvisosXmlClob() {
		Avisos aviso = new Avisos();
		MaestroActores origen = new MaestroActores();
		// Only the id is set on each referenced master object (actor, type, subtype); their other
		// fields keep their defaults.
		origen.setIdActor42(Long.valueOf(OrigenAvisosEnum.PS.getId()));
		aviso.setMaestroActoresByOrigen20(origen);
		MaestroActores destino = new MaestroActores();
		destino.setIdActor42(Long.valueOf(OrigenAvisosEnum.DSS.getId()));
		aviso.setMaestroActoresByDestino20(destino);
		aviso.setObservaciones20("Obervaciones");
		MaestroTiposAviso tipoAviso = new MaestroTiposAviso();
		tipoAviso.setIdTipoAviso40(TipoAvisoEnum.ACTUAL.getIdLongValue());
		aviso.setMaestroTiposAviso(tipoAviso);
		MaestroSubtiposAviso subtipoAviso = new MaestroSubtiposAviso();
		// AVISOS AE
		subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.BAJA.getIdLongValue());
		aviso.setMaestroSubtiposAviso(subtipoAviso);
		// The applicant id is the fixed value 138.
		aviso.setIdSolicitante20(Long.valueOf("138"));
		aviso.setUsuAlta20("TESTPRUEBA");
		// The leave detail is filled in completely before it is attached to the aviso, so add
		// receives it in one call.
		AvisosBajaBenef baja = new AvisosBajaBenef();
		baja.setCanalComunicacion(Integer.valueOf(1));
		baja.setIdLlamada("idLlamada");
		baja.setIdMotivobaja(Long.valueOf(1));
		baja.setMantenerInst(Integer.valueOf(1));
		baja.setObservaciones("observaciones");
		baja.setOrigenComunicacion(1);
		aviso.setAvisosBajaBenef(baja);
		// The object returned by add replaces the local reference; its id is printed and the same
		// object is then passed to find.
		aviso = avisosDao.add(aviso);
		System.out.println("idAviso: " + aviso.getIdAviso20());
		Avisos avisoFind = avisosDao.find(aviso);
		System.out.println("Encontrado: " + avisoFind);
	}
	
	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	@Rollback(false)
	public void testFindAvisosXmlClob() {
		Avisos aviso = new Avisos();
		// The lookup uses the fixed id 49, and the returned object replaces the probe.
		aviso.setIdAviso20(49L);
		aviso = avisosDao.find(aviso);
		System.out.println("Encontrado: " + aviso);
	}
}
