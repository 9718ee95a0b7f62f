/*
 * Links case files (Expedientes) to their electronic folder, the PIF store and the
 * interoperability queries, and produces their resolution documents. The authorization methods
 * scan the folder's telematic actions for authorization documents, fetch each NISAE answer through
 * getResultNISAE, map it into DatosInterop with the resultNISAEtoDatosInterop helpers and save it;
 * consolidation also stores IMSERSO dependency rows and IRPF economic rows.
 * recuperarDocExpedientes, filterByDocu and filterByExpediente gather, sort and page document
 * lists. generarDocumentoResolucion picks an RTF template, builds its data XML in generarXLDatos,
 * uploads both to PIF and has documentoWebService merge them. The only fields are injected
 * collaborators, but generarXLDatos changes the thread's LocaleContextHolder locale.
 */
package com.solmevo.ad74a.service.documentos;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.dao.DatosEconomicosDao;
import com.solmevo.ad74a.dao.DependenciaDao;
import com.solmevo.ad74a.dao.DocTemporalesDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.dao.MaestroMotDenegacionDao;
import com.solmevo.ad74a.dao.MaestroTiposDocDao;
import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DatosEconomicos;
import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.model.DatosTareaEstudioAlta;
import com.solmevo.ad74a.model.DatosTareaEstudioModDireccion;
import com.solmevo.ad74a.model.DatosTareaEstudioRevision;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.model.Documento;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.Iprem;
import com.solmevo.ad74a.model.MaestroMotDenegacion;
import com.solmevo.ad74a.model.MaestroRequerimientos;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.ad74a.rtf.RTFTemplateUtils;
import com.solmevo.ad74a.service.DatosInteropService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.IpremService;
import com.solmevo.ad74a.service.MaestroRequerimientosService;
import com.solmevo.ad74a.service.MotivosBajaService;
import com.solmevo.ad74a.service.ae01b.LiquidacionesService;
import com.solmevo.ad74a.service.interoperabilidad.InteroperabilidadService;
import com.solmevo.ad74a.tareas.service.TareasUtils;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.FinalizacionEstudioEnum;
import com.solmevo.ad74a.util.constantes.GradoDependenciaEnum;
import com.solmevo.ad74a.util.constantes.MesesEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.RequerimientosEnum;
import com.solmevo.ad74a.util.constantes.ResultadosIOPEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoDatoEco85Enum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.ad74a.util.documentos.DocumentosPlateaUtils;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.documentosWeb.DocumentoWebServiceImpl;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorizationTraceType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocAuthStatus;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProcedingDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionProceding;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRole;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRoleList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TLanguage;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TStringI18N;
import com.solmevo.ad74a.ws.client.platea.service.Papel0Utils;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.service.PlateaUtils;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocument;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocumentList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.security.UserCredentials;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosIRPFN;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosIRPFS;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.IRPF;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Resolucion;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean "documentosService". Every collaborator below is field-injected,
 * so the class needs a Spring context that supplies all of them.
 */
@Service("documentosService")
public class DocumentosServiceImpl implements DocumentosService {

	private static final Logger logger = LoggerFactory
			.getLogger(DocumentosServiceImpl.class);

	@Autowired
	private InteroperabilidadService interoperabilidadService;

	@Autowired
	private ExpedientesService expedientesService;

	/**
	 * Folder and task operations: reading telematic actions and their documents, listing document
	 * roles, reporting authorizations and preparing new tasks.
	 */
	@Autowired
	private PlateaService plateaService;

	/**
	 * Returns signature counts and signer lists for generated documents, keyed by their OID.
	 */
	@Autowired
	private DokusiService dokusiService;

	@Autowired
	private ExpedientesDao expedientesDao;

	@Autowired
	private DocTemporalesDao docTemporalesDao;

	/**
	 * Saves DatosInterop records. The second argument is either a certificate code or "TODAS/ALL".
	 */
	@Autowired
	private DatosInteropService datosInteropService;

	/**
	 * Merges an uploaded data XML with an uploaded RTF template into the result document;
	 * generarDocumentoResolucion uses it.
	 */
	@Autowired
	private DocumentoWebServiceImpl documentoWebService;

	@Autowired
	private DependenciaDao dependenciaDao;

	@Autowired
	private DatosEconomicosDao datosEconomicosDao;

	@Autowired
	private InformesDao informesDao;

	/**
	 * Application settings. This class reads "ruta.datos.temporal" for FOP output and
	 * "ruta.datos.plantillas" for the local RTF templates.
	 */
	@Autowired
	private Properties appConfiguration;

	@Autowired
	private MotivosBajaService motivosBajaService;

	@Autowired
	private LiquidacionesService liquidacionesService;

	@Autowired
	private IpremService ipremService;

	@Autowired
	private TareasTramiteDao tareasTramiteDao;

	/**
	 * Master table of denial motives, looked up by id while the data XML is built.
	 */
	@Autowired
	private MaestroMotDenegacionDao maestroMotDenegacionDao;

	@Autowired
	private MaestroRequerimientosService maestroRequerimientosService;

	/**
	 * Source of the literal texts written into generated documents (antecedents, titles, exemption
	 * and legal texts), looked up by key and locale through UtilLiterales.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * Looks up document types by role id in authorizationCall; the result feeds
	 * Papel0Utils.setServiciosInterop.
	 */
	@Resource
	private MaestroTiposDocDao maestroTiposDocDao;

	/**
	 * Handles one authorization that has just been granted. It first reports the authorization to
	 * plateaService, then finds its iopTraceID among the authorization documents of the case
	 * folder. It then downloads the NISAE answer for that trace and saves into DatosInterop only
	 * the block that the answer's certificate code selects. roleID must be non-null because equals
	 * is called on it.
	 */
	@Override
	public void authorizationCall(String authorizationID, String proceedingID,
			Long idExpediente, String roleID) throws Exception {
		logger.info(new StringBuilder("DocumentosServiceImpl.authorizationCall - Inicio authorizationID: ")
				.append(authorizationID)
				.append(" - proceedingID: ").append(proceedingID)
				.append(" - idExpediente: ")
				.append(idExpediente).toString());
		// Filter object with only the id set; find returns the stored case, which replaces it.
		Expedientes expediente = new Expedientes();
		String procedureID = "";
		String iopTraceID = "";
		boolean encontrado = false;

		expediente.setIdExpediente00(idExpediente);
		// The folder scan below runs only when this lookup returns a case.
		expediente = expedientesDao.find(expediente);

		MaestroTiposDoc maestroTiposDocFilter = new MaestroTiposDoc();
		maestroTiposDocFilter.setRoleid36(roleID);
		// All document type rows that carry this role. They decide which interop services
		// Papel0Utils lists for the case.
		List<MaestroTiposDoc> maestroTiposDocResultadoList = maestroTiposDocDao.findAll(maestroTiposDocFilter, null);
		// Para discapacidad no se envía el servicio de interoperabilidad
		if (!roleID.equals(TiposDocumentoRoleEnum.DISCAPACIDAD.getRoleID())) {
			// The service list is built from the case, the document types and the IRPF fiscal year
			// given by interoperabilidadService. Only the svt of the first document in that list
			// is converted and sent with the call.
			TDocumentList listDocumentsInterop = Papel0Utils.setServiciosInterop(expediente, maestroTiposDocResultadoList,
					interoperabilidadService.getIRPFYear());
			plateaService.authorizationCall(authorizationID, proceedingID,
					PlateaUtils.castTAuthSvtsolToExpE(listDocumentsInterop.getDocument()
							.get(0).getSvt()), null);
		}
		else {
			plateaService.authorizationCall(authorizationID, proceedingID, null, null);
		}

		if (expediente != null) {
			procedureID = expediente.getIdProcedimiento00();

			// Reads every telematic action of the folder together with its document lists. The
			// authorization documents inside them carry the status, id and iopTraceID needed
			// below.
			TGetTelActionDocumentList folderDocuList = plateaService
					.getDocumentsTelAction(expediente.getFolderId00(),
							procedureID);
			if (folderDocuList != null
					&& folderDocuList.getTelActionList() != null
					&& folderDocuList.getTelActionList().getTelAction() != null) {
				for (TTelActionDocument folderAutho : folderDocuList
						.getTelActionList().getTelAction()) {
					// The inner loop sets this flag once the matching authorization is found. Its
					// break only leaves the document loop, so this check is what stops the scan of
					// further actions.
					if (encontrado)
						break;
					if (folderAutho.getAuthorizationList() != null
							&& folderAutho.getAuthorizationList().getDocument() != null) {
						for (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument document : folderAutho
								.getAuthorizationList().getDocument()) {
							// The PENDING check runs before the id comparison. A pending document
							// met earlier in the scan is therefore reported through
							// ManagerErrors.manageError even when it is not the authorization
							// being handled.
							if (TDocAuthStatus.PENDING==document.getAuthorization().getStatus()) {
								ManagerErrors.manageError("Interoperabilidad no dispinible. Estado PENDING");
							} else {
								// Ids are compared ignoring case. When no document matches,
								// iopTraceID stays "" and the trace below is requested with that
								// empty id.
								if (document.getAuthorization()
										.getAuthorizationID()
										.equalsIgnoreCase(authorizationID)) {
									iopTraceID = document.getAuthorization()
											.getIopTraceID();
									encontrado = true;
									break;
								}
							}
						}
					}
				}
			}
		}

		// person carries either an ID, which is the NIF from the UserCredentials of the
		// authentication, or an account id, never both. The credentials object is cast to
		// UserCredentials, so any other credential type fails with ClassCastException.
		TPersonIDName person = new TPersonIDName();
		// Sin usuario autenticado se usa el técnico del expediente
		if (SecurityContextHolder.getContext().getAuthentication() != null) {
			person.setID(((UserCredentials) SecurityContextHolder.getContext()
					.getAuthentication().getCredentials()).getNif());
		} else {
			person.setAccountID(expediente.getTecnicoExpediente00());
		}
		
		// Asks interoperabilidadService to store the NISAE trace in PIF and returns the stored
		// path. The path is built from "/", "ad74a", "/" and the trace id plus ".html". The
		// authorization id sent here is "", unlike getResultNISAE, which passes its argument.
		String pifPath = interoperabilidadService.getAuthorizationTrace("", iopTraceID, Ad74aPIFws.getInstance()
				.buildPath("/", "ad74a", "/", iopTraceID + ".html"), TAuthorizationTraceType.NISAE, person);
		logger.info(
				"DocumentosServiceImpl.authorizationCall - Ad74aPIFws.getInstance().downloadDocument path = {}", pifPath);
		InputStream is = Ad74aPIFws.getInstance().downloadDocument(pifPath);

		// The stored trace is read in full as Windows-1252 text and then unmarshalled into a
		// Respuesta. Its certificate code selects the branch below.
		String resultadoNisae = IOUtils.toString(is, "Windows-1252");
		Respuesta resultado = (Respuesta) UtilidadesXML.unmarshallerObject(resultadoNisae,
				es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta.class);

		// A fresh record keyed by the case id. Only the fields of the matched service get values
		// before it is saved.
		DatosInterop datosInterop = new DatosInterop();
		datosInterop.setIdExpediente19(expediente.getIdExpediente00());

		// Each certificate code puts the answer in a different position of the seven-argument
		// resultNISAEtoDatosInterop, which maps only the first non-null answer, so one service
		// block is filled. An unknown code saves nothing. The same code is passed on to
		// saveDatosInterop.
		if ("SWIOPCIDENDGP".equalsIgnoreCase(resultado.getAtributos().getCodigoCertificado())) {
			datosInterop = resultNISAEtoDatosInterop(datosInterop, resultado, null, null, null, null,
					iopTraceID);
			datosInteropService.saveDatosInterop(datosInterop, resultado.getAtributos().getCodigoCertificado());

		} else if ("SWIOPDATPADOM".equalsIgnoreCase(resultado.getAtributos().getCodigoCertificado())) {
			datosInterop = resultNISAEtoDatosInterop(datosInterop, null, resultado, null, null, null,
					iopTraceID);
			datosInteropService.saveDatosInterop(datosInterop, resultado.getAtributos().getCodigoCertificado());
		} else if ("SWIOPIRPFDIPU".equalsIgnoreCase(resultado.getAtributos().getCodigoCertificado())) {
			datosInterop = resultNISAEtoDatosInterop(datosInterop, null, null, resultado, null, null,
					iopTraceID);
			datosInteropService.saveDatosInterop(datosInterop, resultado.getAtributos().getCodigoCertificado());
		} else if ("SWIOPCDEPIMSE".equalsIgnoreCase(resultado.getAtributos().getCodigoCertificado())) {
			datosInterop = resultNISAEtoDatosInterop(datosInterop, null, null, null, resultado, null,
					iopTraceID);
			datosInteropService.saveDatosInterop(datosInterop, resultado.getAtributos().getCodigoCertificado());
		} else if ("SWIOPDISCAGEN".equalsIgnoreCase(resultado.getAtributos().getCodigoCertificado())) {
			datosInterop = resultNISAEtoDatosInterop(datosInterop, null, null, null, null, resultado,
					iopTraceID);
			datosInteropService.saveDatosInterop(datosInterop, resultado.getAtributos().getCodigoCertificado());
		}
		logger.info("DocumentosServiceImpl.authorizationCall - Fin");
	}
	
