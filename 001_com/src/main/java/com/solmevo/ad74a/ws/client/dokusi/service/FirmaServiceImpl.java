/*
 * Signs a document in two stages. crearFirma asks the signing client for an enveloped PDF
 * signature of a document held in PIF, downloads the resulting XML and parses it into an
 * EjgvDocument. anyadirFirma takes that object, uploads its decoded signature bytes to PIF, and
 * registers the signature and signer metadata on the target document through the document-store
 * port. Configuration comes from the shared appConfiguration properties, and each call fetches its
 * own token.
 */
package com.solmevo.ad74a.ws.client.dokusi.service;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.dokusi.document.T65BIFSDWSClasePort;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BAttributeListType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentIDType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BFormatType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureInfoType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureListType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureType;
import com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocument;
import com.solmevo.ad74a.ws.client.firmaX43fn.InputDocument;
import com.solmevo.ad74a.ws.client.firmaX43fn.InputOptions;
import com.solmevo.ad74a.ws.client.firmaX43fn.PlacementType;
import com.solmevo.ad74a.ws.client.firmaX43fn.ProfileType;
import com.solmevo.ad74a.ws.client.firmaX43fn.X43FNSHF;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;

@Service("FirmaService")
public class FirmaServiceImpl implements FirmaService {

	private static final Logger logger = LoggerFactory.getLogger(FirmaServiceImpl.class);

	/**
	 * Supplies the CERTINSTANCE certificate id used when signing and the ruta.pif.dokusi upload
	 * folder.
	 */
	@Autowired
	private Properties appConfiguration;

	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;

	@Autowired
	private DokusiService dokusiService;

	@Autowired
	private X43FNSHF x43FNSHF;

	/**
	 * Port used by anyadirFirma for two calls in order: adding the PAdES signature, then updating
	 * the document metadata.
	 */
	@Autowired
	private T65BIFSDWSClasePort t65BFSDWSClasePort;

	/**
	 * Private, so instances come from Spring, which fills the autowired fields after construction.
	 */
	private FirmaServiceImpl() {
	}

	@Override
	public EjgvDocument crearFirma(final T65BDocumentType document) {
		EjgvDocument firma = null;

		InputOptions inputOptions = new InputOptions();

		inputOptions.setCertificateId(appConfiguration.getProperty("CERTINSTANCE"));
		inputOptions.setPlacement(PlacementType.ENVELOPED);
		inputOptions.setProfile(ProfileType.PDF);

		InputDocument inputDocument = new InputDocument();
		inputDocument.setDocumentLocation(document.getContent().getPifId());

		try {
			// The application code is lowercased here, so the signing client receives "ad74a".
			String filepathPifFirma = x43FNSHF.createSignatureLocation(inputOptions, document.getContent().getPifId(),
					"AD74A".toLowerCase());
			InputStream is = null;
			logger.info("FirmaServiceImpl.crearFirma - Ad74aPIFws.getInstance().downloadDocument path = {}", filepathPifFirma);
			is = Ad74aPIFws.getInstance().downloadDocument(filepathPifFirma);
			// Reads the whole downloaded file as UTF-8 text before parsing it into the signature
			// object.
			String firmaStr = IOUtils.toString(is, "UTF-8");
			firma = UtilidadesXML.stringToejgvDocument(firmaStr);

		} catch (Exception e) {
			ManagerErrors.manageException(e, "crearFirma - Error al descargar un documento de Pif");
		}

		return firma;
	}

