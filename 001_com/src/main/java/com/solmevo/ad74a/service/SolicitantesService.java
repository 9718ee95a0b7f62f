package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.BeneficiarioWS;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * Service contract for Solicitantes. The documented methods cover the usual table operations:
 * persistence, filtering, search, reordering, hierarchy and reports. From isSolAlta onward the
 * signatures are the only contract stated here.
 */
public interface SolicitantesService {	
	/**
	 * Method to persist a Solicitantes instance
	 * @param solicitantes solicitantes instance
	 * @return Pesistent instance of Solicitantes
	 */	
	Solicitantes add(Solicitantes solicitantes);
	
	/**
	 * Method to update a Solicitantes instance
	 * @param solicitantes solicitantes instance
	 * @return Updated persistent instance of Solicitantes
	 */
	Solicitantes update(Solicitantes solicitantes);
	
	/**
	 * Retrieves the persisted Solicitantes instance with the Solicitantes identifier set
	 * @param solicitantes Solicitantes identifier
	 * @return Persistent instance for the Solicitantes identifier
	 */
	Solicitantes find(Solicitantes solicitantes);
	
	/**
	 * Retrieves the persisted Solicitantes instance para verificar servicioMayores
	 * @param solicitantes Solicitantes identifier
	 * @return Persistent instance for the Solicitantes identifier
	 */
	Solicitantes findPrestacionServicio(Solicitantes solicitantes);
	
	/**
	 * Deletes the persisted Solicitantes instance with the Solicitantes identifier set
	 * @param solicitantes Solicitantes identifier
	 */
	void remove(Solicitantes solicitantes);
	
	/**
	 * Method to retrieve Solicitantes list
	 * @param solicitantes solicitantes instance
	 * @param tableRequestDto Table properties 
	 * @return List of Solicitantes
	 */
	List<Solicitantes> findAll(Solicitantes solicitantes, TableRequestDto tableRequestDto);

	/**
	 * Method to retrieve like Solicitantes list
	 * @param solicitantes solicitantes instance
	 * @param tableRequestDto Table properties
	 * @param startsWith boolean value to set if the search must execute startsWith
	 * @return List of Solicitantes
	 */
	List<Solicitantes> findAllLike(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Deletes persisted Solicitantes instances with the Solicitantes identifier set
	 * @param tableRequestDto Table properties
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Method to filter Solicitantes list
	 * @param filterSolicitantes filter solicitantes instance
	 * @param tableRequestDto Table properties
	 * @param startsWith boolean value to set if the search must execute startsWith
	 * @return Filtered List of Solicitantes
	 */
	TableResponseDto<Solicitantes> filter(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith, Boolean isSSB, Ayuntamientos ayuntamiento);
	
	/**
	 * Method to search Solicitantes instance inside the filtered list
	 * @param filterSolicitantes filter solicitantes instance
	 * @param searchSolicitantes search solicitantes instance
	 * @param tableRequestDto Table properties
	 * @param startsWith boolean value to set if the search must execute startsWith
	 * @return Filtered List of Solicitantes
	 */
	List<TableRowDto<Solicitantes>> search(Solicitantes filterSolicitantes, Solicitantes searchSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Method to reorder selection into the main data list
	 * @param filterSolicitantes filter solicitantes instance
	 * @param tableRequestDto Table properties
	 * @return Reordered selection
	 */
	Object reorderSelection(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Method to filter Solicitantes list and show hierarchy for multiselect
	 * @param filterSolicitantes filter solicitantes instance
	 * @param tableRequestDto Table properties
	 * @param startsWith boolean value to set if the search must execute startsWith
	 * @return Filtered List of hierarchy Solicitantes
	 */
	TableResponseDto<JerarquiaDto<Solicitantes>> jerarquia(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Method to filter children of a hierarchy node
	 * @param filterSolicitantes filter solicitantes instance
	 * @param tableRequestDto Table properties
	 * @return List of children
	 */
	TableResponseDto<JerarquiaDto<Solicitantes>> jerarquiaChildren(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto);
	
	/**
	 * Method to filter Solicitantes list
	 * @param filterSolicitantes filter solicitantes instance
	 * @param tableRequestDto Table properties
	 * @param startsWith boolean value to set if the search must execute startsWith
	 * @return Filtered List of Solicitantes
	 */
	List<Solicitantes> getMultiple(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Method to generate the reports (xls, ods, pdf)
	 * @param filterSolicitantes Filter solicitantes instance
	 * @param columns The database columns of the data to be generated
	 * @param columnsName The columns names (a for each column) that will be used as data titles into the first row of the report
	 * @param fileName The name of the file to be generated
	 * @param sheetTitle The sheet name (only on excel reports)
	 * @param tableRequestDto Table properties
	 * @param request This is client request data
	 * @param response This object assists a servlet in sending a response to the client
	 */
	void generateReport(Solicitantes filterSolicitantes, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * Returns the wrapper Boolean rather than a primitive. A caller that unboxes the result must
	 * handle a null value itself.
	 */
	Boolean isSolAlta(Solicitantes solicitantes);
	
	Solicitantes updateIdiomaServicio(Solicitantes solicitantes);
	
	/**
	 * Returns a TableResponseDto, the same paged shape as filter, for a solicitante filter
	 * combined with the table request.
	 */
	TableResponseDto<Solicitantes> filterSameDirectionBenefActivo(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Takes just the identifier rather than a whole Solicitantes. The primitive return type means
	 * the answer can never be null.
	 */
	boolean tieneExpedienteIniciado(Long id);
	
	/**
	 * Receives the solicitante to change and the persona interesada as two separate instances,
	 * with the idExpediente alongside.
	 */
	Solicitantes updatePersonaInteresada(Solicitantes solicitantes, Solicitantes representante, String idExpediente);
	
	Solicitantes updateDatosExpediente(Solicitantes solicitante);
	
	Solicitantes updateFNac(Solicitantes solicitantes);
	
	Solicitantes findPorDni(Solicitantes solicitantes);
	
	List<Solicitantes> tieneAsociados(Solicitantes solicitante);
	
	/**
	 * Receives the raw multipart upload and the servlet request, together with a tipo string that
	 * qualifies the upload.
	 */
	Solicitantes aportar(Solicitantes sol, MultipartFile file, String tipo, HttpServletRequest request);
	
	List<Solicitantes> findAllLikeBeneficiarios(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * The public modifier is redundant, because interface members are already public; removing it
	 * changes nothing.
	 */
	public List<Solicitantes> obtenerDatosBeneficiario(Solicitantes solicitante, TableRequestDto tableRequestDto, Boolean startsWith);
	
	Solicitantes updateNoReintentar(Solicitantes solicitante);
	
	Solicitantes anularBaja(Solicitantes solicitante);
	
	Solicitantes esBeneficiario(Solicitantes solicitante);
	
	/**
	 * Returns a BeneficiarioWS, not a Solicitantes, unlike esBeneficiario just above.
	 */
	BeneficiarioWS datosBeneficiario(Solicitantes solicitante);
	
	Solicitantes updateBajaPSBeneficiario(Solicitantes solicitante);
}
