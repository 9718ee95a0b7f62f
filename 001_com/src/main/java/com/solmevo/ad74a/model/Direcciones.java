/*
 * Holds one postal address in two parallel forms: catalogue objects for country, province,
 * municipality, locality, street and portal, each carrying a code, and free-text strings for the
 * same levels plus floor, letter, staircase and postal code. The idXxx06 accessors read and write
 * only the codes inside those catalogue objects, creating an object on first write where needed.
 * The getDESC methods choose, level by level, the catalogue description when a code is present and
 * the free text otherwise. getDireccionCompleta and getDireccionCompletaProvincia join those
 * choices into one display line. Dates pass through dedicated Jackson serializers, and the
 * related-entity lists are marked @JsonIgnore.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Pais;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.StringUtils;

/**
 * Nothing keeps the coded and free-text forms in step. Setting idMunicipio06 leaves municipio06
 * untouched, and the reverse is also true, so callers must fill whichever form the getDESC methods
 * should read.
 */
@XmlRootElement(name = "Direcciones")
public class Direcciones implements Serializable {

	/**
	 * Kept fixed so that serialized instances still load after compatible field changes; changing
	 * it makes previously serialized streams unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private Long idDireccion06;

	/**
	 * Catalogue references whose codes are exposed through getIdPais06 and the matching getters; a
	 * null reference reads back as a null code.
	 */
	private Pais paisNORA;
	private Provincia provinciaNORA;
	private Municipio municipioNORA;
	
	private Localidad localidadNORA;

	/**
	 * getIdCalle06 applies a 15-digit limit to this code, and no other level has such a limit.
	 */
	private Calle calleNORA;
	private Portal portalNORA;

	/**
	 * pais06 through portal06 are the free-text fallbacks; each getDESC method returns one of them
	 * only when the matching catalogue code is null.
	 */
	private String pais06;

	private String provincia06;
	
	private String municipio06;

	private String localidad06;

	private String calle06;

	private String portal06;

	private String piso06;

	private String letra06;

	private String cp06;
	
	private String escalera06;

	/**
	 * Only the constructors that take it and its setter assign it; the text-only and descriptive
	 * constructors without it leave it null.
	 */
	private Long idSolicitante06;

	/**
	 * Converted to and from JSON through its accessors with JsonDateSerializer and
	 * JsonDateDeserializer.
	 */
	private Date fHistorico06;

	private String usuHistorico06;

	private Date fAlta06;

	private String usuAlta06;
	
	/**
	 * A single linked record kept separate from the pisosTuteladoses list; neither is derived from
	 * the other.
	 */
	private PisosTutelados pisosTutelado;

	/**
	 * These lists start empty, so a default-constructed instance returns a non-null list until a
	 * setter or the list constructor assigns null.
	 */
	private List<Solicitantes> solicitanteses = new ArrayList<Solicitantes>();
	
	private List<PisosTutelados> pisosTuteladoses = new ArrayList<PisosTutelados>();
	
	private List<Contactos> contactoses = new ArrayList<Contactos>();
	
	private List<Expedientes> expedienteses = new ArrayList<Expedientes>();
	
	/**
	 * Filter descriptions kept apart from municipio06, provincia06 and the catalogue objects; no
	 * other method here reads them.
	 */
	private String descMunFiltro;
	
	private String descProvFiltro;

	/**
	 * JAXB needs a no-argument constructor to build instances when unmarshalling; every catalogue
	 * reference starts null.
	 */
	public Direcciones() {
		super();
	}

	public Direcciones(Long idDireccion06) {
		super();
		this.idDireccion06 = idDireccion06;
	}

	/**
	 * All catalogue references stay null, so every id getter returns null and each getDESC method
	 * falls back to its free-text field.
	 */
	public Direcciones(String provincia06) {
		this.provincia06 = provincia06;
	}

