package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.FacturacionAyuntamientos;
import com.solmevo.ad74a.model.Pagos;
import com.solmevo.ad74a.model.Procesos;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <code>ProcesosService</code> permite interactuar con Procesos
 */
public interface ProcesosService {

    /**
     * Añade un Procesos a la capa de datos.
     * 
     * @param procesos
     *            Procesos a añadir.
     * @return Procesos añadido.
     */
    Procesos add(Procesos procesos);


    /**
     * Actualiza un Procesos a la capa de datos.
     * 
     * @param procesos
     *            Procesos a actualizar.
     * @return Procesos actualizado.
     */
    Procesos update(Procesos procesos);


    /**
     * Recupera un Procesos de la capa de persistencia por la clave principal.
     * 
     * @param procesos
     *            Procesos a recuperar.
     * @return Procesos La Procesos recuperado. null si no existe.
     */
    Procesos find(Procesos procesos);


    /**
     * Elimina un Procesos de la capa de datos.
     * 
     * @param procesos
     *            Procesos a eliminar.
     */
    @SuppressWarnings("javadoc")
    void remove(Procesos procesos);


    /**
     * Recupera todos los Procesos.
     * 
     * @param procesos
     *            Procesos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación y ordenación.
     * @return Listado con todos los Procesos.
     */
    List<Procesos> findAll(Procesos procesos, TableRequestDto tableRequestDto);


    /**
     * Recupera todos los Procesos de forma "like".
     * 
     * @param procesos
     *            Procesos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación, ordenación y filtrado.
     * @param startsWith
     *            true, si se desea búsqueda "start with". false, si se desea
     *            búsqueda like "%term%"
     * @return Listado con todos los Procesos.
     */
    @SuppressWarnings("javadoc")
    List<Procesos> findAllLike(Procesos procesos, TableRequestDto tableRequestDto, Boolean startsWith);


    /**
     * Elimina todos los Procesos.
     * 
     * @param tableRequestDto
     *            Facilita los datos para la eliminación.
     */
    @SuppressWarnings("javadoc")
    void removeMultiple(TableRequestDto tableRequestDto);


    /**
     * Realiza una operacion de filtrado.
     * 
     * @param filterProcesos
     *            Procesos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación, ordenación y filtrado.
     * @param startsWith
     *            true, si se desea búsqueda "start with". false, si se desea
     *            búsqueda like "%term%"
     * @return Listado filtrado.
     */
    @SuppressWarnings("javadoc")
    TableResponseDto<Procesos> filter(Procesos filterProcesos, TableRequestDto tableRequestDto, Boolean startsWith);


    /**
     * Realiza una operación de autocompletado.
     * 
     * @param filterProcesos
     *            Procesos para filtrar.
     * @param searchProcesos
     *            Cadena de busqueda.
     * @param tableRequestDto
     *            Parametros de paginación y ordenación.
     * @param startsWith
     *            true, si se desea búsqueda "start with". false, si se desea
     *            búsqueda like "%term%"
     * @return Listado con sujerencias al término de busqueda.
     */
    @SuppressWarnings("javadoc")
    List<TableRowDto<Procesos>> search(Procesos filterProcesos, Procesos searchProcesos, TableRequestDto tableRequestDto,
        Boolean startsWith);


    /**
     * Reordena la multiselección de Procesos.
     * 
     * @param procesos
     *            Procesos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación, ordenación y filtrado.
     * @param startsWith
     *            true, si se desea búsqueda "start with". false, si se desea
     *            búsqueda like "%term%"
     * @return Listado de elementos seleccionados.
     */
    @SuppressWarnings("javadoc")
    Object reorderSelection(Procesos procesos, TableRequestDto tableRequestDto, Boolean startsWith);


    /**
     * Recupera todos los Procesos. para generar report.
     * 
     * @param filterProcesos
     *            Procesos para filtrar.
     * @param tableRequestDto
     *            Parametros de paginación. (Necesario para el multiselection)
     * @return Listado con todos los Procesos.
     */
    @SuppressWarnings("javadoc")
    List<Procesos> getDataForReports(Procesos filterProcesos, TableRequestDto tableRequestDto);


