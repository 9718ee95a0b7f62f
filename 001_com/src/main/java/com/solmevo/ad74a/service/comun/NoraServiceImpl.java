/*
 * Exposes the address lookups (provinces, municipalities, localities, streets, street segments,
 * portals, countries and postal codes) as a Spring service. Each method forwards its argument
 * unchanged to the matching NoraDao method and returns the DAO's result as it comes. Nothing here
 * filters, caches or converts, so what happens on null filters, empty results or missing rows is
 * decided by the DAO. The class keeps no state beyond the injected DAO, and its methods have no
 * required call order.
 */
package com.solmevo.ad74a.service.comun;

import com.solmevo.ad74a.dao.comun.NoraDao;
import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Pais;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.model.comun.Tramo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name NoraService, which is the name that name-based lookups or
 * qualifiers must use.
 */
@Service("NoraService")
public class NoraServiceImpl implements NoraService {

	/**
	 * Field injection: an instance created with new outside the Spring context has a null DAO, and
	 * every method then fails with NullPointerException.
	 */
	@Autowired
	private NoraDao noraDao;

	@Override
	public List<Provincia> findAllProvincias() {
		return noraDao.findAllProvincias();
	}

	/**
	 * Provincias con Código Administrativo Provincial
	 *
	 * @return
	 */
	@Override
	public List<Provincia> findProvinciasCAP() {
		return noraDao.findProvinciasCAP();
	}

	/**
	 * Recupera todas las provincias SIN código administrativo provincial
	 */
	@Override
	public List<Provincia> findAllProvinciasNoCAP() {
		return noraDao.findAllProvinciasNoCAP();
	}

	@Override
	public List<Provincia> findAllProvincias(Provincia filterProvincia) {
		// This overload passes even a null filter straight to the DAO's filtered query; it does
		// not fall back to the no-argument findAllProvincias.
		return noraDao.findAllProvincias(filterProvincia);
	}

	@Override
	public List<Localidad> findByCodPostal(String codPostal) {
		return noraDao.findByCodPostal(codPostal);
	}

	@Override
	public List<Municipio> findAllMunicipios(Municipio filterMunicipio) {
		return noraDao.findAllMunicipios(filterMunicipio);
	}

	@Override
	public List<Localidad> findAllLocalidadesCalle(Tramo filterTramo) {
		return noraDao.findAllLocalidadesCalle(filterTramo);
	}

	@Override
	public List<Localidad> findAllLocalidades(Localidad filterEntidadLocalidad) {
		return noraDao.findAllLocalidades(filterEntidadLocalidad);
	}

	@Override
	public List<Calle> findAllCallesProvMuni(Calle calle) {
		return noraDao.findAllCallesProvMuni(calle);
	}

	@Override
	public List<Calle> findAllCallesLocalidad(Tramo filterTramo) {
		return noraDao.findAllCallesLocalidad(filterTramo);
	}

	@Override
	public List<Calle> findAllCalles(Calle filterEntidadCalle) {
		return noraDao.findAllCalles(filterEntidadCalle);
	}

	@Override
	public List<Portal> findAllPortales(Portal filterPortal) {
		return noraDao.findAllPortales(filterPortal);
	}

	@Override
	public List<Pais> findAllPaises(Pais filterPais) {
		return noraDao.findAllPaises(filterPais);
	}

	@Override
	public Portal findPortal(Portal portal) {
		return noraDao.findPortal(portal);
	}

	@Override
	public Municipio findMunicipio(Municipio municipio) {
		return noraDao.findMunicipio(municipio);
	}

	@Override
	public String getCp(String idPortal) {
		return noraDao.getCp(idPortal);
	}

	@Override
	public List<Calle> findAllCallesNisae(Calle calleNoraNisae) {
		return noraDao.findAllCallesNisae(calleNoraNisae);
	}
}