	/**
	 * Builds every catalogue object from its code alone, even when that code is null, so the
	 * references are non-null afterwards. Municipio receives the province code as a link.
	 * Municipio and Provincia get null in the slot where the richer constructors pass
	 * descriptions.
	 */
	public Direcciones(Long idDireccion06, String calle06, String cp06, Long idCalle06,
			Long idLocalidad06, String idMunicipio06, String idPais06, Long idPortal06, String idProvincia06,
			String letra06, String localidad06, String municipio06, String pais06, String piso06, String portal06, String escalera06,
			String provincia06, Long idSolicitante06, String usuHistorico06,
			Date fHistorico06, Date FAlta06, String usuAlta06) {
		super();
		this.idDireccion06 = idDireccion06;
		this.calle06 = calle06;
		this.cp06 = cp06;
		this.calleNORA = new Calle(idCalle06);
		this.localidadNORA = new Localidad(idLocalidad06);
		this.municipioNORA = new Municipio(idMunicipio06, null, idProvincia06);
		this.paisNORA = new Pais(idPais06);
		this.portalNORA = new Portal(idPortal06);
		this.provinciaNORA = new Provincia(idProvincia06, null, null,null);
		this.letra06 = letra06;
		this.localidad06 = localidad06;
		this.municipio06 = municipio06;
		this.pais06 = pais06;
		this.piso06 = piso06;
		this.portal06 = portal06;
		this.escalera06 = escalera06;
		this.provincia06 = provincia06;
		this.idSolicitante06 = idSolicitante06;
		this.usuHistorico06 = usuHistorico06;
		this.fHistorico06 = fHistorico06;
		this.fAlta06 = FAlta06;
		this.usuAlta06 = usuAlta06;
	}

	/**
	 * Works like the code-only constructor but also hands descriptions to the catalogue objects.
	 * Street, locality and municipality additionally receive the province and municipality codes,
	 * while the portal still gets only its code.
	 */
	public Direcciones(Long idDireccion06, String calle06, String cp06, Long idCalle06,
			Long idLocalidad06, String idMunicipio06, String idPais06, Long idPortal06, String idProvincia06,
			String letra06, String localidad06, String municipio06, String pais06, String piso06, String portal06, String escalera06,
			String provincia06, Long idSolicitante06, String usuHistorico06,
			Date fHistorico06, Date fAlta06, String usuAlta06, String provinciaNORADescES,
			String provinciaNORADescEU, String municipioNORADesc,
			String localidadNORADesc, String descCalle, String tipoVia) {
		super();
		this.idDireccion06 = idDireccion06;
		this.calle06 = calle06;
		this.cp06 = cp06;
		this.calleNORA = new Calle(idProvincia06, idMunicipio06, null, idCalle06, descCalle, tipoVia,
				null, null);
		this.localidadNORA = new Localidad(idProvincia06, idMunicipio06, idLocalidad06, localidadNORADesc);
		this.municipioNORA = new Municipio(idMunicipio06, municipioNORADesc, idProvincia06);
		this.paisNORA = new Pais(idPais06);
		this.portalNORA = new Portal(idPortal06);
		this.provinciaNORA = new Provincia(idProvincia06, provinciaNORADescES, provinciaNORADescEU,null);
		this.letra06 = letra06;
		this.localidad06 = localidad06;
		this.municipio06 = municipio06;
		this.pais06 = pais06;
		this.piso06 = piso06;
		this.portal06 = portal06;
		this.escalera06 = escalera06;
		this.provincia06 = provincia06;
		this.idSolicitante06 = idSolicitante06;
		this.usuHistorico06 = usuHistorico06;
		this.fHistorico06 = fHistorico06;
		this.fAlta06 = fAlta06;
		this.usuAlta06 = usuAlta06;
	}

	/**
	 * Builds the Portal with block, number and bis values instead of from its code alone; the rest
	 * matches the descriptive constructor.
	 */
	public Direcciones(Long idDireccion06, String calle06, String cp06, Long idCalle06,
			Long idLocalidad06, String idMunicipio06, String idPais06, Long idPortal06, String idProvincia06,
			String letra06, String localidad06, String municipio06, String pais06, String piso06, String portal06, String escalera06,
			String provincia06, Long idSolicitante06, String usuHistorico06,
			Date fHistorico06, Date fAlta06, String usuAlta06, String provinciaNORADescES,
			String provinciaNORADescEU, String municipioNORADesc,
			String localidadNORADesc, String descCalle, String tipoVia, Long numPortal,
			String bisPortal, String bloquePortal) {
		super();
		this.idDireccion06 = idDireccion06;
		this.calle06 = calle06;
		this.cp06 = cp06;
		this.calleNORA = new Calle(idProvincia06, idMunicipio06, null, idCalle06, descCalle, tipoVia,
				null, null);
		this.localidadNORA = new Localidad(idProvincia06, idMunicipio06, idLocalidad06, localidadNORADesc);
		this.municipioNORA = new Municipio(idMunicipio06, municipioNORADesc, idProvincia06);
		this.paisNORA = new Pais(idPais06);
		this.portalNORA = new Portal(idPortal06, bloquePortal, numPortal, bisPortal, null, null, null, null);
		this.provinciaNORA = new Provincia(idProvincia06, provinciaNORADescES, provinciaNORADescEU,null);
		this.letra06 = letra06;
		this.localidad06 = localidad06;
		this.municipio06 = municipio06;
		this.pais06 = pais06;
		this.piso06 = piso06;
		this.portal06 = portal06;
		this.escalera06 = escalera06;
		this.provincia06 = provincia06;
		this.idSolicitante06 = idSolicitante06;
		this.usuHistorico06 = usuHistorico06;
		this.fHistorico06 = fHistorico06;
		this.fAlta06 = fAlta06;
		this.usuAlta06 = usuAlta06;
	}

