package com.solmevo.ad74a.service.comun;

import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Pais;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.model.comun.Tramo;

import java.util.List;

/**
 * Read-only lookups over provinces, municipalities, localities, streets, street sections, portals
 * and countries, plus postal codes by portal. Most finders take an entity of the returned type as
 * the filter.
 */
public interface NoraService {

	/**
	 * Recupera todas las provincias
	 * @return
	 */
	List<Provincia> findAllProvincias();

	/**
	 * Provincias con Código Administrativo Provincial
	 *
	 * @return
	 */
	List<Provincia> findProvinciasCAP();

	/**
	 * Recupera todas las provincias SIN código administrativo provincial
	 */
	List<Provincia> findAllProvinciasNoCAP();
	/**
	 * Devuelve todas las provincias que concurden con el filtro
	 *
	 * @return
	 */
	List<Provincia> findAllProvincias(Provincia filterProvincia);

	/**
	 * Devuelve todas las localidades de un determinado código postal
	 *
	 * @return
	 */
	List<Localidad> findByCodPostal(String codPostal);

	/**
	 * Devuelve todos los municipios que concuerdan con el filtro
	 *
	 * @return
	 */
	List<Municipio> findAllMunicipios(Municipio filterMunicipio);

	/**
	 * Devuelve todas las provincias/municipios de una calle
	 *
	 * @return
	 */
	List<Localidad> findAllLocalidadesCalle(Tramo filterTramo);

	/**
	 * Devuelve todas las provincias/municipios de acuerdo con lo que se pase por parametro
	 *
	 * @return
	 */
	List<Localidad> findAllLocalidades(Localidad filterEntidadLocalidad);

	/**
	 * Devuelve todas las calles
	 *
	 * @return
	 */
	List<Calle> findAllCallesProvMuni(Calle Calle);

	/**
	 * Devuelve todas las calles de una provincia/municipio
	 *
	 * @return
	 */
	List<Calle> findAllCallesLocalidad(Tramo filterTramo);

	/**
	 * Devuelve todas las calles
	 *
	 * @return
	 */
	List<Calle> findAllCalles(Calle filterEntidadCalle);

	/**
	 * Devuelve todos los portales de una calle
	 *
	 * @return
	 */
	List<Portal> findAllPortales(Portal filterPortal);

	/**
	 * Devuelve todos los paises que concuerdan con el filtro
	 *
	 * @return
	 */
	List<Pais> findAllPaises(Pais filterPais);

	/**
	 * Devuelve el portal concreto
	 *
	 * @param portal
	 * @return
	 */
	Portal findPortal(Portal portal);

	/**
	 * Devuelve el municipio concreto
	 *
	 * @param municipio
	 * @return
	 */
	Municipio findMunicipio(Municipio municipio);


	/**
	 * Recupera el codigo postal de un portal
	 *
	 * @param idPortal
	 * @return
	 */
	String getCp(String idPortal);

	/**
	 * Recupera todas las calles NISAE de Nora
	 *
	 * @param calleNoraNisae
	 * @return
	 */

	List<Calle> findAllCallesNisae(Calle calleNoraNisae);
}
