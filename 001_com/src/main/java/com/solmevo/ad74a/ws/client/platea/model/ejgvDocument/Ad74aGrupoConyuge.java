package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="grupoConyuge")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aGrupoConyuge {

	/**
	 * The element names TIPODNIConyuge, Ape1Conyuge and Ape2Conyuge use capitals and must be kept
	 * exactly as written, since XML matching is case-sensitive.
	 */
	@XmlElement(name="TIPODNIConyuge")
	private String TIPODNIConyuge;
	@XmlElement(name="dniConyuge")
	private String dniConyuge;
	@XmlElement(name="nombreConyuge")
	private String nombreConyuge;
	@XmlElement(name="Ape1Conyuge")
	private String Ape1Conyuge;
	@XmlElement(name="Ape2Conyuge")
	private String Ape2Conyuge;
	@XmlElement(name="autorizacionConyuge")
	private Ad74aAutorizacionConyuge autorizacionConyuge;
	
	/**
	 * 
	 * @return the TIPODNIConyuge
	 */
	public String getTIPODNIConyuge() {
		return TIPODNIConyuge;
	}

	/**
	 * @param tIPODNIConyuge the tIPODNIConyuge to set
	 */
	public void setTIPODNIConyuge(String tIPODNIConyuge) {
		// The parameter differs from the field only in the case of its first letter, so this
		// unqualified assignment reaches the field. Renaming the parameter to the field's exact
		// name would turn this line into a self-assignment and silently drop the value.
		TIPODNIConyuge = tIPODNIConyuge;
	}
	
	/**
	 * 
	 * @return the dniConyuge
	 */
	public String getDniConyuge() {
		return dniConyuge;
	}

	/**
	 * @param dniConyuge the dniConyuge to set
	 */
	public void setDniConyuge(String dniConyuge) {
		this.dniConyuge = dniConyuge;
	}

	/**
	 * 
	 * @return the nombreConyuge
	 */
	public String getNombreConyuge() {
		return nombreConyuge;
	}

	/**
	 * @param nombreConyuge the nombreConyuge to set
	 */
	public void setNombreConyuge(String nombreConyuge) {
		this.nombreConyuge = nombreConyuge;
	}

	/**
	 * 
	 * @return the Ape1Conyuge
	 */
	public String getApe1Conyuge() {
		return Ape1Conyuge;
	}

	/**
	 * @param ape1Conyuge the ape1Conyuge to set
	 */
	public void setApe1Conyuge(String ape1Conyuge) {
		// The same case-only difference as in setTIPODNIConyuge applies here.
		Ape1Conyuge = ape1Conyuge;
	}

	/**
	 * 
	 * @return the Ape2Conyuge
	 */
	public String getApe2Conyuge() {
		return Ape2Conyuge;
	}

	/**
	 * @param ape2Conyuge the ape2Conyuge to set
	 */
	public void setApe2Conyuge(String ape2Conyuge) {
		// The same case-only difference as in setTIPODNIConyuge applies here.
		Ape2Conyuge = ape2Conyuge;
	}
	
	/**
	 * 
	 * @return the autorizacionConyuge
	 */
	public Ad74aAutorizacionConyuge getAutorizacionConyuge() {
		return autorizacionConyuge;
	}

	/**
	 * @param autorizacionConyuge the autorizacionConyuge to set
	 */
	public void setAutorizacionConyuge(
			Ad74aAutorizacionConyuge autorizacionConyuge) {
		this.autorizacionConyuge = autorizacionConyuge;
	}
	
}
