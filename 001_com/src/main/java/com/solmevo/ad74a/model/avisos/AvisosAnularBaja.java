/*
 * Serializable JAXB-mapped holder of an idAviso, an idLlamada and a canalComunicacion value,
 * marshalled under the root element AvisosAnularBaja.
 */
package com.solmevo.ad74a.model.avisos;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child elements to idAviso, idLlamada, canalComunicacion; JAXB requires it to
 * name every mapped property, so a new field must be added here too.
 */
@XmlRootElement(name="AvisosAnularBaja")
@XmlType(propOrder={"idAviso","idLlamada","canalComunicacion"})
public class AvisosAnularBaja implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idAviso;
	private String idLlamada;
	private Integer canalComunicacion;
	
	
	public Long getIdAviso() {
		return idAviso;
	}
	public void setIdAviso(Long idAviso) {
		this.idAviso = idAviso;
	}
	// nillable makes a null idLlamada or canalComunicacion appear as an xsi:nil element, whereas
	// idAviso keeps the default mapping and is simply omitted when null.
	@XmlElement(name="idLlamada", nillable=true)
	public String getIdLlamada() {
		return idLlamada;
	}
	public void setIdLlamada(String idLlamada) {
		this.idLlamada = idLlamada;
	}
	@XmlElement(name="canalComunicacion", nillable=true)
	public Integer getCanalComunicacion() {
		return canalComunicacion;
	}
	public void setCanalComunicacion(Integer canalComunicacion) {
		this.canalComunicacion = canalComunicacion;
	}
	public AvisosAnularBaja() {
		super();
	}
	
	public AvisosAnularBaja(Long idAviso, String idLlamada,
			Integer canalComunicacion) {
		super();
		this.idAviso = idAviso;
		this.idLlamada = idLlamada;
		this.canalComunicacion = canalComunicacion;
	}
}
