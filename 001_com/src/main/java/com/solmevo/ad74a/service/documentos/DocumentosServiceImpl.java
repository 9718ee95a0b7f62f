package com.solmevo.ad74a.service.documentos;
import com.solmevo.ad74a.dao.DatosEconomicosDao;
import com.solmevo.ad74a.dao.DependenciaDao;
import com.solmevo.ad74a.dao.DocTemporalesDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.dao.MaestroMotDenegacionDao;
import com.solmevo.ad74a.dao.MaestroTiposDocDao;
import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.service.DatosInteropService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.IpremService;
import com.solmevo.ad74a.service.MaestroRequerimientosService;
import com.solmevo.ad74a.service.MotivosBajaService;
import com.solmevo.ad74a.service.ae01b.LiquidacionesService;
import com.solmevo.ad74a.service.interoperabilidad.InteroperabilidadService;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.documentosWeb.DocumentoWebServiceImpl;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorizationTraceType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocAuthStatus;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;
import com.solmevo.ad74a.ws.client.platea.service.Papel0Utils;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.service.PlateaUtils;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocument;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocumentList;
import com.solmevo.x38.security.UserCredentials;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import javax.annotation.Resource;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

@Service("documentosService")
public class DocumentosServiceImpl implements DocumentosService {

	private static final Logger logger = LoggerFactory
			.getLogger(DocumentosServiceImpl.class);

	@Autowired
	private InteroperabilidadService interoperabilidadService;

	@Autowired
	private ExpedientesService expedientesService;

	@Autowired
	private PlateaService plateaService;

	@Autowired
	private DokusiService dokusiService;

	@Autowired
	private ExpedientesDao expedientesDao;

	@Autowired
	private DocTemporalesDao docTemporalesDao;

	@Autowired
	private DatosInteropService datosInteropService;

	@Autowired
	private DocumentoWebServiceImpl documentoWebService;

	@Autowired
	private DependenciaDao dependenciaDao;

	@Autowired
	private DatosEconomicosDao datosEconomicosDao;

	@Autowired
	private InformesDao informesDao;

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

	@Autowired
	private MaestroMotDenegacionDao maestroMotDenegacionDao;

	@Autowired
	private MaestroRequerimientosService maestroRequerimientosService;

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	@Resource
	private MaestroTiposDocDao maestroTiposDocDao;

