package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Pagos;
import com.solmevo.ad74a.model.Procesos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.json.JSONObject;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service for payments: CRUD, table filtering, hierarchy, rates, report export and receipt
 * calculation.
 */
public interface PagosService {

    /**
     * Almacenamiento de pagos.
     * 
     * @param pagos a almacenar
     * @return Pagos con los datos almacenados
     */
    public Pagos add(final Pagos pagos);

    /**
     * Actualizamiento de pagos.
     * 
     * @param pagos a actualizar
     * @return Pagos con los datos actualizados
     */
    public Pagos update(final Pagos pagos);

    /**
     * Búsqueda de pagos.
     * 
     * @param pagos Objeto a buscar
     * @return Pagos encontrado
     */
    public Pagos find(final Pagos pagos);

    /**
     * Eliminamiento de pagos.
     * 
     * @param pagos Pagos a eliminar
     */
    public void remove(final Pagos pagos);

    /**
     * Búsqueda de pagos que cumplan con los criterios de filtro.
     * 
     * @param pagos Objeto con las propiedades de búsqueda
     * @param tableRequestDto Objeto de request de la tabla
     * @return pagos encontrados
     */
    public List<Pagos> findAll(final Pagos pagos, final TableRequestDto tableRequestDto);

    /**
     * Búsqueda de pagos 'parecidos' a la propiedad indicada.
     * 
     * @param pagos Objeto con las propiedades de búsqueda
     * @param tableRequestDto Objeto de request de la tabla
     * @param startsWith En caso de true empieza por.. false: contenga..
     * @return pagos encontrados
     */
    public List<Pagos> findAllLike(final Pagos pagos, final TableRequestDto tableRequestDto,
            final Boolean startsWith);

    /**
     * Eliminamiento Multiple de pagos
     * 
     * @param tableRequestDto
     */
    public void removeMultiple(final TableRequestDto tableRequestDto);

    /**
     * Filtrado de pagos.
     * 
     * @param tableRequestDto Objeto DTO con la estructura de la tabla
     * @return TableResponseDto del filtrado
     */
    public TableResponseDto<Pagos> filter(final Pagos pagos,
            final TableRequestDto tableRequestDto, final Boolean startsWith);

    /**
     * Búsqueda de pagos.
     * 
     * @param tableRequestDto Objeto DTO con la estructura de la tabla
     * @return filas encontradas
     */
    public List<TableRowDto<Pagos>> search(final Pagos pagos, final Pagos searchPagos,
            final TableRequestDto tableRequestDto, final Boolean startsWith);

    /**
     * Returns the positions of the selected payments within the filtered and ordered table.
     */
    public Object reorderSelection(Pagos pagos, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Búsqueda de eventos de pagos con jerarquía.
     * 
     * @param pagos Objeto con las propiedades de búsqueda,normalmente la propiedad padre.
     * @param tableRequestDto Objeto de request de la tabla
     * @param showAll Indica si se muestran todos los elementos
     * @return pagos encontrados
     */
    public TableResponseDto<JerarquiaDto<Pagos>> jerarquia(final Pagos pagos,
            final TableRequestDto tableRequestDto, final Boolean showAll);

    /**
     * Búsqueda de eventos de pagos dentro de una jerarquía.
     * 
     * @param pagos Objeto con las propiedades de búsqueda
     * @param tableRequestDto Objeto de request de la tabla
     * @return pagos encontrados
     */
    public TableResponseDto<JerarquiaDto<Pagos>> jerarquiaChildren(final Pagos pagos,
            final TableRequestDto tableRequestDto);

    /**
     * Returns the payments selected by the table request for this filter.
     */
    public List<Pagos> getMultiple(Pagos pagos, TableRequestDto tableRequestDto,
            Boolean startsWith);

    /**
     * Returns the distinct years that have payments, for use in filters.
     */
    public List<Long> findAllAnyos();

    /**
     * Genera datos de reporte en formato excel, ods o pdf
     * 
     * @param pagos resumido
     */
    void generateReport(Pagos pagos, String[] columns, String[] columnsName, String fileName, String sheetTitle,
            TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

    /**
     * Returns a Pagos that carries the most recent payment date.
     */
    Pagos obtenerUltimaFechaPago();

    /**
     * Rates grouped by territory for the given payment, as JSON objects.
     */
    List<JSONObject> findTarifasPorTerritorio(Pagos pagos);
    /**
     * Daily rates for the given payment, as JSON objects.
     */
    List<JSONObject> findTarifasDiarias(Pagos pagos);

    /**
	 * Registra y calcula los recibos para un pago sobre registrado
	 * 
	 * @param pagos   Objeto con las propiedades de búsqueda
	 * @param request Objeto que contiene los certificados del usuario logueado
	 * @return {@link Procesos}
	 */
	Procesos anadirPago(Pagos pagos, HttpServletRequest request);

	/**
	 * Regenera los recibos para un pago ordinario registrado
	 * 
	 * @param pago    Objeto con las propiedades de búsqueda
	 * @param request Objeto que contiene los certificados del usuario logueado
	 * @return {@link Procesos}
	 */
	Procesos recalcularPago(Pagos pago, HttpServletRequest request);
    
    /**
     * Writes an Excel report of payments to the response, using the table ordering and filter.
     */
    public void generateExcelReportPagos(Pagos pagos,TableRequestDto tableRequestDto,HttpServletRequest request,HttpServletResponse response);
}
