/*
 * Builds the request objects for two outgoing web-service calls from a case (Expedientes).
 * createRequestInicioOficio builds an administration-initiated case carrying the case's documents.
 * createAportacionInteroperabilidad builds a document submission whose documents are service
 * queries for census and income data. Both share helpers: getApplicantRRIOficio and getAccount
 * build the applicant and notification channel, getPostalAddress resolves a postal address through
 * a lazily fetched NoraDao, and small builders produce paired ES/EU labels. The remaining public
 * helpers convert data into the separate expedienteElectronico type family, which reuses the
 * solAportacion type names and is therefore written fully qualified, or unmarshal a signature list
 * XML.
 */
package com.solmevo.ad74a.ws.client.platea.service;

import com.solmevo.ad74a.dao.comun.NoraDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Documento;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Pais;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.util.comun.ApplicationContextProvider;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TelActionPapel0Enum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoIdentificadorEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.utilProperties.config.Config;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedure;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAccount;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAdminInitRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TApplicantRRI;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TApplicantRRIList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAuthSvt;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TCalendarType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TContact;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TContactList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TContactType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocFormatType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocNatureType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocument;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocumentList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocumentType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TFolderOriginType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TInterested;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TInterestedList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TKeyValue;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TKeyValueList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TLanguage;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TNiaType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TNotificationType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TNotifyChannel;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TParticipantType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TPostalAddress;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TRegistryDocument;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TRegistryDocumentList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TRegistryID;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSexType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TStringI18N;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TTextI18N;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.rmi.UnmarshalException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang.StringUtils;

public class PlateaUtils {

	/**
	 * Private so the class is only used through its static methods; the only static state is the
	 * cached noraDao.
	 */
	private PlateaUtils() {
		super();
	}
	
	/**
	 * Builds the administration-initiated request in one pass: fixed header values, procedure data
	 * read from procedimiento, the case holder as the single applicant, and one registry document
	 * per Documento; procedimiento must have its managing unit and documental series filled in,
	 * since their getters are chained without checks.
	 */
	public static TAdminInitRequest createRequestInicioOficio(Expedientes expediente, TProcedure procedimiento, String folderTitle, List<Documento> documentos) throws Exception {
		TAdminInitRequest request = new TAdminInitRequest();
		
		request.setInitiationType(TFolderOriginType.INICIATIVA_ADMINISTRATIVA);
		// The sender is the CIF read from ad74a.properties, not the connected user, because the
		// administration starts this case.
		request.setSenderID(getSenderWSoficio());
		// The start date is the current time in the dd-MM-yyyy HH:mm:ss text form produced by
		// formatearFecha.
		request.setStartDate(formatearFecha(new java.util.Date()));
		request.setMailboxID(ProcedimientosEnum.getMailBox(procedimiento.getProcedureID()));
		request.setProcedureID(procedimiento.getProcedureID());
		request.setProcedureName(getProcedureName(procedimiento.getProcedureID()));
		request.setDepartmentID(procedimiento.getManagingUnit().getDepartmentID());
		request.setManagingUnitID(procedimiento.getManagingUnit().getManagingUnitID());
		request.setManagingUnitName(getUnidadName());
		request.setProcedureMailboxID("R01I-AD74A-RP01");
		request.setProcedureMailboxName("R01I-AD74A-RP01");
		request.setEntityID("04833001");
		request.setFolderTitle(folderTitle);
		request.setFolderNumber(expediente.getNumExpediente00());
		
		// The applicant is the case holder with the AFECTADO role, and getAccount sets the
		// notification contact for it.
		TApplicantRRI aplicant = getApplicantRRIOficio(expediente);
		
		// Establecemos la serie documental
		String serieDP = procedimiento.getDaDocumentalSeries().getDaDocumentalSerie().getID();
		request.setDocumentalSerieID(serieDP);
		request.setProcedureFamilyID(procedimiento.getProcedureFamilyID());

		// The empty list is attached first and the applicant is added through the request's
		// getter, so the entry lands in the list the request already holds.
		TApplicantRRIList listaapplicant = new TApplicantRRIList();
		request.setApplicantRRIList(listaapplicant);

		request.getApplicantRRIList().getApplicant().add(aplicant);
    	// The case's observation text is passed as a key to TelActionPapel0Enum, the same lookup
    	// getTelActionName uses, and the ES and EU labels it returns are what is sent.
    	request.setObservations(getObservaciones(expediente.getObservaciones00()));
		
		// With a null documentos the request gets no document list at all; an empty list yields an
		// empty document list.
		if (documentos != null){
			TRegistryDocumentList listDocuments = new TRegistryDocumentList();
			TRegistryDocument docreg;			
			for (Documento documento : documentos) {
				// Only documents with the liquidation role, in a case whose Liquidaciones has a
				// reference, get the reference copied in; other liquidation documents keep
				// whatever number they already carry.
				if (TiposDocumentoRoleEnum.LIQUIDACION.getRoleID().equals(documento.getRoleID()) && 
					expediente.getLiquidaciones() != null && 
					expediente.getLiquidaciones().getReferenciaLiq00()!= null) {
					
					// The reference text is parsed as a BigDecimal and cut to a long, so "123"
					// gives 123 and "12.9" gives 12; text that is not a number throws
					// NumberFormatException out of the method. This writes into the caller's
					// Documento and must run before getDocument, which reads the number for
					// liquidation documents.
					documento.setNumLiquidacion(new BigDecimal(expediente.getLiquidaciones().getReferenciaLiq00()).longValue());
				}
				docreg =getDocument(documento);
				listDocuments.getDocument().add(docreg);				
			}
			request.setDocumentList(listDocuments);
		}
		
		return request;
	}

