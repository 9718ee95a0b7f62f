/*
 * Builds the request objects that register a paper-originated submission. createSolicitudPapel0
 * builds an application request for a case file (Expedientes), and createAportacionPapel0 builds a
 * later document contribution tied to a BandejaPapel0 entry. Both fill the same header with fixed
 * identifiers and take the applicant and optional representative from getApplicantRRI. They then
 * add registry numbers and a document list. For an application, each DocumentosTarea becomes a
 * paper document. When isValidToInterop allows it, setServiciosInterop appends one data-query
 * document for each matching role in listDocInterop, each with a TAuthSvt whose key-value
 * parameters are read from the applicant and address. All members are static and keep no state
 * between calls.
 */
package com.solmevo.ad74a.ws.client.platea.service;

import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoIdentificadorEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.utilProperties.config.Config;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAccount;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TApplicantRRI;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAuthSvt;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TCalendarType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TContact;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TContactList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TContactType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocFormatType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocument;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocumentList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocumentType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TInterested;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TInterestedList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TKeyValue;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TKeyValueList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TLanguage;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TNiaType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TNotificationType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TNotify;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TNotifyChannel;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TParticipantType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TRegistryID;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TRepresentative;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSexType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TStringI18N;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TTextI18N;

import java.time.LocalDate;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

/**
 * Utilidad para el envío de papel0 desde platea
 */
public class Papel0Utils {

	/**
	 * Constructor    
	 */
	private Papel0Utils() {
		// Private, so the class is used only through its static methods and no instance is
		// created.
		super();
	}

	/**
	 * @param expediente
	 * @param listaDocumentos
	 * @param listDocInterop
	 * @param anioIRPF
	 * @return TSubmissionRequest
	 * @throws Exception
	 */
	public static TSubmissionRequest createSolicitudPapel0(Expedientes expediente,
			List<DocumentosTarea> listaDocumentos, List<MaestroTiposDoc> listDocInterop, String anioIRPF)
			throws Exception {
		// The case file must have its procedure ID, applicant and notification fields set, because
		// the helpers below call methods on them without checking for null.
		TSubmissionRequest solicitud = new TSubmissionRequest();
		// The action is fixed to the in-person citizen application type, and its name is looked up
		// from the same code so that ID and name agree.
		solicitud.setTelActionID(TipoAportacionEnum.SOLICITUD_CIUDADANO_PRESENCIAL.getTipo());
		solicitud.setTelActionName(PlateaUtils.getTelActionName(TipoAportacionEnum.SOLICITUD_CIUDADANO_PRESENCIAL.getTipo()));
		solicitud.setProcedureID(expediente.getIdProcedimiento00());
		solicitud.setProcedureName(PlateaUtils.getProcedureName(expediente.getIdProcedimiento00()));
		solicitud.setProcedureFamilyID(ProcedimientosEnum.getFamilyId(expediente.getIdProcedimiento00()));
		solicitud.setProcedureFamilyName(getProcedureFamilyName(expediente.getIdProcedimiento00()));
		// The mailbox, department, entity and managing-unit IDs are fixed literals. The department
		// and managing-unit values also appear in every interop builder and in
		// createAportacionPapel0, so a change here must be made there too.
		solicitud.setProcedureMailboxID("R01I-AD74A-RP01");
		solicitud.setProcedureMailboxName("R01I-AD74A-RP01");
		solicitud.setDepartmentID("8");
		solicitud.setDepartmentName(PlateaUtils.getDepartmentName());
		solicitud.setEntityID("04833001");
		solicitud.setEntityName(getEntityName());
		solicitud.setManagingUnitID("2033");
		solicitud.setManagingUnitName(PlateaUtils.getUnidadName());
		// The mailbox is the post of the user connected at call time, so the same case file sent
		// by two users carries different mailbox IDs.
		solicitud.setMailboxID(UtilSeguridad.getPuestoUsuarioConectado());
		solicitud.setSenderID(PlateaUtils.getSender(expediente));
		solicitud.setRegistrySender(PlateaUtils.getSender(expediente));
		// The properties file is loaded on every call. A blank or missing
		// documentum.serie.documental falls back to the fixed series below. createAportacionPapel0
		// does not read this setting and uses its own literal.
		Properties prop = Config.loadProperties("/ad74a/ad74a.properties");
		String serieDoc = prop.getProperty("documentum.serie.documental");
		if (!Utilidades.esBlancoNulo(serieDoc)) {
			solicitud.setDocumentalSerieID(serieDoc);
		} else {
			solicitud.setDocumentalSerieID("6423");
		}
		// Applicant data, including the optional representative, comes from getApplicantRRI, which
		// is public and is also used by createAportacionPapel0.
		solicitud.setApplicantRRI(getApplicantRRI(expediente));
		solicitud.setAuditUser("AD74A#AD74A#AD74A");
		// The application is marked as not needing registration, and getRegistryId supplies the
		// registry number the case file already has.
		solicitud.setMustRegistry(TBoolean.FALSE);
		solicitud.setRegistryID(getRegistryId(expediente));
		// The secondary registry ID is sent only when the case file has a number from another
		// registry. Its date is still optional inside getRegistrySubmissionId.
		if (expediente.getNumRegistroOtro00() != null) {
			solicitud.setRegistrySubmissionID(getRegistrySubmissionId(expediente));
		}
		// The procedure is flagged telematic with asynchronous validation, the same as in
		// createAportacionPapel0.
		solicitud.setIsProcedureTelematic(TBoolean.TRUE);
		solicitud.setIsValidationSync(TBoolean.FALSE);
		solicitud.setFolderNumber(expediente.getNumExpediente00());
		// Any exception from getCurrentYear here propagates to the caller, whereas getIrpfInterop
		// catches it for its own year entry.
		solicitud.setYear(UtilidadesFecha.getCurrentYear());
		// Both calendars are CAPV, for the application and the contribution alike.
		solicitud.setManagerCalendar(TCalendarType.CAPV);
		solicitud.setResolutionCalendar(TCalendarType.CAPV);
		// With a null list no document list is set at all, and the interop documents are skipped
		// as well, because they are added only inside this branch. An empty list still yields an
		// empty document list plus any interop documents.
		if (listaDocumentos != null) {
			TDocumentList listDocuments = new TDocumentList();
			// Documents keep the order of listaDocumentos, and getDocument maps each one as a
			// paper-format document.
			for (DocumentosTarea docTarea : listaDocumentos) {
				listDocuments.getDocument().add(getDocument(docTarea));
			}
			// Interop documents are appended after all task documents, so the final list holds
			// task documents first and interop queries last.
			if (isValidToInterop(expediente)) {
				// listDocInterop must be non-null here, because setServiciosInterop iterates it
				// directly.
				TDocumentList listDocumentsInterop = setServiciosInterop(expediente, listDocInterop, anioIRPF);
				for (TDocument docInterop : listDocumentsInterop.getDocument()) {
					listDocuments.getDocument().add(docInterop);
				}
			}
			solicitud.setDocumentList(listDocuments);
		}

		// Nothing is sent here; the caller receives the filled request.
		return solicitud;
	}

