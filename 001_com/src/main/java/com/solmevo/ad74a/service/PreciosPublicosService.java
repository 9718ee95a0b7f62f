package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.PreciosPublicos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service interface associated to the PreciosPublicos entity. 
 */
public interface PreciosPublicosService {


	/**
	 * Creates a preciosPublicos.
	 *
	 * @param preciosPublicos Entity which will be created in the database.
	 * @return The recently created PreciosPublicos.
	 */
	public PreciosPublicos add(PreciosPublicos preciosPublicos);

	/**
	 * Updates the given preciosPublicos.
	 *
	 * @param preciosPublicos Entity with the data which will be updated.
	 * @return The PreciosPublicos with the updated data.
	 */
	public PreciosPublicos update(PreciosPublicos preciosPublicos);

	/**
	 * Search a preciosPublicos by preciosPublicos id.
	 *
	 * @param preciosPublicos The preciosPublicos id of the PreciosPublicos which will be searched.
	 * @return A preciosPublicos entity matching preciosPublicos id.
	 */
	public PreciosPublicos find(PreciosPublicos preciosPublicos);

	/**
	 * Removes a single preciosPublicos from the database.
	 *
	 * @param preciosPublicos Entity which will be removed from the database.
	 */
	public void remove(PreciosPublicos preciosPublicos);
	
	/**
	 * Search all preciosPublicos.
	 *
	 * @param preciosPublicos The filtering parameters of the search (can be pageable).
	 * @param tableRequestDto The pagination parameters.
	 * @return A list of preciosPublicos matching or not a filter.
	 */
	public List<PreciosPublicos> findAll(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto);

	/**
	 * Search preciosPublicos using filters.
	 *
	 * @param preciosPublicos The entity which contains the filters.
	 * @param tableRequestDto The parameters needed to create the pagination.
	 * @param startsWith If the search uses equals or like.
	 * @return A list of filtered preciosPublicos.
	 */
	public List<PreciosPublicos> findAllLike(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Deletes multiple preciosPublicos.
	 *
	 * @param tableRequestDto The DTO which contains the selected data.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Search preciosPublicos applying filters and pagination.
	 *
	 * @param filterPreciosPublicos PreciosPublicos with the filter parameters.
	 * @param tableRequestDto Has the pagination parameters.
	 * @param startsWith Boolean to change between "like" and "equals" at the interface filters.
	 * @return TableResponseDto with everything that needs the UI.
	 */
	public TableResponseDto<PreciosPublicos> filter(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Search a page of preciosPublicos that matches the given search data case insensitive.
	 *
	 * @param filterPreciosPublicos The data that the preciosPublicos must match (filters).
	 * @param searchPreciosPublicos The data which the preciosPublicos must starts with (search).
	 * @param tableRequestDto The data needed to create the pagination.
	 * @param startsWith If the search uses equals or like.
	 * @return A List of TableRowDto which contains a page of the preciosPublicos that matches the given search.
	 */
	public List<TableRowDto<PreciosPublicos>> search(PreciosPublicos filterPreciosPublicos, PreciosPublicos searchPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
     * Returns a reordered list of the selected preciosPublicos.
     *
     * @param filterPreciosPublicos The data that the PreciosPublicos must match.
     * @param tableRequestDto The data that needs the pagination.
     * @param startsWith If the search uses equals or like.
     * @return The selected preciosPublicos reordered.
     */
	public Object reorderSelection(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith);
	
    /**
     * Returns the data needed to build the jerarquia.
     *
     * @param filterPreciosPublicos The data needed to retrieve the preciosPublicos.
     * @param tableRequestDto The data needed to create the pagination.
     * @param startsWith If the search uses equals or like.
     * @return A TableResponseDto object which contains the data that the UI needs to build the jerarquia.
     */
	public TableResponseDto<JerarquiaDto<PreciosPublicos>> jerarquia(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Method which gets the rows who need to be shown at the given level of the jerarquia.
     *
     * @param filterPreciosPublicos The data needed to retrieve the preciosPublicos.
     * @param tableRequestDto The dto usado al abrir el detalle.
     * @return A TableResponseDto object which contains the children keys needed to display the jerarquia tree.
     */
	public TableResponseDto<JerarquiaDto<PreciosPublicos>> jerarquiaChildren(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto);
	
	/**
     * Returns a list of the selected PreciosPublicos filtered.
     *
     * @param filterPreciosPublicos The data that the PreciosPublicos must match (filters).
     * @param tableRequestDto The data that needs the pagination & filters.
     * @return List with the selected PreciosPublicos filtered.
     */
	public List<PreciosPublicos> getMultiple(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
     * Generate a excel/pdf/ods/csv report based on the content of the DB, the selected rows and the applied filters.
     *
     * @param filterPreciosPublicos The data that the PreciosPublicos must match (filters).
     * @param columns The names of the attributes which need to be in the report.
     * @param columnsName The String that appears on the columns of the excel.
     * @param fileName The name of the file that will be generated.
     * @param sheetTitle The name of the report generated.
     * @param tableRequestDto The data that needs the pagination & filters.
     * @param request To get the locale of the browser and the path to call the correct type of report.
	 * @param response To write the generated file.
	 */
	public void generateReport(PreciosPublicos filterPreciosPublicos, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	/**
	 * Looks up a PreciosPublicos using the periodo carried by the given entity. This is the only
	 * method here without documentation.
	 */
	PreciosPublicos findByPeriodo(PreciosPublicos preciosPublicos);
    
}
