/*
 * Compares a stored address or bank account with the submitted one and reports whether any tracked
 * field differs. Each method walks a fixed chain of fields and returns true at the first mismatch,
 * and false only when every tracked field matches. A field is unchanged when both sides are null
 * or both hold equal values. It is changed when exactly one side is null or the values differ.
 * Both arguments must be non-null, because getters are called on them without a check.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Direcciones;

import javax.annotation.Resource;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

/**
*
* ExpedientesValidator
*/
@Component(value = "ExpedientesValidator")
public class ExpedientesValidator {
    
	@Resource
    private ReloadableResourceBundleMessageSource appMessageSource;    

    /**
     * Returns true at the first differing address field. It checks the country, municipality,
     * street and portal ids first, then the text fields for country, province, municipality,
     * street, portal, floor, letter and postal code. Since every branch returns the same true, the
     * order only decides how many getters run.
     */
    public Boolean validateCambiosDireccion(Direcciones direccionBBDD, Direcciones direccionPresentacion, String tabDatosBeneficiarios) {
        // Country ids compare ignoring case, so "ab" against "AB" is no change. A null on only one
        // side counts as a change; nulls on both sides count as no change.
        if((direccionPresentacion.getIdPais06()!=null && direccionBBDD.getIdPais06()!=null && !direccionPresentacion.getIdPais06().equalsIgnoreCase(direccionBBDD.getIdPais06()))||
                (direccionPresentacion.getIdPais06()!=null && direccionBBDD.getIdPais06()==null)||
                (direccionPresentacion.getIdPais06()==null && direccionBBDD.getIdPais06()!=null)
                ){
            return true;
        }else if((direccionBBDD.getIdMunicipio06()!=null && direccionPresentacion.getIdMunicipio06()!=null && !direccionPresentacion.getIdMunicipio06().equalsIgnoreCase(direccionBBDD.getIdMunicipio06()))
        		||(direccionPresentacion.getIdMunicipio06()!=null && direccionBBDD.getIdMunicipio06()==null)
                ||(direccionPresentacion.getIdMunicipio06()==null && direccionBBDD.getIdMunicipio06()!=null)){
            // Municipality ids also compare ignoring case and follow the same null rules as the
            // country id.
            return true;
        }else if((direccionBBDD.getIdCalle06()!=null && direccionPresentacion.getIdCalle06()!=null && !direccionPresentacion.getIdCalle06().equals(direccionBBDD.getIdCalle06()))
        		||(direccionPresentacion.getIdCalle06()!=null && direccionBBDD.getIdCalle06()==null)
                ||(direccionPresentacion.getIdCalle06()==null && direccionBBDD.getIdCalle06()!=null)){
            // Street ids use plain equals rather than the case-insensitive match used for the two
            // ids above.
            return true;
        }else if((direccionBBDD.getIdPortal06()!=null && direccionPresentacion.getIdPortal06()!=null && !direccionPresentacion.getIdPortal06().equals(direccionBBDD.getIdPortal06()))
        		||(direccionPresentacion.getIdPortal06()!=null && direccionBBDD.getIdPortal06()==null)
                ||(direccionPresentacion.getIdPortal06()==null && direccionBBDD.getIdPortal06()!=null)){
            // Portal ids follow the same equals-based rule as street ids.
            return true;
        }     
        else if((direccionPresentacion.getPais06()!=null && direccionBBDD.getPais06()!=null && !direccionPresentacion.getPais06().contentEquals(direccionBBDD.getPais06()))||
                 (direccionPresentacion.getPais06()!=null && direccionBBDD.getPais06()==null)||(direccionPresentacion.getPais06()==null &&  direccionBBDD.getPais06()!=null)  ){
            // From here on the text fields use contentEquals, an exact, case-sensitive character
            // comparison, so "Calle" against "calle" counts as a change.
            return true;
        } 
        else if((direccionPresentacion.getProvincia06()!=null && direccionBBDD.getProvincia06()!=null && !direccionPresentacion.getProvincia06().contentEquals(direccionBBDD.getProvincia06()))||
                (direccionPresentacion.getProvincia06()!=null &&  direccionBBDD.getProvincia06()==null)||(direccionPresentacion.getProvincia06()==null &&  direccionBBDD.getProvincia06()!=null)  ){
            // Province text follows the same null and exact-match rules as the country text.
            return true;
        } else if((direccionPresentacion.getMunicipio06()!=null && direccionBBDD.getMunicipio06()!=null && !direccionPresentacion.getMunicipio06().contentEquals(direccionBBDD.getMunicipio06()))||
                (direccionPresentacion.getMunicipio06()!=null && direccionBBDD.getMunicipio06()==null)||(direccionPresentacion.getMunicipio06()==null && direccionBBDD.getMunicipio06()!=null)  ){
            return true;
        } else if((direccionPresentacion.getCalle06()!=null && direccionBBDD.getCalle06()!=null && !direccionPresentacion.getCalle06().contentEquals(direccionBBDD.getCalle06()))||
                (direccionPresentacion.getCalle06()!=null && direccionBBDD.getCalle06()==null)||(direccionPresentacion.getCalle06()==null && direccionBBDD.getCalle06()!=null) ){
            return true;
        } else if((direccionPresentacion.getPortal06()!=null && direccionBBDD.getPortal06()!=null && !direccionPresentacion.getPortal06().contentEquals(direccionBBDD.getPortal06()))||
                (direccionPresentacion.getPortal06()!=null && direccionBBDD.getPortal06()==null)||(direccionPresentacion.getPortal06()==null && direccionBBDD.getPortal06()!=null) ){
            return true;
        } else if((direccionPresentacion.getPiso06()!=null && direccionBBDD.getPiso06()!=null && !direccionPresentacion.getPiso06().contentEquals(direccionBBDD.getPiso06()))||
                (direccionPresentacion.getPiso06()!=null && direccionBBDD.getPiso06()==null)||(direccionPresentacion.getPiso06()==null && direccionBBDD.getPiso06()!=null) ){
            // Floor text follows the same exact-match rule; a blank value on one side and null on
            // the other still counts as a change, because only null is treated specially.
            return true;
        } else if((direccionPresentacion.getLetra06()!=null && direccionBBDD.getLetra06()!=null && !direccionPresentacion.getLetra06().contentEquals(direccionBBDD.getLetra06()))||
                (direccionPresentacion.getLetra06()!=null && direccionBBDD.getLetra06()==null)||(direccionPresentacion.getLetra06()==null && direccionBBDD.getLetra06()!=null) ){
            return true;
        } else if((direccionPresentacion.getCp06()!=null && direccionBBDD.getCp06()!=null && !direccionPresentacion.getCp06().contentEquals(direccionBBDD.getCp06()))||
                (direccionPresentacion.getCp06()!=null && direccionBBDD.getCp06()==null)||(direccionPresentacion.getCp06()==null && direccionBBDD.getCp06()!=null) ){
            // The postal code is the last field checked.
            return true;
        }
        
        // Reached only when every field above was equal, or null on both sides.
        return false;
        
    }
    
