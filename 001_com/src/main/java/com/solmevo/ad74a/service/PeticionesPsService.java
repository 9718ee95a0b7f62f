/*
 * Declares the operations on PeticionesPs records: single-record create, read, update and delete,
 * a separate processed-state update, list and pattern queries driven by a TableRequestDto, paged
 * filtering with selection reordering, bulk removal, and report generation to the servlet
 * response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.PeticionesPs;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PeticionesPsService {

              PeticionesPs add(PeticionesPs peticionesPs);

              PeticionesPs update(PeticionesPs peticionesPs);        

              /**
               * Separate from update; which fields it writes is decided by the implementation.
               */
              PeticionesPs updateProcesado(PeticionesPs PeticionesPs);         

              PeticionesPs find(PeticionesPs peticionesPs);

              void remove(PeticionesPs peticionesPs);

              List<PeticionesPs> findAll(PeticionesPs peticionesPs, TableRequestDto tableRequestDto);

              List<PeticionesPs> findAllLike(PeticionesPs peticionesPs, TableRequestDto tableRequestDto, Boolean startsWith);

              void removeMultiple(TableRequestDto tableRequestDto);

              TableResponseDto<PeticionesPs> filter(PeticionesPs PeticionesPs, TableRequestDto tableRequestDto, Boolean startsWith);

              List<TableRowDto<PeticionesPs>> search(PeticionesPs PeticionesPs, PeticionesPs searchPeticionesPs, TableRequestDto tableRequestDto, Boolean startsWith);

              /**
               * Returns Object rather than a typed list, so callers must cast the result.
               */
              Object reorderSelection(PeticionesPs PeticionesPs, TableRequestDto tableRequestDto, Boolean startsWith);



              /*generacion de embebidos*/
              void generateReport(PeticionesPs PeticionesPs,String[] columns,String[] columnsName,String fileName,String sheetTitle,ArrayList<?> listaEmbebidos,TableRequestDto tableRequestDto,HttpServletRequest request,HttpServletResponse response);
              /**
               * Unlike PerfilesService, the report data lookup is public here, so callers can
               * fetch the rows a report would contain without rendering a file.
               */
              List<PeticionesPs> getDataForReports(PeticionesPs PeticionesPs, TableRequestDto tableRequestDto);

}
