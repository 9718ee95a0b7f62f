/*
 * Serializable JAXB holder of an idAviso, five Long codes from codProvincia through codPortal, and
 * the String fields piso and letra, written under the root element AvisosCambioDomic. There is
 * only the implicit no-argument constructor, so every field is filled through its setter.
 */
package com.solmevo.ad74a.model.avisos;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list all eight mapped properties and sets the order of the child elements in the
 * output XML, matching the field order below.
 */
@XmlRootElement(name="AvisosCambioDomic")
@XmlType(propOrder={"idAviso", "codProvincia", "codMunicipio", "codLocalidad", "codCalle", "codPortal", "piso", "letra"})
public class AvisosCambioDomic implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idAviso;
	private Long codProvincia;
	private Long codMunicipio;
	private Long codLocalidad;
	private Long codCalle;
	private Long codPortal;
	private String piso;
	private String letra;
	
	
	// Unlike in AvisosAnularBaja and AvisosBajaBenef, idAviso here is nillable too, so every null
	// field of this class, the id included, is written as an xsi:nil element instead of being
	// omitted.
	@XmlElement(name="idAviso", nillable=true)
	public Long getIdAviso() {
		return idAviso;
	}
	public void setIdAviso(Long idAviso) {
		this.idAviso = idAviso;
	}
	@XmlElement(name="codProvincia", nillable=true)
	public Long getCodProvincia() {
		return codProvincia;
	}
	public void setCodProvincia(Long codProvincia) {
		this.codProvincia = codProvincia;
	}
	@XmlElement(name="codMunicipio", nillable=true)
	public Long getCodMunicipio() {
		return codMunicipio;
	}
	public void setCodMunicipio(Long codMunicipio) {
		this.codMunicipio = codMunicipio;
	}
	@XmlElement(name="codLocalidad", nillable=true)
	public Long getCodLocalidad() {
		return codLocalidad;
	}
	public void setCodLocalidad(Long codLocalidad) {
		this.codLocalidad = codLocalidad;
	}
	@XmlElement(name="codCalle", nillable=true)
	public Long getCodCalle() {
		return codCalle;
	}
	public void setCodCalle(Long codCalle) {
		this.codCalle = codCalle;
	}
	@XmlElement(name="codPortal", nillable=true)
	public Long getCodPortal() {
		return codPortal;
	}
	public void setCodPortal(Long codPortal) {
		this.codPortal = codPortal;
	}
	@XmlElement(name="piso", nillable=true)
	public String getPiso() {
		return piso;
	}
	public void setPiso(String piso) {
		this.piso = piso;
	}
	@XmlElement(name="letra", nillable=true)
	public String getLetra() {
		return letra;
	}
	public void setLetra(String letra) {
		this.letra = letra;
	}
	
}
