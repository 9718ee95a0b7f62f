/*
 * Declares the service operations for Informes records, mirroring the InformeSocial service's
 * CRUD, table filtering, hierarchy and report export. It adds user-scoped queries, completion
 * lists, document upload and several single-record state operations. Most methods take and return
 * an Informes, so callers get back the record in the state the implementation leaves it.
 * updateInformeSocial is the exception: it takes an Informes and returns the InformeSocial type
 * instead.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * Service class for Informes.
 */
public interface InformesService {
	public Informes add(Informes informe);
	
	public Informes update(Informes informes);
	
	public Informes find(Informes informes);
	
	public void remove(Informes informes);

	public List<Informes> findAll(Informes filterInformes, TableRequestDto tableRequestDto);
	/**
	 * Same parameters as findAll; the two differ only in the implementation behind them.
	 */
	public List<Informes> findAllTodosEstados(Informes filterInformes, TableRequestDto tableRequestDto);
	
	public List<Informes> findAllLike(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Takes the extra userId as an Integer, beside the usual filter, table request and startsWith
	 * flag.
	 */
	public List<Informes> findAllLikePorUsuario(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith, Integer userId);

	public void removeMultiple(TableRequestDto tableRequestDto);

	public TableResponseDto<Informes> filter(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Mirrors filter, with the same userId parameter as findAllLikePorUsuario.
	 */
	public TableResponseDto<Informes> filterPorUsuario(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith, Integer userId);

	public List<TableRowDto<Informes>> search(Informes filterInformes, Informes searchInformes, TableRequestDto tableRequestDto, Boolean startsWith);

	public Object reorderSelection(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<Informes>> jerarquia(Informes informesToFind,  TableRequestDto tableRequestDto, Boolean startsWith);
	public TableResponseDto<JerarquiaDto<Informes>> jerarquiaChildren(Informes informesToFind,  TableRequestDto tableRequestDto);

	public List<Informes> getMultiple(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public void generateReport(Informes informeToFind, String[] columns, String[] columnsNames, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	public List<Informes> informesComplete(Informes filterInformes, TableRequestDto tableRequestDto);
	/**
	 * Unlike informesComplete, this takes only the filter, with no TableRequestDto.
	 */
	public List<Informes> informesCompleteNoInfSoc(Informes filterInformes);

	public InformeSocial updateInformeSocial(Informes informes);
	public Informes insertInformeSocial(Informes informe);
	/**
	 * Receives the uploaded file as a Spring MultipartFile alongside the Informes it belongs with.
	 */
	public Informes aportar(Informes informes, MultipartFile document);
	
	/**
	 * Looks up an Informes by NIF; the name says it has no match. match is copied onto
	 * the Informes filter used for the lookup.
	 */
	public Informes getInformeSocialSinMatchByNIF(String nif, Boolean match);
	
	public Informes ocultar(Informes informe);
	public Informes mostrar(Informes informe);
	
	public Informes obtenerInforme(Informes informe);
	
	public Informes updateDocInforme(Informes informe);
	public Informes eliminar(Informes informe);
	
	/**
	 * The only single-record operation here that also receives the HttpServletRequest.
	 */
	public Informes enviarDSS(Informes informe, HttpServletRequest request);
	
	public Informes updateEstado(Informes informe);
	
	public Informes updateEnvioAdmon(Informes informe);
	
	public Informes addDesdeAvisos(Informes informe);

	public Informes borrarDocumento(Informes informe);
	
	/**
	 * Takes an Expedientes alongside the Informes and returns an Informes.
	 */
	public Informes relacionInformePorMatch(Informes informe, Expedientes expediente);
	
}
