package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Llamadas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service contract for Llamadas records: single-record persistence, table filtering, selection
 * reordering, hierarchy views and report export.
 */
public interface LlamadasService{


	/**
	 * Method to create saves in a list of Llamadas
	 * 
	 * @param llamadas a new Llamadas
	 * @return a instance of Llamadas
	 */
	public Llamadas add(final Llamadas llamadas);

	/**
	 * Method to update saves in a list of Llamadas
	 * 
	 * @param llamadas a current Llamadas to update
	 * @return a instance of Llamadas
	 */
	public Llamadas update(final Llamadas llamadas);

	/**
	 * Method to return all the values of one Llamadas
	 * 
	 * @param llamadas a Llamadas to find
	 * @return a instance of Llamadas
	 */
	public Llamadas find(final Llamadas llamadas);

	/**
	 * Method to remove one Llamadas
	 * 
	 * @param llamadas a Llamadas to find
	 */
	public void remove(final Llamadas llamadas);

	/**
	 * Method that returns the list of existing Llamadas
	 * 
	 * @param filterLlamadas a Llamadas with the data to filter
	 * @param tableRequestDto a tableRequestDto with the extra data of the request
	 * @return a list of Llamadas
	 */
	public List<Llamadas> findAll(final Llamadas filterLlamadas, final TableRequestDto tableRequestDto);

	/**
	 * Method that returns the list of existing Llamadas with like
	 * 
	 * @param filterLlamadas a Llamadas with the data to filter
	 * @param tableRequestDto a tableRequestDto with the extra data of the request
	 * @param startsWith a Boolean to search with like, checked -> search from first value or not checked, otherwise -> search from any position
	 * @return a list of Llamadas
	 */
	public List<Llamadas> findAllLike(final Llamadas filterLlamadas, final TableRequestDto tableRequestDto, final Boolean startsWith);

	/**
	 * Method to remove multiple rows
	 * 
	 * @param tableRequestDto a tableRequestDto with the extra data of the request
	 */
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Method that returns a bean of table filter change returns a list results of the search and information about
		tabulator and total records count.
	 * 
	 * @param filterLlamadas a Llamadas with the data to filter
	 * @param tableRequestDto a tableRequestDto with the extra data of the request
	 * @param startsWith a Boolean to search with like, checked -> search from first value or not checked, otherwise -> search from any position
	 * @return a bean of table filter changes
	 */
	public TableResponseDto<Llamadas> filter(final Llamadas filterLlamadas, final TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Method that returns a list of Llamadas included in the search changes
	 * 
	 * @param filterLlamadas a Llamadas with the current data to filter
	 * 
	 * @param searchLlamadas a Llamadas with the data to filter
	 * @param tableRequestDto a tableRequestDto with the extra data of the request
	 * @param startsWith a Boolean to search with like, checked -> search from first value or not checked, otherwise -> search from any position
	 * @return a list of changes
	 */
	public List<TableRowDto<Llamadas>> search(final Llamadas filterLlamadas, Llamadas searchLlamadas, final TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Method to reorderer selection on table
	 * 
	 * @param filterLlamadas a Llamadas with the current data to filter
	 * 
	 * @param tableRequestDto a tableRequestDto with the extra data of the request
	 * @param startsWith a Boolean to search with like, checked -> search from first value or not checked, otherwise -> search from any position
	 * @return its depends on declared type on Dao
	 */
	public Object reorderSelection(final Llamadas filterLlamadas, final TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Method to use get info to table search
	 * 
	 * @param filterLlamadas a Llamadas with the current data to filter
	 * 
	 * @param tableRequestDto a tableRequestDto with the extra data of the request
	 * @param startsWith a Boolean to search with like, checked -> search from first value or not checked, otherwise -> search from any position
	 * @return a instance of TableResponseDto
	 */
	public TableResponseDto<JerarquiaDto<Llamadas>> jerarquia(final Llamadas filterLlamadas, final TableRequestDto tableRequestDto, final Boolean startsWith);

	/**
	 * Method to use get info to table children
	 * 
	 * @param filterLlamadas a Llamadas with the current data to filter
	 * 
	 * @param tableRequestDto a tableRequestDto with the extra data of the request
	 * @return a instance of TableResponseDto
	 */
	public TableResponseDto<JerarquiaDto<Llamadas>> jerarquiaChildren(final Llamadas filterLlamadas, final TableRequestDto tableRequestDto);

	/**
	 * Method to table autocomplete
	 * 
	 * @param filterLlamadas a Llamadas with the current data to filter
	 * 
	 * @param tableRequestDto a tableRequestDto with the extra data of the request
	 * @param startsWith a Boolean to search with like, checked -> search from first value or not checked, otherwise -> search from any position
	 * @return a list of data filtered
	 */
	public List<Llamadas> getMultiple(Llamadas filterLlamadas, TableRequestDto tableRequestDto, Boolean startsWith);
	
	
	
	/**
	 * 
	 * Metodo para generar un informe 
	 * 
	 * @param filterLlamadas: los datos filtrados de la tabla
	 * @param columns: las columnas que se van a meter en el informe, si el parametro está en null se escojen todas las columnas
	 * @param columnsName: el nombre que va a tener cada una de las columnas insertadas en el informe
	 * @param fileName: el nombre del archivo
	 * @param tableRequestDto: los parametros extra de la Dto
	 * @param sheetTitle: el nombre de la hoja que va a tener el Excel
	 */
	public void generateReport(Llamadas filterLlamadas, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response);
	
}