	/**
	 * Runs one authorization on Platea, then looks up its trace in the case folder, downloads the
	 * NISAE response from PIF and stores it as DatosInterop under its certificate code.
	 */
	@Override
	public void authorizationCall(String authorizationID, String proceedingID,
			Long idExpediente, String roleID) throws Exception {
		logger.info(new StringBuilder("DocumentosServiceImpl.authorizationCall - Inicio authorizationID: ")
				.append(authorizationID)
				.append(" - proceedingID: ").append(proceedingID)
				.append(" - idExpediente: ")
				.append(idExpediente).toString());
		Expedientes expediente = new Expedientes();
		String procedureID = "";
		String iopTraceID = "";
		// Set once the requested authorization is matched, so the first match is the one kept.
		boolean encontrado = false;

		expediente.setIdExpediente00(idExpediente);
		// find may return null; the null check below only guards the Platea lookup, while the
		// later calls to getTecnicoExpediente00 and getIdExpediente00 still dereference it.
		expediente = expedientesDao.find(expediente);

		MaestroTiposDoc maestroTiposDocFilter = new MaestroTiposDoc();
		maestroTiposDocFilter.setRoleid36(roleID);
		List<MaestroTiposDoc> maestroTiposDocResultadoList = maestroTiposDocDao.findAll(maestroTiposDocFilter, null);
		// Para discapacidad no se envía el servicio de interoperabilidad
		if (!roleID.equals(TiposDocumentoRoleEnum.DISCAPACIDAD.getRoleID())) {
			// Only the svt of the first document in the built list is sent to Platea, so the list
			// must hold at least one entry for this role or get(0) throws.
			TDocumentList listDocumentsInterop = Papel0Utils.setServiciosInterop(expediente, maestroTiposDocResultadoList,
					interoperabilidadService.getIRPFYear());
			plateaService.authorizationCall(authorizationID, proceedingID,
					PlateaUtils.castTAuthSvtsolToExpE(((TDocument) listDocumentsInterop.getDocument()
							.get(0)).getSvt()), null);
		}
		else {
			plateaService.authorizationCall(authorizationID, proceedingID, null, null);
		}

		if (expediente != null) {
			procedureID = expediente.getIdProcedimiento00();

			TGetTelActionDocumentList folderDocuList = plateaService
					.getDocumentsTelAction(expediente.getFolderId00(),
							procedureID);
			if (folderDocuList != null
					&& folderDocuList.getTelActionList() != null
					&& folderDocuList.getTelActionList().getTelAction() != null) {
				for (TTelActionDocument folderAutho : folderDocuList
						.getTelActionList().getTelAction()) {
					// Stops the outer loop once the authorization has been matched; the inner
					// break only leaves the document list of the current telematic action.
					if (encontrado)
						break;
					if (folderAutho.getAuthorizationList() != null
							&& folderAutho.getAuthorizationList().getDocument() != null) {
						for (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument document : folderAutho
								.getAuthorizationList().getDocument()) {
							// Any document still PENDING aborts the whole call through
							// ManagerErrors, even if it is not the authorization being searched
							// for, because the check runs before the ID comparison.
							if (TDocAuthStatus.PENDING==document.getAuthorization().getStatus()) {
								ManagerErrors.manageError("Interoperabilidad no dispinible. Estado PENDING");
							} else {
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

		TPersonIDName person = new TPersonIDName();
		// Sin usuario autenticado se usa el técnico del expediente
		if (SecurityContextHolder.getContext().getAuthentication() != null) {
			person.setID(((UserCredentials) SecurityContextHolder.getContext()
					.getAuthentication().getCredentials()).getNif());
		} else {
			person.setAccountID(expediente.getTecnicoExpediente00());
		}
		
		// The PIF destination path is built from iopTraceID, so the trace file is named after the
		// trace found above; if no matching authorization was found, iopTraceID stays empty and
		// the path becomes "/ad74a/.html".
		String pifPath = interoperabilidadService.getAuthorizationTrace("", iopTraceID, Ad74aPIFws.getInstance()
				.buildPath("/", "ad74a", "/", iopTraceID + ".html"), TAuthorizationTraceType.NISAE, person);
		logger.info(
				"DocumentosServiceImpl.authorizationCall - Ad74aPIFws.getInstance().downloadDocument path = {}", pifPath);
		InputStream is = Ad74aPIFws.getInstance().downloadDocument(pifPath);

		// The NISAE trace is decoded as Windows-1252 before unmarshalling, so the XML text must
		// match that charset for accented characters to survive.
		String resultadoNisae = IOUtils.toString(is, "Windows-1252");
		Respuesta resultado = (Respuesta) UtilidadesXML.unmarshallerObject(resultadoNisae,
				es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta.class);

		DatosInterop datosInterop = new DatosInterop();
		datosInterop.setIdExpediente19(expediente.getIdExpediente00());

		// Each certificate code fills exactly one slot of resultNISAEtoDatosInterop; the
		// positional order is DGP, padrón, IRPF, IMSERSO, discapacidad. An unknown code saves
		// nothing.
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
	 * Collects, for each of the five consultation roles, the last authorization found in the
	 * folder, fetches each available NISAE result and stores them all together under "TODAS/ALL".
	 */
	@Override
	public void authorizationResultConsolidation(Expedientes expediente,
			String procedureID, String nif) throws Exception {

		logger.info(new StringBuilder(
				"DocumentosServiceImpl.authorizationResultConsolidation - Inicio folderID: ")
				.append(expediente.getFolderId00())
				.append(" - procedureID: ").append(procedureID)
				.append(" - nif: ").append(nif).toString());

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

						// When a role appears more than once, later documents overwrite earlier
						// ones, so the last authorization listed for a role is the one used.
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
						// The inner loop ends early only when all five roles have been seen; the
						// outer loop keeps going, so later telematic actions can still overwrite
						// the values found.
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

		// A role counts only when it was found and also carries a non-blank trace ID; otherwise
		// its result stays null and is passed to resultNISAEtoDatosInterop as null.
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

		// The five trace IDs follow the same order as the five results, DGP, padrón, IRPF,
		// IMSERSO, discapacidad; swapping them would store a trace against the wrong result.
		datosInterop = resultNISAEtoDatosInterop(datosInterop, resultadoDGP,
				resultadoPadron, resultadoIrpf, resultadoImserso, resultadoDiscapacidad, iopTraceIDDGP, 
				iopTraceIDPadron, iopTraceIDIrpf, iopTraceIDImserso, iopTraceIDDiscapacidad);

		datosInteropService.saveDatosInterop(datosInterop, "TODAS/ALL");
		
		// IMSERSO and IRPF data are saved separately and their failures are only logged, so the
		// DatosInterop row already saved above is kept even if either fails.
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

}