	/**
	 * Maps one Documento to a registry document: role, storage path and file name are copied,
	 * format and nature are fixed to electronic, and the connected user is set as sender.
	 */
	private static TRegistryDocument getDocument(Documento documento) throws Exception {

		TRegistryDocument docReg = new TRegistryDocument();

		docReg.setDocumentRoleID(documento.getRoleID());
		docReg.setDocumentPath(documento.getRutaPif());
		docReg.setSourceName(documento.getNombreDocumento());
		docReg.setFormat(TDocFormatType.ELECTRONICO);
		docReg.setNature(TDocNatureType.ELECTRONICO);
		
		// The connected user is read three times; their surname goes into the second last name and
		// the first last name is left unset.
		TPersonIDName senderId = new TPersonIDName();
		senderId.setID(UtilSeguridad.getUsuarioConectado().getNif());
		senderId.setName(UtilSeguridad.getUsuarioConectado().getName());
		senderId.setSecondLastName(UtilSeguridad.getUsuarioConectado().getSurname());
		docReg.setSenderID(senderId);
		docReg.setTitle(documento.getTipoDocumentoDescEs());
		// Liquidation documents also carry the liquidation number as metadata under the key
		// ejgv_num_liquidacion, as a string; getNumLiquidacion must be set for this role or
		// toString fails before the try.
		if (TiposDocumentoRoleEnum.LIQUIDACION.getRoleID().equals(documento.getRoleID())){
			TKeyValue tKey = new TKeyValue();
			tKey.setKey("ejgv_num_liquidacion");
			tKey.setValue(documento.getNumLiquidacion().toString());
			tKey.setType("string");
			// An exception while building the metadata list is only printed to standard output,
			// and the document is returned without metadata.
			try{
				TKeyValueList tKeys =new TKeyValueList();
				tKeys.getItem().add(tKey);
				docReg.setMetadataList(tKeys);
			}catch (Exception e){
				System.out.println("error:"+e.getMessage());
			}
		}
		return docReg;
	}
	
	/**
	 * Same ES/EU structure as getTelActionName, fed with the observation text instead of an action
	 * id.
	 */
	private static TTextI18N getObservaciones(String observaciones) {
		TTextI18N textI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();
		
		stringI18N.setLocale(TLanguage.ES);
		stringI18N.setValue(TelActionPapel0Enum.getLabelDescEs(observaciones));
		textI18N.getText().add(stringI18N);
		
		// A fresh TStringI18N is needed for the second language because the list keeps object
		// references; reusing the first one would overwrite the ES entry with the EU values. Every
		// label builder below repeats this step.
		stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue(TelActionPapel0Enum.getLabelDescEu(observaciones));
		textI18N.getText().add(stringI18N);
		
		return textI18N;
	}

	/**
	 * Construimos el solicitante afectado a partir del titular del expediente.
	 * @param expediente
	 * @return TApplicantRRI
	 */
	private static TApplicantRRI getApplicantRRIOficio(Expedientes expediente) {
		TPersonIDName person = new TPersonIDName();
		TApplicantRRI aplicant = new TApplicantRRI();
		TInterested interested = new TInterested();
		Solicitantes titular = expediente.getSolicitantes();
		// Here the identifier type is always NIF and sex is NA, whatever the holder's data;
		// getNewPerson instead decodes both from the Solicitantes fields.
		person.setType(TNiaType.NIF);
		person.setID(titular.getIdentificador01());
		person.setName(titular.getNombre01());
		person.setFirstLastName(titular.getApellido101());
		person.setSecondLastName(titular.getApellido201());
		person.setSex(TSexType.NA);
		// The interested party's language is fixed to ES.
		interested.setLanguage(TLanguage.ES);
		interested.setAccount(getAccount(expediente));
		interested.setPersonID(person);
		TInterestedList listainterested = new TInterestedList();
		aplicant.setInterestedList(listainterested);
		aplicant.getInterestedList().getInterested().add(interested);
		aplicant.setRole(TParticipantType.AFECTADO);

		return aplicant;
	}
	
	/**
	 * Derives the contact list and notification channel from the case's notification fields;
	 * canalNot00 decides the contacts and idTipoNot00 the channel.
	 */
	private static TAccount getAccount(Expedientes expediente) {
		TAccount account = new TAccount();
		TContactList contactl = new TContactList();
		TContact contact = null;
		TNotifyChannel notify = new TNotifyChannel(); 
		
		// canalNot00 "1" adds an e-mail contact, "0" an SMS contact and "2" both, in that order
		// and in the same list; any other value, null included, leaves the account without a
		// contact list.
		if("1".equalsIgnoreCase(expediente.getCanalNot00()) || "2".equalsIgnoreCase(expediente.getCanalNot00())){
			contact = new TContact();
			contact.setChannelType(TContactType.EMAIL);
			contact.setEmail(expediente.getEmailNot00());
			contactl.getContact().add(contact);
			account.setContactList(contactl);
		}	
		
		if("0".equalsIgnoreCase(expediente.getCanalNot00()) || "2".equalsIgnoreCase(expediente.getCanalNot00())){
			contact = new TContact();
			contact.setChannelType(TContactType.SMS);
			// The notification phone is written both as the SMS number and as the plain phone.
			contact.setSms(expediente.getTfnoNot00());
			contact.setPhone(expediente.getTfnoNot00());
			contactl.getContact().add(contact);
			account.setContactList(contactl);
		}
		
		// idTipoNot00 "2" selects postal notification using the case's notification address; every
		// other value, null included, selects electronic notification with no address.
		if("2".equalsIgnoreCase(expediente.getIdTipoNot00())){
			notify.setChannelType(TNotificationType.POSTAL);
			notify.setPostal(getPostalAddress(expediente.getDireccionNotif()));
		}
		else{
			notify.setChannelType(TNotificationType.ELECTRONICA);
		}
		account.setNotify(notify);

		return account;
	}
	
	/**
	 * Fetched lazily from the application context on the first non-null address, then kept for all
	 * later calls.
	 */
	private static NoraDao noraDao = null;
	
