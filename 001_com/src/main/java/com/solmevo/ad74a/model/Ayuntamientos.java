/*
 * Holds one record: identifiers, descEs31/descEu31 descriptions, billing and contact values, links
 * to Mancomunidades, Provincia and Municipio, audit users and dates, and two child lists. Each
 * date property is written and read through JsonDateSerializer and JsonDateDeserializer, placed on
 * its getter and setter. getDesc and getDescAyuntamiento pick a description from the current
 * thread's locale held by Spring's LocaleContextHolder. obtenerJSON turns the object into JSON
 * with a new Jackson ObjectMapper, so any getter-derived values in that JSON reflect the locale at
 * the moment of the call.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Model object
 *
 */
public class Ayuntamientos implements Serializable{

    private static final long serialVersionUID = 1L;

	private Long idAyuntamiento31;
	private String cif31;
	private String descEs31;
	private String descEu31;
	private String numCuenta31;
	private Long periodicidad31;
	private String contacto31;
	private String telefono31;
	private Integer formaPago31;
	private Date fAutorizacion31;
	private Integer diaFacturacion31;
	
	
	private Mancomunidades mancomunidades;
	private Provincia provincia;
	private Municipio municipio;
	private String cp31;
	private String direccion31;
	private String dir331;
	private String email31;
	private Date fBaja31;
	private String usuAlta31;
	private String usuModif31;
	private Date fAlta31;
	private Date fModif31;

	/**
	 * Starts as an empty list, so a default-built object never returns null here;
	 * setPisosTuteladoses and the list-taking constructor can still store null.
	 */
	private List<PisosTutelados> pisosTuteladoses = new ArrayList<PisosTutelados>();
	
	/**
	 * Also starts empty, but setUnidadesBase accepts null, which is why getListaUnidadesBase
	 * checks for it.
	 */
	private List<UnidadesBase> unidadesBase = new ArrayList<UnidadesBase>();
	
	/**
	 * No constructor sets this and toString leaves it out, so it is null until setBaja is called.
	 */
	private String baja;

	/** Default constructor. */
	public Ayuntamientos() {
		super();
	}

	/** Minimal constructor */
	public Ayuntamientos(Long idAyuntamiento31) {
		// Every other field stays null and both lists stay empty.
		this.idAyuntamiento31 = idAyuntamiento31;
	}

	/** Full constructor */
	public Ayuntamientos(Long idAyuntamiento31, String cif31, String descEs31,
			String descEu31, String numCuenta31, Long periodicidad31,
			String contacto31, String telefono31, Integer formaPago31, Date fAutorizacion31, Integer diaFacturacion31, Mancomunidades mancomunidades, 
			Provincia provincia,
			Municipio municipio, String cp31, String direccion31,
			String dir331, String email31, Date fBaja31,
			String usuAlta31, String usuModif31, Date fAlta31, Date fModif31) {
		this.idAyuntamiento31 = idAyuntamiento31;
		this.cif31 = cif31;
		this.descEs31 = descEs31;
		this.descEu31 = descEu31;
		this.numCuenta31 = numCuenta31;
		this.periodicidad31 = periodicidad31;
		this.contacto31 = contacto31;
		this.telefono31 = telefono31;
		this.formaPago31=formaPago31;
		this.fAutorizacion31=fAutorizacion31;
		this.diaFacturacion31=diaFacturacion31;
		this.mancomunidades = mancomunidades;
		this.provincia = provincia;
		this.municipio = municipio;
		this.cp31 = cp31;
		this.direccion31 = direccion31;
		this.dir331 = dir331;
		this.email31 = email31;
		this.fBaja31 = fBaja31;
		this.usuAlta31 = usuAlta31;
		this.usuModif31 = usuModif31;
		this.fAlta31 = fAlta31;
		this.fModif31 = fModif31;
	}
	
	/**
	 * Delegates all scalar and reference fields to the full constructor, then replaces the default
	 * empty list with the caller's list, null included.
	 */
	public Ayuntamientos(Long idAyuntamiento31, String cif31, String descEs31,
			String descEu31, String numCuenta31, Long periodicidad31,
			String contacto31, String telefono31, Integer formaPago31, Date fAutorizacion31, Integer diaFacturacion31, Mancomunidades mancomunidades, 
			Provincia provincia,
			Municipio municipio, String cp31, String direccion31,
			String dir331, String email31, Date fBaja31,
			String usuAlta31, String usuModif31, Date fAlta31, Date fModif31, 
			List<PisosTutelados> pisosTuteladoses) {
		this(idAyuntamiento31, cif31, descEs31, descEu31, numCuenta31, periodicidad31, contacto31, telefono31, formaPago31, fAutorizacion31,diaFacturacion31, mancomunidades,
				provincia, municipio, cp31, direccion31, dir331, email31, fBaja31, usuAlta31, usuModif31, fAlta31, fModif31);
		this.pisosTuteladoses = pisosTuteladoses;
	}

