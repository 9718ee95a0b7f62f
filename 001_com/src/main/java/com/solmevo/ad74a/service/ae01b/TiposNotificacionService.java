package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.TiposNotificacion;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz para la implementación del servicio lógico de la unidad básica TiposNotificacion
 * 
 */
public interface TiposNotificacionService {
	
	/**
	 * 
	 * Añade una unidad básica TiposNotificacion y la devuelve
	 * 
	 * @param tiposNotificacion TiposNotificacion
	 * 
	 * @return TiposNotificacion 
	 */
	TiposNotificacion add(TiposNotificacion tiposNotificacion);

	/**
	 * 
	 * Actualiza una unidad básica TiposNotificacion
	 * 
	 * @param tiposNotificacion TiposNotificacion
	 * 
	 * @return TiposNotificacion 
	 */
	TiposNotificacion update(TiposNotificacion tiposNotificacion);

	/**
	 * 
	 * Devuelve la TiposNotificacion que coincida con la indicada
	 * 
	 * @param tiposNotificacion TiposNotificacion
	 * 
	 * @return TiposNotificacion 
	 */
	TiposNotificacion find(TiposNotificacion tiposNotificacion);

	/**
	 * 
	 * Borra una unidad básica TiposNotificacion
	 * 
	 * @param tiposNotificacion TiposNotificacion
	 * 
	 */
	
	void remove(TiposNotificacion tiposNotificacion);
	
	/**
	 * Returns every TiposNotificacion matching the given filter, with paging and ordering taken
	 * from the request.
	 */
	List<TiposNotificacion> findAll(TiposNotificacion tiposNotificacion, TableRequestDto tableRequestDto);
	
	/**
	 * Like findAll but with partial matching; startsWith chooses prefix matching instead of a
	 * contains match.
	 */
	List<TiposNotificacion> findAllLike(TiposNotificacion tiposNotificacion, TableRequestDto tableRequestDto, Boolean startsWith);
	
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Builds the table response for one page, including the total record count and any reordered
	 * selection or seeker rows.
	 */
	TableResponseDto<TiposNotificacion> filter(TiposNotificacion filterTiposNotificacion, TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<TableRowDto<TiposNotificacion>> search(TiposNotificacion filterTiposNotificacion, TiposNotificacion searchTiposNotificacion,  TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Returns where the selected rows fall under the current filter and ordering.
	 */
	Object reorderSelection(TiposNotificacion filterTiposNotificacion, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Resolves the rows to export: either every row matching the filter or just the rows
	 * explicitly selected.
	 */
	List<TiposNotificacion> getDataForReports(TiposNotificacion filterTiposNotificacion, TableRequestDto tableRequestDto);

	/**
	 * Writes the report straight to the response. A null columns or columnsName value falls back
	 * to defaults chosen by the implementation.
	 */
	void generateReport(TiposNotificacion filterTiposNotificacion,String[] columns,String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
}