	/**
	 * Builds code-only catalogue objects and stores the four related-entity lists as the caller's
	 * references. Passing null for a list replaces the empty default with null.
	 */
	public Direcciones(Long idDireccion06, String calle06, String cp06, Long idCalle06,
			Long idLocalidad06, String idMunicipio06, String idPais06, Long idPortal06, String idProvincia06,
			String letra06, String localidad06, String municipio06, String pais06, String piso06, String portal06, String escalera06,
			String provincia06, Long idSolicitante06, String usuHistorico06,
			Date fHistorico06, Date fAlta06, String usuAlta06, List<Solicitantes> solicitanteses,
			List<PisosTutelados> pisosTuteladoses, List<Contactos> contactoses,
			List<Expedientes> expedienteses) {
		super();
		this.idDireccion06 = idDireccion06;
		this.calle06 = calle06;
		this.cp06 = cp06;
		this.calleNORA = new Calle(idCalle06);
		this.localidadNORA = new Localidad(idLocalidad06);
		this.municipioNORA = new Municipio(idMunicipio06, null, idProvincia06);
		this.paisNORA = new Pais(idPais06);
		this.portalNORA = new Portal(idPortal06);
		this.provinciaNORA = new Provincia(idProvincia06, null, null,null);
		this.letra06 = letra06;
		this.localidad06 = localidad06;
		this.municipio06 = municipio06;
		this.pais06 = pais06;
		this.piso06 = piso06;
		this.portal06 = portal06;
		this.escalera06 = escalera06;
		this.provincia06 = provincia06;
		this.idSolicitante06 = idSolicitante06;
		this.usuHistorico06 = usuHistorico06;
		this.fHistorico06 = fHistorico06;
		this.fAlta06 = fAlta06;
		this.usuAlta06 = usuAlta06;
		this.solicitanteses = solicitanteses;
		this.pisosTuteladoses = pisosTuteladoses;
		this.contactoses = contactoses;
		this.expedienteses = expedienteses;
	}

	/**
	 * Text-only form that creates no catalogue object, so getDireccionCompleta is built entirely
	 * from the free-text fields. pais06, idSolicitante06, fAlta06 and usuAlta06 stay null.
	 */
	public Direcciones(Long idDireccion06, String calle06, String cp06,
			String letra06, String localidad06, String municipio06,
			String piso06, String portal06, String escalera06, String provincia06, String usuHistorico06,
			Date fHistorico06) {
		super();
		this.idDireccion06 = idDireccion06;
		this.calle06 = calle06;
		this.cp06 = cp06;
		this.letra06 = letra06;
		this.localidad06 = localidad06;
		this.municipio06 = municipio06;
		this.piso06 = piso06;
		this.portal06 = portal06;
		this.escalera06 = escalera06;
		this.provincia06 = provincia06;
		this.usuHistorico06 = usuHistorico06;
		this.fHistorico06 = fHistorico06;
	}

