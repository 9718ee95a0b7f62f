package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.ErrorJms;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service contract for ErrorJms entities: CRUD, table filtering, hierarchical listing and report
 * export, mirroring the Emergencias service.
 */
public interface ErrorJmsService {

	/**
	 * Creates a new entity.
	 *
	 * @param errorJms
	 */
	public ErrorJms add(ErrorJms errorJms);

	/**
	 * Update an entity.
	 *
	 * @param errorJms
	 * @return ErrorJms
	 */
	public ErrorJms update(ErrorJms errorJms);

	/**
	 * Gets entity according to Example.
	 *
	 * @param errorJms
	 * @return ErrorJms
	 */
	public ErrorJms find(ErrorJms errorJms);

	/**
	 * Delete an entity
	 *
	 * @param errorJms
	 */
	public void remove(ErrorJms errorJms);

	/**
	 * Gets all entities filtered by entity.
	 *
	 * @param errorJms 
	 * @return List <ErrorJms>
	 */
	public List<ErrorJms> findAll(ErrorJms errorJms, TableRequestDto tableRequestDto);

	/**
	 * Gets entity according to Example filters. Similarity search depends 'type' property of tableRequestDto like filter argument
	 *
	 * @param errorJms
	 * @param tableRequestDto
	 * @return List<ErrorJms>
	 */
	public List<ErrorJms> findAllLike(ErrorJms errorJms, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Delete entities passed on tableRequestDto object. It is a multiselection method.
	 *
	 * @param tableRequestDto
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Gets entities according to Example and tableRequestDto object. Similarity search depends 'type' property of tableRequestDto like filter argument
	 *
	 * @param filterErrorJms
	 * @param tableRequestDto
	 * @param startsWith
	 * @return tableResponseDto
	 */
	public TableResponseDto<ErrorJms> filter(ErrorJms filterErrorJms, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Gets entities according to Example and tableRequestDto object. Similarity search depends 'type' property of tableRequestDto like filter argument
	 *
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<TableRowDto<ErrorJms>>
	 */

	public List<TableRowDto<ErrorJms>> search(ErrorJms filterErrorJms, ErrorJms search, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Gets ordered entities according to Example and tableRequestDto object. Returned data is cursored, that is x first records or x records from selected row
	 * <p>
	 * tableRequestDto depends 'type' property like filter argument
	 * Similarity search depends 'type' property of tableRequestDto like filter argument
	 *
	 * @param errorJms
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<TableRowDto<ErrorJms>>
	 */
	public Object reorderSelection(ErrorJms errorJms, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Returns a page of hierarchical rows together with their total count for the tree table.
	 */
	public TableResponseDto<JerarquiaDto<ErrorJms>> jerarquia(ErrorJms filterErrorJms, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Returns the child rows of the requested nodes, delivered as the additional parameter
	 * "children".
	 */
	public TableResponseDto<JerarquiaDto<ErrorJms>> jerarquiaChildren(ErrorJms filterErrorJms, TableRequestDto tableRequestDto);
	
	/**
	 * Returns the rows selected in the table's multiselection, used as the data source for
	 * exports.
	 */
	public List<ErrorJms> getMultiple(ErrorJms filterErrorJms, TableRequestDto tableRequestDto, Boolean startsWith);
  
	/**
	 * Writes the report straight to the response. The format is chosen from the last segment of
	 * the servlet path. Null columns or labels fall back to the entity's readable properties.
	 */
	public void generateReport(ErrorJms filterErrorJms, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);  

}