	/**
	 * Gathers from the case folder the last authorization of each of five roles: DGP, padrón,
	 * IRPF, IMSERSO and disability. It fetches every answer that has a trace id and maps all of
	 * them into one DatosInterop, saved as "TODAS/ALL". It then stores IMSERSO dependency rows and
	 * IRPF economic rows. nif is the person sent with every trace request.
	 */
	@Override
	public void authorizationResultConsolidation(Expedientes expediente,
			String procedureID, String nif) throws Exception {

		logger.info(new StringBuilder(
				"DocumentosServiceImpl.authorizationResultConsolidation - Inicio folderID: ")
				.append(expediente.getFolderId00())
				.append(" - procedureID: ").append(procedureID)
				.append(" - nif: ").append(nif).toString());

		// Each service keeps a trace id, an authorization id and a found flag. A later document
		// with the same role overwrites the earlier values, so the last one in folder order wins.
		String iopTraceIDDGP = "";
		String authorizationIDDGP = "";
		boolean encontradoDGP = false;

		String iopTraceIDPadron = "";
		String authorizationIDPadron = "";
		boolean encontradoPadron = false;

		String iopTraceIDIrpf = "";
		String authorizationIDIrpf = "";
		boolean encontradoIrpf = false;

		String iopTraceIDImserso = "";
		String authorizationIDImserso = "";
		boolean encontradoImserso = false;

		String iopTraceIDDiscapacidad = "";
		String authorizationIDDiscapacidad = "";
		boolean encontradoDiscapacidad = false;

		// The folder is read once; all five roles come from this single listing.
		TGetTelActionDocumentList folderDocuList = plateaService
				.getDocumentsTelAction(expediente.getFolderId00(), procedureID);
		if (folderDocuList != null
				&& folderDocuList.getTelActionList() != null
				&& folderDocuList.getTelActionList().getTelAction() != null) {
			for (TTelActionDocument folderAutho : folderDocuList
					.getTelActionList().getTelAction()) {
				if (folderAutho.getAuthorizationList() != null
						&& folderAutho.getAuthorizationList()
								.getDocument() != null) {
					for (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument document : folderAutho
							.getAuthorizationList().getDocument()) {

						// Role ids are compared ignoring case, and documents whose role is none of
						// the five are skipped. getDocumentRoleID and getAuthorization are read
						// without null checks.
						if (document.getDocumentRoleID().equalsIgnoreCase(
								TiposDocumentoRoleEnum.CONSULTA_DGP.getRoleID())) {
							encontradoDGP = true;
							iopTraceIDDGP = document.getAuthorization()
									.getIopTraceID();
							authorizationIDDGP = document.getAuthorization()
									.getAuthorizationID();
						} else if (document.getDocumentRoleID().equalsIgnoreCase(
								TiposDocumentoRoleEnum.PADRON_GENERICO.getRoleID())) {
							encontradoPadron = true;
							iopTraceIDPadron = document.getAuthorization()
									.getIopTraceID();
							authorizationIDPadron = document.getAuthorization()
									.getAuthorizationID();
						} else if (document.getDocumentRoleID().equalsIgnoreCase(
								TiposDocumentoRoleEnum.CERT_IRPF_RENTA.getRoleID())) {
							encontradoIrpf = true;
							iopTraceIDIrpf = document.getAuthorization()
									.getIopTraceID();
							authorizationIDIrpf = document.getAuthorization()
									.getAuthorizationID();
						} else if (document.getDocumentRoleID().equalsIgnoreCase(
								TiposDocumentoRoleEnum.IMSERSO_GRADO_DEPEN.getRoleID())) {
							encontradoImserso = true;
							iopTraceIDImserso = document.getAuthorization()
									.getIopTraceID();
							authorizationIDImserso = document.getAuthorization()
									.getAuthorizationID();
						} else if (document.getDocumentRoleID().equalsIgnoreCase(
								TiposDocumentoRoleEnum.DISCAPACIDAD.getRoleID())) {
							encontradoDiscapacidad = true;
							iopTraceIDDiscapacidad = document.getAuthorization()
									.getIopTraceID();
							authorizationIDDiscapacidad = document.getAuthorization()
									.getAuthorizationID();
						}
						// Once all five roles have been seen, this stops only the document loop of
						// the current action. The outer loop still visits later actions, and their
						// matching documents overwrite the stored values.
						if (encontradoDGP && encontradoPadron && encontradoIrpf 
								&& encontradoImserso && encontradoDiscapacidad)
							break;
					}
				}
			}
		}

		TPersonIDName person = new TPersonIDName();
		person.setID(nif);
		Respuesta resultadoDGP = null;
		Respuesta resultadoPadron = null;
		Respuesta resultadoIrpf = null;
		Respuesta resultadoImserso = null;
		Respuesta resultadoDiscapacidad = null;

		// A role that was found but has a blank trace id is not queried. Its answer stays null, so
		// the mapper leaves that service's fields untouched.
		if (encontradoDGP && !Utilidades.esBlancoNulo(iopTraceIDDGP)) {
			logger.info("DocumentosServiceImpl.authorizationResultConsolidation - encontradoDGP: " + encontradoDGP);
			resultadoDGP = getResultNISAE(authorizationIDDGP,
					iopTraceIDDGP, person);
		}
		if (encontradoPadron && !Utilidades.esBlancoNulo(iopTraceIDPadron)) {
			logger.info("DocumentosServiceImpl.authorizationResultConsolidation - encontradoPadron: " + encontradoPadron);
			resultadoPadron = getResultNISAE(authorizationIDPadron,
					iopTraceIDPadron, person);
		}
		if (encontradoIrpf && !Utilidades.esBlancoNulo(iopTraceIDIrpf)) {
			logger.info("DocumentosServiceImpl.authorizationResultConsolidation - encontradoIrpf: " + encontradoIrpf);
			resultadoIrpf = getResultNISAE(authorizationIDIrpf,
					iopTraceIDIrpf, person);
		}
		if (encontradoImserso && !Utilidades.esBlancoNulo(iopTraceIDImserso)) {
			logger.info("DocumentosServiceImpl.authorizationResultConsolidation - encontradoImserso: " + encontradoImserso);
			resultadoImserso = getResultNISAE(authorizationIDImserso,
					iopTraceIDImserso, person);
		}
		if (encontradoDiscapacidad && !Utilidades.esBlancoNulo(iopTraceIDDiscapacidad)) {
			logger.info("DocumentosServiceImpl.authorizationResultConsolidation - encontradoDiscapacidad: " + encontradoDiscapacidad);
			resultadoDiscapacidad = getResultNISAE(authorizationIDDiscapacidad,
					iopTraceIDDiscapacidad, person);
		}

		DatosInterop datosInterop = new DatosInterop();
		datosInterop.setIdExpediente19(expediente.getIdExpediente00());

		// The eleven-argument overload applies every non-null answer, each with its own trace id,
		// so one record can hold several service blocks.
		datosInterop = resultNISAEtoDatosInterop(datosInterop, resultadoDGP,
				resultadoPadron, resultadoIrpf, resultadoImserso, resultadoDiscapacidad, iopTraceIDDGP, 
				iopTraceIDPadron, iopTraceIDIrpf, iopTraceIDImserso, iopTraceIDDiscapacidad);

		// "TODAS/ALL" is passed instead of a single certificate code because the record may hold
		// several services.
		datosInteropService.saveDatosInterop(datosInterop, "TODAS/ALL");
		
		// Separate try blocks let the IRPF rows be written even when the IMSERSO step fails.
		// Failures are logged without the exception and are not rethrown. Both methods accept a
		// null answer and then write nothing.
		try {
			this.saveImsersoData(resultadoImserso, expediente);
		}
		catch (Exception e) {
			logger.error("DocumentosServiceImpl.authorizationResultConsolidation -> saveImsersoData ");
		}

		try {
			this.saveIrpfData(resultadoIrpf, expediente);
		}
		catch (Exception e) {
			logger.error("DocumentosServiceImpl.authorizationResultConsolidation -> saveIrpfData ");
		}

		logger.info("DocumentosServiceImpl.authorizationResultConsolidation - Fin");

	}


	/*
	 * Interop
	 */

