package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * TExpediente
 * 
 * <p>
 * Clase Java para TExpediente complex type.
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TExpediente"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigo" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString"/&gt;
 *         &lt;element name="description" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/&gt;
 *         &lt;element name="tercero" type="{com/solmevo/x43s/v2/ttn/xml}TTercero"/&gt;
 *         &lt;element name="folderID" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString" minOccurs="0"/&gt;
 *         &lt;element name="datosAdicionales" type="{com/solmevo/x43s/v2/ttn/xml}TKeyDescriptionList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TExpediente", propOrder = { "codigo", "description",
		"tercero", "folderID", "datosAdicionales" })
public class TExpediente {

	// codigo has no @XmlElement, so it falls under the package default namespace. description and
	// folderID explicitly use the ttn namespace.
	@XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String codigo;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TTextI18N description;
	// tercero is required by the schema but is not marked required here.
	protected TTercero tercero;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String folderID;
	// datosAdicionales is optional; null means the element is omitted.
	protected TKeyDescriptionList datosAdicionales;

	/**
	 * Obtiene el valor de la propiedad codigo.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * Define el valor de la propiedad codigo.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigo(String value) {
		this.codigo = value;
	}

	/**
	 * Obtiene el valor de la propiedad description.
	 * 
	 * @return possible object is {@link TTextI18N }
	 * 
	 */
	public TTextI18N getDescription() {
		return description;
	}

	/**
	 * Define el valor de la propiedad description.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 * 
	 */
	public void setDescription(TTextI18N value) {
		this.description = value;
	}

	/**
	 * Obtiene el valor de la propiedad tercero.
	 * 
	 * @return possible object is {@link TTercero }
	 * 
	 */
	public TTercero getTercero() {
		return tercero;
	}

	/**
	 * Define el valor de la propiedad tercero.
	 * 
	 * @param value
	 *            allowed object is {@link TTercero }
	 * 
	 */
	public void setTercero(TTercero value) {
		this.tercero = value;
	}

	/**
	 * Obtiene el valor de la propiedad folderID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFolderID() {
		return folderID;
	}

	/**
	 * Define el valor de la propiedad folderID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFolderID(String value) {
		this.folderID = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosAdicionales.
	 * 
	 * @return possible object is {@link TKeyDescriptionList }
	 * 
	 */
	public TKeyDescriptionList getDatosAdicionales() {
		return datosAdicionales;
	}

	/**
	 * Define el valor de la propiedad datosAdicionales.
	 * 
	 * @param value
	 *            allowed object is {@link TKeyDescriptionList }
	 * 
	 */
	public void setDatosAdicionales(TKeyDescriptionList value) {
		this.datosAdicionales = value;
	}

}