	/**
	 * Construimos un objeto TPostalAddress a partir de la direcci&oacute;n recibida
	 * @param direccion
	 * @return TPostalAddress
	 */
	public static TPostalAddress getPostalAddress(Direcciones direccion) {
		// A null address returns an empty TPostalAddress without touching the DAO.
		TPostalAddress address = new TPostalAddress();
		
		if (direccion == null) {return address;}
		
		if (noraDao == null){
			noraDao = ApplicationContextProvider.getApplicationContext().getBean(NoraDao.class);
		}
		
		// An empty or null country code falls back to "108"; the first country the DAO returns for
		// the code is used.
		Pais pais = new Pais(StringUtils.defaultIfEmpty(direccion.getPais06(), "108"));
		pais = noraDao.findAllPaises(pais).get(0);
		
		
		Provincia provincia = new Provincia();
		
		// A province code takes priority over a free-text description; with neither, the Provincia
		// stays empty and its code is sent as null.
		if (StringUtils.isNotBlank(direccion.getIdProvincia06())){
			provincia.setCodProvincia(direccion.getIdProvincia06());
			// The first province matching the code is taken, and its description is what the
			// address carries.
			provincia = noraDao.findAllProvincias(provincia).get(0);
		}else if (StringUtils.isNotBlank(direccion.getDESCProvincia())){
			provincia = new Provincia(null, direccion.getDESCProvincia(),direccion.getDESCProvincia(),null);
		}
		
		Municipio municipio = new Municipio();

		// The municipality is only looked up when both municipality and province codes are
		// present, because the lookup key needs both; with only a description, the code stays
		// unset and is sent as null.
		if (StringUtils.isNotBlank(direccion.getIdMunicipio06()) && StringUtils.isNotBlank(direccion.getIdProvincia06())){
			municipio.setCodMunicipio(direccion.getIdMunicipio06());
			municipio.setCodProvincia(direccion.getIdProvincia06());
			municipio  = noraDao.findMunicipio(municipio);
		}else if (StringUtils.isNotBlank(direccion.getDESCMunicipio())){
			municipio.setDescripcion(direccion.getDESCMunicipio());
		}
		
		Localidad localidad = new Localidad();

		// Locality, street and portal are chosen by a non-null code rather than a non-blank one;
		// each lookup result replaces the local object, so its description comes from the DAO.
		if (direccion.getIdLocalidad06() != null){
		localidad.setCodLocalidad(direccion.getIdLocalidad06());
		localidad = noraDao.findAllLocalidades(localidad).get(0);
		}else if (StringUtils.isNotBlank(direccion.getDESCLocalidad())){
			localidad.setDescripcion(direccion.getDESCLocalidad());
		}
		
		Calle calle = new Calle();

		if (direccion.getIdCalle06() != null){
		calle.setCodCalle(direccion.getIdCalle06());
		calle = noraDao.findAllCalles(calle).get(0);
		}else if (StringUtils.isNotBlank(direccion.getDESCCalle())){
			calle.setDescripcion(direccion.getDESCCalle());
		}
		
		Portal portal = new Portal();

		// With a portal code, the DAO's Portal supplies number and postal code; otherwise the
		// free-text portal number and postal code are trimmed into a new Portal.
		if (direccion.getIdPortal06() != null){
		portal.setCodPortal(direccion.getIdPortal06());
		portal = noraDao.findPortal(portal);
		}else {
			if (StringUtils.isNotBlank(direccion.getPortal06())){
				portal.setNumeroString(direccion.getPortal06().trim());
			}
			if (StringUtils.isNotBlank(direccion.getCp06())){
				portal.setCodPostal(direccion.getCp06().trim());
			}
		}
		// Stair, floor and letter become "" when null or empty, so these three fields are never
		// null in the result.
		String escaleraStr = StringUtils.defaultIfEmpty(direccion.getEscalera06(), "");
		String pisoStr = StringUtils.defaultIfEmpty(direccion.getPiso06(), "");
		String letraStr = StringUtils.defaultIfEmpty(direccion.getLetra06(), "");
		
		// Both locales receive the same province description, whether it came from the DAO or from
		// the free-text description.
		TTextI18N provinciaI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.ES);
		stringI18N.setValue(provincia.getDescProvincia());
		
		provinciaI18N.getText().add(stringI18N);
		stringI18N = new TStringI18N();
		
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue(provincia.getDescProvincia());
		
		provinciaI18N.getText().add(stringI18N);

		// The country code is trimmed directly, which relies on the country lookup at the top
		// always returning a record with a code.
		address.setCodPais(pais.getCodPais().trim());
		address.setCodProvincia(StringUtils.trim(provincia.getCodProvincia()));
		address.setCodMunicipio(StringUtils.trim(municipio.getCodMunicipio()));
		// String.valueOf turns a missing code into the text "null" instead of failing, unlike the
		// direct trim of the country above.
		address.setCodLocalidad(String.valueOf(localidad.getCodLocalidad()).trim());
		// The street code sent is the Calle's idCalle, not the codCalle used for the lookup.
		address.setCodDireccion(String.valueOf(calle.getIdCalle()).trim());
		address.setCodPortal(String.valueOf(portal.getCodPortal()).trim());
		
		// The postal code comes from the Portal in both branches, either the looked-up record or
		// the trimmed free text.
		address.setCp(portal.getCodPostal().trim());
		address.setPais(pais.getDescripcion());
		address.setProvincia(provinciaI18N);
		address.setMunicipio(municipio.getDescripcion());
		address.setLocalidad(localidad.getDescripcion());
		address.setDireccion(calle.getDescripcion());
		address.setPortal(portal.getPortal());
		address.setEscalera(escaleraStr);
		address.setPiso(pisoStr);
		address.setLetra(letraStr);
				
