/*
 * Queries NoraService at each level of the address hierarchy and asserts that every call returns a
 * non-empty list. The levels are provinces, municipalities, localities, streets and portals. The
 * methods declare no transaction, and every lookup except provinces takes a filter object with one
 * code set.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.service.comun.NoraService;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:test/application-context.xml"})
public class TestNoraService {

	@Autowired
	private NoraService noraService;
	
	@Test
	public void testProvinciasAll(){
		List<Provincia> listaProvincias = noraService.findAllProvincias();
		// Null and empty results both count as failure, the same check every test here uses.
		Assert.assertTrue("No se ha recuperado las provincias de Nora" , listaProvincias != null && !listaProvincias.isEmpty());
	}
	
	@Test
	public void testMunicipioAll(){
		Municipio filterMunicipio = new Municipio();
		// The municipality, locality and street filters set only the province code "01", while the
		// portal filter uses a locality code instead.
		filterMunicipio.setCodProvincia("01");
		
		List<Municipio> listaMunicipio = noraService.findAllMunicipios(filterMunicipio);
		Assert.assertTrue("No se ha recuperado los municipios de Nora" , listaMunicipio != null && !listaMunicipio.isEmpty());
	}
	
	@Test
	public void testLocalidadAll(){
		Localidad filterLocalidad = new Localidad();
		filterLocalidad.setCodProvincia("01");
		
		List<Localidad> listaLocalidades = noraService.findAllLocalidades(filterLocalidad);
		Assert.assertTrue("No se ha recuperado las localidades de Nora" , listaLocalidades != null && !listaLocalidades.isEmpty());
	}
	
	@Test
	public void testCallesAll(){
		Calle filterCalle = new Calle();
		filterCalle.setCodProvincia("01");
		
		List<Calle> listaCalles = noraService.findAllCalles(filterCalle);
		Assert.assertTrue("No se ha recuperado las calles de Nora" , listaCalles != null && !listaCalles.isEmpty());
	}
	
	@Test
	public void testPortalAll(){
		Portal filterPortal = new Portal();
		// The locality code is parsed from a string into a Long, and the assertion needs that
		// locality to have portals in the data source.
		filterPortal.setCodLocalidad(Long.valueOf("10105900000333"));
		
		List<Portal> listaPortales = noraService.findAllPortales(filterPortal);
		Assert.assertTrue("No se ha recuperado los portales de Nora" , listaPortales != null && !listaPortales.isEmpty());
	}
}