	/**
	 * Descriptive constructor without idSolicitante06, fAlta06 and usuAlta06, which remain null.
	 */
	public Direcciones(Long idDireccion06, String calle06, String cp06, Long idCalle06,
			Long idLocalidad06, String idMunicipio06, String idPais06, Long idPortal06, String idProvincia06,
			String letra06, String localidad06, String municipio06, String pais06, String piso06, String portal06, String escalera06,
			String provincia06, String usuHistorico06, Date fHistorico06, String provinciaNORADescES,
			String provinciaNORADescEU, String municipioNORADesc, String localidadNORADesc,
			String descCalle, String tipoVia) {
		super();
		this.idDireccion06 = idDireccion06;
		this.calle06 = calle06;
		this.cp06 = cp06;
		this.calleNORA = new Calle(idProvincia06, idMunicipio06, null, idCalle06, descCalle, tipoVia,
				null, null);
		this.localidadNORA = new Localidad(idProvincia06, idMunicipio06, idLocalidad06, localidadNORADesc);
		this.municipioNORA = new Municipio(idMunicipio06, municipioNORADesc, idProvincia06);
		this.paisNORA = new Pais(idPais06);
		this.portalNORA = new Portal(idPortal06);
		this.provinciaNORA = new Provincia(idProvincia06, provinciaNORADescES, provinciaNORADescEU,null);
		this.letra06 = letra06;
		this.localidad06 = localidad06;
		this.municipio06 = municipio06;
		this.pais06 = pais06;
		this.piso06 = piso06;
		this.portal06 = portal06;
		this.escalera06 = escalera06;
		this.provincia06 = provincia06;
		this.usuHistorico06 = usuHistorico06;
		this.fHistorico06 = fHistorico06;
	}

	/**
	 * Takes the identifier under the name idDireccion and a ready-made Portal that replaces the
	 * one built from idPortal06.
	 */
	public Direcciones(Long idDireccion, String calle06,
			String cp06, Long idCalle06, Long idLocalidad06,
			String idMunicipio06, String idPais06, Long idPortal06,
			String idProvincia06, String letra06, String localidad06,
			String municipio06, String pais06, String piso06, String portal06, String escalera06,
			String provincia06, String usuHistorico06, Date fHistorico06,
			String provinciaNORADescES, String provinciaNORADescEU,
			String municipioNORADesc, String localidadNORADesc, String descCalle,
			String tipoVia, Portal portal) {
		super();
		this.idDireccion06 = idDireccion;
		this.calle06 = calle06;
		this.cp06 = cp06;
		this.calleNORA = new Calle(idProvincia06, idMunicipio06, null, idCalle06, descCalle, tipoVia,
				null, null);

		this.localidadNORA = new Localidad(idProvincia06, idMunicipio06, idLocalidad06, localidadNORADesc);
		this.municipioNORA = new Municipio(idMunicipio06, municipioNORADesc, idProvincia06);
		this.paisNORA = new Pais(idPais06);
		this.portalNORA = new Portal(idPortal06);
		this.provinciaNORA = new Provincia(idProvincia06, provinciaNORADescES, provinciaNORADescEU,null);
		this.letra06 = letra06;
		this.localidad06 = localidad06;
		this.municipio06 = municipio06;
		this.pais06 = pais06;
		this.piso06 = piso06;
		this.portal06 = portal06;
		this.escalera06 = escalera06;
		this.provincia06 = provincia06;
		this.usuHistorico06 = usuHistorico06;
		this.fHistorico06 = fHistorico06;
		// Overwrites the Portal built from idPortal06 a few lines above. The caller's Portal, even
		// if null, is therefore what getIdPortal06 and getDESCPortal read.
		this.portalNORA = portal;
	}

	public Long getIdDireccion06() {
		return this.idDireccion06;
	}

	public void setIdDireccion06(Long idDireccion06) {
		this.idDireccion06 = idDireccion06;
	}

	public String getCalle06() {
		return this.calle06;
	}

	public void setCalle06(String calle06) {
		this.calle06 = calle06;
	}

	public String getCp06() {
		return this.cp06;
	}

	public void setCp06(String cp06) {
		this.cp06 = cp06;
	}

    // Códigos de calle de más de 15 dígitos se tratan como ausentes
    public Long getIdCalle06() {
        // A null code or a code of up to 15 characters is returned as stored. For example,
        // 1234567890123456 has 16 characters and yields null, which also sends getDESCCalle to
        // calle06 and prints null in toString. A minus sign counts toward the length.
        if (calleNORA != null) {
            if (calleNORA.getCodCalle() == null || calleNORA.getCodCalle().toString().length() <= 15) {
                return calleNORA.getCodCalle();
            }
        }
        return null;
    }

    /**
     * A null argument is ignored, so this setter cannot clear the street code; setCalleNORA(null)
     * does. A Calle created here carries only the code.
     */
    public void setIdCalle06(Long idCalle06) {
        if (idCalle06 != null) {
            if (calleNORA == null) {
                this.calleNORA = new Calle(idCalle06);
            } else {
                this.calleNORA.setCodCalle(idCalle06);
            }
        }
    }

