package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para ContactoType complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="ContactoType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numDocumento" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nombre" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ape1" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ape2" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="poseeLlaves" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="tlf1" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tlf2" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tlf3" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="esContactoInstalacion" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactoType", propOrder = {

})
public class ContactoType {

	/**
	 * numDocumento
	 */
	@XmlElement(required = true)
	protected String numDocumento;

	/**
	 * nombre
	 */
	@XmlElement(required = true)
	protected String nombre;

	/**
	 * ape1
	 */
	protected String ape1;

	/**
	 * ape2
	 */
	protected String ape2;

	/**
	 * poseeLlaves
	 */
	protected int poseeLlaves;

	/**
	 * tlf1
	 */
	@XmlElement(required = true)
	protected String tlf1;

	/**
	 * tlf2
	 */
	@XmlElement(required = true)
	protected String tlf2;

	/**
	 * tlf3
	 */
	@XmlElement(required = true)
	protected String tlf3;

	/**
	 * esContactoInstalacion
	 */
	protected int esContactoInstalacion;

	/**
	 * Obtiene el valor de la propiedad numDocumento.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumDocumento() {
		// Required in the schema but may still be null after unmarshalling.
		return numDocumento;
	}

	/**
	 * Define el valor de la propiedad numDocumento.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumDocumento(String value) {
		this.numDocumento = value;
	}

	/**
	 * Obtiene el valor de la propiedad nombre.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Define el valor de la propiedad nombre.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombre(String value) {
		this.nombre = value;
	}

	/**
	 * ape1
	 * 
	 * @value ape1
	 * 
	 */
	public String getApe1() {
		// Optional in the mapping, so null when absent.
		return ape1;
	}

	/**
	 * ape1
	 * 
	 * @param value
	 */
	public void setApe1(String value) {
		this.ape1 = value;
	}

	/**
	 * ape2
	 * 
	 * @value ape2
	 * 
	 */
	public String getApe2() {
		return ape2;
	}

	/**
	 * ape2
	 * 
	 * @param value
	 */
	public void setApe2(String value) {
		this.ape2 = value;
	}

	/**
	 * poseeLlaves
	 * 
	 */
	public int getPoseeLlaves() {
		// An int flag; a missing element yields 0, the same as an explicit 0.
		return poseeLlaves;
	}

	/**
	 * poseeLlaves
	 * 
	 * @param value
	 */
	public void setPoseeLlaves(int value) {
		this.poseeLlaves = value;
	}

	/**
	 * Obtiene el valor de la propiedad tlf1.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTlf1() {
		// The three phone fields are marked required, yet each may be null or empty.
		return tlf1;
	}

	/**
	 * Define el valor de la propiedad tlf1.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTlf1(String value) {
		this.tlf1 = value;
	}

	/**
	 * Obtiene el valor de la propiedad tlf2.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTlf2() {
		return tlf2;
	}

	/**
	 * Define el valor de la propiedad tlf2.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTlf2(String value) {
		this.tlf2 = value;
	}

	/**
	 * Obtiene el valor de la propiedad tlf3.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTlf3() {
		return tlf3;
	}

	/**
	 * Define el valor de la propiedad tlf3.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTlf3(String value) {
		this.tlf3 = value;
	}

	/**
	 * esContactoInstalacion
	 * 
	 */
	public int getEsContactoInstalacion() {
		// Defaults to 0 when absent, so it cannot tell "not a contact" from "not sent".
		return esContactoInstalacion;
	}

	/**
	 * esContactoInstalacion
	 * 
	 * @param value
	 */
	public void setEsContactoInstalacion(int value) {
		// Stored without validation; any int is kept.
		this.esContactoInstalacion = value;
	}

}
