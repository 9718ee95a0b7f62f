package com.solmevo.ad74a.service.documentos;

import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

/**
 * Document operations for expedientes: paged table queries, moving temporary documents into the
 * documents table, FOP and resolution generation, and fiscal-data retrieval through authorization
 * calls.
 */
public interface DocumentosService {

	/**
	 * Filtra la tabla de documentos
	 *
	 * @param filterDocumento
	 * @param request
	 * @return
	 * @throws IOException
	 */
	TableResponseDto<DocumentosTarea> filterByDocu(
			DocumentosTarea filterDocumento, TableRequestDto request) throws IOException;

	/**
	 * Filtra la tabla de documentos
	 *
	 * @param filterDocumento
	 * @param request
	 */
	TableResponseDto<DocumentosTarea> filterByExpediente(
			DocumentosTarea filterDocumento, TableRequestDto request);

	/**
	 * Mueve el documento aportado de la tabla de documentos temporales a la
	 * tabla de documentos
	 *
	 * @param docTemporal
	 */
	void aportarDocumento(DocTemporales docTemporal);

	/**
	 * Genera el fichero FOP
	 *
	 * @param pathXSL
	 * @param contenidoXML
	 * @param rutaPifPdf
	 * @param nombreFichero
	 * @return
	 */
	String generarDocumentoFop(String pathXSL, String contenidoXML, String rutaPifPdf, String nombreFichero);

	/**
	 * Genera el documento Resolucion
	 *
	 * @param procedureID
	 * @param expediente
	 * @param taskID
	 * @return
	 */
	HashMap<String, String> generarDocumentoResolucion(String procedureID, Expedientes expediente, String taskID);

	/**
	 * Llamada al servicio de consulta a los datos fiscales empleado en MG
	 *
	 * @param authorizationId autorizacion
	 * @param proceedingID      solicitud
	 * @param idExpediente
	 * @param roleID    rol del documento
	 * @throws Exception
	 */
	void authorizationCall(String authorizationId, String proceedingID, Long idExpediente, String roleID)
			throws Exception;

	/**
	 * Recupera el documento del MG con la información fiscal
	 *
	 * @param expediente expediente
	 * @param procedureID procedimiento
	 * @param nif NIF
	 * @throws Exception
	 */
	void authorizationResultConsolidation(Expedientes expediente, String procedureID, String nif)
			throws Exception;

	/**
	 * Recupera los documentos del MG con la información fiscal para cada uno de
	 * los expedientes
	 *
	 * @param listExpedientesActivos Expedientes
	 * @throws Exception
	 */
	void authorizationResultJob(List<Expedientes> listExpedientesActivos) throws Exception;

	/**
	 * Metodo que relaciona los documentos de los expedientes.
	 *
	 * @param idExpediente00
	 * @param documentosPorTipo
	 * @throws ParseException
	 */
	void recuperarDocExpedientes(Long idExpediente00, HashMap<String, List<DocumentosTarea>> documentosPorTipo)
			throws ParseException;

	/**
	 * Recupera los documentos no presentados de un expediente
	 *
	 * @param idSolicitante
	 * @throws IOException
	 */
	TableResponseDto<DocumentosTarea> getDocumentsNoAportadosExp(Long idSolicitante, TableRequestDto request)
			throws IOException;

}
