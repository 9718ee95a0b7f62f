/*
 * Contract for the Expedientes service: the CRUD, filter, search, hierarchy, multi-select and
 * report operations that EstadosServiceImpl implements for Estados, plus calls specific to
 * Expedientes. Those calls cover lookup by procedure, dashboard rows, Papel0 tray queries,
 * single-field updates, related records, document upload and a batch job. Table methods take a
 * TableRequestDto for paging and selection and a startsWith flag for matching, and return either
 * plain lists or TableResponseDto pages.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.json.JSONObject;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface ExpedientesService {

	public Expedientes add(Expedientes expedientes);

	public Expedientes update(Expedientes expedientes);

	public Expedientes find(Expedientes expedientes);

	public void remove(Expedientes expedientes);

	List<Expedientes> findAll(Expedientes expedientes, TableRequestDto tableRequestDto);

	List<Expedientes> findAllLike(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<Expedientes> findAllLikeBandejaPapel0(Expedientes expedientes,	TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	TableResponseDto<Expedientes> filter(Expedientes filterExpedientes, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<Expedientes>> search(Expedientes filterExpedientes, Expedientes searchExpedientes, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<JerarquiaDto<Expedientes>> jerarquia(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<JerarquiaDto<Expedientes>> jerarquiaChildren(Expedientes expedientes, TableRequestDto tableRequestDto);
	
	List<Expedientes> getMultiple(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	void generateReport(Expedientes expedientes, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * The varargs let callers pass zero, one or several ProcedimientosEnum values to narrow the
	 * lookup.
	 */
	Expedientes findExpBySolProc(Expedientes expediente, ProcedimientosEnum... procedimientos);
	/**
	 * Returns rows as JSONObject from the x38 json package rather than as Expedientes entities.
	 */
	public List<JSONObject> findCuadroMando(Expedientes expedientes);
	
	TableResponseDto<Expedientes> findPapel0(Expedientes expedientes,TableRequestDto filterRequest, Boolean startsWith);
	
	/**
	 * Together with the other single-purpose update methods below, returns the resulting
	 * Expedientes for the caller to use.
	 */
	Expedientes updateTabSolicitudPapel0(Expedientes expediente);
	
	Expedientes updateFolderID(Expedientes expediente);
	
	Expedientes updateObservaciones(Expedientes expedientes);
	
	Expedientes updateTecnico(Expedientes expedientes);
	
	/**
	 * Takes no input and declares throws Exception, so any caller, for example a scheduler, must
	 * handle checked failures.
	 */
	void interoperabilidadJob() throws Exception;
	
	void updateEstado(Expedientes expedientes);
	
	TableResponseDto<Expedientes> filterRelacionados(Expedientes expedientes, TableRequestDto tableRequestDto,	Boolean startsWith);
	
	Expedientes findBeneficiarioUltimoExp(Expedientes expedientes);
	
	/**
	 * Receives the upload as a Spring MultipartFile together with a role id string.
	 */
	public void aportarDocumento(Expedientes expedientes,MultipartFile file, String roleID);

	public List<Expedientes> findAllLikeRelacionados(Expedientes filterObject);
	
	List<Expedientes> findByNumRegBandejaPapel0(Expedientes expedientes,TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Unlike the other filter methods, takes a primitive boolean, so the flag can never be null.
	 */
	TableResponseDto<Expedientes> filterBanedeja(Expedientes expedientes, TableRequestDto tableRequestDto,	boolean startsWith);
	
	Expedientes updateExisteInstalacion(Expedientes expedientes);
	
	Expedientes updateIdLiquidacion(Expedientes expedientes);
	
}
