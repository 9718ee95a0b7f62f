/*
 * Validation helpers for bank account (Cuentas) data: a non-empty identifier type, DNI or NIE
 * format of the holder's identifier, and an IBAN checksum. Each instance method appends at most
 * one ErrorField to the caller's list and never throws for a rule failure; the caller picks which
 * ones to run. validarIBAN is static and uses no injected state, so it can be called without the
 * Spring bean.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.math.BigInteger;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

@Component("CuentasValidator")
public class CuentasValidator {

	
	private final static Logger LOGGER = LoggerFactory.getLogger(CuentasValidator.class);
		
	private static final String LABEL_APELLIDO101 = "solicitantes.apellido101";
	private static final String LABEL_APELLIDO201 = "solicitantes.apellido201";
	private static final String LABEL_NOMBRE01 = "solicitantes.nombre01";
	private static final String LABEL_BENEFICIARIO01 = "solicitantes.beneficiario01";
	private static final String LABEL_TIPOIDENTIFICADOR01 = "solicitantes.tipoIdentificador01";
	private static final String LABEL_IDENTIFICADOR01 = "solicitantes.identificador01";
	private static final String LABEL_DNI_ERRONEO = "cuentas.DniErroneo";
	private static final String LABEL_NIE_ERRONEO = "cuentas.NieErroneo";
	private static final String LABEL_TIPO_DOCUMENTO_NULL = "cuentas.tipoCuenta";
	private static final String LABEL_NUMCUENTA_ERRONEO = "cuentas.numCuentaErroneo";
	private static final String LABEL_ERROR_FORMATO_NUMCUENTA = "cuentas.formatoNumCuentaErroneo";
	
	private static final String LABEL_SEXO01 = "solicitantes.sexo01";
	private static final String LABEL_TLFNOSERVICIO01 = "solicitantes.tlfnoservicio01";
	
	
	public static final int MAX_LENGTH_IDENTIFICADOR01 = 20;
	public static final int MAX_LENGTH_NOMBRE01 = 100;
	public static final int MAX_LENGTH_APELLIDOS01 = 200;	
	
	private static final String LABEL_ERROR_CAMBIO_TIT = "error.cambioTitular";

	@Autowired
	private SolicitantesService solicitantesService;
	
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * Flags only an empty identifier type; getCodTipoIdenTitular05 must be non-null, since
	 * contentEquals is called on it.
	 */
	public void tipoDocumentoNotNull(List<ErrorField> errores,Cuentas cuentas) {
		LOGGER.info("SolicitantesValidator: validateSolicitante ");
		if(cuentas.getCodTipoIdenTitular05().contentEquals("")) {	
			errores.add( new ErrorField( LABEL_TIPO_DOCUMENTO_NULL, "cuentas.tipoIdentificadorNull")); 

		}
		
	}
	
	public void validateDNI(List<ErrorField> errores, Cuentas cuentas) {
		LOGGER.info("SolicitantesValidator: validateSolicitante ");
		// Boolean.FALSE.equals adds the error only on an explicit false result.
		if(Boolean.FALSE.equals(Utilidades.isValidDni(cuentas.getIdenTitular05()))) {
			errores.add( new ErrorField( LABEL_DNI_ERRONEO, "error.nifNie")); 
		}		
	}
	
	public void validateNIE(List<ErrorField> errores, Cuentas cuentas) {
		LOGGER.info("SolicitantesValidator: validateSolicitante ");
		if(Boolean.FALSE.equals(Utilidades.isValidNie(cuentas.getIdenTitular05()))){
			errores.add( new ErrorField( LABEL_NIE_ERRONEO, "error.nifNie")); 
		}
	}
	
	public void validateIBAN(List<ErrorField> errores, Cuentas cuentas) {
		LOGGER.info("SolicitantesValidator: validateSolicitante ");
		// Uses validarIBAN below; the error pairs the wrong-number label with the format message.
		if(Boolean.FALSE.equals(validarIBAN(cuentas.getNumCuenta05()))){
			errores.add( new ErrorField( LABEL_NUMCUENTA_ERRONEO, LABEL_ERROR_FORMATO_NUMCUENTA)); 
		}
	}
		
	
	/**
	 * IBAN mod-97 check. After trimming, the length must be 15 to 34. The first four characters
	 * are moved to the end, and each character becomes its Character.getNumericValue (digits stay,
	 * A to Z become 10 to 35). The resulting digit string must leave remainder 1 modulo 97. For
	 * example "ES76..." becomes "...ES76" and then "...142876". A null cuenta throws at trim.
	 */
	public static boolean validarIBAN(String cuenta) {

	    final int IBANNUMBER_MIN_SIZE = 15;
	    final int IBANNUMBER_MAX_SIZE = 34;
	    final BigInteger IBANNUMBER_MAGIC_NUMBER = new BigInteger("97");

	    String newAccountNumber = cuenta.trim();

	    if (newAccountNumber.length() < IBANNUMBER_MIN_SIZE || newAccountNumber.length() > IBANNUMBER_MAX_SIZE) {
	        return false;
	    }

	    newAccountNumber =  newAccountNumber.substring(4) 
	                                + newAccountNumber.substring(0,4);            

	    StringBuilder numericAccountNumber = new StringBuilder();

	    for(int i=0; i<newAccountNumber.length(); i++) {
	        // A character with no numeric value gives a negative value, so the account number is
	        // not valid.
	        int valor = Character.getNumericValue( newAccountNumber.charAt(i) );
	        if (valor < 0) {
	            return false;
	        }
	        numericAccountNumber.append( valor );
	    }

	    // BigInteger holds the full digit string, which can reach twice the input length and
	    // exceeds every primitive type.
	    BigInteger ibanNumber = new BigInteger(numericAccountNumber.toString());

	    if ( ibanNumber.mod(IBANNUMBER_MAGIC_NUMBER).intValue() == 1) {
	        return true;
	    }

	    return false;
	}
	
	
}
