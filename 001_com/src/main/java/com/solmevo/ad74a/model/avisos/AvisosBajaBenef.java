/*
 * Serializable holder mapped by JAXB to the root element AvisosBajaBenef and by Jackson for its
 * fecBaja date. It carries an aviso id, a motivo id, a call id, three Integer codes, free-text
 * observaciones and a date. Only mantenerInst can also be set from a String, which turns the text
 * on into 1 and anything else into 0.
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

@XmlRootElement(name="AvisosBajaBenef")
@XmlType(propOrder={"idAviso", "idMotivobaja", "idLlamada", "canalComunicacion", "mantenerInst", "origenComunicacion", "observaciones", "fecBaja"})
public class AvisosBajaBenef implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idAviso;
	private Long idMotivobaja;
	private String idLlamada;
	private Integer canalComunicacion;
	private Integer mantenerInst;
	private Integer origenComunicacion;
	private String observaciones;
	private Date fecBaja;
	
	public AvisosBajaBenef(Long idAviso, Long idMotivobaja, String idLlamada, Integer canalComunicacion, Integer mantenerInst, Integer origenComunicacion, String observaciones, Date fecBaja) {
		super();
		this.idAviso = idAviso;
		this.idMotivobaja = idMotivobaja;
		this.idLlamada = idLlamada;
		this.canalComunicacion = canalComunicacion;
		// The argument is an Integer, so the Integer overload of setMantenerInst is chosen at
		// compile time and the value is stored unchanged, not converted from text.
		this.setMantenerInst(mantenerInst);
		this.origenComunicacion = origenComunicacion;
		this.observaciones = observaciones;
		this.fecBaja = fecBaja;
	}

    public Long getIdAviso() {
        return idAviso;
    }

    public void setIdAviso(Long idAviso) {
        this.idAviso = idAviso;
    }

	// Every property except idAviso is annotated nillable, so nulls are written as xsi:nil
	// elements, while a null idAviso is left out.
	@XmlElement( name = "idMotivobaja", nillable = true)
    public Long getIdMotivobaja() {
        return idMotivobaja;
    }

    public void setIdMotivobaja(Long idMotivobaja) {
        this.idMotivobaja = idMotivobaja;
    }

	@XmlElement( name = "idLlamada", nillable = true)
    public String getIdLlamada() {
        return idLlamada;
    }

    public void setIdLlamada(String idLlamada) {
        this.idLlamada = idLlamada;
    }

	@XmlElement( name = "canalComunicacion", nillable = true)
    public Integer getCanalComunicacion() {
        return canalComunicacion;
    }

	public void setCanalComunicacion(Integer canalComunicacion) {
        this.canalComunicacion = canalComunicacion;
    }

	@XmlElement( name = "origenComunicacion", nillable = true)
    public Integer getOrigenComunicacion() {
        return origenComunicacion;
    }

	public void setOrigenComunicacion(Integer origenComunicacion) {
        this.origenComunicacion = origenComunicacion;
    }

	@XmlElement( name = "observaciones", nillable = true)
    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public AvisosBajaBenef() {
		super();
	}

	@XmlElement( name = "mantenerInst", nillable = true)
	public Integer getMantenerInst() {
		return mantenerInst;
	}
	public void setMantenerInst(Integer mantenerInst) {
		this.mantenerInst = mantenerInst;
	}
	
	// Converts a text flag: exactly "on" gives 1, and any other text such as "off", "ON" or ""
	// gives 0, since the comparison is case-sensitive; a null argument throws NullPointerException
	// because equals is called on it.
	public void setMantenerInst(String mantenerInst) {
		if (mantenerInst.equals("on")){
			this.mantenerInst = 1;
		}
		else{
			this.mantenerInst = 0;
		}
	}
	// fecBaja carries both Jackson date converters and a JAXB element mapping; the JSON
	// annotations do not affect the XML form, which uses JAXB's own Date handling.
	@JsonSerialize(using=JsonDateSerializer.class)
	@XmlElement( name = "fecBaja", nillable = true)
	public Date getFecBaja() {
		return fecBaja;
	}
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setFecBaja(Date fecBaja) {
		this.fecBaja = fecBaja;
	}
}
