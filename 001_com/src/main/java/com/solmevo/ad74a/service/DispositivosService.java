package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Operations on Dispositivos mirror those of the municipality service but take no Ayuntamientos
 * argument.
 */
public interface DispositivosService {

	Dispositivos add(Dispositivos dispositivosSol);

	Dispositivos update(Dispositivos dispositivosSol);

	Dispositivos find(Dispositivos dispositivosSol);

	void remove(Dispositivos dispositivosSol);

	List<Dispositivos> findAll(Dispositivos dispositivosSol, TableRequestDto tableRequestDto);

	/**
	 * startsWith is passed through to the implementation, which chooses between prefix and
	 * contains matching.
	 */
	List<Dispositivos> findAllLike(Dispositivos dispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Returns one page of rows with the total count and, when ids are selected, the reordered
	 * selection.
	 */
	TableResponseDto<Dispositivos> filter(Dispositivos filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<Dispositivos>> search(Dispositivos filterDispositivosSol, Dispositivos searchDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(Dispositivos filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<Dispositivos>> jerarquia(Dispositivos filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<Dispositivos>> jerarquiaChildren(Dispositivos filterDispositivosSol, TableRequestDto tableRequestDto);

	List<Dispositivos> getMultiple(Dispositivos filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The output format follows the request's servlet path, and the file is written directly to
	 * the response.
	 */
	void generateReport(Dispositivos filterDispositivosSol, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response);

}