	/**
	 * Only the reference is checked; a Localidad whose code is null also yields null.
	 */
	public Long getIdLocalidad06() {
		if (localidadNORA == null) {
			return null;
		}
		return this.localidadNORA.getCodLocalidad();
	}

	/**
	 * Unlike the street, country and portal setters, this one accepts null and stores it as the
	 * code, creating a Localidad if none exists.
	 */
	public void setIdLocalidad06(Long idLocalidad06) {
		if (localidadNORA == null) {
			this.localidadNORA = new Localidad(idLocalidad06);
		}
		else {
			this.localidadNORA.setCodLocalidad(idLocalidad06);
		}
	}

	public String getIdMunicipio06() {
		if (municipioNORA == null) {
			return null;
		}
		return this.municipioNORA.getCodMunicipio();
	}


	public void setIdMunicipio06(String idMunicipio06) {
		if (municipioNORA == null) {
			// A Municipio created here has no province code, whereas the constructors link it to
			// idProvincia06.
			this.municipioNORA = new Municipio(idMunicipio06,null,null);
		}
		else {
			this.municipioNORA.setCodMunicipio(idMunicipio06);
		}
	}

	public String getIdPais06() {
		if (paisNORA == null) {
			return null;
		}
		return this.paisNORA.getCodPais();
	}

	public void setIdPais06(String idPais06) {
		// Null is ignored, so the country code can only be cleared through setPaisNORA.
		if(idPais06 != null) {
			if (paisNORA == null) {
				this.paisNORA = new Pais(idPais06);
			}
			else {
				this.paisNORA.setCodPais(idPais06);
			}	
		}
	}

	public Long getIdPortal06() {
		if (portalNORA == null) {
			return null;
		}
		return this.portalNORA.getCodPortal();
	}

	public void setIdPortal06(Long idPortal06) {
		// Null is ignored here as well; setPortalNORA is the way to remove the portal.
		if(idPortal06 != null) {
			if (portalNORA == null) {
				this.portalNORA = new Portal(idPortal06);
			}
			else {
				this.portalNORA.setCodPortal(idPortal06);
			}
		}
	}

	public String getIdProvincia06() {
		if (provinciaNORA == null) {
			return null;
		}
		return provinciaNORA.getCodProvincia();
	}

	public void setIdProvincia06(String idProvincia06) {
		if (provinciaNORA == null) {
			// Accepts null, creating a Provincia with a null code when none exists.
			this.provinciaNORA = new Provincia(idProvincia06);
		}
		else {
			this.provinciaNORA.setCodProvincia(idProvincia06);
		}
	}

	public String getLetra06() {
		return this.letra06;
	}

	public void setLetra06(String letra06) {
		this.letra06 = letra06;
	}

	public String getLocalidad06() {
		return this.localidad06;
	}

	public void setLocalidad06(String localidad06) {
		this.localidad06 = localidad06;
	}

	public String getMunicipio06() {
		return this.municipio06;
	}

	public void setMunicipio06(String municipio06) {
		this.municipio06 = municipio06;
	}

	public String getPais06() {
		return this.pais06;
	}

	public void setPais06(String pais06) {
		this.pais06 = pais06;
	}

	public String getPiso06() {
		return this.piso06;
	}

	public void setPiso06(String piso06) {
		this.piso06 = piso06;
	}

	public String getPortal06() {
		return this.portal06;
	}

	public void setPortal06(String portal06) {
		this.portal06 = portal06;
	}

	public String getProvincia06() {
		return this.provincia06;
	}

	public void setProvincia06(String provincia06) {
		this.provincia06 = provincia06;
	}

