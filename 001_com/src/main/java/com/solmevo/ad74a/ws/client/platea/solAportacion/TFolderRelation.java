package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Clase Java para TFolderRelation complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TFolderRelation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="folderID" type="{com/solmevo/x43s/v2/ttn/xml}TRef33"/>
 *         &lt;element name="relationType" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TFolderRelationType"/>
 *         &lt;element name="creationDate" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TUTCDateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderRelation", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder =
	{ "folderID", "relationType", "creationDate" })
public class TFolderRelation
{

	// All three fields are required; the identifier is qualified with a different namespace than
	// the type and is whitespace-collapsed, so "  F1 " is read as "F1".
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String folderID;
	// Restricted to TFolderRelationType literals; an unknown value cannot be represented.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TFolderRelationType relationType;
	// Held as plain text with no parsing, so a wrongly formatted date passes through unchecked
	// until the receiver validates it.
	@XmlElement(required = true)
	protected String creationDate;

	/**
	 * Obtiene el valor de la propiedad folderID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFolderID()
	{
		return folderID;
	}

	/**
	 * Define el valor de la propiedad folderID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFolderID(String value)
	{
		this.folderID = value;
	}

	/**
	 * Obtiene el valor de la propiedad relationType.
	 * 
	 * @return possible object is {@link TFolderRelationType }
	 * 
	 */
	public TFolderRelationType getRelationType()
	{
		return relationType;
	}

	/**
	 * Define el valor de la propiedad relationType.
	 * 
	 * @param value
	 *            allowed object is {@link TFolderRelationType }
	 * 
	 */
	public void setRelationType(TFolderRelationType value)
	{
		this.relationType = value;
	}

	/**
	 * Obtiene el valor de la propiedad creationDate.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCreationDate()
	{
		return creationDate;
	}

	/**
	 * Define el valor de la propiedad creationDate.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCreationDate(String value)
	{
		// Stores the string as given; no format or null check is applied.
		this.creationDate = value;
	}

}
