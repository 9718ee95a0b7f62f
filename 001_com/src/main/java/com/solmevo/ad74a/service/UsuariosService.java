package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service para la entidad Usuarios.
 *
 */
public interface UsuariosService {

    /**
     * add Usuarios.
     *
     * @param usuarios Usuarios.
     * @return Usuarios
     */
	Usuarios add(Usuarios usuarios);

    /**
     * update Usuarios.
     *
     * @param usuarios Usuarios.
     * @return Usuarios
     */
	Usuarios update(Usuarios usuarios);
	
    /**
     * find Usuarios.
     *
     * @param usuarios Usuarios.
     * @return Usuarios
     */
	Usuarios find(Usuarios usuarios);

    /**
     * find UsuAlta by idPersonaJuridicaIdentificacion.
     *
     * @param usuarios Usuarios.
     * @return Usuarios
     */
	
	Usuarios findUsuAltaByIdentificacion(Usuarios usuarios);

    /**
     * remove Usuarios.
     *
     * @param usuarios Usuarios.
     */
	void remove(Usuarios usuarios);

	/**
	 * Deactivates the given user and returns the resulting entity.
	 */
	Usuarios darBaja(Usuarios usuario);
	
	/**
	 * Reactivates the given user and returns the resulting entity.
	 */
	Usuarios darAlta(Usuarios usuario);

	/*                                                                                  */
    /*   Methods to support makeTable (Filter, PDF and Seeker)                          */
    /*                                                                                  */
    
	/**
	 * Method to obtain all items from the Usuarios. 
	 * Include pagination and filter by Usuarios.
	 *						    	
	 * @param usuarios the object Usuarios as filter
	 * @param tableRequestDto the object TableRequestDto is the request made from the table.
	 * @return List<Usuarios> the filtered list
	 */
	List<Usuarios> findAll(Usuarios usuarios, TableRequestDto tableRequestDto);

	/**
	 * Method to obtain all items from the Usuarios. 
	 * Include pagination and filter by Usuarios.
	 *						    	
	 * @param usuarios the object Usuarios as filter
	 * @param tableRequestDto the object TableRequestDto is the request made from the table.
	 * @return List<Usuarios> the filtered list
	 */
	List<Usuarios> findAllLike(Usuarios usuarios, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Method to remove multiple items from the Usuarios:
     * - If selectedALl is true and the id list is filled remove all except the selected
     * - If selectedAll is true and the id list is empty remove all
     * - If selectedAll is false and the id list is filled remove the selected
     * 
     * @param tableRequestDto the object TableRequestDto is the request made from the table.
     * **/
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Method to obtain all items from the Usuarios. 
	 * Include pagination and filter by Usuarios.
	 * This method is prepared to response ajax calls with all needed
	 * information to make a table.						    	
	 * 						    	
	 * @param filterUsuarios the object Usuarios as filter
	 * @param tableRequestDto the object TableRequestDto is the request made from the table.
	 * @return TableResponseDto<Usuarios> The object with all the data to make the table 
	 */    
    TableResponseDto<Usuarios> filter(Usuarios filterUsuarios, TableRequestDto tableRequestDto, Boolean startsWith);
    
	/**
	 * Method to obtain all items from the Usuarios. 
	 * Include pagination and filter by Usuarios. This method is for the table search option
	 * This method is prepared to response ajax calls with all needed information to make a table.						    	
	 * 						    	
	 * @param filterUsuarios the object Usuarios as filter
	 * @param searchUsuarios the object Usuarios as filter for the seeker
	 * @param tableRequestDto the object TableRequestDto is the request made from the table.
	 * @return List<TableRowDto<Usuarios>> The object with all the data to make the table 
	 */    
	public List<TableRowDto<Usuarios>> search(Usuarios filterUsuarios, Usuarios searchUsuarios, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Method to filter all the selected items from the Usuarios. 
	 * This method is prepared to response ajax calls with all needed information using the selected
	 * items to modify the order or the rows marked as selected in the table.							
	 * 						    												    	 						    	
	 * @param filterUsuarios Filter usuarios prepare to filter the objects. 
	 * @param tableRequestDto The request made from the table.
	 * @return Object that will be used to do the reorder all the selected items	 	 	
	 */
	Object reorderSelection(Usuarios filterUsuarios, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Looks a user up by its identifier string. Implementations may throw any checked exception,
	 * so callers must handle Exception.
	 */
	Usuarios findByIdentificador(String identificador) throws Exception;

	/**
	 * Method to get all information for the selected items
	 * in order to generate the reports
	 * 
	 * @param filterUsuarios Filter usuarios prepare to filter 
	 * the objects providing the user with an option to filter the information presented on the table.
	 * @param tableRequestDto The request made from the table.
	 * @return List<Usuarios> the final list for the report 
	 */
	List<Usuarios> getDataForReports(Usuarios filterUsuarios, TableRequestDto tableRequestDto);
	
	
	/**
	 * Writes the report for filterData straight to the response. columns and columnsName are
	 * parallel arrays of property names and header labels, and the output format is chosen by the
	 * implementation.
	 */
	void generateReport(Usuarios filterData, String columns[], String columnsName[], String fileName,String sheetTitle,ArrayList<?> reportsParams,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
