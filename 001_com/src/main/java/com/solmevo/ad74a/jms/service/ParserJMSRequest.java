package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.dao.MaestroTiposDocDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.service.InformesService;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.DocumentType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.InputRegisterType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.PersonType;
import com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent;
import com.solmevo.ad74a.ws.client.platea.model.context.DocumentEvent;
import com.solmevo.ad74a.ws.client.platea.model.context.DocumentsEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** Clase para parsear los mensaje de entrada
 */
@Service("parserJMSRequest")
public class ParserJMSRequest {
	private static final Logger logger = LoggerFactory
			.getLogger(ParserJMSRequest.class);

	@Autowired
	private MaestroTiposDocDao maestroTiposDocDao;
	@Autowired
	private InformesService informesService;

	/* Contructor privado */
	private ParserJMSRequest() {
	}

	/** Obtención de la bandeja de telematica desde proyecto proveedor ejgv
	 * @param contextSubmissionEvent
	 * @return BandejaTelematica
	 */	
	public BandejaTelematica getBandejaTelematicaEjgv(ContextSubmissionEvent contextSubmissionEvent){

		String regNumber = contextSubmissionEvent.getRegistryNumber();
		String regDate = contextSubmissionEvent.getRegistryTimestamp();

		// se construye la entidad
		BandejaTelematica bandeja = new BandejaTelematica();
		bandeja.setIdjms14(contextSubmissionEvent.getSolicitudID());
		
		
		bandeja.setNumRegistro14(regNumber);
		try {
			// The timestamp is parsed only when it contains "-" or "/"; any other shape leaves the
			// registry date unset, and a parse failure is only logged, so the tray is still built
			// without a date.
			if (regDate != null){
				if (regDate.contains("-")){
					bandeja.setfRegistro14(UtilidadesFecha.formatearStringToDateFormato(regDate, "dd-MM-yyyy HH:mm:ss"));
				}else if (regDate.contains("/")){
					bandeja.setfRegistro14(UtilidadesFecha.formatearStringToDateFormato(regDate, "dd/MM/yyyy HH:mm:ss"));
				}
			}
		} catch (ParseException e1) {
			logger.error("Error al parsear la fecha de registro");
		}
		bandeja.setSubmisiontype14(contextSubmissionEvent
				.getSubmissionType());
		bandeja.setProcedureid14(contextSubmissionEvent.getProcedureID());
		bandeja.setFolderid14(contextSubmissionEvent.getFolderID());
		bandeja.setSenderName14(contextSubmissionEvent.getSenderName());
		bandeja.setSenderId14(contextSubmissionEvent.getSenderID());
		try{
			// A non-numeric instanceId throws NumberFormatException, which is caught and logged,
			// leaving the instance id empty rather than failing the whole tray.
			if (!Utilidades.esBlancoNulo(contextSubmissionEvent.getInstanceId()))
				bandeja.setInstanceid14(new Long(contextSubmissionEvent.getInstanceId()));
		}catch (Exception e){
			logger.error("Error al recuperar el instanceId");
		}

		// The submission type is set a second time here with the same value read again from the
		// event.
		String submissionType = contextSubmissionEvent.getSubmissionType();
		bandeja.setSubmisiontype14(submissionType);
		//se resetea el estado
		bandeja.setEstado14("P");

		bandeja.setUsuAlta14("AD74A");
		// se recorren los documentos para encontrar si existe documentación
		// que acredite la urgencia
		DocumentsEvent listaDocumentos = contextSubmissionEvent.getDocumentsEvent();
		for (DocumentEvent docEvent : listaDocumentos.getDocumentEvent()) {
			// Only the first document with this role decides urgency; the loop stops there even
			// when its oid is blank, so a later document with the same role is never checked.
			if (docEvent.getRoleId().equalsIgnoreCase("ejgv_d_acuerdo.ejgv_d_acuerdo_tramurge.X87_Documento_Acreditativo_Urgencia")){
				if (!Utilidades.esBlancoNulo(docEvent.getOid())){
					bandeja.setUrgencia14(TipoExpedientes.urgencia00.SI.getId());
				}
				break;
			}
		}
		return bandeja;
	}
	
