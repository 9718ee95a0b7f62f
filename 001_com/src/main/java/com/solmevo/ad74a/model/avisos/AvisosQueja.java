/*
 * Serializable holder marshalled by JAXB under the root element AvisosQueja, with an aviso id, a
 * fechaQueja date and four Integer codes. Every property is nillable, and fechaQueja also goes
 * through JsonDateSerializer and JsonDateDeserializer when Jackson handles it.
 */
package com.solmevo.ad74a.model.avisos;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list must keep naming all six properties; JAXB rejects the class if a mapped
 * property is missing from it.
 */
@XmlRootElement(name="AvisosQueja")
@XmlType(propOrder={"idAviso", "fechaQueja", "procedente", "estadoQueja", "tiempoResolucion", "motivoQueja"})
public class AvisosQueja implements Serializable {

	private static final long serialVersionUID = 1L;
		
	private Long idAviso;
	private Date fechaQueja;
	private Integer procedente;
	private Integer estadoQueja;
	private Integer tiempoResolucion;
	private Integer motivoQueja;
	
	@XmlElement( name = "idAviso", nillable = true)
    public Long getIdAviso() {
        return idAviso;
    }

    public void setIdAviso(Long idAviso) {
        this.idAviso = idAviso;
    }

    @JsonSerialize(using=JsonDateSerializer.class)
    @XmlElement( name = "fechaQueja", nillable = true)
	public Date getFechaQueja() {
		return fechaQueja;
	}
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFechaQueja(Date fechaQueja) {
		this.fechaQueja = fechaQueja;
	}
	 @XmlElement( name = "procedente", nillable = true)
	public Integer getProcedente() {
		return procedente;
	}
	public void setProcedente(Integer procedente) {
		this.procedente = procedente;
	}
	 @XmlElement( name = "estadoQueja", nillable = true)
	public Integer getEstadoQueja() {
		return estadoQueja;
	}
	public void setEstadoQueja(Integer estadoQueja) {
		this.estadoQueja = estadoQueja;
	}
	 @XmlElement( name = "tiempoResolucion", nillable = true)
	public Integer getTiempoResolucion() {
		return tiempoResolucion;
	}
	public void setTiempoResolucion(Integer tiempoResolucion) {
		this.tiempoResolucion = tiempoResolucion;
	}
	 @XmlElement( name = "motivoQueja", nillable = true)
	public Integer getMotivoQueja() {
		return motivoQueja;
	}

	public AvisosQueja() {
		super();
	}

	// Arguments follow the propOrder sequence; all four codes are Integer, so passing them in the
	// wrong order compiles without error.
	public AvisosQueja(Long idAviso, Date fechaQueja, Integer procedente,
			Integer estadoQueja, Integer tiempoResolucion, Integer motivoQueja) {
		super();
		this.idAviso = idAviso;
		this.fechaQueja = fechaQueja;
		this.procedente = procedente;
		this.estadoQueja = estadoQueja;
		this.tiempoResolucion = tiempoResolucion;
		this.motivoQueja = motivoQueja;
	}

	// Setter for motivoQueja, declared after the constructors and away from its getter; JAXB and
	// Jackson pair getter and setter by property name, so its position does not matter.
	public void setMotivoQueja(Integer motivoQueja) {
		this.motivoQueja = motivoQueja;
	}
}
