package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Alarmas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Operations on Alarmas records, driven by the paging, sorting and selection data of a table
 * request.
 */
public  interface AlarmasService {

	Alarmas add(Alarmas alarmas);

	Alarmas update(Alarmas alarmas);

	Alarmas find(Alarmas alarmas);

	void remove(Alarmas alarmas);


	/**
	 * The example object carries the field values used to narrow the result.
	 */
	List<Alarmas> findAll(Alarmas example,TableRequestDto tableRequestDto);
	
	List<Alarmas> findAllLike(Alarmas example, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Removes the rows chosen in the request's multiselection.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Returns one page plus the total count. When the request carries selected ids it also returns
	 * their reordered positions.
	 */
	TableResponseDto<Alarmas> filter(Alarmas alarmas, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * This method performs a full text search in the database. It is invoked when
	 * search button in the view is pressed. In addition to the searchExample
	 * parameter, it has the filterExample parameter that represents the filters
	 * input fields in the view for filter the full text query
	 * 
	 * @param filterExample: Filters input
	 * @param searchExample: Full text search parameter
	 * @param tableRequestDto
	 * @return List<TableRowDto<Alarmas>>
	 */
	List<TableRowDto<Alarmas>> search(Alarmas filterExample, Alarmas searchExample, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Gets the selection from the database ordered
	 * 
	 * @param example
	 * @param tableRequestDto
	 * @return List<TableRowDto<Alarmas>> List of the ordered selection
	 */
	Object reorderSelection(Alarmas example, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Hierarchical view of the records, returned with its total count.
	 */
	TableResponseDto<JerarquiaDto<Alarmas>> jerarquia(Alarmas filter, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<Alarmas>> jerarquiaChildren(Alarmas example, TableRequestDto tableRequestDto);
	
	List<Alarmas> getMultiple(Alarmas example, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Writes an export straight to the response. The format is chosen from the last segment of the
	 * servlet path.
	 */
	void generateReport(Alarmas example,String[] columns, String[] columnsNames,String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
