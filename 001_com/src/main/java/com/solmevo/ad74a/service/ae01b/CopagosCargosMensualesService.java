/*
 * Declares the service contract for CopagosCargosMensuales records: list queries in exact and Like
 * forms, a filter method that returns a TableResponseDto page, selection reordering that returns a
 * plain Object, and relanzarCargos. relanzarCargos takes a list of records together with the
 * current HTTP request and returns a Procesos.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.Procesos;
import com.solmevo.ad74a.model.ae01b.CopagosCargosMensuales;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface CopagosCargosMensualesService {

    public List<CopagosCargosMensuales> findAll(CopagosCargosMensuales CopagosCargosMensuales,
	    TableRequestDto tableRequest);

    public List<CopagosCargosMensuales> findAllLike(CopagosCargosMensuales CopagosCargosMensuales,
	    TableRequestDto tableRequest, Boolean startsWith);

    public TableResponseDto<CopagosCargosMensuales> filter(CopagosCargosMensuales filterCopagosCargosMensuales,
	    TableRequestDto tableRequestDto, Boolean startsWith);

    public Object reorderSelection(CopagosCargosMensuales filterCopagosCargosMensuales,
	    TableRequestDto tableRequestDto, Boolean startsWith);

	public Procesos relanzarCargos(List<CopagosCargosMensuales> listaCopagos, HttpServletRequest request);

}
