/*
 * Binds the root element "CertificadoDatosDiscapacidad" to a bean with seven string fields and one
 * nested TiposDiscapacidad element. All values, including the degree, the effective date and the
 * permanent-validity flag, stay as unparsed text, so any conversion happens in the caller. No
 * element is marked required, so any field may come back null after unmarshalling.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder lets the child elements appear in any order, both when reading and when
 * writing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "CertificadoDatosDiscapacidad")
public class CertificadoDatosDiscapacidad {
	
	@XmlElement(name = "CodigoComunidadAutonoma")
    protected String codigoComunidadAutonoma;
	@XmlElement(name = "CodigoProvincia")
    protected String codigoProvincia;
	@XmlElement(name = "Expediente")
    protected String expediente;
	@XmlElement(name = "RespuestaDependencia")
    protected String respuestaDependencia;
	@XmlElement(name = "GradoDiscapacidad")
    protected String gradoDiscapacidad;
	// The only nested complex element. It stays null when the XML lacks it, so callers must check
	// for null before reading it.
	@XmlElement(name = "TiposDiscapacidad")
    protected TiposDiscapacidad tiposDiscapacidad;
	@XmlElement(name = "FechaEfectos")
    protected String fechaEfectos;
	@XmlElement(name = "ValidezPermanente")
    protected String validezPermanente;

	// JAXB builds instances through a no-argument constructor. This explicit empty one keeps that
	// possible if other constructors are ever added.
	public CertificadoDatosDiscapacidad(){
		
	}
	public String getCodigoComunidadAutonoma() {
		return codigoComunidadAutonoma;
	}
	// Unlike the setters in the other files, these name their parameter after the field, so the
	// assignment needs this. to avoid assigning the parameter to itself.
	public void setCodigoComunidadAutonoma(String codigoComunidadAutonoma) {
		this.codigoComunidadAutonoma = codigoComunidadAutonoma;
	}
	public String getCodigoProvincia() {
		return codigoProvincia;
	}
	public void setCodigoProvincia(String codigoProvincia) {
		this.codigoProvincia = codigoProvincia;
	}
	public String getExpediente() {
		return expediente;
	}
	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}
	public String getRespuestaDependencia() {
		return respuestaDependencia;
	}
	public void setRespuestaDependencia(String respuestaDependencia) {
		this.respuestaDependencia = respuestaDependencia;
	}
	public String getGradoDiscapacidad() {
		return gradoDiscapacidad;
	}
	public void setGradoDiscapacidad(String gradoDiscapacidad) {
		this.gradoDiscapacidad = gradoDiscapacidad;
	}
	public TiposDiscapacidad getTiposDiscapacidad() {
		return tiposDiscapacidad;
	}
	public void setTiposDiscapacidad(TiposDiscapacidad tiposDiscapacidad) {
		this.tiposDiscapacidad = tiposDiscapacidad;
	}
	public String getFechaEfectos() {
		return fechaEfectos;
	}
	public void setFechaEfectos(String fechaEfectos) {
		this.fechaEfectos = fechaEfectos;
	}
	public String getValidezPermanente() {
		return validezPermanente;
	}
	public void setValidezPermanente(String validezPermanente) {
		this.validezPermanente = validezPermanente;
	}

}
