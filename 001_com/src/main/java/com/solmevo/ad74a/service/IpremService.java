package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Iprem;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz de servicios de negocio correspondiente a la entidad 'Iprem'.
 *
 */
public interface IpremService {

	/**
	 * Servicio para añadir el objeto Iprem.
	 *
	 * @param Iprem --> Objeto con los datos a insertar.
	 * @return Iprem --> Objeto insertado
	 */	
	public Iprem add(Iprem iprem);
	
	/**
	 * Servicio para actualizar el objeto Iprem.
	 *
	 * @param Iprem --> Objeto con los datos a actualizar.
	 * @return Iprem --> Objeto actualizado
	 */
	public Iprem update(Iprem iprem);	
	
	/**
	 * Servicio para recuperar el objeto Iprem.
	 *	 
	 * @param Iprem --> Objeto con los datos a utilizar en la recuperacion
	 * @return Iprem --> Objeto recuperado
	 */
	public Iprem find(Iprem iprem);	
	
	/**
	 * Servicio para eliminar el objeto Iprem.
	 *	 
	 * @param Iprem --> Objeto con los datos a utilizar a eliminar
	 */
	public void remove(Iprem iprem);	
	
	/**
	 * Servicio para recuperar todos los objetos Iprem.
	 *
	 * @param Iprem --> Objeto con los datos a utilizar en la selección
	 * @param TableRequestDto --> Objeto con información para ordenación, paginación y selección.
	 * @return List<Iprem> --> Listado de objetos recuperados
	 */
	public List<Iprem> findAll(Iprem iprem, TableRequestDto tableRequestDto);
	
	/**
	 * Servicio para recuperar todos los objetos Iprem con operador like.
	 *
	 * @param Iprem --> Objeto con los datos a utilizar en la selección
	 * @param TableRequestDto --> Objeto con información para ordenación, paginación y selección.
	 * @return List<Iprem> --> Listado de objetos recuperados
	 */
	List<Iprem> findAllLike(Iprem iprem, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Servicio para eliminar los objetos Iprem seleccionados.
	 *
	 * @param tableRequestDto --> Objeto con información para ordenación, paginación, selección y elementos seleccionados..
	 */	
	public void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Servicio para realizar filtro de datos.
	 *
	 * @param Iprem --> Objeto con los datos a utilizar en la selección
	 * @param TableRequestDto --> Objeto con información para ordenación, paginación, selección y elementos seleccionados.
	 * @return TableResponseDto<Iprem> --> DTO con información de paginación, selección y listado de objetos.
	 */
	public TableResponseDto<Iprem> filter(Iprem filterIprem,TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Servicio para realizar búsqueda de datos.
	 *
	 * @param Iprem --> Objeto con los datos a utilizar en la selección
	 * @param Iprem --> Objeto con los criterios a utilizar en la búsqueda
	 * @param TableRequestDto --> Objeto con información para ordenación, paginación, selección y elementos seleccionados.
	 * @return List<TableRowDto<Iprem>> --> Listado de elementos en formato seeker	 
	 */
	public List<TableRowDto<Iprem>> search(Iprem filterIprem, Iprem searchIprem, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Servicio para realizar reordenación del repositorio de seleccionables.
	 *
	 * @param Iprem --> Objeto con los datos a utilizar en la selección
	 * @param TableRequestDto --> Objeto con información para ordenación, paginación, selección y elementos seleccionados.
	 * @return Object --> Objeto con reordenación del repositorio de seleccionables.	 
	 */
	public Object reorderSelection(Iprem filterIprem,TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Servicio para realizar filtro de datos jerarquía.
	 *
	 * @param Iprem --> Objeto con los datos a utilizar en la selección
	 * @param TableRequestDto --> Objeto con información para ordenación, paginación, selección y elementos seleccionados.
	 * @return TableResponseDto<JerarquiaDto<Iprem>> --> DTO con información de paginación, selección y listado de objetos jerarquía.
	 */
	public TableResponseDto<JerarquiaDto<Iprem>>jerarquia(Iprem filterIprem, TableRequestDto tableRequestDto, Boolean startsWith);	

	/**
	 * Servicio para realizar filtro por los hijos dentro árbol jerarquía.
	 *
	 * @param Iprem --> Objeto con los datos a utilizar en la selección
	 * @param TableRequestDto --> Objeto con información para ordenación, paginación, selección y elementos seleccionados.
	 * @return TableResponseDto<JerarquiaDto<Iprem>> --> DTO con información de paginación, selección y listado de objetos jerarquía.
	 */
	public TableResponseDto<JerarquiaDto<Iprem>> jerarquiaChildren(Iprem filterIprem, TableRequestDto tableRequestDto);
			
	/**
	 * Servicio para recuperar todos los objetos pulsados.
	 *
	 * @param Iprem --> Objeto con los datos a utilizar en la selección
	 * @param TableRequestDto --> Objeto con información para ordenación y elementos seleccionados.
	 * @return List<Iprem> --> Listado de objetos recuperados
	 */
	public List<Iprem> getMultiple(Iprem filterIprem, TableRequestDto tableRequestDto, Boolean startsWith);	
	
	/**
	 * Servicio para generar resultado informe.
	 *
	 * @param Iprem --> Objeto con los datos a utilizar en la selección
	 * @param String[] --> columnas fichero resultado
	 * @param String[] --> nombre de las columnas fichero resultado
	 * @param String --> nombre del fichero resultado
	 * @param String --> nombre hoja resultado
	 * @param TableRequestDto --> Objeto con información para ordenación y elementos seleccionados.
	 * @param HttpServletRequest --> objeto request web
	 * @param HttpServletResponse --> objeto response web
	 */
	public void generateReport(Iprem filterIprem, String[] columns, String[] columnsName, String fileName, String sheetTitle, final TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	/**
	 * Takes a whole Iprem and returns only a BigDecimal value for it. The return type fixes the
	 * decimal scale to whatever the implementation sets.
	 */
	public BigDecimal getByAnio79(Iprem iprem);

	/**
	 * Returns a list with no filter or paging arguments, unlike findAll above.
	 */
	public List<Iprem> getAnioIPREMList();

	/**
	 * Takes no argument; implementations choose which record counts as the maximum.
	 */
	public Iprem getMaxIprem();

	/**
	 * No argument either, so the choice of current record rests fully on the implementation.
	 */
	public Iprem getIpremActual();

	/**
	 * Like findAllLike, this has no "public" modifier, yet interface methods are public
	 * regardless. The boxed Long lets callers pass null.
	 */
	Iprem getIpremAnio(Long anio79);
}
