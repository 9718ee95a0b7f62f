package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Business service facade interface.
 * 
 * <p>This facade is the entry point to service layer when a different strategy
 * for implement services is needed (for example an EJB based implementation).</p>
 *
 */
public interface ValoracionesService {
	
    /**
     * Add a new object of type Valoraciones.
     * 
     * @param valoraciones object to add.
     * @return Valoraciones added object.
     */
    Valoraciones add(Valoraciones valoraciones);

    /**
     * Updates the informacion valoracion.
     * 
     * @param valoraciones informacion.
     * @return The updated object.
     */
    Valoraciones update(Valoraciones valoraciones);

    /**
     * Finds a object with the specified id.
     * 
     * @param valoraciones object query.
     * @return The object with the specified id.
     */
    Valoraciones find(Valoraciones valoraciones);

    /**
     * Remove the object of type Valoraciones with the specified id.
     * 
     * @param valoraciones object with the id for remove it
     */
    void remove(Valoraciones valoraciones);
    
    /**
     * Finds all Valoraciones.
     * 
     * @param valoraciones de la consulta.
     * @return Todos los objetos Valoraciones.
     */
    List<Valoraciones> findAll(Valoraciones valoraciones, TableRequestDto tableRequestDto);

    /**
     * Finds all Valoraciones that match.
     * 
     * @param valoraciones model object to query.
     * @return List of Valoraciones.
     */
    List<Valoraciones> findAllLike(Valoraciones valoraciones, TableRequestDto tableRequestDto, Boolean startsWith);
    
    /**
     * Remove multiple objects of type Valoraciones with the specified id.
     * 
     * @param tableRequestDto object with the id for remove them
     */
    void removeMultiple(TableRequestDto tableRequestDto);

    /**
     * Method that reorder the selected objects with all the displayed.
     * 
     * @param filterValoraciones
     * @param tableRequestDto
     * @param startsWith 
     */
	TableResponseDto<Valoraciones> filter(Valoraciones filterValoraciones,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
     * Method that reorder the selected objects with all the displayed.
     * 
     * @param filterValoraciones
     * @param tableRequestDto
     * @param startsWith 
     */
	public TableResponseDto<Valoraciones> filterHistorico (
			Valoraciones filterValoraciones, TableRequestDto tableRequestDto,
			Boolean startsWith);
	
	/**
     * Method to search objects when input change.
     * 
     * @param filterValoraciones
     * @param searchValoraciones
     * @param tableRequestDto
     * @param startsWith 
     * 
     */
	List<TableRowDto<Valoraciones>> search(Valoraciones filterValoraciones,
			Valoraciones searchValoraciones, TableRequestDto tableRequestDto,
			Boolean startsWith);
	
	/**
     * Method to reorder the selection
     * @param filterValoraciones
     * @param tableRequestDto
     * @param startsWith 
     */
	Object reorderSelection(Valoraciones filterValoraciones,
			TableRequestDto tableRequestDto, Boolean startsWith);
		
	/**
	 * Returns the rows as a hierarchy, wrapping each Valoraciones in a JerarquiaDto for tree
	 * tables.
	 */
	TableResponseDto<JerarquiaDto<Valoraciones>> jerarquia(Valoraciones filterValoraciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Returns the child nodes of the hierarchy for the filter and the table request.
	 */
	TableResponseDto<JerarquiaDto<Valoraciones>> jerarquiaChildren(
			Valoraciones filterValoraciones, TableRequestDto tableRequestDto);
	
	/**
	 * Obtiene los datos para la multiseleccion.
	 * 
	 */
	public List<Valoraciones> getMultiple(
			Valoraciones filterValoraciones, TableRequestDto tableRequestDto,
			Boolean startsWith);
	
    /**
     * Genera un informe a partir de los datos.
     * 
     */
	void generateReport(Valoraciones filterValoraciones, String[] columns,
	        String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response);

	/**
	 * Updates the service provision tab data of a valoracion and returns the result.
	 */
	public Valoraciones updateTabPrestacionServicio(Valoraciones valoraciones);
        
        /**
         * Creates a new valoracion tied to the given department and returns it.
         */
        public Valoraciones addNewValoracion(Valoraciones valoraciones, String usuHistorico);
        
        /**
         * Returns the current valoracion of the request identified by the given object.
         */
        public Valoraciones getSolCurrentValoracion(Valoraciones valoraciones);

    /**
     * Updates the historical record of a valoracion and returns the updated object.
     */
    Valoraciones updateHistorico(Valoraciones valoraciones);
}
