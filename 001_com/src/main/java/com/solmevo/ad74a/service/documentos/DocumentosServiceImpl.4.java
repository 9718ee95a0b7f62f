package com.solmevo.ad74a.service.documentos;

import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.model.Documento;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.ResultadosIOPEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.documentos.DocumentosPlateaUtils;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProcedingDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionProceding;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRole;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRoleList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TLanguage;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TStringI18N;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocument;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;

@Service("documentosService")
public class DocumentosServiceImpl implements DocumentosService {

	private static final Logger logger = LoggerFactory.getLogger(DocumentosServiceImpl.class);

	@Autowired
	private ExpedientesService expedientesService;

	@Autowired
	private PlateaService plateaService;

	@Autowired
	private DokusiService dokusiService;

	@Autowired
	private InformesDao informesDao;

	private DatosInterop resultNISAEtoDatosInteropDiscapacidad(DatosInterop datosInterop,
			es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta resultadoDiscapacidad,
			String iopTraceID) throws Exception {
		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		// TER means the answer is still pending. The retry time is now plus the estimated response
		// time in hours. For example, 48 gives a time two days ahead. In every other branch
		// fechaInvocacionTer stays null.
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

	@Override
	public void recuperarDocExpedientes(Long idExpediente00, HashMap<String, List<DocumentosTarea>> result)
			throws ParseException {
		List<DocumentosTarea> listaDocumentosAport = new ArrayList<>();
		List<DocumentosTarea> listaDocumentosConsent = new ArrayList<>();
		List<DocumentosTarea> listaDocumentosGen = new ArrayList<>();
		List<DocumentosTarea> listaDocumentosNoApor = new ArrayList<>();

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
				addTelActionDocu(listaDocumentosAport, listaDocumentosConsent, exp, folderDocuList);
			}

			if (folderDocuList != null && folderDocuList.getGeneratedList() != null
					&& folderDocuList.getGeneratedList().getProceding() != null) {
				addTelActionGenDocu(listaDocumentosGen, dokusiID, exp.getNumExpediente00(),
						folderDocuList.getGeneratedList().getProceding());
			}

			// Obtención documentos solicitados por la administración
			TDocumentRoleList documentRoleList = plateaService.getDocumentalRoles(procedureID,
					TipoAportacionEnum.SOLICITUD.getTipo());

			// Every role the procedure requests from the administration that matches no
			// contributed document's roleID (case-insensitive) goes into NA. The check compares
			// only against APOR, which also holds ENTREGADO documents, not against CONS.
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
					List<TStringI18N> roleNameI18nList = tipoDocuProcedimiento.getDocumentRoleName().getText();
					DocumentosTarea documento = new DocumentosTarea();
					// A new MaestroTiposDoc is created on each pass and replaces the previous one.
					// The document keeps only the last locale's entry, so at most one of the ES or
					// EU descriptions survives.
					for (TStringI18N roleNameI18n : roleNameI18nList) {
						MaestroTiposDoc maestro = new MaestroTiposDoc();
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

		// Results are merged into the caller's map under APOR, CONS, NA and GEN. Lists already
		// present are appended to, so repeated calls with the same map accumulate entries across
		// expedientes.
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

		String[] docuOIDArray = new String[dokusiID.size()];
		for (int i = 0; i < dokusiID.size(); i++) {
			docuOIDArray[i] = dokusiID.get(i);
		}

		// The signature services are called only when at least one generated document had a
		// non-empty oid. Otherwise the GEN documents keep their counts unset.
		if (docuOIDArray.length > 0) {
			Map<String, Integer> numFirmasOid = dokusiService.retrieveDocumentsSignaturesCount(docuOIDArray,
					procedureID, UtilSeguridad.getAuditUser());
			T65DocumentListType docuFirmantesAttrList = dokusiService.retrieveDocumentsFirmantes(docuOIDArray);
			for (Documento docu : listaDocumentosGen) {
				if (docu.getOidDocumento() != null && !"".equalsIgnoreCase(docu.getOidDocumento())) {
					for (T65DocumentType docuAttr : docuFirmantesAttrList.getDocumentArray()) {
						// Matching on the oid is case-insensitive. The break keeps only the first
						// match, so the firma counts come from a single attribute entry per
						// document.
						if (docuAttr.getDocumentID().getId().equalsIgnoreCase(docu.getOidDocumento())) {
							docu.setNumFirmas(numFirmasOid.get(docu.getOidDocumento()));

							String[] arr = docuAttr.getAttributeList().getAttributeArray(0).getValue().split("#");
							// The first attribute holds the required signers joined by "#".
							// Splitting an empty value gives [""], which counts as 0. "a#b#c"
							// gives 3.
							docu.setNumFirmasReq((arr.length == 1 && "".equals(arr[0])) ? 0 : arr.length);

							break;
						}
					}
				}
			}
		}

		if (result.get("GEN") != null) {
			result.get("GEN").addAll(listaDocumentosGen);
		} else {
			result.put("GEN", listaDocumentosGen);
		}

	}

	public void addTelActionDocu(List<DocumentosTarea> listaDocumentosAport,
			List<DocumentosTarea> listaDocumentosConsent, Expedientes exp, TGetTelActionDocumentList folderDocuList)
			throws ParseException {

		for (TTelActionDocument folderAutho : folderDocuList.getTelActionList().getTelAction()) {
			String telActionName = "";
			// A localized name is looked up only when more than one translation exists. With
			// exactly one, telActionName stays empty and the label becomes just " " plus the
			// timestamp.
			if (folderAutho.getTelActionName() != null && folderAutho.getTelActionName().getText() != null
					&& folderAutho.getTelActionName().getText().size() > 1) {
				for (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringI18N t : folderAutho
						.getTelActionName().getText()) {
					// The enum name (for example ES or EU) is compared with the request locale's
					// language code, ignoring case.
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
			// Documents already delivered to another body are listed with the contributed ones in
			// APOR, but with estado ENTREGADO.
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

	public void addDocu(List<com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument> docuList,
			List<DocumentosTarea> listaDocumentos, Expedientes exp, TTelActionDocument folderAutho,
			String telActionName, String tipo) throws ParseException {
		for (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument document : docuList) {
			DocumentosTarea docu = DocumentosPlateaUtils.getDocEntidadFromPlateaDocInteroper(document,
					exp.getNumExpediente00());
			if (document.getCommited() != null) {
				docu.setOrganoEntregado(document.getCommited().getOrganName());
				docu.setTipoEntregado(document.getCommited().getType());
				docu.setFechaEntregado(document.getCommited().getDate());
			}
			docu.setIdExpediente(exp.getIdExpediente00());
			docu.setFechaDocumento(UtilidadesFecha.parsearFechaPlatea(folderAutho.getRegistryID().getRegistryDate()));
			docu.setFechaDocumentoTimestamp(UtilidadesFecha
					.formatearDateToStringFormatoTime(docu.getFechaDocumento(),
							LocaleContextHolder.getLocale().getLanguage()));
			docu.setTelActionID(folderAutho.getTelActionID());
			docu.setTelActionName(telActionName + " " + docu.getFechaDocumentoTimestamp());

			docu.setProcedureID(exp.getIdProcedimiento00());
			docu.setTipoSolicitudDesc(ProcedimientosEnum.getDesc(exp.getIdProcedimiento00()));
			docu.setEstado(tipo);
			docu.setSenderID(folderAutho.getSenderID().getID());

			// Only consent documents carry the application ID as their proceeding ID.
			if (tipo.equals("CONS")) {
				docu.setProceedingID(folderAutho.getApplicationID());
			}

			listaDocumentos.add(docu);
		}
	}

	public void addDocuGen(List<DocumentosTarea> listaDocumentosGen, List<String> dokusiID, String numExp,
			TTelActionProceding proceedings) throws ParseException {
		Expedientes exp = new Expedientes();
		exp.setNumExpediente00(numExp);
		// The expediente is looked up again by number for every proceeding, and the first match is
		// taken. An empty result throws IndexOutOfBoundsException.
		exp = (Expedientes) expedientesService.findAll(exp, null).get(0);

		for (TProcedingDocument document : proceedings.getDocumentList().getDocument()) {
			// Annulled generated documents are skipped, so they reach neither the GEN list nor the
			// signature lookup.
			if (document.getAnnulment() == null) {
				DocumentosTarea docu = DocumentosPlateaUtils.getDocEntidadFromPlateaDocGenerated(document, numExp);
				docu.setFechaDocumento(
						UtilidadesFecha.parsearFechaPlatea(proceedings.getRegistryID().getRegistryDate()));
				docu.setFechaDocumentoTimestamp(UtilidadesFecha
						.formatearDateToStringFormatoTime(docu.getFechaDocumento(),
								LocaleContextHolder.getLocale().getLanguage()));

				docu.setProcedureID(exp.getIdProcedimiento00());
				docu.setTipoSolicitudDesc(ProcedimientosEnum.getDesc(exp.getIdProcedimiento00()));

				// Only non-empty oids are gathered, so the DokuSI calls later in
				// recuperarDocExpedientes never receive blank identifiers.
				if (docu.getOidDocumento() != null && !"".equalsIgnoreCase(docu.getOidDocumento())) {
					dokusiID.add(docu.getOidDocumento());
				}

				listaDocumentosGen.add(docu);
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public TableResponseDto<DocumentosTarea> filterByDocu(DocumentosTarea filterDocumentos,
			TableRequestDto tableRequestDto) throws IOException {
		List<DocumentosTarea> listaDocs = new ArrayList<>();
		List<DocumentosTarea> listaDocumentosResult = new ArrayList<>();

		JsonFactory factory = new JsonFactory();
		// Single quotes are allowed so the stringified list from the client may use 'x' as well as
		// "x" for JSON strings.
		factory.enable(JsonParser.Feature.ALLOW_SINGLE_QUOTES);
		ObjectMapper mapper = new ObjectMapper(factory);
		TypeReference<List<DocumentosTarea>> typeRefDocuList = new TypeReference<List<DocumentosTarea>>() {
		};

		if (filterDocumentos.getDocumentListStringify() != null) {

			try {
				listaDocs = mapper.readValue(filterDocumentos.getDocumentListStringify(), typeRefDocuList);
			} catch (JsonMappingException e) {
				// On malformed mapping the response is an empty page whose total is the size of
				// listaDocs before the read, so zero. Other parse errors from readValue are not
				// caught here and propagate as IOException.
				return new TableResponseDto<>(tableRequestDto, Long.valueOf(listaDocs.size()), listaDocumentosResult);
			}

			String columna = tableRequestDto.getSidx();
			// The sidx name picks the comparator. Any unlisted column sorts by date and
			// description, in Spanish for "es" and in Basque otherwise.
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

			// Reversing after the sort turns any ascending comparator into descending order. Only
			// the exact text "DESC", in any case, does this; any other sord keeps the ascending
			// order. A null sord throws.
			if (tableRequestDto.getSord().equalsIgnoreCase("DESC")) {
				Collections.reverse(listaDocs);
			}

			int numFilas = tableRequestDto.getRows().intValue();
			int pagina = tableRequestDto.getPage().intValue();

			// from - es el indice de donde arrancamos en la lista
			int from = 0;
			// Pages are 1-based. Page 0 or negative is treated as the first page.
			if (pagina > 1) {
				from = (pagina - 1) * numFilas;
			}

			// to - es el indice hacia el que llegamos y teniendo en cuenta los
			// registros por pagina
			int to = from + numFilas > listaDocs.size() ? listaDocs.size() : from + numFilas;

			// Page window over the sorted list. Example: rows 10, page 3 gives from 20 and to
			// min(30, size). A page past the end makes from exceed size, and subList throws
			// IndexOutOfBoundsException. The returned view is backed by listaDocs.
			listaDocumentosResult = listaDocs.subList(from, to);
		}

		return new TableResponseDto<>(tableRequestDto, Long.valueOf(listaDocs.size()), listaDocumentosResult);
	}

	@Override
	public TableResponseDto<DocumentosTarea> getDocumentsNoAportadosExp(Long idSolicitante,
			TableRequestDto tableRequestDto) throws IOException {
		List<DocumentosTarea> listaDocumentosResult = new ArrayList<>();
		DocumentosTarea doc = null;
		// Each report becomes one row. The total equals the full list size because no paging is
		// applied here.
		List<Informes> listInformes = informesDao.getInformesDisponiblesSinExpAsociado(idSolicitante);

		if (listInformes != null && !listInformes.isEmpty()) {
			for (Informes informe : listInformes) {
				doc = new DocumentosTarea();

				doc.setNombreDoc18(informe.getDocumentosInforme().getNombreDoc17());
				doc.setDescripcionEs(informe.getDocumentosInforme().getMaestroTiposDoc().getDescEs36());
				doc.setDescripcionEu(informe.getDocumentosInforme().getMaestroTiposDoc().getDescEu36());
				doc.setEstado(informe.getEstado16());
				doc.setOidDocumento(informe.getDocumentosInforme().getOid17());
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
}
