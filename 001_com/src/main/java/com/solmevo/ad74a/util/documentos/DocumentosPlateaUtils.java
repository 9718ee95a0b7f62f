/*
 * Maps document data from the Platea expediente web service types into DocumentosTarea entities,
 * and builds bilingual Spanish/Basque texts for the task-processing service. getValueFromText
 * takes one language's string from an i18n text, and both mapper methods use it to fill the ES and
 * EU descriptions. The mapper for authorized documents copies the authorization status, trace and
 * authorization IDs and the invocation date, and tags the result "3". The mapper for generated
 * documents derives VIGENTE or ANULADO from the annulment and tags the result "1". Both mappers
 * return null for a null document.
 */
package com.solmevo.ad74a.util.documentos;

import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TLanguage;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProcedingDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringI18N;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N;

import java.text.ParseException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;

public class DocumentosPlateaUtils {

	private static final Logger logger = LoggerFactory
			.getLogger(DocumentosPlateaUtils.class);

	private DocumentosPlateaUtils() {
		// Nothing to implement
	}

	public static String getValueFromText(TTextI18N text, TLanguage lenguaje) {
		String resultado = "";
		// The list is scanned only when it holds at least two entries, so a text with a single
		// entry yields "" even if that entry matches. A null text, a missing list or no matching
		// locale also yields "".
		if (text != null && text.getText() != null
				&& text.getText().size() > 1) {
			for (TStringI18N t : text.getText()) {
				// The first entry whose locale equals the requested language wins. An entry with a
				// null locale throws NullPointerException.
				if (t.getLocale().equals(lenguaje)) {
					resultado = t.getValue();
					break;
				}
			}
		}
		return resultado;
	}

	/**
	 * Builds a two-entry text, Spanish first and then Basque, from the task-processing service's
	 * own i18n classes. These are distinct types from the expediente classes of the same simple
	 * names used above.
	 */
	public static com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTextI18N setValueToText(
			String textEs, String textEu) {
		com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTextI18N textI18 = new com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTextI18N();

		com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringI18N stringI18Es = new com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringI18N();
		stringI18Es.setValue(textEs);
		stringI18Es
				.setLocale(com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TLanguage.ES);

		textI18.getText().add(stringI18Es);

		com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringI18N stringI18Eu = new com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringI18N();
		stringI18Eu.setValue(textEu);
		stringI18Eu
				.setLocale(com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TLanguage.EU);

		textI18.getText().add(stringI18Eu);

		return textI18;
	}

	/**
	 * ParseException propagates from the UtilidadesFecha date conversions, both for the document
	 * date and for the invocation date.
	 */
	public static DocumentosTarea getDocEntidadFromPlateaDocInteroper(
			final TDocument docFolderAuth, final String folderNumber)
			throws ParseException {
		DocumentosTarea documento = null;
		if (docFolderAuth != null) {

			documento = new DocumentosTarea();

			documento.setTipoDocumentoDescEs(getValueFromText(
					docFolderAuth.getDocumentTypeName(), TLanguage.ES));
			documento.setTipoDocumentoDescEu(getValueFromText(
					docFolderAuth.getDocumentTypeName(), TLanguage.EU));

			documento.setDescripcionEs(getValueFromText(
					docFolderAuth.getDocumentRoleName(), TLanguage.ES));
			documento.setDescripcionEu(getValueFromText(
					docFolderAuth.getDocumentRoleName(), TLanguage.EU));

			documento.setRoleID(docFolderAuth.getDocumentRoleID());

			documento.setFechaDocumento(UtilidadesFecha
					.parsearFechaPlatea(docFolderAuth.getDocumentDate()));
			documento.setNombreDocumento(docFolderAuth.getSourceName());
			documento.setNumExpediente(folderNumber);
			documento.setOidDocumento(docFolderAuth.getDokusiID());
			// estado interoperabilidad
			if (docFolderAuth.getAuthorization() != null) {
				// Authorization fields are copied only when an authorization exists. Otherwise
				// estado, the trace and authorization IDs and the invocation data stay unset.
				documento.setEstado(docFolderAuth.getAuthorization().getStatus()
						.value());
				documento.setIopTraceID(docFolderAuth.getAuthorization()
						.getIopTraceID());
				documento.setAuthorizationID(docFolderAuth.getAuthorization()
						.getAuthorizationID());

				// hay expediente interoperabilidad
				documento.setConServicioIOP(docFolderAuth.getAuthorization()
						.getIopTraceID() != null);

				// The result description is taken in Spanish only.
				if (docFolderAuth.getAuthorization().getIopResultDesc() != null) {
					documento
							.setInvocationResult(getValueFromText(docFolderAuth
									.getAuthorization().getIopResultDesc(),
									TLanguage.ES));
				}
				if (docFolderAuth.getAuthorization().getInvocationDate() != null) {
					// The invocation date arrives as text in dd-MM-yyyy HH:mm:ss. It is parsed to
					// a Date and then reformatted for the language of the current locale from
					// LocaleContextHolder.
					documento.setInvocationTimestamp(UtilidadesFecha
							.formatearDateToStringFormatoTime(UtilidadesFecha
									.formatearStringToDateFormato(docFolderAuth
											.getAuthorization()
											.getInvocationDate(),
											"dd-MM-yyyy HH:mm:ss"),
									LocaleContextHolder.getLocale()
											.getLanguage()));
				}
			}

			// Fixed type code that distinguishes this mapping from the generated-document mapping
			// below, which uses "1".
			documento.setTipoDocumento("3");
		}
		return documento;
	}

	public static DocumentosTarea getDocEntidadFromPlateaDocGenerated(
			final TProcedingDocument docFolder, final String folderNumber) {

		DocumentosTarea documento = null;
		if (docFolder != null) {
			documento = new DocumentosTarea();

			// Unlike the mapping above, both the type description and the description come from
			// the role name, and no date or role ID is copied.
			documento.setTipoDocumentoDescEs(getValueFromText(
					docFolder.getDocumentRoleName(), TLanguage.ES));
			documento.setTipoDocumentoDescEu(getValueFromText(
					docFolder.getDocumentRoleName(), TLanguage.EU));

			documento.setDescripcionEs(getValueFromText(
					docFolder.getDocumentRoleName(), TLanguage.ES));
			documento.setDescripcionEu(getValueFromText(
					docFolder.getDocumentRoleName(), TLanguage.EU));

			// Any annulment record, whatever its content, makes the document ANULADO. Without one
			// it is VIGENTE.
			if (docFolder.getAnnulment() == null) {
				documento.setEstado("VIGENTE");
			} else {
				documento.setEstado("ANULADO");
			}

			documento.setNombreDocumento(docFolder.getSourceName());
			documento.setNumExpediente(folderNumber);
			documento.setOidDocumento(docFolder.getDokusiID());
			documento.setTipoDocumento("1");

		}

		return documento;
	}
}
