package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.ConceptosIngreso;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Interfaz de comunicación con la base de datos de lab el model de negocio ConceptosIngreso 
 */
public interface ConceptosIngresoDao {

	/**
	 * Añade un nuevo objeto en la BDD
	 * @param conceptosIngreso Objeto de modelo a añadir
	 * @return conceptosIngreso Objeto de modelo devuelto desde la BDD tras su inserción
	 */	
	ConceptosIngreso add(ConceptosIngreso conceptosIngreso);
	
	/**
	 * Actualiza un objeto en la BDD
	 * @param conceptosIngreso Objeto de modelo a actualizar
	 * @return conceptosIngreso Objeto de modelo devuelto desde la BDD tras su actualización
	 */
	ConceptosIngreso update(ConceptosIngreso conceptosIngreso);
	
	/**
	 * Obtiene un objeto conteniendo los valores de la fila de la BDD que corresponde con los datos indicados
	 * @param conceptosIngreso Objeto que contiene los datos con los que obtener la fila deseada de la BDD
	 * @return conceptosIngreso Objeto de modelo devuelto desde la BDD obtenida a partir de los parámetros de entrada
	 */	
	ConceptosIngreso find(ConceptosIngreso conceptosIngreso);
   	
   	/**
	 * Elimina la fila relativa a un objeto de la BDD
	 * @param conceptosIngreso Objeto que contiene datos que concierne a la fila a eliminar en la BDD
	 */
	void remove(ConceptosIngreso conceptosIngreso);
	
	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param conceptosIngreso Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @return List<ConceptosIngreso> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<ConceptosIngreso> findAll(ConceptosIngreso conceptosIngreso, TableRequestDto tableRequest);
   	
   	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param conceptosIngreso Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<ConceptosIngreso> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<ConceptosIngreso> findAllLike(ConceptosIngreso conceptosIngreso, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Elimina varias filas de la BDD
	 * @param tableRequest Objeto con información de las filas a eliminar en la propiedad selection
	 */
	void removeMultiple(TableRequestDto tableRequest);
	
   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAllLike con los datos del objeto conceptosIngreso
   	 * @param conceptosIngreso Objeto que contiene los datos con los que ejecutar la query
   	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllLikeCount(ConceptosIngreso conceptosIngreso, Boolean startsWith);
   	
   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAll con los datos del objeto conceptosIngreso
   	 * @param conceptosIngreso Objeto que contiene los datos con los que ejecutar la query
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllCount(ConceptosIngreso conceptosIngreso);   	
   	/**
	 * Obtiene un listado limitado del elemento para reordenar la selección. Contiene únicamente la PK y la posición (rownum) en la que se encontraba.
	 * @param filtro ConceptosIngreso con valores para filtrar
	 * @param tableRequest TableRequestDto con la información de filas y columnas seleccionadas
	 * @return List<TableRowDto<ConceptosIngreso>> Listado de conceptosIngresos que contiene rownum, pk y el número de filas totales que devolvería la consulta sin paginación
	 */
	List<TableRowDto<ConceptosIngreso>> reorderSelection(ConceptosIngreso filtro, TableRequestDto tableRequest, Boolean startsWith);
   	   	
   	  	
	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas devueltas por searchTable
	 * @param conceptosIngreso Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param param Parametro que indica el nombre de la columna de la tabla
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<TableRowDto<ConceptosIngreso>> Listado de objeto de modelo obtenido desde la BDD
	 */	
	List<TableRowDto<ConceptosIngreso>> search(ConceptosIngreso conceptosIngreso, ConceptosIngreso param, TableRequestDto tableRequest, Boolean startsWith);
   	 
	  	  	
   	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param conceptosIngreso Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<ConceptosIngreso> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<ConceptosIngreso> getMultiple(ConceptosIngreso conceptosIngreso, TableRequestDto tableRequest, Boolean startsWith);

}
