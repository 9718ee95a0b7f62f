/*
 * Validates an IPREM record before it is added or edited, appending message keys to the caller's
 * error list instead of throwing. It checks that the amount is present and that the year lies
 * between 1900 and the current year. When adding, it also checks that no stored record already has
 * that year, and it rejects a non-null amount that truncates to zero.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.Iprem;
import com.solmevo.ad74a.service.IpremService;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Calendar;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

/**
 *
 * IpremValidator
 */
@Component(value = "IpremValidator")
public class IpremValidator {
	private static final Logger LOGGER = LoggerFactory.getLogger(IpremValidator.class);
	private static final String LABEL_IPREM = "iprem.importe";
	private static final String LABEL_ANIO_INCORRECTO = "iprem.error.fecha";
	private static final String LABEL_ANIO_REPETIDO = "iprem.error.fechaRepetida";
	private static final String LABEL_IMPORTE_NO_PERMITIDO = "iprem.error.importeNoPermitido";
	private static final String LABEL_ANIO_REPETIDO_EDIT = "iprem.error.fechaRepetidaEdit";
	private static final String LABEL_FECHA_ERRONEA = "iprem.error.fechaErronea";
	private static final String LABEL_CAMPO_OBLIGATORIO= "iprem.error.campoObligatorio";
	private static final String LABEL_FECHA_REPETIDA= "iprem.error.fechaRepetida";
	private static final String LABEL_IMPORTE_INADECUADO= "iprem.error.importeInadecuado";  

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	@Autowired
	private IpremService ipremService;
	
	
	public void validate(List<ErrorField> errorFields, Iprem iprem, String oper) {
		LOGGER.info("ipremValidator: validate ");
		
		// The upper year bound comes from the system clock on each call, so a record for next year
		// is rejected until that year begins.
		int anio=Calendar.getInstance().get(Calendar.YEAR);
		
	
		// Because of the else-if, the year is range-checked only when the amount is present. An
		// empty amount with year 1800 reports only the missing amount.
		if(Boolean.TRUE.equals(Utilidades.isEmpty(iprem.getIprem79Str()))) {
			errorFields.add(new ErrorField(LABEL_IPREM, LABEL_CAMPO_OBLIGATORIO));
		}else if(iprem.getAnio79() <1900 || iprem.getAnio79() >anio ) {
			errorFields.add(new ErrorField(LABEL_ANIO_INCORRECTO,LABEL_FECHA_ERRONEA));
		}
		
		// The lookup filter carries only the year, so any stored record for that year counts as a
		// duplicate.
		Iprem ipremFilter=new Iprem();
		ipremFilter.setAnio79(iprem.getAnio79());
		
		// The service is queried on every call, but the duplicate error is added only for the
		// "add" operation, so an edit is never flagged for a repeated year.
		if(!ipremService.findAllLike(ipremFilter, null, false).isEmpty() && oper.equals("add")) {
			errorFields.add(new ErrorField(LABEL_ANIO_REPETIDO,LABEL_FECHA_ERRONEA));
		}
		
		
		// An empty amount was already reported as required above. Any amount below 1
		// is truncated by longValue and rejected, e.g. 0.5 becomes 0.
		if(iprem.getIprem79() != null && iprem.getIprem79().longValue() == 0L) {
			errorFields.add(new ErrorField(LABEL_IMPORTE_NO_PERMITIDO,LABEL_IMPORTE_INADECUADO));
		}
		
		
	}
}
