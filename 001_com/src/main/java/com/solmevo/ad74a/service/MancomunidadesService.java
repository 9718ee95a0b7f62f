package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Mancomunidades;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service to access data of mancomunidades
 */
public interface MancomunidadesService {

  /**
   * Add a Mancomunidades
   * 
   * @param mancomunidades Mancomunidades to add.
   * @return mancomunidades Persistent Mancomunidades.
   */
  public Mancomunidades add(Mancomunidades mancomunidades);

  /**
   * Update a mancomunidades
   * 
   * @param mancomunidades Mancomunidades to update.
   * @return mancomunidades Persistent Mancomunidades.
   */
  public Mancomunidades update(Mancomunidades mancomunidades);

  /**
   * Return a mancomunidades by id.
   * 
   * @param mancomunidades filter to return.
   * @return Mancomunidades
   */
  public Mancomunidades find(Mancomunidades mancomunidades);

  /**
   * Remove a mancomunidades.
   * 
   * @param mancomunidades Mancomunidades to remove.
   */
  public void remove(Mancomunidades mancomunidades);

  /**
   * Return all mancomunidadess.
   * 
   * @param mancomunidades filter to return.
   * @param tableRequestDto datatable Request attributes.
   * @return List<Mancomunidades>
   */
  public List<Mancomunidades> findAll(Mancomunidades mancomunidades, TableRequestDto tableRequestDto);

  /**
   * Return all mancomunidadess like parameters.
   * 
   * @param mancomunidades filter to return.
   * @param tableRequestDto datatable Request attributes.
   * @param startsWith like search option.
   * @return List<Mancomunidades>
   */
  public List<Mancomunidades> findAllLike(Mancomunidades mancomunidades, TableRequestDto tableRequestDto, Boolean startsWith);

  /**
   * Remove multiple mancomunidadess.
   * 
   * @param tableRequestDto datatable Request attributes.
   */
  public void removeMultiple(TableRequestDto tableRequestDto);

  /**
   * Return TableResponseDto to populate datatables.
   * 
   * @param filterMancomunidades filter to return.
   * @param tableRequestDto datatable Request attributes.
   * @param startsWith like search option.
   * @return TableResponseDto<Mancomunidades>
   */
  public TableResponseDto<Mancomunidades> filter(Mancomunidades filterMancomunidades, TableRequestDto tableRequestDto, Boolean startsWith);

  /**
   * Return TableRowDto.
   * 
   * @param filterMancomunidades filter to return.
   * @param searchMancomunidades item searched.
   * @param tableRequestDto datatable Request attributes.
   * @param startsWith like search option.
   * @return List<TableRowDto<Mancomunidades>>
   */
  public List<TableRowDto<Mancomunidades>> search(Mancomunidades filterMancomunidades, Mancomunidades searchMancomunidades, TableRequestDto tableRequestDto, Boolean startsWith);

  /**
   * Return reorder selection.
   * 
   * @param filterMancomunidades filter to return.
   * @param tableRequestDto datatable Request attributes.
   * @param startsWith like search option.
   * @return Object
   */
  public Object reorderSelection(Mancomunidades filterMancomunidades, TableRequestDto tableRequestDto, Boolean startsWith);

  /**
   * Return a list of data for the report.
   * 
   * @param filterMancomunidades filter to return.
   * @param tableRequestDto datatable Request attributes.
   * @return list of mancomunidadess
   */
  public List<Mancomunidades> getDataForReports(Mancomunidades filterMancomunidades, TableRequestDto tableRequestDto);

  /**
   * Return a report generation with the filtered data.
   * 
   * @param filterMancomunidades filter to return.
   * @param columns Columns to generate the report.
   * @param columnsName Name of the columns to use in the header of the report.
   * @param fileName Name of the report.
   * @param sheetTitle Title of the sheet.
   * @param reportsParams
   * @param tableRequestDto datatable Request attributes.
   * @param request HttpServletRequest.
   * @param response HttpServletResponse to generate the report.
   */
  public void generateReport(Mancomunidades filterMancomunidades, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

}
