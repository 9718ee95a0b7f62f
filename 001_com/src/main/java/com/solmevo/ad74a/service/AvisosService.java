package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * Service contract for avisos: CRUD, table filtering, hierarchy, reporting and document handling.
 */
public interface AvisosService {
	Avisos add(Avisos avisos);
	Avisos update(Avisos avisos);
	Avisos find(Avisos avisos);
	void remove(Avisos avisos);
	List<Avisos> findAll(Avisos avisos, TableRequestDto tableRequest);
	List<Avisos> findAllLike(Avisos avisos, TableRequestDto tableRequest, Boolean startsWith);
	void removeMultiple(TableRequestDto tableRequest);
	/**
	 * usuario is an actor id: unless it is the administrator, only notices from or to that actor
	 * are listed; startsWith chooses prefix rather than contains matching when the selection is
	 * reordered.
	 */
	TableResponseDto<Avisos> filter(Avisos avisos, TableRequestDto tableRequest, Boolean startsWith, Integer usuario);
	List<TableRowDto<Avisos>> search(Avisos avisos, Avisos searchAvisos, TableRequestDto tableRequest, Boolean startsWith);
	Object reorderSelection(Avisos avisos, TableRequestDto tableRequest, Boolean startsWith);
	
	/** add options of tree for datatable */
	TableResponseDto<JerarquiaDto<Avisos>> jerarquia(Avisos avisos, TableRequestDto tableRequestDto, Boolean startsWith); 
	TableResponseDto<JerarquiaDto<Avisos>> jerarquiaChildren(Avisos avisos, TableRequestDto tableRequestDto);

	/** add method for search of selectedIds */
	List<Avisos> getMultiple(Avisos avisos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Writes the report straight into the HTTP response in the requested output format, named
	 * fileName.
	 */
	void generateReport(Avisos avisos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);  
	/** Listar todos los avisos con el id de documentos adjuntos **/
	List<Avisos> avisosComplete(Avisos avisos, TableRequestDto tableRequestDto);
	/** Generar Aviso: Se transfiere la documentación.*/
	Avisos procesarAvisos(Avisos avisos);
	/** Acción POST: Cambio de estado. */	
	Avisos updateAvisos(Avisos avisos);
	/** Acción POST del ws. */
	Avisos insertAvisos(Avisos avisos);
	
	String informeDeIntervencionDSS(Avisos avisos);
	/** Se actualiza el expediente con los datos del padre expediente en caso de existir. */
	Avisos aportarExpediente(Avisos avisos);
	/** Solicitar comentarios al SSB */
	Avisos solicitarPS(Avisos avisos);
	
	
	/*Métodos Aportar*/
	Avisos aportar(Avisos avis, MultipartFile filePart, Long id);
	Avisos aportarDocumento(Avisos avis, MultipartFile filePart);
	/**
	 * Uploads the file to PIF and returns the DocuAvisos filled in with the upload result.
	 */
	DocuAvisos subirDocumentoAPif(DocuAvisos docuAviso, MultipartFile filePart);
	//correo del documento que devuelve trabajador social
	Avisos correoSSB(Avisos avi);
	
	Direcciones getDireccionDesdeXML (Direcciones dir); 
}
