/*
 * Declares the Terminales operations: single-record add, update, find and remove; filtered and
 * pattern-matching lists; bulk removal and multi-fetch; table filtering, search and selection
 * reordering; hierarchy views; and report generation.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Terminales;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface TerminalesService {

    public Terminales add(Terminales terminales);

    public Terminales update(Terminales terminales);

    public Terminales find(Terminales terminales);

    public void remove(Terminales terminales);

    public List<Terminales> findAll(Terminales filterTerminales, TableRequestDto tableRequestDto);

    public List<Terminales> findAllLike(Terminales filterTerminales, TableRequestDto tableRequestDto, Boolean startsWith);

    public void removeMultiple(TableRequestDto tableRequestDto);

    /**
     * The result type carries rows for a table response, as opposed to the plain list from
     * findAllLike.
     */
    public TableResponseDto<Terminales> filter(Terminales filterTerminales, TableRequestDto tableRequestDto, Boolean startsWith);

    public List<TableRowDto<Terminales>> search(Terminales filterTerminales, Terminales searchTerminales, TableRequestDto tableRequestDto, Boolean startsWith);

    public Object reorderSelection(Terminales filterTerminales, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * The hierarchy variants return rows wrapped in JerarquiaDto, and the children call takes no
     * startsWith flag.
     */
    public TableResponseDto<JerarquiaDto<Terminales>> jerarquia(Terminales filterTerminales, TableRequestDto tableRequestDto, Boolean startsWith);

    public TableResponseDto<JerarquiaDto<Terminales>> jerarquiaChildren(Terminales filterTerminales, TableRequestDto tableRequestDto);

    public List<Terminales> getMultiple(Terminales filterTerminales, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * The method returns nothing, so the report can only be delivered by writing it into the given
     * response.
     */
    public void generateReport(Terminales filterTerminales, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
