package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.Date;
import java.util.List;

/**
 * Interfaz de comunicación con la base de datos de lab el model de negocio Valoraciones
 */
public interface ValoracionesDao {

	/**
	 * Añade un nuevo objeto en la BDD
	 * @param valoraciones Objeto de modelo a añadir
	 * @return valoraciones Objeto de modelo devuelto desde la BDD tras su inserción
	 */	
	Valoraciones add(Valoraciones valoraciones);
	
	/**
	 * Actualiza un objeto en la BDD
	 * @param valoraciones Objeto de modelo a actualizar
	 * @return valoraciones Objeto de modelo devuelto desde la BDD tras su actualización
	 */
	Valoraciones update(Valoraciones valoraciones);
	
	/**
	 * Obtiene un objeto conteniendo los valores de la fila de la BDD que corresponde con los datos indicados
	 * @param valoraciones Objeto que contiene los datos con los que obtener la fila deseada de la BDD
	 * @return valoraciones Objeto de modelo devuelto desde la BDD obtenida a partir de los parámetros de entrada
	 */	
	Valoraciones find(Valoraciones valoraciones);
   	
   	/**
	 * Elimina la fila relativa a un objeto de la BDD
	 * @param valoraciones Objeto que contiene datos que concierne a la fila a eliminar en la BDD
	 */
	void remove(Valoraciones valoraciones);
	
	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param valoraciones Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @return List<Valoraciones> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<Valoraciones> findAll(Valoraciones valoraciones, TableRequestDto tableRequest);
   	
   	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param valoraciones Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<Valoraciones> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<Valoraciones> findAllLike(Valoraciones valoraciones, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param valoraciones Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<Valoraciones> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<Valoraciones> findAllLikeHistorico(Valoraciones valoraciones, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Elimina varias filas de la BDD
	 * @param tableRequest Objeto con información de las filas a eliminar en la propiedad selection
	 */
	void removeMultiple(TableRequestDto tableRequest);
	
   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAllLike con los datos del objeto valoraciones
   	 * @param valoraciones Objeto que contiene los datos con los que ejecutar la query
   	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllLikeCount(Valoraciones valoraciones, Boolean startsWith);
   	
   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAllLikeHistorico con los datos del objeto valoraciones
   	 * @param valoraciones Objeto que contiene los datos con los que ejecutar la query
   	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllLikeCountHistorico(Valoraciones valoraciones, Boolean startsWith);
   	
   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAll con los datos del objeto valoraciones
   	 * @param valoraciones Objeto que contiene los datos con los que ejecutar la query
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllCount(Valoraciones valoraciones);   	
   	/**
	 * Obtiene un listado limitado del elemento para reordenar la selección. Contiene únicamente la PK y la posición (rownum) en la que se encontraba.
	 * @param filtro Valoraciones con valores para filtrar
	 * @param tableRequest TableRequestDto con la información de filas y columnas seleccionadas
	 * @return List<TableRowDto<Valoraciones>> Listado de valoracioness que contiene rownum, pk y el número de filas totales que devolvería la consulta sin paginación
	 */
	List<TableRowDto<Valoraciones>> reorderSelection(Valoraciones filtro, TableRequestDto tableRequest, Boolean startsWith);
   	   	
   	/**
	 * Obtiene un listado limitado del elemento para reordenar la selección. Contiene únicamente la PK y la posición (rownum) en la que se encontraba.
	 * @param filtro Valoraciones con valores para filtrar
	 * @param tableRequest TableRequestDto con la información de filas y columnas seleccionadas
	 * @return List<TableRowDto<Valoraciones>> Listado de valoracioness que contiene rownum, pk y el número de filas totales que devolvería la consulta sin paginación
	 */
	List<TableRowDto<Valoraciones>> reorderSelectionHistorico(Valoraciones filtro, TableRequestDto tableRequest, Boolean startsWith);
   	  	
	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas devueltas por searchTable
	 * @param valoraciones Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param param Parametro que indica el nombre de la columna de la tabla
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<TableRowDto<Valoraciones>> Listado de objeto de modelo obtenido desde la BDD
	 */	
	List<TableRowDto<Valoraciones>> search(Valoraciones valoraciones, Valoraciones param, TableRequestDto tableRequest, Boolean startsWith);
   	 
	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param valoraciones Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @return List<JerarquiaDto<Valoraciones>> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<JerarquiaDto<Valoraciones>> findAllLikeJerarquia(Valoraciones valoraciones, TableRequestDto tableRequest);

   	/**
   	 * Cuenta el número de filas que devolvería el procedure findAllLikeJerarquia con los datos del objeto valoraciones
   	 * @param valoraciones Objeto que contiene los datos con los que ejecutar la query
   	 * @param tableRequest Objeto con información de paginación y errores.
   	 * @return Long Número de filas obtenidas
   	 */
   	Long findAllLikeCountJerarquia(Valoraciones valoraciones, TableRequestDto tableRequest);
	   	
	  	   	
   	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param filtro Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores, el campo indicePadre debe contener el idELPadre del Jerarquia seleccionado.
	 * @return List<TableRowDto<Valoraciones>> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<TableRowDto<Valoraciones>> findAllChild(Valoraciones filtro, TableRequestDto tableRequest);	   	
   	/**
	 * Obtiene una lista de objetos conteniendo los valores de las filas de la BDD que corresponden con los datos indicados
	 * @param valoraciones Objeto que contiene los datos con los que obtener las filas deseadas de la BDD
	 * @param tableRequest Objeto con información de paginación y errores.
	 * @param startsWith Indica si es tipo "contiene" (false) u orden alfabético (true)
	 * @return List<Valoraciones> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<Valoraciones> getMultiple(Valoraciones valoraciones, TableRequestDto tableRequest, Boolean startsWith);
	   	  	
		
    /**
	 * Actualiza un objeto de valoraciones en la BDD
	 * @param valoraciones Objeto de modelo con los datos para actualizar
	 * @return Valoraciones Objeto de modelo devuelto desde la BDD tras su actualización
	 */
	Valoraciones updateTabPrestacionServicio(Valoraciones valoraciones);	
   	
   	/**
	 * Pasa la valoración al histórico
	 * @param valoraciones Objeto con los datos con los que obtener las filas deseadas de la BDD
	 * @return Valoraciones Objeto de modelo obtenido desde la BDD
	 */
	Valoraciones pasarHistorico(Valoraciones valoraciones);
   	
   	/**
	 * Obtener todas las valoraciones en un periodo de valoracion
	 * @param desde Fecha desde
	 * @param hasta Fecha hasta
	 * @param idBeneficiario Identificador del beneficiario
	 * @return List<Valoraciones> Listado de objeto de modelo obtenido desde la BDD
	 */
	List<Valoraciones> findValoracionEntreFechas(Date desde, Date hasta, Long idBeneficiario);
	
	/**
	 * Obtener la valoracion actual del solicitante
	 * @param valoracion Objeto con los datos con los que obtener las filas deseadas de la BDD
	 * @return Valoraciones Objeto de modelo obtenido desde la BDD
	 */
	Valoraciones getSolCurrentValoracion(Valoraciones valoracion);
	
	/**
	 * Actualiza un objeto en la BDD
	 * @param valoraciones Objeto de modelo a actualizar
	 * @return valoraciones Objeto de modelo devuelto desde la BDD tras su actualización
	 */
	Valoraciones updateHistorico(Valoraciones valoraciones);	
}