    /**
     * This builds a report of the filtered Procesos and writes it straight to the response. It
     * takes the same parameters as the other entity services: a filter bean, property names for
     * the columns, header names, the file name, the sheet title, extra report parameters, the
     * table request with paging and multiselection, and the servlet request and response. In the
     * implementation shown for PrestadorServicio, the format is chosen from the last segment of
     * the servlet path. In that same implementation, null or empty file and sheet names fall back
     * to "report" and the class's simple name, null columns fall back to the properties that have
     * getters, and null headers fall back to the property names. The method returns nothing, and
     * the result reaches the client only as the body of the response, with a Content-Disposition
     * attachment header.
     */
    void generateReport(Procesos filterProcesos, String[] columns, String[] columnsName, String fileName, String sheetTitle,
        ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
        
    /** Lanza la peticion de añadirPagoPrestador y devuelve la trazaId.
    *
    * @param valorProceso de tipo Procesos: Extrae los datos necesarios para lanzar la petición: Año, mes, anotaciones y las cestas que deben utilizar el pago.
    * @param valorPago de tipo Pagos: Viene rellenado con todos los datos del pago.
    * @param request de tipo HttpServletRequest: 
    * 
    * @return salida de tipo String: Devuelve el trazaId que se utiliza para hacer la consulta de Reference data.
    * 
    * @throws Exception 
    */
    @SuppressWarnings("javadoc")
    String lanzarPeticion_anadirPagoPrestador_O75(Procesos valorProceso, Pagos valorPago, HttpServletRequest request) throws Exception;

    /** Lanza la peticion de recalcularPagoPrestador y devuelve la trazaId.
    *
    * @param valorProceso de tipo Procesos: 
    * @param valorPago de tipo Pagos: 
    * @param request de tipo HttpServletRequest: 
    * 
    * @return salida de tipo String: 
    * 
    * @throws Exception 
    */
    @SuppressWarnings("javadoc")
    String lanzarPeticion_recalcularPagoPrestador_O75(Procesos valorProceso, Pagos valorPago, HttpServletRequest request)throws Exception;

    /** Lanza la peticion de copagoAtyos y devuelve la trazaId.
    *
    * @param valorProceso de tipo Procesos: Cuento con el año para que las entidades hagan la consulta y tengan todos los datos necesarios para el proceso.
    * @param request de tipo HttpServletRequest: 
    * 
    * @return salida de tipo String: Devuelve el trazaId que permite ir al proceso de solicitarProcesos.
    * 
    * @throws Exception 
    */
    @SuppressWarnings("javadoc")
    String lanzarPeticion_copagoAtyos_O75(Procesos valorProceso, HttpServletRequest request) throws Exception;

    /** Cambiamos el estado cuando no han salido bien las operaciones.
    *
    * @param valorProceso de tipo Procesos: 
    * 
    * @return salida de tipo Procesos: 
    */
    @SuppressWarnings("javadoc")
    Procesos actualizarAError(Procesos valorProceso);

    /** Lanza la peticion de emitirLiquidacionAyuntamientos y devuelve la trazaId.
    *
    * @param valorProceso de tipo Procesos: 
    * @param valorFacturacionAyuntamientos de tipo FacturacionAyuntamientos: 
    * @param request de tipo HttpServletRequest: 
    * 
    * @return salida de tipo String: 
    * 
    * @throws Exception 
    */
    @SuppressWarnings("javadoc")
    String lanzarPeticion_emitirLiquidacionAyuntamientos_O75(Procesos valorProceso, FacturacionAyuntamientos valorFacturacionAyuntamientos, HttpServletRequest request)throws Exception;

    /** Lanza la peticion de ayuntamientosExcel y devuelve la trazaId.
    *
    * @param valorProceso de tipo Procesos: 
    * @param valorFacturacionAyuntamientos de tipo FacturacionAyuntamientos: 
    * @param request de tipo HttpServletRequest: 
    * 
    * @return salida de tipo String: 
    * 
    * @throws Exception 
    */
    @SuppressWarnings("javadoc")
    String lanzarPeticion_ayuntamientosExcel_O75(Procesos valorProceso, FacturacionAyuntamientos valorFacturacionAyuntamientos, HttpServletRequest request) throws Exception;

    /** Lanza la peticion de relanzarCargos y devuelve la trazaId.
    *
    * @param valorProceso de tipo Procesos: 
    * @param request de tipo HttpServletRequest: 
    * 
    * @return salida de tipo String: 
    * 
    * @throws Exception 
    */
    @SuppressWarnings("javadoc")
    String lanzarPeticion_relanzarCargos_O75(Procesos valorProceso, HttpServletRequest request) throws Exception;

}