	/** Obtención desde el evento documentos adjountos de documentos de búsqueda
	 * @param document
	 * @param bandejaTelematica
	 * @return DocumentosBanTel
	 */	
	public DocumentosBanTel getDocumentoBandejaFromDocumentEvent(DocumentEvent document, BandejaTelematica bandejaTelematica){
		DocumentosBanTel documEntrada = null;
		// se comprueba si es un documentro valido
		MaestroTiposDoc tiposDoc = new MaestroTiposDoc();
		tiposDoc.setRoleid36(document.getRoleId());
		// The role id is the lookup key for the document master; only the first match is used, and
		// an unknown role yields null plus an error report instead of a document.
		List<MaestroTiposDoc> listaTipos = maestroTiposDocDao.findAll(tiposDoc,null);
		if (listaTipos != null && listaTipos.size() > 0){
			// se construye el objeto documento de entrada
			documEntrada = new DocumentosBanTel();
			documEntrada.setIdTipodoc15(listaTipos.get(0).getIdTipoDoc36());
			documEntrada.setIdTipodocReal15(listaTipos.get(0).getIdTipoDoc36());
			documEntrada.setOiddokusi15(document.getOid());
			documEntrada.setRoleid15(document.getRoleId());
			documEntrada.setRoleNameEs15(document.getRoleNameEs());
			documEntrada.setRoleNameEu15(document.getRoleNameEu());
			documEntrada.setNombreDoc15(document.getSourceName());
			documEntrada.setUsuAlta15("AD74A");
			documEntrada.setTipoAdjunto15(document.getDocumentType());
			
			// The delivery date comes from the "delivered" fields when present; otherwise it falls
			// back to the tray's registry date, which may itself be unset if that date failed to
			// parse.
			if (!Utilidades.esBlancoNulo(document.getFechaEntregado())){
				documEntrada.setFEntrega15(UtilidadesFecha.parsearFechaPlatea(document.getFechaEntregado()));
				documEntrada.setDepEntrega15(document.getOrganoEntregado());
				if (!Utilidades.esBlancoNulo(document.getDocumentoEntregado()))
					documEntrada.setNombreDoc15(document.getDocumentoEntregado());
				
			}else if (!Utilidades.esNulo(bandejaTelematica.getfRegistro14())){
				documEntrada.setFEntrega15(bandejaTelematica.getfRegistro14());
				
			}

			//inclisión de documentos en la bandeja
			documEntrada.setBandejaTelematica(bandejaTelematica);

		}else{// fin de tipo de documento correcto, se recoge el error
			ManagerErrors.manageError("Hay documentos no tipificados roleID: "
					+ document.getRoleId());
		}

		return documEntrada;
	}
	
	/** Obtención del registro generado en bandeja desde evento de libroRegistro
	 * @param inputRegister
	 * @return BandejaPapel0
	 */	
	public BandejaPapel0 getBandejaPapelo0(InputRegisterType inputRegister){
		
		BandejaPapel0 bandeja = new BandejaPapel0();
		bandeja.setfLectura12(UtilidadesFecha.getFechaSistema());
		bandeja.setNumRegistro12(inputRegister.getRegistryNumber());
		SimpleDateFormat formateador = new SimpleDateFormat("yyyyMMddHHmmss");
		try {
			// Registry dates arrive as "yyyyMMddHHmmss", e.g. "20230115093000"; a missing or
			// malformed value is swallowed and the date stays null.
			bandeja.setfRegistro12(formateador.parse(inputRegister.getRegistryDate()));
		} catch (Exception e1) {
		}
		bandeja.setQrcode12(inputRegister.getQRCode());
		bandeja.setEstado12("P");
		// The action type is derived from the QR code before the sender is read, because the
		// urgency lookup below runs only for the request type.
		bandeja.setTipo12(getTelematicAction(inputRegister.getQRCode()));
		bandeja.setRemitente12("");
		if (inputRegister.getPersons().getPerson()!=null && !inputRegister.getPersons().getPerson().isEmpty()){
			bandeja.setRemitente12(inputRegister.getPersons().getPerson().get(0).getName());
		}

		// The sender is expected as "name - NIF"; the text after the first "-" is trimmed and used
		// as the NIF, so a name containing "-" would make that lookup use the wrong segment.
		if(bandeja.getTipo12() != null && Integer.valueOf(TipoAportacionEnum.SOLICITUD.getTipo()).equals(Integer.valueOf(bandeja.getTipo12()))){
			if (!Utilidades.esBlancoNulo(bandeja.getRemitente12())){
				String[] remitente = bandeja.getRemitente12().split("-");
				if (remitente != null && remitente.length > 1){
					Informes informe = informesService.getInformeSocialSinMatchByNIF(remitente[1].trim(), true);
					if (!Utilidades.esNulo(informe) && !Utilidades.esNulo(informe.getInformeSocial())){
						bandeja.setUrgencia12(informe.getUrgente16());
					}
				}
			}
		}
		
		// datos de registro original
		bandeja.setNumRegOriginal12(inputRegister.getOriginalRegistryNumber());
		try {
			bandeja.setfRegOriginal12(formateador.parse(inputRegister.getOriginalRegistryDate()));
		} catch (Exception e) {
		}
		
		bandeja.setNumExpediente12(getNumExpediente(inputRegister.getQRCode()));
		bandeja.setProcedureid12(getApplicationType(inputRegister.getQRCode()));
		// The summary is cut to its first 500 characters; shorter or null values pass through
		// unchanged.
		bandeja.setResumen12((inputRegister.getResumen()!=null && inputRegister.getResumen().length() > 500)? inputRegister.getResumen().substring(0,500): inputRegister.getResumen());
		bandeja.setIdjms12(inputRegister.getIdJms());
		bandeja.setUsuAlta12("AD74A");
		bandeja.setfAlta12(UtilidadesFecha.getFechaSistema());
		return bandeja;
	}
	
