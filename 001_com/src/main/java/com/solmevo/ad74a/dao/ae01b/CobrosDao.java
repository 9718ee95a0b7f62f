package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.Cobros;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Interfaz de comunicación con la base de datos de lab el model de negocio Cobros 
 */
public interface CobrosDao {

	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param cobros Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @return List<Cobros> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<Cobros> findAll(Cobros cobros, TableRequestDto tableRequest);
	
	
   	
	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param cobros Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<Cobros> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<Cobros> findAllLike(Cobros cobros, TableRequestDto tableRequest, Boolean startsWith);
		
   	
   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAllLike con los datos del objeto cobros
   	 * @param cobros Objeto que contiene los datos con los que ejecutar la query
   	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllLikeCount(Cobros cobros, Boolean startsWith);
   	
   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAll con los datos del objeto cobros
   	 * @param cobros Objeto que contiene los datos con los que ejecutar la query
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllCount(Cobros cobros);   	
   	/**
	 * Obtiene un listado limitado del elemento para reordenar la selección. Contiene únicamente la PK y la posición (rownum) en la que se encontraba.
	 * @param filtro Cobros con valores para filtrar
	 * @param tableRequest TableRequestDto con la información de filas y columnas seleccionadas
	 * @return List<TableRowDto<Cobros>> Listado de cobross que contiene rownum, pk y el número de filas totales que devolvería la consulta sin paginación
	 */
	List<TableRowDto<Cobros>> reorderSelection(Cobros filtro, TableRequestDto tableRequest, Boolean startsWith);
	
}
