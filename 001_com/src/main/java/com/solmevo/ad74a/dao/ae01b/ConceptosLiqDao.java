package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.ConceptosLiq;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Interfaz de comunicación con la base de datos de lab el model de negocio ConceptosLiq 
 */
public interface ConceptosLiqDao {

	/**
	 * Añade un nuevo objeto en la BDD
	 * @param conceptosLiq Objeto de modelo a añadir
	 * @return conceptosLiq Objeto de modelo devuelto desde la BDD tras su inserción
	 */	
	ConceptosLiq add(ConceptosLiq conceptosLiq);
	
	/**
	 * Actualiza un objeto en la BDD
	 * @param conceptosLiq Objeto de modelo a actualizar
	 * @return conceptosLiq Objeto de modelo devuelto desde la BDD tras su actualización
	 */
	ConceptosLiq update(ConceptosLiq conceptosLiq);
	
	/**
	 * Obtiene un objeto conteniendo los valores de la fila de la BDD que corresponde con los datos indicados
	 * @param conceptosLiq Objeto que contiene los datos con los que obtener la fila deseada de la BDD
	 * @return conceptosLiq Objeto de modelo devuelto desde la BDD obtenida a partir de los parámetros de entrada
	 */	
	ConceptosLiq find(ConceptosLiq conceptosLiq);
   	
   	/**
	 * Elimina la fila relativa a un objeto de la BDD
	 * @param conceptosLiq Objeto que contiene datos que concierne a la fila a eliminar en la BDD
	 */
	void remove(ConceptosLiq conceptosLiq);
	
	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param conceptosLiq Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @return List<ConceptosLiq> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<ConceptosLiq> findAll(ConceptosLiq conceptosLiq, TableRequestDto tableRequest);
   	
   	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param conceptosLiq Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<ConceptosLiq> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<ConceptosLiq> findAllLike(ConceptosLiq conceptosLiq, TableRequestDto tableRequest, Boolean startsWith);
	
    	
   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAllLike con los datos del objeto conceptosLiq
   	 * @param conceptosLiq Objeto que contiene los datos con los que ejecutar la query
   	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllLikeCount(ConceptosLiq conceptosLiq, Boolean startsWith);
   	
   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAll con los datos del objeto conceptosLiq
   	 * @param conceptosLiq Objeto que contiene los datos con los que ejecutar la query
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllCount(ConceptosLiq conceptosLiq);   	
   	/**
	 * Obtiene un listado limitado del elemento para reordenar la selección. Contiene únicamente la PK y la posición (rownum) en la que se encontraba.
	 * @param filtro ConceptosLiq con valores para filtrar
	 * @param tableRequest TableRequestDto con la información de filas y columnas seleccionadas
	 * @return List<TableRowDto<ConceptosLiq>> Listado de conceptosLiqs que contiene rownum, pk y el número de filas totales que devolvería la consulta sin paginación
	 */
	List<TableRowDto<ConceptosLiq>> reorderSelection(ConceptosLiq filtro, TableRequestDto tableRequest, Boolean startsWith);
   	   	
   	  	
	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas devueltas por searchTable
	 * @param conceptosLiq Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param param Parametro que indica el nombre de la columna de la tabla
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<TableRowDto<ConceptosLiq>> Listado de objeto de modelo obtenido desde la BDD
	 */	
	List<TableRowDto<ConceptosLiq>> search(ConceptosLiq conceptosLiq, ConceptosLiq param, TableRequestDto tableRequest, Boolean startsWith);
   	 
	  	  	
   	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param conceptosLiq Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<ConceptosLiq> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<ConceptosLiq> getMultiple(ConceptosLiq conceptosLiq, TableRequestDto tableRequest, Boolean startsWith);

}
