/*
 * Sends dependency, IRPF and disability queries through NisaeService, using the expediente with id
 * 24 as a template, and also runs the expedientes interoperability job. Before each query, the
 * loaded solicitante's identifier and name fields are overwritten with fixed test values.
 * Exceptions from the query methods propagate and fail the test; only testInterJob catches and
 * prints them.
 */
package com.solmevo.ad74a.service.test.interoperabilidad;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.interoperabilidad.NisaeService;

import java.text.ParseException;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase de testeo test para el interoperabilidadService
 * 
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestInteropService {
	@Autowired
	private NisaeService nisaeService;
	@Autowired
	private ExpedientesService expedientesService;

	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testConsultadependencia() throws ParseException{
			Expedientes exp = new Expedientes();
			exp.setIdExpediente00(24L);
			// If find returns null, or the expediente has no solicitante, the setters below throw
			// NullPointerException before any query is sent.
			exp = expedientesService.find(exp);
			exp.getSolicitantes().setIdentificador01("72736137V");
			exp.getSolicitantes().setNombre01("");
			exp.getSolicitantes().setApellido101("");
			exp.getSolicitantes().setApellido201("");
			nisaeService.getDatosDependenciaInterop(exp);
			Assert.assertTrue("No se lanzado la peticion correctamente",false);		
	}

	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testConsultaIrpf() throws ParseException{
			Expedientes exp = new Expedientes();
			exp.setIdExpediente00(24L);
			exp = expedientesService.find(exp);
			exp.getSolicitantes().setIdentificador01("69000468P");
			exp.getSolicitantes().setNombre01("JUANA");
			exp.getSolicitantes().setApellido101("ORTIZ");
			exp.getSolicitantes().setApellido201("SALAS");
			nisaeService.getDatosIrpfInterop(exp);    
			Assert.assertTrue("No se lanzado la peticion correctamente",false);		
	}

	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testConsultaDiscapacidad() throws ParseException{
			Expedientes exp = new Expedientes();
			exp.setIdExpediente00(24L);
			exp = expedientesService.find(exp);
			exp.getSolicitantes().setIdentificador01("00241330Z");
			exp.getSolicitantes().setNombre01("");
			exp.getSolicitantes().setApellido101("");
			exp.getSolicitantes().setApellido201("");
			// This test also sets the provincia of the expediente's address to 01. A null
			// Direcciones fails here, before the query is sent.
			exp.getDirecciones().setIdProvincia06("01");
			nisaeService.consultaDiscapacidad(exp);    
			Assert.assertTrue("No se lanzado la peticion correctamente",false);		
	}
	
	/* Probar el proceso automático de interoperabilidad */
	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)

	public void testInterJob(){
			Expedientes exp = new Expedientes();
			exp.setIdExpediente00(161L);
			try {
				// interoperabilidadJob takes no arguments and is run as a whole. Any exception it
				// throws is printed rather than ending the method.
				this.expedientesService.interoperabilidadJob();
			} catch (Exception e) {
				e.printStackTrace();
			}
			Assert.assertTrue("No se lanzado la peticion correctamente",false);		
	}
}
