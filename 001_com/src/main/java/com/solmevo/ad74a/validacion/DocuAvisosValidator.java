/*
 * Rejects an uploaded attachment whose content is empty by appending an ErrorField to the caller's
 * list.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.ErrorField;

import java.io.IOException;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component("DocuAvisosValidator")
public class DocuAvisosValidator {

	
	private final static Logger LOGGER = LoggerFactory.getLogger(DocuAvisosValidator.class);
	private static final String LABEL_DOCUMENTOS = "docuAvisos.documentoAdjunto";
	private static final String LABEL_TAMANO_FICHERO = "docuAvisos.documentoTamano";

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	public void validate(List<ErrorField> errores, MultipartFile documento) throws IOException {
		LOGGER.info("DocuAvisosValidator: validate ");
		
		// Emptiness is tested by loading the whole upload into memory through getBytes. An
		// IOException from that read reaches the caller instead of becoming an error entry, and
		// documento must be non-null.
		if ( documento.getBytes().length == 0) {
			
			String labelDoc = LABEL_DOCUMENTOS;
			String mensajeError = LABEL_TAMANO_FICHERO;
			errores.add( new ErrorField( labelDoc, mensajeError));
		}
	}
}
