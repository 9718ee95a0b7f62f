package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is the business service for Discapacidad. Its table operations take the same filter,
 * request and startsWith arguments used by the other entity services.
 */
public interface DiscapacidadService {

	Discapacidad add(Discapacidad discapacidad);

	Discapacidad update(Discapacidad discapacidad);

	Discapacidad find(Discapacidad discapacidad);

	void remove(Discapacidad discapacidad);

	List<Discapacidad> findAll(Discapacidad discapacidad, TableRequestDto tableRequestDto);

	List<Discapacidad> findAllLike(Discapacidad discapacidad, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * The result is a table response page. Selection and seeker reorderings are added when the
	 * request carries selected ids.
	 */
	TableResponseDto<Discapacidad> filter(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<Discapacidad>> search(Discapacidad filterDiscapacidad, Discapacidad searchDiscapacidad,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The return type is Object, so callers must know the concrete type the implementation
	 * returns.
	 */
	Object reorderSelection(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<Discapacidad>> jerarquia(Discapacidad filterDiscapacidad,
			TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<Discapacidad>> jerarquiaChildren(Discapacidad filterDiscapacidad,
			TableRequestDto tableRequestDto);

	List<Discapacidad> getMultiple(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The output format comes from the request's servlet path. Null columns, column names, file
	 * name or title fall back to defaults.
	 */
	void generateReport(Discapacidad filterDiscapacidad, String[] columns,
            String[] columnsName, String fileName, String sheetTitle,
            TableRequestDto tableRequestDto, HttpServletRequest request,
            HttpServletResponse response);
	
	/**
	 * Guarda los datos de discapacidad del formulario.
	 * @param discapacidad - objeto discapacidad que contiene los datos del formulario
	 */
	void saveDatosDiscapacidad(Discapacidad discapacidad);

	/**
	 * Obtiene los datos de discapacidad por idSolicitante.
	 * @return muestra la información de los datos de discapacidad.
	 */
	Discapacidad findByIdSol(Discapacidad discapacidad);

	/**
	 * Obtiene los datos de discapacidad por idExpediente.
	 * @return muestra la información de los datos de discapacidad.
	 */
	Discapacidad findByIdExp(Discapacidad discapacidad);

	
}
