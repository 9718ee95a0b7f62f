package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TDocumentLocator complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocumentLocator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="isGenerate" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TBoolean"/>
 *         &lt;element name="isReduceDoc" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TBoolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentLocator", propOrder =
	{ "isGenerate", "isReduceDoc" })
public class TDocumentLocator
{

	// Both flags are required by the schema; leaving either null produces output that does not
	// match the declared sequence.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isGenerate;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isReduceDoc;

	/**
	 * Obtiene el valor de la propiedad isGenerate.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsGenerate()
	{
		// Returns null until set or unmarshalled, despite the element being required.
		return isGenerate;
	}

	/**
	 * Define el valor de la propiedad isGenerate.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsGenerate(TBoolean value)
	{
		this.isGenerate = value;
	}

	/**
	 * Obtiene el valor de la propiedad isReduceDoc.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsReduceDoc()
	{
		return isReduceDoc;
	}

	/**
	 * Define el valor de la propiedad isReduceDoc.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsReduceDoc(TBoolean value)
	{
		this.isReduceDoc = value;
	}

}