	/**
	 * Output passes through JsonDateSerializer, and input passes through JsonDateDeserializer on
	 * setfAlta06.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta06() {
		return this.fAlta06;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta06(Date FAlta06) {
		this.fAlta06 = FAlta06;
	}

	public String getUsuAlta06() {
		return this.usuAlta06;
	}

	public void setUsuAlta06(String usuAlta06) {
		this.usuAlta06 = usuAlta06;
	}

	@JsonIgnore
	public List<Solicitantes> getSolicitanteses() {
		return this.solicitanteses;
	}

	public void setSolicitanteses(List<Solicitantes> solicitanteses) {
		this.solicitanteses = solicitanteses;
	}

	@JsonIgnore
	public List<PisosTutelados> getPisosTuteladoses() {
		return this.pisosTuteladoses;
	}

	public void setPisosTuteladoses(List<PisosTutelados> pisosTuteladoses) {
		this.pisosTuteladoses = pisosTuteladoses;
	}

	@JsonIgnore
	public List<Contactos> getContactoses() {
		return this.contactoses;
	}

	public void setContactoses(List<Contactos> contactoses) {
		this.contactoses = contactoses;
	}

	@JsonIgnore
	public List<Expedientes> getExpedienteses() {
		return this.expedienteses;
	}

	public void setExpedienteses(List<Expedientes> expedienteses) {
		this.expedienteses = expedienteses;
	}

	@Override
	public String toString() {
		// Reads codes through the id getters, so a missing catalogue object prints null and a
		// street code over 15 digits also prints null. The related lists, fHistorico06,
		// usuHistorico06 and idSolicitante06 are not included, so printing never touches related
		// entities.
		final StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName());
		result.append(" Object { ");
		
		result.append(" [ idDireccion06: ");
		result.append(this.idDireccion06);
		result.append(" ]");
		
		result.append(", [ calle06: ");
		result.append(this.calle06);
		result.append(" ]");
		
		result.append(", [ cp06: ");
		result.append(this.cp06);
		result.append(" ]");
		
		result.append(", [ idCalle06: ");
		result.append(this.getIdCalle06());
		result.append(" ]");
		
		result.append(", [ idLocalidad06: ");
		result.append(this.getIdLocalidad06());
		result.append(" ]");
		
		result.append(", [ idMunicipio06: ");
		result.append(this.getIdMunicipio06());
		result.append(" ]");
		
		result.append(", [ idPais06: ");
		result.append(this.getIdPais06());
		result.append(" ]");
		
		result.append(", [ idPortal06: ");
		result.append(this.getIdPortal06());
		result.append(" ]");
		
		result.append(", [ idProvincia06: ");
		result.append(this.getIdProvincia06());
		result.append(" ]");
		
		result.append(", [ letra06: ");
		result.append(this.letra06);
		result.append(" ]");
		
		result.append(", [ localidad06: ");
		result.append(this.localidad06);
		result.append(" ]");
		
		result.append(", [ municipio06: ");
		result.append(this.municipio06);
		result.append(" ]");
		
		result.append(", [ pais06: ");
		result.append(this.pais06);
		result.append(" ]");
		
		result.append(", [ piso06: ");
		result.append(this.piso06);
		result.append(" ]");
		
		result.append(", [ portal06: ");
		result.append(this.portal06);
		result.append(" ]");
		
		result.append(", [ escalera06: ");
		result.append(this.escalera06);
		result.append(" ]");
		
		result.append(", [ provincia06: ");
		result.append(this.provincia06);
		result.append(" ]");
		
		result.append(", [ FAlta06: ");
		result.append(this.fAlta06);
		result.append(" ]");
		
		result.append(", [ usuAlta06: ");
		result.append(this.usuAlta06);
		result.append(" ]");

		result.append("}");

		return result.toString();

	}

	/**
	 * Plain accessors for the catalogue objects. Setting one to null makes the matching id getter
	 * return null and the getDESC method use the free text.
	 */
	public Municipio getMunicipioNORA() {
		return municipioNORA;
	}

	public void setMunicipioNORA(Municipio municipioNORA) {
		this.municipioNORA = municipioNORA;
	}

	public Calle getCalleNORA() {
		return calleNORA;
	}

	public void setCalleNORA(Calle calleNORA) {
		this.calleNORA = calleNORA;
	}

	public Localidad getLocalidadNORA() {
		return localidadNORA;
	}

	public void setLocalidadNORA(Localidad localidadNora) {
		this.localidadNORA = localidadNora;
	}

	public Pais getPaisNORA() {
		return paisNORA;
	}

	public void setPaisNORA(Pais paisNora) {
		this.paisNORA = paisNora;
	}

	public Portal getPortalNORA() {
		return portalNORA;
	}

	public void setPortalNORA(Portal portalNora) {
		this.portalNORA = portalNora;
	}

	public Provincia getProvinciaNORA() {
		return provinciaNORA;
	}

	public void setProvinciaNORA(Provincia provincia) {
		this.provinciaNORA = provincia;
	}

