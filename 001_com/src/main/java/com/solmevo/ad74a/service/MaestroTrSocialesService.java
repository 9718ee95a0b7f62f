package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroTrSociales;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servicio para el modelo MaestroTrSociales.
 */
public interface MaestroTrSocialesService {

	/**
	 * Persiste la nueva entidad que se pasa por parámetro.
	 * @param maestroTrSociales maestroTrSociales a persistir
	 * @return MaestroTrSociales persistida
	 */
	MaestroTrSociales add(MaestroTrSociales maestroTrSociales);
 	
	/**
	 * Actualiza la maestroTrSociales pasada como parámetro.
	 * @param maestroTrSociales entidad que se va a actualizar
	 * @return MaestroTrSociales Entidad actualizada
	 */	
	MaestroTrSociales update(MaestroTrSociales maestroTrSociales);
	
	/**
	 * Busca una entidad y la retorna.
	 * @param maestroTrSociales Entidad a buscar
	 * @return MaestroTrSociales encontrado
	 */	
	MaestroTrSociales find(MaestroTrSociales maestroTrSociales);
	
	/**
	 * Borra la entidad que se pasa por parámetro.
	 * @param maestroTrSociales Entidad a borrar
	 */	
	void remove(MaestroTrSociales maestroTrSociales);
	
	/**
	 * Búsqueda completa de una entidad por sus atributos.
	 * 
	 * @return Lista de las entidades que cumplen los criterios indicados.
	 */
	List<MaestroTrSociales> findAll(MaestroTrSociales maestroTrSociales, TableRequestDto tableRequestDto);
		
	/**
	 * Búsqueda de una entidad por sus atributos con comparación tipo LIKE.
	 * 
	 * @return Lista de las entidades que cumplen los criterios indicados.
	 */
	List<MaestroTrSociales> findAllLike(MaestroTrSociales maestroTrSociales, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Borrado de varias entidades a partir de su clave.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Búsqueda completa o filtrada de una lista de entidades por sus atributos.
	 * 
	 * @return TableResponseDto con el listado de las entidades que cumplen los criterios indicados y el número total de resultados.
	 */
	TableResponseDto<MaestroTrSociales> filter(MaestroTrSociales filterMaestroTrSociales ,TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Búsqueda de un conjunto de entidades por sus atributos.
	 * 
	 * @return Resultado de búsqueda de acuerdo a los criterios indicados.
	 */
	List<TableRowDto<MaestroTrSociales>> search(MaestroTrSociales filterMaestroTrSociales ,MaestroTrSociales searchMaestroTrSociales , TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Recibiendo un objeto de búsqueda y la selección indicada en la tabla, devuelve la selección con todos los atributos.
	 * 
	 * @return Objetos de la selección indicada.
	 */	
	Object reorderSelection(MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Búsqueda completa o filtrada de una lista de entidades para el acceso a la tabla estilo árbol.
	 * 
	 * @return TableResponseDto con el listado de las entidades que cumplen los criterios indicados y el número total de resultados.
	 */
	TableResponseDto<JerarquiaDto<MaestroTrSociales>> jerarquia(MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Obtiene los hijos en la jerarquía de una entidad.
	 * @return TableResponseDto con las entidades hijas.
	 */
	TableResponseDto<JerarquiaDto<MaestroTrSociales>> jerarquiaChildren(MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto);
	
	/**
	 * Obtiene los datos mostrados en la tabla filtrados por el filtro indicado.
	 * 
	 * @return Lista de las entidades que cumplen los criterios indicados en la tabla
	 */	
	public List<MaestroTrSociales> getMultiple(MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Método para generar un informe a partir de una lista de entidades y unos parámetros indicados en una tabla.
	 * 
	 * El informe se generará con los datos mostrados en la tabla filtrados con el filtro indicado.
	 */
	void generateReport(MaestroTrSociales filterMaestroTrSociales, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response);
}
