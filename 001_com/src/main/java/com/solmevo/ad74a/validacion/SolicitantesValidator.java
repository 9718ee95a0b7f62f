/*
 * Validates submitted applicant (Solicitantes) data, and detects whether submitted address or
 * bank-account data differ from the stored copies. The two validate methods add ErrorField entries
 * to a list supplied by the caller. They throw Ad74aException only when the applicant is null, so
 * callers must handle both the list and the exception. validatePersonaInteresada also calls
 * SolicitantesService, but only when the list is still empty after its own checks, so entries the
 * caller added beforehand suppress that lookup. The two change-detection methods only compare
 * values and return true at the first differing field.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilValidaciones;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component under the explicit bean name "SolicitantesValidator", so it can
 * be injected by that name or by type.
 */
@Component("SolicitantesValidator")
public class SolicitantesValidator {

    /**
     * Only validateSolicitante logs, once per call at info level; validatePersonaInteresada does
     * not log.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(SolicitantesValidator.class);

    /**
     * Field keys passed as the first ErrorField argument. The same key can appear more than once
     * in a list when several checks on one field fail.
     */
    private static final String LABEL_APELLIDO101 = "solicitantes.apellido101";
    private static final String LABEL_APELLIDO201 = "solicitantes.apellido201";
    private static final String LABEL_NOMBRE01 = "solicitantes.nombre01";
    private static final String LABEL_BENEFICIARIO01 = "solicitantes.beneficiario01";
    private static final String LABEL_TIPOIDENTIFICADOR01 = "solicitantes.tipoIdentificador01";
    private static final String LABEL_IDENTIFICADOR01 = "solicitantes.identificador01";
    private static final String LABEL_SEXO01 = "solicitantes.sexo01";
    private static final String LABEL_TLFNOSERVICIO01 = "solicitantes.tlfnoservicio01";

    /**
     * Public length limits passed to Utilidades.validarLongitud and echoed in the length message.
     * The identifier limit of 20 is applied only in validatePersonaInteresada; the name limit of
     * 100 is applied in both validate methods.
     */
    public static final int MAX_LENGTH_IDENTIFICADOR01 = 20;
    public static final int MAX_LENGTH_NOMBRE01 = 100;
    public static final int MAX_LENGTH_APELLIDOS01 = 200;
    /**
     * Key for the single-argument ErrorField added when a submitted person matches a stored
     * record.
     */
    private static final String LABEL_ERROR_CAMBIO_TIT = "error.cambioTitular";

	/**
	 * Used only for the stored-record lookup at the end of validatePersonaInteresada.
	 */
	@Autowired
	private SolicitantesService solicitantesService;