    /**
     * Runs the same first-mismatch scan over an account's holder id type, holder id, account
     * number, holder name and first surname. The declared return type is Object, but each return
     * yields a boxed Boolean, so callers must cast the result or compare it with Boolean.TRUE.
     */
    public Object validateCambiosCuenta(Cuentas cuentasBBDD, Cuentas cuentasPresentacion, String tabDatosBeneficiarios) {
                
    	// Every account field uses exact contentEquals, so a difference in case counts as a
    	// change; null on both sides counts as no change.
    	if((cuentasPresentacion.getCodTipoIdenTitular05()!=null && cuentasBBDD.getCodTipoIdenTitular05()!=null && !cuentasPresentacion.getCodTipoIdenTitular05().contentEquals(cuentasBBDD.getCodTipoIdenTitular05()))||
                (cuentasPresentacion.getCodTipoIdenTitular05()!=null && cuentasBBDD.getCodTipoIdenTitular05()==null)||(cuentasPresentacion.getCodTipoIdenTitular05()==null && cuentasBBDD.getCodTipoIdenTitular05()!=null) ){
            return true;
        }else if((cuentasPresentacion.getIdenTitular05()!=null && cuentasBBDD.getIdenTitular05()!=null && !cuentasPresentacion.getIdenTitular05().contentEquals(cuentasBBDD.getIdenTitular05()))||
                (cuentasPresentacion.getIdenTitular05()!=null && cuentasBBDD.getIdenTitular05()==null)||(cuentasPresentacion.getIdenTitular05()==null && cuentasBBDD.getIdenTitular05()!=null) ){
            return true;
        }else if((cuentasPresentacion.getNumCuenta05()!=null && cuentasBBDD.getNumCuenta05()!=null && !cuentasPresentacion.getNumCuenta05().contentEquals(cuentasBBDD.getNumCuenta05()))||
                (cuentasPresentacion.getNumCuenta05()!=null && cuentasBBDD.getNumCuenta05()==null)||(cuentasPresentacion.getNumCuenta05()==null && cuentasBBDD.getNumCuenta05()!=null) ){
            return true;
        }else if((cuentasPresentacion.getNombreTitCuenta05()!=null && cuentasBBDD.getNombreTitCuenta05()!=null && !cuentasPresentacion.getNombreTitCuenta05().contentEquals(cuentasBBDD.getNombreTitCuenta05()))||
                (cuentasPresentacion.getNombreTitCuenta05()!=null && cuentasBBDD.getNombreTitCuenta05()==null)||(cuentasPresentacion.getNombreTitCuenta05()==null && cuentasBBDD.getNombreTitCuenta05()!=null) ){
            return true;
        }else if((cuentasPresentacion.getApellido1TitCuenta05()!=null && cuentasBBDD.getApellido1TitCuenta05()!=null && !cuentasPresentacion.getApellido1TitCuenta05().contentEquals(cuentasBBDD.getApellido1TitCuenta05()))||
                (cuentasPresentacion.getApellido1TitCuenta05()!=null && cuentasBBDD.getApellido1TitCuenta05()==null)||(cuentasPresentacion.getApellido1TitCuenta05()==null && cuentasBBDD.getApellido1TitCuenta05()!=null) ){
            // The first surname is the last account field checked.
            return true;
        }
        
        // Reached only when all five account fields matched.
        return false;
        
    }    

	
}
