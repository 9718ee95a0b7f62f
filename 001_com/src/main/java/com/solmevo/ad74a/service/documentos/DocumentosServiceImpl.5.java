package com.solmevo.ad74a.service.documentos;

import com.solmevo.ad74a.dao.DocTemporalesDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroMotDenegacion;
import com.solmevo.ad74a.tareas.service.TareasUtils;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.documentosWeb.DocumentoWebServiceImpl;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("documentosService")
public class DocumentosServiceImpl implements DocumentosService {

	private static final Logger logger = LoggerFactory.getLogger(DocumentosServiceImpl.class);
	
	@Autowired
	private PlateaService plateaService;	
	
	@Autowired
	private ExpedientesDao expedientesDao;
	
	@Autowired
	private DocTemporalesDao docTemporalesDao;
	
	@Autowired
	private DocumentoWebServiceImpl documentoWebService;

	@Autowired
	private Properties appConfiguration;	

	/** Método que devuelve la lista de documentos de la tarea, obtenida del JSON recibido y ordenada según la petición
	 * @param filterDocumentosTarea
	 * @param tableRequestDto
	 * @return
	 */
	public TableResponseDto<DocumentosTarea> filterByExpediente(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto) {
		ObjectMapper mapper = new ObjectMapper();
		List<DocumentosTarea> listaDocs = new ArrayList<DocumentosTarea>();
		// Nothing is parsed when the JSON is blank, null or the literal text "null", so the table
		// gets an empty list. If parsing fails, the error is only printed and the list stays
		// empty.
		if (!Utilidades.esBlancoNulo(filterDocumentosTarea.getDocumentListStringify()) &&
				!"null".equalsIgnoreCase(filterDocumentosTarea.getDocumentListStringify())) {
			try {
				// Arrays.asList returns a fixed-size list backed by the array. Sorting and
				// reversing work on it in place, but adding or removing elements would throw.
				listaDocs = Arrays.asList(mapper.readValue(filterDocumentosTarea.getDocumentListStringify(),
						DocumentosTarea[].class));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		String columna = tableRequestDto.getSidx();
		// Only the "nombreDoc29" column triggers a sort, using ComparadorNombre. For any other
		// column the JSON order is kept, and "DESC" merely reverses that order.
		if(!columna.equalsIgnoreCase("tiposDocumento.descripcion") && columna.equalsIgnoreCase("nombreDoc29")){
			Collections.sort(listaDocs,DocumentosTarea.ComparadorNombre);
		}
		
		// getSidx and getSord are dereferenced directly, so the request must always carry both a
		// sort column and a sort order.
		if(tableRequestDto.getSord().equalsIgnoreCase("DESC"))
			Collections.reverse(listaDocs);

		List<DocumentosTarea> listaDocumentosTarea = listaDocs;
		// The record count is the full list size. No paging is applied here, so every row is
		// returned in one response.
		Long recordNum = new Long(listaDocs.size());
		TableResponseDto<DocumentosTarea> tableResponseDto = new TableResponseDto<DocumentosTarea>(tableRequestDto, recordNum, listaDocumentosTarea);
		// If a selection is set, add an empty reordered selection
		if (tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			List<TableRowDto<DocumentosTarea>> reorderSelection = new ArrayList<TableRowDto<DocumentosTarea>>();
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		return tableResponseDto;
	}	

	/** Método que delega la acción de aportar un documento a una tarea a la capa de acceso a datos, que añade una
	 * fila en la tabla Doc Temporales y sugiere la siguiente tarea a realizar al estar ya un documento aportado */
	public void aportarDocumento(DocTemporales docTemporal) {
		logger.info("DocumentosServiceImpl.aportarDocumento - Inicio docTemporal: " + docTemporal );
		
		// The row is stored first, and the returned instance replaces the argument, so the folder
		// id read next comes from the persisted row.
		docTemporal = (DocTemporales)docTemporalesDao.add(docTemporal);
		
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(docTemporal.getFolderId72());
		// This assumes at least one file exists for the folder. An empty result throws, and with
		// several matches only the first is used.
		expediente = (Expedientes)expedientesDao.findAll(expediente, null).get(0);

		TareasEnum tareaSugerir = TareasEnum.ADJUNTAR_DOCUMENTACION;
		TStringList mailboxes = new TStringList();
		// The mailbox is derived from the file's procedure, so the suggested task goes to that
		// procedure's inbox.
		String mailBox = TareasUtils.getBuzonByProdedure(expediente.getIdProcedimiento00());		
		mailboxes.getItem().add(mailBox);	

		com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName sender = null;
		// The current processor is used as the sender when it can be resolved. Any exception falls
		// back to the application-level sender, so the task is always created with a sender.
		try {
			sender = UtilSeguridad.getSenderTramitador();
		}
		catch (Exception e) {
			sender = UtilSeguridad.getSenderTramitadorAplic();
		}
		
		// The ADJUNTAR_DOCUMENTACION task is suggested after every upload, with the file's own
		// procedure and folder.
		plateaService.prepareNewTask(expediente.getIdProcedimiento00(), expediente.getFolderId00(), tareaSugerir.getProceedingId(), tareaSugerir.getTaskId(), sender, mailboxes);
		logger.info("DocumentosServiceImpl.aportarDocumento - Fin ");
	}	

	public String generarDocumentoFop(String pathXSL, String contenidoXML, String rutaPifPdf, String name) {	
		
        File xsltFile;
        StreamSource xmlSource;
        FopFactory fopFactory;
        FOUserAgent foUserAgent;
		Fop fop;
        OutputStream out;
        Transformer transformer;
        TransformerFactory factory;
        Result res;
		// The path starts empty, so if an exception occurs before it is assigned, the method
		// returns "" (after manageException) rather than null.
		String rutaTemp = "";

		try {
			// the XSL FO file
			xsltFile = new File(pathXSL);
			// the XML file which provides the input
			xmlSource = new StreamSource(new StringReader(contenidoXML));
			// step 1: construct a FopFactory
			fopFactory = FopFactory.newInstance(new File(".").toURI());
			// step 2: set up output stream
			rutaTemp = appConfiguration.getProperty("ruta.datos.temporal");
			File tmpDir = new File(rutaTemp);
			// The temporary directory is created on first use, because FileOutputStream does not
			// create missing parent directories.
			if(!tmpDir.exists()){
				tmpDir.mkdirs();
			}
			// The PDF is written as "ruta.datos.temporal/name". For example, name "informe.pdf"
			// with the property set to "/tmp/datos" gives "/tmp/datos/informe.pdf". This full path
			// is what the method returns.
			rutaTemp = appConfiguration.getProperty("ruta.datos.temporal") + "/" + name;
			out = new FileOutputStream(rutaTemp);
			// step 3: setup fop with stylesheet and output stream
			//      Client choses the output format, Fop does the rest
			// the transformer performing the transformation
			foUserAgent = fopFactory.newFOUserAgent();
			// FOP writes the PDF into this stream while the transformation runs. The stream must
			// stay open until transform returns, and it is closed only on the success path.
			fop = fopFactory.newFop("application/pdf", foUserAgent, out);
			factory = TransformerFactory.newInstance();
			// The XSL file is compiled on every call. It must produce XSL-FO, because its SAX
			// output is fed straight into FOP's handler.
			transformer = factory.newTransformer(new StreamSource(xsltFile));
			// step 4: resulting SAX events (the generated FO) must be piped through to FOP
			res = new SAXResult(fop.getDefaultHandler());			
			// step 5: start transformation 
			transformer.transform(xmlSource, res);        
			out.close();        
		}catch (Exception e) {
			ManagerErrors.manageException(e, "Error al generar el informe social");   
		} 
		return rutaTemp;
	}
	
	
	/** Método que delega la acción de generar el documento de resolución
	 * @param procedureID
	 * @param expediente
	 * @param taskID
	 */
	public HashMap<String,String> generarDocumentoResolucion(String procedureID, Expedientes expediente, String taskID){
		logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Inicio");
		HashMap<String,String> hashResultado = new HashMap<String,String>();
		
		String pathRtf = "";
		String pathPlantilla = "";
		String pathResultado = "";
		String pathXML = "";
		String plantilla = "";
		
		// Each task picks a template by notification language, with "eu" compared ignoring case
		// and blank or null falling back to Spanish. It also builds four paths: the local RTF, the
		// RTF copy in PIF, the data XML in PIF and the resulting document. The last two are named
		// after the file number, so two runs for the same file and task share the same PIF paths.
		switch (TareasEnum.getEnumByTaskId(taskID)) {
			case REQUERIMIENTO:
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
					plantilla = "requerimiento_sub_eu.rtf";
				}else{
					plantilla = "requerimiento_sub.rtf";
				}	
				
				// Fichero RTF en local
				pathRtf = appConfiguration.getProperty("ruta.datos.plantillas") + "/" + plantilla;
				// Fichero RTF en carpeta PIF
				pathPlantilla = "/" + "AD74A".toLowerCase() + "/" + plantilla;
				// XML generado y subido a PIF para ser mezclado
				pathXML = "/" + "AD74A".toLowerCase() + "/reqSubsanacion_" + expediente.getNumExpediente00() + ".xml";
				// Documento resultante
				pathResultado = "/" + "AD74A".toLowerCase() + "/reqSubsanacion_" + expediente.getNumExpediente00() + ".doc";
				pathRtf = appConfiguration.getProperty("ruta.datos.plantillas") + "/" + plantilla;
				break;
			case DOCUMENTO_PREVIO_CONCESION:
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
					plantilla = "cartaPagoLiquidacion_eu.rtf";
				}else{
					plantilla = "cartaPagoLiquidacion_es.rtf";
				}	
				
				// Fichero RTF en local
				pathRtf = appConfiguration.getProperty("ruta.datos.plantillas") + "/" + plantilla;
				// Fichero RTF en carpeta PIF
				pathPlantilla = "/" + "AD74A".toLowerCase() + "/" + plantilla;
				// XML generado y subido a PIF para ser mezclado
				pathXML = "/" + "AD74A".toLowerCase() + "/cartaPago_" + expediente.getNumExpediente00() + ".xml";
				// Documento resultante
				pathResultado = "/" + "AD74A".toLowerCase() + "/cartaPago_" + expediente.getNumExpediente00() + ".doc";
				break;				
			case RESOLUCION_CONCESION:
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
					// For ALTA in Basque, the exemption templates apply when either the requested
					// or the resolved exemption equals 1. Within them, the resolved exemption
					// decides between "con" and "sin"; a requested-only exemption yields "sin".
					if (procedureID.equalsIgnoreCase(ProcedimientosEnum.ALTA.getId()) && (
							(expediente.getExencionSol00()!=null && expediente.getExencionSol00().intValue()==1) ||
							(expediente.getExencionRes00()!=null && expediente.getExencionRes00().intValue()==1))){
						
						if (expediente.getExencionRes00()!=null && expediente.getExencionRes00().intValue()==1){
							plantilla = "resolucion_alta_con_exencion_eu.rtf";
						}else{
							plantilla = "resolucion_alta_sin_exencion_eu.rtf";
						}
						
					}else if(procedureID.equalsIgnoreCase(ProcedimientosEnum.ALTA.getId())){
						plantilla = "resolucion_concesion_eu.rtf";
					} 
					else if(procedureID.equalsIgnoreCase(ProcedimientosEnum.BAJA.getId()))	{
					    plantilla = "resolucion_baja_eu.rtf";
				    }else if(procedureID.equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())) {
					    plantilla = "revision_precio_concesion_eu.rtf";
					}else{
						ManagerErrors.manageError("No se puede generar un documento de resolucion de concesion para este procedimiento. Procedure: " +procedureID);
					}
					
				}else{
					// Same choice as the Basque branch: the resolved exemption decides between
					// "con" and "sin", and an ALTA without any exemption falls through to the
					// plain concession template.
					if (procedureID.equalsIgnoreCase(ProcedimientosEnum.ALTA.getId()) && (
							(expediente.getExencionSol00()!=null && expediente.getExencionSol00().intValue()==1) ||
							(expediente.getExencionRes00()!=null && expediente.getExencionRes00().intValue()==1))){
						
						if (expediente.getExencionRes00()!=null && expediente.getExencionRes00().intValue()==1){
							plantilla = "resolucion_alta_con_exencion.rtf";
						}else{
							plantilla = "resolucion_alta_sin_exencion.rtf";
						}
						
					}else if(procedureID.equalsIgnoreCase(ProcedimientosEnum.ALTA.getId())){
						plantilla = "resolucion_concesion.rtf";
					} 
					else if(procedureID.equalsIgnoreCase(ProcedimientosEnum.BAJA.getId())){
					    plantilla = "resolucion_baja.rtf";
				    }
					else if(procedureID.equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())) {
					    plantilla = "revision_precio_concesion.rtf";
					}
					else{
						ManagerErrors.manageError("No se puede generar un documento de resolucion de concesion para este procedimiento. Procedure: " +procedureID );
					}
					
				}	
				