	/** Obtención de los documentos asocidados al register
	 * @param documento
	 * @param bandeja
	 * @return DocumentoPapel0
	 */	
	public DocumentoPapel0 getDocumentoBandejaPapel0(DocumentType documento, BandejaPapel0 bandeja){
		DocumentoPapel0 docPapel = new DocumentoPapel0();
		docPapel.setBandejaPapel0(bandeja);
		docPapel.setOidDocumento13(documento.getId());
		docPapel.setExtension13(documento.getExt());
		
		return docPapel;
	}
	
	
	/**
	 * The QR code is read as "#"-separated fields; the second field selects the procedure, and
	 * anything unknown, missing or unparsable (including a null QR) falls back to ALTA.
	 */
	private String getApplicationType(String qrCode){
		String appType = "";
		try{
			String[] valores = qrCode.split("#");
			if (valores!= null && valores.length > 1){
				appType = ProcedimientosEnum.getIdProcByIdLibroReg(valores[1]);
			}
			// si no contiene ninguno de los tipos conocidos se asigna el de alta
			if ("".equals(appType)){
				appType = ProcedimientosEnum.ALTA.getId();
			}
		}catch (Exception e) {
			// si no se puede obtener de la cabecera se asigna el de alta
			appType = ProcedimientosEnum.ALTA.getId();
		}
		return appType;
	}
	
	/**
	 * Any ";" suffix is dropped first, then the third "#" field gives the contribution type; e.g.
	 * "a#b#c;X" looks up "c". Unknown or failing input defaults to SOLICITUD with leading zero.
	 */
	private String getTelematicAction(String qrCode){
		try{
			String telAction = "";
			if (qrCode.split(";").length > 1){
				qrCode = qrCode.split(";")[0];
			}
			String[] valores = qrCode.split("#");
			if (valores!= null && valores.length > 2){
				telAction = TipoAportacionEnum.getIdAporByIdLibroReg(valores[2]);
			}
			if ("".equals(telAction)){
				telAction = TipoAportacionEnum.SOLICITUD.getTipoLeadingZero();
			}
			return telAction;
		}catch (Exception e) {
			// si no se puede obtener de la cabecera se asigna el de solicitud
			return TipoAportacionEnum.SOLICITUD.getTipoLeadingZero();
		}
	}
	
	/**
	 * The file number is the text after the first ";" in the QR code; e.g. "a#b#c;EXP1" gives
	 * "EXP1". No ";" or a null QR gives null, and "abc;" throws inside split and also returns
	 * null.
	 */
	private String getNumExpediente(String qrCode){
		try {
			if (qrCode.indexOf(';') < 0){
				return null;
			}else{
				return qrCode.split(";")[1];
			}
			
		} catch (Exception e) {
			return null;
		}
	}
	
	
	/**
	 * Método para tranformar un tupo de documento a partir de su bandeja de origen a otro tipo a partir del tipo devuelto en tareaTramitacion
	 * @param listaDocEntrada Lista de documentos
	 * @param idTareaTramite Identificador del trámite
	 * @return List<DocumentosTarea> Lista de documentos de bandeja transformado a documentos de tarea
	 */
	public List<DocumentosTarea> parseDocEntradaToDocTarea(List<DocumentosBanTel> listaDocEntrada, Long idTareaTramite){
		
		DocumentosTarea docTarea = null;
		List<DocumentosTarea> listaDocTarea = new ArrayList<DocumentosTarea>();
		// One search filter is reused for every document; only its type id changes per iteration.
		MaestroTiposDoc tipoDoc = new MaestroTiposDoc();
		
		//Transformando a salida cada uno de los elementos de la lista de entrada
		for (DocumentosBanTel docEntrada : listaDocEntrada){
			
			//Iniciando objeto salida
			docTarea = new DocumentosTarea();
			
			//Seteando el tipo de documento con el obtenido del elemento de entrada
			tipoDoc.setIdTipoDoc36(docEntrada.getIdTipodoc15());
			// Assumes the type id exists in the master table; an empty result makes get(0) throw
			// and aborts the whole conversion.
			List<MaestroTiposDoc> listaTipos = maestroTiposDocDao.findAll(tipoDoc,null);
			
			//en este punto ya se sabe que sólo se debería encontrar un registro
			docTarea.setMaestroTiposDoc(listaTipos.get(0));
			
			//Seteando idTareaTramitación
			docTarea.setIdTareaTram18(idTareaTramite);
			
			//Copiando información que se encuentra en el documento de entrada
			docTarea.setNombreDoc18(docEntrada.getNombreDoc15());
			docTarea.setOiddokusi18(docEntrada.getOiddokusi15());
			docTarea.setTipoAdjunto18(docEntrada.getTipoAdjunto15());
			docTarea.setDepEntrega18(docEntrada.getDepEntrega15());
			docTarea.setfEntrega18(docEntrada.getFEntrega15());
			
			//Añadiendo el documento a la lista de salida
			listaDocTarea.add(docTarea);
		}
		
		return listaDocTarea;
	}
}
