/*
 * Checks a notice (Avisos) and appends an ErrorField to the caller's list for each rule it breaks
 * instead of throwing, so the caller decides what to do when the list is non-empty.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.service.AvisosService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

@Component("AvisosValidator")
public class AvisosValidator {
	
	private final static Logger LOGGER = LoggerFactory.getLogger(AvisosValidator.class);
	
	private static final String LABEL_ID_LLAMADA_INCORRECTO = "avisos.error.identificadorLlamada";
	private static final String LABEL_ORIGEN_DESTINO_IGUALES = "avisos.error.origenDestinoIguales";
	private static final String LABEL_IDENTIFICADORLLAMADA = "avisos.error.identifLlamada";
	private static final String LABEL_ORIGENDESTINO = "avisos.error.origenYDestino";
	
	
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	@Autowired
	private AvisosService avisosService;
	
	public void validate(List<ErrorField> errores, Avisos avisos) {
		
		LOGGER.info("ipremValidator: validate ");
		
		// A call identifier of exactly "0" is rejected; a null avisos, a null getAvisosBajaBenef()
		// or a null identifier skips this check.
		if ( avisos != null && avisos.getAvisosBajaBenef() != null && avisos.getAvisosBajaBenef().getIdLlamada() != null && avisos.getAvisosBajaBenef().getIdLlamada().equals( "0" ) ) {
			errores.add( new ErrorField( LABEL_ID_LLAMADA_INCORRECTO, LABEL_IDENTIFICADORLLAMADA ) );
		}
		
		// Origin and destination actors must differ by getIdActor42. Whenever avisos is non-null,
		// both actor objects and the destination id must be non-null here.
		if ( (avisos != null) && ( avisos.getMaestroActoresByDestino20().getIdActor42().equals( avisos.getMaestroActoresByOrigen20().getIdActor42() ) ) ) {
			errores.add( new ErrorField( LABEL_ORIGEN_DESTINO_IGUALES, LABEL_ORIGENDESTINO ) );
		}
		
	}
	
}
