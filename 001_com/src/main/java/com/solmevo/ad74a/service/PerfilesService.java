/*
 * Declares the operations controllers call on Perfiles records. They cover single-record create,
 * read, update and delete, list and pattern queries driven by a TableRequestDto, paged table
 * results with selection reordering, hierarchical views, bulk fetch and removal, and report files
 * written to the servlet response. PerfilesServiceImpl implements each one by forwarding to
 * PerfilesDao, and adds page assembly and report formatting on top.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PerfilesService {

              Perfiles add(Perfiles perfiles);

              Perfiles update(Perfiles perfiles);

              Perfiles find(Perfiles perfiles);

              void remove(Perfiles perfiles);

              List<Perfiles> findAll(Perfiles perfiles, TableRequestDto tableRequestDto);

              List<Perfiles> findAllLike(Perfiles perfiles, TableRequestDto tableRequestDto, Boolean startsWith);

              void removeMultiple(TableRequestDto tableRequestDto);

              /**
               * Returns one page plus the total count; when the request carries selected or seeker
               * ids, it also attaches their reordered positions.
               */
              TableResponseDto<Perfiles> filter(Perfiles perfiles, TableRequestDto tableRequestDto, Boolean startsWith);

              List<TableRowDto<Perfiles>> search(Perfiles filterPerfiles, Perfiles searchPerfiles, TableRequestDto tableRequestDto, Boolean startsWith);

              Object reorderSelection(Perfiles perfiles, TableRequestDto tableRequestDto, Boolean startsWith);

              TableResponseDto<JerarquiaDto<Perfiles>> jerarquia(Perfiles perfiles, TableRequestDto tableRequestDto, Boolean startsWith);

              TableResponseDto<JerarquiaDto<Perfiles>> jerarquiaChildren(Perfiles perfiles, TableRequestDto tableRequestDto);

              List<Perfiles> getMultiple(Perfiles filterPerfiles, TableRequestDto tableRequestDto, Boolean startsWith);

              /**
               * Chooses the file format from the last segment of the request's servlet path. Null
               * column arrays fall back to the bean's readable properties.
               */
              void generateReport(Perfiles perfiles, String[] columns, String[] headerColumns, String reportName, String worksheetName, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

              Perfiles updateBloquePerfilesPisosTut(Perfiles perfiles);
}
