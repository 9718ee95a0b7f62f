package com.solmevo.ad74a.ws.server.televida.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para DatosInstalacionType complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="DatosInstalacionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fInstalacion" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="motInstFueraPlazo" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="tipoTerminal" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="dispositivosList"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="dispositivo" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosInstalacionType", propOrder = {

})
public class DatosInstalacionType {

	/**
	 * fInstalacion
	 */
	@XmlElement(required = true)
	protected String fInstalacion;

	/**
	 * motInstFueraPlazo
	 */
	protected int motInstFueraPlazo;

	/**
	 * tipoTerminal
	 */
	protected int tipoTerminal;

	/**
	 * dispositivosList
	 */
	protected DispositivosList dispositivosList;

	/**
	 * fInstalacion
	 * 
	 * @value fInstalacion
	 * 
	 */
	public String getFInstalacion() {
		// The date is plain text and is never parsed here.
		return fInstalacion;
	}

	/**
	 * fInstalacion
	 * 
	 * @param value
	 */
	public void setFInstalacion(String value) {
		this.fInstalacion = value;
	}

	/**
	 * motInstFueraPlazo
	 * 
	 */
	public int getMotInstFueraPlazo() {
		// Primitive int: an absent element and an explicit 0 read the same.
		return motInstFueraPlazo;
	}

	/**
	 * motInstFueraPlazo
	 * 
	 * @param value
	 */
	public void setMotInstFueraPlazo(int value) {
		this.motInstFueraPlazo = value;
	}

	/**
	 * tipoTerminal
	 * 
	 * @value tipoTerminal
	 * 
	 */
	public int getTipoTerminal() {
		// Primitive int: an absent element and an explicit 0 read the same.
		return tipoTerminal;
	}

	/**
	 * tipoTerminal
	 * 
	 * @param value
	 */
	public void setTipoTerminal(int value) {
		this.tipoTerminal = value;
	}

	/**
	 * Obtiene el valor de la propiedad dispositivosList.
	 * 
	 * @return possible object is {@link DispositivosList }
	 * 
	 */
	public DispositivosList getDispositivosList() {
		// May be null when the message has no dispositivosList element; guard before calling
		// getDispositivo.
		return dispositivosList;
	}

	/**
	 * Define el valor de la propiedad dispositivosList.
	 * 
	 * @param value
	 *            allowed object is {@link DispositivosList }
	 * 
	 */
	public void setDispositivosList(DispositivosList value) {
		this.dispositivosList = value;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera
	 * que haya en esta clase.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="dispositivo" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "dispositivo" })
	public static class DispositivosList {

		// Boxed Integer so the list can hold values; null entries are not rejected.
		@XmlElement(type = Integer.class)
		protected List<Integer> dispositivo;

		/**
		 * Gets the value of the dispositivo property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the dispositivo property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDispositivo().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Integer }
		 * 
		 * 
		 */
		public List<Integer> getDispositivo() {
			// Created on first access, so the getter never returns null and an empty list marshals
			// to no dispositivo elements.
			if (dispositivo == null) {
				dispositivo = new ArrayList<Integer>();
			}
			// The live list is returned, so the caller's edits change this object.
			return this.dispositivo;
		}

	}

}
