package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Protocolos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <code>ProtocolosService</code> permite interactuar con Protocolos
 */
public interface ProtocolosService {

    /**
     * Añade un Protocolos a la capa de datos.
     * 
     * @param protocolos
     *            Protocolos a añadir.
     * @return Protocolos añadido.
     */
    Protocolos add(Protocolos protocolos);


    /**
     * Actualiza un Protocolos a la capa de datos.
     * 
     * @param protocolos
     *            Protocolos a actualizar.
     * @return Protocolos actualizado.
     */
    Protocolos update(Protocolos protocolos);


    /**
     * Recupera un Protocolos de la capa de persistencia por la clave principal.
     * 
     * @param protocolos
     *            Protocolos a recuperar.
     * @return Protocolos La Protocolos recuperado. null si no existe.
     */
    Protocolos find(Protocolos protocolos);


    /**
     * Elimina un Protocolos de la capa de datos.
     * 
     * @param protocolos
     *            Protocolos a eliminar.
     */
    void remove(Protocolos protocolos);


    /**
     * Recupera todos los Protocolos.
     * 
     * @param protocolos
     *            Protocolos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación y ordenación.
     * @return Listado con todos los Protocolos.
     */
    List<Protocolos> findAll(Protocolos protocolos, TableRequestDto tableRequestDto);


    /**
     * Recupera todos los Protocolos de forma "like".
     * 
     * @param protocolos
     *            Protocolos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación, ordenación y filtrado.
     * @param startsWith
     *            true, si se desea búsqueda "start with". false, si se desea
     *            búsqueda like "%term%"
     * @return Listado con todos los Protocolos.
     */
    List<Protocolos> findAllLike(Protocolos protocolos, TableRequestDto tableRequestDto, Boolean startsWith);


    /**
     * Elimina todos los Protocolos.
     * 
     * @param tableRequestDto
     *            Facilita los datos para la eliminación.
     */
    void removeMultiple(TableRequestDto tableRequestDto);


    /**
     * Realiza una operacion de filtrado.
     * 
     * @param filterProtocolos
     *            Protocolos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación, ordenación y filtrado.
     * @param startsWith
     *            true, si se desea búsqueda "start with". false, si se desea
     *            búsqueda like "%term%"
     * @return Listado filtrado.
     */
    TableResponseDto<Protocolos> filter(Protocolos filterProtocolos, TableRequestDto tableRequestDto, Boolean startsWith);


    /**
     * Realiza una operación de autocompletado.
     * 
     * @param filterProtocolos
     *            Protocolos para filtrar.
     * @param searchProtocolos
     *            Cadena de busqueda.
     * @param tableRequestDto
     *            Parametros de paginación y ordenación.
     * @param startsWith
     *            true, si se desea búsqueda "start with". false, si se desea
     *            búsqueda like "%term%"
     * @return Listado con sujerencias al término de busqueda.
     */
    List<TableRowDto<Protocolos>> search(Protocolos filterProtocolos, Protocolos searchProtocolos,
        TableRequestDto tableRequestDto, Boolean startsWith);


    /**
     * Reordena la multiselección de Protocolos.
     * 
     * @param protocolos
     *            Protocolos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación, ordenación y filtrado.
     * @param startsWith
     *            true, si se desea búsqueda "start with". false, si se desea
     *            búsqueda like "%term%"
     * @return Listado de elementos seleccionados.
     */
    Object reorderSelection(Protocolos protocolos, TableRequestDto tableRequestDto, Boolean startsWith);


    /**
     * Obtiene la jerarquia de un Protocolos
     * 
     * @param protocolos
     *            Protocolos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación.
     * @param startsWith
     *            true, si se desea búsqueda "start with". false, si se desea
     *            búsqueda like "%term%"
     * @return Resultados de la busqueda.
     */
    TableResponseDto<JerarquiaDto<Protocolos>> jerarquia(Protocolos protocolos, TableRequestDto tableRequestDto,
            Boolean startsWith);
    
    /**
     * Recupera los hijos de un Protocolos al que se le ha realizado click para expandirlo en la jerarquia
     * @param protocolos Protocolos para filtrar.
     * @param tableRequestDto Parmaetros de ordenación y paginación.
     * @return Resultados de la busqueda.
     */
    TableResponseDto<JerarquiaDto<Protocolos>> jerarquiaChildren(Protocolos protocolos,
            TableRequestDto tableRequestDto);


    /**
     * Realiza una operación "in" filtrando por los identificadores de la
     * seleccion de los elementos.
     * 
     * @param filterProtocolos
     *            Protocolos para filtrar.
     * @return Listado de elementos seleccionados.
     */
    @SuppressWarnings("javadoc")
    List<Protocolos> getMultiple(Protocolos filterProtocolos, TableRequestDto tableRequestDto, Boolean startsWith);


    /**
     * Método que genera un reporte .xls|.pdf|.ods con los datos de la búsqueda
     * 
     * @param filterProtocolos
     *            : JSON con los parametros que se desean filtrar
     * @param columns
     *            : Nombre de las propiedades que forman las columnas del report
     * @param columnsName
     *            : Nombre de las columnas del report
     * @param fileName
     *            : Nombre final del archivo
     * @param sheetTitle
     *            : Nombre de la hoja del reporte
     * @param tableRequestDto
     *            : JSON con los datos de la tabla
     * @param request
     * @param response
     */
    void generateReport(Protocolos filterProtocolos, String[] columns, String[] columnsName,
            String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request,
            HttpServletResponse response);
}
