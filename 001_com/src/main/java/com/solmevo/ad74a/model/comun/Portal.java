/*
 * Serializable bean for one street entrance: its number, bis suffix and block, and the street,
 * locality, postal and stretch codes it belongs to. Besides plain accessors it builds display
 * labels: getPortal gives a short number-bis form, and getPortalCompleto picks a Spanish or Basque
 * labelled form for the current Spring locale. The labelled forms are built lazily by
 * crearPortalCompleto and cached in portalCompletoEs and portalCompletoEu, so they reflect the
 * field values at the moment of first read.
 */
package com.solmevo.ad74a.model.comun;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * TABLA DE PORTALES
 */
public class Portal implements Serializable
{
	private static final long serialVersionUID = 1L;
	private Long codPortal;
	private String bloque;
	private Long numero;
	private String bis;
	private Long codCalle;
	private Long codLocalidad;
	private String codPostal;
	/**
	 * Stretch code kept as BigDecimal, whereas Tramo keys its stretch with a Long, so matching the
	 * two needs a conversion.
	 */
	private BigDecimal codTramo;
	
	/**
	 * Cached labels; null means not yet built, and the getters fill them on the first call.
	 */
	private String portalCompletoEs;
	private String portalCompletoEu;
	
	private String numeroString;
	
	//Constructor de la clase
	public Portal() {

	}

	public Portal(Long codPortal) {
		this.codPortal = codPortal;
	}

	public Portal(Long codPortal, String bloque, Long numero, String bis, Long codCalle, Long codLocalidad,
			String codPostal, BigDecimal codTramo) {
		this.codPortal = codPortal;
		this.bloque = bloque;
		this.numero = numero;
		this.bis = bis;
		this.codCalle = codCalle;
		this.codLocalidad = codLocalidad;
		this.codPostal = codPostal;
		this.codTramo = codTramo;
	}

	public Long getCodPortal() {
		return codPortal;
	}

	public void setCodPortal(Long codPortal) {
		this.codPortal = codPortal;
	}

	public String getBloque() {
		return bloque;
	}

	public void setBloque(String bloque) {
		this.bloque = bloque;
	}

	public Long getNumero() {
		return numero;
	}

	public void setNumero(Long numero) {
		this.numero = numero;
	}

	public String getBis() {
		return bis;
	}

	public void setBis(String bis) {
		this.bis = bis;
	}

	public Long getCodCalle() {
		return codCalle;
	}

	public void setCodCalle(Long codCalle) {
		this.codCalle = codCalle;
	}

	public Long getCodLocalidad() {
		return codLocalidad;
	}

	public void setCodLocalidad(Long codLocalidad) {
		this.codLocalidad = codLocalidad;
	}

	public String getCodPostal() {
		return codPostal;
	}

	public void setCodPostal(String codPostal) {
		this.codPostal = codPostal;
	}

	public BigDecimal getCodTramo() {
		return codTramo;
	}

	public void setCodTramo(BigDecimal codTramo) {
		this.codTramo = codTramo;
	}
	
	/**
	 * Hidden from Jackson serialization. String.valueOf prints numero as it is, so 12 with bis A
	 * gives 12-A, and a null numero gives the text null.
	 */
	@JsonIgnore
	public String getPortal(){
		StringBuilder sb = new StringBuilder(String.valueOf(this.numero));
		if (!Utilidades.isEmpty(this.bis)){
			sb.append("-").append(this.bis);
		}
		return sb.toString();
	}
	
	/**
	 * Uses Basque labels only when idioma is eu and Spanish labels for any other value. For
	 * example, numero 12, bis B and bloque 3 give Num: 12-B Bloque: 3, or Zenb: 12-B Blokea: 3 in
	 * Basque. With a null numero nothing is appended, so the result is empty even when bis or
	 * bloque are set.
	 */
	private String crearPortalCompleto(String idioma){
        String numero = "Num"; 
        String bloque = "Bloque";
        
        if("eu".equals(idioma)){
            numero = "Zenb";
            bloque = "Blokea";
        }
		
		StringBuilder portalCompleto = new StringBuilder();
		
		if((this.getNumero() != null) && (!Utilidades.isEmpty(this.getNumero().toString()))){
			
			portalCompleto.append(numero).append(": ").append(this.getNumero());
			
			if (StringUtils.isNotBlank(this.getBis())){
				portalCompleto.append("-").append(this.getBis());
			}
			
			if (StringUtils.isNotBlank(this.getBloque())){
				portalCompleto.append(" ").append(bloque).append(": ").append(this.getBloque());
			}
		}
		
		return portalCompleto.toString();		
	}
	
	/**
	 * Only the language eu selects the Basque label; every other locale falls back to Spanish,
	 * unlike Pais and Provincia, which return an empty string.
	 */
	public String getPortalCompleto(){
		
		Locale locale = LocaleContextHolder.getLocale();
		
		if (locale.getLanguage().equalsIgnoreCase("eu")){
			return this.getPortalCompletoEu();
		}
		return this.getPortalCompletoEs();
	}

	/**
	 * Once the label is cached, later changes to numero, bis or bloque are not reflected; setting
	 * it to null through the setter forces a rebuild on the next read.
	 */
	public String getPortalCompletoEs() {
		if (portalCompletoEs == null){
			portalCompletoEs = this.crearPortalCompleto("es");
		}
		
		return portalCompletoEs;
	}

	public void setPortalCompletoEs(String portalCompletoEs) {
		this.portalCompletoEs = portalCompletoEs;
	}

	public String getPortalCompletoEu() {
		if (portalCompletoEu == null){
			portalCompletoEu = this.crearPortalCompleto("eu");
		}
		
		return portalCompletoEu;
	}

	public void setPortalCompletoEu(String portalCompletoEu) {
		this.portalCompletoEu = portalCompletoEu;
	}

	public String getNumeroString() {
		return numeroString;
	}

	public void setNumeroString(String numeroString) {
		this.numeroString = numeroString;
	}

	public String toString() {
	    final StringBuilder result = new StringBuilder();
	    final String NEW_LINE = "";

	    result.append(this.getClass().getName()).append(" Object { ").append(NEW_LINE);
	    result.append("[ codPortal: ").append(this.codPortal).append(" ]");
	    result.append(", [ bloque: ").append(this.bloque).append(" ]");	    
	    result.append(", [ numero: ").append(this.numero).append(" ]");
	    result.append(", [ bis: ").append(this.bis).append(" ]");
	    result.append(", [ codCalle: ").append(this.codCalle).append(" ]");
	    result.append(", [ codLocalidad: ").append(this.codLocalidad).append(" ]");
	    result.append(", [ codPostal: ").append(this.codPostal).append(" ]");
	    result.append(", [ codTramo: ").append(this.codTramo).append(" ]");
	    result.append("}").append(NEW_LINE);
	    return result.toString();
	 }
}