	/**
	 * Fills only the id and both descriptions, which is enough for getDesc and getDescAyuntamiento
	 * to work.
	 */
	public Ayuntamientos(Long idAyuntamiento, String descEs31,
			String descEu31) {
		this.idAyuntamiento31 = idAyuntamiento;
		this.descEs31 = descEs31;
		this.descEu31 = descEu31;		
	}
	

	public Long getIdAyuntamiento31() {
		return idAyuntamiento31;
	}

	public void setIdAyuntamiento31(Long idAyuntamiento31) {
		this.idAyuntamiento31 = idAyuntamiento31;
	}

	public String getCif31() {
		return cif31;
	}

	public void setCif31(String cif31) {
		this.cif31 = cif31;
	}
	
	public String getNumCuenta31() {
		return numCuenta31;
	}

	public void setNumCuenta31(String numCuenta31) {
		this.numCuenta31 = numCuenta31;
	}
	
	public Long getPeriodicidad31() {
		return periodicidad31;
	}

	public void setPeriodicidad31(Long periodicidad31) {
		this.periodicidad31 = periodicidad31;
	}

	public String getContacto31() {
		return contacto31;
	}

	public void setContacto31(String contacto31) {
		this.contacto31 = contacto31;
	}

	/**
	 * Annotating the getter decides how this date appears in Jackson output, and the paired setter
	 * annotation decides how it is parsed back, so both must change together.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBaja31() {
	return fBaja31;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBaja31(Date fBaja31) {
	this.fBaja31 = fBaja31;
    }

	public String getUsuAlta31() {
		return usuAlta31;
	}

	public void setUsuAlta31(String usuAlta31) {
		this.usuAlta31 = usuAlta31;
	}

	public String getUsuModif31() {
		return usuModif31;
	}

	public void setUsuModif31(String usuModif31) {
		this.usuModif31 = usuModif31;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta31() {
	return fAlta31;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta31(Date fAlta31) {
	this.fAlta31 = fAlta31;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif31() {
	return fModif31;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif31(Date fModif31) {
	this.fModif31 = fModif31;
    }
    
    /**
     * Because of this mark, the list is left out of the string built by obtenerJSON.
     */
    @JsonIgnore
    public List<PisosTutelados> getPisosTuteladoses() {
		return pisosTuteladoses;
	}

	public void setPisosTuteladoses(List<PisosTutelados> pisosTuteladoses) {
		this.pisosTuteladoses = pisosTuteladoses;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		// Prints every scalar field and the three references, using each one's own toString, where
		// a null prints as "null". The two lists and baja are left out.
		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idAyuntamiento31: ").append(this.idAyuntamiento31)
				.append(" ]");
		result.append(", [ cif31: ").append(this.cif31).append(" ]");
		result.append(", [ descEs31: ").append(this.descEs31).append(" ]");
		result.append(", [ descEu31: ").append(this.descEu31).append(" ]");
		result.append(", [ numCuenta31: ").append(this.numCuenta31)
				.append(" ]");
		result.append(", [ periodicidad31: ").append(this.periodicidad31)
				.append(" ]");
		result.append(", [ contacto31: ").append(this.contacto31).append(" ]");
		result.append(", [ telefono31: ").append(this.telefono31).append(" ]");
		result.append(", [ formaPago31: ").append(this.formaPago31).append(" ]");
		result.append(", [ fAutorizacion31: ").append(this.fAutorizacion31).append(" ]");
		result.append(", [ diaFacturacion31: ").append(this.diaFacturacion31).append(" ]");
		result.append(", [ mancomunidades: ").append(this.mancomunidades).append(" ]");
		result.append(", [ provincia: ").append(this.provincia).append(" ]");
		result.append(", [ municipio: ").append(this.municipio).append(" ]");
		result.append(", [ cp31: ").append(this.cp31).append(" ]");
		result.append(", [ direccion31: ").append(this.direccion31).append(
				" ]");
		result.append(", [ dir331: ").append(this.dir331).append(" ]");
		result.append(", [ email31: ").append(this.email31).append(" ]");
		result.append(", [ fBaja31: ").append(this.fBaja31).append(" ]");
		result.append(", [ usuAlta31: ").append(this.usuAlta31).append(" ]");
		result.append(", [ usuModif31: ").append(this.usuModif31).append(
				" ]");
		result.append(", [ fAlta31: ").append(this.fAlta31).append(" ]");
		result.append(", [ fModif31: ").append(this.fModif31).append(" ]");
		result.append("}");

		return result.toString();
	}

