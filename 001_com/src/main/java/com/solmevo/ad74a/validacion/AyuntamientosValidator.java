/*
 * Validates a municipality record (Ayuntamientos) by adding one ErrorField per failed rule to the
 * caller's list, so a single call can report several problems at once. Only a null record throws,
 * with a generic Ad74aException. When oper is "anadir", it first asks AyuntamientosService whether
 * the province and municipality pair already exists. The remaining checks cover field lengths, the
 * required CIF and its format, the payment method with its dependent account and authorization
 * fields, and the ranges for billing day and period.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.Mensaje;
import com.solmevo.ad74a.exceptions.ParametroKey;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.service.AyuntamientosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilValidaciones;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.FormaPagoEnum;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

@Component("AyuntamientosValidator")
public class AyuntamientosValidator {

	
	private final static Logger LOGGER = LoggerFactory.getLogger(AyuntamientosValidator.class);
	/**
	 * Labels naming the field each ErrorField points at; the last two pair the duplicate
	 * province/municipality error with its description.
	 */
	private static final String LABEL_CIF31 = "ayuntamiento.cif";
	private static final String LABEL_DESC_ES_31 = "ayuntamiento.descEs";
	private static final String LABEL_DESC_EU_31 = "ayuntamiento.descEu";
	private static final String LABEL_DIRECCION31 = "ayuntamiento.direccion";
	private static final String LABEL_NUMCUENTA31 = "ayuntamiento.numCuenta";
	private static final String LABEL_CONTACTO31 = "ayuntamiento.contacto";
	private static final String LABEL_FAUTORIZACION31 = "ayuntamiento.fAutorizacion";
	private static final String LABEL_FORMAPAGO31 = "ayuntamiento.formaPago";
	private static final String LABEL_DIAFACTURACION31 = "ayuntamiento.diaFacturacion";
	private static final String LABEL_PERIODICIDAD31 = "ayuntamiento.periodicidadMeses";
	private static final String LABEL_MUNICIPIOPROVINCIAREPETIDOS31 = "ayuntamiento.provinciaMunicipioRepetidos";
	private static final String LABEL_DESC_MUNICIPIOPROVINCIAREPETIDOS31 = "ayuntamiento.provinciaMunicipioRepetidosdesc";

	/**
	 * Maximum lengths handed to Utilidades.validarLongitud, and inclusive bounds for the billing
	 * day and period: a value fails only when it is below MIN or above MAX.
	 */
	public static final int MAX_LENGTH_CIF31 = 10;
	public static final int MAX_LENGTH_DESC31 = 100;
	public static final int MAX_LENGTH_DIRECCION31 = 200;
	public static final int MAX_LENGTH_NUMCUENTA31 = 24;
	public static final int MAX_LENGTH_CONTACTO31 = 100;
	public static final int MIN_DIAFACTURACION = 1;
	public static final int MAX_DIAFACTURACION = 28;
	public static final int MIN_PERIODICIDAD = 1;
	public static final int MAX_PERIODICIDAD = 99;

	/**
	 * Used here only to resolve the "error.generico" literal for a null record.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	

	@Autowired
	private AyuntamientosService ayuntamientosService;
	
	/**
	 * oper must be non-null because oper.equals is called on it; any value other than "anadir"
	 * skips the duplicate lookup. Errors are appended in the order the checks run.
	 */
	public void validate( List<ErrorField> errores, Ayuntamientos ayuntamientos,String oper) {
		
		LOGGER.info("AyuntamientosValidator: validate ");
		if ( ayuntamientos == null ) {
			// Every later check dereferences the record, so a null one aborts validation with an
			// exception instead of an error entry.
			throw new Ad74aException( UtilLiterales.getLiteralMessage(appMessageSource, "error.generico" ) );
		}
		
		if(oper.equals("anadir")) {
			
			// Only province and municipality are copied into the filter passed to the count query;
			// a count above zero adds the duplicate error.
			Ayuntamientos filterAyuntamientos = new Ayuntamientos();
			filterAyuntamientos.setProvincia(ayuntamientos.getProvincia());
			filterAyuntamientos.setMunicipio(ayuntamientos.getMunicipio());
			
			if(ayuntamientosService.numAyuntamientoEnProvinciaYMunicipio(filterAyuntamientos) > 0) {
				String labelProvinciaMunicipioRepetidos = LABEL_MUNICIPIOPROVINCIAREPETIDOS31;
				String labelProvinciaMunicipioRepetidosDesc = LABEL_DESC_MUNICIPIOPROVINCIAREPETIDOS31;
				errores.add(
						new ErrorField(labelProvinciaMunicipioRepetidos, labelProvinciaMunicipioRepetidosDesc)); 
			}
		}
		
		// The length check runs apart from the emptiness check below, so an overlong CIF with a
		// bad format gets both a length error and a format error.
		if ( Boolean.TRUE.equals(!Utilidades.validarLongitud( ayuntamientos.getCif31(), MAX_LENGTH_CIF31 ))) {
			String labelCIF = LABEL_CIF31;
			Mensaje mensajeError = UtilValidaciones.getMensajeValidaLongitud( Utilidades.getLength( ayuntamientos.getCif31() ), MAX_LENGTH_CIF31 );
			errores.add( new ErrorField( labelCIF, mensajeError ) );
		}
		// An empty CIF yields only "error.obligatorio"; the format check runs only on non-empty
		// values.
		if ( Boolean.TRUE.equals(Utilidades.isEmpty(ayuntamientos.getCif31()) )) {
			String labelCIF = LABEL_CIF31;
			String mensajeError = "error.obligatorio";
			errores.add( new ErrorField( labelCIF, mensajeError ) );
		}else{
			if ( !UtilValidaciones.isValidCif( ayuntamientos.getCif31() )) {
				String labelCIF = LABEL_CIF31;
				String mensajeError = "error.formato";
				errores.add( new ErrorField( labelCIF, mensajeError ) );
			}
		}
		
		// The descriptions and the address are checked only for length here, not for presence.
		if ( Boolean.TRUE.equals(!Utilidades.validarLongitud( ayuntamientos.getDescEs31(), MAX_LENGTH_DESC31 ))) {
			String labelDescES = LABEL_DESC_ES_31;
			Mensaje mensajeError = UtilValidaciones.getMensajeValidaLongitud( Utilidades.getLength( ayuntamientos.getDescEs31() ), MAX_LENGTH_DESC31 );
			errores.add( new ErrorField( labelDescES, mensajeError ) );
		}
		// This block checks the Basque description under its own label.
		if ( Boolean.TRUE.equals(!Utilidades.validarLongitud( ayuntamientos.getDescEu31(), MAX_LENGTH_DESC31 ))) {
			String labelDescES = LABEL_DESC_EU_31;
			Mensaje mensajeError = UtilValidaciones.getMensajeValidaLongitud( Utilidades.getLength( ayuntamientos.getDescEu31() ), MAX_LENGTH_DESC31 );
			errores.add( new ErrorField( labelDescES, mensajeError ) );
		}
		if ( Boolean.TRUE.equals(!Utilidades.validarLongitud( ayuntamientos.getDireccion31(), MAX_LENGTH_DIRECCION31 ))) {
			String labelIdentificador = LABEL_DIRECCION31;
			Mensaje mensajeError = UtilValidaciones.getMensajeValidaLongitud( Utilidades.getLength( ayuntamientos.getDireccion31() ), MAX_LENGTH_DIRECCION31);
			errores.add( new ErrorField( labelIdentificador, mensajeError ) );
		}
		if ( Boolean.TRUE.equals(!Utilidades.validarLongitud( ayuntamientos.getDireccion31(), MAX_LENGTH_DIRECCION31 ))) {
			String labelIdentificador = LABEL_DIRECCION31;
			Mensaje mensajeError = UtilValidaciones.getMensajeValidaLongitud( Utilidades.getLength( ayuntamientos.getDireccion31() ), MAX_LENGTH_DIRECCION31);
			errores.add( new ErrorField( labelIdentificador, mensajeError ) );
		}
		
		// A null payment method, or one that Utilidades.isEmptyNumber treats as empty, is reported
		// as required and skips the dependent fields.
		if ( ayuntamientos.getFormaPago31() == null || Boolean.TRUE.equals(Utilidades.isEmptyNumber( ayuntamientos.getFormaPago31().intValue() ))) {
			String labelFormapago= LABEL_FORMAPAGO31;
			String mensajeError = "error.obligatorio";
			errores.add( new ErrorField( labelFormapago, mensajeError ) );
		}else{
			// Compared as strings, so the numeric payment method's toString must equal the enum
			// id. Only the LIQ_DOM method requires an account number, a valid IBAN and an
			// authorization date; other methods leave those fields unchecked.
			if(FormaPagoEnum.LIQ_DOM.getId().equals(ayuntamientos.getFormaPago31().toString()) ) {		
				if ( Boolean.TRUE.equals(!Utilidades.validarLongitud( ayuntamientos.getNumCuenta31(), MAX_LENGTH_NUMCUENTA31 ))) {
					String labelNAmCuenta= LABEL_NUMCUENTA31;
					Mensaje mensajeError = UtilValidaciones.getMensajeValidaLongitud( Utilidades.getLength( ayuntamientos.getNumCuenta31() ), MAX_LENGTH_NUMCUENTA31 );
					errores.add( new ErrorField( labelNAmCuenta, mensajeError ) );
				}
				// As with the CIF, an empty account gets "error.obligatorio" and the IBAN check is
				// skipped, while a non-empty one can fail both the length check and the IBAN
				// check.
				if ( Boolean.TRUE.equals(Utilidades.isEmpty( ayuntamientos.getNumCuenta31() ))) {
					String labelNAmCuenta= LABEL_NUMCUENTA31;
					String mensajeError = "error.obligatorio";
					errores.add( new ErrorField( labelNAmCuenta, mensajeError ) );
				}else{
					if ( !UtilValidaciones.isIBANCorrecto(ayuntamientos.getNumCuenta31() ) ) {
						String labelNAmCuenta= LABEL_NUMCUENTA31;
						String mensajeError = "error.iban";
						errores.add( new ErrorField( labelNAmCuenta, mensajeError ) );
					}					
				}
				if ( ayuntamientos.getfAutorizacion31() == null) {
					String labelFauto= LABEL_FAUTORIZACION31;
					String mensajeError = "error.obligatorio";
					errores.add( new ErrorField( labelFauto, mensajeError ) );
				}
			}
		}
		
		// A missing or empty billing day is reported as required; otherwise the range check
		// applies, so 31 is above MAX_DIAFACTURACION and gets "error.rangoMinMax", while 28
		// passes.
		if ( ayuntamientos.getDiaFacturacion31() == null || Boolean.TRUE.equals(Utilidades.isEmptyNumber( ayuntamientos.getDiaFacturacion31().intValue() ))) {
			String labelDiaFact= LABEL_DIAFACTURACION31;
			String mensajeError = "error.obligatorio";
			errores.add( new ErrorField( labelDiaFact, mensajeError ) );
		}else if ((ayuntamientos.getDiaFacturacion31().intValue() < MIN_DIAFACTURACION) || (ayuntamientos.getDiaFacturacion31().intValue() > MAX_DIAFACTURACION) ) {
			String labelDiaFact= LABEL_DIAFACTURACION31;
			final List<ParametroKey> listaParametros = new ArrayList<>();
			// The two parameters carry the bounds as text, minimum first, for the range message.
			listaParametros.add( new ParametroKey( String.valueOf( MIN_DIAFACTURACION ), false ) );
			listaParametros.add( new ParametroKey( String.valueOf( MAX_DIAFACTURACION ), false ) );
			final Mensaje mensaje = new Mensaje( "error.rangoMinMax" );
			mensaje.setParametrosKey( listaParametros );
			errores.add( new ErrorField( labelDiaFact, mensaje ) );
		}
		
		// Same required-then-range pattern as the billing day, with bounds MIN_PERIODICIDAD and
		// MAX_PERIODICIDAD: 100 fails, while 1 and 99 pass.
		if ( Boolean.TRUE.equals(Utilidades.isEmptyNumber( ayuntamientos.getPeriodicidad31() ))) {
			String labelPerFact= LABEL_PERIODICIDAD31;
			String mensajeError = "error.obligatorio";
			errores.add( new ErrorField( labelPerFact, mensajeError ) );
		}else if ((ayuntamientos.getPeriodicidad31() < MIN_PERIODICIDAD) || (ayuntamientos.getPeriodicidad31() > MAX_PERIODICIDAD) ) {
			String labelPerFact= LABEL_PERIODICIDAD31;
			final List<ParametroKey> listaParametros = new ArrayList<>();
			listaParametros.add( new ParametroKey( String.valueOf( MIN_PERIODICIDAD ), false ) );
			listaParametros.add( new ParametroKey( String.valueOf( MAX_PERIODICIDAD ), false ) );
			final Mensaje mensaje = new Mensaje( "error.rangoMinMax" );
			mensaje.setParametrosKey( listaParametros );
			errores.add( new ErrorField( labelPerFact, mensaje ) );
		}
		
		// The contact is optional and only length-checked.
		if ( Boolean.TRUE.equals(
				!Utilidades.validarLongitud( ayuntamientos.getContacto31(), MAX_LENGTH_CONTACTO31 ))) {
			String labelContacto31 = LABEL_CONTACTO31;
			Mensaje mensajeError = UtilValidaciones.getMensajeValidaLongitud( Utilidades.getLength( ayuntamientos.getContacto31() ), MAX_LENGTH_CONTACTO31 );
			errores.add( new ErrorField( labelContacto31, mensajeError ) );
		}
		
	}
}
