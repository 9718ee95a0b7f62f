/*
 * Contract for the DatosEconomicos service, covering single-record add, update, find and remove,
 * list queries driven by an example entity plus a TableRequestDto, table filtering with selection
 * reordering, hierarchy views, multi-record fetch, report export written straight to the servlet
 * response, and a BigDecimal level lookup.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DatosEconomicos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DatosEconomicosService
{
    DatosEconomicos add(DatosEconomicos datoseconomicos);
    DatosEconomicos update(DatosEconomicos datoseconomicos);
    DatosEconomicos find(DatosEconomicos datoseconomicos);
    
    void remove(DatosEconomicos datosEconomicos);
    
    List<DatosEconomicos> findAll(DatosEconomicos datosEconomicos,  final TableRequestDto tableRequestDto);
    /**
     * startsWith reaches the like-style queries as a flag; DatosEconomicosServiceImpl forwards it
     * unchanged here, but its filter list and count and its report data pass false instead.
     */
    List<DatosEconomicos> findAllLike(DatosEconomicos datosEconomicos,  final TableRequestDto tableRequestDto, Boolean startsWith );
    
    void removeMultiple(final TableRequestDto tableRequestDto);
    
    TableResponseDto<DatosEconomicos> filter(DatosEconomicos filterDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith);
    
    List<TableRowDto<DatosEconomicos>> search(DatosEconomicos filterDatosEconomicos, DatosEconomicos searchDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith);
    /**
     * Declared as Object; in DatosEconomicosServiceImpl the value is the DAO's reorder result,
     * which filter stores as a list of TableRowDto.
     */
    Object reorderSelection(DatosEconomicos filterDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith);
    
    TableResponseDto<JerarquiaDto<DatosEconomicos>> jerarquia(DatosEconomicos filterDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith);
    
    TableResponseDto<JerarquiaDto<DatosEconomicos>> jerarquiaChildren(DatosEconomicos datosEconomicos, TableRequestDto tableRequestDto);
    
    List<DatosEconomicos> getMultiple(DatosEconomicos filterDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Returns nothing because the file is written into response; in DatosEconomicosServiceImpl the
     * format comes from the last segment of the servlet path, and null columns, columnsName,
     * fileName or sheetTitle get defaults.
     */
    void generateReport(DatosEconomicos filterDatosEconomicos,
                        String[] columns,
                        String[] columnsName,
                        String fileName,
                        String sheetTitle,
                        final TableRequestDto tableRequestDto,
                        HttpServletRequest request,
                        HttpServletResponse response);

    BigDecimal getNivelRecurso(DatosEconomicos datoseconomicos);
}