	public String getTelefono31() {
		return telefono31;
	}

	public void setTelefono31(String telefono31) {
		this.telefono31 = telefono31;
	}

	public Integer getFormaPago31() {
		return formaPago31;
	}

	public void setFormaPago31(Integer formaPago31) {
		this.formaPago31 = formaPago31;
	}
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAutorizacion31() {
		return fAutorizacion31;
	}
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAutorizacion31(Date fAutorizacion31) {
		this.fAutorizacion31 = fAutorizacion31;
	}

	public Integer getDiaFacturacion31() {
		return diaFacturacion31;
	}

	public void setDiaFacturacion31(Integer diaFacturacion31) {
		this.diaFacturacion31 = diaFacturacion31;
	}

	public String getCp31() {
		return cp31;
	}

	public void setCp31(String cp31) {
		this.cp31 = cp31;
	}

	public String getDireccion31() {
		return direccion31;
	}

	public void setDireccion31(String direccion31) {
		this.direccion31 = direccion31;
	}

	public String getDescEs31() {
		return descEs31;
	}

	public void setDescEs31(String descEs31) {
		this.descEs31 = descEs31;
	}

	public String getDescEu31() {
		return descEu31;
	}

	public void setDescEu31(String descEu31) {
		this.descEu31 = descEu31;
	}

	public String getDir331() {
		return dir331;
	}

	public void setDir331(String dir331) {
		this.dir331 = dir331;
	}

	public String getEmail31() {
		return email31;
	}

	public void setEmail31(String email31) {
		this.email31 = email31;
	}

	/**
	 * Exposed to JAXB under the element name "desc", and nillable lets a null description be
	 * written as an explicit nil element.
	 */
	@XmlElement(name = "desc", nillable = true)
	public String getDesc() {
		// The ES constant is tested first, so if both constants had the same language, descEs31
		// would win. Example: when the thread's locale language matches Constantes.LOCALE_EU's
		// language ignoring case, descEu31 is returned; any other language falls through to the
		// empty string.
		if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return getDescEs31();
		} else if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return getDescEu31();
		} else  {
			return "";
		}
	}

	public String getBaja() {
		return baja;
	}

	public void setBaja(String baja) {
		this.baja = baja;
	}

	public Provincia getProvincia() {
		return provincia;
	}

	public void setProvincia(Provincia provincia) {
		this.provincia = provincia;
	}

	public Municipio getMunicipio() {
		return municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	public Mancomunidades getMancomunidades() {
		return mancomunidades;
	}

	public void setMancomunidades(Mancomunidades mancomunidades) {
		this.mancomunidades = mancomunidades;
	}

	/**
	 * A new mapper is created on each call, so no configuration is shared between calls.
	 */
	@JsonIgnore
	public String obtenerJSON(){
		// This mapper is the com.fasterxml Jackson 2 ObjectMapper, the library of the property
		// annotations on this class, so the date serializers and the JsonIgnore marks apply.
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Jackson finds properties through the public getters, so derived values such as desc,
			// descAyuntamiento and listaUnidadesBase are also written, computed with the locale
			// current at this moment.
			return mapper.writeValueAsString(this);
		} catch (IOException e) {
			// serialization failure yields an empty string
		}
		// Also reached by the fall-through after the catch, because writeValueAsString signals its
		// failures through a subtype of IOException.
		return "";
	}

	public List<UnidadesBase> getUnidadesBase() {
		return unidadesBase;
	}

	public void setUnidadesBase(List<UnidadesBase> unidadesBase) {
		this.unidadesBase = unidadesBase;
	}
	
	/**
	 * Joins each element's getDesc in list order, adding ", " after every element except the last.
	 * Example: descriptions "A", "B", "C" give "A, B, C"; one element gives "A" with no separator;
	 * an empty or null list gives "". A null element description is appended as the text "null" by
	 * string concatenation.
	 */
	public String getListaUnidadesBase() {
		String listaCompleta = "";
		if(unidadesBase != null) {
			for (int i = 0; i < unidadesBase.size(); i++) {
				listaCompleta += unidadesBase.get(i).getDesc();
				if(i != unidadesBase.size() - 1) {
					listaCompleta += ", ";
				}
			}
		return listaCompleta;
		} 
		else return "";
	}
	
	
	/**
	 * Same locale choice as getDesc, but it reads the fields directly and carries no JAXB
	 * annotation. Jackson still writes it as the property "descAyuntamiento".
	 */
	public String getDescAyuntamiento(){
		if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return descEs31;
		} else if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return descEu31;
		} else  {
			return "";
		}
	}
}