	/**
	 * Exceptions from the token, upload or port calls are not caught here and propagate to the
	 * caller.
	 */
	@Override
	public String anyadirFirma(final EjgvDocument firma, final T65BDocumentIDType idDocumentType, final String auditUser)
			throws Exception {

		// Obtenemos el token
		String token = UtilTokenXlnets.getTokenStringXLNets("AD74A");
		// Construir en el signatureType los parametros Persona Juridica

		String documentID = DokusiXMLBeanParserConverter.getT65BDocumentIDTypeAsString(idDocumentType);

		T65BFormatType t65bFormatType = new T65BFormatType();
		t65bFormatType.setExtension("pdf");
		t65bFormatType.setMimeType("application/pdf");
		t65bFormatType.setName("pdfa");
		t65bFormatType.setDescription("Description");

		// Signer identity is built from fixed literals, and the same tax-id and name literals are
		// reused for the metadata built further down.
		T65BSignatureInfoType t65bSignatureInfoType = DokusiXMLBeanParserConverter.construirT65BSignatureInfoType(
				"EUSKO JAURLARITZA - GOBIERNO VASCO", "GOBERNANZA P\u00daBLICA Y AUTOGOBIERNO",
				"EUSKO JAURLARITZA - GOBIERNO VASCO", "S4833001C", "EUSKO JAURLARITZA - GOBIERNO VASCO");

		// Stamps the signature with the current system time in dd/MM/yyyy HH:mm:ss format; the
		// remaining values are copied from the header of the signature produced by crearFirma.
		T65BSignatureType t65bSignatureType = DokusiXMLBeanParserConverter.construirT65BSignatureType(t65bSignatureInfoType,
				UtilidadesFecha.getFechaSistema("dd/MM/yyyy HH:mm:ss"), firma.getHeader().getType(), firma
						.getHeader().getIsConservable(), firma.getHeader().getDocumentIsRequired(), firma.getHeader()
						.getPlacement(), firma.getHeader().getFormat(), firma.getHeader().getFormat(), firma.getHeader()
						.getTsaSerialNumber(), t65bFormatType);

		T65BSignatureListType t65bSignatureListType = new T65BSignatureListType();
		t65bSignatureListType.getSignature().add(t65bSignatureType);

		// Only one signature is placed in the list before it is serialized to the string the port
		// expects.
		String firmaDokusiStr = DokusiXMLBeanParserConverter.getT65BSignatureListTypeAsString(t65bSignatureListType);

		String signature = firma.getBody().getSign();
		byte[] bytes = null;
		if (signature != null) {
			bytes = UtilidadesXML.decode(signature);
		}

		InputStream myInputStream = new ByteArrayInputStream(bytes);
		String rutaPifDokusi = this.appConfiguration.getProperty("ruta.pif.dokusi");
		// Plain concatenation with no separator added, so the property must end with one: for
		// example "/pif/dokusi/" gives "/pif/dokusi/documentoFirmado.pdf". The file name is fixed,
		// so every call targets the same PIF path.
		String pathTo = rutaPifDokusi.concat("documentoFirmado.pdf");
		String rutaPif = Ad74aPIFws.getInstance().uploadDocument(myInputStream, pathTo, false);

		logger.info("[FirmaServiceImpl] - anyadirFirma Antes de llamar a addSignaturesToDocument documentID: " + documentID);
		logger.info("Firma: " + firmaDokusiStr);
		// rutaPif is the path returned by the upload, not pathTo, so the upload must finish before
		// this call.
		String resultadoFirma = t65BFSDWSClasePort.addPadesSignaturesToDocument(token, auditUser, documentID, firmaDokusiStr, rutaPif);
		logger.info("[FirmaServiceImpl] - anyadirFirma Resultado de addSignaturesToDocument: " + resultadoFirma);

		logger.info("[FirmaServiceImpl] - anyadirFirma Modificamos metadatos con la firma: " + resultadoFirma);
		T65BAttributeListType listaMetadatos = DokusiXMLBeanParserConverter.generarMetadatosFirma("S4833001C",
				"EUSKO JAURLARITZA - GOBIERNO VASCO");
		// The result of the metadata update is only logged; the method returns the signature
		// result whatever resModify contains, unless this call throws.
		String resModify = t65BFSDWSClasePort.modifyDocument(token, auditUser, documentID, "SAME", Boolean.TRUE,
				DokusiXMLBeanParserConverter.getT65BAttributeListTypeAsString(listaMetadatos), null);
		logger.info("[FirmaServiceImpl] - anyadirFirma Modificamos metadatos con la firma Resultado: " + resModify);
		return resultadoFirma;
	}
}