	/**
	 * @param expediente
	 * @return boolean
	 */
	private static boolean isValidToInterop(Expedientes expediente) {
		boolean isValid = true;
		// The opposition flag is checked first and overrides the procedure. If seOpone00 compares
		// equal to Constantes.VAL_NUM_SI, no interop query is built for any procedure. A null flag
		// counts as no opposition.
		if (expediente.getSeOpone00() != null && expediente.getSeOpone00().compareTo(Constantes.VAL_NUM_SI) == 0) {
			// Si el caso el usuario se opone se debe evitar el envio de las peticiones
			// relativas al servicio de interoperatibilidad
			isValid = false;
		} else {
			// Otherwise only the ALTA, MODIFICACION and REVISION_PRECIO procedures qualify,
			// compared case-insensitively, and any other procedure ID returns false. A null
			// procedure ID throws NullPointerException here.
			if (expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.ALTA.getId()) || 
				expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.MODIFICACION.getId()) || 
				expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())) {
				isValid = true;
			} else {
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * @param expediente
	 * @param listDocInterop
	 * @param anioIRPF
	 * @return Tdocumentlist
	 * @throws Exception
	 */
	public static TDocumentList setServiciosInterop(Expedientes expediente, List<MaestroTiposDoc> listDocInterop,
			String anioIRPF)  throws Exception {
		// Returns an empty list when no type matches. Callers append its contents, so an empty
		// result adds nothing.
		TDocumentList lista = new TDocumentList();
		
		// Each master type produces at most one document. The branches exclude one another and are
		// tested in order, so a type caught by an earlier branch never reaches a later one. Types
		// whose role matches no branch are skipped, and output order follows listDocInterop.
		for (MaestroTiposDoc tipoDoc : listDocInterop) {
			//Obtenemos los documentos de padron
			if ((expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.ALTA.getId()) || 
				expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.MODIFICACION.getId()) || 
				expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())) && 
				tipoDoc.getRoleid36().equalsIgnoreCase(TiposDocumentoRoleEnum.PADRON_GENERICO.getRoleID())) {
				// The PADRON_GENERICO role is queried for all three procedures that
				// isValidToInterop accepts.
				lista.getDocument().add(getDocPadronInterop(expediente,tipoDoc));
			//Obtenemos los documentos de DGP
			}else if (expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.ALTA.getId()) && 
					tipoDoc.getRoleid36().equalsIgnoreCase(TiposDocumentoRoleEnum.CONSULTA_DGP.getRoleID())) {
				// The CONSULTA_DGP, IMSERSO_GRADO_DEPEN and DISCAPACIDAD roles are queried only
				// for ALTA. Under MODIFICACION or REVISION_PRECIO those types fall through every
				// branch and are skipped.
				lista.getDocument().add(getDGPInterop(expediente,tipoDoc));
			//Obtenemos los documentos de IMSERSO
			}else if (expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.ALTA.getId()) && 
					tipoDoc.getRoleid36().equalsIgnoreCase(TiposDocumentoRoleEnum.IMSERSO_GRADO_DEPEN.getRoleID())) {
				lista.getDocument().add(getImsersoInterop(expediente,tipoDoc));
			//Obtenemos los documentos de DISCAPACIDAD
			}else if (expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.ALTA.getId()) && 
					tipoDoc.getRoleid36().equalsIgnoreCase(TiposDocumentoRoleEnum.DISCAPACIDAD.getRoleID())) {
				lista.getDocument().add(getDiscapacidad(expediente,tipoDoc));
			} else if ((((expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.ALTA.getId())) || 
					(expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())))&& 
					tipoDoc.getRoleid36().equalsIgnoreCase(TiposDocumentoRoleEnum.CERT_IRPF_RENTA.getRoleID())) && (expediente.getExencionSol00() != null && expediente.getExencionSol00().compareTo(Constantes.VAL_NUM_SI) == 0)) {
				//Obtenemos los documentos de IRPF
				lista.getDocument().add(getIrpfInterop(expediente,tipoDoc,anioIRPF));
			} 
		}
		// The CERT_IRPF_RENTA role is added only for ALTA or REVISION_PRECIO, and only when
		// exencionSol00 is non-null and equal to Constantes.VAL_NUM_SI. Under MODIFICACION or with
		// a null exemption flag it adds nothing. anioIRPF is passed through unchanged.
		return lista;
	}

	/**
	 * @param expediente
	 * @param tipoDoc
	 * @return TDocument
	 */
	private static TDocument getDiscapacidad(Expedientes expediente, MaestroTiposDoc tipoDoc) {
		// Builds an electronic TRA document with no attachment. Its TAuthSvt asks the
		// intermediation service, under operation SWIOPDISCAGEN, for the applicant's data, with
		// parameters read from the case file's applicant and address plus fixed consent and
		// query-date values.
		TDocument doc = new TDocument();
		doc.setDocumentRoleID(tipoDoc.getRoleid36()); // Rol del tipo del documento
		doc.setDocumentRoleName(getRoleName(tipoDoc));
		doc.setDocumentType(TDocumentType.TRA);
		doc.setFormat(TDocFormatType.ELECTRONICO);// las aportaciones de la solicitud deben ser electronico
		TAuthSvt svt = new TAuthSvt();//no lleva documento adjunto
		// The service path, header-token flag and namespace are the same in all five interop
		// builders; only the operation code and the parameter list differ.
		svt.setOsbServiceSOAP("/ctxapp/x53jiGetIntermediacionWS");
		svt.setOperation("SWIOPDISCAGEN");
		svt.setHeaderToken("true");
		svt.setTargetNameSpaceWS("http://requirenteWS/");
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		// Each entry needs a fresh TKeyValue, because the list holds references and reusing one
		// object after adding it would change the entry already stored.
		TKeyValueList keyList = new TKeyValueList();
		TKeyValue keyValue = new TKeyValue();

		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.tipoDocumentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(
				TipoIdentificadorEnum.getDescEs(expediente.getSolicitantes().getTipoIdentificador01()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.documentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getIdentificador01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombre");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getNombre01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido1");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido101());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido2");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido201());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.codigoComunidadAutonoma");
		keyValue.setType("java.lang.String");
		keyValue.setValue("16");
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.codigoProvincia");
		keyValue.setType("java.lang.String");
		// The province code comes from the address's getProvinciaNORA object, so both
		// getDirecciones() and that object must be non-null.
		keyValue.setValue(expediente.getDirecciones().getProvinciaNORA().getCodProvincia());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.discapacidad.DatosAdicionalesTitular.fechaNacimiento");
		keyValue.setType("java.lang.String");
		// The birth date is formatted as four-digit year, two-digit month and two-digit day with
		// no separators.
		keyValue.setValue(UtilidadesFecha.formatearDateToString(expediente.getSolicitantes().getfNacimiento01(),"yyyyMMdd"));
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.consentimientoTiposDiscapacidad");
		keyValue.setType("java.lang.String");
		// Consent is the fixed value "Ley" in every interop builder.
		keyValue.setValue("Ley");
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombreCompleto");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getNombreCompleto());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.expediente");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getNumExpediente00());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.fechaConsulta");
		keyValue.setType("java.lang.String");
		// The query date is the system date at build time, in the same yyyyMMdd form.
		keyValue.setValue(UtilidadesFecha.getFechaSistema("yyyyMMdd"));
		keyList.getItem().add(keyValue);
		
		svt.setParameterList(keyList);
		// After the parameters, the procedure, unit, department and organism fields are set as in
		// the other builders. setIsInteroperabilidad is applied a second time with the same value.
		svt.setProcedureID(expediente.getIdProcedimiento00());
		svt.setManagingUnitID("2033");
		svt.setManagingUnitName(PlateaUtils.getUnidadName());
		svt.setDepartmentID("8");
		svt.setDepartmentName(PlateaUtils.getDepartmentName());
		svt.setOrganismID("EJIE");
		svt.setOrganismName(PlateaUtils.getOrganismName());
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		
		// Every interop document is flagged obligatory.
		doc.setIsObligatoryCode(TBoolean.TRUE);
		doc.setSvt(svt);
		return doc;
	}

	/**
	 * @param expediente
	 * @param tipoDoc
	 * @return TDocument
	 */
	private static TDocument getDocPadronInterop(Expedientes expediente, MaestroTiposDoc tipoDoc) {
		// Builds the SWIOPDATPADOM query document. Its parameters are the territory and
		// municipality IDs from the address, today's date, the applicant's identity under two key
		// families, the procedure purpose, fixed consent and procedure values, and the connected
		// official's name and NIF.
		TDocument doc = new TDocument();
		doc.setDocumentRoleID(tipoDoc.getRoleid36()); // Rol del tipo del documento
		doc.setDocumentRoleName(getRoleName(tipoDoc));
		doc.setDocumentType(TDocumentType.TRA);
		doc.setFormat(TDocFormatType.ELECTRONICO);// las aportaciones de la solicitud deben ser electronico
		TAuthSvt svt = new TAuthSvt();//no lleva documento adjunto
		svt.setOsbServiceSOAP("/ctxapp/x53jiGetIntermediacionWS");
		svt.setOperation("SWIOPDATPADOM");
		svt.setHeaderToken("true");
		svt.setTargetNameSpaceWS("http://requirenteWS/");
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		TKeyValueList keyList = new TKeyValueList();
		TKeyValue keyValue = new TKeyValue();

		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosConsulta.territorio");
		keyValue.setType("java.lang.String");
		// Province and municipality are sent as raw IDs from the address, unlike getDiscapacidad,
		// which uses the province code from getProvinciaNORA.
		keyValue.setValue(expediente.getDirecciones().getIdProvincia06());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosConsulta.municipio");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getDirecciones().getIdMunicipio06());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosConsulta.fecha");
		keyValue.setType("java.lang.String");
		// The query date is the system date at build time, formatted yyyyMMdd.
		keyValue.setValue(UtilidadesFecha.getFechaSistema("yyyyMMdd"));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.tipoDocumentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(
				TipoIdentificadorEnum.getDescEs(expediente.getSolicitantes().getTipoIdentificador01()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.documentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getIdentificador01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombre");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getNombre01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido1");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido101());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido2");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido201());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.finalidad");
		keyValue.setType("java.lang.String");
		// The purpose is the Spanish label of the case file's procedure, so it differs between
		// ALTA, MODIFICACION and REVISION_PRECIO.
		keyValue.setValue(ProcedimientosEnum.getLabelDescEs(expediente.getIdProcedimiento00()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.consentimiento");
		keyValue.setType("java.lang.String");
		keyValue.setValue("Ley");
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Procedimiento.codProcedimiento");
		keyValue.setType("java.lang.String");
		// The procedure code and the processing-unit text are fixed literals repeated in the
		// padrón, DGP, IMSERSO and IRPF builders.
		keyValue.setValue("00870");
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.unidadTramitadora");
		keyValue.setType("java.lang.String");
		keyValue.setValue("IGUALDAD, JUSTICIA Y POLÍTICAS SOCIALES-DIRECCIÓN DE SERVICIOS SOCIALES - BERDINTASUNA, JUSTIZIA ETA GIZARTE POLITIKETAKO-GIZARTE ZERBITZUEN ZUZENDARITZA");
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Funcionario.nombreCompletoFuncionario");
		keyValue.setType("java.lang.String");
		// The official's name and NIF come from UtilSeguridad.getUsuarioConectado(), which is
		// called once for each field, so both reflect the user at build time.
		keyValue.setValue(UtilSeguridad.getUsuarioConectado().getFullName());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Funcionario.nifFuncionario");
		keyValue.setType("java.lang.String");
		keyValue.setValue(UtilSeguridad.getUsuarioConectado().getNif());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		// The applicant's identity is repeated under the DatosEntradaPadronDomiciliario keys, with
		// the same values as the Titular keys above.
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.tipoDocumento");
		keyValue.setType("java.lang.String");
		keyValue.setValue(
				TipoIdentificadorEnum.getDescEs(expediente.getSolicitantes().getTipoIdentificador01()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.numDocumento");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getIdentificador01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.nombre");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getNombre01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.apellido1");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido101());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.apellido2");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido201());
		keyList.getItem().add(keyValue);

		svt.setParameterList(keyList);
		svt.setProcedureID(expediente.getIdProcedimiento00());
		svt.setManagingUnitID("2033");
		svt.setManagingUnitName(PlateaUtils.getUnidadName());
		svt.setDepartmentID("8");
		svt.setDepartmentName(PlateaUtils.getDepartmentName());
		svt.setOrganismID("EJIE");
		svt.setOrganismName(PlateaUtils.getOrganismName());
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		
		doc.setIsObligatoryCode(TBoolean.TRUE);
		doc.setSvt(svt);
		return doc;
	}

	/**
	 * @param expediente
	 * @param tipoDoc
	 * @return TDocument
	 */
	private static TDocument getDGPInterop(Expedientes expediente, MaestroTiposDoc tipoDoc) {
		// Builds the SWIOPCIDENDGP query from the applicant identity, a fixed CONSULTA transaction
		// type, purpose, consent, procedure code, unit, the case file number and the connected
		// official. Unlike the padrón builder it sends no address data.
		TDocument doc = new TDocument();
		doc.setDocumentRoleID(tipoDoc.getRoleid36()); // Rol del tipo del documento
		doc.setDocumentRoleName(getRoleName(tipoDoc));
		doc.setDocumentType(TDocumentType.TRA);
		doc.setFormat(TDocFormatType.ELECTRONICO);// las aportaciones de la solicitud deben ser electronico
		TAuthSvt svt = new TAuthSvt();//no lleva documento adjunto
		svt.setOsbServiceSOAP("/ctxapp/x53jiGetIntermediacionWS");
		svt.setOperation("SWIOPCIDENDGP");
		svt.setHeaderToken("true");
		svt.setTargetNameSpaceWS("http://requirenteWS/");
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		TKeyValueList keyList = new TKeyValueList();
		TKeyValue keyValue = new TKeyValue();
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.tipoDocumentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(
				TipoIdentificadorEnum.getDescEs(expediente.getSolicitantes().getTipoIdentificador01()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.documentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getIdentificador01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombre");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getNombre01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido1");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido101());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido2");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido201());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.identidad.DatosConsulta.tipoTramite");
		keyValue.setType("java.lang.String");
		keyValue.setValue("CONSULTA");
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.finalidad");
		keyValue.setType("java.lang.String");
		keyValue.setValue(ProcedimientosEnum.getLabelDescEs(expediente.getIdProcedimiento00()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.consentimiento");
		keyValue.setType("java.lang.String");
		keyValue.setValue("Ley");
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Procedimiento.codProcedimiento");
		keyValue.setType("java.lang.String");
		keyValue.setValue("00870");
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.unidadTramitadora");
		keyValue.setType("java.lang.String");
		keyValue.setValue("IGUALDAD, JUSTICIA Y POLÍTICAS SOCIALES-DIRECCIÓN DE SERVICIOS SOCIALES - BERDINTASUNA, JUSTIZIA ETA GIZARTE POLITIKETAKO-GIZARTE ZERBITZUEN ZUZENDARITZA");
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.expediente");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getNumExpediente00());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Funcionario.nombreCompletoFuncionario");
		keyValue.setType("java.lang.String");
		keyValue.setValue(UtilSeguridad.getUsuarioConectado().getFullName());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Funcionario.nifFuncionario");
		keyValue.setType("java.lang.String");
		keyValue.setValue(UtilSeguridad.getUsuarioConectado().getNif());
		keyList.getItem().add(keyValue);

		svt.setParameterList(keyList);
		svt.setProcedureID(expediente.getIdProcedimiento00());
		svt.setManagingUnitID("2033");
		svt.setManagingUnitName(PlateaUtils.getUnidadName());
		svt.setDepartmentID("8");
		svt.setDepartmentName(PlateaUtils.getDepartmentName());
		svt.setOrganismID("EJIE");
		svt.setOrganismName(PlateaUtils.getOrganismName());
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		doc.setIsObligatoryCode(TBoolean.TRUE);
		doc.setSvt(svt);
		return doc;
	}

	
	/**
	 * @param expediente
	 * @param tipoDoc
	 * @return TDocument
	 */
	private static TDocument getImsersoInterop(Expedientes expediente, MaestroTiposDoc tipoDoc) {
		// Builds the SWIOPCDEPIMSE query from the applicant identity, purpose, consent, procedure
		// code and unit. Unlike the padrón and DGP builders it sends neither official data nor the
		// case file number.
		TDocument doc = new TDocument();
		doc.setDocumentRoleID(tipoDoc.getRoleid36()); // Rol del tipo del documento
		doc.setDocumentRoleName(getRoleName(tipoDoc));
		doc.setDocumentType(TDocumentType.TRA);
		doc.setFormat(TDocFormatType.ELECTRONICO);// las aportaciones de la solicitud deben ser electronico
		TAuthSvt svt = new TAuthSvt();//no lleva documento adjunto
		svt.setOsbServiceSOAP("/ctxapp/x53jiGetIntermediacionWS");
		svt.setOperation("SWIOPCDEPIMSE");
		svt.setHeaderToken("true");
		svt.setTargetNameSpaceWS("http://requirenteWS/");
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		TKeyValueList keyList = new TKeyValueList();
		TKeyValue keyValue = new TKeyValue();
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.tipoDocumentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(
				TipoIdentificadorEnum.getDescEs(expediente.getSolicitantes().getTipoIdentificador01()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.documentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getIdentificador01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombre");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getNombre01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido1");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido101());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido2");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido201());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.finalidad");
		keyValue.setType("java.lang.String");
		keyValue.setValue(ProcedimientosEnum.getLabelDescEs(expediente.getIdProcedimiento00()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.consentimiento");
		keyValue.setType("java.lang.String");
		keyValue.setValue("Ley");
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Procedimiento.codProcedimiento");
		keyValue.setType("java.lang.String");
		keyValue.setValue("00870");
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.unidadTramitadora");
		keyValue.setType("java.lang.String");
		keyValue.setValue("IGUALDAD, JUSTICIA Y POLÍTICAS SOCIALES-DIRECCIÓN DE SERVICIOS SOCIALES - BERDINTASUNA, JUSTIZIA ETA GIZARTE POLITIKETAKO-GIZARTE ZERBITZUEN ZUZENDARITZA");
		keyList.getItem().add(keyValue);

		svt.setParameterList(keyList);
		svt.setProcedureID(expediente.getIdProcedimiento00());
		svt.setManagingUnitID("2033");
		svt.setManagingUnitName(PlateaUtils.getUnidadName());
		svt.setDepartmentID("8");
		svt.setDepartmentName(PlateaUtils.getDepartmentName());
		svt.setOrganismID("EJIE");
		svt.setOrganismName(PlateaUtils.getOrganismName());
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		doc.setIsObligatoryCode(TBoolean.TRUE);
		doc.setSvt(svt);
		return doc;
	}
	
	/**
	 * @param expediente
	 * @param tipoDoc
	 * @param anioIRPF
	 * @return TDocument
	 */
	private static TDocument getIrpfInterop(Expedientes expediente, MaestroTiposDoc tipoDoc, String anioIRPF) {
		// Builds the SWIOPIRPFDIPU query from the applicant identity, the province ID as
		// territory, a year entry, purpose, consent, procedure code, unit, and anioIRPF as the
		// exercise year.
		TDocument doc = new TDocument();
		doc.setDocumentRoleID(tipoDoc.getRoleid36()); // Rol del tipo del documento
		doc.setDocumentRoleName(getRoleName(tipoDoc));
		doc.setDocumentType(TDocumentType.TRA);
		doc.setFormat(TDocFormatType.ELECTRONICO);// las aportaciones de la solicitud deben ser electronico
		TAuthSvt svt = new TAuthSvt();//no lleva documento adjunto
		svt.setOsbServiceSOAP("/ctxapp/x53jiGetIntermediacionWS");
		svt.setOperation("SWIOPIRPFDIPU");
		svt.setHeaderToken("true");
		svt.setTargetNameSpaceWS("http://requirenteWS/");
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		TKeyValueList keyList = new TKeyValueList();
		TKeyValue keyValue = new TKeyValue();
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.tipoDocumentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(
				TipoIdentificadorEnum.getDescEs(expediente.getSolicitantes().getTipoIdentificador01()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.documentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getIdentificador01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombre");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getNombre01());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido1");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido101());
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido2");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido201());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.nivelRentaDIPU.DatosConsulta.territorio");
		keyValue.setType("java.lang.String");
		// The territory is the raw province ID of the address, as in the padrón query.
		keyValue.setValue(expediente.getDirecciones().getIdProvincia06());
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey(getIRPFYear());
		keyValue.setType("java.lang.String");
		try {
			keyValue.setValue(UtilidadesFecha.getCurrentYear());
		} catch (Exception e) {
			// Si no se obtiene el año se deja el valor sin informar
		}
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.finalidad");
		keyValue.setType("java.lang.String");
		keyValue.setValue(ProcedimientosEnum.getLabelDescEs(expediente.getIdProcedimiento00()));
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.consentimiento");
		keyValue.setType("java.lang.String");
		keyValue.setValue("Ley");
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Procedimiento.codProcedimiento");
		keyValue.setType("java.lang.String");
		keyValue.setValue("00870");
		keyList.getItem().add(keyValue);
		
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.unidadTramitadora");
		keyValue.setType("java.lang.String");
		keyValue.setValue("IGUALDAD, JUSTICIA Y POLÍTICAS SOCIALES-DIRECCIÓN DE SERVICIOS SOCIALES - BERDINTASUNA, JUSTIZIA ETA GIZARTE POLITIKETAKO-GIZARTE ZERBITZUEN ZUZENDARITZA");
		keyList.getItem().add(keyValue);

		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.nivelRentaDIPU.DatosConsulta.ejercicio");
		keyValue.setType("java.lang.String");
		// The exercise year is the caller's anioIRPF, unchecked, and a null value goes straight
		// into the entry.
		keyValue.setValue(anioIRPF);
		keyList.getItem().add(keyValue);
		
		
		svt.setParameterList(keyList);
		svt.setProcedureID(expediente.getIdProcedimiento00());
		svt.setManagingUnitID("2033");
		svt.setManagingUnitName(PlateaUtils.getUnidadName());
		svt.setDepartmentID("8");
		svt.setDepartmentName(PlateaUtils.getDepartmentName());
		svt.setOrganismID("EJIE");
		svt.setOrganismName(PlateaUtils.getOrganismName());
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		
		doc.setIsObligatoryCode(TBoolean.TRUE);
		doc.setSvt(svt);
		return doc;
	}
	
	/**
	 * Calcula el año de IRPF en base a una configuración de dia y mes
	 *
	 * @return Año de IRPF
	 */
	public static String getIRPFYear() {
		// Reads the cut-off day and month on every call. On or before that day in the current year
		// the result is two years back; after it, one year back. With day 30 and month 6, a call
		// in year Y up to the 30th of month 6 returns Y-2, and a later call returns Y-1.
		try {
			Properties prop = Config.loadProperties("/ad74a/ad74a.properties");
			String dia = prop.getProperty("consulta.irpf.dia");
			String mes = prop.getProperty("consulta.irpf.mes");
			// LocalDate.now() reads the system clock in the default time zone.
			LocalDate dateSistema = LocalDate.now();
			int yearResult = dateSistema.getYear();
			// A missing property makes Integer.parseInt throw NumberFormatException, and an
			// impossible day such as 31 for month 2 makes LocalDate.of throw DateTimeException.
			// Both are caught below.
			LocalDate fechaComp = LocalDate.of(dateSistema.getYear(), Integer.parseInt(mes), Integer.parseInt(dia));

			// A compareTo result below 1 means zero or negative, so the cut-off day itself counts
			// as before.
			if (dateSistema.compareTo(fechaComp) < 1) {
				yearResult = yearResult - 2;
			}else {
				yearResult = yearResult -1;
			}



			return String.valueOf(yearResult);
		} catch (Exception e) {
			// Un fallo en los properties devuelve cadena vacía
			return "";
		}

	}

	/**
	 * @param procedureId
	 * @return TTextI18N
	 */
	private static TTextI18N getProcedureFamilyName(String procedureId) {
		// Returns two texts in fixed order, Spanish and then Basque, each taken from
		// ProcedimientosEnum for the given procedure ID.
		TTextI18N textI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.ES);
		stringI18N.setValue(ProcedimientosEnum.getFamilyNameEs(procedureId));
		textI18N.getText().add(stringI18N);
		stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue(ProcedimientosEnum.getFamilyNameEu(procedureId));
		textI18N.getText().add(stringI18N);
		return textI18N;
	}

	/**
	 * @return TTextI18N
	 */
	private static TTextI18N getEntityName() {
		// The same two-locale shape as getProcedureFamilyName, with fixed entity names instead of
		// looked-up ones.
		TTextI18N textI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.ES);
		stringI18N.setValue("Administración Pública de la CAE");
		textI18N.getText().add(stringI18N);
		stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue("EAEko Administrazio Publikoa");
		textI18N.getText().add(stringI18N);
		return textI18N;
	}

	/**
	 * @param tipoDoc
	 * @return TTextI18N
	 */
	private static TTextI18N getRoleName(MaestroTiposDoc tipoDoc) {
		// Builds a two-locale role label from the master type's Spanish and Basque descriptions.
		// tipoDoc must be non-null.
		TTextI18N textI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.ES);
		stringI18N.setValue(tipoDoc.getDescEs36());
		textI18N.getText().add(stringI18N);
		stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue(tipoDoc.getDescEu36());
		textI18N.getText().add(stringI18N);
		return textI18N;
	}

	/**
	 * @param expediente
	 * @return TApplicantRRI
	 */
	public static TApplicantRRI getApplicantRRI(Expedientes expediente) {
		// The interested list always holds exactly one entry, the applicant from getInterested.
		// The representative is null when the case file has no representative identifier, and the
		// role is always SOLICITANTE.
		TApplicantRRI applicantRRI = new TApplicantRRI();
		TInterestedList participantList = new TInterestedList();
		participantList.getInterested().add(getInterested(expediente));
		applicantRRI.setInterestedList(participantList);
		applicantRRI.setRepresentative(getRepresentante(expediente));
		applicantRRI.setRole(TParticipantType.SOLICITANTE);
		return applicantRRI;
	}

	/**
	 * @param expediente
	 * @return TInterested
	 */
	private static TInterested getInterested(Expedientes expediente) {
		// Maps the applicant and the case file's notification settings into a TInterested. It sets
		// identity, optional sex and name, a contact list chosen by getCanalNot00, a notification
		// channel chosen by getIdTipoNot00, and the language.
		TInterested interested = new TInterested();
		TPersonIDName personID = new TPersonIDName();
		personID.setID(expediente.getSolicitantes().getIdentificador01());
		// Identifier types are matched case-insensitively against TipoIdentificadorEnum IDs, with
		// DNI mapping to NIF. An unknown type leaves the type unset, and a null type throws
		// NullPointerException.
		if (expediente.getSolicitantes().getTipoIdentificador01()
				.equalsIgnoreCase(TipoIdentificadorEnum.DNI.getId())) {
			personID.setType(TNiaType.NIF);
		} else if (expediente.getSolicitantes().getTipoIdentificador01()
				.equalsIgnoreCase(TipoIdentificadorEnum.CIF.getId())) {
			personID.setType(TNiaType.CIF);
		} else if (expediente.getSolicitantes().getTipoIdentificador01()
				.equalsIgnoreCase(TipoIdentificadorEnum.NIE.getId())) {
			personID.setType(TNiaType.NIE);
		} else if (expediente.getSolicitantes().getTipoIdentificador01()
				.equalsIgnoreCase(TipoIdentificadorEnum.OTROS.getId())) {
			personID.setType(TNiaType.OTHER);
		} else if (expediente.getSolicitantes().getTipoIdentificador01()
				.equalsIgnoreCase(TipoIdentificadorEnum.PASAPORTE.getId())) {
			personID.setType(TNiaType.PASSPORT);
		}
		// Any non-blank sex other than H, in either case, becomes MUJER: "h" gives HOMBRE, while
		// "M" or "X" give MUJER. A blank value leaves sex unset.
		if (StringUtils.isNotBlank(expediente.getSolicitantes().getSexo01())) {
			personID.setSex("H".equalsIgnoreCase(expediente.getSolicitantes().getSexo01()) ? TSexType.HOMBRE : TSexType.MUJER);
		}
		// Surnames are copied only when a first name exists, and the surnames themselves may be
		// null.
		if (expediente.getSolicitantes().getNombre01() != null) {
			personID.setName(expediente.getSolicitantes().getNombre01());
			personID.setFirstLastName(expediente.getSolicitantes().getApellido101());
			personID.setSecondLastName(expediente.getSolicitantes().getApellido201());
		}
		interested.setPersonID(personID);
		TAccount account = new TAccount();
		TContactList contactList = new TContactList();
		TContact contact = null;
		// 0 SMS 1 Email 2 Ambos
		if (expediente.getCanalNot00().equalsIgnoreCase("0")) {
			contact = new TContact();
			contact.setChannelType(TContactType.SMS);
			// SMS contacts put the same notification phone in both the sms and phone fields.
			contact.setSms(expediente.getTfnoNot00());
			contact.setPhone(expediente.getTfnoNot00());
			contactList.getContact().add(contact);
		} else if (expediente.getCanalNot00().equalsIgnoreCase("1")) {
			contact = new TContact();
			contact.setChannelType(TContactType.EMAIL);
			contact.setEmail(expediente.getEmailNot00());
			contactList.getContact().add(contact);
		} else if (expediente.getCanalNot00().equalsIgnoreCase("2")) {
			// For value 2 the SMS contact is added before the email contact; getRepresentante adds
			// them in the opposite order.
			contact = new TContact();
			contact.setChannelType(TContactType.SMS);
			contact.setSms(expediente.getTfnoNot00());
			contact.setPhone(expediente.getTfnoNot00());
			contactList.getContact().add(contact);
			contact = new TContact();
			contact.setChannelType(TContactType.EMAIL);
			contact.setEmail(expediente.getEmailNot00());
			contactList.getContact().add(contact);
		}
		// A channel value other than 0, 1 or 2 still sets a contact list, which stays empty.
		account.setContactList(contactList);
		TNotifyChannel notifyChannel = new TNotifyChannel();
		// Only postal notification attaches an address, built by PlateaUtils.getPostalAddress from
		// getDireccionNotif. Any other value leaves the channel type unset, but the empty channel
		// is still attached to the account.
		if (expediente.getIdTipoNot00().equalsIgnoreCase("1")) {// telemático(1) postal(2)
			notifyChannel.setChannelType(TNotificationType.ELECTRONICA);
		} else if (expediente.getIdTipoNot00().equalsIgnoreCase("2")) {
			notifyChannel.setChannelType(TNotificationType.POSTAL);
			notifyChannel.setPostal(PlateaUtils.getPostalAddress(expediente.getDireccionNotif()));
		}
		account.setNotify(notifyChannel);
		interested.setAccount(account);
		// The applicant is always marked as interested in law.
		interested.setInterestedInLaw(TBoolean.TRUE);
		// Language matching uses exact lower-case codes. "ES", any other value, or null leaves the
		// language unset.
		if ("es".equals(expediente.getIdiomaNot00())) {
			interested.setLanguage(TLanguage.ES);
		} else if ("eu".equals(expediente.getIdiomaNot00())) {
			interested.setLanguage(TLanguage.EU);
		}
		return interested;
	}

	/**
	 * @param expediente
	 * @return TRepresentative
	 */
	private static TRepresentative getRepresentante(Expedientes expediente) {
		// Returns null, and so no representative, when the case file is null or has no
		// representative identifier. A non-null identifier also requires getTipoIdentificadorRep00
		// to be set, because it is compared without a null check.
		TRepresentative representante = null;
		if (expediente != null && expediente.getIdentificadorRep00() != null) {
			representante = new TRepresentative();
			TPersonIDName personID = new TPersonIDName();
			personID.setID(expediente.getIdentificadorRep00());
			if (expediente.getTipoIdentificadorRep00()
					.equalsIgnoreCase(TipoIdentificadorEnum.DNI.getId())) {
				personID.setType(TNiaType.NIF);
			} else if (expediente.getTipoIdentificadorRep00()
					.equalsIgnoreCase(TipoIdentificadorEnum.CIF.getId())) {
				personID.setType(TNiaType.CIF);
			} else if (expediente.getTipoIdentificadorRep00()
					.equalsIgnoreCase(TipoIdentificadorEnum.NIE.getId())) {
				personID.setType(TNiaType.NIE);
			} else if (expediente.getTipoIdentificadorRep00()
					.equalsIgnoreCase(TipoIdentificadorEnum.OTROS.getId())) {
				personID.setType(TNiaType.OTHER);
			} else if (expediente.getTipoIdentificadorRep00()
					.equalsIgnoreCase(TipoIdentificadorEnum.PASAPORTE.getId())) {
				personID.setType(TNiaType.PASSPORT);
			}
			// A personal name takes precedence, and the company name is used only when no personal
			// first name is stored. With neither, the name stays unset.
			if (expediente.getNombreRep00() != null) {
				personID.setName(expediente.getNombreRep00());
				personID.setFirstLastName(expediente.getApellido1Rep00());
				personID.setSecondLastName(expediente.getApellido2Rep00());
			} else if (expediente.getRazonSocialRep00() != null) {
				personID.setName(expediente.getRazonSocialRep00());
			}
			if (StringUtils.isNotBlank(expediente.getSexoRep00())) {
				personID.setSex("H".equalsIgnoreCase(expediente.getSexoRep00()) ? TSexType.HOMBRE : TSexType.MUJER);
			}
			TAccount account = new TAccount();
			TNotify notify = new TNotify();
			notify.setAddresseeID(expediente.getIdentificadorRep00());
			notify.setAddresseeName(expediente.getNombreCompletoRep());
			TNotifyChannel notChanel = new TNotifyChannel();
			// telemático(1) postal(2)
			if (expediente.getIdTipoNot00().equalsIgnoreCase("1")) {// chanel de la notif Telemático
				notChanel.setChannelType(TNotificationType.ELECTRONICA);
				notify.setChannel(notChanel);

			} else if (expediente.getIdTipoNot00().equalsIgnoreCase("2")) {// Chanel Notif postal
				notChanel.setChannelType(TNotificationType.POSTAL);
				notChanel.setPostal(PlateaUtils.getPostalAddress(expediente.getDireccionNotif()));
				notify.setChannel(notChanel);
			}
			// The channel goes on the account even when its type was left unset because
			// getIdTipoNot00 was neither 1 nor 2.
			account.setNotify(notChanel);

			TContactList contactList = new TContactList();
			TContact contact = null;
			// 0 SMS 1 Email 2 Ambos
			if (expediente.getCanalNot00().equalsIgnoreCase("0")) {// Tipo servicios de mensajeria
				contact = new TContact();
				contact.setChannelType(TContactType.SMS);
				contact.setSms(expediente.getTfnoNot00());
				contact.setPhone(expediente.getTfnoNot00());
				contactList.getContact().add(contact);
			} else if (expediente.getCanalNot00().equalsIgnoreCase("1")) {
				contact = new TContact();
				contact.setChannelType(TContactType.EMAIL);
				contact.setEmail(expediente.getEmailNot00());
				contactList.getContact().add(contact);
			} else if (expediente.getCanalNot00().equalsIgnoreCase("2")) {
				// For value 2 the representative gets the email contact first and then the SMS
				// contact.
				contact = new TContact();
				contact.setChannelType(TContactType.EMAIL);
				contact.setEmail(expediente.getEmailNot00());
				contactList.getContact().add(contact);
				contact = new TContact();
				contact.setChannelType(TContactType.SMS);
				contact.setSms(expediente.getTfnoNot00());
				contact.setPhone(expediente.getTfnoNot00());
				contactList.getContact().add(contact);
			}
			account.setContactList(contactList);
			representante.setAccount(account);
			representante.setPersonID(personID);
			if ("es".equals(expediente.getIdiomaNot00())) {
				representante.setLanguage(TLanguage.ES);
			} else if ("eu".equals(expediente.getIdiomaNot00())) {
				representante.setLanguage(TLanguage.EU);
			}
		}
		return representante;
	}

	/**
	 * @param expediente
	 * @return TRegistryID
	 * @throws Exception 
	 */
	private static TRegistryID getRegistryId(Expedientes expediente) throws Exception {
		// The registry number is copied even when null. The date is set only when present,
		// formatted dd-MM-yyyy HH:mm:ss with the day first and a 24-hour clock.
		TRegistryID registryId = new TRegistryID();
		registryId.setRegistryNumber(expediente.getNumRegistro00());
		if (expediente.getfRegistro00() != null) {
			registryId.setRegistryDate(
					UtilidadesFecha.formatearDateToStringMasc(expediente.getfRegistro00(), "dd-MM-yyyy HH:mm:ss"));
		}
		return registryId;
	}

	/**
	 * @param expediente
	 * @return TRegistryID
	 * @throws Exception 
	 */
	private static TRegistryID getRegistrySubmissionId(Expedientes expediente) throws Exception {
		// Same shape as getRegistryId but reads the other registry's number and date.
		// createSolicitudPapel0 calls it only when that number is non-null.
		TRegistryID registryId = new TRegistryID();
		registryId.setRegistryNumber(expediente.getNumRegistroOtro00());
		if (expediente.getfRegistroOtro00() != null) {
			registryId.setRegistryDate(
					UtilidadesFecha.formatearDateToStringMasc(expediente.getfRegistroOtro00(), "dd-MM-yyyy HH:mm:ss"));
		}
		return registryId;
	}

	/**
	 * @param papel0
	 * @return TRegistryID
	 * @throws Exception 
	 */
	private static TRegistryID getRegistryIdApor(BandejaPapel0 papel0) throws Exception {
		// Same registry shape as getRegistryId, read from the BandejaPapel0 entry's registry
		// number and date.
		TRegistryID registryId = new TRegistryID();
		registryId.setRegistryNumber(papel0.getNumRegistro12());
		if (papel0.getfRegistro12() != null) {
			registryId.setRegistryDate(
					UtilidadesFecha.formatearDateToStringMasc(papel0.getfRegistro12(), "dd-MM-yyyy HH:mm:ss"));
		}
		return registryId;
	}

	/**
	 * @param papel0
	 * @return TRegistryID
	 * @throws Exception 
	 */
	private static TRegistryID getRegistrySubmissionIdApor(BandejaPapel0 papel0) throws Exception {
		// Reads the original registry number and date of the BandejaPapel0 entry.
		// createAportacionPapel0 calls it only when that number is non-null.
		TRegistryID registryId = new TRegistryID();
		registryId.setRegistryNumber(papel0.getNumRegOriginal12());
		if (papel0.getfRegOriginal12() != null) {
			registryId.setRegistryDate(
					UtilidadesFecha.formatearDateToStringMasc(papel0.getfRegOriginal12(), "dd-MM-yyyy HH:mm:ss"));
		}
		return registryId;
	}

	/**
	 * @param docTarea
	 * @return TDocument
	 * @throws Exception 
	 */
	private static TDocument getDocument(DocumentosTarea docTarea) throws Exception {
		// Task documents are always sent as DAD type in PAPEL format and carry the stored document
		// ID. This contrasts with getDocumentPapel0, which marks its documents electronic.
		TDocument doc = new TDocument();
		doc.setDocumentRoleID(docTarea.getMaestroTiposDoc().getRoleid36()); // Rol del tipo del documento
		doc.setDokusiID(docTarea.getOiddokusi18());
		doc.setDocumentRoleName(getRoleName(docTarea.getMaestroTiposDoc()));
		doc.setDocumentType(TDocumentType.DAD);// Todos los docs DAD
		doc.setFormat(TDocFormatType.PAPEL);
		if (!Utilidades.esBlancoNulo(docTarea.getNombreDoc18())) {
			// The text after the last dot is taken as the extension. For "informe.pdf" that is
			// "pdf", and for "a.b.pdf" it is "pdf". A name with no dot leaves the extension unset.
			String[] datos = docTarea.getNombreDoc18().split("\\.");
			if (datos.length > 1) {
				doc.setExtension(datos[datos.length - 1]);
			}
			// The stored file name becomes the source name. When the name is blank, the master
			// type's description is used instead, and with neither the source name stays unset.
			doc.setSourceName(docTarea.getNombreDoc18());
		} else if (docTarea.getMaestroTiposDoc() != null) {
			doc.setSourceName(docTarea.getMaestroTiposDoc().getDesc());
		}
		return doc;
	}

	/**
	 * @param docPapel
	 * @return TDocument
	 * @throws Exception 
	 */
	private static TDocument getDocumentPapel0(DocumentoPapel0 docPapel) throws Exception {
		// Contribution documents are DAD and electronic, and they carry the stored document ID and
		// the type's two-locale role label.
		TDocument doc = new TDocument();
		doc.setDocumentRoleID(docPapel.getTipoDocumento().getRoleid36()); // Rol del tipo del documento
		doc.setDokusiID(docPapel.getOidDocumento13());
		doc.setDocumentRoleName(getRoleName(docPapel.getTipoDocumento()));
		doc.setDocumentType(TDocumentType.DAD);// Todos los docs DAD
		doc.setFormat(TDocFormatType.ELECTRONICO);// las aportaciones de la solicitud deben ser electronico
		if (!Utilidades.esBlancoNulo(docPapel.getNombreDoc13())) {
			// A named document defaults to extension pdf, and a non-blank getExtension13 then
			// overrides it, even when the name is blank. For name informe with extension odt the
			// result is odt; with a blank extension it stays pdf.
			doc.setExtension("pdf");
			doc.setSourceName(docPapel.getNombreDoc13());
		}
		if(!Utilidades.esBlancoNulo(docPapel.getExtension13())) {
			doc.setExtension(docPapel.getExtension13());
		}
		return doc;
	}

	/**
	 * @param expediente
	 * @param contacto
	 * @param listDocPapel0
	 * @param bandejaPapel0
	 * @return TSubmissionRequest
	 * @throws Exception 
	 */
	public static TSubmissionRequest createAportacionPapel0(Expedientes expediente, Contactos contacto,
			List<DocumentoPapel0> listDocPapel0, BandejaPapel0 bandejaPapel0) throws Exception {
		// Builds the contribution request with the same header as createSolicitudPapel0 but a
		// different action type, a fixed documental series, the folder ID, and registry data taken
		// from bandejaPapel0 rather than from the case file.
		TSubmissionRequest aportacion = new TSubmissionRequest();
		aportacion.setTelActionID(TipoAportacionEnum.APORTACION_DOCUMENTOS_CIUDADANO_PRESENCIAL.getTipo());
		aportacion.setTelActionName(
				PlateaUtils.getTelActionName(TipoAportacionEnum.APORTACION_DOCUMENTOS_CIUDADANO_PRESENCIAL.getTipo()));
		aportacion.setProcedureID(expediente.getIdProcedimiento00());
		aportacion.setProcedureName(PlateaUtils.getProcedureName(expediente.getIdProcedimiento00()));
		aportacion.setProcedureFamilyID(ProcedimientosEnum.getFamilyId(expediente.getIdProcedimiento00()));
		aportacion.setProcedureFamilyName(getProcedureFamilyName(expediente.getIdProcedimiento00()));
		aportacion.setProcedureMailboxID("R01I-AD74A-RP01");
		aportacion.setProcedureMailboxName("R01I-AD74A-RP01");
		aportacion.setDepartmentID("8");
		aportacion.setDepartmentName(PlateaUtils.getDepartmentName());
		aportacion.setEntityID("04833001");
		aportacion.setEntityName(getEntityName());
		aportacion.setManagingUnitID("2033");
		aportacion.setManagingUnitName(PlateaUtils.getUnidadName());
		aportacion.setMailboxID(UtilSeguridad.getPuestoUsuarioConectado());
		aportacion.setSenderID(PlateaUtils.getSender(expediente));
		aportacion.setRegistrySender(PlateaUtils.getSender(expediente));
		// The documental series here is a fixed literal; the properties file read by
		// createSolicitudPapel0 is not consulted.
		aportacion.setDocumentalSerieID("00870");
		aportacion.setApplicantRRI(getApplicantRRI(expediente));
		aportacion.setAuditUser("AD74A#AD74A#AD74A");
		aportacion.setRegistryID(getRegistryIdApor(bandejaPapel0));
		aportacion.setMustRegistry(TBoolean.TRUE);
		aportacion.setIsProcedureTelematic(TBoolean.TRUE);
		aportacion.setIsValidationSync(TBoolean.FALSE);
		aportacion.setYear(UtilidadesFecha.getCurrentYear());
		aportacion.setManagerCalendar(TCalendarType.CAPV);
		aportacion.setResolutionCalendar(TCalendarType.CAPV);
		// Unlike the application, the contribution sends the case file's folder ID as well as its
		// number.
		aportacion.setFolderID(expediente.getFolderId00());
		aportacion.setFolderNumber(expediente.getNumExpediente00());
		// The original-registry block is sent only when bandejaPapel0 has an original registry
		// number. bandejaPapel0 must be non-null, since getRegistryIdApor has already read it
		// above.
		if (bandejaPapel0.getNumRegOriginal12() != null) {
			aportacion.setRegistrySubmissionID(getRegistrySubmissionIdApor(bandejaPapel0));
		}
		aportacion.setMustRegistry(TBoolean.FALSE);
		// A null list leaves the document list unset. Otherwise each DocumentoPapel0 is mapped in
		// order by getDocumentPapel0, and no interop documents are added to a contribution.
		if (listDocPapel0 != null) {
			TDocumentList listDocuments = new TDocumentList();
			for (DocumentoPapel0 docPapel : listDocPapel0) {
				listDocuments.getDocument().add(getDocumentPapel0(docPapel));
			}
			aportacion.setDocumentList(listDocuments);
		}

		return aportacion;
	}
}
