/*
 * Holds the detailInfo XML element as a JAXB-bound object with fifteen fields, each mapped to one
 * child element: thirteen are nested objects and two are plain strings. Access is FIELD, so JAXB
 * reads and writes the fields directly when marshalling and unmarshalling, and the getters and
 * setters are used only by Java callers. No field is initialised, so a new instance has every
 * child absent. A field left null is left out of the marshalled output, and a child missing from
 * input XML stays null after unmarshalling. Nothing here validates values, and the setters can be
 * called in any order.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="detailInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDetailInfo {
	
	@XmlElement(name="datosOrganoGestor")
	private Ad74aDatosOrganoGestor datosOrganoGestor;
	@XmlElement(name="datosSolicitante")
	private Ad74aDatosSolicitante datosSolicitante;
	@XmlElement(name="pestanaNotificacion")
	private Ad74aPestanaNotificacion pestanaNotificacion;
	/**
	 * idiomaFormulario and procedimientoId are the only plain-text children; neither is checked or
	 * converted, so whatever string is set is written as given.
	 */
	@XmlElement(name="idiomaFormulario")
	private String idiomaFormulario;
	@XmlElement(name="procedimientoId")
	private String procedimientoId;
	/**
	 * This tag starts with an uppercase S, unlike datosSolicitante above; XML matching is
	 * case-sensitive, so an incoming lowercase solicitante tag would not bind to this field.
	 */
	@XmlElement(name="Solicitante")
	private Ad74aSolicitante solicitante;
	@XmlElement(name="datosModificacion")
	private Ad74aDatosModificacion datosModificacion;
	@XmlElement(name="pestanaContactos")
	private Ad74aPestanaContactos pestanaContactos;
	@XmlElement(name="pestanaMotivoSolInforme")
	private Ad74aPestanaMotivoSolInforme pestanaMotivoSolInforme;
	@XmlElement(name="exencionPago")
	private Ad74aExencionPago exencionPago;
	@XmlElement(name="pestanaDatosBancarios")
	private Ad74aPestanaDatosBancarios pestanaDatosBancarios;
	@XmlElement(name="obligacionComunicacion")
	private Ad74aObligacionComunicacion obligacionComunicacion;
	@XmlElement(name="pestanaDatosServicio")
	private Ad74aPestanaDatosServicio pestanaDatosServicio;
	@XmlElement(name="existeInstalacion")
	private Ad74aExisteInstalacion existeInstalacion;
	@XmlElement(name="datosBaja")
	private Ad74aDatosBaja datosBaja;
	
	/**
	 * Method 'getDatosOrganoGestor'
	 * 
	 * @return Ad74aDatosOrganoGestor
	 */
	public Ad74aDatosOrganoGestor getDatosOrganoGestor() {
		// Returns the stored reference itself, so changes made through the returned object show up
		// the next time this object is marshalled.
		return datosOrganoGestor;
	}

	/**
	 * Method 'setDatosOrganoGestor'
	 * 
	 * @param datosOrganoGestor
	 */
	public void setDatosOrganoGestor(Ad74aDatosOrganoGestor datosOrganoGestor) {
		// Stores the reference as given with no null check; passing null removes the
		// datosOrganoGestor element from later output.
		this.datosOrganoGestor = datosOrganoGestor;
	}

	/**
	 * Method 'getDatosSolicitante'
	 * 
	 * @return Ad74aDatosSolicitante
	 */
	public Ad74aDatosSolicitante getDatosSolicitante() {
		return datosSolicitante;
	}

	/**
	 * Method 'setDatosSolicitante'
	 * 
	 * @param datosSolicitante
	 */
	public void setDatosSolicitante(Ad74aDatosSolicitante datosSolicitante) {
		this.datosSolicitante = datosSolicitante;
	}

	/**
	 * Method 'getPestanaNotificacion'
	 * 
	 * @return Ad74aPestanaNotificacion
	 */
	public Ad74aPestanaNotificacion getPestanaNotificacion() {
		return pestanaNotificacion;
	}

	/**
	 * Method 'setPestanaNotificacion'
	 * 
	 * @param pestanaNotificacion
	 */
	public void setPestanaNotificacion(
			Ad74aPestanaNotificacion pestanaNotificacion) {
		this.pestanaNotificacion = pestanaNotificacion;
	}

	/**
	 * Method 'getIdiomaFormulario'
	 * 
	 * @return String
	 */
	public String getIdiomaFormulario() {
		return idiomaFormulario;
	}

	/**
	 * Method 'setIdiomaFormulario'
	 * 
	 * @param idiomaFormulario
	 */
	public void setIdiomaFormulario(String idiomaFormulario) {
		this.idiomaFormulario = idiomaFormulario;
	}

	/**
	 * Method 'getProcedimientoId'
	 * 
	 * @return String
	 */
	public String getProcedimientoId() {
		return procedimientoId;
	}

	/**
	 * Method 'setProcedimientoId'
	 * 
	 * @param procedimientoId
	 */
	public void setProcedimientoId(String procedimientoId) {
		this.procedimientoId = procedimientoId;
	}

	/**
	 * Method 'getSolicitante'
	 * 
	 * @return Ad74aSolicitante
	 */
	public Ad74aSolicitante getSolicitante() {
		return solicitante;
	}

	/**
	 * Method 'setSolicitante'
	 * 
	 * @param solicitante
	 */
	public void setSolicitante(Ad74aSolicitante solicitante) {
		this.solicitante = solicitante;
	}

	/**
	 * 
	 * @return the datosModificacion
	 */
	public Ad74aDatosModificacion getDatosModificacion() {
		return datosModificacion;
	}

	/**
	 * @param datosModificacion the datosModificacion to set
	 */
	public void setDatosModificacion(Ad74aDatosModificacion datosModificacion) {
		// A new value replaces the old nested object whole; nothing from the previous object is
		// merged into it.
		this.datosModificacion = datosModificacion;
	}

	public Ad74aPestanaContactos getPestanaContactos() {
		return pestanaContactos;
	}

	public void setPestanaContactos(Ad74aPestanaContactos pestanaContactos) {
		this.pestanaContactos = pestanaContactos;
	}

	public Ad74aPestanaMotivoSolInforme getPestanaMotivoSolInforme() {
		return pestanaMotivoSolInforme;
	}

	public void setPestanaMotivoSolInforme(
			Ad74aPestanaMotivoSolInforme pestanaMotivoSolInforme) {
		this.pestanaMotivoSolInforme = pestanaMotivoSolInforme;
	}

	public Ad74aExencionPago getExencionPago() {
		return exencionPago;
	}

	public void setExencionPago(Ad74aExencionPago exencionPago) {
		this.exencionPago = exencionPago;
	}

	public Ad74aPestanaDatosBancarios getPestanaDatosBancarios() {
		return pestanaDatosBancarios;
	}

	public void setPestanaDatosBancarios(Ad74aPestanaDatosBancarios pestanaDatosBancarios) {
		this.pestanaDatosBancarios = pestanaDatosBancarios;
	}

	public Ad74aObligacionComunicacion getObligacionComunicacion() {
		return obligacionComunicacion;
	}

	public void setObligacionComunicacion(Ad74aObligacionComunicacion obligacionComunicacion) {
		this.obligacionComunicacion = obligacionComunicacion;
	}

	public Ad74aPestanaDatosServicio getPestanaDatosServicio() {
		return pestanaDatosServicio;
	}

	public void setPestanaDatosServicio(Ad74aPestanaDatosServicio pestanaDatosServicio) {
		this.pestanaDatosServicio = pestanaDatosServicio;
	}

	public Ad74aExisteInstalacion getExisteInstalacion() {
		return existeInstalacion;
	}

	public void setExisteInstalacion(Ad74aExisteInstalacion existeInstalacion) {
		this.existeInstalacion = existeInstalacion;
	}

	public Ad74aDatosBaja getDatosBaja() {
		return datosBaja;
	}

	/**
	 * As with every setter here, a later call overwrites the earlier value, and null drops the
	 * datosBaja element from the output.
	 */
	public void setDatosBaja(Ad74aDatosBaja datosBaja) {
		this.datosBaja = datosBaja;
	}

}
