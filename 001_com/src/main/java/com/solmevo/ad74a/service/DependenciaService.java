/*
 * Declares the Dependencia service contract: create, read, update and delete; paged filtering and
 * search; selection reordering; hierarchy paging; and report export. It also declares two
 * single-record lookups, findByIdExp and findByIdSol.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz de Service para la Entidad Dependencia
 */
public interface DependenciaService {

    public Dependencia add(Dependencia dependencia);

    public Dependencia update(Dependencia dependencia);

    public Dependencia find(Dependencia dependencia);

    public void remove(Dependencia dependencia);

    public List<Dependencia> findAll(Dependencia dependencia, TableRequestDto tableRequestDto);

    public List<Dependencia> findAllLike(Dependencia dependencia, TableRequestDto tableRequestDto, Boolean startsWith);
    
    public void removeMultiple(TableRequestDto tableRequestDto);

    /**
     * Returns a page of rows together with its total count, wrapped for the table component.
     */
    public TableResponseDto<Dependencia> filter(Dependencia filterDependencia, TableRequestDto tableRequestDto, Boolean startsWith);
    
    /**
     * Has the same shape as filter but is a separate entry point, so it can run its own query.
     */
    public TableResponseDto<Dependencia> filterHistorico(Dependencia searchDependencia, TableRequestDto tableRequestDto, Boolean startsWith);
    
    public List<TableRowDto<Dependencia>> search(Dependencia filterDependencia, Dependencia searchDependencia, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * The return type is Object, so callers must know which concrete result to expect.
     */
    public Object reorderSelection(Dependencia filterDependencia, TableRequestDto tableRequestDto, Boolean startsWith);

    public TableResponseDto<JerarquiaDto<Dependencia>> jerarquia(Dependencia filterDependencia, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Takes a fully qualified TableRequestDto, which is the same type as the imported one.
     */
    public TableResponseDto<JerarquiaDto<Dependencia>> jerarquiaChildren(Dependencia filterDependencia, com.solmevo.x38.dto.TableRequestDto tableRequestDto);

    public List<Dependencia> getMultiple(Dependencia filterDependencia, TableRequestDto tableRequestDto, Boolean startsWith);
    
    /**
     * Writes the file straight into the response rather than returning data. The request is passed
     * in so the implementation can read details such as the path or locale.
     */
    public void generateReport(Dependencia searchDependencia, String [] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
    
    public Dependencia findByIdExp(Dependencia searchDependencia);
    
    public Dependencia findByIdSol(Dependencia searchDependencia);
}