    @Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * 
	 * Validacion del objeto solicitante 
	 * 
	 * @param errorFields
	 * @param solicitantes
	 */
	public void validateSolicitante(List<ErrorField> errorFields, Solicitantes solicitantes){
		LOGGER.info("SolicitantesValidator: validateSolicitante ");
		
		// A null applicant aborts with an exception rather than an error entry, and nothing is
		// added to errorFields.
		if (solicitantes==null){
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.generico"));
		}		
		// Boolean.TRUE.equals(!x) is simply the negation of x. Both surnames use the literal limit
		// 100. The message is built from whatever Utilidades.getLength reports and the limit; for
		// example, a reported length of 120 gives getMensajeValidaLongitud(120, 100).
		if(Boolean.TRUE.equals(!Utilidades.validarLongitud(solicitantes.getApellido101(), 100))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_APELLIDO101, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(solicitantes.getApellido101()), 100)));			
		}
		// Emptiness is checked separately from length, which makes the first surname mandatory.
		// The second surname is only length-checked.
		if (Boolean.TRUE.equals(Utilidades.isEmpty(solicitantes.getApellido101()))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_APELLIDO101, "error.obligatorio"));
		}

		if(Boolean.TRUE.equals(!Utilidades.validarLongitud(solicitantes.getApellido201(), 100))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_APELLIDO201, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(solicitantes.getApellido201()), 100)));
		}

		// The name gets the same pair of checks as the first surname, with MAX_LENGTH_NOMBRE01 as
		// the limit.
		if(Boolean.TRUE.equals(!Utilidades.validarLongitud(solicitantes.getNombre01(), MAX_LENGTH_NOMBRE01))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_NOMBRE01, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(solicitantes.getNombre01()), MAX_LENGTH_NOMBRE01)));
		}

		if(Boolean.TRUE.equals(Utilidades.isEmpty(solicitantes.getNombre01()))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_NOMBRE01, "error.obligatorio"));
		}

		// The remaining five fields are only null-checked, so a non-null but empty value passes,
		// unlike the isEmpty checks above.
		if(Boolean.TRUE.equals(solicitantes.getBeneficiario01()==null)) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_BENEFICIARIO01, "error.obligatorio"));
		}

		if(Boolean.TRUE.equals(solicitantes.getTipoIdentificador01()==null)) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_TIPOIDENTIFICADOR01, "error.obligatorio"));
		}

		if(Boolean.TRUE.equals(solicitantes.getIdentificador01()==null)) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_IDENTIFICADOR01, "error.obligatorio"));
		}

		if(Boolean.TRUE.equals(solicitantes.getSexo01()==null)) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_SEXO01, "error.obligatorio"));
		}

		if(Boolean.TRUE.equals(solicitantes.getTlfnoServicio01()==null)) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_TLFNOSERVICIO01, "error.obligatorio"));
		}
	}

	/**
	 * Detecta si se han introducido cambios en la direccion
	 * @param direccionBBDD
	 * @param direccionPresentacion
	 * @param tabDatosBeneficiarios 
	 * 
	 * @return true si algun campo de la direccion difiere
	 */
	public Boolean validateCambiosDireccion(Direcciones direccionBBDD, Direcciones direccionPresentacion, String tabDatosBeneficiarios) {
		//Comprobamos campo a campo si la direccion presentada difiere de la almacenada
		if(direccionPresentacion.getIdPais06()!= null && direccionBBDD.getIdPais06()!=null && !direccionPresentacion.getIdPais06().equalsIgnoreCase(direccionBBDD.getIdPais06())
				|| (direccionPresentacion.getIdPais06()!= null && direccionBBDD.getIdPais06()==null) || (direccionPresentacion.getIdPais06()== null && direccionBBDD.getIdPais06()!=null)){
			// Each block applies the same rule: a field differs when both values are non-null and
			// unequal, or when exactly one is null. Two nulls count as equal. For example, stored
			// null and submitted null falls through, while stored null and submitted "X" returns
			// true. Because && binds tighter than ||, the first group in each condition is
			// evaluated as a unit. Both Direcciones arguments must be non-null, or the first
			// getter throws NullPointerException.
			return true;
		}
		// IdPais06 and IdMunicipio06 are compared ignoring case, so "ab" against "AB" is not
		// reported as a change.
		if(direccionBBDD.getIdMunicipio06()!=null && direccionPresentacion.getIdMunicipio06()!= null && !direccionPresentacion.getIdMunicipio06().equalsIgnoreCase(direccionBBDD.getIdMunicipio06())
				|| (direccionPresentacion.getIdMunicipio06()!= null && direccionBBDD.getIdMunicipio06()==null) || (direccionPresentacion.getIdMunicipio06()== null && direccionBBDD.getIdMunicipio06()!=null)){
			return true;
		}
		// IdLocalidad06, IdCalle06 and IdPortal06 use equals, so the outcome depends on how their
		// types define equality.
		if(direccionBBDD.getIdLocalidad06()!=null && direccionPresentacion.getIdLocalidad06()!= null && !direccionPresentacion.getIdLocalidad06().equals(direccionBBDD.getIdLocalidad06())
				|| (direccionPresentacion.getIdLocalidad06()!= null && direccionBBDD.getIdLocalidad06()==null) || (direccionPresentacion.getIdLocalidad06()== null && direccionBBDD.getIdLocalidad06()!=null)){
			return true;
		}
		if(direccionBBDD.getIdCalle06()!=null && direccionPresentacion.getIdCalle06()!= null && !direccionPresentacion.getIdCalle06().equals(direccionBBDD.getIdCalle06())
				|| (direccionPresentacion.getIdCalle06()!= null && direccionBBDD.getIdCalle06()==null) || (direccionPresentacion.getIdCalle06()== null && direccionBBDD.getIdCalle06()!=null)){
			return true;
		}		
		if(direccionBBDD.getIdPortal06()!=null && direccionPresentacion.getIdPortal06()!= null && !direccionPresentacion.getIdPortal06().equals(direccionBBDD.getIdPortal06())
				|| (direccionPresentacion.getIdPortal06()!= null && direccionBBDD.getIdPortal06()==null) || (direccionPresentacion.getIdPortal06()== null && direccionBBDD.getIdPortal06()!=null)){
			return true;
		}
		// From here on, the text fields use contentEquals, which is case- and
		// whitespace-sensitive. "Abc" against "abc", or "abc" against "abc ", returns true.
		if(direccionPresentacion.getPais06()!= null && direccionBBDD.getPais06()!=null && !direccionPresentacion.getPais06().contentEquals(direccionBBDD.getPais06())
				|| (direccionPresentacion.getPais06()!= null && direccionBBDD.getPais06()==null) || (direccionPresentacion.getPais06()== null && direccionBBDD.getPais06()!=null)){
			return true;
		}
		if(direccionPresentacion.getProvincia06()!= null && direccionBBDD.getProvincia06()!=null && !direccionPresentacion.getProvincia06().contentEquals(direccionBBDD.getProvincia06())
				|| (direccionPresentacion.getProvincia06()!= null && direccionBBDD.getProvincia06()==null) || (direccionPresentacion.getProvincia06()== null && direccionBBDD.getProvincia06()!=null)){
			return true;
		}
		if(direccionPresentacion.getMunicipio06()!= null && direccionBBDD.getMunicipio06()!=null && !direccionPresentacion.getMunicipio06().contentEquals(direccionBBDD.getMunicipio06())
				|| (direccionPresentacion.getMunicipio06()!= null && direccionBBDD.getMunicipio06()==null) || (direccionPresentacion.getMunicipio06()== null && direccionBBDD.getMunicipio06()!=null)){
			return true;
		}
		if(direccionPresentacion.getLocalidad06()!= null && direccionBBDD.getLocalidad06()!=null && !direccionPresentacion.getLocalidad06().contentEquals(direccionBBDD.getLocalidad06())
				|| (direccionPresentacion.getLocalidad06()!= null && direccionBBDD.getLocalidad06()==null) || (direccionPresentacion.getLocalidad06()== null && direccionBBDD.getLocalidad06()!=null)){
			return true;
		}
		if(direccionPresentacion.getCalle06()!= null && direccionBBDD.getCalle06()!=null && !direccionPresentacion.getCalle06().contentEquals(direccionBBDD.getCalle06())
				|| (direccionPresentacion.getCalle06()!= null && direccionBBDD.getCalle06()==null) || (direccionPresentacion.getCalle06()== null && direccionBBDD.getCalle06()!=null)){
			return true;
		}
		if(direccionPresentacion.getPortal06()!= null && direccionBBDD.getPortal06()!=null && !direccionPresentacion.getPortal06().contentEquals(direccionBBDD.getPortal06())
				|| (direccionPresentacion.getPortal06()!= null && direccionBBDD.getPortal06()==null) || (direccionPresentacion.getPortal06()== null && direccionBBDD.getPortal06()!=null)){
			return true;
		}
		if(direccionPresentacion.getPiso06()!= null && direccionBBDD.getPiso06()!=null && !direccionPresentacion.getPiso06().contentEquals(direccionBBDD.getPiso06())
				|| (direccionPresentacion.getPiso06()!= null && direccionBBDD.getPiso06()==null) || (direccionPresentacion.getPiso06()== null && direccionBBDD.getPiso06()!=null)){
			return true;
		}
		if(direccionPresentacion.getLetra06()!= null && direccionBBDD.getLetra06()!=null && !direccionPresentacion.getLetra06().contentEquals(direccionBBDD.getLetra06())
				|| (direccionPresentacion.getLetra06()!= null && direccionBBDD.getLetra06()==null) || (direccionPresentacion.getLetra06()== null && direccionBBDD.getLetra06()!=null)){
			return true;
		}
		if(direccionPresentacion.getCp06()!= null && direccionBBDD.getCp06()!=null && !direccionPresentacion.getCp06().contentEquals(direccionBBDD.getCp06())
				|| (direccionPresentacion.getCp06()!= null && direccionBBDD.getCp06()==null) || (direccionPresentacion.getCp06()== null && direccionBBDD.getCp06()!=null)){
			return true;
		}
				
		// Reached only when all fourteen compared fields match under the rules above.
		return false;
	}
	
	/**
	 * Detecta si se han introducido cambios en el titular de la cuenta
	 * @param cuentasBBDD
	 * @param cuentasPresentacion
	 * @param tabDatosBeneficiarios 
	 * 
	 * @return true si algun dato de la cuenta difiere
	 */
	public Object validateCambiosCuenta(Cuentas cuentasBBDD, Cuentas cuentasPresentacion, String tabDatosBeneficiarios) {
		
		if(cuentasPresentacion.getCodTipoIdenTitular05()!= null && cuentasBBDD.getCodTipoIdenTitular05()!=null && !cuentasPresentacion.getCodTipoIdenTitular05().contentEquals(cuentasBBDD.getCodTipoIdenTitular05())
				|| (cuentasPresentacion.getCodTipoIdenTitular05()!= null && cuentasBBDD.getCodTipoIdenTitular05()==null) || (cuentasPresentacion.getCodTipoIdenTitular05()== null && cuentasBBDD.getCodTipoIdenTitular05()!=null)){
			// Uses the same null-aware, case-sensitive rule as the address comparison, over five
			// holder and account fields. The declared return type is Object, so the result is an
			// autoboxed Boolean that callers must cast or compare.
			return true;
		}		
		if(cuentasPresentacion.getIdenTitular05()!= null && cuentasBBDD.getIdenTitular05()!=null && !cuentasPresentacion.getIdenTitular05().contentEquals(cuentasBBDD.getIdenTitular05())
				|| (cuentasPresentacion.getIdenTitular05()!= null && cuentasBBDD.getIdenTitular05()==null) || (cuentasPresentacion.getIdenTitular05()== null && cuentasBBDD.getIdenTitular05()!=null)){
			return true;
		}
		if(cuentasPresentacion.getNumCuenta05()!= null && cuentasBBDD.getNumCuenta05()!=null && !cuentasPresentacion.getNumCuenta05().contentEquals(cuentasBBDD.getNumCuenta05())
				|| (cuentasPresentacion.getNumCuenta05()!= null && cuentasBBDD.getNumCuenta05()==null) || (cuentasPresentacion.getNumCuenta05()== null && cuentasBBDD.getNumCuenta05()!=null)){
			return true;
		}
		if(cuentasPresentacion.getNombreTitCuenta05()!= null && cuentasBBDD.getNombreTitCuenta05()!=null && !cuentasPresentacion.getNombreTitCuenta05().contentEquals(cuentasBBDD.getNombreTitCuenta05())
				|| (cuentasPresentacion.getNombreTitCuenta05()!= null && cuentasBBDD.getNombreTitCuenta05()==null) || (cuentasPresentacion.getNombreTitCuenta05()== null && cuentasBBDD.getNombreTitCuenta05()!=null)){
			return true;
		}
		if(cuentasPresentacion.getApellido1TitCuenta05()!= null && cuentasBBDD.getApellido1TitCuenta05()!=null && !cuentasPresentacion.getApellido1TitCuenta05().contentEquals(cuentasBBDD.getApellido1TitCuenta05())
				|| (cuentasPresentacion.getApellido1TitCuenta05()!= null && cuentasBBDD.getApellido1TitCuenta05()==null) || (cuentasPresentacion.getApellido1TitCuenta05()== null && cuentasBBDD.getApellido1TitCuenta05()!=null)){
			return true;
		}
		
		// Returned only when all five compared fields match; any other Cuentas fields are ignored.
		return false;
	}
	
	/**
	 * 
	 * Validacion del objeto persona interesada
	 * 
	 * @param errorFields
	 * @param solicitantes
	 */
	public void validatePersonaInteresada(List<ErrorField> errorFields, Solicitantes solicitantes){
		
		// Same null handling as validateSolicitante, and the surname and name checks below mirror
		// it exactly.
		if (solicitantes==null){
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.generico"));
		}		
		if(Boolean.TRUE.equals(!Utilidades.validarLongitud(solicitantes.getApellido101(), 100))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_APELLIDO101, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(solicitantes.getApellido101()), 100)));			
		}
		if (Boolean.TRUE.equals(Utilidades.isEmpty(solicitantes.getApellido101()))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_APELLIDO101, "error.obligatorio"));
		}

		if(Boolean.TRUE.equals(!Utilidades.validarLongitud(solicitantes.getApellido201(), 100))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_APELLIDO201, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(solicitantes.getApellido201()), 100)));
		}

		if(Boolean.TRUE.equals(!Utilidades.validarLongitud(solicitantes.getNombre01(), MAX_LENGTH_NOMBRE01))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_NOMBRE01, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(solicitantes.getNombre01()), SolicitantesValidator.MAX_LENGTH_NOMBRE01)));
		}
		if(Boolean.TRUE.equals(Utilidades.isEmpty(solicitantes.getNombre01()))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_NOMBRE01, "error.obligatorio"));
		}

		// Unlike validateSolicitante, this method does not require beneficiario, sexo or telefono.
		// The identifier gets length, required and format checks instead of a plain null check.
		if(Boolean.TRUE.equals(solicitantes.getTipoIdentificador01()==null)) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_TIPOIDENTIFICADOR01, "error.obligatorio"));
		}

		// The length check is independent of the format check below. An identifier that exceeds
		// the limit and also fails both format validators produces two entries under the same key.
		if(Boolean.TRUE.equals(!Utilidades.validarLongitud(solicitantes.getIdentificador01(), SolicitantesValidator.MAX_LENGTH_IDENTIFICADOR01))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_IDENTIFICADOR01, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(solicitantes.getIdentificador01()), SolicitantesValidator.MAX_LENGTH_IDENTIFICADOR01)));
		}

		if(Boolean.TRUE.equals(Utilidades.isEmpty(solicitantes.getIdentificador01()))) {
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_IDENTIFICADOR01, "error.obligatorio"));
		}else if(!Utilidades.isValidNif(solicitantes.getIdentificador01()) && !Utilidades.isValidNie(solicitantes.getIdentificador01())){
			errorFields.add(new ErrorField(SolicitantesValidator.LABEL_IDENTIFICADOR01, UtilValidaciones.getMensajeValidaFormato(solicitantes.getIdentificador01())));
		}
		
		// Sin errores de formato: se marca error si los datos coinciden con los ya almacenados
		if(errorFields.size()==0){
			// find receives the whole submitted object, and the service decides how it selects the
			// stored record. A null result adds nothing.
			Solicitantes solicitantesAux = solicitantesService.find(solicitantes);
			// Runs only when errorFields was empty on entry and no check above added anything, so
			// errors from earlier validation also skip this lookup. A stored record whose type,
			// identifier, name, both surnames and sex all equal the submitted ones yields
			// error.cambioTitular. Any null among the stored record's first four compared fields
			// throws NullPointerException instead of returning an error.
			if(solicitantesAux!=null && solicitantesAux.getTipoIdentificador01().equals(solicitantes.getTipoIdentificador01()) && solicitantesAux.getIdentificador01().equals(solicitantes.getIdentificador01())
					&& solicitantesAux.getNombre01().equals(solicitantes.getNombre01()) && solicitantesAux.getApellido101().equals(solicitantes.getApellido101())
					 && Objects.equals(solicitantesAux.getApellido201(), solicitantes.getApellido201()) && Objects.equals(solicitantesAux.getSexo01(), solicitantes.getSexo01())){
				// Added with only its key, unlike field errors, which pair a field key with a
				// message. It is the only entry this branch can add.
				errorFields.add (new ErrorField(SolicitantesValidator.LABEL_ERROR_CAMBIO_TIT));
			}
		}
	}
}