	public String getDESCPais(){
		// The choice depends on the code, not on the description. With a code present, a null
		// catalogue description is returned as null rather than falling back to pais06.
		if(this.getIdPais06() != null){
			return this.getPaisNORA().getDescripcion();
		}else{
			return this.getPais06();
		}
	}

	public String getDESCProvincia(){
		// Reads provinciaNORA directly, since getIdProvincia06 has already confirmed it is not
		// null.
		if(this.getIdProvincia06() != null){
			return this.provinciaNORA.getDescProvincia();
		}else{
			return this.getProvincia06();
		}
	}

	public String getDESCMunicipio(){
		if(this.getIdMunicipio06() != null){
			return this.getMunicipioNORA().getDescripcion();
		}else{
			return this.getMunicipio06();
		}
	}

	public String getDESCLocalidad(){
		if(this.getIdLocalidad06() != null){
			return this.getLocalidadNORA().getDescripcion();
		}else{
			return this.getLocalidad06();
		}
	}

	public String getDESCCalle(){
		// Uses getIdCalle06, so a street code over 15 digits counts as absent and calle06 is shown
		// instead.
		if(this.getIdCalle06() != null){
			return this.getCalleNORA().getDescripcion();
		}else{
			return this.getCalle06();
		}
	}

	public String getDESCPortal(){
		// With a portal code, the composed text from getPortalCompleto is used; otherwise the
		// free-text portal06 is used.
		if(this.getIdPortal06() != null){
			return this.getPortalNORA().getPortalCompleto();
		}else{
			return this.getPortal06();
		}
	}

	public PisosTutelados getPisosTutelado() {
		return pisosTutelado;
	}

	public void setPisosTutelado(PisosTutelados pisosTutelado) {
		this.pisosTutelado = pisosTutelado;
	}
	
	public String getDescMunFiltro() {
		return descMunFiltro;
	}

	public void setDescMunFiltro(String descMunFiltro) {
		this.descMunFiltro = descMunFiltro;
	}

	public String getDescProvFiltro() {
		return descProvFiltro;
	}

	public void setDescProvFiltro(String descProvFiltro) {
		this.descProvFiltro = descProvFiltro;
	}

	public Long getIdSolicitante06() {
		return idSolicitante06;
	}

	public void setIdSolicitante06(Long idSolicitante06) {
		this.idSolicitante06 = idSolicitante06;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfHistorico06() {
		return fHistorico06;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfHistorico06(Date fHistorico06) {
		this.fHistorico06 = fHistorico06;
	}

	public String getUsuHistorico06() {
		return usuHistorico06;
	}

	public void setUsuHistorico06(String usuHistorico06) {
		this.usuHistorico06 = usuHistorico06;
	}
	
	public String getDireccionCompleta(){
		// Parts are appended in this order: street type, street, portal, floor, letter, postal
		// code and locality. The street type comes only from calleNORA, even when the street name
		// itself falls back to calle06.
		StringBuilder dir = new StringBuilder("");
		if (getCalleNORA() != null) {
			dir.append(Utilidades.stringWithSuffix(getCalleNORA().getTipoVia(), " "));
		}
		dir.append(Utilidades.stringWithSuffix(getDESCCalle(), ", "));
		dir.append(Utilidades.stringWithSuffix(getDESCPortal(), ", "));
		// Floor and letter are trimmed, with null becoming empty, and joined with no separator, so
		// piso06 " 2 " and letra06 "B" give 2B.
		dir.append(StringUtils.trimToEmpty(getPiso06()));
		dir.append(StringUtils.trimToEmpty(getLetra06()));
		dir.append(Utilidades.stringWithPrefix(getCp06(), " "));
		dir.append(Utilidades.stringWithPrefix(getDESCLocalidad(), " "));
		return dir.toString();
	}
	
	public String getDireccionCompletaProvincia(){
		// Appends " (", the municipality, "), " and the province after the full address.
		// StringBuilder writes a null description as the text null, giving "... (null), null" when
		// neither description is known.
		StringBuilder dir = new StringBuilder(getDireccionCompleta());
		dir.append(" (").append(getDESCMunicipio()).append("), ");
		dir.append(getDESCProvincia());
		return dir.toString();
	}

	/**
	 * escalera06 is stored and printed by toString, but getDireccionCompleta does not include it.
	 */
	public String getEscalera06() {
		return escalera06;
	}

	public void setEscalera06(String escalera06) {
		this.escalera06 = escalera06;
	}
}