		return address;
	}

	/**
	 * Traducimos el tipo de solicitud que nos env&iacute;an para pasarlo a Platea
	 * @param String idTelAction
	 * @return TTextI18N
	 */
	public static TTextI18N getTelActionName(String idTelAction) {
		TTextI18N textI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();
		
		// ES and EU labels come from TelActionPapel0Enum keyed by the action id; the list order is
		// ES then EU.
		stringI18N.setLocale(TLanguage.ES);
		stringI18N.setValue(TelActionPapel0Enum.getLabelDescEs(idTelAction));
		textI18N.getText().add(stringI18N);
		
		stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue(TelActionPapel0Enum.getLabelDescEu(idTelAction));
		textI18N.getText().add(stringI18N);
		
		return textI18N;
	}
	
	/**
	 * Obtenemos el nombre del procedimiento
	 * @param procedureID
	 * @return TTextI18N
	 */
	public static TTextI18N getProcedureName(String procedureID) {
		TTextI18N textI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();
		
		stringI18N.setLocale(TLanguage.ES);
		// ES and EU names are looked up in ProcedimientosEnum by procedure id.
		stringI18N.setValue(ProcedimientosEnum.getLabelDescEs(procedureID));
		textI18N.getText().add(stringI18N);
		
		stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue(ProcedimientosEnum.getLabelDescEu(procedureID));
		textI18N.getText().add(stringI18N);
		
		return textI18N;
	}
	
	/**
	 * Obtenemos la descripci&oacute;n de la unidad
	 * @return TTextI18N
	 */
	public static TTextI18N getUnidadName() {
		// Fixed bilingual unit name, also used as the managing unit name inside the service
		// descriptors built below.
		TTextI18N textI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();

		stringI18N.setLocale(TLanguage.ES);
		stringI18N.setValue("IGUALDAD, JUSTICIA Y POLÍTICAS SOCIALES-DIRECCIÓN DE SERVICIOS SOCIALES");
		textI18N.getText().add(stringI18N);
		
		stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue("BERDINTASUNA, JUSTIZIA ETA GIZARTE POLITIKETAKO-GIZARTE ZERBITZUEN ZUZENDARITZA");
		textI18N.getText().add(stringI18N);
		
		return textI18N;
	}
	
	/**
	 * Obtenemos el emisor del documento
	 * @param expediente
	 * @return TPersonIDName
	 */
	public static TPersonIDName getSender(Expedientes expediente) {
		// Builds the holder as registry sender, mapping the identifier type with a
		// case-insensitive comparison against TipoIdentificadorEnum ids.
		TPersonIDName sender = new TPersonIDName();

		sender.setID(expediente.getSolicitantes().getIdentificador01());
		// An identifier type that matches none of the five ids leaves the sender type unset,
		// unlike decodeTipoIdentificador, which falls back to OTHER.
		if(expediente.getSolicitantes().getTipoIdentificador01().equalsIgnoreCase(TipoIdentificadorEnum.DNI.getId()))  sender.setType(TNiaType.NIF);
		else if(expediente.getSolicitantes().getTipoIdentificador01().equalsIgnoreCase(TipoIdentificadorEnum.CIF.getId())) sender.setType(TNiaType.CIF);
        else if(expediente.getSolicitantes().getTipoIdentificador01().equalsIgnoreCase(TipoIdentificadorEnum.NIE.getId())) sender.setType(TNiaType.NIE);
        else if(expediente.getSolicitantes().getTipoIdentificador01().equalsIgnoreCase(TipoIdentificadorEnum.OTROS.getId())) sender.setType(TNiaType.OTHER);
        else if(expediente.getSolicitantes().getTipoIdentificador01().equalsIgnoreCase(TipoIdentificadorEnum.PASAPORTE.getId())) sender.setType(TNiaType.PASSPORT);
		sender.setName(expediente.getSolicitantes().getNombre01());
		sender.setFirstLastName(expediente.getSolicitantes().getApellido101());
		sender.setSecondLastName(expediente.getSolicitantes().getApellido201());	
		return sender;
	}
	
	/**
	 * Obtenemos los datos del emisor
	 * @return TPersonIDName
	 */
	public static TPersonIDName getSenderWSoficio() {
		TPersonIDName sender = new TPersonIDName();

		// The properties file is read on every call, so a change to gv.cif is picked up by the
		// next request.
		Properties prop = Config.loadProperties("/ad74a/ad74a.properties");
		String gvCif = prop.getProperty("gv.cif");

		// The same CIF value is used as both ID and name, with type CIF.
		sender.setID(gvCif);
		sender.setName(gvCif);
		sender.setType(TNiaType.CIF);
		
		return sender;
	}
	
	/**
	 * Obtenemos la descripci&oacute;n del departamento
	 * @return TTextI18N
	 */
	public static TTextI18N getDepartmentName() {
		// Fixed bilingual department name used in the submission header and the service
		// descriptors.
		TTextI18N textI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();
		
		stringI18N.setLocale(TLanguage.ES);
		stringI18N.setValue("EMPLEO Y POLÍTICAS SOCIALES");
		textI18N.getText().add(stringI18N);
		
		stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue("ENPLEGUA ETA GIZARTE POLITIKAK");
		textI18N.getText().add(stringI18N);
		
		return textI18N;
	}
	
	/**
	 * Obtenemos la descripci&oacute;n del organismo
	 * @return TTextI18N
	 */
	public static TTextI18N getOrganismName() {
		// Fixed organism name, identical in both locales.
		TTextI18N textI18N = new TTextI18N();
		TStringI18N stringI18N = new TStringI18N();
		
		stringI18N.setLocale(TLanguage.ES);
		stringI18N.setValue("EJIE");
		textI18N.getText().add(stringI18N);
		
		stringI18N = new TStringI18N();
		stringI18N.setLocale(TLanguage.EU);
		stringI18N.setValue("EJIE");
		textI18N.getText().add(stringI18N);
		
		return textI18N;
	}
	
	/**
	 * Formateamos la fecha
	 * @param Date fecha
	 * @return String
	 */
	public static String formatearFecha(Date fecha){
		if(fecha != null){
			return (new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")).format(fecha);
		}else{
			return null;
		}
	}
	
	/**
	 * Builds the applicant as an expedienteElectronico person, decoding sex and identifier type
	 * instead of fixing them as getApplicantRRIOficio does.
	 */
	public static com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName getNewPerson(Solicitantes solicitante) {
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName person = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName();
		
		person.setID(solicitante.getIdentificador01());
		person.setName(solicitante.getNombre01());
		person.setFirstLastName(solicitante.getApellido101());
		person.setSecondLastName(solicitante.getApellido201());
		person.setSex(decodeSex(solicitante.getSexo01()));
		person.setType(decodeTipoIdentificador(solicitante.getTipoIdentificador01()));
		
		return person;
		
	}
	
	/**
	 * Decodificamos el enum del sexo
	 * @param sexo
	 * @return TSexType
	 */
	public static com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TSexType decodeSex(String sexo) {
		// Case-insensitive: "h" or "H" gives HOMBRE, "m" or "M" gives MUJER, any other non-empty
		// text such as "X" gives OTRA, and empty input per Utilidades.isEmpty gives null.
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TSexType sexoPlatea = null;
		if (!Utilidades.isEmpty(sexo)) {
			if (sexo.equalsIgnoreCase("H")) {
				sexoPlatea = com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TSexType.HOMBRE;
			} else if (sexo.equalsIgnoreCase("M")){
				sexoPlatea = com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TSexType.MUJER;
			} else {
				sexoPlatea = com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TSexType.OTRA;
			}
		}
		return sexoPlatea;
	}
	
	/**
	 * Decodificamos el enum del tipo de identificador
	 * @param tipoIdentificador
	 * @return TNiaType
	 */
	public static com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TNiaType decodeTipoIdentificador(String tipoIdentificador){
		// Maps the DNI, NIE, PASAPORTE and CIF ids case-insensitively; any other non-empty id
		// gives OTHER, and empty input gives null.
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TNiaType tipo = null;
		if(!Utilidades.isEmpty(tipoIdentificador)){
			if(tipoIdentificador.equalsIgnoreCase(TipoIdentificadorEnum.DNI.getId())){
				tipo = com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TNiaType.NIF;
			}else if(tipoIdentificador.equalsIgnoreCase(TipoIdentificadorEnum.NIE.getId())){
				tipo = com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TNiaType.NIE;
			}else if(tipoIdentificador.equalsIgnoreCase(TipoIdentificadorEnum.PASAPORTE.getId())){
				tipo = com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TNiaType.PASSPORT;
			}else if(tipoIdentificador.equalsIgnoreCase(TipoIdentificadorEnum.CIF.getId())){
				tipo = com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TNiaType.CIF;
			}else{
				tipo = com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TNiaType.OTHER;
			}
		}
		return tipo;
	}
	
	/**
	 * Builds a document submission for an existing case identified by its folder ID; the documents
	 * are service query descriptors chosen by setServiciosInterop from listDocInterop, not stored
	 * files.
	 */
	public static TSubmissionRequest createAportacionInteroperabilidad(Expedientes expediente, List<MaestroTiposDoc> listDocInterop, TProcedure procedimiento, String participantID) throws Exception{
		TSubmissionRequest aportacion = new TSubmissionRequest();
		
		// The submission type id and its bilingual name both come from the in-person citizen
		// submission entry of TipoAportacionEnum.
		aportacion.setTelActionID(TipoAportacionEnum.APORTACION_DOCUMENTOS_CIUDADANO_PRESENCIAL.getTipo());
		aportacion.setTelActionName(PlateaUtils.getTelActionName(TipoAportacionEnum.APORTACION_DOCUMENTOS_CIUDADANO_PRESENCIAL.getTipo()));
		aportacion.setParticipantID(participantID);	
		aportacion.setProcedureID(procedimiento.getProcedureID());
    	aportacion.setProcedureName(PlateaUtils.getProcedureName(procedimiento.getProcedureID()));
    	aportacion.setProcedureFamilyID(procedimiento.getProcedureFamilyID());
    	aportacion.setProcedureMailboxID("R01I-AD74A-RP01");
    	aportacion.setProcedureMailboxName("R01I-AD74A-RP01");
		aportacion.setDepartmentID(procedimiento.getManagingUnit().getDepartmentID());
		aportacion.setDepartmentName(PlateaUtils.getDepartmentName());
		aportacion.setEntityID("04833001");
		aportacion.setEntityName(getEntityName());
		aportacion.setManagingUnitID(procedimiento.getManagingUnit().getManagingUnitID());
		aportacion.setManagingUnitName(PlateaUtils.getUnidadName());
		aportacion.setMailboxID(ProcedimientosEnum.getMailBox(procedimiento.getProcedureID()));
		// Two senders are set: the CIF from the properties file as sender, and the case holder,
		// via getSender, as registry sender.
		aportacion.setSenderID(PlateaUtils.getSenderWSoficio());
		aportacion.setRegistrySender(PlateaUtils.getSender(expediente));
		
		// An empty registry ID object is attached and registration is requested through
		// mustRegistry.
		TRegistryID registryID = new TRegistryID();
		aportacion.setRegistrySubmissionID(registryID);
		aportacion.setMustRegistry(TBoolean.TRUE);
		
		// Establecemos la serie documental
		String serieDP = procedimiento.getDaDocumentalSeries().getDaDocumentalSerie().getID();
		aportacion.setDocumentalSerieID(serieDP);
		// The applicant is built exactly as for the initiation request, with the AFECTADO role and
		// the case's notification account.
		aportacion.setApplicantRRI(getApplicantRRIOficio(expediente));
		aportacion.setAuditUser("AD74A#AD74A#AD74A");
		aportacion.setIsProcedureTelematic(TBoolean.TRUE);
		aportacion.setIsValidationSync(TBoolean.FALSE);
		aportacion.setFolderNumber(expediente.getNumExpediente00());
		//Folder ID : identificador del expediente en Platea
		aportacion.setFolderID(expediente.getFolderId00());
		//Año en curso
		aportacion.setYear(UtilidadesFecha.getCurrentYear());
		aportacion.setManagerCalendar(TCalendarType.CAPV);
		aportacion.setResolutionCalendar(TCalendarType.CAPV);
		
		TDocumentList listDocuments = new TDocumentList();
		TDocumentList tListDocInterop;
				
		// Any exception while building the query documents is not rethrown here;
		// ManagerErrors.manageError receives a fixed message and the exception itself is dropped.
		try{
			tListDocInterop = PlateaUtils.setServiciosInterop(expediente, listDocInterop);
			if (listDocInterop != null){				
				// The documents are copied one by one into a new list, which becomes the
				// submission's document list.
				for (TDocument documento: tListDocInterop.getDocument())
				{
					listDocuments.getDocument().add(documento);
				}				
				aportacion.setDocumentList(listDocuments);
			}
		}catch (Exception e){
			ManagerErrors.manageError("Error al crear los documentos de interoperabilidad para el inicio de oficio");
		}		
					
		return aportacion;
	}
	
	/**
	 * Picks, for each document type in listDocInterop, which service query to add according to the
	 * case's procedure; procedures other than MODIFICACION and REVISION_PRECIO add nothing, giving
	 * an empty list.
	 */
	private static TDocumentList setServiciosInterop(Expedientes expediente, List<MaestroTiposDoc> listDocInterop) throws Exception
	{
		TDocumentList lista = new TDocumentList();
		
		for (MaestroTiposDoc tipoDoc: listDocInterop)
		{
			
			// For MODIFICACION only the generic census role produces a query; every other role is
			// skipped.
			if (expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.MODIFICACION.getId())){
				if(tipoDoc.getRoleid36().equalsIgnoreCase(TiposDocumentoRoleEnum.PADRON_GENERICO.getRoleID())){
					lista.getDocument().add(getDocPadronInterop(expediente, tipoDoc));
				}
			}
			else if (expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId()))
			{
				// IRPF + PADRONES
				if(tipoDoc.getRoleid36().equalsIgnoreCase(TiposDocumentoRoleEnum.CERT_IRPF_RENTA.getRoleID()) &&
						(expediente.getExencionSol00() !=null) &&  (expediente.getExencionSol00().compareTo(Constantes.VAL_NUM_SI) == 0)) 
				{
					// The income query is added only when the case's exemption flag is present and
					// compares equal to Constantes.VAL_NUM_SI; a null flag skips it.
					lista.getDocument().add(getIrpfInterop(expediente, tipoDoc));
				}
//				Se va a pedir el padrón SIEMPRE
				if(tipoDoc.getRoleid36().equalsIgnoreCase(TiposDocumentoRoleEnum.PADRON_GENERICO.getRoleID())){
					// A document type that appears twice in listDocInterop yields two identical
					// queries, since nothing removes duplicates.
					lista.getDocument().add(getDocPadronInterop(expediente, tipoDoc));
				}
			}
		}
		
		return lista;
	}
	
	/**
	 * Builds a census query document: the TAuthSvt names the service endpoint, operation and
	 * namespace, and a flat key/value list carries the query fields, all typed as
	 * java.lang.String.
	 */
	private static TDocument getDocPadronInterop(Expedientes expediente, MaestroTiposDoc tipoDoc)
	{
		TDocument doc = new TDocument();
				
		doc.setDocumentRoleID(tipoDoc.getRoleid36());
		doc.setDocumentRoleName(getRoleName(tipoDoc));
		doc.setDocumentType(TDocumentType.TRA);
		doc.setFormat(TDocFormatType.ELECTRONICO);
		
		TAuthSvt svt = new TAuthSvt();
		svt.setOsbServiceSOAP("/ctxapp/x53jiGetIntermediacionWS");
		svt.setOperation("SWIOPDATPADOM");
		svt.setHeaderToken("true");
		svt.setTargetNameSpaceWS("http://requirenteWS/");
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		
		TKeyValueList keyList = new TKeyValueList();
		TKeyValue keyValue = new TKeyValue();

//		Territorio		
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosConsulta.territorio");
		keyValue.setType("java.lang.String");
		// Territory and municipality are the province and municipality codes of the case address
		// (getDirecciones), not of the notification address used by getAccount.
		keyValue.setValue(expediente.getDirecciones().getIdProvincia06());
		keyList.getItem().add(keyValue);
		
//		Municipio
		keyValue = new TKeyValue();
		// A new TKeyValue is created before each entry because the list stores references; reusing
		// one object would leave every entry equal to the last value set.
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosConsulta.municipio");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getDirecciones().getIdMunicipio06());
		keyList.getItem().add(keyValue);
//		Fecha 8 digitos yyyymmdd
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosConsulta.fecha");
		keyValue.setType("java.lang.String");
		// The query date is today's system date as eight digits, year first.
		keyValue.setValue(UtilidadesFecha.getFechaSistema("yyyyMMdd"));
		keyList.getItem().add(keyValue);
//		Titular
//		Tipo documento Titular
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.tipoDocumentacion");
		keyValue.setType("java.lang.String");
		// The identifier type is sent as its Spanish description from TipoIdentificadorEnum, not
		// as the raw id.
		keyValue.setValue(TipoIdentificadorEnum.getDescEs(expediente.getSolicitantes().getTipoIdentificador01()));
		keyList.getItem().add(keyValue);
//		Documento identidad del Titular
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.documentacion");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getIdentificador01());
		keyList.getItem().add(keyValue);
//		Nombre Titular
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombre");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getNombre01());
		keyList.getItem().add(keyValue);
//		Apellido1 Titular
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido1");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido101());
		keyList.getItem().add(keyValue);
//		Apellido2 Titular
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido2");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido201());
		keyList.getItem().add(keyValue);
//		Finalidad
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.finalidad");
		keyValue.setType("java.lang.String");
		// The stated purpose is the procedure's Spanish label for the case's procedure id.
		keyValue.setValue(ProcedimientosEnum.getLabelDescEs(expediente.getIdProcedimiento00()));
		keyList.getItem().add(keyValue);
//		Consentimiento Ley
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.consentimiento");
		keyValue.setType("java.lang.String");
		keyValue.setValue("Ley");
		keyList.getItem().add(keyValue);
//		Código de Procedimiento 00870
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Procedimiento.codProcedimiento");
		keyValue.setType("java.lang.String");
		keyValue.setValue("00870");
		keyList.getItem().add(keyValue);
//		Unidad tramitadora
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.unidadTramitadora");
		keyValue.setType("java.lang.String");
		keyValue.setValue("IGUALDAD, JUSTICIA Y POLÍTICAS SOCIALES-DIRECCIÓN DE SERVICIOS SOCIALES - BERDINTASUNA, JUSTIZIA ETA GIZARTE POLITIKETAKO-GIZARTE ZERBITZUEN ZUZENDARITZA");
		keyList.getItem().add(keyValue);
//		Funcionario: nombre completo
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Funcionario.nombreCompletoFuncionario");
		keyValue.setType("java.lang.String");
		// The official's full name and NIF come from the connected user, so this method needs an
		// authenticated session.
		keyValue.setValue(UtilSeguridad.getUsuarioConectado().getFullName());
		keyList.getItem().add(keyValue);
//		Funcionario: nif
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Funcionario.nifFuncionario");
		keyValue.setType("java.lang.String");
		keyValue.setValue(UtilSeguridad.getUsuarioConectado().getNif());
		keyList.getItem().add(keyValue);
//		Servicio comun: tipo de documento
		//Tipo documento Titular
		keyValue = new TKeyValue();
		// The holder's identifier type, number and name are sent a second time under the census
		// input key prefix, in addition to the Titular keys above.
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.tipoDocumento");
		keyValue.setType("java.lang.String");
		keyValue.setValue(TipoIdentificadorEnum.getDescEs(expediente.getSolicitantes().getTipoIdentificador01()));
		keyList.getItem().add(keyValue);
//		Documento identidad del Titular
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.numDocumento");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getIdentificador01());
		keyList.getItem().add(keyValue);
//		Nombre Titular
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.nombre");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getNombre01());
		keyList.getItem().add(keyValue);
//		Apellido1 Titular
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.apellido1");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido101());
		keyList.getItem().add(keyValue);
//		Apellido2 Titular
		keyValue = new TKeyValue();
		keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.apellido2");
		keyValue.setType("java.lang.String");
		keyValue.setValue(expediente.getSolicitantes().getApellido201());
		keyList.getItem().add(keyValue);
		
		// The parameter list is attached only after all entries are added; the procedure id comes
		// from the case while unit, department and organism ids are fixed values.
		svt.setParameterList(keyList);
		svt.setProcedureID(expediente.getIdProcedimiento00());
		svt.setManagingUnitID("2033");
		svt.setManagingUnitName(PlateaUtils.getUnidadName());
		svt.setDepartmentID("8");
		svt.setDepartmentName(PlateaUtils.getDepartmentName());
		svt.setOrganismID("EJIE");
		svt.setOrganismName(PlateaUtils.getOrganismName());
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		
		// The query document is marked obligatory.
		doc.setIsObligatoryCode(TBoolean.TRUE);
		doc.setSvt(svt);
		
		return doc;
	}
	
	/**
	 * Builds the income query document in the same shape as the census query but with another
	 * operation, no query date and no official fields; the territory is again the province code of
	 * the case address.
	 */
	private static TDocument getIrpfInterop(Expedientes expediente, MaestroTiposDoc tipoDoc)
	{
		TDocument doc = new TDocument();
		doc.setDocumentRoleID(tipoDoc.getRoleid36());
		doc.setDocumentRoleName(getRoleName(tipoDoc));
		doc.setDocumentType(TDocumentType.TRA);
		doc.setFormat(TDocFormatType.ELECTRONICO);
		
		TAuthSvt svt = new TAuthSvt();
		svt.setOsbServiceSOAP("/ctxapp/x53jiGetIntermediacionWS");
		svt.setOperation("SWIOPIRPFDIPU");
		svt.setHeaderToken("true");
		svt.setTargetNameSpaceWS("http://requirenteWS/");
		svt.setIsInteroperabilidad(TBoolean.TRUE);
		
		TKeyValueList keyList = new TKeyValueList();
		TKeyValue keyValue = new TKeyValue();

		//		Titular
		//		Tipo documento Titular
				keyValue = new TKeyValue();
				keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.tipoDocumentacion");
				keyValue.setType("java.lang.String");
				keyValue.setValue(TipoIdentificadorEnum.getDescEs(expediente.getSolicitantes().getTipoIdentificador01()));
				keyList.getItem().add(keyValue);
		//		Documento identidad del Titular
				keyValue = new TKeyValue();
				keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.documentacion");
				keyValue.setType("java.lang.String");
				keyValue.setValue(expediente.getSolicitantes().getIdentificador01());
				keyList.getItem().add(keyValue);
		//		Nombre Titular
				keyValue = new TKeyValue();
				keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombre");
				keyValue.setType("java.lang.String");
				keyValue.setValue(expediente.getSolicitantes().getNombre01());
				keyList.getItem().add(keyValue);
		//		Apellido1 Titular
				keyValue = new TKeyValue();
				keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido1");
				keyValue.setType("java.lang.String");
				keyValue.setValue(expediente.getSolicitantes().getApellido101());
				keyList.getItem().add(keyValue);
		//		Apellido2 Titular
				keyValue = new TKeyValue();
				keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido2");
				keyValue.setType("java.lang.String");
				keyValue.setValue(expediente.getSolicitantes().getApellido201());
				keyList.getItem().add(keyValue);

				keyValue = new TKeyValue();
				keyValue.setKey("com.solmevo.r02s.scsp.v3.de.iop.nivelRentaDIPU.DatosConsulta.territorio");
				keyValue.setType("java.lang.String");
				keyValue.setValue(expediente.getDirecciones().getIdProvincia06());
				keyList.getItem().add(keyValue);
//				Ejercicio
				keyValue = new TKeyValue();
				// The key name for the fiscal year comes from Papel0Utils.getIRPFYear(), while the
				// value is the current year.
				keyValue.setKey(Papel0Utils.getIRPFYear());
				keyValue.setType("java.lang.String");
				
				try{
					keyValue.setValue(UtilidadesFecha.getCurrentYear());
				}catch(Exception e){
					// Si no se obtiene el año, el valor queda sin informar
				}
				
				// The year entry is added in every case, so the list always carries the same set
				// of keys.
				keyList.getItem().add(keyValue);
//				Finalidad
				keyValue = new TKeyValue();
				// Purpose, consent, procedure code and unit match the census query values.
				keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.finalidad");
				keyValue.setType("java.lang.String");
				keyValue.setValue(ProcedimientosEnum.getLabelDescEs(expediente.getIdProcedimiento00()));
				keyList.getItem().add(keyValue);
				
//				Consentimiento Ley
				keyValue = new TKeyValue();
				keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.consentimiento");
				keyValue.setType("java.lang.String");
				keyValue.setValue("Ley");
				keyList.getItem().add(keyValue);
//				Código de Procedimiento 00870
				keyValue = new TKeyValue();
				keyValue.setKey("com.solmevo.r02s.scsp.v3.protocol.peticion.Procedimiento.codProcedimiento");
				keyValue.setType("java.lang.String");
				keyValue.setValue("00870");
				keyList.getItem().add(keyValue);
//				Unidad tramitadora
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
	 * Bilingual role name taken from the document type's ES and EU descriptions.
	 */
	private static TTextI18N getRoleName(MaestroTiposDoc tipoDoc)
	{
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
	 * Obtenemos la descripci&oacute;n de la entidad
	 * @return TTextI18N
	 */
	private static TTextI18N getEntityName() {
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
	 * Parses a signature list XML into SignatureList; every parsing, encoding or reader failure is
	 * rethrown as java.rmi.UnmarshalException with the cause attached.
	 */
	public static SignatureList unmarshalSignatureList(String xml) throws UnmarshalException {
		SignatureList signatureList;
		try {
			// The plain start tag gets a default namespace so the elements match the namespace
			// SignatureList is bound to; in the replacement text each backslash escapes the
			// following quote, producing xmlns="com/solmevo/dokusi/xml". A tag that already has
			// attributes is not matched and stays as it is.
			xml = xml.replaceAll("<signatureList>", "<signatureList xmlns=\\\"com/solmevo/dokusi/xml\\\">");
			JAXBContext jaxbContext = JAXBContext.newInstance(SignatureList.class);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			// Lector sin DTD ni entidades externas
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			// External entities and DTD support are switched off on the StAX factory, and JAXB
			// reads through this reader rather than from the raw bytes, so DOCTYPE declarations
			// and external entity references are not processed.
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			// The text is encoded as UTF-8 bytes before parsing.
			XMLStreamReader xmlReader = xmlInputFactory.createXMLStreamReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
			signatureList = (SignatureList) jaxbUnmarshaller.unmarshal(xmlReader);
		} catch (JAXBException e) {
			throw new UnmarshalException("Error de JAXB al traducir el XML", e);
		} catch (UnsupportedEncodingException e) { 
			throw new UnmarshalException("Error de codificacion al leer el XML", e);
		} catch (XMLStreamException e) {
			throw new UnmarshalException("Error al leer el XML", e);
		}
		return signatureList;
	}
	
	
	/**
	 * Extrae la parte de tipo documental a partir del DocumentRoleId que recibe
	 * @param roleID
	 * @return tipo documental
	 */
	public static String extractDocumentalType(String roleID){
        String rdo = roleID;
        // StringTokenizer skips empty parts, so "12..5" still gives "5", and ".5" has one token
        // and is returned as ".5".
        StringTokenizer tokenizer = new StringTokenizer(roleID, ".");
        String[] roleIdTkn=new String[tokenizer.countTokens()];
        int i=0;
        while (tokenizer.hasMoreTokens()){
            roleIdTkn[i++] = tokenizer.nextToken();
        }
        if (roleIdTkn.length > 1){
            if (roleIdTkn[1].equals("0")){
                rdo = roleIdTkn[0];
            } else { rdo = roleIdTkn[1];}
        }
        return rdo;
	}
	
	/**
	 * Copies a solAportacion service descriptor into the expedienteElectronico type family field
	 * by field, converting the label texts and the boolean flag between the two families.
	 */
	public static com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthSvt castTAuthSvtsolToExpE(TAuthSvt tAuthSvtSol) {
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthSvt tAuthSvtExpE = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthSvt();
		
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TKeyValueList tKeyValueListExpE = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TKeyValueList();
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TKeyValue tKeyValueExpE;
		// Only key and value are copied for each parameter; the type field set on the source
		// entries is not carried over.
		for (TKeyValue tKeyValueSol: tAuthSvtSol.getParameterList().getItem()) {
			tKeyValueExpE = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TKeyValue();
			tKeyValueExpE.setKey(tKeyValueSol.getKey());
			tKeyValueExpE.setValue(tKeyValueSol.getValue());
			tKeyValueListExpE.getItem().add(tKeyValueExpE);
		}
		tAuthSvtExpE.setParameterList(tKeyValueListExpE);
		
		tAuthSvtExpE.setTargetNameSpaceWS(tAuthSvtSol.getTargetNameSpaceWS());
		tAuthSvtExpE.setHeaderToken(tAuthSvtSol.getHeaderToken());
		tAuthSvtExpE.setOsbServiceSOAP(tAuthSvtSol.getOsbServiceSOAP());
		tAuthSvtExpE.setOperation(tAuthSvtSol.getOperation());
		tAuthSvtExpE.setProcedureID(tAuthSvtSol.getProcedureID());
		tAuthSvtExpE.setManagingUnitID(tAuthSvtSol.getManagingUnitID());
		
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N managingUnitNameExpE = castTTextI18NSolToExpE(tAuthSvtSol.getManagingUnitName());
		
		tAuthSvtExpE.setManagingUnitName(managingUnitNameExpE);

		tAuthSvtExpE.setDepartmentID(tAuthSvtSol.getDepartmentID());
		tAuthSvtExpE.setDepartmentName(castTTextI18NSolToExpE(tAuthSvtSol.getDepartmentName()));
		tAuthSvtExpE.setOrganismID(tAuthSvtSol.getOrganismID());
		tAuthSvtExpE.setOrganismName(castTTextI18NSolToExpE(tAuthSvtSol.getOrganismName()));
		
		
		// A null interoperability flag on the source leaves the target flag unset.
		if (TBoolean.TRUE.equals(tAuthSvtSol.getIsInteroperabilidad())) {
			tAuthSvtExpE.setIsInteroperabilidad(com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean.TRUE);
		}
		else if (TBoolean.FALSE.equals(tAuthSvtSol.getIsInteroperabilidad())) {
			tAuthSvtExpE.setIsInteroperabilidad(com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean.FALSE);
		}
		
		return tAuthSvtExpE;
	}
	
	/**
	 * Converts one bilingual text between the two type families; used for unit, department and
	 * organism names despite the variable name.
	 */
	private static com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N castTTextI18NSolToExpE(TTextI18N tTextI18N) {
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N managingUnitNameExpE = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N();
		for (TStringI18N tStringSol: tTextI18N.getText()) {
			com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringI18N tStringExpE = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringI18N();
			tStringExpE.setValue(tStringSol.getValue());
			// Locales other than ES and EU are left unset on the copy, but the value is still
			// added.
			if (TLanguage.ES.equals(tStringSol.getLocale())) {
				tStringExpE.setLocale(com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TLanguage.ES);
			}
			else if (TLanguage.EU.equals(tStringSol.getLocale())) {
				tStringExpE.setLocale(com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TLanguage.EU);
			}
			managingUnitNameExpE.getText().add(tStringExpE);
		}
		return managingUnitNameExpE;
	}
}
