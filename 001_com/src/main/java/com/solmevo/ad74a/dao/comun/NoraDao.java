package com.solmevo.ad74a.dao.comun;

import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Pais;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.model.comun.Tramo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lookup contract for provinces, municipalities, localities, streets, portals and countries; most
 * finders filter by whichever fields of the passed work object are set.
 */
public interface NoraDao {

	/**
	 *
	 * @return todas las provincias existenes
	 */

	public List<Provincia> findAllProvincias();

	/**
	 *
	 * @return todas las provincias de comunidad autonoma de euskadi
	 */

	public List<Provincia> findProvinciasCAP();

	/**
	 *
	 * @return todas las provincias que no pertenecen a comunidad auntonoma de
	 *         euskadi
	 */

	public List<Provincia> findAllProvinciasNoCAP();

	/**
	 * Devuelve un listado de provincias en funcion de los campos que se hayan
	 * rellenado del objeto de entrada
	 *
	 * @param workProvincia
	 *            extrae los campos a buscar
	 * @return listado provincias para los campos informados
	 */

	public List<Provincia> findAllProvincias(Provincia workProvincia);

	/**
	 * Returns every locality sharing the given postal code, so the list may hold more than one
	 * entry.
	 */
	public List<Localidad> findByCodPostal(String codigoPostal);

	/**
	 * Devuelve el listado de municipios donde codigoprovincia es igual o especifico valor
	 * 
	 * @param workMunicipio
	 *            objeto con codigoProvincia que determina el filtro
	 * @return listado de municipios
	 */

	public List<Municipio> findAllMunicipios(Municipio workMunicipio);

	/**
	 * Busca objetos Localidad de acuerdo a los criterios especificados en el
	 * objeto entrada
	 *
	 * @param workTramo
	 *            Objeto que contiene campos para filtrar los datos de salida.
	 * @return lista de objetos Localidad
	 */

	public List<Localidad> findAllLocalidadesCalle(Tramo workTramo);

	/**
	 * Busca objetos Localidad de acuerdo a los criterios especificados en el
	 * objeto entrada
	 *
	 * @param workLocalidad
	 *            Objeto que contiene campos para filtrar los datos de salida.
	 * @return lista de objetos Localidad
	 */

	public List<Localidad> findAllLocalidades(Localidad workLocalidad);

	/**
	 * Filters portals by the fields filled in on the work object.
	 */
	public List<Portal> findAllPortales(Portal workPortal);

	/**
	 * Busca objetos Calles de acuerdo a los criterios especificados en el
	 * objeto entrada
	 *
	 * @param workCalle
	 *            Objeto que contiene campos para filtrar los datos de salida.
	 * @return lista de objetos Calles
	 */

	public List<Calle> findAllCallesProvMuni(Calle workCalle);

	/**
	 * Streets are filtered here by a Tramo rather than a Calle, unlike the sibling street finders.
	 */
	public List<Calle> findAllCallesLocalidad(Tramo workTramo);
	
	public List<Calle> findAllCalles(Calle workCalle);

	/**
	 * Filters countries by the fields filled in on the work object.
	 */
	public List<Pais> findAllPaises(Pais working);

	/**
	 * Single-result lookup driven by the fields of the work object, unlike the list finders.
	 */
	public Portal findPortal(Portal portalWorking);

	public Pais findPais(BigDecimal idPais);

	public Provincia findProvincia(BigDecimal idProvincia);

	public Municipio findMunicipio(Municipio workMuni);

	/**
	 * Takes the locality id as a String and returns its postal code as a String.
	 */
	public String getCp(String idPortal);

    List<Calle> findAllCallesNisae(Calle workCalle);
    
	/**
	 * Looks up a municipality; the name says the province is taken into account along with it.
	 */
	public Municipio findMunicipioConProv(Municipio muniWorking2);

	public List<Calle> findAllCallesCambioDomic(Calle workCalle);

	public List<Localidad> findAllLocalidadesCambioDomic(Localidad workLoc);

}