				// Fichero RTF en local
				pathRtf = appConfiguration.getProperty("ruta.datos.plantillas") + "/" + plantilla;
				// Fichero RTF en carpeta PIF
				pathPlantilla = "/" + "AD74A".toLowerCase() + "/" + plantilla;
				// XML generado y subido a PIF para ser mezclado
				pathXML = "/" + "AD74A".toLowerCase() + "/resolucionConcesion_" + expediente.getNumExpediente00() + ".xml";
				// Documento resultante
				pathResultado = "/" + "AD74A".toLowerCase() + "/resolucionConcesion_" + expediente.getNumExpediente00() + ".doc";
				
				break;
			case FIRMA_TRAMITACION:
				// El documento de denegación se genera siempre con el procedimiento 0087002
				procedureID = "0087002";
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
				    
					if (procedureID.equalsIgnoreCase(ProcedimientosEnum.ALTA.getId())){
					    plantilla = "resolucion_denegacion_alta_eu.rtf";
					}else if(procedureID.equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())) {
						plantilla = "revision_precio_denegacion_eu.rtf";
					}
					else{
						ManagerErrors.manageError("No se puede generar un documento de resolucion de denegacion para este procedimiento. Procedure: " + procedureID);
					}
					
				}else{
					 if(procedureID.equalsIgnoreCase(ProcedimientosEnum.ALTA.getId())){
						plantilla = "resolucion_denegacion_alta.rtf";
					} 
					else if(procedureID.equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())) {
						plantilla = "revision_precio_denegacion.rtf";
					}else{
						ManagerErrors.manageError("No se puede generar un documento de resolucion de denegacion para este procedimiento. Procedure: " +procedureID);
					}				
				}	
				
				// Fichero RTF en local
				pathRtf = appConfiguration.getProperty("ruta.datos.plantillas") + "/" + plantilla;
				// Fichero RTF en carpeta PIF
				pathPlantilla = "/" + "AD74A".toLowerCase() + "/" + plantilla;
				// XML generado y subido a PIF para ser mezclado
				pathXML = "/" + "AD74A".toLowerCase() + "/resolucionDenegacion_" + expediente.getNumExpediente00() + ".xml";
				// Documento resultante
				pathResultado = "/" + "AD74A".toLowerCase() + "/resolucionDenegacion_" + expediente.getNumExpediente00() + ".doc";
				break;
			case TRAMITE_AUDIENCIA_TELEASISTENCIA:
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
					plantilla = "tramite_audiencia_teleasistencia_eu.rtf";
				}else{
					plantilla = "tramite_audiencia_teleasistencia.rtf";
				}	
				
				// Fichero RTF en local
				pathRtf = appConfiguration.getProperty("ruta.datos.plantillas") + "/" + plantilla;
				// Fichero RTF en carpeta PIF
				pathPlantilla = "/" + "AD74A".toLowerCase() + "/" + plantilla;
				// XML generado y subido a PIF para ser mezclado
				pathXML = "/" + "AD74A".toLowerCase() + "/audiencia_" + expediente.getNumExpediente00() + ".xml";
				// Documento resultante
				pathResultado = "/" + "AD74A".toLowerCase() + "/audiencia_" + expediente.getNumExpediente00() + ".doc";
				break;
			case RESOLUCION_DESISTIMIENTO:
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
					// A desistimiento type of "T", compared ignoring case, selects the plain
					// desistimiento template. Any other value, including null, selects the
					// concession-desistimiento one.
					if ("T".equalsIgnoreCase(expediente.getTipoDesis00()))
						plantilla = "resolucion_desistimiento_eu.rtf";
					else
						plantilla = "resolucion_concesion_desistimiento_eu.rtf";
				}else{					
					if ("T".equalsIgnoreCase(expediente.getTipoDesis00()))
						plantilla = "resolucion_desistimiento.rtf";
					else
						plantilla = "resolucion_concesion_desistimiento.rtf";
				}	
				
				// Fichero RTF en local
				pathRtf = appConfiguration.getProperty("ruta.datos.plantillas") + "/" + plantilla;
				// Fichero RTF en carpeta PIF
				pathPlantilla = "/" + "AD74A".toLowerCase() + "/" + plantilla;
				// XML generado y subido a PIF para ser mezclado
				pathXML = "/" + "AD74A".toLowerCase() + "/desistimiento_" + expediente.getNumExpediente00() + ".xml";
				// Documento resultante
				pathResultado = "/" + "AD74A".toLowerCase() + "/desistimiento_" + expediente.getNumExpediente00() + ".doc";
				break;
			case RESOLUCION_TELEASISTENCIA_BAJA_OFICIO:
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
					plantilla = "resolucion_teleasistencia_baja_oficio_eu.rtf";
				}else{					
					plantilla = "resolucion_teleasistencia_baja_oficio.rtf";
				}	
				
				// Fichero RTF en local
				pathRtf = appConfiguration.getProperty("ruta.datos.plantillas") + "/" + plantilla;
				// Fichero RTF en carpeta PIF
				pathPlantilla = "/" + "AD74A".toLowerCase() + "/" + plantilla;
				// XML generado y subido a PIF para ser mezclado
				pathXML = "/" + "AD74A".toLowerCase() + "/resolucionDenegacion_" + expediente.getNumExpediente00() + ".xml";
				// Documento resultante
				pathResultado = "/" + "AD74A".toLowerCase() + "/resolucionDenegacion_" + expediente.getNumExpediente00() + ".doc";
				break;
			default:
				ManagerErrors.manageError("Tipo de tarea incorrecta para generar documentos");
		}
		
		InputStream fin = null;
		byte[] datosXML = null;
		
		// Generación del XML de datos
		logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Generando XML de datos...");
		// The data XML is built before any upload, so a failure here happens before anything is
		// written to PIF.
		datosXML = this.generarXLDatos(expediente, taskID);
		logger.info("DocumentosServiceImpl.generarDocumentoResolucion - XML de datos generado.");
									
		// Subida de plantilla RTF al PIF
		logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Subiendo plantillas a PIF...");
		try {
			// The template must exist under ruta.datos.plantillas. It is uploaded to
			// pathPlantilla, and the true flag is passed through to uploadDocument.
			fin = new FileInputStream(new File(pathRtf));
			new File(pathRtf).getAbsolutePath();
			Ad74aPIFws.getInstance().uploadDocument(fin, pathPlantilla, true);
			fin.close();
			logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Plantilla subida.");
		} catch (Exception e) {
			ManagerErrors.manageException(e, "ERROR subiendo plantilla de resolucion");
		}			

		// Escritura del xml en fichero y generación del documento
		logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Creando archivos...");
		try{
			this.crearArchivoXML(datosXML, pathXML);
			
			// The merge runs on the PIF paths, not on local files, so the template upload and the
			// XML written by crearArchivoXML must both finish first. The returned path replaces
			// the one computed above and is the only entry put in the result map.
			pathResultado = documentoWebService.create(pathXML, pathPlantilla, pathResultado);

			hashResultado.put("pathResultado", pathResultado);
			logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Resolucion creado.");
		}catch(Exception e){
			ManagerErrors.manageException(e, "ERROR creando documento Resolucion");
		}finally{
			// Both PIF temporaries are removed whether or not the merge succeeded. A failure here
			// is only logged, so it never hides the result or the earlier error.
			try{
				Ad74aPIFws.getInstance().deleteDocument(pathXML);
				Ad74aPIFws.getInstance().deleteDocument(pathPlantilla);
			}catch (Exception e) {
				logger.error("DocumentosServiceImpl.generarDocumentoResolucion Eliminar documentos temporales de pif");
			}
		}
		logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Fin");
		// If the merge failed and manageException returned, the map is empty, and callers then get
		// no "pathResultado" key.
		return hashResultado;
	}

	/** Método que devuelve una lista con los descripciones de los motivos
	 * @param listaAceptadas
	 */
	private static List<HashMap<String,String>> datosMotivos(List<MaestroMotDenegacion> listaAceptadas){
		List<HashMap<String,String>> listaHash = new ArrayList<HashMap<String,String>>();
		HashMap<String,String> hashDatos = new HashMap<String,String>();
		
		// An empty list still yields one entry with blank descriptions, so the caller always
		// receives at least one element.
		if (!listaAceptadas.isEmpty()){
			for(MaestroMotDenegacion aceptada:listaAceptadas){
				hashDatos = new HashMap<String,String>();
				hashDatos.put("descEu", aceptada.getDescEs59());
				hashDatos.put("descEs", aceptada.getDescEu59());
				listaHash.add(hashDatos);
			}
			return listaHash;
		}else{
			hashDatos = new HashMap<String,String>();
			hashDatos.put("descEu", "");
			hashDatos.put("descEs", "");
			listaHash.add(hashDatos);
			return listaHash;
		}		
	}
	
}
