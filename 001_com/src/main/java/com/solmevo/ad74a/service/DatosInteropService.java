/*
 * Contract for the DatosInterop service. It offers single-record add, update, find and remove,
 * example-based exact and like list queries paged by a TableRequestDto, filtering, search,
 * selection reordering, hierarchy views and multi-record fetch. It also declares report export
 * written into the servlet response. saveDatosInterop takes an extra string, and findIdExpediente
 * maps one DatosInterop to another.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DatosInteropService
{
    /**
     * Saves the record together with the given tipoConsulta, passed as a separate string.
     */
    DatosInterop saveDatosInterop(DatosInterop datosinterop, String tipoConsulta);

    /**
     * add and update return a DatosInterop, so callers should use the returned instance rather
     * than the argument.
     */
    DatosInterop add(DatosInterop datosinterop);
    DatosInterop update(DatosInterop datosinterop);
    DatosInterop find(DatosInterop datosinterop);
    
    void remove(DatosInterop datosInterop);
    
    /**
     * findAll takes no startsWith flag; findAllLike adds one, as do filter, search,
     * reorderSelection, jerarquia and getMultiple.
     */
    List<DatosInterop> findAll(DatosInterop datosInterop,  final TableRequestDto tableRequestDto);
    List<DatosInterop> findAllLike(DatosInterop datosInterop,  final TableRequestDto tableRequestDto, Boolean startsWith );
    
    /**
     * Only the table request is passed, so which records to delete must come from its selection
     * data.
     */
    void removeMultiple(final TableRequestDto tableRequestDto);
    
    TableResponseDto<DatosInterop> filter(DatosInterop filterDatosInterop, final TableRequestDto tableRequestDto, Boolean startsWith);
    
    List<TableRowDto<DatosInterop>> search(DatosInterop filterDatosInterop, DatosInterop searchDatosInterop, final TableRequestDto tableRequestDto, Boolean startsWith);
    /**
     * Declared as Object, so callers must know the concrete result type to use it.
     */
    Object reorderSelection(DatosInterop filterDatosInterop, final TableRequestDto tableRequestDto, Boolean startsWith);
    
    TableResponseDto<JerarquiaDto<DatosInterop>> jerarquia(DatosInterop filterDatosInterop, final TableRequestDto tableRequestDto, Boolean startsWith);
    
    /**
     * Unlike jerarquia, this method takes no startsWith flag.
     */
    TableResponseDto<JerarquiaDto<DatosInterop>> jerarquiaChildren(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto);
    
    List<DatosInterop> getMultiple(DatosInterop filterDatosInterop, final TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Returns void and takes both request and response, so the report reaches the client only
     * through the response.
     */
    void generateReport(DatosInterop filterDatosInterop,
                        String[] columns,
                        String[] columnsName,
                        String fileName,
                        String sheetTitle,
                        final TableRequestDto tableRequestDto,
                        HttpServletRequest request,
                        HttpServletResponse response);
    /**
     * Separate from find, though both take and return a DatosInterop, so callers should not assume
     * the two match on the same fields.
     */
    DatosInterop findIdExpediente(DatosInterop datosinterop);
}
