package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.PagosBeneficiario;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service for beneficiary payments: CRUD, table filtering, hierarchy views and report export.
 */
public interface PagosBeneficiarioService {

    /**
     * Almacenamiento de pagosBeneficiario.
     * 
     * @param pagosBeneficiario a almacenar
     * @return PagosBeneficiario con los datos almacenados
     */
    public PagosBeneficiario add(final PagosBeneficiario pagosBeneficiario);

    /**
     * Actualizamiento de pagosBeneficiario.
     * 
     * @param pagosBeneficiario a actualizar
     * @return PagosBeneficiario con los datos actualizados
     */
    public PagosBeneficiario update(final PagosBeneficiario pagosBeneficiario);

    /**
     * Búsqueda de pagosBeneficiario.
     * 
     * @param pagosBeneficiario Objeto a buscar
     * @return PagosBeneficiario encontrado
     */
    public PagosBeneficiario find(final PagosBeneficiario pagosBeneficiario);

    /**
     * Eliminamiento de pagosBeneficiario.
     * 
     * @param pagosBeneficiario PagosBeneficiario a eliminar
     */
    public void remove(final PagosBeneficiario pagosBeneficiario);

    /**
     * Búsqueda de pagosBeneficiario que cumplan con los criterios de filtro.
     * 
     * @param pagosBeneficiario Objeto con las propiedades de búsqueda
     * @param tableRequestDto Objeto de request de la tabla
     * @return pagosBeneficiario encontrados
     */
    public List<PagosBeneficiario> findAll(final PagosBeneficiario pagosBeneficiario,
            final TableRequestDto tableRequestDto);

    /**
     * Búsqueda de pagosBeneficiario 'parecidos' a la propiedad indicada.
     * 
     * @param pagosBeneficiario Objeto con las propiedades de búsqueda
     * @param tableRequestDto Objeto de request de la tabla
     * @param startsWith En caso de true empieza por.. false: contenga..
     * @return pagosBeneficiario encontrados
     */
    public List<PagosBeneficiario> findAllLike(final PagosBeneficiario pagosBeneficiario,
            final TableRequestDto tableRequestDto, final Boolean startsWith);

    /**
     * Eliminamiento Multiple de pagosBeneficiario
     * 
     * @param tableRequestDto
     */
    public void removeMultiple(final TableRequestDto tableRequestDto);

    /**
     * Filtrado de pagosBeneficiario.
     * 
     * @param tableRequestDto Objeto DTO con la estructura de la tabla
     * @return TableResponseDto del filtrado
     */
    public TableResponseDto<PagosBeneficiario> filter(final PagosBeneficiario pagosBeneficiario,
            final TableRequestDto tableRequestDto, final Boolean startsWith);

    /**
     * Búsqueda de pagosBeneficiario.
     * 
     * @param tableRequestDto Objeto DTO con la estructura de la tabla
     * @return filas encontradas
     */
    public List<TableRowDto<PagosBeneficiario>> search(final PagosBeneficiario pagosBeneficiario,
            final PagosBeneficiario searchPagosBeneficiario, final TableRequestDto tableRequestDto, final Boolean startsWith);

    /**
     * Returns the positions of the selected rows within the filtered and ordered table for the
     * multiselection.
     */
    public Object reorderSelection(PagosBeneficiario pagosBeneficiario, TableRequestDto tableRequestDto,
            Boolean startsWith);

    /**
     * Búsqueda de eventos de pagosBeneficiario con jerarquía.
     * 
     * @param pagosBeneficiario Objeto con las propiedades de búsqueda,normalmente la propiedad padre.
     * @param tableRequestDto Objeto de request de la tabla
     * @param startsWith Permite elegir entre like '%..%' o like '..%'
     * @return pagosBeneficiario encontrados
     */
    public TableResponseDto<JerarquiaDto<PagosBeneficiario>> jerarquia(final PagosBeneficiario pagosBeneficiario,
            final TableRequestDto tableRequestDto, final Boolean startsWith);

    /**
     * Búsqueda de eventos de pagosBeneficiario dentro de una jerarquía.
     * 
     * @param pagosBeneficiario Objeto con las propiedades de búsqueda
     * @param tableRequestDto Objeto de request de la tabla
     * @return pagosBeneficiario encontrados
     */
    public TableResponseDto<JerarquiaDto<PagosBeneficiario>> jerarquiaChildren(
            final PagosBeneficiario pagosBeneficiario, final TableRequestDto tableRequestDto);

    /**
     * Returns the records that the table request selects, using the same filter and startsWith
     * rules as findAllLike.
     */
    public List<PagosBeneficiario> getMultiple(PagosBeneficiario pagosBeneficiario,
            TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Genera datos de reporte en formato excel, ods o pdf
     * 
     * @param pagosBeneficiario resumido
     * @param sheetTitle título de la hoja
     */
    void generateReport(PagosBeneficiario pagosBeneficiario, String[] columns, String[] columnsName,
            String fileName, String sheetTitle, final ArrayList<?> reportsParams,
            TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

    /**
     * Generar datos para informes
     * 
     * @param pagosBeneficiario pagosBeneficiario
     * @param tableRequestDto tableRequestDto
     * @return data
     */
    List<PagosBeneficiario> getDataForReports(PagosBeneficiario pagosBeneficiario, TableRequestDto tableRequestDto);
    
    /**
     * Writes an Excel report of beneficiaries straight to the HTTP response.
     */
    public void generateExcelReportBeneficiarios(PagosBeneficiario pagosBeneficiario, HttpServletRequest request,
            HttpServletResponse response);


}