	/**
	 * Método que guarda los datos de irpf de la respuesta de la peticion
	 *
	 * @param resultadoDiscapacidad
	 * @param expediente
	 */
	private void saveDiscapacidadData(final Respuesta resultadoDiscapacidad, final Expedientes expediente) {

		// Rows are written only when every level down to the IRPF block and its DatosIRPFS part is
		// present. Otherwise the method returns without storing anything.
		if ((resultadoDiscapacidad.getTransmisiones() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF().getDatosIRPFS() != null)) {

			// The Ejercicio of this block is stored as both the first and the last year of every
			// row.
			IRPF datosIrpf = resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF();

			// Comprobamos si presenta IRPF o no
			String presentaIRPF = datosIrpf.getPresentaIRPF();
			if (presentaIRPF != null) {
				// "S" writes four rows: RENDIMIENTO_TRABAJOS, RENDIMIENTO_CAPITAL_MOBILIARIO,
				// RENDIMIENTO_CAPITAL_INMOBILIARIO and RENDIMIENTO_ACTIVIDADES_EMPRESARIALES. Any
				// other non-null value writes the first three from DatosIRPFN, and a null value
				// writes none.
				if (presentaIRPF.equals("S")) {

					// Nos presento IRPF

					DatosIRPFS irpfS = datosIrpf.getDatosIRPFS();
					String rendimientoTrabajo = irpfS.getRendimientosRT();

					// Each row gets the type id and label from TipoDatoEco85Enum, the case and
					// applicant ids, the amount decoded by formatearNumerosIrpf and the fiscal
					// year. Nothing in this method checks for rows already stored, so a second run
					// for the same case adds them again.
					DatosEconomicos datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoTrabajo));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					// Same construction for the movable capital amount. A fresh DatosEconomicos is
					// created, so the row added above is not changed.
					String rendimientoCapiMob = irpfS.getRendimientosRCM();

					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiMob));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiInm = irpfS.getRendimientosRCI();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiInm));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					// Only this branch stores business activity income; the other branch has no
					// such row.
					String rendimientoActEcon = irpfS.getRendimientosRAE();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_ACTIVIDADES_EMPRESARIALES.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_ACTIVIDADES_EMPRESARIALES.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoActEcon));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

				} else {

					// NO nos presento IRPF

					DatosIRPFN irpfN = datosIrpf.getDatosIRPFN();
					// The non-filer block supplies the same first three amounts as the filer
					// block, without business activity income.
					String rendimientoTrabajo = irpfN.getRendimientosRT();

					DatosEconomicos datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoTrabajo));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiMob = irpfN.getRendimientosRCM();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiMob));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiInm = irpfN.getRendimientosRCI();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiInm));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);
				}
			}

		}
	}

	/**
	 * Método que guarda los datos de irpf de la respuesta de la peticion
	 *
	 * @param respuestaIrpf
	 * @param expediente
	 */
	private void saveIrpfData(final Respuesta respuestaIrpf, final Expedientes expediente) {

		// The whole method runs only when the response and every level down to the IRPF block
		// are present; otherwise nothing is stored.
		if ((respuestaIrpf != null) && (respuestaIrpf.getTransmisiones() != null)
				&& (respuestaIrpf.getTransmisiones().getTransmisionDatos() != null)
				&& (respuestaIrpf.getTransmisiones().getTransmisionDatos().getDatosEspecificos() != null)
				&& (respuestaIrpf.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno() != null)
				&& (respuestaIrpf.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF() != null)) {

			// authorizationResultConsolidation calls this inside a try block, so a DAO failure
			// here is only logged there. Each amount goes through formatearNumerosIrpf. Example:
			// an RT value of "000120000" parses as the integer 120000 and is stored as 1200.00.
			IRPF datosIrpf = respuestaIrpf.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF();

			// Comprobamos si presenta IRPF o no
			String presentaIRPF = datosIrpf.getPresentaIRPF();
			// A null PresentaIRPF stores nothing; any value other than "S" takes the "N" branch.
			// A branch whose data block (DatosIRPFS or DatosIRPFN) is missing stores nothing.
			if (presentaIRPF != null) {
				if (presentaIRPF.equals("S") && datosIrpf.getDatosIRPFS() != null) {

					// Nos presento IRPF

					DatosIRPFS irpfS = datosIrpf.getDatosIRPFS();
					String rendimientoTrabajo = irpfS.getRendimientosRT();

					// A missing amount string gives a null ImporteAnual85, and the row is still
					// added.
					DatosEconomicos datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoTrabajo));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiMob = irpfS.getRendimientosRCM();

					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiMob));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiInm = irpfS.getRendimientosRCI();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiInm));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					// The fourth row, written only for filers: business activity income.
					String rendimientoActEcon = irpfS.getRendimientosRAE();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_ACTIVIDADES_EMPRESARIALES.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_ACTIVIDADES_EMPRESARIALES.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoActEcon));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

				} else if (!presentaIRPF.equals("S") && datosIrpf.getDatosIRPFN() != null) {

					// NO nos presento IRPF

					DatosIRPFN irpfN = datosIrpf.getDatosIRPFN();
					// Three rows for non-filers, built the same way as the first three filer rows
					// but from the DatosIRPFN getters.
					String rendimientoTrabajo = irpfN.getRendimientosRT();

					DatosEconomicos datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoTrabajo));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiMob = irpfN.getRendimientosRCM();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiMob));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiInm = irpfN.getRendimientosRCI();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiInm));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

				}
			}

		}
	}

	/**
	 * Guarda los datos de la respuesta del imserso
	 *
	 * @param resultadoImserso
	 * @param expediente
	 * @throws ParseException
	 */
	private void saveImsersoData(final Respuesta resultadoImserso, final Expedientes expediente) throws ParseException {

		// expediente must be non-null, because its id is read for the log before any check.
		logger.info(new StringBuilder("DocumentosServiceImpl.saveImsersoData - Inicio idExpediente:").append(expediente.getIdExpediente00()).toString());

		// A null answer, or one missing any level down to Resolucion, leaves the dependency data
		// unchanged.
		if ((resultadoImserso != null) && (resultadoImserso.getTransmisiones() != null) && (resultadoImserso.getTransmisiones().getTransmisionDatos() != null)
				&& (resultadoImserso.getTransmisiones().getTransmisionDatos().getDatosEspecificos() != null)
				&& (resultadoImserso.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno() != null) && (resultadoImserso.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getResolucion() != null)) {

			Resolucion datosresolucion = resultadoImserso.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getResolucion();
			// GradoyNivel is an interop code that GradoDependenciaEnum.getByIdInterop maps to a
			// stored grade. FechaResolucion must match the dd/MM/yyyy pattern; otherwise the
			// ParseException reaches the caller, which logs it.
			String gradoLast = datosresolucion.getGradoyNivel();
			String fechaResolLast = datosresolucion.getFechaResolucion();

			// CARGA EN BD DATOS IMSERSO

			// Consulta si el expediente tiene alguna dependencia previa
			Dependencia dependencia = new Dependencia();
			// Only current rows are searched, because isHistorico is set to FALSE in the filter.
			dependencia.setIdExpediente04(expediente.getIdExpediente00());
			dependencia.setIsHistorico(Boolean.FALSE);
			List<Dependencia> dependenciaList = dependenciaDao.findAll(dependencia, null);

			// No hay ninguna previa porque llamamos a la dependencia por primera
			// vez
			if (dependenciaList.isEmpty()) {

				logger.debug("DocumentosServiceImpl.saveImsersoData - Damos de alta la nueva dependencia");

				// First dependency for the case: a new row with the mapped grade, the resolution
				// date, and the case and applicant ids, created by user "INTEROP".
				Dependencia newDependencia = new Dependencia();

				// Segun el grado, nivel y tipo que nos devuelve el servicio
				// sacamos el idGradoDependencia
				GradoDependenciaEnum depEnum = GradoDependenciaEnum.getByIdInterop(gradoLast);
				// A grade code missing from GradoDependenciaEnum is reported through
				// ManagerErrors.manageError before depEnum is used.
				if (depEnum == null) {
					ManagerErrors.manageError("El grado de dependencia - " + gradoLast + " - No esta codificado");
				}
				newDependencia.setIdGradoDependencia04(depEnum.getIdBBDD());
				newDependencia.setfResolucion04(UtilidadesFecha.formatearStringToDateFormat(fechaResolLast, "dd/MM/yyyy"));
				newDependencia.setIdExpediente04(expediente.getIdExpediente00());
				newDependencia.setIdSolicitante04(expediente.getIdSolicitante00());
				newDependencia.setUsuAlta04("INTEROP");
				dependenciaDao.add(newDependencia);

			}
			// Ya hay dependencia previa: se actualiza
			else {

				// When there is more than one current row, only the first one returned is updated
				// and the others are left as they are.
				dependencia = dependenciaList.get(0);
				logger.info("DocumentosServiceImpl.saveImsersoData - Hay dependencia previa");

				// Segun el grado, nivel y tipo que nos devuelve el servicio
				// sacamos el idGradoDependencia
				GradoDependenciaEnum depEnum = GradoDependenciaEnum.getByIdInterop(gradoLast);
				if (depEnum == null) {
					ManagerErrors.manageError("El grado de dependencia - " + gradoLast + " - No esta codificado");
				}
				dependencia.setIdGradoDependencia04(depEnum.getIdBBDD());
				dependencia.setfResolucion04(UtilidadesFecha.formatearStringToDateFormat(fechaResolLast, "dd/MM/yyyy"));

				// Only the grade and the resolution date change on the existing row, which is
				// persisted through updateOnApertura.
				dependenciaDao.updateOnApertura(dependencia);
			}
		}

		logger.info("DocumentosServiceImpl.saveImsersoData - Fin");

	}

	/**
	 * Re-queries answers that were still pending, case by case. The stored DatosInterop selects
	 * one service to retry: the first of DGP, padrón, IRPF, IMSERSO and disability whose stored
	 * result code is TER and whose reinvoke date is set. Documents with that role in the folder
	 * are queried again with the case technician as person. The record is then saved as
	 * "TODAS/ALL".
	 */
	@Override
	public void authorizationResultJob(List<Expedientes> expedientesList) throws Exception {
		logger.info("DocumentosServiceImpl.authorizationResultJob - Inicio expedientesList: ");
		// Shared across cases. A trace id left over from an earlier case does no harm: it reaches
		// the mapper only together with a non-null answer, and when all answers are null the
		// seven-argument overload returns the record unchanged.
		String iopTraceID = "";

		for (Expedientes exp : expedientesList) {
			// Each case must arrive with its DatosInterop loaded, because it is read without a
			// null check.
			DatosInterop datosInterop = exp.getDatosInterop();
			Respuesta resultadoDGP = null;
			Respuesta resultadoPadron = null;
			Respuesta resultadoIrpf = null;
			Respuesta resultadoImserso = null;
			Respuesta resultadoDiscapacidad = null;

			// The folder is read once per case, using that case's own folder and procedure ids.
			TGetTelActionDocumentList folderDocuList = plateaService.getDocumentsTelAction(exp.getFolderId00(),
					exp.getIdProcedimiento00());

			if (folderDocuList != null && folderDocuList.getTelActionList() != null
					&& folderDocuList.getTelActionList().getTelAction() != null) {
				for (TTelActionDocument folderAutho : folderDocuList.getTelActionList().getTelAction()) {
					if ((folderAutho.getAuthorizationList() != null)
							&& (folderAutho.getAuthorizationList().getDocument() != null)) {
						for (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument document : folderAutho
								.getAuthorizationList().getDocument()) {
							// The conditions on datosInterop do not depend on the document, so
							// every document of a case takes the same branch. Only one service per
							// case can be retried in one run, and later services wait until
							// earlier ones leave TER. Example: with DGP and IRPF both TER, only
							// DGP documents are queried.
							if ((ResultadosIOPEnum.TER.getCod().equals(datosInterop.getCodresulConDgp19()))
									&& (datosInterop.getfinvokeConDgp19() != null)) { // Reinvocaciones
																								// DGP
								if (TiposDocumentoRoleEnum.CONSULTA_DGP.getRoleID()
										.equals(document.getDocumentRoleID())
										&& document.getAuthorization() != null) {
									iopTraceID = document.getAuthorization().getIopTraceID();
									logger.info("AuthorizationResultJob DGP - Expte "
											+ exp.getFolderId00()
											+ " reinvocación " + iopTraceID + "...");
									TPersonIDName person = new TPersonIDName();
									person.setID(exp.getTecnicoExpediente00());
									// The authorization id is passed as null; only the trace id
									// and the technician identify the request.
									resultadoDGP = getResultNISAE(null, iopTraceID, person);
								}
							} else {
								if ((ResultadosIOPEnum.TER.getCod()
										.equals(datosInterop.getCodresulConPadron19()))
										&& (datosInterop.getfinvokeConPadron19() != null)) { // Reinvocaciones
																									// PADRON
									if (TiposDocumentoRoleEnum.PADRON_GENERICO
											.getRoleID().equals(document.getDocumentRoleID())
											&& document.getAuthorization() != null) {
										iopTraceID = document.getAuthorization()
												.getIopTraceID();
										logger.info("AuthorizationResultJob PADRON - Expte "
												+ exp.getFolderId00()
												+ " reinvocación " + iopTraceID + "...");
										TPersonIDName person = new TPersonIDName();
										person.setID(exp.getTecnicoExpediente00());
										resultadoPadron = getResultNISAE(null, iopTraceID, person);
									}
								} else {
									if ((ResultadosIOPEnum.TER.getCod()
											.equals(datosInterop.getCodresulConIrpf19()))
											&& (datosInterop.getfinvokeConIrpf19() != null)) { // Reinvocaciones
																											// IRPF
										if (TiposDocumentoRoleEnum.CERT_IRPF_RENTA
												.getRoleID().equals(document.getDocumentRoleID())
												&& document.getAuthorization() != null) {
											iopTraceID = document.getAuthorization()
													.getIopTraceID();
											logger.info("AuthorizationResultJob IRPF - Expte "
													+ exp.getFolderId00()
													+ " reinvocación "
													+ iopTraceID
													+ "...");
											TPersonIDName person = new TPersonIDName();
											person.setID(exp.getTecnicoExpediente00());
											resultadoIrpf = getResultNISAE(null, iopTraceID, person);
										}
									} else {
										if ((ResultadosIOPEnum.TER.getCod()
												.equals(datosInterop.getCodresulConImserso19()))
												&& (datosInterop.getfinvokeConImserso19() != null)) { // Reinvocaciones
																														// IMSERSO
											if (TiposDocumentoRoleEnum.IMSERSO_GRADO_DEPEN
													.getRoleID().equals(document.getDocumentRoleID())
													&& document.getAuthorization() != null) {
												iopTraceID = document.getAuthorization()
														.getIopTraceID();
												logger.info("AuthorizationResultJob IMSERSO - Expte "
														+ exp.getFolderId00()
														+ " reinvocación "
														+ iopTraceID + "...");
												TPersonIDName person = new TPersonIDName();
												person.setID(exp.getTecnicoExpediente00());
												resultadoImserso = getResultNISAE(null,
														iopTraceID, person);
											}
										} else if ((ResultadosIOPEnum.TER.getCod().equals(datosInterop.getCodresulDiscapa19()))
												&& (datosInterop.getFinvokeDiscapa19() != null)
												&&
												/*
													 * Reinvocaciones
													 * Discapacidad
													 */
												TiposDocumentoRoleEnum.DISCAPACIDAD.getRoleID()
												.equals(document.getDocumentRoleID())
												&& document.getAuthorization() != null) {
											// Here the role and authorization tests are part of
											// the else-if condition itself. The effect is the same
											// as the nested form used for the other services.
											iopTraceID = document.getAuthorization()
													.getIopTraceID();
											logger.info("AuthorizationResultJob DISCAPACIDAD - Expte "
													+ exp.getFolderId00()
													+ " reinvocación "
													+ iopTraceID + "...");
											TPersonIDName person = new TPersonIDName();
											person.setID(exp.getTecnicoExpediente00());
											resultadoDiscapacidad = getResultNISAE(null,
													iopTraceID, person);
										}
									}
								}
							}
						}
					}
				}
			}
			// Several documents of the chosen role overwrite the same answer variable. The last
			// one in folder order is mapped, with that document's trace id.
			datosInterop = this.resultNISAEtoDatosInterop(datosInterop, resultadoDGP,
					resultadoPadron, resultadoIrpf, resultadoImserso, resultadoDiscapacidad,
					iopTraceID);
			// Saved even when nothing was queried; the record is then written back as it was
			// loaded.
			datosInteropService.saveDatosInterop(datosInterop, "TODAS/ALL");
		}
		logger.info("DocumentosServiceImpl.authorizationResultJob - Fin");
	}

	/**
	 * Requests the NISAE trace for the given ids into a PIF file named after the trace id,
	 * downloads it, decodes it as Windows-1252 and unmarshals it into a Respuesta. The stream is
	 * closed quietly on every path.
	 */
	private Respuesta getResultNISAE(String authorizationID, String iopTraceID,
			TPersonIDName person) throws IOException {
		String pifPath = interoperabilidadService.getAuthorizationTrace(authorizationID,
				iopTraceID, Ad74aPIFws.getInstance().buildPath("/", "ad74a", "/",
						iopTraceID + ".html"),
				TAuthorizationTraceType.NISAE, person);
		logger.info("DocumentosServiceImpl.getResultNISAE - pifPath: " + pifPath);

		InputStream is = null;

		try {
			logger.info(
					"DocumentosServiceImpl.getResultNISAE - Ad74aPIFws.getInstance().downloadDocument path = {}",
					pifPath);
			is = Ad74aPIFws.getInstance().downloadDocument(pifPath);
			String resultadoNisae = IOUtils.toString(is, "Windows-1252");

			logger.debug("DocumentosServiceImpl.getResultNISAE - resultadoNisae: "
					+ resultadoNisae);
			Respuesta resultado = (Respuesta) UtilidadesXML.unmarshallerObject(resultadoNisae,
					Respuesta.class);
			logger.info("DocumentosServiceImpl.getResultNISAE - resultado: " + resultado);

			return resultado;
		} catch (Exception e) {
			// Any failure in downloading, decoding or unmarshalling is handed to
			// ManagerErrors.manageException. If that call returns normally, the method falls
			// through to an empty Respuesta.
			ManagerErrors.manageException(e, "Error al descargar un documento de Pif");
		} finally {
			IOUtils.closeQuietly(is);
		}

		return new Respuesta();
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoDGP
	 * @param resultadoPadron
	 * @param resultadoIrpf
	 * @param resultadoImserso
	 * @param resultadoDiscapacidad
	 * @param iopTraceIDDGP
	 * @param iopTraceIDPadron
	 * @param iopTraceIDIrpf
	 * @param iopTraceIDImserso
	 * @param iopTraceIDDiscapacidad
	 * @return
	 * @throws Exception
	 */
	public DatosInterop resultNISAEtoDatosInterop(DatosInterop datosInterop,
			Respuesta resultadoDGP, Respuesta resultadoPadron, Respuesta resultadoIrpf,
			Respuesta resultadoImserso, Respuesta resultadoDiscapacidad, String iopTraceIDDGP,
			String iopTraceIDPadron, String iopTraceIDIrpf, String iopTraceIDImserso,
			String iopTraceIDDiscapacidad) throws Exception {
		// Each non-null answer is mapped with its own trace id, in the fixed order DGP, padrón,
		// IRPF, IMSERSO, disability. Every helper writes only its own service columns and returns
		// the same object, so the order does not change the result.
		if (resultadoDGP != null) {
			datosInterop = resultNISAEtoDatosInteropDGP(datosInterop, resultadoDGP, iopTraceIDDGP);
		}
		if (resultadoPadron != null) {
			datosInterop = resultNISAEtoDatosInteropPadron(datosInterop, resultadoPadron,
					iopTraceIDPadron);
		}
		if (resultadoIrpf != null) {
			datosInterop = resultNISAEtoDatosInteropIrpf(datosInterop, resultadoIrpf, iopTraceIDIrpf);
		}
		if (resultadoImserso != null) {
			datosInterop = resultNISAEtoDatosInteropImserso(datosInterop, resultadoImserso,
					iopTraceIDImserso);
		}
		if (resultadoDiscapacidad != null) {
			datosInterop = resultNISAEtoDatosInteropDiscapacidad(datosInterop, resultadoDiscapacidad,
					iopTraceIDDiscapacidad);
		}
		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoDGP
	 * @param resultadoPadron
	 * @param resultadoIrpf
	 * @param resultadoImserso
	 * @param resultadoDiscapacidad
	 * @param iopTraceID
	 */
	public DatosInterop resultNISAEtoDatosInterop(DatosInterop datosInterop,
			Respuesta resultadoDGP, Respuesta resultadoPadron, Respuesta resultadoIrpf,
			Respuesta resultadoImserso, Respuesta resultadoDiscapacidad, String iopTraceID)
			throws Exception {
		// Only the first non-null answer, in the order DGP, padrón, IRPF, IMSERSO, disability, is
		// mapped; the rest are ignored. All of them would share the single iopTraceID. Example:
		// with padrón and IRPF both non-null, only the padrón columns change.
		if (resultadoDGP != null) {
			return resultNISAEtoDatosInteropDGP(datosInterop, resultadoDGP, iopTraceID);
		}
		if (resultadoPadron != null) {
			return resultNISAEtoDatosInteropPadron(datosInterop, resultadoPadron, iopTraceID);
		}
		if (resultadoIrpf != null) {
			return resultNISAEtoDatosInteropIrpf(datosInterop, resultadoIrpf, iopTraceID);
		}
		if (resultadoImserso != null) {
			return resultNISAEtoDatosInteropImserso(datosInterop, resultadoImserso, iopTraceID);
		}

		if (resultadoDiscapacidad != null) {
			return resultNISAEtoDatosInteropDiscapacidad(datosInterop, resultadoDiscapacidad,
					iopTraceID);
		}
		// When every answer is null, the record is returned untouched.
		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoDGP
	 * @param iopTraceID
	 */
	private DatosInterop resultNISAEtoDatosInteropDGP(DatosInterop datosInterop,
			Respuesta resultadoDGP, String iopTraceID) throws Exception {

		// Three cases by state code. TER (pending): the description comes from LiteralError and a
		// reinvoke date is set. TRAMITADA: the result and description come from EstadoResultado
		// inside Retorno. Any other code: the state code and LiteralError are stored as they are.
		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		if (ResultadosIOPEnum.TER.getCod()
				.equals(resultadoDGP.getAtributos().getEstado().getCodigoEstado())) {
			descResultado = resultadoDGP.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();

			// Reinvoke date = now plus TiempoEstimadoRespuesta hours, since Calendar.add with HOUR
			// adds whole hours. Example: a value of 24 gives the same clock time on the next day.
			Calendar ahora = Calendar.getInstance();
			ahora.add(Calendar.HOUR,
					resultadoDGP.getAtributos().getEstado().getTiempoEstimadoRespuesta());
			fechaInvocacionTer = ahora.getTime();

		} else if (ResultadosIOPEnum.TRAMITADA.getCod()
				.equals(resultadoDGP.getAtributos().getEstado().getCodigoEstado())) {

			// Any exception while walking the nested Retorno, such as a missing level, falls back
			// to the state code and LiteralError. If the description read fails after the result
			// was read, the catch overwrites both values.
			try {
				codResultado = resultadoDGP.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();

				descResultado = resultadoDGP.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getDescripcion();

				// Only the DGP mapper keeps the whole Retorno object on the record.
				datosInterop.setDatosRetornoDGP19(resultadoDGP.getTransmisiones()
						.getTransmisionDatos().getDatosEspecificos().getRetorno());

			} catch (Exception e) {
				codResultado = resultadoDGP.getAtributos().getEstado().getCodigoEstado();
				descResultado = resultadoDGP.getAtributos().getEstado().getLiteralError();
			}

		} else {
			codResultado = resultadoDGP.getAtributos().getEstado().getCodigoEstado();
			descResultado = resultadoDGP.getAtributos().getEstado().getLiteralError();
		}

		datosInterop.setIdtraConDgp19(iopTraceID);
		// TimeStamp must follow yyyy-MM-dd'T'HH:mm:ss.SSS, including milliseconds; UtilidadesFecha
		// does the parsing.
		datosInterop.setfConDgp19(UtilidadesFecha.formatearStringToDateFormato(
				resultadoDGP.getAtributos().getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));

		datosInterop.setCodresulConDgp19(codResultado);
		datosInterop.setResulConDgp19(descResultado);
		// Null for every state other than TER, which clears any earlier reinvoke date.
		// authorizationResultJob only retries records whose reinvoke date is set, so a final
		// answer stops further retries.
		datosInterop.setfinvokeConDgp19(fechaInvocacionTer);

		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoPadron
	 * @param iopTraceID
	 */
	private DatosInterop resultNISAEtoDatosInteropPadron(DatosInterop datosInterop,
			Respuesta resultadoPadron, String iopTraceID) throws Exception {

		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		// Same three-way split and fallback as the DGP mapper, but the Retorno object is not
		// stored; only the code and description are kept.
		if (ResultadosIOPEnum.TER.getCod()
				.equals(resultadoPadron.getAtributos().getEstado().getCodigoEstado())) {
			descResultado = resultadoPadron.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();

			Calendar ahora = Calendar.getInstance();
			ahora.add(Calendar.HOUR,
					resultadoPadron.getAtributos().getEstado().getTiempoEstimadoRespuesta());
			fechaInvocacionTer = ahora.getTime();

		} else if (ResultadosIOPEnum.TRAMITADA.getCod()
				.equals(resultadoPadron.getAtributos().getEstado().getCodigoEstado())) {

			try {
				codResultado = resultadoPadron.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();

				descResultado = resultadoPadron.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado()
						.getDescripcion();
			} catch (Exception e) {
				codResultado = resultadoPadron.getAtributos().getEstado().getCodigoEstado();
				descResultado = resultadoPadron.getAtributos().getEstado().getLiteralError();
			}

		} else {
			codResultado = resultadoPadron.getAtributos().getEstado().getCodigoEstado();
			descResultado = resultadoPadron.getAtributos().getEstado().getLiteralError();
		}

		// Writes the padrón columns: trace id, query timestamp, result code, description and
		// reinvoke date.
		datosInterop.setIdtraConPadron19(iopTraceID);
		datosInterop.setfConPadron19(UtilidadesFecha.formatearStringToDateFormato(
				resultadoPadron.getAtributos().getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));

		datosInterop.setCodresulConPadron19(codResultado);
		datosInterop.setResulConPadron19(descResultado);
		datosInterop.setfinvokeConPadron19(fechaInvocacionTer);

		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoIrpf
	 * @param iopTraceID
	 */
	private DatosInterop resultNISAEtoDatosInteropIrpf(DatosInterop datosInterop,
			Respuesta resultadoIrpf, String iopTraceID) throws Exception {

		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		// Same logic for the IRPF service. The economic amounts themselves are stored separately
		// by saveIrpfData.
		if (ResultadosIOPEnum.TER.getCod()
				.equals(resultadoIrpf.getAtributos().getEstado().getCodigoEstado())) {
			descResultado = resultadoIrpf.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();

			Calendar ahora = Calendar.getInstance();
			ahora.add(Calendar.HOUR,
					resultadoIrpf.getAtributos().getEstado().getTiempoEstimadoRespuesta());
			fechaInvocacionTer = ahora.getTime();

		} else if (ResultadosIOPEnum.TRAMITADA.getCod()
				.equals(resultadoIrpf.getAtributos().getEstado().getCodigoEstado())) {

			try {
				codResultado = resultadoIrpf.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();

				descResultado = resultadoIrpf.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado()
						.getDescripcion();
			} catch (Exception e) {
				codResultado = resultadoIrpf.getAtributos().getEstado().getCodigoEstado();
				descResultado = resultadoIrpf.getAtributos().getEstado().getLiteralError();
			}

		} else {
			codResultado = resultadoIrpf.getAtributos().getEstado().getCodigoEstado();
			descResultado = resultadoIrpf.getAtributos().getEstado().getLiteralError();
		}

		// IRPF columns of the record; the same timestamp pattern applies.
		datosInterop.setIdtraConIrpf19(iopTraceID);
		datosInterop.setfConIrpf19(UtilidadesFecha.formatearStringToDateFormato(
				resultadoIrpf.getAtributos().getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));

		datosInterop.setCodresulConIrpf19(codResultado);
		datosInterop.setResulConIrpf19(descResultado);
		datosInterop.setfinvokeConIrpf19(fechaInvocacionTer);

		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoImserso
	 * @param iopTraceID
	 */
	private DatosInterop resultNISAEtoDatosInteropImserso(DatosInterop datosInterop,
			Respuesta resultadoImserso, String iopTraceID) throws Exception {

		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		// Same logic for the IMSERSO service. The dependency grade is stored separately by
		// saveImsersoData.
		if (ResultadosIOPEnum.TER.getCod()
				.equals(resultadoImserso.getAtributos().getEstado().getCodigoEstado())) {
			descResultado = resultadoImserso.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();

			Calendar ahora = Calendar.getInstance();
			ahora.add(Calendar.HOUR,
					resultadoImserso.getAtributos().getEstado().getTiempoEstimadoRespuesta());
			fechaInvocacionTer = ahora.getTime();

		} else if (ResultadosIOPEnum.TRAMITADA.getCod()
				.equals(resultadoImserso.getAtributos().getEstado().getCodigoEstado())) {

			try {
				codResultado = resultadoImserso.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();

				descResultado = resultadoImserso.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado()
						.getDescripcion();
			} catch (Exception e) {
				codResultado = resultadoImserso.getAtributos().getEstado().getCodigoEstado();
				descResultado = resultadoImserso.getAtributos().getEstado().getLiteralError();
			}

		} else {
			codResultado = resultadoImserso.getAtributos().getEstado().getCodigoEstado();
			descResultado = resultadoImserso.getAtributos().getEstado().getLiteralError();
		}

		datosInterop.setIdtraConImserso19(iopTraceID);
		datosInterop.setfConImserso19(UtilidadesFecha.formatearStringToDateFormato(
				resultadoImserso.getAtributos().getTimeStamp(),
				"yyyy-MM-dd'T'HH:mm:ss.SSS"));

		datosInterop.setCodresulConImserso19(codResultado);
		datosInterop.setResulConImserso19(descResultado);
		datosInterop.setfinvokeConImserso19(fechaInvocacionTer);

		return datosInterop;
	}

	/**
	 * Maps a disability answer with the same three-way split as the other mappers: TER, TRAMITADA
	 * with Retorno fallback, or any other code. It writes the trace id, timestamp, result code,
	 * description and reinvoke date into the disability columns, whose setters use the Discapa19
	 * names.
	 */
	private DatosInterop resultNISAEtoDatosInteropDiscapacidad(DatosInterop datosInterop,
			es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta resultadoDiscapacidad,
			String iopTraceID) throws Exception {
		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		if (ResultadosIOPEnum.TER.getCod()
				.equals(resultadoDiscapacidad.getAtributos().getEstado().getCodigoEstado())) {
			descResultado = resultadoDiscapacidad.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();
			Calendar ahora = Calendar.getInstance();
			ahora.add(Calendar.HOUR, resultadoDiscapacidad.getAtributos().getEstado().getTiempoEstimadoRespuesta());
			fechaInvocacionTer = ahora.getTime();
		} else if (ResultadosIOPEnum.TRAMITADA.getCod()
				.equals(resultadoDiscapacidad.getAtributos().getEstado().getCodigoEstado())) {
			try {
				codResultado = resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos()
						.getRetorno().getEstadoResultado().getResultado();
				descResultado = resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos()
						.getRetorno().getEstadoResultado().getDescripcion();
			} catch (Exception e) {
				codResultado = resultadoDiscapacidad.getAtributos().getEstado().getCodigoEstado();
				descResultado = resultadoDiscapacidad.getAtributos().getEstado().getLiteralError();
			}
		} else {
			codResultado = resultadoDiscapacidad.getAtributos().getEstado().getCodigoEstado();
			descResultado = resultadoDiscapacidad.getAtributos().getEstado().getLiteralError();
		}

		datosInterop.setIdtraDiscapa19(iopTraceID);

		// Discapacidad
		datosInterop.setfConDiscapa19(UtilidadesFecha.formatearStringToDateFormato(
				resultadoDiscapacidad.getAtributos().getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
		datosInterop.setCodresulDiscapa19(codResultado);
		datosInterop.setResulDiscapa19(descResultado);
		datosInterop.setFinvokeDiscapa19(fechaInvocacionTer);

		return datosInterop;
	}

	public void downloadDocument(String oidDocument) throws Exception {
	}

	/**
	 * Fills result with four lists for one case. "APOR" holds stored and committed documents,
	 * "CONS" authorization documents, "NA" requested roles with no contributed document, and "GEN"
	 * generated documents with signature counts. Existing lists are appended to, so one map can
	 * gather several cases. A case that is not found still adds the keys, with empty lists.
	 */
	@Override
	public void recuperarDocExpedientes(Long idExpediente00, HashMap<String, List<DocumentosTarea>> result)
			throws ParseException {
		List<DocumentosTarea> listaDocumentosAport = new ArrayList<>();
		List<DocumentosTarea> listaDocumentosConsent = new ArrayList<>();
		List<DocumentosTarea> listaDocumentosGen = new ArrayList<>();
		List<DocumentosTarea> listaDocumentosNoApor = new ArrayList<>();

		// OIDs of the generated documents. addDocuGen collects them, and they are sent to
		// dokusiService below in one batch.
		List<String> dokusiID = new ArrayList<>();
		Expedientes expedientes = new Expedientes();
		Expedientes exp = null;
		String procedureID = "";

		expedientes.setIdExpediente00(idExpediente00);
		exp = expedientesService.find(expedientes);

		if (exp != null) {
			procedureID = exp.getIdProcedimiento00();
			TGetTelActionDocumentList folderDocuList = plateaService.getDocumentsTelAction(exp.getFolderId00(),
					procedureID);
			if (folderDocuList != null && folderDocuList.getTelActionList() != null
					&& folderDocuList.getTelActionList().getTelAction() != null) {
				// Both contributed kinds, storage and committed-above, go to listaDocumentosAport;
				// authorization documents go to listaDocumentosConsent.
				addTelActionDocu(listaDocumentosAport, listaDocumentosConsent, exp, folderDocuList);
			}

			// Generated documents hang off the generated list of proceedings, separate from the
			// telematic actions handled above.
			if (folderDocuList != null && folderDocuList.getGeneratedList() != null
					&& folderDocuList.getGeneratedList().getProceding() != null) {
				addTelActionGenDocu(listaDocumentosGen, dokusiID, exp.getNumExpediente00(),
						folderDocuList.getGeneratedList().getProceding());
			}

			// Obtención documentos solicitados por la administración
			TDocumentRoleList documentRoleList = plateaService.getDocumentalRoles(procedureID,
					TipoAportacionEnum.SOLICITUD.getTipo());

			// A requested role counts as contributed when any entry in the APOR list has that role
			// id, ignoring case; consent documents do not count. Example: a role present only
			// among authorization documents is still listed under "NA".
			for (TDocumentRole tipoDocuProcedimiento : documentRoleList.getDocumentRole()) {
				Boolean encontrado = false;
				for (DocumentosTarea docTareAportado : listaDocumentosAport) {
					String roleIDAportado = docTareAportado.getRoleID();
					if (documentRoleList != null && documentRoleList.getDocumentRole() != null && roleIDAportado != null
							&& roleIDAportado.equalsIgnoreCase(tipoDocuProcedimiento.getDocumentRoleID())) {
						encontrado = true;
					}
				}

				if (!encontrado) {
					// The placeholder row carries only a MaestroTiposDoc with the ES and EU names
					// of the role; other locales are ignored. An empty name list leaves the row
					// with no MaestroTiposDoc at all.
					List<TStringI18N> roleNameI18nList = tipoDocuProcedimiento.getDocumentRoleName().getText();
					DocumentosTarea documento = new DocumentosTarea();
					// A single MaestroTiposDoc collects the ES and EU descriptions of every pass.
					MaestroTiposDoc maestro = new MaestroTiposDoc();
					for (TStringI18N roleNameI18n : roleNameI18nList) {
						if (TLanguage.ES.equals(roleNameI18n.getLocale())) {
							maestro.setDescEs36(roleNameI18n.getValue());
						} else if (TLanguage.EU.equals(roleNameI18n.getLocale())) {
							maestro.setDescEu36(roleNameI18n.getValue());
						}
						documento.setMaestroTiposDoc(maestro);
					}
					listaDocumentosNoApor.add(documento);
				}
			}
		}

		// Appends when the key already holds a list, otherwise stores this list. The same rule is
		// used for the other keys.
		if (result.get("APOR") != null) {
			result.get("APOR").addAll(listaDocumentosAport);
		} else {
			result.put("APOR", listaDocumentosAport);
		}

		if (result.get("CONS") != null) {
			result.get("CONS").addAll(listaDocumentosConsent);
		} else {
			result.put("CONS", listaDocumentosConsent);
		}

		if (result.get("NA") != null) {
			result.get("NA").addAll(listaDocumentosNoApor);
		} else {
			result.put("NA", listaDocumentosNoApor);
		}

		// Duplicate OIDs stay in the array as collected.
		String[] docuOIDArray = new String[dokusiID.size()];
		for (int i = 0; i < dokusiID.size(); i++) {
			docuOIDArray[i] = dokusiID.get(i);
		}

		if (docuOIDArray.length > 0) {
			// Both dokusiService calls run only when there is at least one OID. numFirmasOid maps
			// each OID to its signature count, and the audit user comes from UtilSeguridad.
			Map<String, Integer> numFirmasOid = dokusiService.retrieveDocumentsSignaturesCount(docuOIDArray,
					procedureID, UtilSeguridad.getAuditUser());
			T65DocumentListType docuFirmantesAttrList = dokusiService.retrieveDocumentsFirmantes(docuOIDArray);
			for (Documento docu : listaDocumentosGen) {
				if (docu.getOidDocumento() != null && !"".equalsIgnoreCase(docu.getOidDocumento())) {
					// The first signer record whose document id equals the OID, ignoring case,
					// sets the counts. Documents without a match keep theirs unset.
					for (T65DocumentType docuAttr : docuFirmantesAttrList.getDocumentArray()) {
						if (docuAttr.getDocumentID().getId().equalsIgnoreCase(docu.getOidDocumento())) {
							docu.setNumFirmas(numFirmasOid.get(docu.getOidDocumento()));

							// Required signatures = the number of '#'-separated values in the
							// first attribute. Examples: "a#b#c" gives 3; "a#" gives 1 because
							// split drops trailing empty parts; "" gives [""], which the check
							// turns into 0.
							String[] arr = docuAttr.getAttributeList().getAttributeArray(0).getValue().split("#");
							docu.setNumFirmasReq((arr.length == 1 && "".equals(arr[0])) ? 0 : arr.length);

							break;
						}
					}
				}
			}
		}

		// Generated documents are added only after their signature counts are set.
		if (result.get("GEN") != null) {
			result.get("GEN").addAll(listaDocumentosGen);
		} else {
			result.put("GEN", listaDocumentosGen);
		}

	}

	/**
	 * For each telematic action, picks the action name in the current request language. It then
	 * turns the action's storage, committed-above and authorization documents into DocumentosTarea
	 * rows marked "APOR", "ENTREGADO" or "CONS".
	 */
	public void addTelActionDocu(List<DocumentosTarea> listaDocumentosAport,
			List<DocumentosTarea> listaDocumentosConsent, Expedientes exp, TGetTelActionDocumentList folderDocuList)
			throws ParseException {

		for (TTelActionDocument folderAutho : folderDocuList.getTelActionList().getTelAction()) {
			String telActionName = "";
			// A name is looked up only when there are at least two translations; with a single
			// one, telActionName stays "". The locale's enum name is compared with the language
			// code ignoring case, for example ES with "es".
			if (folderAutho.getTelActionName() != null && folderAutho.getTelActionName().getText() != null
					&& folderAutho.getTelActionName().getText().size() > 1) {
				for (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringI18N t : folderAutho
						.getTelActionName().getText()) {
					if (t.getLocale().name().equalsIgnoreCase(LocaleContextHolder.getLocale().getLanguage())) {
						telActionName = t.getValue();
						break;
					}
				}
			}

			if (folderAutho.getDocumentStorageList() != null
					&& folderAutho.getDocumentStorageList().getDocument() != null) {
				addDocu(folderAutho.getDocumentStorageList().getDocument(), listaDocumentosAport, exp, folderAutho,
						telActionName, "APOR");
			}
			if (folderAutho.getDocumentCommittedAboveList() != null
					&& folderAutho.getDocumentCommittedAboveList().getDocument() != null) {
				addDocu(folderAutho.getDocumentCommittedAboveList().getDocument(), listaDocumentosAport, exp,
						folderAutho, telActionName, "ENTREGADO");
			}
			if (folderAutho.getAuthorizationList() != null && folderAutho.getAuthorizationList().getDocument() != null) {
				addDocu(folderAutho.getAuthorizationList().getDocument(), listaDocumentosConsent, exp, folderAutho,
						telActionName, "CONS");
			}

		}
	}

	/**
	 * Adds the documents of each proceeding that is non-null and has a document list; the others
	 * are skipped.
	 */
	public void addTelActionGenDocu(List<DocumentosTarea> listaDocumentosGen, List<String> dokusiID, String numExp,
			List<TTelActionProceding> proceedings) throws ParseException {

		for (TTelActionProceding tTelActionProceding : proceedings) {
			if (listaDocumentosGen != null && tTelActionProceding != null
					&& tTelActionProceding.getDocumentList() != null
					&& tTelActionProceding.getDocumentList().getDocument() != null) {

				addDocuGen(listaDocumentosGen, dokusiID, numExp, tTelActionProceding);
			}
		}
	}

	/**
	 * Converts each folder document into a DocumentosTarea and adds: the commit data when present,
	 * the case id, the action's registry date and its display text, the action id and name, the
	 * procedure and its description, the state given by tipo, and the sender id.
	 */
	public void addDocu(List<com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument> docuList,
			List<DocumentosTarea> listaDocumentos, Expedientes exp, TTelActionDocument folderAutho,
			String telActionName, String tipo) throws ParseException {
		for (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument document : docuList) {
			// DocumentosPlateaUtils builds the base row from the folder document and the case
			// number.
			DocumentosTarea docu = DocumentosPlateaUtils.getDocEntidadFromPlateaDocInteroper(document,
					exp.getNumExpediente00());
			if (document.getCommited() != null) {
				docu.setOrganoEntregado(document.getCommited().getOrganName());
				docu.setTipoEntregado(document.getCommited().getType());
				docu.setFechaEntregado(document.getCommited().getDate());
			}
			docu.setIdExpediente(exp.getIdExpediente00());
			// The document date is the registry date of the whole action, so all documents of one
			// action share it.
			docu.setFechaDocumento(UtilidadesFecha.parsearFechaPlatea(folderAutho.getRegistryID().getRegistryDate()));
			// The timestamp text is formatted in the current request language; a ParseException
			// propagates to the caller.
			docu.setFechaDocumentoTimestamp(UtilidadesFecha
					.formatearDateToStringFormatoTime(docu.getFechaDocumento(),
							LocaleContextHolder.getLocale().getLanguage()));
			docu.setTelActionID(folderAutho.getTelActionID());
			// The displayed name is the action name, a space and the timestamp text. With no
			// action name it starts with the space.
			docu.setTelActionName(telActionName + " " + docu.getFechaDocumentoTimestamp());

			docu.setProcedureID(exp.getIdProcedimiento00());
			docu.setTipoSolicitudDesc(ProcedimientosEnum.getDesc(exp.getIdProcedimiento00()));
			docu.setEstado(tipo);
			docu.setSenderID(folderAutho.getSenderID().getID());

			// Only authorization documents carry a proceeding id, taken from the action's
			// application id.
			if (tipo.equals("CONS")) {
				docu.setProceedingID(folderAutho.getApplicationID());
			}

			listaDocumentos.add(docu);
		}
	}

	/**
	 * Turns the non-annulled documents of one proceeding into generated rows and records each
	 * non-empty OID in dokusiID for the signature lookup.
	 */
	public void addDocuGen(List<DocumentosTarea> listaDocumentosGen, List<String> dokusiID, String numExp,
			TTelActionProceding proceedings) throws ParseException {
		Expedientes exp = new Expedientes();
		exp.setNumExpediente00(numExp);
		// The procedure is read from the first case returned for this number, so numExp must match
		// at least one case.
		exp = expedientesService.findAll(exp, null).get(0);

		for (TProcedingDocument document : proceedings.getDocumentList().getDocument()) {
			// Documents with an annulment entry are left out of both the list and the OID batch.
			if (document.getAnnulment() == null) {
				DocumentosTarea docu = DocumentosPlateaUtils.getDocEntidadFromPlateaDocGenerated(document, numExp);
				docu.setFechaDocumento(
						UtilidadesFecha.parsearFechaPlatea(proceedings.getRegistryID().getRegistryDate()));
				docu.setFechaDocumentoTimestamp(UtilidadesFecha
						.formatearDateToStringFormatoTime(docu.getFechaDocumento(),
								LocaleContextHolder.getLocale().getLanguage()));

				docu.setProcedureID(exp.getIdProcedimiento00());
				docu.setTipoSolicitudDesc(ProcedimientosEnum.getDesc(exp.getIdProcedimiento00()));

				if (docu.getOidDocumento() != null && !"".equalsIgnoreCase(docu.getOidDocumento())) {
					dokusiID.add(docu.getOidDocumento());
				}

				listaDocumentosGen.add(docu);
			}
		}
	}

	/**
	 * Rebuilds the document list sent by the screen as JSON, sorts it by the requested column,
	 * reverses it for DESC and returns one page, with the full list size as the total. A null JSON
	 * string gives an empty page with a total of 0.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public TableResponseDto<DocumentosTarea> filterByDocu(DocumentosTarea filterDocumentos,
			TableRequestDto tableRequestDto) throws IOException {
		List<DocumentosTarea> listaDocs = new ArrayList<>();
		List<DocumentosTarea> listaDocumentosResult = new ArrayList<>();

		// Single-quote support lets the screen send JSON whose strings use ' instead of ".
		JsonFactory factory = new JsonFactory();
		factory.enable(JsonParser.Feature.ALLOW_SINGLE_QUOTES);
		ObjectMapper mapper = new ObjectMapper(factory);
		TypeReference<List<DocumentosTarea>> typeRefDocuList = new TypeReference<List<DocumentosTarea>>() {
		};

		if (filterDocumentos.getDocumentListStringify() != null) {

			try {
				listaDocs = mapper.readValue(filterDocumentos.getDocumentListStringify(), typeRefDocuList);
			} catch (JsonMappingException e) {
				// A mapping error returns an empty page with a total of 0, because listaDocs is
				// still the empty list. Other parse errors are IOExceptions and propagate.
				return new TableResponseDto<>(tableRequestDto, Long.valueOf(listaDocs.size()), listaDocumentosResult);
			}

			// sidx and sord must be non-null. Column names are matched ignoring case. Any other
			// column sorts with Documento.ComparadorFechaDescES when the locale language is "es",
			// and with the EU comparator otherwise.
			String columna = tableRequestDto.getSidx();
			if (columna.equalsIgnoreCase("fechaDocumentoTimestamp")) {
				Collections.sort(listaDocs, Documento.ComparadorFecha);
			} else if (columna.equalsIgnoreCase("nombreDocumento")) {
				Collections.sort(listaDocs, Documento.ComparadorNombre);
			} else if (columna.equalsIgnoreCase("descripcionEs")) {
				Collections.sort(listaDocs, Documento.ComparadorDescES);
			} else if (columna.equalsIgnoreCase("descripcionEu")) {
				Collections.sort(listaDocs, Documento.ComparadorDescEU);
			} else {
				if ("es".equalsIgnoreCase(LocaleContextHolder.getLocale().getLanguage())) {
					Collections.sort(listaDocs, Documento.ComparadorFechaDescES);
				} else {
					Collections.sort(listaDocs, Documento.ComparadorFechaDescEU);
				}
			}

			// DESC, matched ignoring case, reverses whatever order the comparator produced.
			if (tableRequestDto.getSord().equalsIgnoreCase("DESC")) {
				Collections.reverse(listaDocs);
			}

			int numFilas = tableRequestDto.getRows().intValue();
			int pagina = tableRequestDto.getPage().intValue();

			// from - es el indice de donde arrancamos en la lista
			int from = 0;
			// Page p starts at (p - 1) * rows, page 1 or lower starts at 0, and the end is capped
			// at the list size. Example: 10 rows, page 3 and 25 documents give indices 20 to 25,
			// so five rows. A page that starts past the end makes subList throw
			// IllegalArgumentException.
			if (pagina > 1) {
				from = (pagina - 1) * numFilas;
			}

			// to - es el indice hacia el que llegamos y teniendo en cuenta los
			// registros por pagina
			int to = from + numFilas > listaDocs.size() ? listaDocs.size() : from + numFilas;

			// subList returns a view backed by listaDocs, not a copy.
			listaDocumentosResult = listaDocs.subList(from, to);
		}

		return new TableResponseDto<>(tableRequestDto, Long.valueOf(listaDocs.size()), listaDocumentosResult);
	}

	/**
	 * Lists the applicant's reports that are available and not linked to a case, as document rows
	 * with name, ES/EU type descriptions, state, OID and send date. No paging is applied; the
	 * whole list is returned with its size as the total.
	 */
	@Override
	public TableResponseDto<DocumentosTarea> getDocumentsNoAportadosExp(Long idSolicitante,
			TableRequestDto tableRequestDto) throws IOException {
		List<DocumentosTarea> listaDocumentosResult = new ArrayList<>();
		DocumentosTarea doc = null;
		List<Informes> listInformes = informesDao.getInformesDisponiblesSinExpAsociado(idSolicitante);

		if (listInformes != null && !listInformes.isEmpty()) {
			for (Informes informe : listInformes) {
				doc = new DocumentosTarea();

				doc.setNombreDoc18(informe.getDocumentosInforme().getNombreDoc17());
				doc.setDescripcionEs(informe.getDocumentosInforme().getMaestroTiposDoc().getDescEs36());
				doc.setDescripcionEu(informe.getDocumentosInforme().getMaestroTiposDoc().getDescEu36());
				doc.setEstado(informe.getEstado16());
				doc.setOidDocumento(informe.getDocumentosInforme().getOid17());
				// A date that cannot be formatted is only logged, and the row is still added
				// without its timestamp text.
				try {
					doc.setFechaDocumentoTimestamp(UtilidadesFecha.formatearDateToStringFormatoTime(informe.getfEnvioAdmon16(),
							LocaleContextHolder.getLocale().getLanguage()));
				} catch (ParseException e) {
					logger.error(
							"DocumentosServiceImpl.getDocumentsNoAportadosExp - Error al parsear la fecha de alta ");
				}
				listaDocumentosResult.add(doc);
			}
		}

		return new TableResponseDto<>(tableRequestDto, Long.valueOf(listaDocumentosResult.size()),
				listaDocumentosResult);
	}

	/** Método que devuelve la lista de documentos de la tarea, obtenida del JSON recibido y ordenada según la petición
	 * @param filterDocumentosTarea
	 * @param tableRequestDto
	 * @return
	 */
	public TableResponseDto<DocumentosTarea> filterByExpediente(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto) {
		// A plain ObjectMapper, so, unlike filterByDocu, single quotes are not accepted.
		ObjectMapper mapper = new ObjectMapper();
		List<DocumentosTarea> listaDocs = new ArrayList<DocumentosTarea>();
		// A blank string or the literal "null" leaves the list empty. A parse error is printed and
		// also leaves it empty.
		if (!Utilidades.esBlancoNulo(filterDocumentosTarea.getDocumentListStringify()) &&
				!"null".equalsIgnoreCase(filterDocumentosTarea.getDocumentListStringify())) {
			try {
				// Arrays.asList gives a fixed-size list; sort and reverse work on it in place,
				// which that list allows.
				listaDocs = Arrays.asList(mapper.readValue(filterDocumentosTarea.getDocumentListStringify(),
						DocumentosTarea[].class));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		String columna = tableRequestDto.getSidx();
		// Only "nombreDoc29" triggers sorting. Every other column keeps the JSON order, which DESC
		// still reverses.
		if(!columna.equalsIgnoreCase("tiposDocumento.descripcion") && columna.equalsIgnoreCase("nombreDoc29")){
			Collections.sort(listaDocs,DocumentosTarea.ComparadorNombre);
		}
		
		if(tableRequestDto.getSord().equalsIgnoreCase("DESC"))
			Collections.reverse(listaDocs);

		List<DocumentosTarea> listaDocumentosTarea = listaDocs;
		Long recordNum = new Long(listaDocs.size());
		// The whole list is returned as a single page, with its size as the record count.
		TableResponseDto<DocumentosTarea> tableResponseDto = new TableResponseDto<DocumentosTarea>(tableRequestDto, recordNum, listaDocumentosTarea);
		// If a selection is set, add an empty reordered selection
		if (tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			// When ids are selected, an empty reordered selection and the selectedAll flag are
			// attached as extra parameters.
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
		
		// The returned object replaces the argument, and its folder id finds the case below; the
		// first case with that folder is used.
		docTemporal = docTemporalesDao.add(docTemporal);
		
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(docTemporal.getFolderId72());
		expediente = expedientesDao.findAll(expediente, null).get(0);

		// The suggested task is always ADJUNTAR_DOCUMENTACION, placed in the mailbox that
		// TareasUtils gives for the case's procedure.
		TareasEnum tareaSugerir = TareasEnum.ADJUNTAR_DOCUMENTACION;
		TStringList mailboxes = new TStringList();
		String mailBox = TareasUtils.getBuzonByProdedure(expediente.getIdProcedimiento00());		
		mailboxes.getItem().add(mailBox);	

		com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName sender = null;
		// Any exception while reading the processing user falls back to the application's own
		// sender.
		try {
			sender = UtilSeguridad.getSenderTramitador();
		}
		catch (Exception e) {
			sender = UtilSeguridad.getSenderTramitadorAplic();
		}
		
		// prepareNewTask receives the case's procedure and folder, the proceeding and task ids of
		// the suggested task, the sender and the one-item mailbox list.
		plateaService.prepareNewTask(expediente.getIdProcedimiento00(), expediente.getFolderId00(), tareaSugerir.getProceedingId(), tareaSugerir.getTaskId(), sender, mailboxes);
		logger.info("DocumentosServiceImpl.aportarDocumento - Fin ");
	}	

	/**
	 * Renders contenidoXML through the XSL-FO stylesheet at pathXSL into a PDF with Apache FOP.
	 * The PDF is written to the file "name" inside the "ruta.datos.temporal" directory, and that
	 * file path is returned. On failure the error goes to ManagerErrors.manageException, and the
	 * returned string is whatever rutaTemp held at that point: "", the directory, or the file
	 * path.
	 */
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
			// The temporary directory and its parents are created when missing.
			File tmpDir = new File(rutaTemp);
			if(!tmpDir.exists()){
				tmpDir.mkdirs();
			}
			rutaTemp = appConfiguration.getProperty("ruta.datos.temporal") + "/" + name;
			out = new FileOutputStream(rutaTemp);
			// step 3: setup fop with stylesheet and output stream
			//      Client choses the output format, Fop does the rest
			// the transformer performing the transformation
			foUserAgent = fopFactory.newFOUserAgent();
			// The FOP instance writes PDF bytes straight to out as it receives FO events.
			fop = fopFactory.newFop("application/pdf", foUserAgent, out);
			factory = TransformerFactory.newInstance();
			// XSLT transformer built from the stylesheet; its output is the FO document that FOP
			// consumes.
			transformer = factory.newTransformer(new StreamSource(xsltFile));
			// step 4: resulting SAX events (the generated FO) must be piped through to FOP
			res = new SAXResult(fop.getDefaultHandler());			
			// step 5: start transformation 
			transformer.transform(xmlSource, res);        
			// The stream is closed after the transform finishes, which completes the file.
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
		// The map gets a single key, "pathResultado", and only when the merge succeeds; otherwise
		// it is returned empty.
		HashMap<String,String> hashResultado = new HashMap<String,String>();
		
		String pathRtf = "";
		String pathPlantilla = "";
		String pathResultado = "";
		String pathXML = "";
		String plantilla = "";
		
		// Each task fixes four paths: the local RTF template under "ruta.datos.plantillas", the
		// template copy in PIF, the data XML in PIF and the result .doc in PIF. The PIF paths are
		// under "/ad74a/" and named with the case number. An unsupported task goes to
		// ManagerErrors.manageError.
		switch (TareasEnum.getEnumByTaskId(taskID)) {
			case REQUERIMIENTO_SUBSANACION:
				// The Basque template is chosen when the notification language is "eu", ignoring
				// case; a blank or any other value uses the Spanish template.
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
			case APOR_CARTA_LIQUID:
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
			case RESOL_CONCESION:
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
					// For ALTA, a requested or resolved exemption selects the exemption templates:
					// a resolved value of 1 gives "con_exencion", otherwise "sin_exencion".
					// Example: ExencionSol00 = 1 and ExencionRes00 = 0 give
					// resolucion_alta_sin_exencion. ALTA without any exemption uses
					// resolucion_concesion, and BAJA and REVISION_PRECIO have their own templates.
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
			case RESOL_DENEGACION:
				// El documento de denegación se genera siempre con el procedimiento 0087002
				procedureID = "0087002";
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
				    
					// Because procedureID was fixed just above, the template depends on which
					// ProcedimientosEnum id equals that value, not on what the caller passed.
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
			case AUDIENCIA:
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
			case RESOL_DESISTIMIENTO:
				if (!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
					// A TipoDesis00 of "T" (ignoring case) gives the plain desistimiento template.
					// Any other value, null included, gives the concesion_desistimiento one.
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
			// Uses the same resolucionDenegacion_ file names in PIF as RESOL_DENEGACION, but with
			// its own templates.
			case RESOL_DENEGACION_SERVICIO_AUDIENCIA:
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
		// The data XML is built before any upload. generarXLDatos also sets the thread's locale
		// from the notification language.
		datosXML = this.generarXLDatos(expediente, taskID);
		logger.info("DocumentosServiceImpl.generarDocumentoResolucion - XML de datos generado.");
									
		// Subida de plantilla RTF al PIF
		logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Subiendo plantillas a PIF...");
		try {
			// The local template is read from disk and uploaded to pathPlantilla. A failure here
			// goes to manageException before any XML is written.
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
			
			// The web service merges the XML and the template in PIF and returns the result path,
			// which replaces the planned one.
			pathResultado = documentoWebService.create(pathXML, pathPlantilla, pathResultado);

			hashResultado.put("pathResultado", pathResultado);
			logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Resolucion creado.");
		}catch(Exception e){
			ManagerErrors.manageException(e, "ERROR creando documento Resolucion");
		}finally{
			// Both temporary PIF files are deleted whether or not the merge worked. Deletion
			// errors are only logged, and the result document remains.
			try{
				Ad74aPIFws.getInstance().deleteDocument(pathXML);
				Ad74aPIFws.getInstance().deleteDocument(pathPlantilla);
			}catch (Exception e) {
				logger.error("DocumentosServiceImpl.generarDocumentoResolucion Eliminar documentos temporales de pif");
			}
		}
		logger.info("DocumentosServiceImpl.generarDocumentoResolucion - Fin");
		return hashResultado;
	}

	/** Método que devuelve una lista con los descripciones de los motivos
	 * @param listaAceptadas
	 */
	private static List<HashMap<String,String>> datosMotivos(List<MaestroMotDenegacion> listaAceptadas){
		// One map per motive. An empty list still yields one map with empty strings, so the
		// template list gets one row.
		List<HashMap<String,String>> listaHash = new ArrayList<HashMap<String,String>>();
		HashMap<String,String> hashDatos = new HashMap<String,String>();
		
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

	
	/** Genera el XML con los datos necesarios a pasar a la plantilla de documentos */
	private byte[] generarXLDatos(Expedientes expediente, String taskID) {
		
		// Three inputs for RTFTemplateUtils.createXML: datoSimples for single values,
		// datosListaMap for repeated rows such as motivosDenegacion and mesDebe, and datosMap,
		// which this method never fills.
		HashMap<String,List<HashMap<String,String>>> datosMap = new HashMap();
		HashMap<String,List<HashMap<String,String>>> datosListaMap = new HashMap();
		HashMap<String, String> datoSimples = new HashMap();

		//Obtiene info común de todos los documentos. FECHA DE PRESENTACIÓN (fAlta00) que tiene el expediente
			
				Calendar calendarFalta = Calendar.getInstance();
				// fAlta00 must be non-null. Its day, month name and year become fechaDia, fechaMes
				// and fechaAnyo.
				calendarFalta.setTime(expediente.getfAlta00());

				int anyoF = calendarFalta.get(Calendar.YEAR);
				int mesF = calendarFalta.get(Calendar.MONTH)+1; //+1 porque los meses empiezan en índices 0=enero...
				int diaF = calendarFalta.get(Calendar.DAY_OF_MONTH);
			
				datoSimples.put("fechaDia", String.valueOf(diaF));
				
				//Obtenemos mes a través de la función estática .of(int year, int month, int dayOfMonth)!
				java.time.Month mesFAlta = java.time.LocalDate.of(anyoF, mesF, diaF).getMonth();
				// LocalDate.of is used only to obtain a Month. Its name comes from
				// obtenerMesString in the notification language.
				String nombreMesFA  = obtenerMesString(mesFAlta, expediente);

				datoSimples.put("fechaMes",nombreMesFA);

				datoSimples.put("fechaAnyo", String.valueOf(anyoF));
				
				// Solicitantes must be loaded on the case.
				datoSimples.put("nombrePersonaInteresada", expediente.getSolicitantes().getNombreCompleto());
				datoSimples.put("dniPersonaInteresada", expediente.getSolicitantes().getIdentificador01());
				datoSimples.put("numExpediente", expediente.getNumExpediente00());
					
			//Buscar y poner datos Motivo Baja (si hubiese motivo de baja en el Expte.)
			if (expediente.getIdMotivoBaja00() != null) { 
					
				// The motive text uses the notification language, which must be non-null here
				// because equalsIgnoreCase is called on it.
				MotivosBaja motivosBaja = motivosBajaService.find(new MotivosBaja(expediente.getIdMotivoBaja00()));
				datoSimples.put("motivo", expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? motivosBaja.getDescEu33() : motivosBaja.getDescEs33()); 
			}
			
			//Detalles del motivo baja 
			
			if(expediente.getIdMotivoBaja00() != null && expediente.getIdMotivoBaja00().toString().equals("16") )  {					
				// Only motive id 16 fills motivoOtros with the motive description; every other
				// case writes a single space.
				MotivosBaja motivosBaja = motivosBajaService.find(new MotivosBaja(expediente.getIdMotivoBaja00()));
				if(expediente.getIdiomaNot00().equalsIgnoreCase("eu")) datoSimples.put("motivoOtros", motivosBaja.getDescEu33());
					else datoSimples.put("motivoOtros", motivosBaja.getDescEs33()); 
			}
			
			else
					datoSimples.put("motivoOtros", " ");
			
			// FECHA DE BAJA del expediente (fechaDiaBaja, fechaMesBaja, fechaAnyoBaja) 
			Calendar calendarFbaja = Calendar.getInstance();
			// With no closing date the calendar keeps the current time, so the baja date fields
			// show today's date.
			if(expediente.getfCierre00()!=null){
			calendarFbaja.setTime(expediente.getfCierre00());
			}
			int anyoFb = calendarFbaja.get(Calendar.YEAR);
			int mesFb = calendarFbaja.get(Calendar.MONTH)+1; //+1 porque los meses empiezan en índices 0=enero...
			int diaFb = calendarFbaja.get(Calendar.DAY_OF_MONTH);
		
			datoSimples.put("fechaDiaBaja", String.valueOf(diaFb));
			
			//Obtenemos mes a través de la función estática .of(int year, int month, int dayOfMonth)!
			java.time.Month mesFbaja = java.time.LocalDate.of(anyoFb, mesFb, diaFb).getMonth();
			String nombreMesFb  = obtenerMesString(mesFbaja, expediente);

			datoSimples.put("fechaMesBaja", nombreMesFb);

			datoSimples.put("fechaAnyoBaja", String.valueOf(anyoFb));
			
			// FECHA DEL SISTEMA (mesActual,diaActual,anyoActual) 

				java.time.Month mes = java.time.LocalDate.now().getMonth();
				// mesActual, diaActual and anyoActual come from separate LocalDate.now() calls in
				// the default time zone.
				String nombreMes  = obtenerMesString(mes, expediente);
		
				datoSimples.put("mesActual", nombreMes);
				
				String dia  = String.valueOf(java.time.LocalDate.now().getDayOfMonth());
				datoSimples.put("diaActual", dia);
				
				String anyo  = String.valueOf(java.time.LocalDate.now().getYear());
				datoSimples.put("anyoActual", anyo);

			// IPREM
			logger.info("¬¬¬TEST ERROR NULL POINTER¬¬¬ : pre getLastExecutedTask : this.tareasTramiteDao != null = {1} // expediente != null {2}", tareasTramiteDao != null, expediente != null);
			// Latest executed task of the ESTUDIO_DOCUMENTACION phase. Every branch below that
			// reads study data uses only the first element of this list.
			List<TareasTramite> ttr = tareasTramiteDao.getLastExecutedTask(expediente.getIdExpediente00(), TramitesEnum.ESTUDIO_DOCUMENTACION);
			logger.info("¬¬¬TEST ERROR NULL POINTER¬¬¬ : post getLastExecutedTask : this.tareasTramiteDao != null = {1} // expediente != null {2}", tareasTramiteDao != null, expediente != null);
			
			 // IPREM values come from the alta study when its year is set; valIPREM must then be
			 // non-null as well.
			 if(ttr != null && ttr.size() > 0 && ttr.get(0).getDatosTareaEstudioAlta() != null && ttr.get(0).getDatosTareaEstudioAlta().getAnioIPREM() != null ){
				 datoSimples.put("anioIprem", ttr.get(0).getDatosTareaEstudioAlta().getAnioIPREM().toString());
				 datoSimples.put("valIprem", ttr.get(0).getDatosTareaEstudioAlta().getValIPREM().toString());
	 			 // ipremAnio is the stored IPREM for that year, written in its Iprem79Str form.
	 			 Iprem ipremAnio = ipremService.getIpremAnio(ttr.get(0).getDatosTareaEstudioAlta().getAnioIPREM().longValue());
				 datoSimples.put("ipremAnio", ipremAnio.getIprem79Str());
			 }			 
			 // A price revision resolved as RESOLUCION_CONCESION overwrites the three IPREM keys
			 // with the revision's values. The enum id is wrapped in a Long so that equals
			 // compares values of the same type.
			 if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
									ProcedimientosEnum.REVISION_PRECIO.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00()) && new Long(FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId()).equals(ttr.get(0).getDatosTareaEstudio().getSituacioneFinalTarea()) ) {
				 datoSimples.put("anioIprem", ttr.get(0).getDatosTareaEstudioRevision().getAnioIPREM().toString());
				 datoSimples.put("valIprem", ttr.get(0).getDatosTareaEstudioRevision().getValIPREM().toString());
	 			 Iprem ipremAnio = ipremService.getIpremAnio(ttr.get(0).getDatosTareaEstudioRevision().getAnioIPREM().longValue());
				 datoSimples.put("ipremAnio", ipremAnio.getIprem79Str());
			 }		
			 
			 // For any price revision, the denial motives of the revision data become
			 // motivosDenegacion. With none, datosListasMotivos gives a single blank row.
			 if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
						ProcedimientosEnum.REVISION_PRECIO.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())) {

				List<String> descripcionMotivos = new ArrayList<String>();
				MaestroMotDenegacion mmd;
				// Both the revision data and its motive list may be missing; then no line is
				// added.
				if(ttr.get(0).getDatosTareaEstudioRevision() != null && ttr.get(0).getDatosTareaEstudioRevision().getMotivoDenegacion() != null) {
					for(String idMotivo : ttr.get(0).getDatosTareaEstudioRevision().getMotivoDenegacion()) {
						mmd = this.maestroMotDenegacionDao.find(new MaestroMotDenegacion(Long.valueOf(idMotivo)));
						descripcionMotivos.add(expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? mmd.getDescEu59() : mmd.getDescEs59());
					}
				}

				datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
			 }

			Locale loc = null;
					
			//obtener el idioma y pasarlo al LocaleContextHolder
		
			if(!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu") ) {
				
				loc = Constantes.LOCALE_EU;
				
			}else {
				
				loc = Constantes.LOCALE_ES;
			}
			// Sets the locale for the current thread and does not restore it, so later code in the
			// same thread sees Basque or Spanish.
			LocaleContextHolder.setLocale(loc);
			
			// Datos propios de cada tarea
			switch (TareasEnum.getEnumByTaskId(taskID)){

				case REQUERIMIENTO_SUBSANACION: {

				// "Eu" or "Es" selects which text getDesCorta and getDescLarga return for each
				// requirement.
				String idioma  = expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? "Eu" : "Es";
				// Modification studies ending in REQUERIMIENTO_SUBSANACION: every requirement flag
				// equal to 1 adds one line "short text. long text". Example: if only
				// ReqSinDatosBancarios is 1, the list gets one line for SIN_DATOS_BANCARIOS.
				if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
					ProcedimientosEnum.MODIFICACION.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())&&
					ttr.get(0).getDatosTareaEstudio().getSituacioneFinalTarea().toString().equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId().toString())) {


					// The modification study data must be present whenever this block runs.
					DatosTareaEstudioModDireccion datosTareaEstudioModDireccion = ttr.get(0).getDatosTareaEstudioModDireccion(); 
					List<String> descripcionMotivos = new ArrayList<String>();

					// datosListasMotivos copies the list into new maps, so this early put holds
					// the list as it is now, a single blank row. The put at the end of the block
					// replaces it with the filled list.
					datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
					
					//BLOQUE APORTACIONES
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqAutVerPadronNoSoloInfSol()) &&
							(datosTareaEstudioModDireccion.getReqAutVerPadronNoSoloInfSol()).compareTo(1)==0) descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(
											RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString()).getDescLarga(idioma)).toString());
					

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqDependeciaInformeSocial()) &&
							(datosTareaEstudioModDireccion.getReqDependeciaInformeSocial()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString()).getDescLarga(idioma)).toString());
					
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqNoAutVerPadron()) &&
							(datosTareaEstudioModDireccion.getReqNoAutVerPadron()).compareTo(1)==0) 
						descripcionMotivos
						.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().toString()).getDesCorta(idioma)))
								.append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().
										toString()).getDescLarga(idioma)).toString());
					
					
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqNoAutVerPadronSolo()) && 
							(datosTareaEstudioModDireccion.getReqNoAutVerPadronSolo()).compareTo(1)==0) 
						descripcionMotivos
						.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().toString())
								.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().
										toString()).getDescLarga(idioma)).toString());
					
					// This flag adds two lines: the long text on its own, then the usual "short.
					// long" line.
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqRepNoAcredita()) && 
							(datosTareaEstudioModDireccion.getReqRepNoAcredita()).compareTo(1)==0) {
						descripcionMotivos
							.add(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString()).getDescLarga(idioma));
				
						descripcionMotivos
						.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString())
								.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().
										toString()).getDescLarga(idioma)).toString());
					}
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqRepNoFirma()) &&
							(datosTareaEstudioModDireccion.getReqRepNoFirma()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqRiesgoAislamientoSinInfSocial()) && 
							(datosTareaEstudioModDireccion.getReqRiesgoAislamientoSinInfSocial()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD()
											.toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSinDatosBancarios()) &&
							(datosTareaEstudioModDireccion.getReqSinDatosBancarios()).compareTo(1)==0)
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSinFichaSanitaria()) &&
							(datosTareaEstudioModDireccion.getReqSinFichaSanitaria()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSinTelefonoFijo()) &&
							(datosTareaEstudioModDireccion.getReqSinTelefonoFijo()).compareTo(1)==0)
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSolExencionBizkaia()) &&
							(datosTareaEstudioModDireccion.getReqSolExencionBizkaia()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSolNoFirma()) &&
							(datosTareaEstudioModDireccion.getReqSolNoFirma()).compareTo(1)==0)
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());

						datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
							
					}	
					
					// Alta studies ending in REQUERIMIENTO_SUBSANACION: the same flags, read from
					// DatosTareaEstudioAlta, with the same line format.
					if(ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null &&
					ProcedimientosEnum.ALTA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())&&
						ttr.get(0).getDatosTareaEstudio().getSituacioneFinalTarea().toString().equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId().toString())) {

					List<String> descripcionMotivos = new ArrayList<String>();

						// Datos del alta
						DatosTareaEstudioAlta datosTareaEstudioAlta = ttr.get(0).getDatosTareaEstudioAlta(); // si es null -> NullPointerException 
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqAutVerPadronNoSoloInfSol()) &&
							(datosTareaEstudioAlta.getReqAutVerPadronNoSoloInfSol()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().
										toString()).getDescLarga(idioma)).toString());
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqDependeciaInformeSocial()) &&
								(datosTareaEstudioAlta.getReqDependeciaInformeSocial()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqNoAutVerPadron()) &&
							(datosTareaEstudioAlta.getReqNoAutVerPadron()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqNoAutVerPadronSolo()) &&
							(datosTareaEstudioAlta.getReqNoAutVerPadronSolo()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqRepNoAcredita()) &&
							(datosTareaEstudioAlta.getReqRepNoAcredita()).compareTo(1)==0)
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqRepNoFirma()) &&
							(datosTareaEstudioAlta.getReqRepNoFirma()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqRiesgoAislamientoSinInfSocial()) &&
							(datosTareaEstudioAlta.getReqRiesgoAislamientoSinInfSocial()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD().
									toString()).getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL
											.getIdBBDD().toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSinDatosBancarios()) &&
							(datosTareaEstudioAlta.getReqSinDatosBancarios()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSinFichaSanitaria()) &&
							(datosTareaEstudioAlta.getReqSinFichaSanitaria()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSinTelefonoFijo()) &&
							(datosTareaEstudioAlta.getReqSinTelefonoFijo()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSolExencionBizkaia()) &&
							(datosTareaEstudioAlta.getReqSolExencionBizkaia()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSolNoFirma()) &&
							(datosTareaEstudioAlta.getReqSolNoFirma()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							


						datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
					}
						
					// Price revision studies ending in REQUERIMIENTO_SUBSANACION read the same
					// flags from DatosTareaEstudioRevision. The three blocks test different
					// procedures, so at most one of them runs.
					if(ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
							ProcedimientosEnum.REVISION_PRECIO.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())&&
							ttr.get(0).getDatosTareaEstudio().getSituacioneFinalTarea().toString().equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId().toString())) {

					List<String> descripcionMotivos = new ArrayList<String>();
					DatosTareaEstudioRevision datosTareaEstudioRevision = ttr.get(0).getDatosTareaEstudioRevision();
					
					if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqAutVerPadronNoSoloInfSol()) &&
							(datosTareaEstudioRevision.getReqAutVerPadronNoSoloInfSol()).compareTo(1)==0)
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqDependeciaInformeSocial()) &&
								(datosTareaEstudioRevision.getReqDependeciaInformeSocial()).compareTo(1)==0)
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqNoAutVerPadron()) &&
							(datosTareaEstudioRevision.getReqNoAutVerPadron()).compareTo(1)==0)
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqNoAutVerPadronSolo()) &&
							(datosTareaEstudioRevision.getReqNoAutVerPadronSolo()).compareTo(1)==0)
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqRepNoAcredita()) &&
							(datosTareaEstudioRevision.getReqRepNoAcredita()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqRepNoFirma()) &&
							(datosTareaEstudioRevision.getReqRepNoFirma()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqRiesgoAislamientoSinInfSocial()) &&
							(datosTareaEstudioRevision.getReqRiesgoAislamientoSinInfSocial()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSinDatosBancarios()) &&
							(datosTareaEstudioRevision.getReqSinDatosBancarios()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSinFichaSanitaria()) &&
							(datosTareaEstudioRevision.getReqSinFichaSanitaria()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSinTelefonoFijo()) &&
							(datosTareaEstudioRevision.getReqSinTelefonoFijo()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSolExencionBizkaia()) &&
							(datosTareaEstudioRevision.getReqSolExencionBizkaia()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSolNoFirma()) &&
							(datosTareaEstudioRevision.getReqSolNoFirma()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
					}	
						
					break;
				}

				// The antecedent text and request title come from message keys ending in .Alta,
				// .Baja or .Revision, according to the study's procedure. Any other procedure
				// leaves both keys unset.
				case RESOL_DESISTIMIENTO:
					//Texto de antecedentes y título de la solicitud según el procedimiento
					if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
							ProcedimientosEnum.ALTA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){ 
						datoSimples.put("textoAntecedentes", UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoAntecedentes.Alta"));
						datoSimples.put("solicitudTitulo",UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoTitulo.Alta"));
					}
					else if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
							ProcedimientosEnum.BAJA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){
						datoSimples.put("textoAntecedentes", UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoAntecedentes.Baja"));
						datoSimples.put("solicitudTitulo",UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoTitulo.Baja"));
					}
					else if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
							ProcedimientosEnum.REVISION_PRECIO.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())) {
						datoSimples.put("textoAntecedentes", UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoAntecedentes.Revision"));
						datoSimples.put("solicitudTitulo",UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoTitulo.Revision"));
					}
					break;

						// Exemption text: requested and resolved gives the ".si" message,
						// requested but not resolved gives ".no", and not requested gives ".sin".
						// The text uses the locale set above.
						case RESOL_CONCESION: {
							//Texto de la exención según lo solicitado y lo resuelto
							String textoExencion = "";
								if(!Utilidades.esNulo(expediente.getExencionSol00()) && expediente.getExencionSol00().compareTo(1)==0 ) {
									
									if(!Utilidades.esNulo(expediente.getExencionRes00()) && expediente.getExencionRes00().compareTo(1)==0 ) {
										textoExencion = UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "resolucion.mensaje.exencion.si");
									}else {
										textoExencion = UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "resolucion.mensaje.exencion.no");
									}
								
								}else {
									textoExencion = UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "resolucion.mensaje.exencion.sin");
								}
								
								datoSimples.put("textoExencion", textoExencion);
								
								// The current IPREM is added for every concession, whatever the
								// exemption outcome.
								Iprem ipremActual = ipremService.getIpremActual();
								datoSimples.put("ipremActual", ipremActual.getIprem79Str());
							
							break;
						}

					// For alta studies, each motive id is parsed as a Long and looked up, and its
					// description follows the notification language. Other procedures leave
					// motivosDenegacion unset.
					case RESOL_DENEGACION:
						
						if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
								ProcedimientosEnum.ALTA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){ 
							
							List<String> descripcionMotivos = new ArrayList<String>();
							MaestroMotDenegacion mmd;
							
							// For alta studies reaching this task, the alta data and its motive
							// list must be present.
							for(String idMotivo : ttr.get(0).getDatosTareaEstudioAlta().getMotivoDenegacion()) {
								mmd = this.maestroMotDenegacionDao.find(new MaestroMotDenegacion(Long.valueOf(idMotivo)));
								descripcionMotivos.add(expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? mmd.getDescEu59() : mmd.getDescEs59());
							}
		
							datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
						}
						
						break;

					// Baja studies: motives from the master table plus an optional free-text
					// motive prefixed with the motivosOtros label, followed by up to two legal
					// texts numbered from 2.
					case AUDIENCIA:
						
						if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
								ProcedimientosEnum.BAJA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){ 
							
							List<String> descripcionMotivos = new ArrayList<String>();
							MaestroMotDenegacion mmd;
							
							// The baja data and its motive list must be present, and each id must
							// parse as a Long.
							for(String idMotivo : ttr.get(0).getDatosTareaEstudioBaja().getMotivoDenegacion()) {
								mmd = this.maestroMotDenegacionDao.find(new MaestroMotDenegacion(Long.valueOf(idMotivo)));
								descripcionMotivos.add(expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? mmd.getDescEu59() : mmd.getDescEs59());
							}
							// A null free-text motive adds no line; an empty one adds the label
							// followed by a space.
							if(ttr.get(0).getDatosTareaEstudioBaja().getOtroMotivoDenegacionStr() != null) {
								descripcionMotivos.add(new StringBuilder(String.valueOf(UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es"), "motivosDenegacion.motivosOtros")))
										.append(" ").append(ttr.get(0).getDatosTareaEstudioBaja().getOtroMotivoDenegacionStr()).toString());
							}
		
							datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));

							//Textos jurídicos según los motivos de denegación, numerados a partir del 2
							int contadorTextoJuridico = 2;
							boolean texto1 = false;
							boolean texto2 = false;
							for(String motivo : ttr.get(0).getDatosTareaEstudioBaja().getMotivoDenegacion()) {
								// texto1 is set by any motive among 9, 10, 11 and 12, and texto2
								// by any motive among 8, 13 and 14.
								if(motivo.equals("9") || motivo.equals("10") || motivo.equals("11") || motivo.equals("12")) {
									texto1 = true;
								}
								if(motivo.equals("8") || motivo.equals("13") || motivo.equals("14")) {
									texto2 = true;
								}
							}
							// Example: motives 9 and 13 give textoJuridico2 = " 2.- " plus texto1
							// and textoJuridico3 = " 3.- " plus texto2. Motive 8 alone gives
							// textoJuridico2 with texto2 and a blank textoJuridico3.
							if(texto1) {
								String textoJuridico = " ";
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(contadorTextoJuridico).append(".- ").toString();
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "textosJuridicos.texto1")).toString();
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), textoJuridico);
								contadorTextoJuridico++;
							}
							if(texto2) {
								String textoJuridico = " ";
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(contadorTextoJuridico).append(".- ").toString();
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "textosJuridicos.texto2")).toString();
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), textoJuridico);
								contadorTextoJuridico++;
							}
							//Los textos jurídicos no usados se rellenan con blanco
							for(int w = contadorTextoJuridico; w <= 3; w++) {
								// Fills the remaining numbers up to 3 with a single space, so keys
								// textoJuridico2 and textoJuridico3 always exist after this block.
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), " ");
								contadorTextoJuridico++;
							}
						}
						
						break;

					// Shares its data layout with case AUDIENCIA. Any change to the keys or legal text
					// rules should be made in both places.
					case RESOL_DENEGACION_SERVICIO_AUDIENCIA:
						
						if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
								ProcedimientosEnum.BAJA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){ 
							
							List<String> descripcionMotivos = new ArrayList<String>();
							MaestroMotDenegacion mmd;
							
							for(String idMotivo : ttr.get(0).getDatosTareaEstudioBaja().getMotivoDenegacion()) {
								mmd = this.maestroMotDenegacionDao.find(new MaestroMotDenegacion(Long.valueOf(idMotivo)));
								descripcionMotivos.add(expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? mmd.getDescEu59() : mmd.getDescEs59());
							}
							if(ttr.get(0).getDatosTareaEstudioBaja().getOtroMotivoDenegacionStr() != null) {
								descripcionMotivos.add(new StringBuilder(String.valueOf(UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es"), "motivosDenegacion.motivosOtros")))
										.append(" ").append(ttr.get(0).getDatosTareaEstudioBaja().getOtroMotivoDenegacionStr()).toString());
							}
		
							datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));

							//Textos jurídicos según los motivos de denegación, numerados a partir del 2
							int contadorTextoJuridico = 2;
							boolean texto1 = false;
							boolean texto2 = false;
							// Same flag rules as in AUDIENCIA. With no motive in either group,
							// textoJuridico2 and textoJuridico3 both become a single space.
							for(String motivo : ttr.get(0).getDatosTareaEstudioBaja().getMotivoDenegacion()) {
								if(motivo.equals("9") || motivo.equals("10") || motivo.equals("11") || motivo.equals("12")) {
									texto1 = true;
								}
								if(motivo.equals("8") || motivo.equals("13") || motivo.equals("14")) {
									texto2 = true;
								}
							}
							if(texto1) {
								String textoJuridico = " ";
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(contadorTextoJuridico).append(".- ").toString();
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "textosJuridicos.texto1")).toString();
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), textoJuridico);
								contadorTextoJuridico++;
							}
							if(texto2) {
								String textoJuridico = " ";
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(contadorTextoJuridico).append(".- ").toString();
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "textosJuridicos.texto2")).toString();
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), textoJuridico);
								contadorTextoJuridico++;
							}
							//Los textos jurídicos no usados se rellenan con blanco
							for(int w = contadorTextoJuridico; w <= 3; w++) {
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), " ");
								contadorTextoJuridico++;
							}
						}
						
						break;

					case APOR_CARTA_LIQUID: {
						//Carta de pago: datos del solicitante y meses adeudados
						List<Liquidaciones> liquidaciones = new ArrayList<Liquidaciones>();
						logger.info("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.INT");
						// Debt rows for the payment letter. Each row repeats the applicant's name,
						// start date and account number, so those keys end with the values of the
						// last row.
						liquidaciones = liquidacionesService.getDatosCartaPago(expediente.getIdExpediente00());
						List<String> descripcionMeses = new ArrayList<String>();
						for(Liquidaciones liquid : liquidaciones) {
							logger.info("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.hay datos");
							datoSimples.put("nombreUsuario", liquid.getSolicitante().getNombreCompleto());
							logger.info(new StringBuilder("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.nombreUsuario:").append(liquid.getSolicitante().getNombreCompleto()).toString());
							datoSimples.put("fechaAlta", liquid.getSolicitante().getfInicio01Formateada());
							logger.info(new StringBuilder("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.fechaAlta:").append(liquid.getSolicitante().getfInicio01Formateada()).toString());
							datoSimples.put("numeroCuenta", liquid.getSolicitante().getCuentas().getNumCuenta05());
							logger.info(new StringBuilder("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.numeroCuenta:").append(liquid.getSolicitante().getCuentas().getNumCuenta05()).toString());
							// One line per unpaid month: the MesesEnum label for the month number,
							// a space and the year.
							descripcionMeses.add(new StringBuilder(String.valueOf(MesesEnum.getLabelDesc(liquid.getMensualidad().getMes89().toString()))).append(" ").append(liquid.getMensualidad().getAnyo89()).toString());
							logger.info(new StringBuilder("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.mesDeuda:").append(MesesEnum.getLabelDesc(liquid.getMensualidad().getMes89().toString())).append(" ").append(liquid.getMensualidad().getAnyo89()).toString());
						}
						// With no rows, mesDebe still gets one blank line.
						datosListaMap.put("mesDebe", datosListasMotivos(descripcionMeses));
						logger.info("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.INT");
						break;
					}

					default:
						ManagerErrors.manageError("Tipo de tarea incorrecta para generar documentos");
						break;
	}

		byte[] datosXML = null;
		try {
			
			// A null second argument and an empty datosMap are passed. Failures go to
			// manageException, and the method then returns null.
			datosXML = RTFTemplateUtils.createXML(datoSimples, null, datosMap, datosListaMap);
		} catch (Exception e) {
			
ManagerErrors.manageException(e, e.getMessage());
		}	
		
		return datosXML;
	}

	/**
	 * Month.getValue gives 1 to 12 (for example, MARCH gives "3"), and MesesEnum returns its label
	 * in Basque or Spanish according to the notification language, which must be non-null.
	 */
	private String obtenerMesString(Month mesFAlta, Expedientes expediente) {
		Locale locale = (expediente.getIdiomaNot00().equalsIgnoreCase(String.valueOf("eu")) ? Constantes.LOCALE_EU : Constantes.LOCALE_ES);
		return MesesEnum.getLabelDesc(String.valueOf(mesFAlta.getValue()), locale);
	}

	/**
	 * Función para guardar un xml
	 */
	public void crearArchivoXML(byte[] xmlDatos, String pathResultado) {
		InputStream bis = null;
		try {
			bis = new ByteArrayInputStream(xmlDatos);
			// Uploads the bytes to PIF at the given path. The path returned by uploadDocument is
			// assigned only to the local parameter, so callers keep their own path.
			pathResultado = Ad74aPIFws.getInstance().uploadDocument(bis, pathResultado, true);
			bis.close();
		} catch (Exception e) {
			ManagerErrors.manageException(e, e.getMessage());
		}

	}

	/**
	 * Función para leer el importe del IRPF: un entero lleva los céntimos en sus dos últimas
	 * cifras, p.ej. "00000985040" es 9850,40; otro texto se lee tal cual y null da null.
	 */
	public static BigDecimal formatearNumerosIrpf(String datoIrpf) {

		if (datoIrpf == null) {
			return null;
		}
		// Only strings that Integer.parseInt accepts have the point moved. Example: "03000000000"
		// exceeds the int range, so it is read as 3000000000 without dividing by 100. "12.5" stays
		// 12.5, and "-500" becomes -5.00.
		return isInteger(datoIrpf) ? new BigDecimal(datoIrpf).movePointLeft(2) : new BigDecimal(datoIrpf);
	}

	/**
	 * Función para comprobar si el número es entero
	 */
	public static boolean isInteger(String s) {
		// Accepts an optional sign followed by digits within the int range; the empty string and
		// null give false.
		try {
			Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return false;
		} catch (NullPointerException e) {
			return false;
		}
		return true;
	}

	/**
	 * Non-empty input gives maps with descEs and descEu keys. Empty input gives one map with only
	 * a "motivosDenegacion" key set to "".
	 */
	private static List<HashMap<String, String>> datosListasAceptadasMotivo(List<MaestroMotDenegacion> listaAceptadas) {
		List<HashMap<String, String>> listaHash = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> hashDatos = new HashMap<>();
		if (!listaAceptadas.isEmpty()) {
			for (MaestroMotDenegacion aceptada : listaAceptadas) {
				hashDatos = new HashMap<>();
				hashDatos.put("descEs", aceptada.getDescEs59());
				hashDatos.put("descEu", aceptada.getDescEu59());
				listaHash.add(hashDatos);
			}
			return listaHash;
		} else {
			hashDatos.put("motivosDenegacion", "");
			listaHash.add(hashDatos);
			return listaHash;
		}
	}

	/**
	 * One map per text, under the key "descripcion". Empty input gives one map holding a single
	 * space, so the template always gets a row.
	 */
	private static List<HashMap<String, String>> datosListasMotivos(List<String> listaAceptadas) {
		List<HashMap<String, String>> listaHash = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> hashDatos = new HashMap<>();
		if (!listaAceptadas.isEmpty()) {
			for (String motivo : listaAceptadas) {
				hashDatos = new HashMap<>();
				hashDatos.put("descripcion", motivo);
				listaHash.add(hashDatos);
			}
			return listaHash;
		} else {
			hashDatos = new HashMap<>();
			hashDatos.put("descripcion", " ");
			listaHash.add(hashDatos);
			return listaHash;
		}
	}

	/**
	 * The id text must parse as a long; a non-numeric value throws NumberFormatException before
	 * the lookup.
	 */
	private MaestroRequerimientos obtenerRequerimiento(String integer) {
		return maestroRequerimientosService.find(new MaestroRequerimientos(Long.parseLong(integer)));
	}

	/**
	 * Función para generar el código QR
	 */

	public static BufferedImage generateQRCodeImage(String barcodeText) throws Exception {
		// ZXing QR writer. The code is rendered as a 200 by 200 pixel matrix, and encoding errors
		// propagate to the caller.
		QRCodeWriter barcodeWriter = new QRCodeWriter();
		BitMatrix bitMatrix = barcodeWriter.encode(barcodeText, BarcodeFormat.QR_CODE, 200, 200);

		// Each matrix module becomes a black or white pixel of the BufferedImage.
		return MatrixToImageWriter.toBufferedImage(bitMatrix);
	}
}
